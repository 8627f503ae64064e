/*
 * Activity-scoped subcomponent that injects MainActivity and installs ScreenBindingModule, so the
 * controller factories and the ScreenInjector that uses them exist once per activity component.
 */
package com.welnozo.mnml_weather.main;

import com.welnozo.mnml_weather.di.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent(modules = ScreenBindingModule.class)
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        // The graph does not use the activity itself.
        @Override
        public void seedInstance(MainActivity instance) {
        }
    }
}
