/*
 * Supplies a WorkoutAPI by handing the Retrofit from retrofitProvider into
 * APIModule.provideWorkoutAPI and rejecting null. The factory caches nothing, so each get() asks
 * the provider and the module anew.
 */
package com.calbezo.di;

import com.calbezo.data.api.WorkoutAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideWorkoutAPIFactory implements Factory<WorkoutAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideWorkoutAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkoutAPI get() {
    // The Retrofit is fetched only at get() time. A null from the module throws
    // NullPointerException with the message text.
    return Preconditions.checkNotNull(module.provideWorkoutAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideWorkoutAPIFactory create(
      APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideWorkoutAPIFactory(module, retrofitProvider);
  }

  public static WorkoutAPI proxyProvideWorkoutAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWorkoutAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
