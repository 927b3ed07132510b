/*
 * Dagger factory for SaveAssignmentLocalUseCase, built around an AssignmentLocalRepository
 * provider. Each get() call resolves the provider and constructs a new use case from the result.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAssignmentLocalUseCase_Factory implements Factory<SaveAssignmentLocalUseCase> {
  /**
   * A provider rather than a repository, so the lookup waits until get().
   */
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public SaveAssignmentLocalUseCase_Factory(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public SaveAssignmentLocalUseCase get() {
    return new SaveAssignmentLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  /**
   * The only static entry point here; it wraps the provider without resolving it.
   */
  public static SaveAssignmentLocalUseCase_Factory create(Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new SaveAssignmentLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}
