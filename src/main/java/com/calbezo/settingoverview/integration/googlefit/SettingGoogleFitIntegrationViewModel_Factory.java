/*
 * Builds SettingGoogleFitIntegrationViewModel instances for Dagger from nine providers. get reads
 * each provider once and passes eight values to the constructor in its parameter order. It then
 * writes the ninth, a SubmitIssueUseCase, into the base view model field through
 * BaseViewModel_MembersInjector. create wraps nine providers in a factory. The static new method
 * builds from eight ready values and skips the member step.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no view model between calls; each get returns a new one.
 */
public final class SettingGoogleFitIntegrationViewModel_Factory implements Factory<SettingGoogleFitIntegrationViewModel> {
  /**
   * First constructor argument; the seven providers below fill positions two to eight in the order
   * they are declared.
   */
  private final Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider;

  private final Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider;

  private final Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider;

  private final Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  /**
   * The only provider that does not feed the constructor. Its value is set on the object after it
   * is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory creates no use
   * case or preference helper.
   */
  public SettingGoogleFitIntegrationViewModel_Factory(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getProfilePreferenceUseCaseProvider = getProfilePreferenceUseCaseProvider;
    this.syncMetricFromGoogleFitUseCaseProvider = syncMetricFromGoogleFitUseCaseProvider;
    this.syncStepsFromGoogleFitUseCaseProvider = syncStepsFromGoogleFitUseCaseProvider;
    this.updateGoogleFitConnectionUseCaseProvider = updateGoogleFitConnectionUseCaseProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call reads all nine providers again. A view model therefore gets new or shared
   * dependencies according to how the graph bound each type, not according to earlier calls.
   */
  @Override
  public SettingGoogleFitIntegrationViewModel get() {
    // Argument order has to match the view model's constructor. Each of the eight arguments has
    // its own type, so a mismatch would not compile.
    SettingGoogleFitIntegrationViewModel instance = new SettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCaseProvider.get(), syncMetricFromGoogleFitUseCaseProvider.get(), syncStepsFromGoogleFitUseCaseProvider.get(), updateGoogleFitConnectionUseCaseProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get());
    // Must run after the constructor because it writes into the finished object; until this line,
    // the instance has no SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers in the same order as the constructor above and adds nothing.
   */
  public static SettingGoogleFitIntegrationViewModel_Factory create(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGoogleFitIntegrationViewModel_Factory(getProfilePreferenceUseCaseProvider, syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider, updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes only the eight constructor values, so the result has no SubmitIssueUseCase unless the
   * caller sets one.
   */
  public static SettingGoogleFitIntegrationViewModel newSettingGoogleFitIntegrationViewModel(
      GetProfilePreferenceUseCase getProfilePreferenceUseCase,
      SyncMetricFromGoogleFitUseCase syncMetricFromGoogleFitUseCase,
      SyncStepsFromGoogleFitUseCase syncStepsFromGoogleFitUseCase,
      UpdateGoogleFitConnectionUseCase updateGoogleFitConnectionUseCase,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase) {
    // Passes the values in the same order as get does, so both paths build the view model from the
    // same arguments.
    return new SettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCase, syncMetricFromGoogleFitUseCase, syncStepsFromGoogleFitUseCase, updateGoogleFitConnectionUseCase, updateAppIntegrationConnectionUseCase, preferenceHelper, bodyMetricUseCase, getIntegrationStatusUseCase);
  }
}
