/*
 * Holds wind speed and direction as two doubles, with a Moshi adapter that reads a JSON object
 * into them and writes them back in a fixed order. Reading walks the object's names once, matching
 * each against a prebuilt options list, and builds the immutable value only after the closing
 * brace.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Wind extends $AutoValue_Wind {
  AutoValue_Wind(double speed, double deg) {
    super(speed, deg);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Wind> {
    private final JsonAdapter<Double> speedAdapter;

    private final JsonAdapter<Double> degAdapter;

    /**
     * The array order fixes the switch cases in fromJson: "speed" is case 0 and "deg" is case 1,
     * so reordering the names would swap the fields.
     */
    private static final String[] NAMES = {"speed", "deg"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      speedAdapter = moshi.adapter(Double.TYPE);
      degAdapter = moshi.adapter(Double.TYPE);
    }

    @java.lang.Override
    public Wind fromJson(JsonReader reader) throws IOException {
      // A key absent from the JSON leaves its default, so {"deg": 90} yields speed 0.0 and deg
      // 90.0 instead of failing.
      double speed = 0.0d;
      double deg = 0.0d;
      reader.beginObject();
      while (reader.hasNext()) {
        switch(reader.selectName(OPTIONS)) {
          case 0:
            speed = speedAdapter.fromJson(reader);
            break;
          case 1:
            deg = degAdapter.fromJson(reader);
            break;
          // selectName does not consume an unmatched name such as "gust", so nextName consumes it
          // and skipValue discards the whole value before the loop continues.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Wind(speed, deg);
    }

    @java.lang.Override
    public void toJson(JsonWriter writer, Wind object) throws IOException {
      writer.beginObject();
      writer.name("speed");
      speedAdapter.toJson(writer, object.speed());
      writer.name("deg");
      degAdapter.toJson(writer, object.deg());
      writer.endObject();
    }
  }
}
