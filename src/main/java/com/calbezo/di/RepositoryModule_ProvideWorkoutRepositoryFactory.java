/*
 * Supplies a WorkoutRepository from a WorkoutAPI and a PreferenceHelper, drawn from their
 * providers and given to RepositoryModule.provideWorkoutRepository. create() wires the factory and
 * get() builds a repository on request. proxyProvideWorkoutRepository takes the two objects
 * directly.
 */
package com.calbezo.di;

import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkoutRepositoryFactory implements Factory<WorkoutRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutAPI> workoutAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideWorkoutRepositoryFactory(
      RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.workoutAPIProvider = workoutAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public WorkoutRepository get() {
    // The WorkoutAPI provider is resolved before the PreferenceHelper one, matching the module
    // method's parameter order, which is the reverse of provideTaskRepository's. Nothing is
    // cached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWorkoutRepository(workoutAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkoutRepositoryFactory create(
      RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideWorkoutRepositoryFactory(module, workoutAPIProvider, preferenceHelperProvider);
  }

  public static WorkoutRepository proxyProvideWorkoutRepository(
      RepositoryModule instance,
      WorkoutAPI workoutAPI,
      PreferenceHelper preferenceHelper) {
    // The arguments go straight to the module, API first, under the same null rule.
    return Preconditions.checkNotNull(instance.provideWorkoutRepository(workoutAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
