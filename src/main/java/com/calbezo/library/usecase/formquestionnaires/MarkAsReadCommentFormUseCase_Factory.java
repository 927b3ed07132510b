/*
 * Dagger Factory for MarkAsReadCommentFormUseCase. Its single field is the repository provider
 * from the constructor; get() calls that provider once per invocation and hands the result to a
 * new MarkAsReadCommentFormUseCase, so repeated calls give separate use case objects.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadCommentFormUseCase_Factory implements Factory<MarkAsReadCommentFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public MarkAsReadCommentFormUseCase_Factory(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public MarkAsReadCommentFormUseCase get() {
    return new MarkAsReadCommentFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only records the provider.
   */
  public static MarkAsReadCommentFormUseCase_Factory create(Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new MarkAsReadCommentFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
