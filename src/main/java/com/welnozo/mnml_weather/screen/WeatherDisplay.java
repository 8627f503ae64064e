package com.welnozo.mnml_weather.screen;

import androidx.annotation.DrawableRes;

import com.welnozo.mnml_weather.R;

import java.util.Locale;

/**
 * How both weather screens show the API's values.
 */
public final class WeatherDisplay {
    private static final double ZERO_CELSIUS_IN_KELVIN = 273.15;

    private WeatherDisplay() {
    }

    public static String celsius(double kelvin) {
        return String.format(Locale.US, "%d°C", Math.round(kelvin - ZERO_CELSIUS_IN_KELVIN));
    }

    /**
     * The API's icon codes are a condition group number and d or n for day or night, e.g. "10d".
     */
    @DrawableRes
    public static int icon(String iconCode) {
        switch (iconCode.substring(0, 2)) {
            case "01":
                return R.drawable.ic_clear;
            case "02":
            case "03":
            case "04":
                return R.drawable.ic_clouds;
            case "09":
            case "10":
                return R.drawable.ic_rain;
            case "11":
                return R.drawable.ic_thunderstorm;
            case "13":
                return R.drawable.ic_snow;
            case "50":
                return R.drawable.ic_mist;
            default:
                return 0;
        }
    }
}
