/*
 * Obtains a CountdownAPI from APIModule.provideCountdownAPI, using a Retrofit pulled from the
 * provider on demand. The proxy gives the same result for a Retrofit supplied directly.
 */
package com.calbezo.di;

import com.calbezo.library.api.CountdownAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideCountdownAPIFactory implements Factory<CountdownAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideCountdownAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountdownAPI get() {
    // The provider is resolved lazily here, and no instance is retained between calls. A null from
    // the module fails with NullPointerException and the message shown.
    return Preconditions.checkNotNull(module.provideCountdownAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideCountdownAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideCountdownAPIFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with the caller's Retrofit and applies the same null check as get().
   */
  public static CountdownAPI proxyProvideCountdownAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCountdownAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
