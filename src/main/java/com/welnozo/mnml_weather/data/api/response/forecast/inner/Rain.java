/*
 * Moshi model of the rain object; its 3h key is not a valid Java name, so the accessor is _3h.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Rain {
    public static JsonAdapter<Rain> jsonAdapter(Moshi moshi) {
        return new AutoValue_Rain.MoshiJsonAdapter(moshi);
    }

    @Json(name = "3h")
    public abstract double _3h();
}
