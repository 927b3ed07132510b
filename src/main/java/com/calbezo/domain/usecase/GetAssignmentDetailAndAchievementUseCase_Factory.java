/*
 * Builds GetAssignmentDetailAndAchievementUseCase for Dagger: the workout repository provider is
 * held and asked for a repository each time get is called, never at construction.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailAndAchievementUseCase_Factory implements Factory<GetAssignmentDetailAndAchievementUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetAssignmentDetailAndAchievementUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailAndAchievementUseCase get() {
    // A new use case is returned on every call.
    return new GetAssignmentDetailAndAchievementUseCase(workoutRepositoryProvider.get());
  }

  public static GetAssignmentDetailAndAchievementUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetAssignmentDetailAndAchievementUseCase_Factory(workoutRepositoryProvider);
  }
}
