/*
 * Supplies a GarminAPI built by APIModule.provideGarminAPI from a Retrofit the provider yields on
 * request. The static proxy runs the same call with an explicit Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.GarminAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideGarminAPIFactory implements Factory<GarminAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideGarminAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarminAPI get() {
    // No result is cached, so each call fetches Retrofit and asks the module again. If the module
    // returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideGarminAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideGarminAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideGarminAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit as a parameter, with the same null check as get().
   */
  public static GarminAPI proxyProvideGarminAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGarminAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
