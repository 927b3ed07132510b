/*
 * Dagger Factory for DeleteFormUseCase that keeps one repository provider; every get() call asks
 * that provider for a FormQuestionnairesRepository and wraps it in a fresh use case, so nothing is
 * cached here.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFormUseCase_Factory implements Factory<DeleteFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public DeleteFormUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public DeleteFormUseCase get() {
    return new DeleteFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: the provider is stored but not called until get().
   */
  public static DeleteFormUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new DeleteFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
