/*
 * Builds a ForceUpdateAPI through APIModule.provideForceUpdateAPI from a Retrofit obtained on
 * demand from the provider. create and the constructor merely store the two arguments.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForceUpdateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideForceUpdateAPIFactory implements Factory<ForceUpdateAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideForceUpdateAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateAPI get() {
    // Every call resolves Retrofit and calls the module afresh, with no caching here. A null from
    // the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideForceUpdateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideForceUpdateAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideForceUpdateAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the caller's Retrofit in place of the provider, and still refuses a null result.
   */
  public static ForceUpdateAPI proxyProvideForceUpdateAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideForceUpdateAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
