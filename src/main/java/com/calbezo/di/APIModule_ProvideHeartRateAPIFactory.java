/*
 * Produces a HeartRateAPI through APIModule.provideHeartRateAPI, feeding it a Retrofit drawn from
 * the provider when asked. The static proxy does the same from an explicit Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.HeartRateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHeartRateAPIFactory implements Factory<HeartRateAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHeartRateAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeartRateAPI get() {
    // Nothing is kept between calls, so Retrofit is resolved and the module invoked every time. A
    // null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHeartRateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHeartRateAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideHeartRateAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the given Retrofit in place of the provider, and rejects a null result the same way.
   */
  public static HeartRateAPI proxyProvideHeartRateAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHeartRateAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
