/*
 * Builds the single Retrofit instance behind WeatherApiService. The OkHttp call factory and base
 * URL come from NetworkModule, Moshi parses bodies with the adapters AdapterFactory supplies, and
 * the RxJava2 adapter lets service methods return Singles.
 */
package com.welnozo.mnml_weather.data.networking;

import com.welnozo.mnml_weather.data.utils.AdapterFactory;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module(includes = NetworkModule.class)
public abstract class ServiceModule {
    @Provides
    @Singleton
    static Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(AdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit(Moshi moshi, Call.Factory callFactory, String baseUrl) {
        return new Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
