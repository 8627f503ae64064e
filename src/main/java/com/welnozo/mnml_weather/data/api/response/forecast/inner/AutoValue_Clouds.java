/*
 * Reads and writes Clouds values as a JSON object with the single numeric key all, through a
 * nested Moshi adapter whose double delegate is looked up once when the adapter is built.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link Clouds}.
 */
final class AutoValue_Clouds extends $AutoValue_Clouds {

  AutoValue_Clouds(
      double all) {
    super(all);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Clouds> {
    private static final String[] NAMES = {"all"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> allAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.allAdapter = moshi.adapter(Double.TYPE);
    }

    @Override
    public Clouds fromJson(JsonReader reader) throws IOException {
      // Stays 0.0 when the key is absent, so a missing value and an explicit 0 produce the same
      // Clouds.
      double all = 0.0;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            all = allAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 without consuming an unknown name, so the name is read before
          // its value is skipped, which leaves the reader at the next key.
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
      return new AutoValue_Clouds(
          all);
    }

    @Override
    public void toJson(JsonWriter writer, Clouds object) throws IOException {
      writer.beginObject();
      writer.name("all");
      allAdapter.toJson(writer, object.all());
      writer.endObject();
    }
  }
}
