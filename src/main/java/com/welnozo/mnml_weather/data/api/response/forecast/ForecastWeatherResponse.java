/*
 * Describes a forecast response read from JSON: a city, a status code string, an entry count and
 * the list of forecast entries, each tied to its key by @Json. jsonAdapter gives Moshi the adapter
 * that builds the concrete subclass.
 */
package com.welnozo.mnml_weather.data.api.response.forecast;

import com.welnozo.mnml_weather.data.api.response.forecast.inner.City;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class ForecastWeatherResponse {

    public static JsonAdapter<ForecastWeatherResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_ForecastWeatherResponse.MoshiJsonAdapter(moshi);
    }

    @Json(name = "city")
    public abstract City city();

    @Json(name = "cod")
    public abstract String cod();

    @Json(name = "cnt")
    public abstract long cnt();

    @Json(name = "list")
    public abstract List<ListItem> list();

}
