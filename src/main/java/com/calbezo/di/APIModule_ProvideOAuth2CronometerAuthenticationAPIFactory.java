/*
 * Supplies an OAuth2CronometerAuthenticationAPI by passing the Retrofit from retrofitProvider to
 * APIModule.provideOAuth2CronometerAuthenticationAPI and failing on null. Several factories in
 * this package produce a Retrofit, so which client arrives here is decided by whoever calls
 * create, not by this class.
 */
package com.calbezo.di;

import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory implements Factory<OAuth2CronometerAuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2CronometerAuthenticationAPI get() {
    // Runs on every get() with nothing cached. A null from the module throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideOAuth2CronometerAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the Provider: the caller hands in the Retrofit directly, under the same null rule.
   */
  public static OAuth2CronometerAuthenticationAPI proxyProvideOAuth2CronometerAuthenticationAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuth2CronometerAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
