/*
 * Retrofit interface for two endpoints relative to the base URL; each call sends city and key as
 * the q and appid query parameters and returns a Single of the parsed body.
 */
package com.welnozo.mnml_weather.data.api;

import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApiService {
    @GET("weather")
    Single<CurrentWeatherResponse> getCurrentWeather(@Query("q") String city, @Query("appid") String apiKey);

    @GET("forecast")
    Single<ForecastWeatherResponse> getForecastWeather(@Query("q") String city, @Query("appid") String apiKey);
}
