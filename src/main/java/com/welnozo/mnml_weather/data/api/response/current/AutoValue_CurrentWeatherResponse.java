/*
 * Concrete value class plus the Moshi adapter that reads and writes a current-weather response as
 * a JSON object. The adapter looks up one child adapter per field when it is constructed. fromJson
 * then walks the object's keys, sends each known key to its adapter, skips the rest, and passes
 * the collected values to the constructor, whose null checks reject missing object fields. toJson
 * writes all eleven keys in a fixed order.
 */
package com.welnozo.mnml_weather.data.api.response.current;

import com.welnozo.mnml_weather.data.api.response.current.inner.Clouds;
import com.welnozo.mnml_weather.data.api.response.current.inner.Coord;
import com.welnozo.mnml_weather.data.api.response.current.inner.Main;
import com.welnozo.mnml_weather.data.api.response.current.inner.Sys;
import com.welnozo.mnml_weather.data.api.response.current.inner.Weather;
import com.welnozo.mnml_weather.data.api.response.current.inner.Wind;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class AutoValue_CurrentWeatherResponse extends $AutoValue_CurrentWeatherResponse {
  AutoValue_CurrentWeatherResponse(Coord coord, List<Weather> weather, Main main, long visibility, Wind wind, Clouds clouds, long dt, Sys sys, long id, String name, long cod) {
    super(coord, weather, main, visibility, wind, clouds, dt, sys, id, name, cod);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CurrentWeatherResponse> {
    /**
     * selectName returns the position of a key in this array, and the switch cases in fromJson are
     * numbered to match. Reordering these names without renumbering the cases would route values
     * into the wrong fields.
     */
    private static final String[] NAMES = { "coord", "weather", "main", "visibility", "wind", "clouds", "dt", "sys", "id", "name", "cod" };

    /**
     * The names are prepared once, so selectName can match keys on every parse without building a
     * String for each key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Coord> coordAdapter;

    private final JsonAdapter<List<Weather>> weatherAdapter;

    private final JsonAdapter<Main> mainAdapter;

    private final JsonAdapter<Long> visibilityAdapter;

    private final JsonAdapter<Wind> windAdapter;

    private final JsonAdapter<Clouds> cloudsAdapter;

    private final JsonAdapter<Long> dtAdapter;

    private final JsonAdapter<Sys> sysAdapter;

    private final JsonAdapter<Long> idAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<Long> codAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.coordAdapter = moshi.adapter(Coord.class);
      this.weatherAdapter = moshi.adapter(Types.newParameterizedType(List.class, Weather.class));
      this.mainAdapter = moshi.adapter(Main.class);
      // Long.TYPE requests the adapter for primitive long. The four numeric fields each keep a
      // separate adapter field, all obtained this way.
      this.visibilityAdapter = moshi.adapter(Long.TYPE);
      this.windAdapter = moshi.adapter(Wind.class);
      this.cloudsAdapter = moshi.adapter(Clouds.class);
      this.dtAdapter = moshi.adapter(Long.TYPE);
      this.sysAdapter = moshi.adapter(Sys.class);
      this.idAdapter = moshi.adapter(Long.TYPE);
      this.nameAdapter = moshi.adapter(String.class);
      this.codAdapter = moshi.adapter(Long.TYPE);
    }

    @Override
    public CurrentWeatherResponse fromJson(JsonReader reader) throws IOException {
      // Numeric fields start at 0, so a key absent from the JSON yields 0 instead of an error. For
      // example, a body without "visibility" produces visibility() == 0.
      long visibility = 0L;
      long dt = 0L;
      long id = 0L;
      long cod = 0L;

      reader.beginObject();
      // Object fields start null, so an absent key ends in the constructor's NullPointerException.
      // For example, a body without "sys" fails with "Null sys".
      Coord coord = null;
      List<Weather> weather = null;
      Main main = null;
      Wind wind = null;
      Clouds clouds = null;
      Sys sys = null;
      String name = null;
      // A repeated key is simply read again, and the later value overwrites the earlier one.
      while (reader.hasNext()) {
        // An unknown key yields -1 and is not consumed. That is why case -1 reads the name before
        // skipping its value.
        int index = reader.selectName(OPTIONS);
        switch (index) {
          case -1:
            // Unknown field
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            coord = coordAdapter.fromJson(reader);
            break;
          case 1:
            weather = weatherAdapter.fromJson(reader);
            break;
          case 2:
            main = mainAdapter.fromJson(reader);
            break;
          case 3:
            // The adapter's Long result is unboxed into the primitive local, so these fields never
            // hold null.
            visibility = visibilityAdapter.fromJson(reader);
            break;
          case 4:
            wind = windAdapter.fromJson(reader);
            break;
          case 5:
            clouds = cloudsAdapter.fromJson(reader);
            break;
          case 6:
            dt = dtAdapter.fromJson(reader);
            break;
          case 7:
            sys = sysAdapter.fromJson(reader);
            break;
          case 8:
            id = idAdapter.fromJson(reader);
            break;
          case 9:
            name = nameAdapter.fromJson(reader);
            break;
          case 10:
            cod = codAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      // The closing brace must be consumed before the value is built, which leaves the reader
      // positioned after this object for any enclosing parse.
      reader.endObject();
      return new AutoValue_CurrentWeatherResponse(coord, weather, main, visibility, wind, clouds, dt, sys, id, name, cod);
    }

    @Override
    public void toJson(JsonWriter writer, CurrentWeatherResponse value) throws IOException {
      // Writes every key in the same order as NAMES, each followed by the value from the matching
      // accessor through its child adapter.
      writer.beginObject();
      writer.name("coord");
      coordAdapter.toJson(writer, value.coord());
      writer.name("weather");
      weatherAdapter.toJson(writer, value.weather());
      writer.name("main");
      mainAdapter.toJson(writer, value.main());
      writer.name("visibility");
      visibilityAdapter.toJson(writer, value.visibility());
      writer.name("wind");
      windAdapter.toJson(writer, value.wind());
      writer.name("clouds");
      cloudsAdapter.toJson(writer, value.clouds());
      writer.name("dt");
      dtAdapter.toJson(writer, value.dt());
      writer.name("sys");
      sysAdapter.toJson(writer, value.sys());
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("cod");
      codAdapter.toJson(writer, value.cod());
      writer.endObject();
    }
  }
}
