/*
 * Immutable forecast entry: a timestamp, a readings block, a weather list, clouds, wind, optional
 * rain, a sys block and the timestamp text. The constructor requires every reference field except
 * rain to be non-null. equals, hashCode and toString each handle a null rain. Equality and hashing
 * visit the fields in declaration order.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_ListItem extends ListItem {

  private final long dt;

  private final Main main;

  private final List<Weather> weather;

  private final Clouds clouds;

  private final Wind wind;

  // may be null when the entry has no rain block
  private final Rain rain;

  private final Sys sys;

  private final String dtTxt;

  $AutoValue_ListItem(
      long dt,
      Main main,
      List<Weather> weather,
      Clouds clouds,
      Wind wind,
      Rain rain,
      Sys sys,
      String dtTxt) {
    this.dt = dt;
    // Checks run in parameter order, so when several arguments are null only the first one, such
    // as "Null main", is reported.
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (weather == null) {
      throw new NullPointerException("Null weather");
    }
    // Only the list reference is checked; an empty list or null elements inside it pass, and the
    // list is kept by reference.
    this.weather = weather;
    if (clouds == null) {
      throw new NullPointerException("Null clouds");
    }
    this.clouds = clouds;
    if (wind == null) {
      throw new NullPointerException("Null wind");
    }
    this.wind = wind;
    this.rain = rain;
    if (sys == null) {
      throw new NullPointerException("Null sys");
    }
    this.sys = sys;
    if (dtTxt == null) {
      throw new NullPointerException("Null dtTxt");
    }
    this.dtTxt = dtTxt;
  }

  @Json(name = "dt")
  @Override
  public long dt() {
    return dt;
  }

  @Json(name = "main")
  @Override
  public Main main() {
    return main;
  }

  @Json(name = "weather")
  @Override
  public List<Weather> weather() {
    return weather;
  }

  @Json(name = "clouds")
  @Override
  public Clouds clouds() {
    return clouds;
  }

  @Json(name = "wind")
  @Override
  public Wind wind() {
    return wind;
  }

  @Json(name = "rain")
  @Override
  public Rain rain() {
    // Returns null when the entry has no rain, so callers must check before reading _3h.
    return rain;
  }

  @Json(name = "sys")
  @Override
  public Sys sys() {
    return sys;
  }

  @Json(name = "dt_txt")
  @Override
  public String dtTxt() {
    return dtTxt;
  }

  @Override
  public String toString() {
    // A missing rain prints as "rain=null" through string concatenation.
    return "ListItem{"
        + "dt=" + dt + ", "
        + "main=" + main + ", "
        + "weather=" + weather + ", "
        + "clouds=" + clouds + ", "
        + "wind=" + wind + ", "
        + "rain=" + rain + ", "
        + "sys=" + sys + ", "
        + "dtTxt=" + dtTxt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListItem) {
      ListItem that = (ListItem) o;
      // rain is compared null-safely, so two entries both without rain are equal, while one with
      // rain and one without are not; the other fields cannot be null and use equals directly.
      return (this.dt == that.dt())
           && (this.main.equals(that.main()))
           && (this.weather.equals(that.weather()))
           && (this.clouds.equals(that.clouds()))
           && (this.wind.equals(that.wind()))
           && ((this.rain == null) ? (that.rain() == null) : this.rain.equals(that.rain()))
           && (this.sys.equals(that.sys()))
           && (this.dtTxt.equals(that.dtTxt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.dt >>> 32) ^ this.dt;
    h$ *= 1000003;
    h$ ^= this.main.hashCode();
    h$ *= 1000003;
    h$ ^= this.weather.hashCode();
    h$ *= 1000003;
    h$ ^= this.clouds.hashCode();
    h$ *= 1000003;
    h$ ^= this.wind.hashCode();
    h$ *= 1000003;
    // A null rain contributes 0, which matches equals treating two null rains as equal.
    h$ ^= (rain == null) ? 0 : this.rain.hashCode();
    h$ *= 1000003;
    h$ ^= this.sys.hashCode();
    h$ *= 1000003;
    h$ ^= this.dtTxt.hashCode();
    return h$;
  }

}
