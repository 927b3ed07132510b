/*
 * Builds an AnnouncementDetailViewModel on each get. The no-argument constructor runs first, then
 * BaseViewModel_MembersInjector sets its SubmitIssueUseCase from the one stored provider.
 */
package com.calbezo.announcement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDetailViewModel_Factory implements Factory<AnnouncementDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AnnouncementDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AnnouncementDetailViewModel get() {
    AnnouncementDetailViewModel instance = newAnnouncementDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AnnouncementDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AnnouncementDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * An instance from this method alone has no SubmitIssueUseCase set; only get sets it.
   */
  public static AnnouncementDetailViewModel newAnnouncementDetailViewModel() {
    return new AnnouncementDetailViewModel();
  }
}
