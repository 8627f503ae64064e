/*
 * Builds the Dagger application graph at startup and keeps its ActivityInjector, which
 * ActivityInjector.get reaches through the application context.
 */
package com.welnozo.mnml_weather.base;

import android.app.Application;

import com.welnozo.mnml_weather.di.ActivityInjector;

import javax.inject.Inject;

public class MyApplication extends Application {

    @Inject
    ActivityInjector activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApplicationComponent.create().inject(this);
    }

    public ActivityInjector getActivityInjector() {
        return activityInjector;
    }
}
