/*
 * Builds DemandWorkoutTrackingViewModel instances for Dagger out of thirty-two providers, one per
 * dependency. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() pulls one value from every provider and passes the first ten to the view
 * model's constructor by way of newDemandWorkoutTrackingViewModel. It then hands the other
 * twenty-two to the member injectors of BaseViewModel, BaseSyncingAssignmentViewModel and
 * BaseTrackingViewModel, in that order. All fields are final and written once, so one factory
 * serves any number of get() calls, and each call returns a new view model.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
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
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract. get() is the only path here that returns a view model with
 * all thirty-two dependencies supplied, because the static newDemandWorkoutTrackingViewModel stops
 * after the constructor.
 */
public final class DemandWorkoutTrackingViewModel_Factory implements Factory<DemandWorkoutTrackingViewModel> {
  /**
   * The ten providers from here through getWorkoutVisibilityPreferenceUseCaseProvider feed the
   * view model's constructor. They are declared in the same order as its parameters, and get()
   * passes their values by position.
   */
  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  private final Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  private final Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider;

  private final Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider;

  private final Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider;

  private final Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  /**
   * submitIssueUseCaseProvider is the only provider routed to BaseViewModel_MembersInjector. It
   * begins the block of twenty-two providers that never reach the constructor and are applied only
   * after the constructor returns.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The five providers from here through trackOnDemandWorkoutUseCaseProvider go to
   * BaseSyncingAssignmentViewModel_MembersInjector, one inject call each.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field and its injector keep the spelling UserCase while the type is SyncAssignmentUseCase,
   * so a text search for the type name alone finds the type but not this field or
   * injectSyncAssignmentUserCase.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * mApplicationProvider opens the sixteen providers handed to
   * BaseTrackingViewModel_MembersInjector, which run through getExerciseDetailV2UseCaseProvider.
   * Its m prefix matches the injectMApplication call in get().
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  /**
   * The type is spelled SaveLocalOnGoingAssigmentUseCase, while the field and
   * injectSaveLocalOnGoingAssignmentUseCase spell Assignment in full. All three names refer to
   * this one dependency.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  /**
   * The unit-category use cases are three separate dependencies with three separate providers, so
   * each get() resolves all three, whichever of them the view model later uses.
   */
  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Holds a StoreExerciseFieldToLocalUsecase under a name that matches
   * injectSaveFieldToLocalUseCase, so the field's name follows the injector rather than the type
   * it carries.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory resolves no
   * dependency and cannot fail because of one. Every parameter has a distinct Provider type
   * argument, so passing two arguments in swapped positions does not compile.
   */
  public DemandWorkoutTrackingViewModel_Factory(
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    // Each field is final and written only here, in parameter order; get() reads the fields but
    // never reassigns them.
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.parseOnGoingAssignmentUseCaseProvider = parseOnGoingAssignmentUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.printWorkoutPdfUseCaseProvider = printWorkoutPdfUseCaseProvider;
    this.getOnDemandWorkoutDetailUseCaseProvider = getOnDemandWorkoutDetailUseCaseProvider;
    this.assignWorkoutToCalendarUseCaseProvider = assignWorkoutToCalendarUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.getUserGeneralSettingsUseCaseProvider = getUserGeneralSettingsUseCaseProvider;
    this.updateUserGeneralSettingsUseCaseProvider = updateUserGeneralSettingsUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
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
   * Each call resolves every provider exactly once and builds a new
   * DemandWorkoutTrackingViewModel. That is 32 provider calls: 10 for the constructor plus 1 + 5 +
   * 16 = 22 inject calls. Whether two calls share the same use case objects depends on how each
   * Provider is scoped, which this class does not decide.
   */
  @Override
  public DemandWorkoutTrackingViewModel get() {
    // The view model is constructed first, with only the ten constructor dependencies. The
    // twenty-two values supplied below have not been passed in while its constructor runs, so
    // nothing in construction can rely on them.
    DemandWorkoutTrackingViewModel instance = newDemandWorkoutTrackingViewModel(cancelAssignmentUseCaseProvider.get(), parseOnGoingAssignmentUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), printWorkoutPdfUseCaseProvider.get(), getOnDemandWorkoutDetailUseCaseProvider.get(), assignWorkoutToCalendarUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), getUserGeneralSettingsUseCaseProvider.get(), updateUserGeneralSettingsUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get());
    // Member injection follows, one call per remaining provider. If any provider or injector
    // throws, the exception leaves get() and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The five BaseSyncingAssignmentViewModel inject calls come after the single BaseViewModel
    // call, in the same order as the fields are declared.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    // The last sixteen inject calls belong to BaseTrackingViewModel_MembersInjector, beginning
    // with the CalbezoApplication instance from mApplicationProvider.
    BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    // Receives the StoreExerciseFieldToLocalUsecase held by saveFieldToLocalUseCaseProvider; no
    // other call in get() takes that type.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Reached only after all twenty-two inject calls complete, so this method never hands out a
    // view model that lacks one of them.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same thirty-two providers in the same order.
   * It adds no checks and, like the constructor, resolves nothing.
   */
  public static DemandWorkoutTrackingViewModel_Factory create(
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    // Arguments pass straight through by position, so the parameter lists of create, the
    // constructor and the field assignments stay in the same order.
    return new DemandWorkoutTrackingViewModel_Factory(cancelAssignmentUseCaseProvider, parseOnGoingAssignmentUseCaseProvider, saveAssignmentLocalUseCaseProvider, printWorkoutPdfUseCaseProvider, getOnDemandWorkoutDetailUseCaseProvider, assignWorkoutToCalendarUseCaseProvider, downloadVideoUseCaseProvider, getUserGeneralSettingsUseCaseProvider, updateUserGeneralSettingsUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
  }

  /**
   * Builds a view model from already resolved dependencies and performs no member injection, so an
   * instance made here alone lacks the twenty-two values that get() supplies afterwards. get()
   * uses this method for its own construction step.
   */
  public static DemandWorkoutTrackingViewModel newDemandWorkoutTrackingViewModel(CancelAssignmentUseCase cancelAssignmentUseCase, ParseOnGoingAssignmentUseCase parseOnGoingAssignmentUseCase, SaveAssignmentLocalUseCase saveAssignmentLocalUseCase, PrintWorkoutPdfUseCase printWorkoutPdfUseCase, GetOnDemandWorkoutDetailUseCase getOnDemandWorkoutDetailUseCase, AssignWorkoutToCalendarUseCase assignWorkoutToCalendarUseCase, DownloadVideoUseCase downloadVideoUseCase, GetUserGeneralSettingsUseCase getUserGeneralSettingsUseCase, UpdateUserGeneralSettingsUseCase updateUserGeneralSettingsUseCase, GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase) {
    return new DemandWorkoutTrackingViewModel(cancelAssignmentUseCase, parseOnGoingAssignmentUseCase, saveAssignmentLocalUseCase, printWorkoutPdfUseCase, getOnDemandWorkoutDetailUseCase, assignWorkoutToCalendarUseCase, downloadVideoUseCase, getUserGeneralSettingsUseCase, updateUserGeneralSettingsUseCase, getWorkoutVisibilityPreferenceUseCase);
  }
}
