/*
 * Dagger members injector that fills the controller's view model and presenter fields from their
 * providers. The static inject methods write package-visible fields directly, so they must stay in
 * this package.
 */
package com.welnozo.mnml_weather.screen.current;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentWeatherController_MembersInjector implements MembersInjector<CurrentWeatherController> {
  private final Provider<CurrentWeatherViewModel> viewModelProvider;
  private final Provider<CurrentWeatherPresenter> presenterProvider;
  public CurrentWeatherController_MembersInjector(Provider<CurrentWeatherViewModel> viewModelProvider, Provider<CurrentWeatherPresenter> presenterProvider) {
      this.viewModelProvider = viewModelProvider;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentWeatherController> create(Provider<CurrentWeatherViewModel> viewModelProvider, Provider<CurrentWeatherPresenter> presenterProvider) {
    return new CurrentWeatherController_MembersInjector(viewModelProvider, presenterProvider);}

  @Override
  public void injectMembers(CurrentWeatherController instance) {
    // The view model is set before the presenter. The presenter's constructor subscribes to the
    // repository, so the first get of the presenter starts the weather request.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(CurrentWeatherController instance, CurrentWeatherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(CurrentWeatherController instance, CurrentWeatherPresenter presenter) {
    instance.presenter = presenter;
  }
}
