/*
 * Single entry point for weather data that wraps the requester's Singles so their network work
 * runs on the injected scheduler, which WeatherApiServiceModule supplies as the io scheduler.
 */
package com.welnozo.mnml_weather.data;

import com.welnozo.mnml_weather.data.api.WeatherApiServiceRequester;
import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class WeatherRepository {
    private final WeatherApiServiceRequester requester;
    private final Scheduler scheduler;

    @Inject
    WeatherRepository(Provider<WeatherApiServiceRequester> requesterProvider, Scheduler scheduler) {
        // The requester is taken from the provider once, so every call reuses that instance.
        this.requester = requesterProvider.get();
        this.scheduler = scheduler;
    }

    public Single<CurrentWeatherResponse> getCurrentWeather() {
        // subscribeOn moves only the request; callers still choose where results are observed.
        return requester.getCurrentWeather().subscribeOn(scheduler);
    }

    public Single<ForecastWeatherResponse> getForecastWeather() {
        return requester.getForecastWeather().subscribeOn(scheduler);
    }
}
