/*
 * Reads and writes Sys values as a JSON object with the single string key pod, using a nested
 * Moshi adapter whose String delegate is looked up once at construction.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link Sys}.
 */
final class AutoValue_Sys extends $AutoValue_Sys {

  AutoValue_Sys(
      String pod) {
    super(pod);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Sys> {
    private static final String[] NAMES = {"pod"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> podAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.podAdapter = moshi.adapter(String.class);
    }

    @Override
    public Sys fromJson(JsonReader reader) throws IOException {
      // Left null when the object has no pod key, and that null is passed straight to the
      // constructor.
      String pod = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            pod = podAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 without consuming the unmatched name, so nextName reads it and
          // skipValue drops its value, whatever its type.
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
      return new AutoValue_Sys(
          pod);
    }

    @Override
    public void toJson(JsonWriter writer, Sys object) throws IOException {
      // The pod key name is always written, even when no pod was present in the JSON that was
      // read.
      writer.beginObject();
      writer.name("pod");
      podAdapter.toJson(writer, object.pod());
      writer.endObject();
    }
  }
}
