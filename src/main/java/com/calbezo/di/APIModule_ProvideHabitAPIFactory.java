/*
 * Supplies a HabitAPI by passing a Retrofit from its provider to APIModule.provideHabitAPI. The
 * proxy serves callers that already hold a Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.HabitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHabitAPIFactory implements Factory<HabitAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHabitAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HabitAPI get() {
    // The provider is resolved on each request, and the module result is not stored. A null from
    // the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideHabitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHabitAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideHabitAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null rule as get(), with Retrofit passed in instead of provided.
   */
  public static HabitAPI proxyProvideHabitAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHabitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
