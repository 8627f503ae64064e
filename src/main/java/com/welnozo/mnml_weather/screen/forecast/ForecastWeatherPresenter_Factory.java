/*
 * Builds ForecastWeatherPresenter objects for the dependency graph from a view-model provider and
 * a repository provider.
 */
package com.welnozo.mnml_weather.screen.forecast;

import com.welnozo.mnml_weather.data.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastWeatherPresenter_Factory implements Factory<ForecastWeatherPresenter> {
    private final Provider<ForecastWeatherViewModel> viewModelProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public ForecastWeatherPresenter_Factory(Provider<ForecastWeatherViewModel> viewModelProvider, Provider<WeatherRepository> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ForecastWeatherPresenter get() {
        // Each get() pulls from both providers and builds a new presenter. That presenter starts a
        // new forecast request, because its constructor subscribes to the repository.
        return new ForecastWeatherPresenter(viewModelProvider.get(), repositoryProvider.get());
    }

    public static ForecastWeatherPresenter_Factory create(Provider<ForecastWeatherViewModel> viewModelProvider, Provider<WeatherRepository> repositoryProvider) {
        return new ForecastWeatherPresenter_Factory(viewModelProvider, repositoryProvider);
    }

    /**
     * Skips the providers and builds the presenter from objects the caller already holds.
     */
    public static ForecastWeatherPresenter newInstance(ForecastWeatherViewModel viewModel, WeatherRepository repository) {
        return new ForecastWeatherPresenter(viewModel, repository);
    }
}
