/*
 * Gives Dagger LogoutUseCase objects. get() resolves an AuthenticationRepository from the stored
 * provider and wraps it in a new use case on every call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LogoutUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(authenticationRepositoryProvider.get());
  }

  /**
   * This is the file's only static entry point; it stores the provider and does no lookup until
   * get().
   */
  public static LogoutUseCase_Factory create(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LogoutUseCase_Factory(authenticationRepositoryProvider);
  }
}
