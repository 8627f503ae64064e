/*
 * Immutable longitude and latitude pair mapped from "lon" and "lat". Both values are compared by
 * bit pattern using doubleToLongBits and hashed from the same bits, so equal coordinates always
 * hash alike.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Coord extends Coord {

  private final double lon;

  private final double lat;

  $AutoValue_Coord(
      double lon,
      double lat) {
    this.lon = lon;
    this.lat = lat;
  }

  @Json(name = "lon")
  @Override
  public double lon() {
    return lon;
  }

  @Json(name = "lat")
  @Override
  public double lat() {
    return lat;
  }

  @Override
  public String toString() {
    return "Coord{"
        + "lon=" + lon + ", "
        + "lat=" + lat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coord) {
      Coord that = (Coord) o;
      // With bit-pattern comparison, a latitude of 0.0 and one of -0.0 are unequal although ==
      // would call them equal, and NaN equals itself.
      return (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The 64-bit pattern of each double is folded into 32 bits by XORing its halves before it is
    // mixed into the hash.
    h$ ^= (Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
    return h$;
  }

}
