/*
 * Dagger Factory for AddListWorkspaceLocalUseCase, which writes workspace lists to the device
 * through WorkspaceLocalRepository. get() builds the use case from the stored repository provider.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddListWorkspaceLocalUseCase_Factory implements Factory<AddListWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public AddListWorkspaceLocalUseCase_Factory(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public AddListWorkspaceLocalUseCase get() {
    // Each get() yields a separate use case and asks the provider afresh for the repository.
    return new AddListWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  public static AddListWorkspaceLocalUseCase_Factory create(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new AddListWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}
