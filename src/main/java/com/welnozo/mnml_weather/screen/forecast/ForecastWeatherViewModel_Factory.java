/*
 * Supplies ForecastWeatherViewModel objects that need no dependencies. create returns one shared
 * factory that holds no state, while get and newInstance each return a new view model.
 */
package com.welnozo.mnml_weather.screen.forecast;

import dagger.internal.Factory;

public final class ForecastWeatherViewModel_Factory implements Factory<ForecastWeatherViewModel> {
    private static final ForecastWeatherViewModel_Factory INSTANCE = new ForecastWeatherViewModel_Factory();

    @Override
    public ForecastWeatherViewModel get() {
        return new ForecastWeatherViewModel();
    }

    public static ForecastWeatherViewModel_Factory create() {
        return INSTANCE;
    }

    public static ForecastWeatherViewModel newInstance() {
        return new ForecastWeatherViewModel();
    }
}
