/*
 * Creates an ExerciseRepository by giving an ExerciseAPI and an ExercisesMapper to
 * RepositoryModule.provideExerciseRepository, and fails immediately on a null result. get()
 * resolves both through providers at call time, and the static proxy accepts both ready-made.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.mapper.ExercisesMapper;
import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseAPI> exerciseAPIProvider;

  private final Provider<ExercisesMapper> exercisesMapperProvider;

  /**
   * Nothing is resolved here, so building this factory does not require the API or mapper to be
   * constructible yet.
   */
  public RepositoryModule_ProvideExerciseRepositoryFactory(
      RepositoryModule module,
      Provider<ExerciseAPI> exerciseAPIProvider,
      Provider<ExercisesMapper> exercisesMapperProvider) {
    this.module = module;
    this.exerciseAPIProvider = exerciseAPIProvider;
    this.exercisesMapperProvider = exercisesMapperProvider;
  }

  /**
   * Resolves the API before the mapper and makes one module call per invocation; callers that want
   * a single repository must hold on to the result or rely on scoping outside this class.
   */
  @Override
  public ExerciseRepository get() {
    return Preconditions.checkNotNull(module.provideExerciseRepository(exerciseAPIProvider.get(), exercisesMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideExerciseRepositoryFactory create(
      RepositoryModule module,
      Provider<ExerciseAPI> exerciseAPIProvider,
      Provider<ExercisesMapper> exercisesMapperProvider) {
    return new RepositoryModule_ProvideExerciseRepositoryFactory(module, exerciseAPIProvider, exercisesMapperProvider);
  }

  public static ExerciseRepository proxyProvideExerciseRepository(
      RepositoryModule instance,
      ExerciseAPI exerciseAPI,
      ExercisesMapper exercisesMapper) {
    return Preconditions.checkNotNull(instance.provideExerciseRepository(exerciseAPI, exercisesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
