/*
 * Builds AfterConnectedOuraViewModel for the dependency graph from a sync use case, a connect use
 * case, a status use case, PreferenceHelper and SubmitIssueUseCase. The first four are constructor
 * arguments, and the last is injected into each finished instance through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedOuraViewModel_Factory implements Factory<AfterConnectedOuraViewModel> {
  private final Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider;

  private final Provider<ConnectOuraUseCase> connectOuraUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public AfterConnectedOuraViewModel_Factory(
      Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider,
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowOuraUseCaseProvider = syncNowOuraUseCaseProvider;
    this.connectOuraUseCaseProvider = connectOuraUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedOuraViewModel get() {
    // Providers are read in constructor order (sync, connect, status, preferences) and asked again
    // on every call, so sharing between view models follows the providers' scopes.
    AfterConnectedOuraViewModel instance = new AfterConnectedOuraViewModel(syncNowOuraUseCaseProvider.get(), connectOuraUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs before the return, so every instance from get() has been handed a SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the same five providers in a new factory, in the constructor's order.
   */
  public static AfterConnectedOuraViewModel_Factory create(
      Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider,
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedOuraViewModel_Factory(syncNowOuraUseCaseProvider, connectOuraUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model from ready dependencies and makes no members injector call, unlike
   * get().
   */
  public static AfterConnectedOuraViewModel newAfterConnectedOuraViewModel(
      SyncNowOuraUseCase syncNowOuraUseCase,
      ConnectOuraUseCase connectOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedOuraViewModel(syncNowOuraUseCase, connectOuraUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
