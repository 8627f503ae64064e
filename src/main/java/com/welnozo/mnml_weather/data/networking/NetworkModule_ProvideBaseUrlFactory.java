/*
 * Supplies the base URL string by calling NetworkModule.provideBaseUrl() on every get(), with no
 * caching. A null result throws a NullPointerException carrying the message below. create() always
 * returns the same stateless instance.
 */
package com.welnozo.mnml_weather.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private static final NetworkModule_ProvideBaseUrlFactory INSTANCE =
      new NetworkModule_ProvideBaseUrlFactory();

  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static NetworkModule_ProvideBaseUrlFactory create() {
    return INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNull(
        NetworkModule.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
