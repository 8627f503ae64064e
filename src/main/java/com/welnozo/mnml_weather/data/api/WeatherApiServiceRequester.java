/*
 * Fixes the query for every request: both calls ask the service about one hard-coded city with the
 * constant key, so callers pass no arguments.
 */
package com.welnozo.mnml_weather.data.api;

import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;

import io.reactivex.Single;

import javax.inject.Inject;

public class WeatherApiServiceRequester {
    /**
     * Both requests read this, so changing it changes the city on both screens.
     */
    private static final String CITY = "London";
    // Put your OpenWeatherMap API key here to use the real service.
    private static final String API_KEY = "YOUR_API_KEY";

    private final WeatherApiService service;

    @Inject
    WeatherApiServiceRequester(WeatherApiService service) {
        this.service = service;
    }

    public Single<CurrentWeatherResponse> getCurrentWeather() {
        return service.getCurrentWeather(CITY, API_KEY);
    }

    public Single<ForecastWeatherResponse> getForecastWeather() {
        return service.getForecastWeather(CITY, API_KEY);
    }
}
