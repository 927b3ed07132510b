/*
 * Dagger Factory producing GetFormDetailUseCase: construction stores a repository provider, and
 * each get() builds a new use case from whatever repository that provider returns at that moment,
 * without reusing earlier instances.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormDetailUseCase_Factory implements Factory<GetFormDetailUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetFormDetailUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetFormDetailUseCase get() {
    // A new instance per call; whether the repository is shared depends on the provider.
    return new GetFormDetailUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static GetFormDetailUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetFormDetailUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
