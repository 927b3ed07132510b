/*
 * Dagger Factory that builds DeleteAllWorkspaceLocalUseCase around the WorkspaceLocalRepository
 * from the held provider. The use case clears locally kept workspaces through that repository.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllWorkspaceLocalUseCase_Factory implements Factory<DeleteAllWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public DeleteAllWorkspaceLocalUseCase_Factory(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public DeleteAllWorkspaceLocalUseCase get() {
    // Makes a new use case per call; the provider is asked each time, so repository sharing
    // follows its binding.
    return new DeleteAllWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  public static DeleteAllWorkspaceLocalUseCase_Factory create(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new DeleteAllWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}
