/*
 * Sets the one injected field of a SyncGoogleFitDataService on an instance built elsewhere, taking
 * the view model from the provider on each injectMembers call. The static setter writes the field
 * directly, so the field must not be private.
 */
package com.calbezo.service;

import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncGoogleFitDataService_MembersInjector implements MembersInjector<SyncGoogleFitDataService> {
  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  public SyncGoogleFitDataService_MembersInjector(
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  public static MembersInjector<SyncGoogleFitDataService> create(
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new SyncGoogleFitDataService_MembersInjector(settingGoogleFitViewModelProvider);
  }

  @Override
  public void injectMembers(SyncGoogleFitDataService instance) {
    // A new get call is made on each injection, so whether repeated injections share one view
    // model depends on the scope of the provider.
    injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
  }

  public static void injectSettingGoogleFitViewModel(SyncGoogleFitDataService instance, SettingGoogleFitIntegrationViewModel settingGoogleFitViewModel) {
    instance.settingGoogleFitViewModel = settingGoogleFitViewModel;
  }
}
