package com.welnozo.mnml_weather.data.networking;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@Module
public abstract class NetworkModule {
    private static final String BASE_URL = "https://api.openweathermap.org/data/2.5/";

    @Provides
    @Singleton
    static Call.Factory provideOkHttp() {
        return new OkHttpClient();
    }

    // The system property weather.base_url points the app at another server, such as a local one.
    @Provides
    static String provideBaseUrl() {
        return System.getProperty("weather.base_url", BASE_URL);
    }
}
