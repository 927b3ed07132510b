/*
 * Dagger factory for GetFormFromLocalUseCase, keeping a provider of FormLocalRepository that the
 * constructor or create supplies.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormFromLocalUseCase_Factory implements Factory<GetFormFromLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public GetFormFromLocalUseCase_Factory(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * Nothing is cached: each get reads the provider again and wraps the result in a new use case,
   * so any scoping is left to the provider.
   */
  @Override
  public GetFormFromLocalUseCase get() {
    return new GetFormFromLocalUseCase(formLocalRepositoryProvider.get());
  }

  public static GetFormFromLocalUseCase_Factory create(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new GetFormFromLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
