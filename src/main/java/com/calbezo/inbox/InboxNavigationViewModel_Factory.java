/*
 * Builds InboxNavigationViewModel instances on request. The two providers are read on every get():
 * the PreferenceHelper goes into the constructor, and the SubmitIssueUseCase is then injected as a
 * member through BaseViewModel_MembersInjector. Each call returns a new view model.
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxNavigationViewModel_Factory implements Factory<InboxNavigationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxNavigationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxNavigationViewModel get() {
    // The constructor runs first, so the member injection on the next line always acts on a fully
    // built object.
    InboxNavigationViewModel instance = new InboxNavigationViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxNavigationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxNavigationViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes the PreferenceHelper directly and injects no SubmitIssueUseCase, so a view model built
   * this way lacks what get() adds.
   */
  public static InboxNavigationViewModel newInboxNavigationViewModel(
      PreferenceHelper preferenceHelper) {
    return new InboxNavigationViewModel(preferenceHelper);
  }
}
