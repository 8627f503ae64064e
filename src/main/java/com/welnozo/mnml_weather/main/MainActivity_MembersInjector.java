/*
 * Dagger members injector for MainActivity. The activity has no injected fields of its own, so
 * this only fills the ScreenInjector field declared by the base activity.
 */
package com.welnozo.mnml_weather.main;

import com.welnozo.mnml_weather.base.BaseActivity_MembersInjector;
import com.welnozo.mnml_weather.di.ScreenInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ScreenInjector> screenInjectorProvider;

  public MainActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ScreenInjector> screenInjectorProvider) {
    return new MainActivity_MembersInjector(screenInjectorProvider);}

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get on each injection. Whether the ScreenInjector instance is shared depends on how
    // the provider's binding is scoped.
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
  }
}
