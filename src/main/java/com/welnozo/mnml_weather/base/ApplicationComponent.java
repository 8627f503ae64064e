/*
 * Root component, singleton-scoped, that joins the application, activity-binding and networking
 * modules; its only entry point injects MyApplication.
 */
package com.welnozo.mnml_weather.base;

import com.welnozo.mnml_weather.data.api.WeatherApiServiceModule;
import com.welnozo.mnml_weather.data.networking.ServiceModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        ApplicationModule.class,
        ActivityBindingModule.class,
        ServiceModule.class,
        WeatherApiServiceModule.class
})
@Singleton
public interface ApplicationComponent {
    void inject(MyApplication application);
}
