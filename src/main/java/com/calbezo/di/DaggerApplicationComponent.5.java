package com.calbezo.di;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.mapper.ExercisesMapper_Factory;
import com.calbezo.data.mapper.PreferenceMapper_Factory;
import com.calbezo.data.mapper.UnitMapper_Factory;
import com.calbezo.data.mapper.UserMapper_Factory;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase_Factory;
import com.calbezo.domain.usecase.SelfReportUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase_Factory;
import com.calbezo.domain.usecase.SubmitIssueUseCase_Factory;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.SyncAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.TrackExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.UpdateExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.UpdateProfileUseCase_Factory;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.mapper.metric.SleepMapper_Factory;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper_Factory;
import com.calbezo.library.repository.fitbit.FitbitRepository;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase_Factory;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.util.CalendarSource;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the application's object graph. Providers wrapped in DoubleCheck hand out one lazily built
 * instance for the life of this component. Bare *_Factory providers build a new object on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<GeneralAPI> provideGeneralAPIProvider;

  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  /**
   * Unscoped use-case factory. Each get() builds a new use case, but the repository it wraps comes
   * from a DoubleCheck provider and is shared.
   */
  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

  private GetStudioResourcesUseCase_Factory getStudioResourcesUseCaseProvider;

  private GetStudioProgramOverviewUseCase_Factory getStudioProgramOverviewUseCaseProvider;

  private Provider<FitbitAPI> provideFitbitAPIProvider;

  private Provider<FitbitRepository> provideFitbitRepositoryProvider;

  private GetAwsKeysUseCase_Factory getAwsKeysUseCaseProvider;

  private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetListWorkspaceUseCase_Factory getListWorkspaceUseCaseProvider;

  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

  /**
   * Unscoped: every get() returns a new MainViewModel. The timer and assignment managers it
   * receives are component-wide single instances.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory getWorkoutVisibilityPreferenceUseCaseProvider;

  /**
   * Only the calendar source object is shared. It is built once from the application instance and
   * reused by every SectionHeaderPagerViewModel.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  /**
   * Shared by every IntervalTrackingViewModel, so separate view-model instances drive the same
   * countdown manager.
   */
  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  private IntervalTrackingViewModel_Factory intervalTrackingViewModelProvider;

  private IntervalTrackingExerciseViewModel_Factory intervalTrackingExerciseViewModelProvider;

  private GetUnitCategoriesUseCase_Factory getUnitCategoriesUseCaseProvider;

  private GetORMByExerciseIdUseCase_Factory getORMByExerciseIdUseCaseProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditAssignmentUseCase_Factory editAssignmentUseCaseProvider;

  /**
   * Hands out a new subcomponent builder on each get(). Builders carry per-call state, so they
   * must not be shared.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

  private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

  private GetAssignmentDetailAndAchievementUseCase_Factory getAssignmentDetailAndAchievementUseCaseProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetLocalOnGoingAssignmentUseCase_Factory getLocalOnGoingAssignmentUseCaseProvider;

  private GetPersonalExerciseNoteLocalUseCase_Factory getPersonalExerciseNoteLocalUseCaseProvider;

  private GetProfileUseCase_Factory getProfileUseCaseProvider;

  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * One AssignmentManager per component. All tracking view models and MainViewModel receive the
   * same instance, so assignment state set by one is visible to the others.
   */
  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  /**
   * Assignment order is a dependency order. Each create(...) call captures the provider field's
   * current value, so a provider must be assigned before any line that passes it. Moving a line
   * above its inputs would hand a null provider to the factory. That failure shows up only when
   * the object is first requested, not here.
   */
  private void initialize(final Builder builder) {
    // Anonymous providers return a new builder per call instead of caching one. A fresh builder is
    // needed for each service instance that gets injected.
    this.calbezoFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder get() {
        return new CalbezoFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.uploadServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.Builder get() {
        return new UploadServiceSubcomponentBuilder();
      }
    };
    this.taskReminderServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder get() {
        return new TaskReminderServiceSubcomponentBuilder();
      }
    };
    this.syncGoogleFitDataServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder get() {
        return new SyncGoogleFitDataServiceSubcomponentBuilder();
      }
    };
    // The preference helper comes first because Retrofit, several repositories and the view models
    // all take it. It is built lazily on the first get() and then reused.
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule));
    // One Retrofit instance is created lazily and shared. Every *API provider below derives its
    // service from it, so they all use the same configuration taken from the preference helper.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, providePreferenceHelperProvider));
    this.provideBodyMetricAPIProvider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideBodyMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryFactory.create(builder.repositoryModule, provideBodyMetricAPIProvider, providePreferenceHelperProvider));
    // One Room database helper is shared. The workspace, assignment-local, necessary-prop and
    // personal-note repositories all use this same instance.
    this.provideRoomDatabaseHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseHelperFactory.create(builder.applicationModule));
    // The mapper factory is unscoped, so each repository creation gets its own mapper. The
    // repository is DoubleCheck-wrapped, so this happens once.
    this.provideWorkspaceLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkspaceLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider, UserMapper_Factory.create()));
    this.provideHeartRateAPIProvider = DoubleCheck.provider(APIModule_ProvideHeartRateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideHeartRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHeartRateRepositoryFactory.create(builder.repositoryModule, provideHeartRateAPIProvider, HeartRateMapper_Factory.create()));
    this.provideSleepAPIProvider = DoubleCheck.provider(APIModule_ProvideSleepAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideSleepRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSleepRepositoryFactory.create(builder.repositoryModule, provideSleepAPIProvider, SleepMapper_Factory.create()));
    this.provideAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideAuthenticationAPIProvider, providePreferenceHelperProvider, UserMapper_Factory.create()));
    // The submit-issue, assignment-local, track, sync and on-demand providers built from here on
    // form a shared list. Every tracking view model takes that list in the same positional order.
    this.submitIssueUseCaseProvider = SubmitIssueUseCase_Factory.create(provideAuthenticationRepositoryProvider);
    this.provideAssignmentLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAssignmentLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.getAssignmentDetailLocalUseCaseProvider = GetAssignmentDetailLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.deleteAssignmentLocalUseCaseProvider = DeleteAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.provideWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkoutRepositoryFactory.create(builder.repositoryModule, provideWorkoutAPIProvider, providePreferenceHelperProvider));
    this.trackExerciseUseCaseProvider = TrackExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.syncAssignmentUseCaseProvider = SyncAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.provideOnDemandWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideOnDemandWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideOnDemandWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory.create(builder.repositoryModule, provideOnDemandWorkoutAPIProvider));
    this.trackOnDemandWorkoutUseCaseProvider = TrackOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    // The application provider must be assigned before the assignment manager and calendar source,
    // which both take it as an argument.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.getLastSetValueUseCaseProvider = GetLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.updateLastSetValueUseCaseProvider = UpdateLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.saveLocalOnGoingAssigmentUseCaseProvider = SaveLocalOnGoingAssigmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateLastSetValueObservableUseCaseProvider = UpdateLastSetValueObservableUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    // Built from the application and the preference helper, so both must already be assigned
    // above.
    this.provideAssignmentDetailManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideAssignmentDetailManagerFactory.create(builder.resourcesHelper, provideApplicationProvider, providePreferenceHelperProvider));
    this.provideUnitAPIProvider = DoubleCheck.provider(APIModule_ProvideUnitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The argument order here puts the preference helper before the API. This differs from the
    // other repositories, so keep it as written when editing.
    this.provideUnitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnitRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideUnitAPIProvider, UnitMapper_Factory.create()));
    this.getUnitCategoriesUseCaseProvider = GetUnitCategoriesUseCase_Factory.create(provideUnitRepositoryProvider);
    this.provideLocalNecessaryPropRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = StoreCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getCalbezoCategoryUnitLocalUsecaseProvider = GetCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldUseCaseProvider = GetExerciseFieldUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.storeExerciseFieldToLocalUsecaseProvider = StoreExerciseFieldToLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldFromLocalUsecaseProvider = GetExerciseFieldFromLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = GetGeneratedAidOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideExerciseAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideExerciseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseRepositoryFactory.create(builder.repositoryModule, provideExerciseAPIProvider, ExercisesMapper_Factory.create()));
    this.getORMByExerciseIdUseCaseProvider = GetORMByExerciseIdUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseDetailV2UseCaseProvider = GetExerciseDetailV2UseCase_Factory.create(provideExerciseRepositoryProvider);
    // Takes 22 providers, in the same positional order the other tracking view models use after
    // their own leading arguments. Arguments are matched by position, so swapping two of the same
    // type would compile and then inject the wrong dependency.
    this.regularTrackingViewModelProvider = RegularTrackingViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.saveAssignmentLocalUseCaseProvider = SaveAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    // A single timer manager is shared by SectionHeaderPagerViewModel and MainViewModel. Both see
    // the same running section timer.
    this.provideHeaderSectionTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideHeaderSectionTimerManagerFactory.create(builder.resourcesHelper));
    // Depends on the application provider, which is assigned at 240.
    this.provideCalendarSourceProvider = DoubleCheck.provider(ResourcesHelper_ProvideCalendarSourceFactory.create(builder.resourcesHelper, provideApplicationProvider));
    this.resetTrackAssignmentUseCaseProvider = ResetTrackAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.editAssignmentUseCaseProvider = EditAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.downloadVideoUseCaseProvider = DownloadVideoUseCase_Factory.create(provideExerciseRepositoryProvider);
    // Takes 28 providers: 6 of its own (save local, header timer, calendar, reset, edit, download
    // video), then the same 22 that RegularTrackingViewModel takes, in the same order.
    this.sectionHeaderPagerViewModelProvider = SectionHeaderPagerViewModel_Factory.create(saveAssignmentLocalUseCaseProvider, provideHeaderSectionTimerManagerProvider, provideCalendarSourceProvider, resetTrackAssignmentUseCaseProvider, editAssignmentUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.updateExerciseUseCaseProvider = UpdateExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getAssignmentDetailAndAchievementUseCaseProvider = GetAssignmentDetailAndAchievementUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateEndDateWorkoutUseCaseProvider = UpdateEndDateWorkoutUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // Takes 27 providers: 5 of its own (update exercise, reset, detail and achievement, save
    // local, update end date), then the shared 22.
    this.confirmTrackingViewModelProvider = ConfirmTrackingViewModel_Factory.create(updateExerciseUseCaseProvider, resetTrackAssignmentUseCaseProvider, getAssignmentDetailAndAchievementUseCaseProvider, saveAssignmentLocalUseCaseProvider, updateEndDateWorkoutUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    // Takes exactly the shared 22, in the same order as RegularTrackingViewModel.
    this.completeWorkoutViewModelProvider = CompleteWorkoutViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    // Single instance, used only by IntervalTrackingViewModel here.
    this.provideTimerTrackingManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideTimerTrackingManagerFactory.create(builder.resourcesHelper));
    this.provideCountDownTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideCountDownTimerManagerFactory.create(builder.resourcesHelper));
    // Takes 25 providers: the timer manager, the countdown manager and download video, then the
    // shared 22.
    this.intervalTrackingViewModelProvider = IntervalTrackingViewModel_Factory.create(provideTimerTrackingManagerProvider, provideCountDownTimerManagerProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    // Takes 23 providers: download video, then the shared 22. It receives no timer managers.
    this.intervalTrackingExerciseViewModelProvider = IntervalTrackingExerciseViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.getLocalOnGoingAssignmentUseCaseProvider = GetLocalOnGoingAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.cancelAssignmentUseCaseProvider = CancelAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.provideNotificationAPIProvider = DoubleCheck.provider(APIModule_ProvideNotificationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(builder.repositoryModule, provideNotificationAPIProvider, providePreferenceHelperProvider));
    this.subscribeDeviceUseCaseProvider = SubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
    this.provideProfileAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The profile repository backs the profile, feature preference, update profile, onboarding
    // video, branding, unit preference, workspace and workout visibility use cases. All of them
    // share this one instance.
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule, provideProfileAPIProvider, providePreferenceHelperProvider, PreferenceMapper_Factory.create(), UserMapper_Factory.create()));
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    this.getFeaturePreferenceUseCaseProvider = GetFeaturePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    // Takes the preference helper first and the database helper second, so both must already be
    // assigned.
    this.providePersonalExerciseNoteLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideRoomDatabaseHelperProvider));
    this.getPersonalExerciseNoteLocalUseCaseProvider = GetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    this.setPersonalExerciseNoteLocalUseCaseProvider = SetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    // Writes the note through the exercise repository, while the local get and set above go
    // through the personal-note repository.
    this.setPersonalExerciseNoteUseCaseProvider = SetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.updateWatchedOnBoardingVideoUseCaseProvider = UpdateWatchedOnBoardingVideoUseCase_Factory.create(provideProfileRepositoryProvider);
    this.provideForceUpdateAPIProvider = DoubleCheck.provider(APIModule_ProvideForceUpdateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideForceUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForceUpdateRepositoryFactory.create(builder.repositoryModule, provideForceUpdateAPIProvider));
    this.forceUpdateUseCaseProvider = ForceUpdateUseCase_Factory.create(provideForceUpdateRepositoryProvider);
    this.provideGeneralAPIProvider = DoubleCheck.provider(APIModule_ProvideGeneralAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideGeneralRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGeneralRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideGeneralAPIProvider));
    this.selfReportUseCaseProvider = SelfReportUseCase_Factory.create(provideGeneralRepositoryProvider);
    // Reuses the on-demand workout repository from 238. That provider must stay above this line.
    this.demandCollectionUseCaseProvider = DemandCollectionUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideStudioProgramAPIProvider = DoubleCheck.provider(APIModule_ProvideStudioProgramAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideStudioProgramRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStudioProgramRepositoryFactory.create(builder.repositoryModule, provideStudioProgramAPIProvider));
    this.getStudioResourcesUseCaseProvider = GetStudioResourcesUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.getStudioProgramOverviewUseCaseProvider = GetStudioProgramOverviewUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.provideFitbitAPIProvider = DoubleCheck.provider(APIModule_ProvideFitbitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideFitbitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFitbitRepositoryFactory.create(builder.repositoryModule, provideFitbitAPIProvider));
    this.syncNowFitbitUseCaseProvider = SyncNowFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    // Uses the same general repository as self-report, built once at 296.
    this.getAwsKeysUseCaseProvider = GetAwsKeysUseCase_Factory.create(provideGeneralRepositoryProvider);
    this.getBrandingDataUseCaseProvider = GetBrandingDataUseCase_Factory.create(provideProfileRepositoryProvider);
    this.getFullUnitPreferenceUseCaseProvider = GetFullUnitPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.getListWorkspaceUseCaseProvider = GetListWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
    // Uses the workspace repository built near the top from the database helper. Adding to the
    // workspace list is a local operation, while fetching it at 309 goes through the profile
    // repository.
    this.addListWorkspaceLocalUseCaseProvider = AddListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
    // Takes 32 providers. The last six (submit issue, get and delete assignment local, track
    // exercise, sync, on-demand track) are the first six of the shared tracking list, in the same
    // order. Every provider passed here must already be assigned above this line.
    this.mainViewModelProvider = MainViewModel_Factory.create(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, provideHeaderSectionTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, provideAssignmentDetailManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, providePreferenceHelperProvider, getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider);
    // Nothing above takes this provider, so its position after the view-model factories has no
    // effect on them.
    this.getWorkoutVisibilityPreferenceUseCaseProvider = GetWorkoutVisibilityPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
  }

}
