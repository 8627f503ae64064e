/*
 * Provides the final Clouds class and a Moshi adapter that reads and writes it as a JSON object
 * with the single key all. fromJson scans the object's names, keeps the value of all, skips
 * everything else, and then builds the instance. toJson writes the one key back.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Clouds extends $AutoValue_Clouds {

  AutoValue_Clouds(
      double all) {
    super(all);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Clouds> {
    private final JsonAdapter<java.lang.Double> allAdapter;

    private static final String[] NAMES = new String[] {
      "all",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.allAdapter = moshi.adapter(double.class);
    }

    @Override
    public Clouds fromJson(JsonReader reader) throws IOException {
      // Stays 0 when the key is absent, so a missing value cannot be told apart from a real 0.
      double all = 0d;
      reader.beginObject();
      while (reader.hasNext()) {
        int index = reader.selectName(OPTIONS);
        switch (index) {
          // -1 means the name is not in NAMES and has not been consumed yet, so it must be read
          // before its value is skipped, or the reader would fall out of step.
          case -1:
          reader.nextName();
          reader.skipValue();
          continue;
          case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          all = allAdapter.fromJson(reader);
          continue;
        }
      }
      reader.endObject();
      return new AutoValue_Clouds(all);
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
