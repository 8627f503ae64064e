/*
 * Sets MyApplication's package-visible activityInjector field. injectMembers fetches a value from
 * the held provider on each call. The static injectActivityInjector takes an instance directly,
 * and DaggerApplicationComponent calls it that way.
 */
package com.welnozo.mnml_weather.base;

import com.welnozo.mnml_weather.di.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<ActivityInjector> activityInjectorProvider;

  public MyApplication_MembersInjector(Provider<ActivityInjector> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<ActivityInjector> activityInjectorProvider) {
    return new MyApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(MyApplication instance, ActivityInjector activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
