/*
 * A Dagger MembersInjector for SettingIntegrationFragment. injectMembers takes a value from each
 * provider and writes the base fragment's view model factory and the fragment's Google Fit view
 * model field onto the given instance.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationFragment_MembersInjector implements MembersInjector<SettingIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider;

  public SettingIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelGoogleFitProvider = viewModelGoogleFitProvider;
  }

  public static MembersInjector<SettingIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    return new SettingIntegrationFragment_MembersInjector(viewModelFactoryProvider, viewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Google Fit view model comes straight from its own provider rather than through the view
    // model factory, so whether it is shared depends on that provider's scope.
    injectViewModelGoogleFit(instance, viewModelGoogleFitProvider.get());
  }

  /**
   * Static, so this one field can be set on its own without the base fragment's member.
   */
  public static void injectViewModelGoogleFit(SettingIntegrationFragment instance, SettingGoogleFitIntegrationViewModel viewModelGoogleFit) {
    instance.viewModelGoogleFit = viewModelGoogleFit;
  }
}
