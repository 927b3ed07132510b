/*
 * Supplies a ProfileAPI by passing the Retrofit from retrofitProvider into
 * APIModule.provideProfileAPI and rejecting null. Each get() repeats the provider and module
 * calls, because no result is kept.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideProfileAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideProfileAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }

  /**
   * Same module call and null check as get(), but the caller passes in a Retrofit it already has.
   */
  public static ProfileAPI proxyProvideProfileAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
