/*
 * Provides the final Weather class and a Moshi adapter for an object keyed id, main, description
 * and icon. fromJson fills the four values by matching names against OPTIONS, ignores other keys,
 * and only then calls the constructor, which requires all three strings. toJson writes the same
 * four keys back in that order.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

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
    private final JsonAdapter<java.lang.Long> idAdapter;
    private final JsonAdapter<java.lang.String> mainAdapter;
    private final JsonAdapter<java.lang.String> descriptionAdapter;
    private final JsonAdapter<java.lang.String> iconAdapter;

    /**
     * The index in this array equals the case number in fromJson, so keep the two in step when
     * adding a key.
     */
    private static final String[] NAMES = new String[] {
      "id",
      "main",
      "description",
      "icon",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(long.class);
      this.mainAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.iconAdapter = moshi.adapter(String.class);
    }

    @Override
    public Weather fromJson(JsonReader reader) throws IOException {
      // id defaults to 0 if absent, but the strings start as null, so any missing string key makes
      // construction throw a NullPointerException, with main reported before description and
      // description before icon.
      long id = 0l;
      String main = null;
      String description = null;
      String icon = null;
      reader.beginObject();
      while (reader.hasNext()) {
        int index = reader.selectName(OPTIONS);
        switch (index) {
          // Names outside NAMES are consumed and their values skipped, so the loop stays aligned
          // with the reader.
          case -1:
          reader.nextName();
          reader.skipValue();
          continue;
          case 0:
          id = idAdapter.fromJson(reader);
          continue;
          case 1:
          // A later duplicate of a key replaces the earlier value.
          main = mainAdapter.fromJson(reader);
          continue;
          case 2:
          description = descriptionAdapter.fromJson(reader);
          continue;
          case 3:
          icon = iconAdapter.fromJson(reader);
          continue;
        }
      }
      reader.endObject();
      return new AutoValue_Weather(id, main, description, icon);
    }

    @Override
    public void toJson(JsonWriter writer, Weather object) throws IOException {
      // Every key is always written, and object must be non-null.
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("main");
      mainAdapter.toJson(writer, object.main());
      writer.name("description");
      descriptionAdapter.toJson(writer, object.description());
      writer.name("icon");
      iconAdapter.toJson(writer, object.icon());
      writer.endObject();
    }
  }
}
