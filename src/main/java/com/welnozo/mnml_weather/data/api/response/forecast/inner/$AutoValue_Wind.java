/*
 * Holds wind speed and direction as an immutable pair of doubles with value-based equality,
 * hashing and a readable toString.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

/**
 * Immutable implementation of {@link Wind}.
 */
 abstract class $AutoValue_Wind extends Wind {

  private final double speed;
  private final double deg;

   $AutoValue_Wind(
      double speed,
      double deg) {
    this.speed = speed;
    this.deg = deg;
  }

  @Json(name = "speed")
  @Override
  public double speed() {
    return speed;
  }

  @Json(name = "deg")
  @Override
  public double deg() {
    return deg;
  }

  @Override
  public String toString() {
    return "Wind{"
        + "speed=" + speed
        + ", deg=" + deg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Wind) {
      Wind that = (Wind) o;
      // Comparing bit patterns rather than using == makes NaN equal to NaN and keeps 0.0 and -0.0
      // apart, matching how hashCode treats the same values.
      return (Double.doubleToLongBits(this.speed) == Double.doubleToLongBits(that.speed()))
           && (Double.doubleToLongBits(this.deg) == Double.doubleToLongBits(that.deg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each double is hashed from its bit pattern, with the high 32 bits XORed into the low 32, so
    // the hash agrees with equals.
    h ^= (int) ((Double.doubleToLongBits(speed) >>> 32) ^ Double.doubleToLongBits(speed));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(deg) >>> 32) ^ Double.doubleToLongBits(deg));
    return h;
  }

}
