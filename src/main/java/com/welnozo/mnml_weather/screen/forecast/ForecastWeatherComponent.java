/*
 * Screen-scoped subcomponent for ForecastWeatherController; ScreenInjector caches it by instance
 * id, so the screen-scoped view model and presenter survive controller recreation.
 */
package com.welnozo.mnml_weather.screen.forecast;

import com.welnozo.mnml_weather.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent
public interface ForecastWeatherComponent extends AndroidInjector<ForecastWeatherController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForecastWeatherController> {
        // The graph does not use the controller itself.
        @Override
        public void seedInstance(ForecastWeatherController instance) {
        }
    }
}
