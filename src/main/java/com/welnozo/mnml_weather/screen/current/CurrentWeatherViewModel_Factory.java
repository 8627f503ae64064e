/*
 * Dagger factory for the view model. The view model needs no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.welnozo.mnml_weather.screen.current;

import dagger.internal.Factory;

public final class CurrentWeatherViewModel_Factory implements Factory<CurrentWeatherViewModel> {
  private static final CurrentWeatherViewModel_Factory INSTANCE = new CurrentWeatherViewModel_Factory();

  @Override
  public CurrentWeatherViewModel get() {  
    // Each get still returns a new view model; only the factory itself is shared.
    return new CurrentWeatherViewModel();
  }

  public static CurrentWeatherViewModel_Factory create() {  
    return INSTANCE;
  }

  public static CurrentWeatherViewModel newInstance() {
    return new CurrentWeatherViewModel();
  }
}
