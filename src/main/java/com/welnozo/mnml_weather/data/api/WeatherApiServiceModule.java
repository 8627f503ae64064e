/*
 * Provides the Retrofit-built service as a singleton, along with the io scheduler that
 * WeatherRepository runs requests on.
 */
package com.welnozo.mnml_weather.data.api;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public abstract class WeatherApiServiceModule {
    @Provides
    @Singleton
    static WeatherApiService provideWeatherApiService(Retrofit retrofit) {
        return retrofit.create(WeatherApiService.class);
    }

    @Provides
    static Scheduler provideNetworkScheduler() {
        return Schedulers.io();
    }
}
