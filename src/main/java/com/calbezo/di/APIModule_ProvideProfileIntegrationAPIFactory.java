/*
 * Supplies a ProfileIntegrationAPI by passing the Retrofit from retrofitProvider to
 * APIModule.provideProfileIntegrationAPI. A null result is refused, and no instance is kept
 * between calls.
 */
package com.calbezo.di;

import com.calbezo.library.api.ProfileIntegrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideProfileIntegrationAPIFactory implements Factory<ProfileIntegrationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideProfileIntegrationAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileIntegrationAPI get() {
    // Calls the provider first, then the module. A null from the module throws
    // NullPointerException with the message text.
    return Preconditions.checkNotNull(module.provideProfileIntegrationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideProfileIntegrationAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideProfileIntegrationAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly from the caller instead of a Provider, under the same null rule as
   * get().
   */
  public static ProfileIntegrationAPI proxyProvideProfileIntegrationAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileIntegrationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
