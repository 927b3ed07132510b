/*
 * Lets Dagger create ForceUpdateUseCase: it keeps a provider of the force-update repository and
 * takes a repository from it each time a use case is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  private final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  public ForceUpdateUseCase_Factory(Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    // Every call yields a new use case, and nothing is cached between calls.
    return new ForceUpdateUseCase(forceUpdateRepositoryProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    return new ForceUpdateUseCase_Factory(forceUpdateRepositoryProvider);
  }
}
