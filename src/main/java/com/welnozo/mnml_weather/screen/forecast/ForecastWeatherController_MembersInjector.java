/*
 * Sets the viewModel and presenter fields of a ForecastWeatherController from two providers.
 * injectMembers takes one value from each provider and passes them to the static setters. Callers
 * that already hold the objects can use those setters directly. The fields are assigned directly,
 * so they must stay non-private and visible within this package.
 */
package com.welnozo.mnml_weather.screen.forecast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastWeatherController_MembersInjector implements MembersInjector<ForecastWeatherController> {
    private final Provider<ForecastWeatherViewModel> viewModelProvider;
    private final Provider<ForecastWeatherPresenter> presenterProvider;

    public ForecastWeatherController_MembersInjector(Provider<ForecastWeatherViewModel> viewModelProvider,
                                                     Provider<ForecastWeatherPresenter> presenterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForecastWeatherController> create(Provider<ForecastWeatherViewModel> viewModelProvider,
                                                             Provider<ForecastWeatherPresenter> presenterProvider) {
        return new ForecastWeatherController_MembersInjector(viewModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ForecastWeatherController instance) {
        // The view model is set before the presenter. Each call asks both providers again and
        // keeps nothing from earlier calls.
        injectViewModel(instance, viewModelProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectViewModel(ForecastWeatherController instance, ForecastWeatherViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPresenter(ForecastWeatherController instance, ForecastWeatherPresenter presenter) {
        instance.presenter = presenter;
    }
}
