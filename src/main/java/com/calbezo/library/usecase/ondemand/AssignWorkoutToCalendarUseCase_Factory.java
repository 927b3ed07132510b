/*
 * Creates AssignWorkoutToCalendarUseCase for Dagger: get() wraps a repository obtained from the
 * held provider, and the static builder wraps a repository the caller supplies, skipping the
 * provider.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignWorkoutToCalendarUseCase_Factory implements Factory<AssignWorkoutToCalendarUseCase> {
  /**
   * Not resolved when the factory is constructed, only when a use case is requested.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public AssignWorkoutToCalendarUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Asks the provider again each time and returns a new use case, so instances are never reused by
   * this factory.
   */
  @Override
  public AssignWorkoutToCalendarUseCase get() {
    return new AssignWorkoutToCalendarUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static AssignWorkoutToCalendarUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new AssignWorkoutToCalendarUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  public static AssignWorkoutToCalendarUseCase newAssignWorkoutToCalendarUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new AssignWorkoutToCalendarUseCase(onDemandWorkoutRepository);
  }
}
