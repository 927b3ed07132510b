/*
 * Supplies a CronometerAPI by giving APIModule.provideCronometerAPI a Retrofit from the stored
 * provider. create just wraps the constructor, and the proxy serves callers that already hold a
 * Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.CronometerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideCronometerAPIFactory implements Factory<CronometerAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideCronometerAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CronometerAPI get() {
    // Retrofit comes from the provider only at this point, and each call repeats the module call.
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideCronometerAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideCronometerAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideCronometerAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider by taking Retrofit as an argument; a null result is still rejected.
   */
  public static CronometerAPI proxyProvideCronometerAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCronometerAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
