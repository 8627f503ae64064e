/*
 * Immutable forecast response holding a code string, an entry count, a list of ListItem entries
 * and a City, with value-based equality. The constructor rejects null for every reference field,
 * so the accessors, equals and hashCode can dereference them without checks; cnt is a primitive
 * and needs none.
 */
package com.welnozo.mnml_weather.data.api.response.forecast;

import com.welnozo.mnml_weather.data.api.response.forecast.inner.City;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_ForecastWeatherResponse extends ForecastWeatherResponse {

  private final String cod;

  private final long cnt;

  private final List<ListItem> list;

  private final City city;

  $AutoValue_ForecastWeatherResponse(
      String cod,
      long cnt,
      List<ListItem> list,
      City city) {
    // The message names the first null argument, so a response whose "cod" key is missing fails
    // here with "Null cod".
    if (cod == null) {
      throw new NullPointerException("Null cod");
    }
    this.cod = cod;
    this.cnt = cnt;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The list is stored by reference, so later changes made through the caller's list show in
    // list() and alter equals and hashCode.
    this.list = list;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
  }

  @Json(name = "cod")
  @Override
  public String cod() {
    return cod;
  }

  @Json(name = "cnt")
  @Override
  public long cnt() {
    return cnt;
  }

  @Json(name = "list")
  @Override
  public List<ListItem> list() {
    return list;
  }

  @Json(name = "city")
  @Override
  public City city() {
    return city;
  }

  @Override
  public String toString() {
    return "ForecastWeatherResponse{"
        + "cod=" + cod + ", "
        + "cnt=" + cnt + ", "
        + "list=" + list + ", "
        + "city=" + city
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ForecastWeatherResponse qualifies, and the other side is read through its accessors, so
    // an instance of a different subclass with the same values compares equal.
    if (o instanceof ForecastWeatherResponse) {
      ForecastWeatherResponse that = (ForecastWeatherResponse) o;
      return (this.cod.equals(that.cod()))
           && (this.cnt == that.cnt())
           && (this.list.equals(that.list()))
           && (this.city.equals(that.city()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Before each field the running value is multiplied by 1000003 and the field's hash is XORed
    // in, so field order matters.
    h$ *= 1000003;
    h$ ^= this.cod.hashCode();
    h$ *= 1000003;
    // The long is folded to 32 bits by XORing its high half onto its low half; cnt = 40 has an
    // all-zero high half and contributes 40.
    h$ ^= (this.cnt >>> 32) ^ this.cnt;
    h$ *= 1000003;
    h$ ^= this.list.hashCode();
    h$ *= 1000003;
    h$ ^= this.city.hashCode();
    return h$;
  }

}
