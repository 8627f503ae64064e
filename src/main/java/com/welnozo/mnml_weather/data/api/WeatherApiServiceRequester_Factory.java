/*
 * Creates WeatherApiServiceRequester objects for Dagger. It resolves the WeatherApiService from
 * its provider at each get() and hands it to the constructor, so every call yields a new
 * requester.
 */
package com.welnozo.mnml_weather.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherApiServiceRequester_Factory implements Factory<WeatherApiServiceRequester> {
  private final Provider<WeatherApiService> serviceProvider;

  public WeatherApiServiceRequester_Factory(Provider<WeatherApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WeatherApiServiceRequester get() {
    return new WeatherApiServiceRequester(serviceProvider.get());
  }

  public static WeatherApiServiceRequester_Factory create(
      Provider<WeatherApiService> serviceProvider) {
    return new WeatherApiServiceRequester_Factory(serviceProvider);
  }

  /**
   * Skips the provider, for callers that already hold a service instance.
   */
  public static WeatherApiServiceRequester newInstance(
      WeatherApiService service) {
    return new WeatherApiServiceRequester(service);
  }
}
