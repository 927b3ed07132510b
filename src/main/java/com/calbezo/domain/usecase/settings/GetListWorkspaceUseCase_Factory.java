/*
 * Builds GetListWorkspaceUseCase for Dagger from a ProfileRepository provider. The use case reads
 * a single page of workspaces through that repository.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListWorkspaceUseCase_Factory implements Factory<GetListWorkspaceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetListWorkspaceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetListWorkspaceUseCase get() {
    // Looks up the provider on each call and returns a new use case.
    return new GetListWorkspaceUseCase(profileRepositoryProvider.get());
  }

  public static GetListWorkspaceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetListWorkspaceUseCase_Factory(profileRepositoryProvider);
  }
}
