/*
 * Produces a FitbitAPI via APIModule.provideFitbitAPI, using a Retrofit fetched from the provider.
 * The proxy repeats that call with a Retrofit the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.library.api.FitbitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFitbitAPIFactory implements Factory<FitbitAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFitbitAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitbitAPI get() {
    // Retrofit is resolved at call time, and the module is invoked again for every request. A null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFitbitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFitbitAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFitbitAPIFactory(module, retrofitProvider);
  }

  /**
   * The given Retrofit replaces the provider; null results are rejected the same way.
   */
  public static FitbitAPI proxyProvideFitbitAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFitbitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
