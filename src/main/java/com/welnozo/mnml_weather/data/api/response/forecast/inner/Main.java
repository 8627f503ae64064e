/*
 * Moshi model of the main block of a forecast entry, with every value read as a double; the
 * screens pass temp to WeatherDisplay.celsius as a Kelvin value.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Main {
    public static JsonAdapter<Main> jsonAdapter(Moshi moshi) {
        return new AutoValue_Main.MoshiJsonAdapter(moshi);
    }

    /**
     * Example: 288.4 is shown as "15°C", since 288.4 minus 273.15 rounds to 15.
     */
    @Json(name = "temp")
    public abstract double temp();

    @Json(name = "temp_min")
    public abstract double tempMin();

    @Json(name = "temp_max")
    public abstract double tempMax();

    @Json(name = "pressure")
    public abstract double pressure();

    @Json(name = "sea_level")
    public abstract double seaLevel();

    @Json(name = "grnd_level")
    public abstract double grndLevel();

    @Json(name = "humidity")
    public abstract double humidity();

    @Json(name = "temp_kf")
    public abstract double tempKf();
}
