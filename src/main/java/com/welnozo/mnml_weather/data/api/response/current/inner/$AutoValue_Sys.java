/*
 * An immutable record of four longs and a country string behind the Sys accessors. The constructor
 * rejects a null country, which lets equals and hashCode call methods on country without null
 * checks.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Sys extends Sys {

  private final long type;

  private final long id;

  private final String country;

  private final long sunrise;

  private final long sunset;

  $AutoValue_Sys(
      long type,
      long id,
      String country,
      long sunrise,
      long sunset) {
    this.type = type;
    this.id = id;
    // Construction fails on a null country, and equals and hashCode below depend on this.
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.sunrise = sunrise;
    this.sunset = sunset;
  }

  @Json(name = "type")
  @Override public long type() {
    return type;
  }

  @Json(name = "id")
  @Override public long id() {
    return id;
  }

  @Json(name = "country")
  @Override public String country() {
    return country;
  }

  @Json(name = "sunrise")
  @Override public long sunrise() {
    return sunrise;
  }

  @Json(name = "sunset")
  @Override public long sunset() {
    return sunset;
  }

  @Override
  public String toString() {
    return "Sys{"
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "country=" + country + ", "
        + "sunrise=" + sunrise + ", "
        + "sunset=" + sunset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sys) {
      Sys that = (Sys) o;
      // The longs are compared with ==, and the country string with equals.
      return (this.type == that.type())
           && (this.id == that.id())
           && this.country.equals(that.country())
           && (this.sunrise == that.sunrise())
           && (this.sunset == that.sunset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by XORing its high and low 32 bits. For example, type = 1
    // gives (1 >>> 32) ^ 1 = 1, so h becomes 1000003 ^ 1 = 1000002.
    h$ ^= (type >>> 32) ^ type;
    h$ *= 1000003;
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= (sunrise >>> 32) ^ sunrise;
    h$ *= 1000003;
    h$ ^= (sunset >>> 32) ^ sunset;
    return h$;
  }

}
