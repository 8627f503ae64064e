/*
 * Puts each controller subcomponent's builder into the map that ScreenInjector receives, so
 * injecting a controller looks up its builder by runtime class.
 */
package com.welnozo.mnml_weather.main;

import com.bluelinelabs.conductor.Controller;
import com.welnozo.mnml_weather.di.ControllerKey;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherComponent;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherController;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherComponent;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherController;
import com.welnozo.mnml_weather.screen.main.MainController;
import com.welnozo.mnml_weather.screen.main.MainControllerComponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers each controller's subcomponent builder under its class key for ScreenInjector.
 */
@Module(subcomponents = {
        MainControllerComponent.class,
        CurrentWeatherComponent.class,
        ForecastWeatherComponent.class,
})
abstract class ScreenBindingModule {
    // The key must be the exact controller class: InstanceInjector looks up instance.getClass(),
    // so a subclass finds no entry.
    @Binds @IntoMap @ControllerKey(MainController.class)
    abstract AndroidInjector.Factory<? extends Controller> bindMainControllerInjector(MainControllerComponent.Builder builder);

    // A new screen needs its subcomponent in the @Module list and a binding like these, or it has
    // no map entry.
    @Binds @IntoMap @ControllerKey(CurrentWeatherController.class)
    abstract AndroidInjector.Factory<? extends Controller> bindCurrentWeatherInjector(CurrentWeatherComponent.Builder builder);

    @Binds @IntoMap @ControllerKey(ForecastWeatherController.class)
    abstract AndroidInjector.Factory<? extends Controller> bindForecastWeatherInjector(ForecastWeatherComponent.Builder builder);
}
