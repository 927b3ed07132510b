/*
 * Dagger factory that keeps a local assignment repository provider and creates a new
 * DeleteAssignmentLocalUseCase from it on each get, with create as the only static entry point.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssignmentLocalUseCase_Factory implements Factory<DeleteAssignmentLocalUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public DeleteAssignmentLocalUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public DeleteAssignmentLocalUseCase get() {
    // The provider is consulted on every call, so repository sharing follows its scope.
    return new DeleteAssignmentLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static DeleteAssignmentLocalUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new DeleteAssignmentLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
