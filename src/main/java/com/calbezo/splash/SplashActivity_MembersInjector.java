/*
 * Sets four members on a SplashActivity for Dagger. Three are base-activity members, set through
 * BaseActivity_MembersInjector: the self-report use case, the application and the view-model
 * factory, in that order. The splash view model is then written directly to the activity's own
 * field. create only wraps the providers. injectViewModel is static, so the field can be set on
 * its own.
 */
package com.calbezo.splash;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  /**
   * Only stores the providers; each is asked for a value when injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base members are set before the view model. Each call asks every provider again.
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    // The field is written directly from this class, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
