/*
 * Supplies SubmitIssueUseCase to Dagger from a provider of AuthenticationRepository, which is
 * consulted each time an instance is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitIssueUseCase_Factory implements Factory<SubmitIssueUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SubmitIssueUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SubmitIssueUseCase get() {
    // Each call yields a new use case, and the lifetime of the repository depends on the provider.
    return new SubmitIssueUseCase(authenticationRepositoryProvider.get());
  }

  public static SubmitIssueUseCase_Factory create(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SubmitIssueUseCase_Factory(authenticationRepositoryProvider);
  }
}
