/*
 * Converts a wind entry, with speed and deg, between JSON and an immutable value. The nested
 * adapter writes both numbers in a fixed order and reads them by key, matching names against a
 * prebuilt option table and skipping keys it does not recognise.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Wind extends $AutoValue_Wind {
  AutoValue_Wind(
      double speed,
      double deg) {
    super(speed, deg);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Wind> {
    /**
     * The position in this array is the case number in fromJson: "speed" is 0 and "deg" is 1.
     */
    private static final String[] NAMES =
        new String[] {"speed", "deg"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Double> speedAdapter;
    private final JsonAdapter<Double> degAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      speedAdapter = moshi.adapter(double.class);
      degAdapter = moshi.adapter(double.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(JsonWriter writer, Wind value) throws IOException {
      writer.beginObject();
      writer.name("speed");
      speedAdapter.toJson(writer, value.speed());
      writer.name("deg");
      degAdapter.toJson(writer, value.deg());
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Wind fromJson(JsonReader reader) throws IOException {
      // A key absent from the JSON leaves its value at 0.0, so {"speed": 3.5} produces speed 3.5
      // and deg 0.0 with no error. A repeated key keeps its last value.
      double speed = 0.0d;
      double deg = 0.0d;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            speed = speedAdapter.fromJson(reader);
            break;
          case 1:
            deg = degAdapter.fromJson(reader);
            break;
          default:
            // For an unrecognised key, both the name and its value, including nested objects or
            // arrays, are consumed so that reading stays aligned.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Wind(
          speed,
          deg);
    }
  }
}
