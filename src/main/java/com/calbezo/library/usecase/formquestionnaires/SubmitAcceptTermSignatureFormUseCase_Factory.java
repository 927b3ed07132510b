/*
 * Dagger Factory behind SubmitAcceptTermSignatureFormUseCase. The constructor keeps a
 * FormQuestionnairesRepository provider, and get() resolves it on every call and returns a new use
 * case built on that repository, so whether use cases share a repository is decided by the
 * provider, not here.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAcceptTermSignatureFormUseCase_Factory implements Factory<SubmitAcceptTermSignatureFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public SubmitAcceptTermSignatureFormUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public SubmitAcceptTermSignatureFormUseCase get() {
    return new SubmitAcceptTermSignatureFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static SubmitAcceptTermSignatureFormUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new SubmitAcceptTermSignatureFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
