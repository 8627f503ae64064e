/*
 * Builds the Retrofit instance from three dependencies: the Moshi instance, the HTTP call factory
 * and the base URL. It holds providers for them rather than the values, so each get() pulls
 * current values and passes them to ServiceModule.provideRetrofit. A null result from that method
 * throws a NullPointerException.
 */
package com.welnozo.mnml_weather.data.networking;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * These are providers rather than values, so whether repeated get() calls reuse the same Moshi,
   * call factory or URL depends entirely on the providers passed in.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public ServiceModule_ProvideRetrofitFactory(
      Provider<Moshi> moshiProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.moshiProvider = moshiProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried on every call, in the order Moshi, call factory, base URL, and
    // nothing is cached, so each call builds a new result from the module.
    return provideRetrofit(moshiProvider.get(), callFactoryProvider.get(), baseUrlProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(
      Provider<Moshi> moshiProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new ServiceModule_ProvideRetrofitFactory(
        moshiProvider, callFactoryProvider, baseUrlProvider);
  }

  /**
   * This static form lets callers that already hold the three values build a Retrofit without
   * creating the factory.
   */
  public static Retrofit provideRetrofit(
      Moshi moshi, Call.Factory callFactory, String baseUrl) {
    return Preconditions.checkNotNull(
        ServiceModule.provideRetrofit(moshi, callFactory, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
