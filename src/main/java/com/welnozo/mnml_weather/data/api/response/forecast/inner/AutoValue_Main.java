/*
 * Converts the main block of eight numeric readings between JSON and Main values through a nested
 * Moshi adapter. The JSON keys use underscores (temp_min, sea_level, grnd_level, temp_kf) while
 * the fields use camel case. NAMES holds the JSON spelling in the same order as the constructor
 * parameters. Reading takes keys in any order, keeps the last value of a repeated key and skips
 * unknown ones; writing always emits all eight keys in NAMES order.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link Main}.
 */
final class AutoValue_Main extends $AutoValue_Main {

  AutoValue_Main(
      double temp,
      double tempMin,
      double tempMax,
      double pressure,
      double seaLevel,
      double grndLevel,
      double humidity,
      double tempKf) {
    super(temp, tempMin, tempMax, pressure, seaLevel, grndLevel, humidity, tempKf);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Main> {
    /**
     * Each key's position is its case number in fromJson, so temp_min at index 1 lands in tempMin.
     * Keep the array and the switch in step.
     */
    private static final String[] NAMES = {"temp", "temp_min", "temp_max", "pressure", "sea_level", "grnd_level",
        "humidity", "temp_kf"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> tempAdapter;
    private final JsonAdapter<Double> tempMinAdapter;
    private final JsonAdapter<Double> tempMaxAdapter;
    private final JsonAdapter<Double> pressureAdapter;
    private final JsonAdapter<Double> seaLevelAdapter;
    private final JsonAdapter<Double> grndLevelAdapter;
    private final JsonAdapter<Double> humidityAdapter;
    private final JsonAdapter<Double> tempKfAdapter;

    /**
     * Every property is a primitive double, so all eight delegates come from the same Double.TYPE
     * lookup, made once per adapter.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.tempAdapter = moshi.adapter(Double.TYPE);
      this.tempMinAdapter = moshi.adapter(Double.TYPE);
      this.tempMaxAdapter = moshi.adapter(Double.TYPE);
      this.pressureAdapter = moshi.adapter(Double.TYPE);
      this.seaLevelAdapter = moshi.adapter(Double.TYPE);
      this.grndLevelAdapter = moshi.adapter(Double.TYPE);
      this.humidityAdapter = moshi.adapter(Double.TYPE);
      this.tempKfAdapter = moshi.adapter(Double.TYPE);
    }

    @Override
    public Main fromJson(JsonReader reader) throws IOException {
      // Every reading starts at 0.0 and stays there when its key is missing, so an absent value
      // and a reported 0 give the same Main.
      double temp = 0.0;
      double tempMin = 0.0;
      double tempMax = 0.0;
      double pressure = 0.0;
      double seaLevel = 0.0;
      double grndLevel = 0.0;
      double humidity = 0.0;
      double tempKf = 0.0;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            temp = tempAdapter.fromJson(reader);
            break;
          }
          case 1: {
            tempMin = tempMinAdapter.fromJson(reader);
            break;
          }
          case 2: {
            tempMax = tempMaxAdapter.fromJson(reader);
            break;
          }
          case 3: {
            pressure = pressureAdapter.fromJson(reader);
            break;
          }
          case 4: {
            seaLevel = seaLevelAdapter.fromJson(reader);
            break;
          }
          case 5: {
            grndLevel = grndLevelAdapter.fromJson(reader);
            break;
          }
          case 6: {
            humidity = humidityAdapter.fromJson(reader);
            break;
          }
          case 7: {
            tempKf = tempKfAdapter.fromJson(reader);
            break;
          }
          // Reached for keys outside NAMES. selectName does not consume such a name, so nextName
          // reads it before the value is skipped.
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
      return new AutoValue_Main(
          temp, tempMin, tempMax, pressure, seaLevel, grndLevel, humidity, tempKf);
    }

    @Override
    public void toJson(JsonWriter writer, Main object) throws IOException {
      // No property is optional here: all eight keys are written, including any that were left at
      // 0.0 when read.
      writer.beginObject();
      writer.name("temp");
      tempAdapter.toJson(writer, object.temp());
      writer.name("temp_min");
      tempMinAdapter.toJson(writer, object.tempMin());
      writer.name("temp_max");
      tempMaxAdapter.toJson(writer, object.tempMax());
      writer.name("pressure");
      pressureAdapter.toJson(writer, object.pressure());
      writer.name("sea_level");
      seaLevelAdapter.toJson(writer, object.seaLevel());
      writer.name("grnd_level");
      grndLevelAdapter.toJson(writer, object.grndLevel());
      writer.name("humidity");
      humidityAdapter.toJson(writer, object.humidity());
      writer.name("temp_kf");
      tempKfAdapter.toJson(writer, object.tempKf());
      writer.endObject();
    }
  }
}
