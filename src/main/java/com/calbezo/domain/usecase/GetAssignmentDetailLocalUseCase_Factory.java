/*
 * Creates GetAssignmentDetailLocalUseCase on demand, keeping a provider of the local assignment
 * repository and drawing a repository from it only when get runs, so no repository is touched
 * while the factory is set up.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailLocalUseCase_Factory implements Factory<GetAssignmentDetailLocalUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public GetAssignmentDetailLocalUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailLocalUseCase get() {
    // Each call builds a separate use case.
    return new GetAssignmentDetailLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static GetAssignmentDetailLocalUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new GetAssignmentDetailLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
