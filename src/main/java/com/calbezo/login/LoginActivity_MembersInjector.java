/*
 * Fills the injected fields of LoginActivity. The three fields inherited from the base activity
 * are set through BaseActivity_MembersInjector, then the activity's own LoginViewModel field. Each
 * injectMembers call asks every provider again.
 */
package com.calbezo.login;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base activity's use case, application and view-model factory are set first, in this
    // fixed order, before the activity's own field.
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model is taken straight from its own provider; the ViewModelFactory set just above
    // plays no part in producing it.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.viewModel must stay non-private and visible within
   * com.calbezo.login.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
