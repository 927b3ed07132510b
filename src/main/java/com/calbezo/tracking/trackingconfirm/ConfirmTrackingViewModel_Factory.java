/*
 * Builds ConfirmTrackingViewModel instances for Dagger by combining constructor injection with
 * member injection. The class holds twenty-seven providers, handed in through the constructor or
 * the static create method, and each get() call pulls one value from every provider. Five of those
 * values go to the ConfirmTrackingViewModel constructor through newConfirmTrackingViewModel. The
 * other twenty-two are then set on the new object through static methods of three members-injector
 * classes. As a result the constructor always runs before any injected member is assigned, and
 * get() returns only after all assignments are done.
 */
package com.calbezo.tracking.trackingconfirm;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase;
import com.calbezo.domain.usecase.UpdateExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The annotation only silences unchecked-conversion warnings for the whole class and has no effect
 * at run time.
 */
@SuppressWarnings("unchecked")
public final class ConfirmTrackingViewModel_Factory implements Factory<ConfirmTrackingViewModel> {
  /**
   * Providers are stored instead of resolved values so that each get() can ask them again; whether
   * that yields a fresh or shared use case depends on each provider's binding, not on this class.
   */
  private final Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider;

  private final Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider;

  /**
   * Holds a GetAssignmentDetailAndAchievementUseCase despite the field name; its value becomes the
   * third constructor argument, named getAssignmentDetailUseCase in newConfirmTrackingViewModel.
   */
  private final Provider<GetAssignmentDetailAndAchievementUseCase>
      getAssignmentDetailUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  /**
   * Last of the five constructor-bound providers; every provider field declared after this one is
   * applied by member injection instead.
   */
  private final Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider;

  /**
   * The only provider routed through BaseViewModel_MembersInjector, and the first one injected in
   * get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * This and the next four providers, up to trackOnDemandWorkoutUseCaseProvider, are applied
   * through BaseSyncingAssignmentViewModel_MembersInjector.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * Spelled UserCase and paired by hand with injectSyncAssignmentUserCase in get(), so the two
   * names must be kept in step when either is touched.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * First of sixteen providers applied through BaseTrackingViewModel_MembersInjector, here through
   * injectMApplication.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase>
      saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase>
      updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase>
      storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase>
      getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Holds a StoreExerciseFieldToLocalUsecase and feeds injectSaveFieldToLocalUseCase, so the
   * target member follows this field's name rather than its type's name.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase>
      getGeneratedAidOnDemandWorkoutUseCaseProvider;

  /**
   * This and the next provider are injected last in get(); their position only decides when their
   * providers are asked for a value.
   */
  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no use case; all
   * twenty-seven parameter types differ, so swapping two arguments fails to compile instead of
   * miswiring a member.
   */
  public ConfirmTrackingViewModel_Factory(
      Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
      Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
      Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider) {
    // Plain assignment with no null check; a null provider only surfaces later, when get() calls
    // it and a NullPointerException is thrown.
    this.updateExerciseUseCaseProvider = updateExerciseUseCaseProvider;
    this.resetTrackAssignmentUseCaseProvider = resetTrackAssignmentUseCaseProvider;
    this.getAssignmentDetailUseCaseProvider = getAssignmentDetailUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.updateEndDateWorkoutUseCaseProvider = updateEndDateWorkoutUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.saveLocalOnGoingAssignmentUseCaseProvider = saveLocalOnGoingAssignmentUseCaseProvider;
    this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
    this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
    this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
    this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
    this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = getGeneratedAidOnDemandWorkoutUseCaseProvider;
    this.getORMByExerciseIdUseCaseProvider = getORMByExerciseIdUseCaseProvider;
    this.getExerciseDetailV2UseCaseProvider = getExerciseDetailV2UseCaseProvider;
  }

  /**
   * Produces a new ConfirmTrackingViewModel on every call, since newConfirmTrackingViewModel
   * always invokes the constructor and this factory caches nothing; each of the twenty-seven
   * providers is asked exactly once per call.
   */
  @Override
  public ConfirmTrackingViewModel get() {
    // Construction comes first because the member injectors need an existing object; while the
    // constructor runs, none of the twenty-two injected members has been set by this factory, so
    // constructor code must not depend on them.
    ConfirmTrackingViewModel instance =
        newConfirmTrackingViewModel(
            updateExerciseUseCaseProvider.get(),
            resetTrackAssignmentUseCaseProvider.get(),
            getAssignmentDetailUseCaseProvider.get(),
            saveAssignmentLocalUseCaseProvider.get(),
            updateEndDateWorkoutUseCaseProvider.get());
    // Injection proceeds through BaseViewModel, then BaseSyncingAssignmentViewModel, then
    // BaseTrackingViewModel injectors; if any provider throws partway, the exception leaves get()
    // and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    // The values of the seventh to eleventh constructor parameters are set by these five calls, in
    // the same order as their fields are declared.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(
        instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(
        instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(
        instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(
        instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(
        instance, trackOnDemandWorkoutUseCaseProvider.get());
    // The remaining sixteen calls, covering parameters twelve to twenty-seven, all go through
    // BaseTrackingViewModel_MembersInjector; adding a member here means adding a field, a
    // constructor and create parameter, and a call in matching position.
    BaseTrackingViewModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(
        instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(
        instance, updateLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(
        instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(
        instance, updateLastSetValueObservableUseCaseProvider.get());
    // Providers with side effects on creation fire in this sequence, so preferenceHelper and
    // assignmentManager are obtained only after mApplication and the last-set-value use cases.
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(
        instance, assignmentManagerProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(
        instance, getUnitCategoriesUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(
        instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(
        instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(
        instance, getExerciseFieldUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(
        instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(
        instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(
        instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(
        instance, getORMByExerciseIdUseCaseProvider.get());
    // Final injection; the instance is returned only after this call, so every caller of get()
    // receives a view model with all twenty-two members set.
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(
        instance, getExerciseDetailV2UseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its twenty-seven providers unchanged to the constructor; each
   * call yields a separate factory holding the same provider references.
   */
  public static ConfirmTrackingViewModel_Factory create(
      Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
      Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
      Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider) {
    // Forwarding is positional: parameter n of create becomes parameter n of the constructor, so
    // mApplicationProvider, twelfth here, is also twelfth there.
    return new ConfirmTrackingViewModel_Factory(
        updateExerciseUseCaseProvider,
        resetTrackAssignmentUseCaseProvider,
        getAssignmentDetailUseCaseProvider,
        saveAssignmentLocalUseCaseProvider,
        updateEndDateWorkoutUseCaseProvider,
        submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider,
        deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider,
        syncAssignmentUserCaseProvider,
        trackOnDemandWorkoutUseCaseProvider,
        mApplicationProvider,
        getLastSetValueUseCaseProvider,
        updateLastSetValueUseCaseProvider,
        saveLocalOnGoingAssignmentUseCaseProvider,
        updateLastSetValueObservableUseCaseProvider,
        preferenceHelperProvider,
        assignmentManagerProvider,
        getUnitCategoriesUseCaseProvider,
        storeCalbezoCategoryUnitLocalUsecaseProvider,
        getCalbezoCategoryUnitLocalUsecaseProvider,
        getExerciseFieldUseCaseProvider,
        saveFieldToLocalUseCaseProvider,
        getExerciseFieldFromLocalUsecaseProvider,
        getGeneratedAidOnDemandWorkoutUseCaseProvider,
        getORMByExerciseIdUseCaseProvider,
        getExerciseDetailV2UseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases and performs no member injection, so an
   * instance taken from here alone lacks all twenty-two injected values; get() fills them in
   * afterward.
   */
  public static ConfirmTrackingViewModel newConfirmTrackingViewModel(
      UpdateExerciseUseCase updateExerciseUseCase,
      ResetTrackAssignmentUseCase resetTrackAssignmentUseCase,
      GetAssignmentDetailAndAchievementUseCase getAssignmentDetailUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      UpdateEndDateWorkoutUseCase updateEndDateWorkoutUseCase) {
    // Argument order must match the ConfirmTrackingViewModel constructor; the five types all
    // differ, so a reordering is rejected by the compiler.
    return new ConfirmTrackingViewModel(
        updateExerciseUseCase,
        resetTrackAssignmentUseCase,
        getAssignmentDetailUseCase,
        saveAssignmentLocalUseCase,
        updateEndDateWorkoutUseCase);
  }
}
