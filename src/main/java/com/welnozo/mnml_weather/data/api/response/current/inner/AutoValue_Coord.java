/*
 * Provides the final Coord class and its Moshi adapter for an object with the keys lon and lat.
 * Reading walks the object once, matching each name against OPTIONS by index, and builds the Coord
 * only after endObject. Writing emits lon and then lat.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Coord extends $AutoValue_Coord {

  AutoValue_Coord(
      double lon,
      double lat) {
    super(lon, lat);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Coord> {
    private final JsonAdapter<java.lang.Double> lonAdapter;
    private final JsonAdapter<java.lang.Double> latAdapter;

    /**
     * The position of each name is its case number in fromJson, so reordering this array without
     * changing the switch would swap lon and lat.
     */
    private static final String[] NAMES = new String[] {
      "lon",
      "lat",
    };

    /**
     * Built once from NAMES and shared by every call to selectName.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.lonAdapter = moshi.adapter(double.class);
      this.latAdapter = moshi.adapter(double.class);
    }

    @Override
    public Coord fromJson(JsonReader reader) throws IOException {
      // These are the defaults for absent keys; for example, JSON without lat yields a lat of 0.0.
      double lon = 0d;
      double lat = 0d;
      reader.beginObject();
      while (reader.hasNext()) {
        int index = reader.selectName(OPTIONS);
        switch (index) {
          // For an unknown key, consume its name, then skip its whole value, including any nested
          // objects.
          case -1:
          reader.nextName();
          reader.skipValue();
          continue;
          case 0:
          lon = lonAdapter.fromJson(reader);
          continue;
          case 1:
          lat = latAdapter.fromJson(reader);
          continue;
        }
      }
      reader.endObject();
      return new AutoValue_Coord(lon, lat);
    }

    @Override
    public void toJson(JsonWriter writer, Coord object) throws IOException {
      writer.beginObject();
      writer.name("lon");
      lonAdapter.toJson(writer, object.lon());
      writer.name("lat");
      latAdapter.toJson(writer, object.lat());
      writer.endObject();
    }
  }
}
