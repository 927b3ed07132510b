/*
 * Fills the injected members of WelcomeActivity. injectMembers asks each of the four providers
 * once. It sets the three members declared by BaseActivity through BaseActivity_MembersInjector,
 * then sets the activity's own viewModel.
 */
package com.calbezo.welcome;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeActivity_MembersInjector(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, and none is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base-class members go first, so the application and viewModelFactory are in place before
    // viewModel is written. The providers are resolved in this same order.
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeActivity instance, WelcomeViewModel viewModel) {
    // Writes the field directly from this class, so WelcomeActivity's viewModel cannot be private.
    // injectMembers calls this after the base members are set.
    instance.viewModel = viewModel;
  }
}
