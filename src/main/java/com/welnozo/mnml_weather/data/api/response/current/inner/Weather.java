/*
 * Moshi model of one weather element; CurrentWeatherController passes icon to WeatherDisplay.icon
 * and shows description as text.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Weather {
    public static JsonAdapter<Weather> jsonAdapter(Moshi moshi) {
        return new AutoValue_Weather.MoshiJsonAdapter(moshi);
    }

    @Json(name = "id")
    public abstract long id();

    @Json(name = "main")
    public abstract String main();

    @Json(name = "description")
    public abstract String description();

    @Json(name = "icon")
    public abstract String icon();
}
