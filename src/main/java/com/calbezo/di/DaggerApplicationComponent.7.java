package com.calbezo.di;
import com.calbezo.CalbezoApplication;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseMapper_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetForumDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListUserUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.SaveUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.StartAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase_Factory;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel_Factory;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel_Factory;
import com.calbezo.task.SetUnitValueViewModel_Factory;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the app. Each field holds a provider, and calling get() on it yields an
 * instance. Fields typed by a concrete _Factory class are unscoped, so every get() builds a new
 * object. Fields filled with DoubleCheck.provider(...) build their object on the first get() and
 * return that same object afterwards, even across threads, for as long as this component lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;

  private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private CoachProfileUseCase_Factory coachProfileUseCaseProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private CreateGoalCountdownUseCase_Factory createGoalCountdownUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;

  private DeleteGoalCountdownUseCase_Factory deleteGoalCountdownUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private DownloadAssignmentNotificationUseCase_Factory downloadAssignmentNotificationUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditForumPostUseCase_Factory editForumPostUseCaseProvider;

  private EditGoalCountdownUseCase_Factory editGoalCountdownUseCaseProvider;

  private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

  private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;

  private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

  private ForumDetailViewModel_Factory forumDetailViewModelProvider;

  private ForumEditViewModel_Factory forumEditViewModelProvider;

  private ForumPostViewModel_Factory forumPostViewModelProvider;

  private ForumTimelineViewModel_Factory forumTimelineViewModelProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetAssignmentDetailUseCase_Factory getAssignmentDetailUseCaseProvider;

  private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

  private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseDetailUseCase_Factory getExerciseDetailUseCaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

  private GetForumDetailUseCase_Factory getForumDetailUseCaseProvider;

  private GetForumGroupUseCase_Factory getForumGroupUseCaseProvider;

  private GetForumLeaderBoardUseCase_Factory getForumLeaderBoardUseCaseProvider;

  private GetForumPostDetailUseCase_Factory getForumPostDetailUseCaseProvider;

  private GetForumPostUseCase_Factory getForumPostUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private GetGoalCountdownUseCase_Factory getGoalCountdownUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetListActiveHabitUseCase_Factory getListActiveHabitUseCaseProvider;

  private GetListAnnouncementUseCase_Factory getListAnnouncementUseCaseProvider;

  private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

  private GetListEndedHabitUseCase_Factory getListEndedHabitUseCaseProvider;

  /**
   * Typed as a plain Provider rather than a concrete factory, so either a scoped or an unscoped
   * provider can sit here. Every view model factory that takes it receives this same reference.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * Third wiring pass. Java passes each field's current value into create, so every provider this
   * method reads must already hold its final value when the call runs. A field still null at that
   * moment stays null inside the factory, and the failure shows up only later, on get(). That
   * includes the fields read here but assigned elsewhere, such as the task, forum, profile,
   * workout and exercise repositories and submitIssueUseCaseProvider. Inside this method, each
   * provider is assigned above the first create that takes it. Moving a line above its dependency
   * causes the same late null.
   */
  private void initialize3(final Builder builder) {
    // The three task use cases are unscoped. Every injection point gets its own use case object,
    // and all of them read the same repository provider.
    this.getDayTaskUseCaseProvider = GetDayTaskUseCase_Factory.create(provideTaskRepositoryProvider);

    this.completeTaskUseCaseProvider = CompleteTaskUseCase_Factory.create(provideTaskRepositoryProvider);

    this.unCompleteTaskUseCaseProvider =
        UnCompleteTaskUseCase_Factory.create(provideTaskRepositoryProvider);

    this.notificationUseCaseProvider =
        NotificationUseCase_Factory.create(provideNotificationRepositoryProvider);

    // The repository factory below takes provideAnnouncementAPIProvider, so the API must be
    // assigned first. DoubleCheck delays building the API object from Retrofit until its first
    // get(), then reuses it, giving one announcement API per component.
    this.provideAnnouncementAPIProvider = DoubleCheck.provider(
        APIModule_ProvideAnnouncementAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // Scoped with DoubleCheck, so every use case that reads announcements shares one repository.
    // The arguments are the preference helper and then the API, in the order the module factory
    // expects.
    this.provideAnnouncementRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideAnnouncementRepositoryFactory.create(builder.repositoryModule,
            providePreferenceHelperProvider, provideAnnouncementAPIProvider));

    this.getListAnnouncementUseCaseProvider =
        GetListAnnouncementUseCase_Factory.create(provideAnnouncementRepositoryProvider);

    // API first, then the repository that takes it. This one macro repository feeds the weekly,
    // note, add-meal, remove-meal, goal and integration use cases further down this method.
    this.provideMacroAPIProvider = DoubleCheck.provider(
        APIModule_ProvideMacroAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideMacroRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideMacroRepositoryFactory.create(builder.repositoryModule,
            provideMacroAPIProvider));

    this.getMacroWeeklyUseCaseProvider =
        GetMacroWeeklyUseCase_Factory.create(provideMacroRepositoryProvider);

    // Must be assigned before todayViewModelProvider, which takes it.
    // markAsReadForumGroupUseCaseProvider, just below, is reused later by
    // forumTimelineViewModelProvider.
    this.getForumGroupUseCaseProvider =
        GetForumGroupUseCase_Factory.create(provideForumRepositoryProvider);

    this.markAsReadForumGroupUseCaseProvider =
        MarkAsReadForumGroupUseCase_Factory.create(provideForumRepositoryProvider);

    this.provideLogActivityAPIProvider = DoubleCheck.provider(
        APIModule_ProvideLogActivityAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideLogActivityRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideLogActivityRepositoryFactory.create(builder.repositoryModule,
            provideLogActivityAPIProvider));

    this.getLogActivityTodayUseCaseProvider =
        GetLogActivityTodayUseCase_Factory.create(provideLogActivityRepositoryProvider);

    // Reads the profile repository, not provideCountdownRepositoryProvider. Four view model
    // factories take this use case: today, goals, add/edit countdown and countdown detail. It has
    // to stay above all of them.
    this.getGoalCountdownUseCaseProvider =
        GetGoalCountdownUseCase_Factory.create(provideProfileRepositoryProvider);

    // A single scoped habit repository serves the today, active and ended habit use cases.
    this.provideHabitAPIProvider = DoubleCheck.provider(
        APIModule_ProvideHabitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideHabitRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideHabitRepositoryFactory.create(builder.repositoryModule,
            provideHabitAPIProvider));

    this.getListTodayHabitUseCaseProvider =
        GetListTodayHabitUseCase_Factory.create(provideHabitRepositoryProvider);

    this.provideMealPlanAPIProvider = DoubleCheck.provider(
        APIModule_ProvideMealPlanAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // MealPlanMapper_Factory.create() is unscoped and yields a new mapper on every get(). Because
    // the repository is wrapped in DoubleCheck, it is built only once, so only one mapper ends up
    // inside it. The arguments run API, then preference helper, then mapper.
    this.provideMealPlanRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideMealPlanRepositoryFactory.create(builder.repositoryModule,
            provideMealPlanAPIProvider, providePreferenceHelperProvider,
            MealPlanMapper_Factory.create()));

    this.getTodayMealPlanUseCaseProvider =
        GetTodayMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);

    // Arguments are positional and must follow the parameter order of
    // TodayViewModel_Factory.create. The compiler catches a swap between different provider types,
    // but not between two providers of the same type. Every provider listed must be assigned
    // either above this line or before this method runs. That includes
    // settingGoogleFitIntegrationViewModelProvider, a view model factory passed into another view
    // model.
    this.todayViewModelProvider = TodayViewModel_Factory.create(provideApplicationProvider,
        getListAssignmentUseCaseProvider, getProfileUseCaseProvider, getDayTaskUseCaseProvider,
        completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider, providePreferenceHelperProvider,
        getAssignmentDetailLocalUseCaseProvider, notificationUseCaseProvider,
        getListAnnouncementUseCaseProvider, getListFoodJournalUseCaseProvider,
        getMacroWeeklyUseCaseProvider, getForumGroupUseCaseProvider,
        provideAssignmentDetailManagerProvider, getStepsMetricDataUseCaseProvider,
        provideCalendarSourceProvider, markAsReadForumGroupUseCaseProvider,
        getLogActivityTodayUseCaseProvider, getIntegrationStatusUseCaseProvider,
        getGoalCountdownUseCaseProvider, getListTodayHabitUseCaseProvider,
        getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider,
        getFormFromLocalUseCaseProvider, getTodayMealPlanUseCaseProvider, bodyMetricUseCaseProvider,
        submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);

    // Both habit list use cases must be assigned here, above coachingViewModelProvider, which is
    // their first reader.
    this.getListActiveHabitUseCaseProvider =
        GetListActiveHabitUseCase_Factory.create(provideHabitRepositoryProvider);

    this.getListEndedHabitUseCaseProvider =
        GetListEndedHabitUseCase_Factory.create(provideHabitRepositoryProvider);

    this.getWeekMealPlanUseCaseProvider =
        GetWeekMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);

    this.coachProfileUseCaseProvider =
        CoachProfileUseCase_Factory.create(provideProfileRepositoryProvider);

    // The same positional rule applies as for the today view model. This call also shares the
    // calendar source, the assignment detail manager and the preference helper with it.
    this.coachingViewModelProvider = CoachingViewModel_Factory.create(
        providePreferenceHelperProvider, provideApplicationProvider, getListAssignmentUseCaseProvider,
        getDayTaskUseCaseProvider, getListFoodJournalUseCaseProvider,
        getStudioProgramOverviewUseCaseProvider, getStudioResourcesUseCaseProvider,
        getMacroWeeklyUseCaseProvider, provideCalendarSourceProvider,
        provideAssignmentDetailManagerProvider, getListActiveHabitUseCaseProvider,
        getListEndedHabitUseCaseProvider, getWeekMealPlanUseCaseProvider,
        coachProfileUseCaseProvider, submitIssueUseCaseProvider);

    this.getWorkoutHistoryListUseCaseProvider =
        GetWorkoutHistoryListUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.workoutHistoryViewModelProvider =
        WorkoutHistoryViewModel_Factory.create(provideCalendarSourceProvider,
            getWorkoutHistoryListUseCaseProvider, submitIssueUseCaseProvider);

    this.saveUserInfoUseCaseProvider =
        SaveUserInfoUseCase_Factory.create(provideProfileRepositoryProvider);

    this.goalsViewModelProvider =
        GoalsViewModel_Factory.create(getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider,
            getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);

    // The countdown API and repository back only the create, edit and delete use cases. Reading an
    // existing countdown goes through the profile repository above.
    this.provideCountdownAPIProvider = DoubleCheck.provider(
            APIModule_ProvideCountdownAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideCountdownRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCountdownRepositoryFactory.create(builder.repositoryModule, provideCountdownAPIProvider));

    this.createGoalCountdownUseCaseProvider =
        CreateGoalCountdownUseCase_Factory.create(provideCountdownRepositoryProvider);

    this.editGoalCountdownUseCaseProvider =
        EditGoalCountdownUseCase_Factory.create(provideCountdownRepositoryProvider);

    this.deleteGoalCountdownUseCaseProvider =
        DeleteGoalCountdownUseCase_Factory.create(provideCountdownRepositoryProvider);

    // Reads the four countdown use cases, all assigned above this line.
    this.addEditGoalCountdownViewModelProvider = AddEditGoalCountdownViewModel_Factory.create(
            getGoalCountdownUseCaseProvider, createGoalCountdownUseCaseProvider,
            editGoalCountdownUseCaseProvider, deleteGoalCountdownUseCaseProvider,
            submitIssueUseCaseProvider);

    this.goalCountdownDetailViewModelProvider = GoalCountdownDetailViewModel_Factory
        .create(getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);

    this.notificationViewModelProvider = NotificationViewModel_Factory
        .create(providePreferenceHelperProvider, notificationUseCaseProvider,
            getFeaturePreferenceUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

    this.setUnitValueViewModelProvider =
        SetUnitValueViewModel_Factory.create(submitIssueUseCaseProvider);

    this.getExerciseDetailUseCaseProvider =
        GetExerciseDetailUseCase_Factory.create(provideExerciseRepositoryProvider);

    // The regular, superset, section header, AMRAP, timed, history and preview view models all
    // take the same long run of tracking providers, from the local assignment use cases through
    // getExerciseDetailV2UseCaseProvider. A provider added to this run has to be added to every
    // one of those create calls, each in the position its own factory expects.
    this.regularTrackingExerciseViewModelProvider =
        RegularTrackingExerciseViewModel_Factory.create(downloadVideoUseCaseProvider,
            getExerciseDetailUseCaseProvider, submitIssueUseCaseProvider,
            getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
            trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider,
            trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider,
            getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
            providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
            getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
            getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
            getExerciseDetailV2UseCaseProvider);

    this.regularSuperSetTrackingViewModelProvider =
        RegularSuperSetTrackingViewModel_Factory.create(downloadVideoUseCaseProvider,
            submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider,
            deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider,
            syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider,
            provideApplicationProvider, getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider,
            updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider,
            provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider,
            getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider,
            getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);

    this.sectionHeaderViewModelProvider = SectionHeaderViewModel_Factory.create(
        downloadVideoUseCaseProvider, submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider,
        trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider,
        getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
        saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
        providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
        getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
        getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
        storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
        getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
        getExerciseDetailV2UseCaseProvider);

    this.amrapTrackingViewModelProvider = AmrapTrackingViewModel_Factory.create(
        downloadVideoUseCaseProvider, submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider,
        trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider,
        getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
        saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
        providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
        getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
        getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
        storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
        getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
        getExerciseDetailV2UseCaseProvider);

    // The timed tracker's parameter order differs from its siblings.
    // getExerciseFieldFromLocalUsecaseProvider and saveLocalOnGoingAssigmentUseCaseProvider come
    // near the front, and saveLocalOnGoingAssigmentUseCaseProvider no longer sits between
    // updateLastSetValueUseCaseProvider and updateLastSetValueObservableUseCaseProvider. Check the
    // target's parameter list before copying an argument run from another tracking view model.
    this.timedTrackingViewModelProvider = TimedTrackingViewModel_Factory.create(
        downloadVideoUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider,
        saveLocalOnGoingAssigmentUseCaseProvider, submitIssueUseCaseProvider,
        getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
        trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider,
        trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider,
        getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
        updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider,
        provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider,
        storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider,
        getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider,
        getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
        getExerciseDetailV2UseCaseProvider);

    // The six assignment use cases down to downloadAssignmentNotificationUseCaseProvider all share
    // provideWorkoutRepositoryProvider. Each must be set before
    // assignmentPreviewViewModelProvider, which takes every one of them.
    this.getAssignmentDetailUseCaseProvider =
        GetAssignmentDetailUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.startAssignmentUseCaseProvider =
        StartAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.parseOnGoingAssignmentUseCaseProvider =
        ParseOnGoingAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.moveAssignmentUseCaseProvider =
        MoveAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.printWorkoutPdfUseCaseProvider =
        PrintWorkoutPdfUseCase_Factory.create(provideWorkoutRepositoryProvider);

    this.downloadAssignmentNotificationUseCaseProvider =
        DownloadAssignmentNotificationUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // These two settings use cases read the exercise repository, not the workout one, even though
    // the assignment preview is their reader.
    this.getUserGeneralSettingsUseCaseProvider =
        GetUserGeneralSettingsUseCase_Factory.create(provideExerciseRepositoryProvider);

    this.updateUserGeneralSettingsUseCaseProvider =
        UpdateUserGeneralSettingsUseCase_Factory.create(provideExerciseRepositoryProvider);

    // Assignment-specific use cases come first, followed by the shared tracking run.
    // cancelAssignmentUseCaseProvider, saveAssignmentLocalUseCaseProvider and
    // getWorkoutVisibilityPreferenceUseCaseProvider are read here but not assigned in this method.
    this.assignmentPreviewViewModelProvider = AssignmentPreviewViewModel_Factory.create(
        getAssignmentDetailUseCaseProvider, cancelAssignmentUseCaseProvider,
        startAssignmentUseCaseProvider, parseOnGoingAssignmentUseCaseProvider,
        saveAssignmentLocalUseCaseProvider, moveAssignmentUseCaseProvider,
        getWorkoutVisibilityPreferenceUseCaseProvider, printWorkoutPdfUseCaseProvider,
        downloadVideoUseCaseProvider, downloadAssignmentNotificationUseCaseProvider,
        getUserGeneralSettingsUseCaseProvider, updateUserGeneralSettingsUseCaseProvider,
        submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider,
        deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider,
        syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider,
        provideApplicationProvider, getLastSetValueUseCaseProvider,
        updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider,
        updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider,
        provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider,
        storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider,
        getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider,
        getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider,
        getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);

    this.macrosViewModelProvider = MacrosViewModel_Factory.create(submitIssueUseCaseProvider);

    this.macroRemoveMealUseCaseProvider =
        MacroRemoveMealUseCase_Factory.create(provideMacroRepositoryProvider);

    this.getMacroNoteUseCaseProvider =
        GetMacroNoteUseCase_Factory.create(provideMacroRepositoryProvider);

    // The remove-meal and note use cases it takes are both assigned just above.
    this.nutritionViewModelProvider = NutritionViewModel_Factory.create(
        getMacroWeeklyUseCaseProvider, providePreferenceHelperProvider,
        macroRemoveMealUseCaseProvider, provideCalendarSourceProvider, getMacroNoteUseCaseProvider,
        submitIssueUseCaseProvider);

    this.macroAddMealUseCaseProvider =
        MacroAddMealUseCase_Factory.create(provideMacroRepositoryProvider);

    this.nutritionAddMealViewModelProvider = NutritionAddMealViewModel_Factory.create(
        macroAddMealUseCaseProvider, providePreferenceHelperProvider,
        provideCalendarSourceProvider, submitIssueUseCaseProvider);

    this.macroSetGoalUseCaseProvider =
        MacroSetGoalUseCase_Factory.create(provideMacroRepositoryProvider);

    this.setMacrosGoalViewModelProvider = SetMacrosGoalViewModel_Factory.create(
        macroSetGoalUseCaseProvider, providePreferenceHelperProvider,
        provideCalendarSourceProvider, submitIssueUseCaseProvider);

    this.settingIntegrationViewModelProvider = SettingIntegrationViewModel_Factory.create(
        getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider,
        submitIssueUseCaseProvider);

    this.submitMyFitnessPalUseCaseProvider =
        SubmitMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);

    this.disconnectMyFitnessPalUseCaseProvider =
        DisconnectMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);

    // disconnectCronometerUseCaseProvider is read here but not assigned in this method, so it must
    // be set before this method runs.
    this.settingMyFitnessPalIntegrationViewModelProvider =
        SettingMyFitnessPalIntegrationViewModel_Factory.create(submitMyFitnessPalUseCaseProvider,
            disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);

    this.getPersonalExerciseNoteUseCaseProvider =
        GetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider);

    // The local note providers and setPersonalExerciseNoteUseCaseProvider are read here but not
    // assigned in this method. Only getPersonalExerciseNoteUseCaseProvider comes from the line
    // above.
    this.addEditPersonalExerciseNoteViewModelProvider =
        AddEditPersonalExerciseNoteViewModel_Factory.create(getPersonalExerciseNoteUseCaseProvider,
            getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider,
            setPersonalExerciseNoteUseCaseProvider, submitIssueUseCaseProvider);

    this.exerciseDetailViewModelProvider =
        ExerciseDetailViewModel_Factory.create(submitIssueUseCaseProvider);

    this.getVimeoDetailUseCaseProvider =
        GetVimeoDetailUseCase_Factory.create(provideExerciseRepositoryProvider);

    // Reuses the note use case and the local note getter and setter from the add/edit note view
    // model, but takes no remote setter.
    this.exerciseOverviewViewModelProvider = ExerciseOverviewViewModel_Factory.create(
        getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider,
        setPersonalExerciseNoteLocalUseCaseProvider, downloadVideoUseCaseProvider,
        getVimeoDetailUseCaseProvider, submitIssueUseCaseProvider);

    this.provideExerciseHistoryAPIProvider = DoubleCheck.provider(
        APIModule_ProvideExerciseHistoryAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // Same pattern as the meal plan repository, with two unscoped mapper factories. The scoped
    // repository is built once, on first get(), and then shared by both tracked exercise use cases
    // below.
    this.provideExerciseHistoryRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideExerciseHistoryRepositoryFactory.create(builder.repositoryModule,
            provideExerciseHistoryAPIProvider, providePreferenceHelperProvider,
            TrackedExerciseMapper_Factory.create(), TrackedExerciseDetailMapper_Factory.create()));

    this.getTrackedExerciseDetailUseCaseProvider =
        GetTrackedExerciseDetailUseCase_Factory.create(provideExerciseHistoryRepositoryProvider);

    this.getTrackedExerciseChartUseCaseProvider =
        GetTrackedExerciseChartUseCase_Factory.create(provideExerciseHistoryRepositoryProvider);

    // History-specific use cases come first, followed by the same shared tracking run as the
    // tracking view models.
    this.exerciseHistoryViewModelProvider = ExerciseHistoryViewModel_Factory.create(
        getTrackedExerciseDetailUseCaseProvider, getTrackedExerciseChartUseCaseProvider,
        submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider,
        deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider,
        syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider,
        provideApplicationProvider, getLastSetValueUseCaseProvider,
        updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider,
        updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider,
        provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider,
        storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider,
        getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider,
        getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider,
        getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);

    this.mainForumViewModelProvider =
        MainForumViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

    this.getListUserUseCaseProvider =
        GetListUserUseCase_Factory.create(provideForumRepositoryProvider);

    this.getForumPostUseCaseProvider =
        GetForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    this.deleteForumPostUseCaseProvider =
        DeleteForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    this.likeForumPostUseCaseProvider =
        LikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    this.unlikeForumPostUseCaseProvider =
        UnlikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    this.getForumDetailUseCaseProvider =
        GetForumDetailUseCase_Factory.create(provideForumRepositoryProvider);

    this.getForumLeaderBoardUseCaseProvider =
        GetForumLeaderBoardUseCase_Factory.create(provideForumRepositoryProvider);

    // The scoped poll repository feeds the three poll use cases that follow. All of them are
    // consumed by forumTimelineViewModelProvider.
    this.providePollAPIProvider = DoubleCheck.provider(
        APIModule_ProvidePollAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.providePollRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvidePollRepositoryFactory.create(builder.repositoryModule,
            providePollAPIProvider));

    this.voteOrUnVoteOptionPollUseCaseProvider =
        VoteOrUnVoteOptionPollUseCase_Factory.create(providePollRepositoryProvider);

    this.addNewOptionPollUseCaseProvider =
        AddNewOptionPollUseCase_Factory.create(providePollRepositoryProvider);

    this.removeOptionPollUseCaseProvider =
        RemoveOptionPollUseCase_Factory.create(providePollRepositoryProvider);

    // Reuses markAsReadForumGroupUseCaseProvider, assigned near the top for the today view model,
    // together with all the forum and poll use cases above.
    this.forumTimelineViewModelProvider = ForumTimelineViewModel_Factory.create(
        providePreferenceHelperProvider, getListUserUseCaseProvider, getForumPostUseCaseProvider,
        deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider,
        getForumDetailUseCaseProvider, getForumLeaderBoardUseCaseProvider,
        markAsReadForumGroupUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider,
        addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider,
        bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

    this.leaveGroupUseCaseProvider = LeaveGroupUseCase_Factory.create(provideForumRepositoryProvider);

    this.forumDetailViewModelProvider = ForumDetailViewModel_Factory.create(getListUserUseCaseProvider,
        leaveGroupUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);

    this.addForumPostUseCaseProvider = AddForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    // Reads the general repository. Both the post and edit view models below take this link
    // preview use case, so it must stay above both.
    this.getPreviewLinkUseCaseProvider = GetPreviewLinkUseCase_Factory.create(provideGeneralRepositoryProvider);

    // uploadUseCaseProvider is read here and in the edit view model but is not assigned in this
    // method.
    this.forumPostViewModelProvider = ForumPostViewModel_Factory.create(addForumPostUseCaseProvider,
        getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, getPreviewLinkUseCaseProvider,
        submitIssueUseCaseProvider);

    this.editForumPostUseCaseProvider = EditForumPostUseCase_Factory.create(provideForumRepositoryProvider);

    this.forumEditViewModelProvider = ForumEditViewModel_Factory.create(getListUserUseCaseProvider,
        providePreferenceHelperProvider, uploadUseCaseProvider, editForumPostUseCaseProvider, getPreviewLinkUseCaseProvider,
        submitIssueUseCaseProvider);

    // No factory in this method reads this use case. Anything that takes it must be created after
    // this line has run.
    this.getForumPostDetailUseCaseProvider = GetForumPostDetailUseCase_Factory.create(provideForumRepositoryProvider);
  }
}
