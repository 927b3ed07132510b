/*
 * Supplies an ExerciseHistoryAPI by passing a Retrofit from its provider to
 * APIModule.provideExerciseHistoryAPI. Construction only stores the module and the provider; no
 * Retrofit is built until get() runs.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideExerciseHistoryAPIFactory implements Factory<ExerciseHistoryAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseHistoryAPIFactory(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseHistoryAPI get() {
    // Each call asks the provider for Retrofit and the module for a new result, keeping neither.
    // If the module returns null, NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(module.provideExerciseHistoryAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseHistoryAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseHistoryAPIFactory(module, retrofitProvider);
  }

  /**
   * Static variant for a caller that already holds a Retrofit; it checks for null just as get()
   * does.
   */
  public static ExerciseHistoryAPI proxyProvideExerciseHistoryAPI(
      APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseHistoryAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
