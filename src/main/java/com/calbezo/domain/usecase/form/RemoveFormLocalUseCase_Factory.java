/*
 * Dagger factory for RemoveFormLocalUseCase, holding a provider of FormLocalRepository that the
 * constructor or create passes in.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFormLocalUseCase_Factory implements Factory<RemoveFormLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public RemoveFormLocalUseCase_Factory(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * Every call yields a new use case built on the provider's current repository, and this factory
   * keeps no instance of its own.
   */
  @Override
  public RemoveFormLocalUseCase get() {
    return new RemoveFormLocalUseCase(formLocalRepositoryProvider.get());
  }

  public static RemoveFormLocalUseCase_Factory create(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new RemoveFormLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
