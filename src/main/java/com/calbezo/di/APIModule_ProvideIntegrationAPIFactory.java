/*
 * Obtains an IntegrationAPI from APIModule.provideIntegrationAPI, using a Retrofit pulled from the
 * stored provider on demand. create and the constructor only hold the arguments and call neither.
 */
package com.calbezo.di;

import com.calbezo.data.api.IntegrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideIntegrationAPIFactory implements Factory<IntegrationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideIntegrationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationAPI get() {
    // Each call resolves Retrofit and calls the module again without caching. If the module
    // returns null, NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(module.provideIntegrationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideIntegrationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideIntegrationAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller already holding a Retrofit; it applies the same non-null rule as
   * get().
   */
  public static IntegrationAPI proxyProvideIntegrationAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIntegrationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
