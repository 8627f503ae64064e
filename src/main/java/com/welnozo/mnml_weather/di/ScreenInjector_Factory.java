/*
 * Dagger provider that builds a ScreenInjector from a map keyed by Controller class. The map's
 * values supply injector factories for each controller.
 */
package com.welnozo.mnml_weather.di;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ScreenInjector_Factory implements Factory<ScreenInjector> {
  private final Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
      screenInjectorsProvider;

  public ScreenInjector_Factory(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {  
    this.screenInjectorsProvider = screenInjectorsProvider;
  }

  @Override
  public ScreenInjector get() {  
    // The map is fetched from its provider on each call, so every get returns a new ScreenInjector
    // built from whatever map the provider yields then.
    return new ScreenInjector(screenInjectorsProvider.get());
  }

  public static ScreenInjector_Factory create(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {  
    return new ScreenInjector_Factory(screenInjectorsProvider);
  }

  /**
   * Builds directly from a map that is already resolved, without going through a provider.
   */
  public static ScreenInjector newInstance(
      Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
    return new ScreenInjector(screenInjectors);
  }
}
