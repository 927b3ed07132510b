/*
 * Builds GetLastSetValueUseCase for Dagger, taking its AssignmentLocalRepository from a provider
 * kept in a final field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSetValueUseCase_Factory implements Factory<GetLastSetValueUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public GetLastSetValueUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public GetLastSetValueUseCase get() {
    // Each call returns a new use case around whatever repository the provider returns at that
    // moment.
    return new GetLastSetValueUseCase(assignmentLocalRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is not needed until get() runs.
   */
  public static GetLastSetValueUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new GetLastSetValueUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
