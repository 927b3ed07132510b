/*
 * Supplies a PollAPI by handing the Retrofit from retrofitProvider to APIModule.providePollAPI,
 * with the result null-checked. The factory stores only its two inputs, never a PollAPI.
 */
package com.calbezo.di;

import com.calbezo.library.api.PollAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidePollAPIFactory implements Factory<PollAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidePollAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollAPI get() {
    // The Retrofit is fetched at call time. A null from providePollAPI throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providePollAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvidePollAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidePollAPIFactory(module, retrofitProvider);
  }

  public static PollAPI proxyProvidePollAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePollAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
