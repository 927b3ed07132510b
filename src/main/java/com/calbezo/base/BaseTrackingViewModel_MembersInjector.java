/*
 * Supplies the sixteen dependencies that BaseTrackingViewModel declares as @Inject lateinit
 * properties. The constructor or create keeps one Dagger provider per property, and injectMembers
 * takes one instance from each and writes it through the matching static inject method. Until
 * injectMembers has run, any view-model call that reads one of these properties, such as
 * assignmentDetail through assignmentManager, throws UninitializedPropertyAccessException. Only
 * the fields declared in BaseTrackingViewModel are assigned here; the five use cases it inherits
 * are the ones BaseSyncingAssignmentViewModel_MembersInjector assigns. The static methods write
 * the Kotlin backing fields directly, which works because lateinit exposes each field with its
 * setter's visibility.
 */
package com.calbezo.base;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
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
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseTrackingViewModel}
 */
public final class BaseTrackingViewModel_MembersInjector implements MembersInjector<BaseTrackingViewModel> {
  /**
   * Provider of the application object; the view model reads brandingData from it each time
   * editValue opens a picker, so it must be injected before any picker is shown.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  /**
   * Provider for the use case that stores the ongoing workout as JSON or clears it with null.
   * saveLocal and clearAssignmentLocal both go through the instance it yields, and the
   * set-tracking, swap and unit-change methods call saveLocal after changing the workout.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  /**
   * Provider of the preference helper, read by restAfterSet for timerIsOn and by
   * isWorkoutCommentSettingEnable.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Provider of the AssignmentManager that holds the workout being tracked; every section,
   * workout, superset and preference lookup in the view model goes through this one instance. The
   * tracking screens share workout state only if the binding hands each view model the same
   * instance.
   */
  private final Provider<AssignmentManager> assignmentManagerProvider;

  /**
   * The server and device providers for unit categories work as a pair. getUnitCategories tries
   * the local reader first; on an empty list or an error it falls back to the server use case,
   * then stores that result with the local store use case.
   */
  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  /**
   * Exercise fields follow the same pattern: the local reader first, the server use case when the
   * device has none, and saveFieldToLocalUseCase to keep the server's list.
   */
  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  /**
   * Provider of the use case that asks the server for an assignment id for an on-demand workout;
   * generateAssignmentId calls it only when the workout has no generatedAssignmentId yet.
   */
  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  /**
   * Provider of the one-rep-max lookup used by handleSwapExercise; if that call fails, the
   * exercise is left as it was and onFailed runs.
   */
  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Each parameter is stored unchanged and no provider is called here, so building the injector
   * does not need any of the dependencies to exist yet.
   */
  public BaseTrackingViewModel_MembersInjector(Provider<CalbezoApplication> mApplicationProvider,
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
   * Static factory with the constructor's parameter order; it only wraps the new call, so callers
   * can build the injector through create instead of the constructor.
   */
  public static MembersInjector<BaseTrackingViewModel> create(Provider<CalbezoApplication> mApplicationProvider,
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
    return new BaseTrackingViewModel_MembersInjector(mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
  }

  @Override
  public void injectMembers(BaseTrackingViewModel instance) {
    // Each provider is asked once per call, in field order. A provider that throws leaves the
    // fields after it unset, and their lateinit properties then throw when read.
    injectMApplication(instance, mApplicationProvider.get());
    injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAssignmentManager(instance, assignmentManagerProvider.get());
    injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
  }

  /**
   * Writes mApplication directly; the name, including the m prefix, must match the Kotlin property
   * for this method to compile.
   */
  public static void injectMApplication(BaseTrackingViewModel instance, CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectGetLastSetValueUseCase(BaseTrackingViewModel instance, GetLastSetValueUseCase getLastSetValueUseCase) {
    instance.getLastSetValueUseCase = getLastSetValueUseCase;
  }

  public static void injectUpdateLastSetValueUseCase(BaseTrackingViewModel instance, UpdateLastSetValueUseCase updateLastSetValueUseCase) {
    instance.updateLastSetValueUseCase = updateLastSetValueUseCase;
  }

  /**
   * The property is named saveLocalOnGoingAssignmentUseCase while its type is spelled
   * SaveLocalOnGoingAssigmentUseCase; both must match the Kotlin declaration.
   */
  public static void injectSaveLocalOnGoingAssignmentUseCase(BaseTrackingViewModel instance, SaveLocalOnGoingAssigmentUseCase saveLocalOnGoingAssignmentUseCase) {
    instance.saveLocalOnGoingAssignmentUseCase = saveLocalOnGoingAssignmentUseCase;
  }

  public static void injectUpdateLastSetValueObservableUseCase(BaseTrackingViewModel instance, UpdateLastSetValueObservableUseCase updateLastSetValueObservableUseCase) {
    instance.updateLastSetValueObservableUseCase = updateLastSetValueObservableUseCase;
  }

  public static void injectPreferenceHelper(BaseTrackingViewModel instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAssignmentManager(BaseTrackingViewModel instance, AssignmentManager assignmentManager) {
    instance.assignmentManager = assignmentManager;
  }

  public static void injectGetUnitCategoriesUseCase(BaseTrackingViewModel instance, GetUnitCategoriesUseCase getUnitCategoriesUseCase) {
    instance.getUnitCategoriesUseCase = getUnitCategoriesUseCase;
  }

  public static void injectStoreCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance, StoreCalbezoCategoryUnitLocalUsecase storeCalbezoCategoryUnitLocalUsecase) {
    instance.storeCalbezoCategoryUnitLocalUsecase = storeCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance, GetCalbezoCategoryUnitLocalUsecase getCalbezoCategoryUnitLocalUsecase) {
    instance.getCalbezoCategoryUnitLocalUsecase = getCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetExerciseFieldUseCase(BaseTrackingViewModel instance, GetExerciseFieldUseCase getExerciseFieldUseCase) {
    instance.getExerciseFieldUseCase = getExerciseFieldUseCase;
  }

  /**
   * The property is named saveFieldToLocalUseCase though its type is
   * StoreExerciseFieldToLocalUsecase; getExerciseFieldsFromServer uses it to keep the fetched
   * fields on the device and ignores the outcome of that save.
   */
  public static void injectSaveFieldToLocalUseCase(BaseTrackingViewModel instance, StoreExerciseFieldToLocalUsecase saveFieldToLocalUseCase) {
    instance.saveFieldToLocalUseCase = saveFieldToLocalUseCase;
  }

  public static void injectGetExerciseFieldFromLocalUsecase(BaseTrackingViewModel instance, GetExerciseFieldFromLocalUsecase getExerciseFieldFromLocalUsecase) {
    instance.getExerciseFieldFromLocalUsecase = getExerciseFieldFromLocalUsecase;
  }

  public static void injectGetGeneratedAidOnDemandWorkoutUseCase(BaseTrackingViewModel instance, GetGeneratedAidOnDemandWorkoutUseCase getGeneratedAidOnDemandWorkoutUseCase) {
    instance.getGeneratedAidOnDemandWorkoutUseCase = getGeneratedAidOnDemandWorkoutUseCase;
  }

  public static void injectGetORMByExerciseIdUseCase(BaseTrackingViewModel instance, GetORMByExerciseIdUseCase getORMByExerciseIdUseCase) {
    instance.getORMByExerciseIdUseCase = getORMByExerciseIdUseCase;
  }

  /**
   * Last of the sixteen assignments. A new injected property in BaseTrackingViewModel needs a
   * field, a constructor and create parameter, a line in injectMembers and a method like this one.
   */
  public static void injectGetExerciseDetailV2UseCase(BaseTrackingViewModel instance, GetExerciseDetailV2UseCase getExerciseDetailV2UseCase) {
    instance.getExerciseDetailV2UseCase = getExerciseDetailV2UseCase;
  }
}
