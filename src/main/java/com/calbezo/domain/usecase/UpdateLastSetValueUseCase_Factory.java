/*
 * Gives Dagger UpdateLastSetValueUseCase objects, each made from a local assignment repository
 * taken from a stored Provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastSetValueUseCase_Factory implements Factory<UpdateLastSetValueUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public UpdateLastSetValueUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  /**
   * Fetches the repository from the provider on every call, so each call yields a new use case.
   */
  @Override
  public UpdateLastSetValueUseCase get() {
    return new UpdateLastSetValueUseCase(assignmentLocalRepositoryProvider.get());
  }

  /**
   * Only holds the provider; get() does the resolving.
   */
  public static UpdateLastSetValueUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new UpdateLastSetValueUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
