/*
 * Builds City values from JSON and writes them back through a nested Moshi adapter that handles
 * eight keys: id, name, coord, country, population, timezone, sunrise and sunset. The adapter
 * looks up one delegate adapter per property from the given Moshi instance once, when it is built,
 * and reuses them for every read and write. The nested coord object goes to whatever adapter that
 * Moshi instance holds for Coord. Reading accepts the keys in any order, skips unknown keys, and
 * leaves absent ones at 0 or null before the constructor passes everything to the superclass.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link City}.
 */
final class AutoValue_City extends $AutoValue_City {

  AutoValue_City(
      long id,
      String name,
      Coord coord,
      String country,
      long population,
      long timezone,
      long sunrise,
      long sunset) {
    super(id, name, coord, country, population, timezone, sunrise, sunset);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<City> {
    /**
     * Each key's position here is the case number selectName returns for it, so reordering this
     * array without reordering the switch cases would store values in the wrong fields.
     */
    private static final String[] NAMES = {"id", "name", "coord", "country", "population", "timezone", "sunrise",
        "sunset"};
    /**
     * Built once and shared by every adapter instance, since the key set never changes.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Coord> coordAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<Long> populationAdapter;
    private final JsonAdapter<Long> timezoneAdapter;
    private final JsonAdapter<Long> sunriseAdapter;
    private final JsonAdapter<Long> sunsetAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.TYPE);
      this.nameAdapter = moshi.adapter(String.class);
      this.coordAdapter = moshi.adapter(Coord.class);
      this.countryAdapter = moshi.adapter(String.class);
      this.populationAdapter = moshi.adapter(Long.TYPE);
      this.timezoneAdapter = moshi.adapter(Long.TYPE);
      this.sunriseAdapter = moshi.adapter(Long.TYPE);
      this.sunsetAdapter = moshi.adapter(Long.TYPE);
    }

    @Override
    public City fromJson(JsonReader reader) throws IOException {
      // These are the defaults kept when a key is missing from the object: 0 for the numbers, and
      // null for name, coord and country.
      long id = 0;
      String name = null;
      Coord coord = null;
      String country = null;
      long population = 0;
      long timezone = 0;
      long sunrise = 0;
      long sunset = 0;

      reader.beginObject();
      while (reader.hasNext()) {
        // Returns the key's index in NAMES, or -1 for a key not in the list. A key that appears
        // twice is read twice, and the later value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            coord = coordAdapter.fromJson(reader);
            break;
          }
          case 3: {
            country = countryAdapter.fromJson(reader);
            break;
          }
          case 4: {
            population = populationAdapter.fromJson(reader);
            break;
          }
          case 5: {
            timezone = timezoneAdapter.fromJson(reader);
            break;
          }
          case 6: {
            sunrise = sunriseAdapter.fromJson(reader);
            break;
          }
          case 7: {
            sunset = sunsetAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 without consuming the unmatched name, so the name must be read
          // off before its value can be skipped.
          case -1: {
            // Unknown property: skip its name and value.
            reader.nextName();
            reader.skipValue();
            break;
          }
          default: {
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_City(
          id, name, coord, country, population, timezone, sunrise, sunset);
    }

    @Override
    public void toJson(JsonWriter writer, City object) throws IOException {
      // Writes all eight keys in the fixed NAMES order, regardless of the order they were read in.
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("coord");
      coordAdapter.toJson(writer, object.coord());
      writer.name("country");
      countryAdapter.toJson(writer, object.country());
      writer.name("population");
      populationAdapter.toJson(writer, object.population());
      writer.name("timezone");
      timezoneAdapter.toJson(writer, object.timezone());
      writer.name("sunrise");
      sunriseAdapter.toJson(writer, object.sunrise());
      writer.name("sunset");
      sunsetAdapter.toJson(writer, object.sunset());
      writer.endObject();
    }
  }
}
