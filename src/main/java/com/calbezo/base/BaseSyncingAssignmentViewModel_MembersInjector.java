/*
 * Fills the five use-case fields of a BaseSyncingAssignmentViewModel from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers later takes one instance
 * from each and assigns it through the matching static inject method. The providers are kept for
 * the injector's lifetime and asked again on every injectMembers call, so one injector can fill
 * many view models. The static methods write the fields directly, so those fields must be
 * reachable from this package.
 */
package com.calbezo.base;

import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseSyncingAssignmentViewModel}
 */
public final class BaseSyncingAssignmentViewModel_MembersInjector implements MembersInjector<BaseSyncingAssignmentViewModel> {
  /**
   * One provider per target field, in the same order as the constructor parameters, the create
   * arguments and the assignments in injectMembers; a new field needs an entry in all four places.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  public BaseSyncingAssignmentViewModel_MembersInjector(Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; passing two providers of
   * different generic types in swapped places fails to compile.
   */
  public static MembersInjector<BaseSyncingAssignmentViewModel> create(Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider) {
    return new BaseSyncingAssignmentViewModel_MembersInjector(getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseSyncingAssignmentViewModel instance) {
    // Each get() runs at the moment of injection, so whether the view model receives a shared or a
    // fresh use case depends on the binding's scope, not on this class; nothing here checks the
    // result for null.
    injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
  }

  public static void injectGetAssignmentDetailLocalUseCase(BaseSyncingAssignmentViewModel instance, GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase) {
    instance.getAssignmentDetailLocalUseCase = getAssignmentDetailLocalUseCase;
  }

  public static void injectDeleteAssignmentLocalUseCase(BaseSyncingAssignmentViewModel instance, DeleteAssignmentLocalUseCase deleteAssignmentLocalUseCase) {
    instance.deleteAssignmentLocalUseCase = deleteAssignmentLocalUseCase;
  }

  public static void injectTrackExerciseUseCase(BaseSyncingAssignmentViewModel instance, TrackExerciseUseCase trackExerciseUseCase) {
    instance.trackExerciseUseCase = trackExerciseUseCase;
  }

  /**
   * Writes the field named syncAssignmentUserCase; the name must match the field declared in
   * BaseSyncingAssignmentViewModel for this to compile.
   */
  public static void injectSyncAssignmentUserCase(BaseSyncingAssignmentViewModel instance, SyncAssignmentUseCase syncAssignmentUserCase) {
    instance.syncAssignmentUserCase = syncAssignmentUserCase;
  }

  public static void injectTrackOnDemandWorkoutUseCase(BaseSyncingAssignmentViewModel instance, TrackOnDemandWorkoutUseCase trackOnDemandWorkoutUseCase) {
    instance.trackOnDemandWorkoutUseCase = trackOnDemandWorkoutUseCase;
  }
}
