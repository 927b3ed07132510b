/*
 * Fills the injected members of a TaskLogBodyMetricActivity from four providers. injectMembers
 * first sets three members declared on the base activity through BaseActivity_MembersInjector: the
 * self-report use case, the application and the view model factory. It then sets the activity's
 * own view model field.
 */
package com.calbezo.task;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogBodyMetricActivity_MembersInjector implements MembersInjector<TaskLogBodyMetricActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TaskLogBodyMetricViewModel> viewModelProvider;

  public TaskLogBodyMetricActivity_MembersInjector(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TaskLogBodyMetricViewModel> viewModelProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskLogBodyMetricActivity> create(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TaskLogBodyMetricViewModel> viewModelProvider) {
    return new TaskLogBodyMetricActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskLogBodyMetricActivity instance) {
    // Each provider is asked at injection time, so every injectMembers call takes fresh values
    // from the providers.
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own view model is set last, after all the base activity members are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaskLogBodyMetricActivity instance, TaskLogBodyMetricViewModel viewModel) {
    // The field is assigned directly, so it has to stay visible to this package rather than
    // private.
    instance.viewModel = viewModel;
  }
}
