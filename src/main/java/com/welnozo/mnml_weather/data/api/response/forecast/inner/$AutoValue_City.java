/*
 * Immutable city record for a forecast: id, name, coordinates, country, population, timezone,
 * sunrise and sunset. The constructor requires name, coord and country to be non-null; the five
 * longs are stored unchecked. equals compares all eight values through the other object's
 * accessors, and hashCode combines them in declaration order.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_City extends City {

  private final long id;

  private final String name;

  private final Coord coord;

  private final String country;

  private final long population;

  private final long timezone;

  private final long sunrise;

  private final long sunset;

  $AutoValue_City(
      long id,
      String name,
      Coord coord,
      String country,
      long population,
      long timezone,
      long sunrise,
      long sunset) {
    this.id = id;
    // A null name, coord or country throws at once with the field named, so every constructed City
    // has all three.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (coord == null) {
      throw new NullPointerException("Null coord");
    }
    this.coord = coord;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.population = population;
    this.timezone = timezone;
    this.sunrise = sunrise;
    this.sunset = sunset;
  }

  @Json(name = "id")
  @Override
  public long id() {
    return id;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "coord")
  @Override
  public Coord coord() {
    return coord;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "population")
  @Override
  public long population() {
    return population;
  }

  @Json(name = "timezone")
  @Override
  public long timezone() {
    return timezone;
  }

  @Json(name = "sunrise")
  @Override
  public long sunrise() {
    return sunrise;
  }

  @Json(name = "sunset")
  @Override
  public long sunset() {
    return sunset;
  }

  @Override
  public String toString() {
    return "City{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "coord=" + coord + ", "
        + "country=" + country + ", "
        + "population=" + population + ", "
        + "timezone=" + timezone + ", "
        + "sunrise=" + sunrise + ", "
        + "sunset=" + sunset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through City's accessors, so any City subclass with the same values
    // compares equal.
    if (o instanceof City) {
      City that = (City) o;
      // Longs are compared with ==, and objects with equals; coord.equals falls through to Coord's
      // bit-pattern comparison of doubles.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.coord.equals(that.coord()))
           && (this.country.equals(that.country()))
           && (this.population == that.population())
           && (this.timezone == that.timezone())
           && (this.sunrise == that.sunrise())
           && (this.sunset == that.sunset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 between fields makes position matter, so swapping the sunrise and
    // sunset values changes the hash.
    h$ *= 1000003;
    // Each long is folded as (x >>> 32) ^ x, and the compound ^= then narrows it to its low 32
    // bits; timezone 3600 contributes 3600, while -18000 contributes 17999 because its all-ones
    // high half flips the low half.
    h$ ^= (this.id >>> 32) ^ this.id;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.coord.hashCode();
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (this.population >>> 32) ^ this.population;
    h$ *= 1000003;
    h$ ^= (this.timezone >>> 32) ^ this.timezone;
    h$ *= 1000003;
    h$ ^= (this.sunrise >>> 32) ^ this.sunrise;
    h$ *= 1000003;
    h$ ^= (this.sunset >>> 32) ^ this.sunset;
    return h$;
  }

}
