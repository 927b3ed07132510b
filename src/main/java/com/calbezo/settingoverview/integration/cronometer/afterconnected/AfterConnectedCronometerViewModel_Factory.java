/*
 * A Dagger Factory for AfterConnectedCronometerViewModel. get() builds a new view model from the
 * sync use case, connect use case and preference helper providers, in that order. It then sets the
 * base class's submit-issue use case from the fourth provider through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedCronometerViewModel_Factory implements Factory<AfterConnectedCronometerViewModel> {
  private final Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider;

  private final Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Used only for member injection in get(), never for the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedCronometerViewModel_Factory(
      Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider,
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowCronometerUseCaseProvider = syncNowCronometerUseCaseProvider;
    this.connectCronometerUseCaseProvider = connectCronometerUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedCronometerViewModel get() {
    // Every get() asks each provider again, so whether two view models share a use case or helper
    // depends on the providers' scopes.
    AfterConnectedCronometerViewModel instance = new AfterConnectedCronometerViewModel(syncNowCronometerUseCaseProvider.get(), connectCronometerUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction, so the base's submit-issue use case is unset while the constructor
    // and initializers run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is called until get().
   */
  public static AfterConnectedCronometerViewModel_Factory create(
      Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider,
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedCronometerViewModel_Factory(syncNowCronometerUseCaseProvider, connectCronometerUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so an instance from here lacks the submit-issue use case unless the
   * caller sets it.
   */
  public static AfterConnectedCronometerViewModel newAfterConnectedCronometerViewModel(
      SyncNowCronometerUseCase syncNowCronometerUseCase,
      ConnectCronometerUseCase connectCronometerUseCase,
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedCronometerViewModel(syncNowCronometerUseCase, connectCronometerUseCase, preferenceHelper);
  }
}
