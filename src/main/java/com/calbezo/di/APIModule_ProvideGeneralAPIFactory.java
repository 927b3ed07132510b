/*
 * Hands out a GeneralAPI from APIModule.provideGeneralAPI, using a Retrofit obtained from the
 * stored provider. Construction only keeps the module and the provider, so no Retrofit exists
 * until get() is called.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideGeneralAPIFactory implements Factory<GeneralAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideGeneralAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralAPI get() {
    // Retrofit is fetched here, and each call repeats the module call. A null result becomes
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideGeneralAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideGeneralAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideGeneralAPIFactory(module, retrofitProvider);
  }

  /**
   * The caller supplies Retrofit directly; a null result is still refused.
   */
  public static GeneralAPI proxyProvideGeneralAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeneralAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
