/*
 * Immutable holder for one rain amount read from the JSON key "3h", exposed as _3h because a Java
 * identifier cannot begin with a digit. Equality and hashing use the value's bit pattern through
 * doubleToLongBits.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Rain extends Rain {

  private final double _3h;

  $AutoValue_Rain(
      double _3h) {
    this._3h = _3h;
  }

  @Json(name = "3h")
  @Override
  public double _3h() {
    return _3h;
  }

  @Override
  public String toString() {
    return "Rain{"
        + "_3h=" + _3h
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rain) {
      Rain that = (Rain) o;
      return (Double.doubleToLongBits(this._3h) == Double.doubleToLongBits(that._3h()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this._3h) >>> 32) ^ Double.doubleToLongBits(this._3h);
    return h$;
  }

}
