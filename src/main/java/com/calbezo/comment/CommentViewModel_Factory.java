/*
 * Dagger factory for CommentViewModel. get() constructs one with a PreferenceHelper from its
 * provider, then injects BaseViewModel's SubmitIssueUseCase field, giving a new instance on each
 * call. newCommentViewModel does only the constructor step.
 */
package com.calbezo.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CommentViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CommentViewModel get() {
    CommentViewModel instance = new CommentViewModel(preferenceHelperProvider.get());
    // Injected after construction, so the use case is unset while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CommentViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Whoever uses this directly has to set the SubmitIssueUseCase field themselves, for example
   * with BaseViewModel_MembersInjector.
   */
  public static CommentViewModel newCommentViewModel(PreferenceHelper preferenceHelper) {
    return new CommentViewModel(preferenceHelper);
  }
}
