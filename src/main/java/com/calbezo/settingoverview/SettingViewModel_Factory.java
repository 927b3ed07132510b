/*
 * Builds a new SettingViewModel each time get() is called, using Dagger Provider instances
 * supplied at construction. get() pulls one value from ten providers and passes them positionally
 * to the constructor through newSettingViewModel. It then hands two more provided values to member
 * injectors: first the SubmitIssueUseCase declared on the base view model, then the
 * SettingGoogleFitIntegrationViewModel declared on SettingViewModel. create() is a static shortcut
 * for the constructor, so callers can build the factory without calling new.
 */
package com.calbezo.settingoverview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and no view model, so one factory can serve any number of get() calls, each
 * returning a distinct SettingViewModel.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Twelve provider fields in all: the first ten feed constructor arguments, and the last two are
   * used only for member injection after construction.
   */
  private final Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider;

  private final Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider;

  private final Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider;

  private final Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is resolved until
   * get() runs.
   */
  public SettingViewModel_Factory(
      Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider,
      Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    this.disconnectFitbitUseCaseProvider = disconnectFitbitUseCaseProvider;
    this.disconnectCronometerUseCaseProvider = disconnectCronometerUseCaseProvider;
    this.disconnectGarminUseCaseProvider = disconnectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.getListWorkspaceLocalUseCaseProvider = getListWorkspaceLocalUseCaseProvider;
    this.disconnectOuraUseCaseProvider = disconnectOuraUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitIntegrationViewModelProvider = settingGoogleFitIntegrationViewModelProvider;
  }

  @Override
  public SettingViewModel get() {
    // Calls each of the ten providers exactly once per get(), in constructor-parameter order;
    // whether that yields a fresh or a shared object is up to each provider. Every parameter has a
    // distinct type, so a reordering here would fail to compile rather than silently swap values.
    SettingViewModel instance = newSettingViewModel(disconnectFitbitUseCaseProvider.get(), disconnectCronometerUseCaseProvider.get(), disconnectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), getListWorkspaceLocalUseCaseProvider.get(), disconnectOuraUseCaseProvider.get());
    // Runs only after the constructor has returned, so the SubmitIssueUseCase is not available to
    // code inside the SettingViewModel constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Follows the base-class injection, so the subclass member is supplied last; like the line
    // above, it is not visible during construction.
    SettingViewModel_MembersInjector.injectSettingGoogleFitIntegrationViewModel(instance, settingGoogleFitIntegrationViewModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all twelve providers to the constructor; nothing is
   * resolved here either.
   */
  public static SettingViewModel_Factory create(
      Provider<DisconnectFitbitUseCase> disconnectFitbitUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<DisconnectGarminUseCase> disconnectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetListWorkspaceLocalUseCase> getListWorkspaceLocalUseCaseProvider,
      Provider<DisconnectOuraUseCase> disconnectOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    return new SettingViewModel_Factory(disconnectFitbitUseCaseProvider, disconnectCronometerUseCaseProvider, disconnectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, updateAppIntegrationConnectionUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getListWorkspaceLocalUseCaseProvider, disconnectOuraUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
  }

  /**
   * Constructs the view model from already-resolved values. A caller that uses this directly gets
   * an instance whose two injected members were never set, because only get() runs the injectors.
   */
  public static SettingViewModel newSettingViewModel(
      DisconnectFitbitUseCase disconnectFitbitUseCase,
      DisconnectCronometerUseCase disconnectCronometerUseCase,
      DisconnectGarminUseCase disconnectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      GetListWorkspaceLocalUseCase getListWorkspaceLocalUseCase,
      DisconnectOuraUseCase disconnectOuraUseCase) {
    // Calls new on every use, so two calls never return the same object.
    return new SettingViewModel(disconnectFitbitUseCase, disconnectCronometerUseCase, disconnectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper, updateAppIntegrationConnectionUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, getListWorkspaceLocalUseCase, disconnectOuraUseCase);
  }
}
