/*
 * Supplies a SleepAPI by handing the Retrofit from retrofitProvider to APIModule.provideSleepAPI,
 * with the result null-checked. The factory holds only the module and the provider, so each get()
 * builds its answer anew.
 */
package com.calbezo.di;

import com.calbezo.library.api.SleepAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideSleepAPIFactory implements Factory<SleepAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideSleepAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SleepAPI get() {
    // The Retrofit is obtained only when get() runs. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSleepAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideSleepAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideSleepAPIFactory(module, retrofitProvider);
  }

  public static SleepAPI proxyProvideSleepAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSleepAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
