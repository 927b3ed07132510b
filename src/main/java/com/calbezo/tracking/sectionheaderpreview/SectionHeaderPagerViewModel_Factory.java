/*
 * Supplies SectionHeaderPagerViewModel objects through Dagger's Factory interface, holding 28
 * providers for the view model's dependencies. Each get() call draws fresh values from these
 * providers. It passes seven constructor arguments, taken from six providers because one provider
 * fills two parameters. It then sets 22 more fields through the member injectors of three base
 * view model types. create() is the static way to build the factory, and
 * newSectionHeaderPagerViewModel() runs only the constructor step.
 */
package com.calbezo.tracking.sectionheaderpreview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.EditAssignmentUseCase;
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
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing: each get() asks every provider again and returns a new view model. Whether
 * dependencies are shared between two view models depends on how each provider is scoped.
 */
public final class SectionHeaderPagerViewModel_Factory implements Factory<SectionHeaderPagerViewModel> {
  /**
   * Fills both the store and the save SaveAssignmentLocalUseCase parameters. get() calls it twice
   * per build, so the two arguments are the same object only if this provider returns a shared
   * instance.
   */
  private final Provider<SaveAssignmentLocalUseCase>
      saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider;

  /**
   * This and the four providers after it, together with the one above, feed the constructor
   * directly rather than being injected after construction.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider;

  private final Provider<EditAssignmentUseCase> editAssignmentUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * From this field to the end of the list, each provider feeds a member injector after the
   * constructor has run, not the constructor itself.
   */
  private final Provider<SubmitIssueUseCase> mSubmitIssueUseCaseProvider;

  /**
   * Along with the next four providers, feeds the BaseSyncingAssignmentViewModel injection group
   * in get().
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field name says UserCase while its type is SyncAssignmentUseCase; the injector method at
   * the get() call site uses the same spelling.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * Starts the providers for the BaseTrackingViewModel injection group, which runs last in get().
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Holds a StoreExerciseFieldToLocalUsecase but is named after the injector target
   * injectSaveFieldToLocalUseCase, which receives it in get().
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. Parameter order must match both create() and the field list; every parameter has a
   * distinct provider type, so swapping two would not compile.
   */
  public SectionHeaderPagerViewModel_Factory(
          Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider,
          Provider<DurationTimerManager> durationTimerManagerProvider,
          Provider<CalendarSource> calendarSourceProvider,
          Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
          Provider<EditAssignmentUseCase> editAssignmentUseCaseProvider,
          Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
          Provider<SubmitIssueUseCase> mSubmitIssueUseCaseProvider,
          Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
          Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
          Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
          Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
          Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
          Provider<CalbezoApplication> mApplicationProvider,
          Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
          Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
          Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider,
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
    // Each field is final and set exactly once here, so a factory's providers cannot change after
    // construction.
    this.saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.resetTrackAssignmentUseCaseProvider = resetTrackAssignmentUseCaseProvider;
    this.editAssignmentUseCaseProvider = editAssignmentUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.mSubmitIssueUseCaseProvider = mSubmitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.saveLocalOnGoingAssigmentUseCaseProvider = saveLocalOnGoingAssigmentUseCaseProvider;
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
   * Builds in two phases: the constructor first, then field injection grouped by base type
   * (BaseViewModel, BaseSyncingAssignmentViewModel, BaseTrackingViewModel). Injected fields are
   * still unset while the constructor runs, so constructor code cannot rely on them. Any exception
   * thrown by a provider's get() passes straight out and no instance is returned.
   */
  @Override
  public SectionHeaderPagerViewModel get() {
    // The same provider supplies both the store and the save use case arguments.
    SectionHeaderPagerViewModel instance = newSectionHeaderPagerViewModel(saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider.get(), durationTimerManagerProvider.get(), calendarSourceProvider.get(), saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider.get(), resetTrackAssignmentUseCaseProvider.get(), editAssignmentUseCaseProvider.get(), downloadVideoUseCaseProvider.get());
    // The one BaseViewModel member, set before the syncing and tracking groups.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, mSubmitIssueUseCaseProvider.get());
    // Five BaseSyncingAssignmentViewModel members follow, set one by one on the same instance.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    // Sixteen BaseTrackingViewModel members follow, the largest group and the last to be set.
    BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    // The provider's name spells Assigment but the injector spells Assignment; each keeps its own
    // spelling.
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssigmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    // The Store and Get category-unit use cases have separate providers, so two distinct objects
    // are injected unless both providers return the same shared one.
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    // Receives the StoreExerciseFieldToLocalUsecase; the injector name says Save, the type says
    // Store.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    // The last injection, so the instance is complete only after this call.
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Returned without caching; a second get() call builds an entirely new view model.
    return instance;
  }

  /**
   * Takes the same 28 providers in the same order as the constructor and does nothing more than
   * call it.
   */
  public static SectionHeaderPagerViewModel_Factory create(
          Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider,
          Provider<DurationTimerManager> durationTimerManagerProvider,
          Provider<CalendarSource> calendarSourceProvider,
          Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
          Provider<EditAssignmentUseCase> editAssignmentUseCaseProvider,
          Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
          Provider<SubmitIssueUseCase> mSubmitIssueUseCaseProvider,
          Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
          Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
          Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
          Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
          Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
          Provider<CalbezoApplication> mApplicationProvider,
          Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
          Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
          Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssigmentUseCaseProvider,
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
    // Forwards all arguments in the order they were declared; each field ends up holding the
    // provider of the matching type.
    return new SectionHeaderPagerViewModel_Factory(saveAssignmentLocalUseCaseAndStoreAssignmentLocalUseCaseProvider, durationTimerManagerProvider, calendarSourceProvider, resetTrackAssignmentUseCaseProvider, editAssignmentUseCaseProvider, downloadVideoUseCaseProvider, mSubmitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
  }

  /**
   * Runs only the constructor step, so the result has none of the 22 member-injected fields set.
   * Callers using this directly must inject those members themselves. The first and fourth
   * parameters share the type SaveAssignmentLocalUseCase, so swapping them still compiles; get()
   * passes values from the same provider to both.
   */
  public static SectionHeaderPagerViewModel newSectionHeaderPagerViewModel(
          SaveAssignmentLocalUseCase storeAssignmentLocalUseCase,
          DurationTimerManager durationTimerManager, CalendarSource calendarSource,
          SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
          ResetTrackAssignmentUseCase resetTrackAssignmentUseCase,
          EditAssignmentUseCase editAssignmentUseCase, DownloadVideoUseCase downloadVideoUseCase) {
    // Argument order copies the parameter list: store use case first, save use case fourth,
    // matching the view model constructor's own order.
    return new SectionHeaderPagerViewModel(storeAssignmentLocalUseCase, durationTimerManager, calendarSource, saveAssignmentLocalUseCase, resetTrackAssignmentUseCase, editAssignmentUseCase, downloadVideoUseCase);
  }
}
