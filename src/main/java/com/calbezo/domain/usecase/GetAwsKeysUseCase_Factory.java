/*
 * Supplies GetAwsKeysUseCase to Dagger: a provider of the general repository is stored and
 * consulted on each get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAwsKeysUseCase_Factory implements Factory<GetAwsKeysUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetAwsKeysUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetAwsKeysUseCase get() {
    // Each call produces a new use case.
    return new GetAwsKeysUseCase(generalRepositoryProvider.get());
  }

  public static GetAwsKeysUseCase_Factory create(Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetAwsKeysUseCase_Factory(generalRepositoryProvider);
  }
}
