package com.calbezo.di;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.StartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase_Factory;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UploadUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.library.mapper.metric.BodyMetricMapper_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.resources.ResourcesDetailViewModel_Factory;
import com.calbezo.settingoverview.SettingViewModel_Factory;
import com.calbezo.settingoverview.about.SettingAboutViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.profile.SettingProfileViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailViewModel_Factory;
import com.calbezo.training.TrainingActivityViewModel_Factory;
import com.calbezo.you.YouViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one factory per injectable view model and use case. Each field is filled once during
 * initialization and then passed to the factories built after it. The field types are concrete
 * factory classes, so those classes also serve as the providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AchievementViewModel_Factory achievementViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;

  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  private DisconnectFitbitUseCase_Factory disconnectFitbitUseCaseProvider;

  private DisconnectGarminUseCase_Factory disconnectGarminUseCaseProvider;

  private DisconnectOuraUseCase_Factory disconnectOuraUseCaseProvider;

  private FoodJournalViewModel_Factory foodJournalViewModelProvider;

  private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

  private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;

  private GetEmailPreferencesUseCase_Factory getEmailPreferencesUseCaseProvider;

  private GetFoodJournalDetailUseCase_Factory getFoodJournalDetailUseCaseProvider;

  private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

  private GetFormHistoryUseCase_Factory getFormHistoryUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetHeartRateChartDataUseCase_Factory getHeartRateChartDataUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

  private GetListFoodJournalUseCase_Factory getListFoodJournalUseCaseProvider;

  private GetListWorkspaceLocalUseCase_Factory getListWorkspaceLocalUseCaseProvider;

  private GetListWorkspaceUseCase_Factory getListWorkspaceUseCaseProvider;

  private GetNotificationPreferencesUseCase_Factory getNotificationPreferencesUseCaseProvider;

  private GetOnBoardingFormSubmissionsUseCase_Factory getOnBoardingFormSubmissionsUseCaseProvider;

  private GetProfileInfoUseCase_Factory getProfileInfoUseCaseProvider;

  private GetProfilePreferenceUseCase_Factory getProfilePreferenceUseCaseProvider;

  private GetProfileUseCase_Factory getProfileUseCaseProvider;

  private GetSleepEntriesUseCase_Factory getSleepEntriesUseCaseProvider;

  private GetStepsManualMetricDataUseCase_Factory getStepsManualMetricDataUseCaseProvider;

  private GetStepsMetricDataUseCase_Factory getStepsMetricDataUseCaseProvider;

  private GetStudioProgramDetailUseCase_Factory getStudioProgramDetailUseCaseProvider;

  private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory
      getWorkoutVisibilityPreferenceUseCaseProvider;

  private IndividualFoodJournalViewModel_Factory individualFoodJournalViewModelProvider;

  private LikeFoodJournalUseCase_Factory likeFoodJournalUseCaseProvider;

  private LogoutUseCase_Factory logoutUseCaseProvider;

  private MainSettingViewModel_Factory mainSettingViewModelProvider;

  private NotificationEmailViewModel_Factory notificationEmailViewModelProvider;

  private NotificationPageViewModel_Factory notificationPageViewModelProvider;

  private NotificationPushViewModel_Factory notificationPushViewModelProvider;

  private PauseStudioProgramUseCase_Factory pauseStudioProgramUseCaseProvider;

  /**
   * Continues wiring the component's providers. Many fields read here are assigned elsewhere, for
   * example provideWorkoutRepositoryProvider, submitIssueUseCaseProvider,
   * provideProfileRepositoryProvider, provideRetrofitProvider and
   * provideBodyMetricRepositoryProvider. Those must already hold their providers when this runs,
   * because Java passes a field's current value into create(). Assigning a field later never
   * reaches a factory that was already built from it.
   */
  private void initialize2(final Builder builder) {
    // The local and the field hold the same factory. The local only shortens the argument list of
    // the next call.
    GetListAssignmentUseCase_Factory listAssignmentFactory = getListAssignmentUseCaseProvider = GetListAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // TrainingActivityViewModel takes the visibility-preference, assignment-detail and tracking
    // providers, which are set earlier. Only the list-assignment factory comes from the line
    // above.
    trainingActivityViewModelProvider = TrainingActivityViewModel_Factory.create(getWorkoutVisibilityPreferenceUseCaseProvider,
        listAssignmentFactory, provideAssignmentDetailManagerProvider, submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider);
    getStudioProgramDetailUseCaseProvider = GetStudioProgramDetailUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    startStudioProgramUseCaseProvider = StartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    pauseStudioProgramUseCaseProvider = PauseStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    restartStudioProgramUseCaseProvider = RestartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    ResumeStudioProgramUseCase_Factory resumeStudioProgramFactory = resumeStudioProgramUseCaseProvider = ResumeStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    studioProgramDetailViewModelProvider = StudioProgramDetailViewModel_Factory.create(getStudioProgramDetailUseCaseProvider,
        startStudioProgramUseCaseProvider, pauseStudioProgramUseCaseProvider,
        restartStudioProgramUseCaseProvider, resumeStudioProgramFactory, submitIssueUseCaseProvider);
    announcementDetailViewModelProvider = AnnouncementDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    unSubscribeDeviceUseCaseProvider = UnSubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
    logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthenticationRepositoryProvider);
    deleteAllWorkspaceLocalUseCaseProvider = DeleteAllWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
    // The Firebase logout factory is created inline and not kept in a field. No other view model
    // here receives that instance.
    mainSettingViewModelProvider = MainSettingViewModel_Factory.create(getProfileUseCaseProvider,
        providePreferenceHelperProvider, unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider,
        FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider,
        getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider,
        deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
    // Fitbit disconnect only needs the repository provider set earlier. Cronometer, Garmin and
    // Oura build their API and repository providers just below.
    disconnectFitbitUseCaseProvider = DisconnectFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    provideRetrofitCronometerProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitCronometerFactory.create(builder.applicationModule));
    // DoubleCheck.provider memoizes the wrapped factory, so every consumer of this component gets
    // the same API instance. Unwrapped use-case factories create a new object on each get().
    provideOAuth2CronometerAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory.create(builder.aPIModule,
        provideRetrofitCronometerProvider));
    provideCronometerAPIProvider = DoubleCheck.provider(APIModule_ProvideCronometerAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    // The repository field is assigned inside the argument expression. The field and the use case
    // therefore hold the same DoubleCheck, and later readers of
    // provideCronometerRepositoryProvider share its single repository.
    disconnectCronometerUseCaseProvider = DisconnectCronometerUseCase_Factory.create(provideCronometerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCronometerRepositoryFactory.create(builder.repositoryModule,
        provideOAuth2CronometerAuthenticationAPIProvider, provideCronometerAPIProvider)));
    provideGarminAPIProvider = DoubleCheck.provider(APIModule_ProvideGarminAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    disconnectGarminUseCaseProvider = DisconnectGarminUseCase_Factory.create(provideGarminRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGarminRepositoryFactory.create(builder.repositoryModule,
        provideGarminAPIProvider)));
    provideIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideIntegrationAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    getIntegrationStatusUseCaseProvider = GetIntegrationStatusUseCase_Factory.create(provideIntegrationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationRepositoryFactory.create(builder.repositoryModule,
        provideIntegrationAPIProvider)));
    provideProfileIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileIntegrationAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    updateAppIntegrationConnectionUseCaseProvider = UpdateAppIntegrationConnectionUseCase_Factory.create(provideIntegrationSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationSettingRepositoryFactory.create(builder.repositoryModule,
        provideProfileIntegrationAPIProvider)));
    getListWorkspaceLocalUseCaseProvider = GetListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
    // Like Cronometer, Oura pairs an OAuth2 API on a dedicated Retrofit provider with a data API
    // on the shared one.
    provideRetrofitOuraProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitOuraFactory.create(builder.applicationModule));
    provideOAuth2OuraAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2OuraAuthenticationAPIFactory.create(builder.aPIModule,
        provideRetrofitOuraProvider));
    provideOuraAPIProvider = DoubleCheck.provider(APIModule_ProvideOuraAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    disconnectOuraUseCaseProvider = DisconnectOuraUseCase_Factory.create(provideOuraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOuraRepositoryFactory.create(builder.repositoryModule,
        provideOAuth2OuraAuthenticationAPIProvider, provideOuraAPIProvider)));
    getProfilePreferenceUseCaseProvider = GetProfilePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    syncMetricFromGoogleFitUseCaseProvider = SyncMetricFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    syncStepsFromGoogleFitUseCaseProvider = SyncStepsFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    updateGoogleFitConnectionUseCaseProvider = UpdateGoogleFitConnectionUseCase_Factory.create(provideProfileRepositoryProvider);
    BodyMetricUseCase_Factory bodyMetricFactory = bodyMetricUseCaseProvider = BodyMetricUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    SettingGoogleFitIntegrationViewModel_Factory googleFitViewModelFactory = settingGoogleFitIntegrationViewModelProvider = SettingGoogleFitIntegrationViewModel_Factory.create(getProfilePreferenceUseCaseProvider,
        syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider,
        updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider,
        providePreferenceHelperProvider, bodyMetricFactory, getIntegrationStatusUseCaseProvider,
        submitIssueUseCaseProvider);
    settingViewModelProvider = SettingViewModel_Factory.create(disconnectFitbitUseCaseProvider,
        disconnectCronometerUseCaseProvider, disconnectGarminUseCaseProvider,
        getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider,
        updateAppIntegrationConnectionUseCaseProvider, getListWorkspaceUseCaseProvider,
        addListWorkspaceLocalUseCaseProvider, getListWorkspaceLocalUseCaseProvider,
        disconnectOuraUseCaseProvider, submitIssueUseCaseProvider, googleFitViewModelFactory);
    // Email and push notification preferences each use a get/update pair over the profile
    // repository. Each pair must be assigned before its view model.
    getEmailPreferencesUseCaseProvider = GetEmailPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
    UpdateEmailPreferenceUseCase_Factory updateEmailPreferenceFactory = updateEmailPreferenceUseCaseProvider = UpdateEmailPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    notificationEmailViewModelProvider = NotificationEmailViewModel_Factory.create(getEmailPreferencesUseCaseProvider,
        updateEmailPreferenceFactory, submitIssueUseCaseProvider);
    notificationPageViewModelProvider = NotificationPageViewModel_Factory.create(providePreferenceHelperProvider,
        submitIssueUseCaseProvider);
    getNotificationPreferencesUseCaseProvider = GetNotificationPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
    UpdateNotificationPreferenceUseCase_Factory updateNotificationPreferenceFactory = updateNotificationPreferenceUseCaseProvider = UpdateNotificationPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    notificationPushViewModelProvider = NotificationPushViewModel_Factory.create(getNotificationPreferencesUseCaseProvider,
        updateNotificationPreferenceFactory, submitIssueUseCaseProvider);
    provideForumAPIProvider = DoubleCheck.provider(APIModule_ProvideForumAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    provideForumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForumRepositoryFactory.create(builder.repositoryModule,
        provideForumAPIProvider));
    provideUploadAPIProvider = DoubleCheck.provider(APIModule_ProvideUploadAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    Provider uploadRepositoryProvider = provideUploadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUploadRepositoryFactory.create(builder.repositoryModule,
        provideUploadAPIProvider));
    // UploadUseCase needs four repositories. Only the forum and upload ones are created in this
    // method; the workout and general repositories must come from earlier assignments.
    UploadUseCase_Factory uploadFactory = uploadUseCaseProvider = UploadUseCase_Factory.create(provideWorkoutRepositoryProvider,
        provideForumRepositoryProvider, provideGeneralRepositoryProvider, uploadRepositoryProvider);
    settingProfileViewModelProvider = SettingProfileViewModel_Factory.create(updateProfileUseCaseProvider, uploadFactory,
        providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The change-email use-case field is assigned inside the call, before the view-model factory
    // stores it.
    changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(provideProfileRepositoryProvider),
        submitIssueUseCaseProvider);
    changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideProfileRepositoryProvider),
        providePreferenceHelperProvider, submitIssueUseCaseProvider);
    DeleteMyAccountUseCase_Factory deleteMyAccountFactory = deleteMyAccountUseCaseProvider = DeleteMyAccountUseCase_Factory.create(provideProfileRepositoryProvider);
    settingAboutViewModelProvider = SettingAboutViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountFactory,
        submitIssueUseCaseProvider);
    // The resource manager is memoized and built from the application provider.
    // AchievementViewModel gets both the manager and the application directly.
    provideResourceManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideResourceManagerFactory.create(builder.resourcesHelper,
        provideApplicationProvider));
    provideAchievementAPIProvider = DoubleCheck.provider(APIModule_ProvideAchievementAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    // The achievement repository field is assigned inline, so the badge use case and the field
    // share one memoized repository.
    UnlockBadgeAchievementUseCase_Factory unlockBadgeFactory = unlockBadgeAchievementUseCaseProvider = UnlockBadgeAchievementUseCase_Factory.create(provideAchievementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAchievementRepositoryFactory.create(builder.repositoryModule,
        provideAchievementAPIProvider)));
    achievementViewModelProvider = AchievementViewModel_Factory.create(provideApplicationProvider,
        providePreferenceHelperProvider, provideResourceManagerProvider, unlockBadgeFactory, submitIssueUseCaseProvider);
    provideFoodJournalAPIProvider = DoubleCheck.provider(APIModule_ProvideFoodJournalAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    getListFoodJournalUseCaseProvider = GetListFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFoodJournalRepositoryFactory.create(builder.repositoryModule,
        providePreferenceHelperProvider, provideFoodJournalAPIProvider)));
    LikeFoodJournalUseCase_Factory likeFoodJournalFactory = likeFoodJournalUseCaseProvider = LikeFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
    foodJournalViewModelProvider = FoodJournalViewModel_Factory.create(providePreferenceHelperProvider,
        getListFoodJournalUseCaseProvider, likeFoodJournalFactory, submitIssueUseCaseProvider);
    addFoodJournalUseCaseProvider = AddFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
    UpdateFoodJournalUseCase_Factory updateFoodJournalFactory = updateFoodJournalUseCaseProvider = UpdateFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
    addEditFoodJournalViewModelProvider = AddEditFoodJournalViewModel_Factory.create(addFoodJournalUseCaseProvider,
        updateFoodJournalFactory, uploadUseCaseProvider, submitIssueUseCaseProvider);
    pictureFoodJournalViewModelProvider = PictureFoodJournalViewModel_Factory.create(providePreferenceHelperProvider,
        likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
    // The delete and detail use cases are only consumed by the individual food journal view model
    // right below.
    deleteFoodJournalUseCaseProvider = DeleteFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
    GetFoodJournalDetailUseCase_Factory foodJournalDetailFactory = getFoodJournalDetailUseCaseProvider = GetFoodJournalDetailUseCase_Factory.create(provideFoodJournalRepositoryProvider);
    individualFoodJournalViewModelProvider = IndividualFoodJournalViewModel_Factory.create(providePreferenceHelperProvider,
        likeFoodJournalUseCaseProvider, deleteFoodJournalUseCaseProvider, foodJournalDetailFactory, submitIssueUseCaseProvider);
    forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(provideAuthenticationRepositoryProvider),
        submitIssueUseCaseProvider);
    resourcesDetailViewModelProvider = ResourcesDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(provideProfileRepositoryProvider);
    getProfileInfoUseCaseProvider = GetProfileInfoUseCase_Factory.create(provideProfileRepositoryProvider);
    getStepsMetricDataUseCaseProvider = GetStepsMetricDataUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    getStepsManualMetricDataUseCaseProvider = GetStepsManualMetricDataUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    // The form API and its repository are memoized. The history use case reads the repository
    // through the field assigned inside the argument.
    provideFormQuestionnairesProvider = DoubleCheck.provider(APIModule_ProvideFormQuestionnairesFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    getFormHistoryUseCaseProvider = GetFormHistoryUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFormQuestionnairesRepositoryFactory.create(builder.repositoryModule,
        provideFormQuestionnairesProvider)));
    provideOnBoardingAPIProvider = DoubleCheck.provider(APIModule_ProvideOnBoardingAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    // The onboarding repository takes the preference helper as well as its API, so
    // providePreferenceHelperProvider must be set before this line.
    getOnBoardingFormSubmissionsUseCaseProvider = GetOnBoardingFormSubmissionsUseCase_Factory.create(provideOnBoardingFormRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingFormRepositoryFactory.create(builder.repositoryModule,
        providePreferenceHelperProvider, provideOnBoardingAPIProvider)));
    // Local form storage goes through the Room database helper provider, which must already be
    // assigned.
    getFormFromLocalUseCaseProvider = GetFormFromLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSaveFormLocalRepositoryFactory.create(builder.repositoryModule,
        provideRoomDatabaseHelperProvider)));
    provideBodyMetricAPIV2Provider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIV2Factory.create(builder.aPIModule,
        provideRetrofitProvider));
    // This second body-metric repository is separate from provideBodyMetricRepositoryProvider. It
    // receives a mapper factory created inline with no dependencies.
    getClientMetricGoalUseCaseProvider = GetClientMetricGoalUseCase_Factory.create(provideBodyMetricRepositoryV2Provider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryV2Factory.create(builder.repositoryModule,
        provideBodyMetricAPIV2Provider, BodyMetricMapper_Factory.create())));
    // The heart-rate and sleep repository providers are read here but not created in this method.
    getHeartRateChartDataUseCaseProvider = GetHeartRateChartDataUseCase_Factory.create(provideHeartRateRepositoryProvider);
    GetSleepEntriesUseCase_Factory sleepEntriesFactory = getSleepEntriesUseCaseProvider = GetSleepEntriesUseCase_Factory.create(provideSleepRepositoryProvider);
    youViewModelProvider = YouViewModel_Factory.create(providePreferenceHelperProvider, getUserInfoUseCaseProvider,
        getProfileInfoUseCaseProvider, getStepsMetricDataUseCaseProvider,
        getStepsManualMetricDataUseCaseProvider, getFormHistoryUseCaseProvider,
        getOnBoardingFormSubmissionsUseCaseProvider, getIntegrationStatusUseCaseProvider,
        getFormFromLocalUseCaseProvider, getClientMetricGoalUseCaseProvider,
        getHeartRateChartDataUseCaseProvider, sleepEntriesFactory, bodyMetricUseCaseProvider, submitIssueUseCaseProvider,
        settingGoogleFitIntegrationViewModelProvider);
    // The task repository combines the memoized task API with the preference helper. Nothing in
    // this method reads the result; it is only stored in the field.
    provideTaskAPIProvider = DoubleCheck.provider(APIModule_ProvideTaskAPIFactory.create(builder.aPIModule,
        provideRetrofitProvider));
    provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule,
        providePreferenceHelperProvider, provideTaskAPIProvider));
  }
}
