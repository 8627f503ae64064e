/*
 * Supplies WeatherRepository instances to Dagger. Each get() builds a new repository from a
 * requester provider and a scheduler. The requester provider is passed on unresolved, so the
 * repository decides when to obtain a requester. The scheduler is fetched from its provider on
 * every get().
 */
package com.welnozo.mnml_weather.data;

import com.welnozo.mnml_weather.data.api.WeatherApiServiceRequester;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<WeatherApiServiceRequester> weatherApiServiceRequesterProvider;

  private final Provider<Scheduler> schedulerProvider;

  public WeatherRepository_Factory(
      Provider<WeatherApiServiceRequester> weatherApiServiceRequesterProvider,
      Provider<Scheduler> schedulerProvider) {
    this.weatherApiServiceRequesterProvider = weatherApiServiceRequesterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WeatherRepository get() {
    // Nothing is cached here, so two get() calls yield two separate repositories, each with
    // whatever scheduler the provider returned at that moment.
    return new WeatherRepository(
        weatherApiServiceRequesterProvider, schedulerProvider.get());
  }

  public static WeatherRepository_Factory create(
      Provider<WeatherApiServiceRequester> weatherApiServiceRequesterProvider,
      Provider<Scheduler> schedulerProvider) {
    return new WeatherRepository_Factory(weatherApiServiceRequesterProvider, schedulerProvider);
  }

  /**
   * For callers that already hold a Scheduler; the requester is still passed as a provider.
   */
  public static WeatherRepository newInstance(
      Provider<WeatherApiServiceRequester> weatherApiServiceRequesterProvider,
      Scheduler scheduler) {
    return new WeatherRepository(weatherApiServiceRequesterProvider, scheduler);
  }
}
