/*
 * Builds AfterConnectedFitbitViewModel instances for Dagger from five providers. get reads each
 * provider once, passes four values to the constructor in its order, then writes the
 * SubmitIssueUseCase into the base view model field through BaseViewModel_MembersInjector. create
 * wraps the providers in a factory. The static new method builds from ready values without the
 * member step.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new view model on each get and keeps no reference to any it has built.
 */
public final class AfterConnectedFitbitViewModel_Factory implements Factory<AfterConnectedFitbitViewModel> {
  private final Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider;

  private final Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The only provider not passed to the constructor; it feeds the base class field instead.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers without calling them, so dependencies are first created inside get.
   */
  public AfterConnectedFitbitViewModel_Factory(
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowFitbitUseCaseProvider = syncNowFitbitUseCaseProvider;
    this.connectFitbitUseCaseProvider = connectFitbitUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedFitbitViewModel get() {
    // Each provider is called once per get. Sharing or not between instances depends on how the
    // graph bound each type.
    AfterConnectedFitbitViewModel instance = new AfterConnectedFitbitViewModel(syncNowFitbitUseCaseProvider.get(), connectFitbitUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Must follow construction, since it sets a field on the built object; before this line, the
    // instance lacks its SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedFitbitViewModel_Factory create(
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedFitbitViewModel_Factory(syncNowFitbitUseCaseProvider, connectFitbitUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Leaves out member injection, so the returned instance has no SubmitIssueUseCase unless the
   * caller sets it.
   */
  public static AfterConnectedFitbitViewModel newAfterConnectedFitbitViewModel(
      SyncNowFitbitUseCase syncNowFitbitUseCase,
      ConnectFitbitUseCase connectFitbitUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedFitbitViewModel(syncNowFitbitUseCase, connectFitbitUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
