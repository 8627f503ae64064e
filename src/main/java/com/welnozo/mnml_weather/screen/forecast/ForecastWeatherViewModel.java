/*
 * Gives Dagger an injectable, screen-scoped constructor for a BaseViewModel typed to
 * ForecastWeatherResponse, and adds no behaviour of its own.
 */
package com.welnozo.mnml_weather.screen.forecast;

import com.welnozo.mnml_weather.base.BaseViewModel;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;
import com.welnozo.mnml_weather.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ForecastWeatherViewModel extends BaseViewModel<ForecastWeatherResponse> {
    @Inject
    ForecastWeatherViewModel() {
    }
}
