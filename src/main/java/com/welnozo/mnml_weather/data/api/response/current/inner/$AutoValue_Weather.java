/*
 * An immutable record of an id and three strings behind the Weather accessors. Each string is
 * checked for null at construction, so toString, equals and hashCode can use them directly.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Weather extends Weather {

  private final long id;

  private final String main;

  private final String description;

  private final String icon;

  $AutoValue_Weather(
      long id,
      String main,
      String description,
      String icon) {
    this.id = id;
    // Each null string throws a NullPointerException that names its field; the checks run in
    // parameter order, so when several are null, main is reported first.
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  @Json(name = "id")
  @Override public long id() {
    return id;
  }

  @Json(name = "main")
  @Override public String main() {
    return main;
  }

  @Json(name = "description")
  @Override public String description() {
    return description;
  }

  @Json(name = "icon")
  @Override public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "Weather{"
        + "id=" + id + ", "
        + "main=" + main + ", "
        + "description=" + description + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weather) {
      Weather that = (Weather) o;
      // Equality is by value: the same id and equal main, description and icon, for any Weather
      // subclass.
      return (this.id == that.id())
           && this.main.equals(that.main())
           && this.description.equals(that.description())
           && this.icon.equals(that.icon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // id contributes its high and low halves XORed together, and each string uses its own
    // hashCode; every step first multiplies by 1000003, with int overflow wrapping.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= main.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    return h$;
  }

}
