/*
 * Dagger Factory for SubmitFormUseCase that stores a repository provider and, on each get(),
 * obtains a FormQuestionnairesRepository from it and returns a newly constructed
 * SubmitFormUseCase.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFormUseCase_Factory implements Factory<SubmitFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public SubmitFormUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public SubmitFormUseCase get() {
    return new SubmitFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() is called.
   */
  public static SubmitFormUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new SubmitFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
