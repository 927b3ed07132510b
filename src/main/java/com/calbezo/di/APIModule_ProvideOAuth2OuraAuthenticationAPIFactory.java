/*
 * Supplies an OAuth2OuraAuthenticationAPI by passing the Retrofit from retrofitProvider to
 * APIModule.provideOAuth2OuraAuthenticationAPI. Since more than one Retrofit factory exists in
 * this package, the client bound to retrofitProvider at create time decides which one this API is
 * built on.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOAuth2OuraAuthenticationAPIFactory implements Factory<OAuth2OuraAuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOAuth2OuraAuthenticationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2OuraAuthenticationAPI get() {
    // The provider and the module are both called anew on each get(). A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideOAuth2OuraAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOAuth2OuraAuthenticationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOAuth2OuraAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null-checked module call, with the Retrofit supplied by the caller instead of a Provider.
   */
  public static OAuth2OuraAuthenticationAPI proxyProvideOAuth2OuraAuthenticationAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuth2OuraAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
