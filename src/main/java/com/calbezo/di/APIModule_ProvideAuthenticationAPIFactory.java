/*
 * Supplies an AuthenticationAPI by passing a Retrofit from its provider to
 * APIModule.provideAuthenticationAPI. create and the constructor only store the two arguments and
 * call neither of them.
 */
package com.calbezo.di;

import com.calbezo.data.api.AuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAuthenticationAPIFactory implements Factory<AuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAuthenticationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationAPI get() {
    // The Retrofit provider is only consulted here, so building the factory never builds Retrofit.
    // The result is not stored, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAuthenticationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller that already has a Retrofit; it applies the same non-null rule as
   * get().
   */
  public static AuthenticationAPI proxyProvideAuthenticationAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
