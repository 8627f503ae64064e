/*
 * Turns one forecast list entry from JSON into a ListItem and back, through a nested Moshi
 * adapter. It delegates each of the eight keys to an adapter resolved once from the given Moshi
 * instance. The nested objects main, clouds, wind, rain and sys go to whatever adapters that
 * instance holds for those types, and the weather array goes to a List<Weather> adapter. Reading
 * fills locals in any key order, skips unknown keys and passes the result to the constructor;
 * writing emits the keys in NAMES order.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Immutable implementation of {@link ListItem}.
 */
final class AutoValue_ListItem extends $AutoValue_ListItem {

  AutoValue_ListItem(
      long dt,
      Main main,
      List<Weather> weather,
      Clouds clouds,
      Wind wind,
      Rain rain,
      Sys sys,
      String dtTxt) {
    super(dt, main, weather, clouds, wind, rain, sys, dtTxt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ListItem> {
    /**
     * The index order here must match the switch cases; the JSON key dt_txt is stored in the dtTxt
     * field.
     */
    private static final String[] NAMES = {"dt", "main", "weather", "clouds", "wind", "rain", "sys", "dt_txt"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Long> dtAdapter;
    private final JsonAdapter<Main> mainAdapter;
    private final JsonAdapter<List<Weather>> weatherAdapter;
    private final JsonAdapter<Clouds> cloudsAdapter;
    private final JsonAdapter<Wind> windAdapter;
    private final JsonAdapter<Rain> rainAdapter;
    private final JsonAdapter<Sys> sysAdapter;
    private final JsonAdapter<String> dtTxtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.dtAdapter = moshi.adapter(Long.TYPE);
      this.mainAdapter = moshi.adapter(Main.class);
      // A parameterized type is needed so that Moshi returns an adapter that reads a JSON array
      // into a List of Weather, not an adapter for a raw List.
      this.weatherAdapter = moshi.adapter(Types.newParameterizedType(List.class, Weather.class));
      this.cloudsAdapter = moshi.adapter(Clouds.class);
      this.windAdapter = moshi.adapter(Wind.class);
      this.rainAdapter = moshi.adapter(Rain.class);
      this.sysAdapter = moshi.adapter(Sys.class);
      this.dtTxtAdapter = moshi.adapter(String.class);
    }

    @Override
    public ListItem fromJson(JsonReader reader) throws IOException {
      // Absent keys leave dt at 0 and every object field null; in particular, rain stays null when
      // the entry has no rain object.
      long dt = 0;
      Main main = null;
      List<Weather> weather = null;
      Clouds clouds = null;
      Wind wind = null;
      Rain rain = null;
      Sys sys = null;
      String dtTxt = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            dt = dtAdapter.fromJson(reader);
            break;
          }
          case 1: {
            main = mainAdapter.fromJson(reader);
            break;
          }
          case 2: {
            weather = weatherAdapter.fromJson(reader);
            break;
          }
          case 3: {
            clouds = cloudsAdapter.fromJson(reader);
            break;
          }
          case 4: {
            wind = windAdapter.fromJson(reader);
            break;
          }
          case 5: {
            rain = rainAdapter.fromJson(reader);
            break;
          }
          case 6: {
            sys = sysAdapter.fromJson(reader);
            break;
          }
          case 7: {
            dtTxt = dtTxtAdapter.fromJson(reader);
            break;
          }
          // selectName leaves an unmatched name unconsumed, so the name is read off before its
          // value is skipped.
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
      return new AutoValue_ListItem(
          dt, main, weather, clouds, wind, rain, sys, dtTxt);
    }

    @Override
    public void toJson(JsonWriter writer, ListItem object) throws IOException {
      writer.beginObject();
      writer.name("dt");
      dtAdapter.toJson(writer, object.dt());
      writer.name("main");
      mainAdapter.toJson(writer, object.main());
      writer.name("weather");
      weatherAdapter.toJson(writer, object.weather());
      writer.name("clouds");
      cloudsAdapter.toJson(writer, object.clouds());
      writer.name("wind");
      windAdapter.toJson(writer, object.wind());
      // Rain is the only property checked for null here: when it is absent, the rain key is left
      // out entirely instead of being written.
      Rain rain = object.rain();
      if (rain != null) {
        writer.name("rain");
        rainAdapter.toJson(writer, object.rain());
      }
      writer.name("sys");
      sysAdapter.toJson(writer, object.sys());
      writer.name("dt_txt");
      dtTxtAdapter.toJson(writer, object.dtTxt());
      writer.endObject();
    }
  }
}
