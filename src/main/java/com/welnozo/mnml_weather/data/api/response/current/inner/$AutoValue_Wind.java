/*
 * An immutable speed/deg pair behind the Wind accessors, with value-based toString, equals and
 * hashCode over both doubles.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;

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
  @Override public double speed() {
    return speed;
  }

  @Json(name = "deg")
  @Override public double deg() {
    return deg;
  }

  @Override
  public String toString() {
    return "Wind{"
        + "speed=" + speed + ", "
        + "deg=" + deg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Wind) {
      Wind that = (Wind) o;
      // Uses doubleToLongBits rather than ==, so two NaN values match and 0.0 differs from -0.0;
      // this keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.speed) == Double.doubleToLongBits(that.speed()))
           && (Double.doubleToLongBits(this.deg) == Double.doubleToLongBits(that.deg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The same fold as for every field here: the XOR of the upper and lower 32 bits of the bit
    // pattern, narrowed to an int by the compound assignment.
    h$ ^= (Double.doubleToLongBits(speed) >>> 32) ^ Double.doubleToLongBits(speed);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(deg) >>> 32) ^ Double.doubleToLongBits(deg);
    return h$;
  }

}
