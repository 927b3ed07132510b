/*
 * Fills the injectable fields of a MainActivity that already exists, because activities are
 * created by the platform rather than by a constructor call. injectMembers sets the three members
 * declared by the base activity through BaseActivity_MembersInjector, then the Google Fit
 * integration view model that MainActivity declares itself. Each call reads every provider again,
 * so a second call overwrites the fields with whatever the providers return at that time.
 */
package com.calbezo.main;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public MainActivity_MembersInjector(Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new MainActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only this field belongs to MainActivity itself. The provider's own binding decides whether
    // the activity gets a new view model or a shared one.
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Writes the field directly, so syncViewModelGoogleFit must stay visible within this package.
   * Being static, it can also be called on its own to set just this one field.
   */
  public static void injectSyncViewModelGoogleFit(MainActivity instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
