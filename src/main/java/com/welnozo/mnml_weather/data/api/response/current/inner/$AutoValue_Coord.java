/*
 * An immutable lon/lat pair that implements the Coord accessors; toString, equals and hashCode are
 * all derived from both values, lon first and then lat.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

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
  @Override public double lon() {
    return lon;
  }

  @Json(name = "lat")
  @Override public double lat() {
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
      // Any Coord with the same lon and lat bits is equal, whatever its concrete class; NaN
      // matches NaN, while 0.0 and -0.0 count as different.
      return (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64 bits into an int by XORing the high and low halves; the compound ^= narrows
    // silently, and the multiply wraps on overflow.
    h$ ^= (Double.doubleToLongBits(lon) >>> 32) ^ Double.doubleToLongBits(lon);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    return h$;
  }

}
