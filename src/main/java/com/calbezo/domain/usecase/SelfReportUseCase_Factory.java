/*
 * Supplies SelfReportUseCase to Dagger, holding only a provider of GeneralRepository and taking a
 * repository from it whenever an instance is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfReportUseCase_Factory implements Factory<SelfReportUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public SelfReportUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SelfReportUseCase get() {
    // Each call makes a new use case around whatever repository the provider yields, so whether
    // that repository is shared depends on the provider.
    return new SelfReportUseCase(generalRepositoryProvider.get());
  }

  public static SelfReportUseCase_Factory create(Provider<GeneralRepository> generalRepositoryProvider) {
    return new SelfReportUseCase_Factory(generalRepositoryProvider);
  }
}
