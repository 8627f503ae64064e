/*
 * Moshi model of the current-weather JSON body: @Json binds each abstract accessor to one JSON
 * key, and nested objects use the inner types, each with its own adapter factory method.
 */
package com.welnozo.mnml_weather.data.api.response.current;

import com.welnozo.mnml_weather.data.api.response.current.inner.Clouds;
import com.welnozo.mnml_weather.data.api.response.current.inner.Coord;
import com.welnozo.mnml_weather.data.api.response.current.inner.Main;
import com.welnozo.mnml_weather.data.api.response.current.inner.Sys;
import com.welnozo.mnml_weather.data.api.response.current.inner.Weather;
import com.welnozo.mnml_weather.data.api.response.current.inner.Wind;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class CurrentWeatherResponse {
    /**
     * The class is abstract, so Moshi reads it through the adapter returned here, which builds
     * AutoValue_CurrentWeatherResponse values.
     */
    public static JsonAdapter<CurrentWeatherResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_CurrentWeatherResponse.MoshiJsonAdapter(moshi);
    }

    @Json(name = "coord")
    public abstract Coord coord();

    /**
     * CurrentWeatherController shows only element 0 of this list.
     */
    @Json(name = "weather")
    public abstract List<Weather> weather();

    @Json(name = "main")
    public abstract Main main();

    @Json(name = "visibility")
    public abstract long visibility();

    @Json(name = "wind")
    public abstract Wind wind();

    @Json(name = "clouds")
    public abstract Clouds clouds();

    /**
     * Read as a long, like the other numeric ids and counts here; only the inner types use
     * doubles.
     */
    @Json(name = "dt")
    public abstract long dt();

    @Json(name = "sys")
    public abstract Sys sys();

    @Json(name = "id")
    public abstract long id();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "cod")
    public abstract long cod();
}
