/*
 * Supplies UpdateLastSetValueObservableUseCase objects to Dagger, built from a held Provider of
 * the local assignment repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastSetValueObservableUseCase_Factory implements Factory<UpdateLastSetValueObservableUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public UpdateLastSetValueObservableUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  /**
   * Calls the provider for a local assignment repository on every request and returns a newly
   * built use case, with no caching in this class.
   */
  @Override
  public UpdateLastSetValueObservableUseCase get() {
    return new UpdateLastSetValueObservableUseCase(assignmentLocalRepositoryProvider.get());
  }

  /**
   * Stores the given provider and returns the factory without resolving anything.
   */
  public static UpdateLastSetValueObservableUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new UpdateLastSetValueObservableUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
