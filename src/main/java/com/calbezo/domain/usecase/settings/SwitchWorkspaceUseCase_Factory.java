/*
 * Dagger Factory for SwitchWorkspaceUseCase. Its execute asks ProfileRepository to switch to
 * another workspace and emits the resulting User.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkspaceUseCase_Factory implements Factory<SwitchWorkspaceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SwitchWorkspaceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SwitchWorkspaceUseCase get() {
    // Creates a separate use case per call with whatever repository the provider gives.
    return new SwitchWorkspaceUseCase(profileRepositoryProvider.get());
  }

  public static SwitchWorkspaceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new SwitchWorkspaceUseCase_Factory(profileRepositoryProvider);
  }
}
