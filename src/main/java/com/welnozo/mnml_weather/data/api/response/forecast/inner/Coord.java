/*
 * Moshi model of a coordinate pair for forecast data, with lon and lat read as doubles.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Coord {
    public static JsonAdapter<Coord> jsonAdapter(Moshi moshi) {
        return new AutoValue_Coord.MoshiJsonAdapter(moshi);
    }

    @Json(name = "lon")
    public abstract double lon();

    @Json(name = "lat")
    public abstract double lat();
}
