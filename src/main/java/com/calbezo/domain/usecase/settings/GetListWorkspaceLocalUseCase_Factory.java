/*
 * Supplies GetListWorkspaceLocalUseCase to Dagger, giving each instance the
 * WorkspaceLocalRepository that the stored provider returns when get() runs.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListWorkspaceLocalUseCase_Factory implements Factory<GetListWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public GetListWorkspaceLocalUseCase_Factory(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public GetListWorkspaceLocalUseCase get() {
    // Constructs a fresh use case on every call; no instance is kept between calls.
    return new GetListWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  public static GetListWorkspaceLocalUseCase_Factory create(Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new GetListWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}
