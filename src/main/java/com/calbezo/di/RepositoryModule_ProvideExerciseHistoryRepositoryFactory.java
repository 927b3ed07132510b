/*
 * Assembles an ExerciseHistoryRepository from four dependencies by passing them to
 * RepositoryModule.provideExerciseHistoryRepository. The dependencies are an ExerciseHistoryAPI, a
 * PreferenceHelper, and two mappers, one for tracked exercises and one for their details. One
 * provider is held per dependency, and all four are resolved on each get(), while the static proxy
 * takes the four as instances. Both routes throw NullPointerException if the module returns null.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper;
import com.calbezo.data.mapper.TrackedExerciseMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseHistoryRepositoryFactory implements Factory<ExerciseHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TrackedExerciseMapper> trackedExerciseMapperProvider;

  private final Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider;

  /**
   * Keeps every provider as passed; the two mapper providers have different element types, so
   * swapping them would not compile.
   */
  public RepositoryModule_ProvideExerciseHistoryRepositoryFactory(
      RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrackedExerciseMapper> trackedExerciseMapperProvider,
      Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider) {
    this.module = module;
    this.exerciseHistoryAPIProvider = exerciseHistoryAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.trackedExerciseMapperProvider = trackedExerciseMapperProvider;
    this.trackedExerciseDetailMapperProvider = trackedExerciseDetailMapperProvider;
  }

  /**
   * Providers are asked in this order: API, preferences, tracked-exercise mapper, detail mapper.
   * Each call repeats all four lookups and one module call; whether any of them is reused across
   * calls is decided by their bindings, not here.
   */
  @Override
  public ExerciseHistoryRepository get() {
    return Preconditions.checkNotNull(module.provideExerciseHistoryRepository(exerciseHistoryAPIProvider.get(), preferenceHelperProvider.get(), trackedExerciseMapperProvider.get(), trackedExerciseDetailMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideExerciseHistoryRepositoryFactory create(
      RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrackedExerciseMapper> trackedExerciseMapperProvider,
      Provider<TrackedExerciseDetailMapper> trackedExerciseDetailMapperProvider) {
    return new RepositoryModule_ProvideExerciseHistoryRepositoryFactory(module, exerciseHistoryAPIProvider, preferenceHelperProvider, trackedExerciseMapperProvider, trackedExerciseDetailMapperProvider);
  }

  /**
   * For callers that already hold all four instances; it skips the providers but keeps the same
   * null check, so it behaves like get() apart from how the dependencies are obtained.
   */
  public static ExerciseHistoryRepository proxyProvideExerciseHistoryRepository(
      RepositoryModule instance,
      ExerciseHistoryAPI exerciseHistoryAPI,
      PreferenceHelper preferenceHelper,
      TrackedExerciseMapper trackedExerciseMapper,
      TrackedExerciseDetailMapper trackedExerciseDetailMapper) {
    return Preconditions.checkNotNull(instance.provideExerciseHistoryRepository(exerciseHistoryAPI, preferenceHelper, trackedExerciseMapper, trackedExerciseDetailMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
