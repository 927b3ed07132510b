/*
 * Builds PrintSubmissionToPdfUseCase for Dagger from a stored provider of the questionnaires
 * repository. Each get() fetches a repository from that provider and constructs a new use case
 * with it; the factory itself holds no other state.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSubmissionToPdfUseCase_Factory implements Factory<PrintSubmissionToPdfUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public PrintSubmissionToPdfUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public PrintSubmissionToPdfUseCase get() {
    return new PrintSubmissionToPdfUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Creates the factory around the given provider without calling the provider yet.
   */
  public static PrintSubmissionToPdfUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new PrintSubmissionToPdfUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
