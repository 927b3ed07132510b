/*
 * Supplies an OuraAPI by passing a Retrofit from retrofitProvider to APIModule.provideOuraAPI and
 * refusing null. Which of the package's Retrofit clients is used depends on the provider given to
 * create.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OuraAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOuraAPIFactory implements Factory<OuraAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOuraAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OuraAPI get() {
    // Nothing is cached, so each call reaches the provider and the module again. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideOuraAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOuraAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOuraAPIFactory(module, retrofitProvider);
  }

  public static OuraAPI proxyProvideOuraAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOuraAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
