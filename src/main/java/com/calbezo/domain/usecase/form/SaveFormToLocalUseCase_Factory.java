/*
 * Dagger factory for SaveFormToLocalUseCase; its one field is the provider of FormLocalRepository,
 * given at construction or through create.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFormToLocalUseCase_Factory implements Factory<SaveFormToLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public SaveFormToLocalUseCase_Factory(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * get resolves the provider on each call, so two calls give two separate use cases, which share
   * a repository only if the provider hands back the same one.
   */
  @Override
  public SaveFormToLocalUseCase get() {
    return new SaveFormToLocalUseCase(formLocalRepositoryProvider.get());
  }

  public static SaveFormToLocalUseCase_Factory create(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new SaveFormToLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
