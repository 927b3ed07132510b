/*
 * Builds TimedTrackingViewModel instances for Dagger's Factory interface from 23 javax.inject
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get() is called. Each get() call reads the providers, makes a new view model through
 * newTimedTrackingViewModel with three of the values, and then hands 22 values to static inject
 * methods on three MembersInjector classes before returning it. Two providers are read twice in
 * each get(): once for the constructor and once for an injector.
 */
package com.calbezo.tracking.timedtracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Timed tracking viewmodel factory.
 */
public final class TimedTrackingViewModel_Factory implements Factory<TimedTrackingViewModel> {
  /**
   * Each field holds a provider, not a resolved value, so every get() call asks it again; this one
   * only feeds the constructor argument in newTimedTrackingViewModel.
   */
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Read twice per get(): once as a constructor argument and once for
   * injectGetExerciseFieldFromLocalUsecase. Whether both places get the same object depends on how
   * the provider is scoped.
   */
  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  /**
   * Also read twice per get(): once as a constructor argument and once for
   * injectSaveLocalOnGoingAssignmentUseCase, so the same scoping caveat applies.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The UserCase spelling matches injectSyncAssignmentUserCase, the injector method this provider
   * feeds.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * Supplies the application object passed to injectMApplication.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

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
   * Typed StoreExerciseFieldToLocalUsecase but named after the injector it feeds,
   * injectSaveFieldToLocalUseCase.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase>
      getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * The parameter order here is the order create passes its arguments in. Because every parameter
   * has a distinct Provider type, a swapped argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public TimedTrackingViewModel_Factory(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider) {
    // The providers are stored as given, with no null checks. A null provider only surfaces as a
    // NullPointerException on the first get() call.
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
    this.saveLocalOnGoingAssigmentUseCaseProvider = saveLocalOnGoingAssigmentUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
    this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
    this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
    this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = getGeneratedAidOnDemandWorkoutUseCaseProvider;
    this.getORMByExerciseIdUseCaseProvider = getORMByExerciseIdUseCaseProvider;
    this.getExerciseDetailV2UseCaseProvider = getExerciseDetailV2UseCaseProvider;
  }

  /**
   * Returns a fresh view model on every call, because the method always runs new through
   * newTimedTrackingViewModel and holds no cached instance.
   */
  @Override
  public TimedTrackingViewModel get() {
    // The constructor receives only these three values. Any code the TimedTrackingViewModel
    // constructor runs cannot rely on the 22 injected values below, because they are passed in
    // only after the constructor returns.
    TimedTrackingViewModel instance =
        newTimedTrackingViewModel(
            downloadVideoUseCaseProvider.get(),
            getExerciseFieldFromLocalUsecaseProvider.get(),
            saveLocalOnGoingAssigmentUseCaseProvider.get());
    // Injection follows construction because the inject methods need an existing instance. An
    // exception from any provider's get() propagates out of this method, and the partly injected
    // view model is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    // These five calls fill the dependencies declared for BaseSyncingAssignmentViewModel through
    // its generated injector.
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
    // From here to the end, the calls fill the dependencies declared for BaseTrackingViewModel
    // through its generated injector.
    BaseTrackingViewModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(
        instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(
        instance, updateLastSetValueUseCaseProvider.get());
    // This is the second read of saveLocalOnGoingAssigmentUseCaseProvider in this call. The value
    // injected here comes from a separate get() from the one passed to the constructor.
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(
        instance, saveLocalOnGoingAssigmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(
        instance, updateLastSetValueObservableUseCaseProvider.get());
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
    // The value comes from saveFieldToLocalUseCaseProvider, whose type is
    // StoreExerciseFieldToLocalUsecase.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(
        instance, saveFieldToLocalUseCaseProvider.get());
    // This is the second read of getExerciseFieldFromLocalUsecaseProvider in this call, separate
    // from the constructor argument above.
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(
        instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(
        instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(
        instance, getORMByExerciseIdUseCaseProvider.get());
    // This is the last of the 22 injections. Adding a dependency to a base view model means adding
    // a field, a constructor parameter, a create parameter and a call here.
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(
        instance, getExerciseDetailV2UseCaseProvider.get());
    // The returned view model has all 25 provider reads applied: three through the constructor and
    // 22 through injectors.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It resolves nothing, so a
   * provider that would fail only shows it when get() is later called.
   */
  public static TimedTrackingViewModel_Factory create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider) {
    // The arguments are forwarded in exactly the constructor's parameter order, one for one.
    return new TimedTrackingViewModel_Factory(
        downloadVideoUseCaseProvider,
        getExerciseFieldFromLocalUsecaseProvider,
        saveLocalOnGoingAssigmentUseCaseProvider,
        submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider,
        deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider,
        syncAssignmentUserCaseProvider,
        trackOnDemandWorkoutUseCaseProvider,
        mApplicationProvider,
        getLastSetValueUseCaseProvider,
        updateLastSetValueUseCaseProvider,
        updateLastSetValueObservableUseCaseProvider,
        preferenceHelperProvider,
        assignmentManagerProvider,
        getUnitCategoriesUseCaseProvider,
        storeCalbezoCategoryUnitLocalUsecaseProvider,
        getCalbezoCategoryUnitLocalUsecaseProvider,
        getExerciseFieldUseCaseProvider,
        saveFieldToLocalUseCaseProvider,
        getGeneratedAidOnDemandWorkoutUseCaseProvider,
        getORMByExerciseIdUseCaseProvider,
        getExerciseDetailV2UseCaseProvider);
  }

  /**
   * Static helper that builds the view model from already resolved values rather than providers.
   * It lets callers construct the instance without member injection, in which case the injected
   * dependencies stay unset.
   */
  public static TimedTrackingViewModel newTimedTrackingViewModel(
      DownloadVideoUseCase downloadVideoUseCase,
      GetExerciseFieldFromLocalUsecase getExerciseFieldFromLocalUseCase,
      SaveLocalOnGoingAssigmentUseCase saveLocalOnGoingAssigmentUseCase) {
    // Passes the three values straight through to the TimedTrackingViewModel constructor with no
    // checks or extra steps.
    return new TimedTrackingViewModel(
        downloadVideoUseCase, getExerciseFieldFromLocalUseCase, saveLocalOnGoingAssigmentUseCase);
  }
}
