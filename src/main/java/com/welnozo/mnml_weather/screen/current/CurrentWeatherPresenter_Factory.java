/*
 * Dagger factory that builds the presenter from a view model provider and a repository provider.
 */
package com.welnozo.mnml_weather.screen.current;

import com.welnozo.mnml_weather.data.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentWeatherPresenter_Factory implements Factory<CurrentWeatherPresenter> {
  private final Provider<CurrentWeatherViewModel> viewModelProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public CurrentWeatherPresenter_Factory(
      Provider<CurrentWeatherViewModel> viewModelProvider,
      Provider<WeatherRepository> repositoryProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentWeatherPresenter get() {  
    // Each get resolves both dependencies and calls the constructor, which subscribes to the
    // repository at once, so every call starts a new fetch.
    return new CurrentWeatherPresenter(viewModelProvider.get(), repositoryProvider.get());
  }

  public static CurrentWeatherPresenter_Factory create(
      Provider<CurrentWeatherViewModel> viewModelProvider,
      Provider<WeatherRepository> repositoryProvider) {  
    return new CurrentWeatherPresenter_Factory(viewModelProvider, repositoryProvider);
  }

  /**
   * Builds from dependencies that are already resolved, with the same side effect of starting a
   * fetch.
   */
  public static CurrentWeatherPresenter newInstance(CurrentWeatherViewModel model, WeatherRepository repository) {
    return new CurrentWeatherPresenter(model, repository);
  }
}
