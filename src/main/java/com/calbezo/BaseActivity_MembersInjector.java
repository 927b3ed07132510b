/*
 * Fills three fields of a BaseActivity from Dagger providers. The constructor or create only
 * stores the providers. injectMembers then asks each provider for one value and passes it to a
 * static setter that assigns the field directly, so those fields must be visible within the
 * package.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseActivity}
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are kept but not called, so no value is built until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<SelfReportUseCase> selfReportUseCaseProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SelfReportUseCase> selfReportUseCaseProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get() is called once per injection, in this order: selfReportUseCase, then
    // mApplication, then viewModelFactory.
    injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, these setters can be called without an injector, using a value obtained
   * elsewhere.
   */
  public static void injectSelfReportUseCase(BaseActivity instance, SelfReportUseCase selfReportUseCase) {
    instance.selfReportUseCase = selfReportUseCase;
  }

  public static void injectMApplication(BaseActivity instance, CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectViewModelFactory(BaseActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
