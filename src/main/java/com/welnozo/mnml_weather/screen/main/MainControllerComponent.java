/*
 * Subcomponent that injects a MainController at screen scope; its builder's seedInstance does
 * nothing, so no binding in this graph can request that controller.
 */
package com.welnozo.mnml_weather.screen.main;

import com.welnozo.mnml_weather.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent
public interface MainControllerComponent extends AndroidInjector<MainController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainController> {
        // The graph does not use the controller itself.
        @Override
        public void seedInstance(MainController instance) {
        }
    }
}
