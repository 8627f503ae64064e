/*
 * Immutable value holder for a current-weather response. The constructor stores eleven fields and
 * rejects null for each of the seven reference fields. The accessors return the fields unchanged,
 * and their @Json names match the JSON keys. equals, hashCode and toString all cover the same
 * eleven fields, so two responses with equal field values compare equal and hash alike. This class
 * is abstract and package-private; a concrete subclass adds the JSON adapter.
 */
package com.welnozo.mnml_weather.data.api.response.current;

import com.welnozo.mnml_weather.data.api.response.current.inner.Clouds;
import com.welnozo.mnml_weather.data.api.response.current.inner.Coord;
import com.welnozo.mnml_weather.data.api.response.current.inner.Main;
import com.welnozo.mnml_weather.data.api.response.current.inner.Sys;
import com.welnozo.mnml_weather.data.api.response.current.inner.Weather;
import com.welnozo.mnml_weather.data.api.response.current.inner.Wind;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_CurrentWeatherResponse extends CurrentWeatherResponse {

  private final Coord coord;

  private final List<Weather> weather;

  private final Main main;

  private final long visibility;

  private final Wind wind;

  private final Clouds clouds;

  private final long dt;

  private final Sys sys;

  private final long id;

  private final String name;

  private final long cod;

  /**
   * Reference arguments are checked in declaration order, so the first null one decides the
   * message. A parsed object missing both coord and name fails with "Null coord". The four long
   * fields take any value without checks.
   */
  $AutoValue_CurrentWeatherResponse(
      Coord coord,
      List<Weather> weather,
      Main main,
      long visibility,
      Wind wind,
      Clouds clouds,
      long dt,
      Sys sys,
      long id,
      String name,
      long cod) {
    if (coord == null) {
      throw new NullPointerException("Null coord");
    }
    this.coord = coord;
    if (weather == null) {
      throw new NullPointerException("Null weather");
    }
    // The list reference is kept as passed, with no copy made here, so later changes to the
    // caller's list show through weather().
    this.weather = weather;
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    this.visibility = visibility;
    if (wind == null) {
      throw new NullPointerException("Null wind");
    }
    this.wind = wind;
    if (clouds == null) {
      throw new NullPointerException("Null clouds");
    }
    this.clouds = clouds;
    this.dt = dt;
    if (sys == null) {
      throw new NullPointerException("Null sys");
    }
    this.sys = sys;
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.cod = cod;
  }

  @Json(name = "coord")
  @Override public Coord coord() {
    return coord;
  }

  @Json(name = "weather")
  @Override public List<Weather> weather() {
    return weather;
  }

  @Json(name = "main")
  @Override public Main main() {
    return main;
  }

  @Json(name = "visibility")
  @Override public long visibility() {
    return visibility;
  }

  @Json(name = "wind")
  @Override public Wind wind() {
    return wind;
  }

  @Json(name = "clouds")
  @Override public Clouds clouds() {
    return clouds;
  }

  @Json(name = "dt")
  @Override public long dt() {
    return dt;
  }

  @Json(name = "sys")
  @Override public Sys sys() {
    return sys;
  }

  @Json(name = "id")
  @Override public long id() {
    return id;
  }

  @Json(name = "name")
  @Override public String name() {
    return name;
  }

  @Json(name = "cod")
  @Override public long cod() {
    return cod;
  }

  @Override
  public String toString() {
    // Lists every field under the same names as the JSON keys; the nested objects and the weather
    // list contribute their own toString output.
    return "CurrentWeatherResponse{"
        + "coord=" + coord + ", "
        + "weather=" + weather + ", "
        + "main=" + main + ", "
        + "visibility=" + visibility + ", "
        + "wind=" + wind + ", "
        + "clouds=" + clouds + ", "
        + "dt=" + dt + ", "
        + "sys=" + sys + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "cod=" + cod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CurrentWeatherResponse, not only this class, and reads the other side through
    // its accessors. Calling equals directly on this object's reference fields cannot throw,
    // because the constructor guaranteed they are non-null.
    if (o instanceof CurrentWeatherResponse) {
      CurrentWeatherResponse that = (CurrentWeatherResponse) o;
      return (this.coord.equals(that.coord()))
           && (this.weather.equals(that.weather()))
           && (this.main.equals(that.main()))
           && (this.visibility == that.visibility())
           && (this.wind.equals(that.wind()))
           && (this.clouds.equals(that.clouds()))
           && (this.dt == that.dt())
           && (this.sys.equals(that.sys()))
           && (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.cod == that.cod());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, so both field values and field order
    // shape the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= coord.hashCode();
    h$ *= 1000003;
    h$ ^= weather.hashCode();
    h$ *= 1000003;
    h$ ^= main.hashCode();
    h$ *= 1000003;
    // A long is folded to 32 bits by XOR-ing its high half into its low half, and the compound ^=
    // narrows it to int. For example, visibility 10000 has zero high bits, so it contributes
    // exactly 10000.
    h$ ^= (visibility >>> 32) ^ visibility;
    h$ *= 1000003;
    h$ ^= wind.hashCode();
    h$ *= 1000003;
    h$ ^= clouds.hashCode();
    h$ *= 1000003;
    h$ ^= (dt >>> 32) ^ dt;
    h$ *= 1000003;
    h$ ^= sys.hashCode();
    h$ *= 1000003;
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (cod >>> 32) ^ cod;
    return h$;
  }

}
