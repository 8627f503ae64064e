/*
 * Moshi adapter for the forecast response. fromJson reads the top-level object once, hands "cod",
 * "cnt", "list" and "city" to adapters obtained from the Moshi instance, and constructs the value
 * only after the object closes. toJson writes the same four fields in a fixed order through the
 * same adapters. A missing required object shows up as the constructor's NullPointerException, not
 * as a JSON error.
 */
package com.welnozo.mnml_weather.data.api.response.forecast;

import com.welnozo.mnml_weather.data.api.response.forecast.inner.City;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class AutoValue_ForecastWeatherResponse extends $AutoValue_ForecastWeatherResponse {
  AutoValue_ForecastWeatherResponse(String cod, long cnt, List<ListItem> list, City city) {
    super(cod, cnt, list, city);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ForecastWeatherResponse> {
    private final JsonAdapter<String> codAdapter;

    private final JsonAdapter<Long> cntAdapter;

    private final JsonAdapter<List<ListItem>> listAdapter;

    private final JsonAdapter<City> cityAdapter;

    /**
     * Each name's index is its case number in fromJson's switch.
     */
    private static final String[] NAMES = {"cod", "cnt", "list", "city"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      codAdapter = moshi.adapter(String.class);
      cntAdapter = moshi.adapter(Long.TYPE);
      // The parameterized type keeps the element type, so Moshi decodes each list element with its
      // ListItem adapter rather than as a generic map.
      listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListItem.class));
      cityAdapter = moshi.adapter(City.class);
    }

    @java.lang.Override
    public ForecastWeatherResponse fromJson(JsonReader reader) throws IOException {
      // Reference fields start as null and cnt as 0, so an absent "cnt" becomes 0, while an absent
      // "cod", "list" or "city" reaches the constructor as null and throws.
      String cod = null;
      long cnt = 0L;
      List<ListItem> list = null;
      City city = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Each case overwrites its local, so if a key appears twice the later value wins.
        switch(reader.selectName(OPTIONS)) {
          case 0:
            cod = codAdapter.fromJson(reader);
            break;
          case 1:
            cnt = cntAdapter.fromJson(reader);
            break;
          case 2:
            list = listAdapter.fromJson(reader);
            break;
          case 3:
            city = cityAdapter.fromJson(reader);
            break;
          // Keys with no matching name, such as "message", are consumed and their values skipped
          // in full, so extra keys are ignored.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      // Closing the object here leaves the reader after this object, ready for whatever encloses
      // it.
      reader.endObject();
      return new AutoValue_ForecastWeatherResponse(cod, cnt, list, city);
    }

    @java.lang.Override
    public void toJson(JsonWriter writer, ForecastWeatherResponse object) throws IOException {
      writer.beginObject();
      writer.name("cod");
      codAdapter.toJson(writer, object.cod());
      writer.name("cnt");
      cntAdapter.toJson(writer, object.cnt());
      writer.name("list");
      listAdapter.toJson(writer, object.list());
      writer.name("city");
      cityAdapter.toJson(writer, object.city());
      writer.endObject();
    }
  }
}
