/*
 * Reads and writes Coord values as a JSON object with numeric keys lon and lat, through a nested
 * Moshi adapter that resolves one double adapter per key once, at construction. The keys may come
 * in either order, and the last occurrence of a repeated key wins.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link Coord}.
 */
final class AutoValue_Coord extends $AutoValue_Coord {

  AutoValue_Coord(
      double lon,
      double lat) {
    super(lon, lat);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Coord> {
    private static final String[] NAMES = {"lon", "lat"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> lonAdapter;
    private final JsonAdapter<Double> latAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.lonAdapter = moshi.adapter(Double.TYPE);
      this.latAdapter = moshi.adapter(Double.TYPE);
    }

    @Override
    public Coord fromJson(JsonReader reader) throws IOException {
      // A missing key stays at 0.0, so an object lacking both keys yields longitude 0, latitude 0.
      double lon = 0.0;
      double lat = 0.0;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            lon = lonAdapter.fromJson(reader);
            break;
          }
          case 1: {
            lat = latAdapter.fromJson(reader);
            break;
          }
          // Any key not in NAMES is skipped. selectName leaves such a name unread, which is why
          // nextName is called first.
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
      return new AutoValue_Coord(
          lon, lat);
    }

    @Override
    public void toJson(JsonWriter writer, Coord object) throws IOException {
      writer.beginObject();
      // Writes lon before lat, following the NAMES order, whatever order the input used.
      writer.name("lon");
      lonAdapter.toJson(writer, object.lon());
      writer.name("lat");
      latAdapter.toJson(writer, object.lat());
      writer.endObject();
    }
  }
}
