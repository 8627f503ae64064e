/*
 * Provides the final Sys class and a Moshi adapter that converts it to and from a JSON object with
 * the keys type, id, country, sunrise and sunset. fromJson collects values by key, skipping
 * unknown ones, and passes them to the constructor, whose null check on country makes the whole
 * read fail when country is left null. toJson writes the five keys in declaration order.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Sys extends $AutoValue_Sys {

  AutoValue_Sys(
      long type,
      long id,
      String country,
      long sunrise,
      long sunset) {
    super(type, id, country, sunrise, sunset);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Sys> {
    private final JsonAdapter<java.lang.Long> typeAdapter;
    private final JsonAdapter<java.lang.Long> idAdapter;
    private final JsonAdapter<java.lang.String> countryAdapter;
    private final JsonAdapter<java.lang.Long> sunriseAdapter;
    private final JsonAdapter<java.lang.Long> sunsetAdapter;

    /**
     * The order must track the case numbers below: type 0, id 1, country 2, sunrise 3, sunset 4.
     */
    private static final String[] NAMES = new String[] {
      "type",
      "id",
      "country",
      "sunrise",
      "sunset",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(long.class);
      this.idAdapter = moshi.adapter(long.class);
      this.countryAdapter = moshi.adapter(String.class);
      this.sunriseAdapter = moshi.adapter(long.class);
      this.sunsetAdapter = moshi.adapter(long.class);
    }

    @Override
    public Sys fromJson(JsonReader reader) throws IOException {
      // The numeric fields default to 0 when their key is absent, but country starts as null and
      // has no such fallback.
      long type = 0l;
      long id = 0l;
      String country = null;
      long sunrise = 0l;
      long sunset = 0l;
      reader.beginObject();
      while (reader.hasNext()) {
        int index = reader.selectName(OPTIONS);
        switch (index) {
          // For an unrecognized key, read the name, then skip its value.
          case -1:
          reader.nextName();
          reader.skipValue();
          continue;
          case 0:
          type = typeAdapter.fromJson(reader);
          continue;
          case 1:
          id = idAdapter.fromJson(reader);
          continue;
          case 2:
          // If the JSON never contains country, it stays null, and the constructor below throws a
          // NullPointerException with the message Null country.
          country = countryAdapter.fromJson(reader);
          continue;
          case 3:
          sunrise = sunriseAdapter.fromJson(reader);
          continue;
          case 4:
          sunset = sunsetAdapter.fromJson(reader);
          continue;
        }
      }
      reader.endObject();
      // Construction happens only after endObject, so the whole object has been consumed even when
      // this call then throws on a null country.
      return new AutoValue_Sys(type, id, country, sunrise, sunset);
    }

    @Override
    public void toJson(JsonWriter writer, Sys object) throws IOException {
      writer.beginObject();
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("country");
      countryAdapter.toJson(writer, object.country());
      writer.name("sunrise");
      sunriseAdapter.toJson(writer, object.sunrise());
      writer.name("sunset");
      sunsetAdapter.toJson(writer, object.sunset());
      writer.endObject();
    }
  }
}
