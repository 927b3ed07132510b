/*
 * Fills the injected fields of TrackedExerciseListActivity for Dagger. The injector keeps only its
 * four providers. injectMembers first hands the three BaseActivity fields (self-report use case,
 * application, view model factory) to BaseActivity_MembersInjector, then sets the activity's own
 * viewModel field.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedExerciseListActivity_MembersInjector implements MembersInjector<TrackedExerciseListActivity> {
  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackedExerciseListViewModel> viewModelProvider;

  public TrackedExerciseListActivity_MembersInjector(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TrackedExerciseListViewModel> viewModelProvider) {
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrackedExerciseListActivity> create(
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TrackedExerciseListViewModel> viewModelProvider) {
    return new TrackedExerciseListActivity_MembersInjector(selfReportUseCaseProvider, mApplicationProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * Each provider is asked once per call. All four fields are assigned here in this order,
   * superclass fields first, so until this runs the activity's viewModel holds whatever it held
   * before.
   */
  @Override
  public void injectMembers(TrackedExerciseListActivity instance) {
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * requires viewModel to be visible from this package.
   */
  public static void injectViewModel(TrackedExerciseListActivity instance, TrackedExerciseListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
