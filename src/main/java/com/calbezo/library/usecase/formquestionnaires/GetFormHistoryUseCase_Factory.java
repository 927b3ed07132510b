/*
 * Creates GetFormHistoryUseCase objects for Dagger. It holds a provider of
 * FormQuestionnairesRepository, and get() resolves that provider and passes the repository to the
 * use case constructor, yielding a distinct use case on every call.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormHistoryUseCase_Factory implements Factory<GetFormHistoryUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetFormHistoryUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetFormHistoryUseCase get() {
    return new GetFormHistoryUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider is not invoked here.
   */
  public static GetFormHistoryUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetFormHistoryUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
