/*
 * Supplies a LogActivityAPI by calling APIModule.provideLogActivityAPI with a Retrofit taken from
 * the provider. The static proxy offers the same call for a Retrofit already in hand.
 */
package com.calbezo.di;

import com.calbezo.library.api.LogActivityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideLogActivityAPIFactory implements Factory<LogActivityAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLogActivityAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogActivityAPI get() {
    // The provider is consulted lazily, and no result is retained, so every call repeats the
    // module call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLogActivityAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideLogActivityAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLogActivityAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit directly rather than via the provider, and refuses null exactly as get() does.
   */
  public static LogActivityAPI proxyProvideLogActivityAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLogActivityAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
