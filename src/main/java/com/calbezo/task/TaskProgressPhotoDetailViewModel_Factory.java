/*
 * Builds TaskProgressPhotoDetailViewModel for Dagger from one Provider per dependency. get() asks
 * all ten providers for an instance, passes nine of them to the constructor and then sets
 * SubmitIssueUseCase on the base view model through BaseViewModel_MembersInjector. The static
 * create wraps the same providers in a new factory, while newTaskProgressPhotoDetailViewModel
 * builds from ready instances and skips the member step.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddMeasurementUseCase;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase;
import com.calbezo.domain.usecase.LogPhotoUseCase;
import com.calbezo.domain.usecase.RemovePhotoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only, so every get() call builds a new view model.
 */
public final class TaskProgressPhotoDetailViewModel_Factory implements Factory<TaskProgressPhotoDetailViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<LogPhotoUseCase> logPhotoUseCaseProvider;

  private final Provider<RemovePhotoUseCase> removePhotoUseCaseProvider;

  private final Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider;

  private final Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider;

  private final Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider;

  private final Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are stored but not called here, so nothing is resolved until get().
   */
  public TaskProgressPhotoDetailViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<LogPhotoUseCase> logPhotoUseCaseProvider,
      Provider<RemovePhotoUseCase> removePhotoUseCaseProvider,
      Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider,
      Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider,
      Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider,
      Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.logPhotoUseCaseProvider = logPhotoUseCaseProvider;
    this.removePhotoUseCaseProvider = removePhotoUseCaseProvider;
    this.updateTaskPhotoUseCaseProvider = updateTaskPhotoUseCaseProvider;
    this.addMeasurementUseCaseProvider = addMeasurementUseCaseProvider;
    this.updateMeasurementUseCaseProvider = updateMeasurementUseCaseProvider;
    this.deleteMeasurementUseCaseProvider = deleteMeasurementUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskProgressPhotoDetailViewModel get() {
    // The arguments follow the Kotlin constructor's order; each parameter has its own type, so a
    // reorder there shows up as a type error here.
    TaskProgressPhotoDetailViewModel instance = new TaskProgressPhotoDetailViewModel(bodyMetricUseCaseProvider.get(), logPhotoUseCaseProvider.get(), removePhotoUseCaseProvider.get(), updateTaskPhotoUseCaseProvider.get(), addMeasurementUseCaseProvider.get(), updateMeasurementUseCaseProvider.get(), deleteMeasurementUseCaseProvider.get(), preferenceHelperProvider.get(), uploadUseCaseProvider.get());
    // SubmitIssueUseCase is a member of the base view model rather than a constructor argument, so
    // it is set right after construction, and the instance is complete only once this line has
    // run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Adds nothing beyond the constructor; it exists as a static way to build the factory.
   */
  public static TaskProgressPhotoDetailViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<LogPhotoUseCase> logPhotoUseCaseProvider,
      Provider<RemovePhotoUseCase> removePhotoUseCaseProvider,
      Provider<UpdateTaskPhotoUseCase> updateTaskPhotoUseCaseProvider,
      Provider<AddMeasurementUseCase> addMeasurementUseCaseProvider,
      Provider<UpdateMeasurementUseCase> updateMeasurementUseCaseProvider,
      Provider<DeleteMeasurementUseCase> deleteMeasurementUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskProgressPhotoDetailViewModel_Factory(bodyMetricUseCaseProvider, logPhotoUseCaseProvider, removePhotoUseCaseProvider, updateTaskPhotoUseCaseProvider, addMeasurementUseCaseProvider, updateMeasurementUseCaseProvider, deleteMeasurementUseCaseProvider, preferenceHelperProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers and leaves the SubmitIssueUseCase member unset.
   */
  public static TaskProgressPhotoDetailViewModel newTaskProgressPhotoDetailViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      LogPhotoUseCase logPhotoUseCase,
      RemovePhotoUseCase removePhotoUseCase,
      UpdateTaskPhotoUseCase updateTaskPhotoUseCase,
      AddMeasurementUseCase addMeasurementUseCase,
      UpdateMeasurementUseCase updateMeasurementUseCase,
      DeleteMeasurementUseCase deleteMeasurementUseCase,
      PreferenceHelper preferenceHelper,
      UploadUseCase uploadUseCase) {
    return new TaskProgressPhotoDetailViewModel(bodyMetricUseCase, logPhotoUseCase, removePhotoUseCase, updateTaskPhotoUseCase, addMeasurementUseCase, updateMeasurementUseCase, deleteMeasurementUseCase, preferenceHelper, uploadUseCase);
  }
}
