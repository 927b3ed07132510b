/*
 * Builds TrainingActivityViewModel instances for the dagger dependency graph from nine Provider
 * objects held as fields. get() first calls the constructor with three dependencies. It then sets
 * six further members through static helpers on BaseViewModel_MembersInjector and
 * BaseSyncingAssignmentViewModel_MembersInjector, so a returned instance has all nine dependencies
 * applied. The static create method wraps the constructor. newTrainingActivityViewModel performs
 * only the constructor step and leaves the six members unset.
 */
package com.calbezo.training;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field is read once per get() call; whether two calls share the same dependency
 * objects depends on how those providers are scoped.
 */
public final class TrainingActivityViewModel_Factory implements Factory<TrainingActivityViewModel> {
  /**
   * The first three providers feed the constructor; the remaining six feed member injection after
   * construction.
   */
  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs; the
   * parameter order must match create and the callers that pass providers positionally.
   */
  public TrainingActivityViewModel_Factory(
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
  }

  @Override
  public TrainingActivityViewModel get() {
    // Construction has to come first because the member-injection calls need an existing instance
    // to write into.
    TrainingActivityViewModel instance = newTrainingActivityViewModel(getWorkoutVisibilityPreferenceUseCaseProvider.get(), getListAssignmentUseCaseProvider.get(), assignmentManagerProvider.get());
    // Members are passed in a fixed order: the BaseViewModel member first, then the five
    // BaseSyncingAssignmentViewModel members. Code in the view model's constructor cannot see any
    // of these six values, since they are handed over only after the constructor returns.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    // By now all nine provider values have been fetched and applied; if any Provider.get() throws,
    // the exception propagates and no instance is returned.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static TrainingActivityViewModel_Factory create(
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    return new TrainingActivityViewModel_Factory(getWorkoutVisibilityPreferenceUseCaseProvider, getListAssignmentUseCaseProvider, assignmentManagerProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider);
  }

  /**
   * Calls only the constructor; a caller that uses this directly must set the six injected members
   * itself, for example through TrainingActivityViewModel_MembersInjector.
   */
  public static TrainingActivityViewModel newTrainingActivityViewModel(
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      GetListAssignmentUseCase getListAssignmentUseCase, AssignmentManager assignmentManager) {
    return new TrainingActivityViewModel(getWorkoutVisibilityPreferenceUseCase, getListAssignmentUseCase, assignmentManager);
  }
}
