/*
 * Supplies ForgotPasswordUseCase to Dagger by holding a provider of the authentication repository
 * and drawing from it on each get, so a use case only exists once asked for.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ForgotPasswordUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // A separate use case is made on each call, with the repository fetched now.
    return new ForgotPasswordUseCase(authenticationRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(authenticationRepositoryProvider);
  }
}
