/*
 * Supplies ForumDetailViewModel to Dagger: get() pulls a GetListUserUseCase, a LeaveGroupUseCase
 * and a PreferenceHelper from their providers for the constructor, then injects the
 * SubmitIssueUseCase through BaseViewModel_MembersInjector. The providers are only stored when the
 * factory is built and are read inside get(), so nothing is resolved until a view model is asked
 * for.
 */
package com.calbezo.forum.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.LeaveGroupUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDetailViewModel_Factory implements Factory<ForumDetailViewModel> {
  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumDetailViewModel_Factory(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumDetailViewModel get() {
    // Arguments follow the constructor's order, and the SubmitIssueUseCase is not yet set while
    // the constructor runs.
    ForumDetailViewModel instance = new ForumDetailViewModel(getListUserUseCaseProvider.get(), leaveGroupUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the public constructor.
   */
  public static ForumDetailViewModel_Factory create(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumDetailViewModel_Factory(getListUserUseCaseProvider, leaveGroupUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model directly with no member injection, so its SubmitIssueUseCase stays
   * unset unless the caller injects one.
   */
  public static ForumDetailViewModel newForumDetailViewModel(
      GetListUserUseCase getListUserUseCase,
      LeaveGroupUseCase leaveGroupUseCase,
      PreferenceHelper preferenceHelper) {
    return new ForumDetailViewModel(getListUserUseCase, leaveGroupUseCase, preferenceHelper);
  }
}
