/*
 * Supplies an OnDemandWorkoutAPI by passing the Retrofit from retrofitProvider into
 * APIModule.provideOnDemandWorkoutAPI. The result is null-checked and not stored, so repeated
 * get() calls repeat both lookups.
 */
package com.calbezo.di;

import com.calbezo.library.api.OnDemandWorkoutAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOnDemandWorkoutAPIFactory implements Factory<OnDemandWorkoutAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOnDemandWorkoutAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnDemandWorkoutAPI get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(module.provideOnDemandWorkoutAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOnDemandWorkoutAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOnDemandWorkoutAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the Provider: the caller supplies the Retrofit and gets the same null check as get().
   */
  public static OnDemandWorkoutAPI proxyProvideOnDemandWorkoutAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnDemandWorkoutAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
