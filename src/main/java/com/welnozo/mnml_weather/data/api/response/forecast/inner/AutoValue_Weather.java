/*
 * Converts one weather entry between JSON and an immutable value with the properties id, main,
 * description and icon. The nested adapter writes the four properties in a fixed order. It reads
 * them back by matching each key against a prebuilt option table and skips any key it does not
 * know. Each property goes through its own adapter, looked up once from the Moshi instance passed
 * to the constructor.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Weather extends $AutoValue_Weather {
  AutoValue_Weather(
      long id,
      String main,
      String description,
      String icon) {
    super(id, main, description, icon);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Weather> {
    /**
     * The array order is the index contract for the switch in fromJson: "id" is case 0 and "icon"
     * is case 3. Reordering the array without the cases would put values into the wrong
     * properties.
     */
    private static final String[] NAMES =
        new String[] {"id", "main", "description", "icon"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> mainAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> iconAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The result of this adapter is unboxed into a primitive long when reading, so a null from
      // it would fail there with a NullPointerException.
      idAdapter = moshi.adapter(long.class);
      mainAdapter = moshi.adapter(String.class);
      descriptionAdapter = moshi.adapter(String.class);
      iconAdapter = moshi.adapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(JsonWriter writer, Weather value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("main");
      mainAdapter.toJson(writer, value.main());
      writer.name("description");
      descriptionAdapter.toJson(writer, value.description());
      writer.name("icon");
      iconAdapter.toJson(writer, value.icon());
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Weather fromJson(JsonReader reader) throws IOException {
      // Keys absent from the JSON keep these defaults, so a missing "id" yields 0 and missing
      // strings stay null; nothing here raises an error for them.
      long id = 0;
      String main = null;
      String description = null;
      String icon = null;

      reader.beginObject();
      while (reader.hasNext()) {
        // selectName gives the key's index in NAMES, or -1 for an unknown key. If a key appears
        // twice, the later value overwrites the earlier one.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            main = mainAdapter.fromJson(reader);
            break;
          case 2:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 3:
            icon = iconAdapter.fromJson(reader);
            break;
          default:
            // An unknown key such as "extra": {...} must have both its name and its whole value
            // consumed, or the next hasNext/selectName would read out of step.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Weather(
          id,
          main,
          description,
          icon);
    }
  }
}
