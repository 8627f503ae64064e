/*
 * Provides the final Main class and a Moshi adapter that maps it to a JSON object with the keys
 * temp, pressure, humidity, temp_min and temp_max. fromJson starts every value at 0, overwrites
 * each one whose key appears, skips unknown keys, and constructs the Main once the object closes.
 * toJson writes all five keys in a fixed order, so the output has every key even when a value came
 * from a default.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Main extends $AutoValue_Main {

  AutoValue_Main(
      double temp,
      double pressure,
      double humidity,
      double tempMin,
      double tempMax) {
    super(temp, pressure, humidity, tempMin, tempMax);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Main> {
    private final JsonAdapter<java.lang.Double> tempAdapter;
    private final JsonAdapter<java.lang.Double> pressureAdapter;
    private final JsonAdapter<java.lang.Double> humidityAdapter;
    private final JsonAdapter<java.lang.Double> tempMinAdapter;
    private final JsonAdapter<java.lang.Double> tempMaxAdapter;

    /**
     * Keys use the JSON spelling, and index i here corresponds to case i in fromJson.
     */
    private static final String[] NAMES = new String[] {
      "temp",
      "pressure",
      "humidity",
      "temp_min",
      "temp_max",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Each field gets its own adapter from the Moshi instance, even though all five ask for the
     * same double type.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.tempAdapter = moshi.adapter(double.class);
      this.pressureAdapter = moshi.adapter(double.class);
      this.humidityAdapter = moshi.adapter(double.class);
      this.tempMinAdapter = moshi.adapter(double.class);
      this.tempMaxAdapter = moshi.adapter(double.class);
    }

    @Override
    public Main fromJson(JsonReader reader) throws IOException {
      // Zero is kept for any key the input lacks; for example, {"temp":280.5} gives a temp of
      // 280.5 and 0.0 for the other four.
      double temp = 0d;
      double pressure = 0d;
      double humidity = 0d;
      double tempMin = 0d;
      double tempMax = 0d;
      reader.beginObject();
      while (reader.hasNext()) {
        // Returns the matched index, or -1 without consuming the name.
        int index = reader.selectName(OPTIONS);
        switch (index) {
          case -1:
          reader.nextName();
          reader.skipValue();
          continue;
          case 0:
          // The adapter returns a boxed Double, which is unboxed here; a repeated key overwrites
          // the earlier value.
          temp = tempAdapter.fromJson(reader);
          continue;
          case 1:
          pressure = pressureAdapter.fromJson(reader);
          continue;
          case 2:
          humidity = humidityAdapter.fromJson(reader);
          continue;
          case 3:
          tempMin = tempMinAdapter.fromJson(reader);
          continue;
          case 4:
          tempMax = tempMaxAdapter.fromJson(reader);
          continue;
        }
      }
      reader.endObject();
      return new AutoValue_Main(temp, pressure, humidity, tempMin, tempMax);
    }

    @Override
    public void toJson(JsonWriter writer, Main object) throws IOException {
      // object must be non-null, since every accessor is called on it.
      writer.beginObject();
      writer.name("temp");
      tempAdapter.toJson(writer, object.temp());
      writer.name("pressure");
      pressureAdapter.toJson(writer, object.pressure());
      writer.name("humidity");
      humidityAdapter.toJson(writer, object.humidity());
      writer.name("temp_min");
      tempMinAdapter.toJson(writer, object.tempMin());
      writer.name("temp_max");
      tempMaxAdapter.toJson(writer, object.tempMax());
      writer.endObject();
    }
  }
}
