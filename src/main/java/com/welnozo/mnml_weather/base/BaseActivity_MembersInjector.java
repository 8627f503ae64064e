/*
 * Sets BaseActivity's package-visible screenInjector field. injectMembers takes a value from the
 * held provider on each call. The static injectScreenInjector lets a component hand over an
 * instance it has already resolved, which is how the MainActivity component uses it.
 */
package com.welnozo.mnml_weather.base;

import com.welnozo.mnml_weather.di.ScreenInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ScreenInjector> screenInjectorProvider;

  public BaseActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ScreenInjector> screenInjectorProvider) {
    return new BaseActivity_MembersInjector(screenInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectScreenInjector(instance, screenInjectorProvider.get());
  }

  public static void injectScreenInjector(BaseActivity instance, ScreenInjector screenInjector) {
    instance.screenInjector = screenInjector;
  }
}
