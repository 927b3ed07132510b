/*
 * Supplies GetCompletedFormUseCase instances through Dagger's Factory interface. The
 * questionnaires repository provider passed in at construction is its only state, and get() pulls
 * a repository from it on each call and builds a new use case around it.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedFormUseCase_Factory implements Factory<GetCompletedFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetCompletedFormUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetCompletedFormUseCase get() {
    return new GetCompletedFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; storing the provider is all it does.
   */
  public static GetCompletedFormUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetCompletedFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
