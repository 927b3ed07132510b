/*
 * Builds ForumSettingsViewModel for Dagger. get() passes the group-setting read and update use
 * cases to the constructor, then injects SubmitIssueUseCase into its BaseViewModel part.
 */
package com.calbezo.forum.setting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetGroupSettingUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumSettingsViewModel_Factory implements Factory<ForumSettingsViewModel> {
  private final Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider;

  private final Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider;

  /**
   * The one dependency set by member injection instead of by the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumSettingsViewModel_Factory(
      Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider,
      Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGroupSettingUseCaseProvider = getGroupSettingUseCaseProvider;
    this.updateGroupSettingUseCaseProvider = updateGroupSettingUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumSettingsViewModel get() {
    // A new instance on each call, with injection following construction.
    ForumSettingsViewModel instance = new ForumSettingsViewModel(getGroupSettingUseCaseProvider.get(), updateGroupSettingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForumSettingsViewModel_Factory create(
      Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider,
      Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumSettingsViewModel_Factory(getGroupSettingUseCaseProvider, updateGroupSettingUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from instances without member injection, so SubmitIssueUseCase is not set on this path.
   */
  public static ForumSettingsViewModel newForumSettingsViewModel(
      GetGroupSettingUseCase getGroupSettingUseCase,
      UpdateGroupSettingUseCase updateGroupSettingUseCase) {
    return new ForumSettingsViewModel(getGroupSettingUseCase, updateGroupSettingUseCase);
  }
}
