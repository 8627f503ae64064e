/*
 * Moshi model of a forecast entry's sys object, holding only the pod string.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Sys {
    public static JsonAdapter<Sys> jsonAdapter(Moshi moshi) {
        return new AutoValue_Sys.MoshiJsonAdapter(moshi);
    }

    @Json(name = "pod")
    public abstract String pod();
}
