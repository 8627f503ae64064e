/*
 * Supplies the Moshi instance by calling ServiceModule.provideMoshi() on every get(), with no
 * caching. A null result throws a NullPointerException carrying the message below. create() always
 * returns the same stateless instance.
 */
package com.welnozo.mnml_weather.data.networking;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideMoshiFactory implements Factory<Moshi> {
  private static final ServiceModule_ProvideMoshiFactory INSTANCE =
      new ServiceModule_ProvideMoshiFactory();

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ServiceModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNull(
        ServiceModule.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
