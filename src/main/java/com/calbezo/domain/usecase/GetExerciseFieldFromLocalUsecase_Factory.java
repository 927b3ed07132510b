/*
 * Lets Dagger make GetExerciseFieldFromLocalUsecase by holding a provider of the local repository
 * and drawing a repository from it each time get runs, not when the factory is created.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseFieldFromLocalUsecase_Factory implements Factory<GetExerciseFieldFromLocalUsecase> {
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public GetExerciseFieldFromLocalUsecase_Factory(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public GetExerciseFieldFromLocalUsecase get() {
    // Every call builds a separate use case.
    return new GetExerciseFieldFromLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static GetExerciseFieldFromLocalUsecase_Factory create(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new GetExerciseFieldFromLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}
