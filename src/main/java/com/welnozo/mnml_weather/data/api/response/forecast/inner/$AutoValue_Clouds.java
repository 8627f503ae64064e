/*
 * Immutable holder for one cloud value read from the "all" key. equals and hashCode both go
 * through Double.doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, unlike ==, which
 * keeps the two methods consistent.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Clouds extends Clouds {

  private final double all;

  $AutoValue_Clouds(
      double all) {
    this.all = all;
  }

  @Json(name = "all")
  @Override
  public double all() {
    return all;
  }

  @Override
  public String toString() {
    return "Clouds{"
        + "all=" + all
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Clouds) {
      Clouds that = (Clouds) o;
      return (Double.doubleToLongBits(this.all) == Double.doubleToLongBits(that.all()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.all) >>> 32) ^ Double.doubleToLongBits(this.all);
    return h$;
  }

}
