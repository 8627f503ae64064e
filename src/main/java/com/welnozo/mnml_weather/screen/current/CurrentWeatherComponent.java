/*
 * Screen-scoped subcomponent for CurrentWeatherController; ScreenInjector caches it by instance
 * id, so the screen-scoped view model and presenter survive controller recreation.
 */
package com.welnozo.mnml_weather.screen.current;

import com.welnozo.mnml_weather.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent
public interface CurrentWeatherComponent extends AndroidInjector<CurrentWeatherController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentWeatherController> {
        // The graph does not use the controller itself.
        @Override
        public void seedInstance(CurrentWeatherController instance) {
        }
    }
}
