/*
 * Builds ListSectionViewModel for the injection framework. The studio collection use case goes
 * into its constructor. The issue use case is then injected into the built instance through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.resources.listsection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSectionViewModel_Factory implements Factory<ListSectionViewModel> {
  private final Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListSectionViewModel_Factory(
      Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioCollectionDetailUseCaseProvider = getStudioCollectionDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListSectionViewModel get() {
    // Each call takes a fresh value from the provider and builds a new model.
    ListSectionViewModel instance = new ListSectionViewModel(getStudioCollectionDetailUseCaseProvider.get());
    // Member injection follows construction, so the constructor runs without the issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; they are called later, in get().
   */
  public static ListSectionViewModel_Factory create(
      Provider<GetStudioCollectionDetailUseCase> getStudioCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListSectionViewModel_Factory(getStudioCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Built without member injection, so this path never sets the issue use case.
   */
  public static ListSectionViewModel newListSectionViewModel(
      GetStudioCollectionDetailUseCase getStudioCollectionDetailUseCase) {
    return new ListSectionViewModel(getStudioCollectionDetailUseCase);
  }
}
