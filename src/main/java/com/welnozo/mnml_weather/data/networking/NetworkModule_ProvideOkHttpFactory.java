/*
 * Supplies the HTTP call factory by calling NetworkModule.provideOkHttp() on every get(), so this
 * class caches nothing itself. A null result throws a NullPointerException with the message below.
 * create() always returns a single shared instance.
 */
package com.welnozo.mnml_weather.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Call;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<Call.Factory> {
  private static final NetworkModule_ProvideOkHttpFactory INSTANCE =
      new NetworkModule_ProvideOkHttpFactory();

  @Override
  public Call.Factory get() {
    return provideOkHttp();
  }

  public static NetworkModule_ProvideOkHttpFactory create() {
    return INSTANCE;
  }

  public static Call.Factory provideOkHttp() {
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
