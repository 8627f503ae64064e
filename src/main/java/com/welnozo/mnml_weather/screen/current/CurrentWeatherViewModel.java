/*
 * Screen-scoped view model typed to the current-weather response; CurrentWeatherController shows
 * its relays through showState.
 */
package com.welnozo.mnml_weather.screen.current;

import com.welnozo.mnml_weather.base.BaseViewModel;
import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class CurrentWeatherViewModel extends BaseViewModel<CurrentWeatherResponse> {
    @Inject
    CurrentWeatherViewModel() {
    }
}
