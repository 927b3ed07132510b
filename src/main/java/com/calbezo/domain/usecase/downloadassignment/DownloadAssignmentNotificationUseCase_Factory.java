/*
 * Gives Dagger DownloadAssignmentNotificationUseCase objects, each made from a workout repository
 * taken from a held Provider.
 */
package com.calbezo.domain.usecase.downloadassignment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAssignmentNotificationUseCase_Factory implements Factory<DownloadAssignmentNotificationUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public DownloadAssignmentNotificationUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Resolves the provider on every request and returns a freshly built use case, so no instance is
   * reused across calls.
   */
  @Override
  public DownloadAssignmentNotificationUseCase get() {
    return new DownloadAssignmentNotificationUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is resolved later, in get().
   */
  public static DownloadAssignmentNotificationUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new DownloadAssignmentNotificationUseCase_Factory(workoutRepositoryProvider);
  }
}
