/*
 * Holds one immutable double, all, behind the Clouds accessor, with value-based toString, equals
 * and hashCode; the accessor's JSON key is all.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Clouds extends Clouds {

  private final double all;

  $AutoValue_Clouds(
      double all) {
    this.all = all;
  }

  @Json(name = "all")
  @Override public double all() {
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
      // Compares raw bits rather than using ==, so NaN equals NaN but 0.0 and -0.0 differ, which
      // keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.all) == Double.doubleToLongBits(that.all()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(all) >>> 32) ^ Double.doubleToLongBits(all);
    return h$;
  }

}
