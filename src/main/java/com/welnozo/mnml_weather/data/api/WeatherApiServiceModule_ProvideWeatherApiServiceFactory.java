/*
 * Builds the WeatherApiService for Dagger. It resolves a Retrofit from its provider and passes it
 * to the module's provide method, rejecting a null result. Nothing here caches the service, so
 * each get() repeats both the Retrofit lookup and the module call.
 */
package com.welnozo.mnml_weather.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherApiServiceModule_ProvideWeatherApiServiceFactory implements Factory<WeatherApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public WeatherApiServiceModule_ProvideWeatherApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApiService get() {
    return provideWeatherApiService(retrofitProvider.get());
  }

  public static WeatherApiServiceModule_ProvideWeatherApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WeatherApiServiceModule_ProvideWeatherApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit. A null from the module raises
   * NullPointerException here instead of being injected.
   */
  public static WeatherApiService provideWeatherApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        WeatherApiServiceModule.provideWeatherApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
