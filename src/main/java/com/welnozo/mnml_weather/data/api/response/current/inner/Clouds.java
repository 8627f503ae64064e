/*
 * Moshi model of the clouds object, holding its single all value as a double.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Clouds {
    public static JsonAdapter<Clouds> jsonAdapter(Moshi moshi) {
        return new AutoValue_Clouds.MoshiJsonAdapter(moshi);
    }

    @Json(name = "all")
    public abstract double all();
}
