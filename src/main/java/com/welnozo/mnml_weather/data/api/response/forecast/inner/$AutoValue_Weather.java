/*
 * Holds one weather condition as an immutable set of id, main, description and icon, with
 * value-based equality. The constructor rejects a null for any of the three strings with a
 * NullPointerException, so equals and hashCode can call methods on those fields without null
 * checks. equals accepts any Weather, comparing through its accessors, and hashCode mixes the same
 * four values so that equal objects of this class hash alike.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

/**
 * Immutable implementation of {@link Weather}.
 */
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
  @Override
  public long id() {
    return id;
  }

  @Json(name = "main")
  @Override
  public String main() {
    return main;
  }

  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Json(name = "icon")
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "Weather{"
        + "id=" + id
        + ", main=" + main
        + ", description=" + description
        + ", icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weather) {
      Weather that = (Weather) o;
      return (this.id == that.id())
           && (this.main.equals(that.main()))
           && (this.description.equals(that.description()))
           && (this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half: id 4294967301
    // (high 1, low 5) gives 1 ^ 5 = 4.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= main.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    return h;
  }

}
