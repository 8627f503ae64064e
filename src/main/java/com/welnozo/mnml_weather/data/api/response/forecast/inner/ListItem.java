/*
 * Moshi model of one forecast entry; ForecastWeatherController turns each one into a row, using dt
 * as its id, dtTxt as its date text and the first weather element.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class ListItem {
    public static JsonAdapter<ListItem> jsonAdapter(Moshi moshi) {
        return new AutoValue_ListItem.MoshiJsonAdapter(moshi);
    }

    @Json(name = "dt")
    public abstract long dt();

    @Json(name = "main")
    public abstract Main main();

    @Json(name = "weather")
    public abstract List<Weather> weather();

    @Json(name = "clouds")
    public abstract Clouds clouds();

    @Json(name = "wind")
    public abstract Wind wind();

    /**
     * Only nullable field: an entry without a rain key leaves it null.
     */
    @Json(name = "rain")
    @Nullable
    public abstract Rain rain();

    @Json(name = "sys")
    public abstract Sys sys();

    @Json(name = "dt_txt")
    public abstract String dtTxt();
}
