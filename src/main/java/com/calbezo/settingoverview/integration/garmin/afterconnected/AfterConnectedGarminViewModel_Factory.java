/*
 * Builds AfterConnectedGarminViewModel instances for Dagger from five providers. get reads each
 * provider once, passes four values to the constructor, then sets the SubmitIssueUseCase on the
 * base view model through BaseViewModel_MembersInjector. create wraps the providers in a factory.
 * The static new method builds from ready values without that step.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new view model from each get and keeps none itself.
 */
public final class AfterConnectedGarminViewModel_Factory implements Factory<AfterConnectedGarminViewModel> {
  private final Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider;

  private final Provider<ConnectGarminUseCase> connectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Not passed to the constructor; it fills the base class field once the object exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers only, so no dependency exists before get runs.
   */
  public AfterConnectedGarminViewModel_Factory(
      Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider,
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowGarminUseCaseProvider = syncNowGarminUseCaseProvider;
    this.connectGarminUseCaseProvider = connectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedGarminViewModel get() {
    // The order matches the constructor. The graph's binding for each type decides whether an
    // instance gets its own object or a shared one.
    AfterConnectedGarminViewModel instance = new AfterConnectedGarminViewModel(syncNowGarminUseCaseProvider.get(), connectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Has to come after construction, since member injection writes into the built object; until
    // then, the instance has no SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedGarminViewModel_Factory create(
      Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider,
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedGarminViewModel_Factory(syncNowGarminUseCaseProvider, connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so the instance lacks SubmitIssueUseCase unless the caller sets it.
   */
  public static AfterConnectedGarminViewModel newAfterConnectedGarminViewModel(
      SyncNowGarminUseCase syncNowGarminUseCase,
      ConnectGarminUseCase connectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedGarminViewModel(syncNowGarminUseCase, connectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
