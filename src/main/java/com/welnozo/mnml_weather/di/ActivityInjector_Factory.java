/*
 * Dagger provider that builds an ActivityInjector from a map keyed by activity class. The map's
 * values supply injector factories for each activity.
 */
package com.welnozo.mnml_weather.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityInjector_Factory implements Factory<ActivityInjector> {
  private final Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorsProvider;

  public ActivityInjector_Factory(
      Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {  
    this.activityInjectorsProvider = activityInjectorsProvider;
  }

  @Override
  public ActivityInjector get() {  
    // The map is fetched from its provider on each call, so every get returns a new
    // ActivityInjector built from whatever map the provider yields then.
    return new ActivityInjector(activityInjectorsProvider.get());
  }

  public static ActivityInjector_Factory create(
      Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {  
    return new ActivityInjector_Factory(activityInjectorsProvider);
  }

  /**
   * Builds directly from a map that is already resolved, without going through a provider.
   */
  public static ActivityInjector newInstance(
      Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
    return new ActivityInjector(activityInjectors);
  }
}
