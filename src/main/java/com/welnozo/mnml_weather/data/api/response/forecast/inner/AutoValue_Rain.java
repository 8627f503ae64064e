/*
 * Reads and writes Rain values as a JSON object with the single numeric key 3h, through a nested
 * Moshi adapter whose double delegate is resolved once at construction.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Immutable implementation of {@link Rain}.
 */
final class AutoValue_Rain extends $AutoValue_Rain {

  AutoValue_Rain(
      double _3h) {
    super(_3h);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Rain> {
    /**
     * The JSON key 3h is stored in _3h because a Java identifier cannot begin with a digit.
     */
    private static final String[] NAMES = {"3h"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> _3hAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this._3hAdapter = moshi.adapter(Double.TYPE);
    }

    @Override
    public Rain fromJson(JsonReader reader) throws IOException {
      // Stays 0.0 when the key is absent, so an empty rain object reads the same as one reporting
      // 0.
      double _3h = 0.0;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            _3h = _3hAdapter.fromJson(reader);
            break;
          }
          // Unknown keys are skipped after their name is read, since selectName leaves that name
          // unconsumed.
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
      return new AutoValue_Rain(
          _3h);
    }

    @Override
    public void toJson(JsonWriter writer, Rain object) throws IOException {
      writer.beginObject();
      writer.name("3h");
      _3hAdapter.toJson(writer, object._3h());
      writer.endObject();
    }
  }
}
