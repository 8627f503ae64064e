/*
 * Exposes the module's network Scheduler to Dagger through one shared factory that holds no state.
 * get() and the static helper both call the module method and throw a NullPointerException with
 * the given message if it returns null.
 */
package com.welnozo.mnml_weather.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class WeatherApiServiceModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields to vary, one instance can serve every create() call.
   */
  private static final WeatherApiServiceModule_ProvideNetworkSchedulerFactory INSTANCE = new WeatherApiServiceModule_ProvideNetworkSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideNetworkScheduler();
  }

  public static WeatherApiServiceModule_ProvideNetworkSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler provideNetworkScheduler() {
    return Preconditions.checkNotNull(
        WeatherApiServiceModule.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
