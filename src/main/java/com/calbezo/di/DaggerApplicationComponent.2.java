package com.calbezo.di;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetListUserUseCase_Factory;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase_Factory;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase_Factory;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase_Factory;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanDetailUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;

/**
 * ApplicationComponent implementation that keeps one Dagger factory per use case or view model in
 * private fields. The class is final and the fields are private, so other code reaches these
 * objects only through the ApplicationComponent interface. Field order carries no meaning, and no
 * field reads another.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field's type is the Dagger factory named after the class it builds, with a _Factory
   * suffix. Renaming or moving a use case therefore means changing its import and its field
   * declaration here together. The field names end in Provider even though the declared type is
   * the concrete factory class.
   */
  private GetAssignmentDetailUseCase_Factory getAssignmentDetailUseCaseProvider;

  private GetTrackedExerciseChartUseCase_Factory getTrackedExerciseChartUseCaseProvider;

  private GetTrackedExerciseDetailUseCase_Factory getTrackedExerciseDetailUseCaseProvider;

  private GetHabitDetailUseCase_Factory getHabitDetailUseCaseProvider;

  private GetInputHabitValueUseCase_Factory getInputHabitValueUseCaseProvider;

  private GetProfileInfoUseCase_Factory getProfileInfoUseCaseProvider;

  private GetMetricEntriesUseCase_Factory getMetricEntriesUseCaseProvider;

  private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;

  private GetListFoodJournalUseCase_Factory getListFoodJournalUseCaseProvider;

  private GetIntegrationAgentUseCase_Factory getIntegrationAgentUseCaseProvider;

  private GetHeartRateChartDataUseCase_Factory getHeartRateChartDataUseCaseProvider;

  private GetEntriesHistoriesWithPeriodUseCase_Factory getEntriesHistoriesWithPeriodUseCaseProvider;

  private GetMeasurementHistoryUseCase_Factory getMeasurementHistoryUseCaseProvider;

  private GetSleepEntriesUseCase_Factory getSleepEntriesUseCaseProvider;

  private GetSleepSummaryDataUseCase_Factory getSleepSummaryDataUseCaseProvider;

  private GetSleepEntriesDayUseCase_Factory getSleepEntriesDayUseCaseProvider;

  private GetORMByExerciseIdUseCase_Factory getORMByExerciseIdUseCaseProvider;

  private GetPersonalExerciseNoteUseCase_Factory getPersonalExerciseNoteUseCaseProvider;

  /**
   * The local and non-local personal exercise note use cases have separate factory types and
   * separate fields. Neither field can stand in for the other.
   */
  private GetPersonalExerciseNoteLocalUseCase_Factory getPersonalExerciseNoteLocalUseCaseProvider;

  /**
   * The Oura and Cronometer token use cases come from com.calbezo.library.usecase, not
   * com.calbezo.domain.usecase. A same-named class in the other package would need its own import.
   */
  private GetTokenServerOuraUseCase_Factory getTokenServerOuraUseCaseProvider;

  private GetTokenServerCronometerUseCase_Factory getTokenServerCronometerUseCaseProvider;

  private GetPopularLogActivityLibrariesUseCase_Factory getPopularLogActivityLibrariesUseCaseProvider;

  private GetLogActivityLibrariesUseCase_Factory getLogActivityLibrariesUseCaseProvider;

  private GetLogActivityLibraryDetailUseCase_Factory getLogActivityLibraryDetailUseCaseProvider;

  private GetLogActivityCategoriesUseCase_Factory getLogActivityCategoriesUseCaseProvider;

  private GetRecentLogActivityLibrariesUseCase_Factory getRecentLogActivityLibrariesUseCaseProvider;

  private GetLogActivityTrackingFieldsUseCase_Factory getLogActivityTrackingFieldsUseCaseProvider;

  private GetLogActivityResultUseCase_Factory getLogActivityResultUseCaseProvider;

  private GetLogActivityTodayUseCase_Factory getLogActivityTodayUseCaseProvider;

  private GetAllMetricEntriesUseCase_Factory getAllMetricEntriesUseCaseProvider;

  private GetAllHeartRateEntriesUseCase_Factory getAllHeartRateEntriesUseCaseProvider;

  private GetMuscleGroupsUseCase_Factory getMuscleGroupsUseCaseProvider;

  private GetMovementPatternsUseCase_Factory getMovementPatternsUseCaseProvider;

  private GetListExerciseLibraryUseCase_Factory getListExerciseLibraryUseCaseProvider;

  private GetListEquipmentsUseCase_Factory getListEquipmentsUseCaseProvider;

  private GetModalitiesUseCase_Factory getModalitiesUseCaseProvider;

  private GetFormDetailUseCase_Factory getFormDetailUseCaseProvider;

  private GetFormHistoryUseCase_Factory getFormHistoryUseCaseProvider;

  private GetCompletedFormUseCase_Factory getCompletedFormUseCaseProvider;

  private GetStepsMetricDataUseCase_Factory getStepsMetricDataUseCaseProvider;

  private GetStepsManualMetricDataUseCase_Factory getStepsManualMetricDataUseCaseProvider;

  private GetStepsAverageByMonthUseCase_Factory getStepsAverageByMonthUseCaseProvider;

  private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;

  private GetAssignmentDetailAndAchievementUseCase_Factory getAssignmentDetailAndAchievementUseCaseProvider;

  /**
   * GetAssignmentDetailUseCase, GetAssignmentDetailAndAchievementUseCase and
   * GetAssignmentDetailLocalUseCase are three distinct types, each with its own factory field.
   * Merging or removing one affects only its own field and import.
   */
  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetOnDemandWorkoutDetailUseCase_Factory getOnDemandWorkoutDetailUseCaseProvider;

  private GetOnDemandWatchVideoLocalUseCase_Factory getOnDemandWatchVideoLocalUseCaseProvider;

  private GetStudioCollectionDetailUseCase_Factory getStudioCollectionDetailUseCaseProvider;

  private GetStudioResourcesUseCase_Factory getStudioResourcesUseCaseProvider;

  private GetStudioProgramDetailUseCase_Factory getStudioProgramDetailUseCaseProvider;

  private GetStudioProgramOverviewUseCase_Factory getStudioProgramOverviewUseCaseProvider;

  private GetStudioProgramWorkoutUseCase_Factory getStudioProgramWorkoutUseCaseProvider;

  private GetMacroWeeklyUseCase_Factory getMacroWeeklyUseCaseProvider;

  private GetAwsKeysUseCase_Factory getAwsKeysUseCaseProvider;

  private GetUserByIdsUseCase_Factory getUserByIdsUseCaseProvider;

  private GetExerciseCategoryUseCase_Factory getExerciseCategoryUseCaseProvider;

  private GetExerciseBodyPartUseCase_Factory getExerciseBodyPartUseCaseProvider;

  private GetMacroNoteUseCase_Factory getMacroNoteUseCaseProvider;

  private GetPreviewLinkUseCase_Factory getPreviewLinkUseCaseProvider;

  private GetFoodJournalDetailUseCase_Factory getFoodJournalDetailUseCaseProvider;

  private GetForumDetailUseCase_Factory getForumDetailUseCaseProvider;

  private GetForumGroupUseCase_Factory getForumGroupUseCaseProvider;

  private GetForumPostDetailUseCase_Factory getForumPostDetailUseCaseProvider;

  private GetForumPostUseCase_Factory getForumPostUseCaseProvider;

  private GetForumLeaderBoardUseCase_Factory getForumLeaderBoardUseCaseProvider;

  private GetGroupSettingUseCase_Factory getGroupSettingUseCaseProvider;

  private GetGoalCountdownUseCase_Factory getGoalCountdownUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetUnitCategoriesUseCase_Factory getUnitCategoriesUseCaseProvider;

  private GetAllDietaryMealUseCase_Factory getAllDietaryMealUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetListAnnouncementUseCase_Factory getListAnnouncementUseCaseProvider;

  private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

  /**
   * This field name keeps the lowercase "Usecase" of its class, as does the next one. The field
   * names mirror their type names exactly, so a rename of either class must be copied here letter
   * for letter.
   */
  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

  private GetListTodayHabitUseCase_Factory getListTodayHabitUseCaseProvider;

  private GetListActiveHabitUseCase_Factory getListActiveHabitUseCaseProvider;

  private GetListEndedHabitUseCase_Factory getListEndedHabitUseCaseProvider;

  private GetListCommentUseCase_Factory getListCommentUseCaseProvider;

  private GetListReplyUseCase_Factory getListReplyUseCaseProvider;

  private GetProfileUseCase_Factory getProfileUseCaseProvider;

  private GetNotificationPreferencesUseCase_Factory getNotificationPreferencesUseCaseProvider;

  private GetEmailPreferencesUseCase_Factory getEmailPreferencesUseCaseProvider;

  private GetAllMemberOfRoomUseCase_Factory getAllMemberOfRoomUseCaseProvider;

  private GetMealPlanDetailUseCase_Factory getMealPlanDetailUseCaseProvider;

  private GetProfilePreferenceUseCase_Factory getProfilePreferenceUseCaseProvider;

  private GetAllNutritionMealUseCase_Factory getAllNutritionMealUseCaseProvider;

  private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

  private GetListUserUseCase_Factory getListUserUseCaseProvider;

  private GetMealShoppingListUseCase_Factory getMealShoppingListUseCaseProvider;

  private GetDayMealPlanUseCase_Factory getDayMealPlanUseCaseProvider;

  private GetTodayMealPlanUseCase_Factory getTodayMealPlanUseCaseProvider;

  private GetGoalDayMealPlanUseCase_Factory getGoalDayMealPlanUseCaseProvider;

  private GetLocalOnGoingAssignmentUseCase_Factory getLocalOnGoingAssignmentUseCaseProvider;

  private GetOnBoardingFormSubmissionsUseCase_Factory getOnBoardingFormSubmissionsUseCaseProvider;

  private GetOnBoardingFormsUseCase_Factory getOnBoardingFormsUseCaseProvider;

  private GetCollectionDetailUseCase_Factory getCollectionDetailUseCaseProvider;

  /**
   * The local and non-local workspace list use cases are separate types, each held in its own
   * field.
   */
  private GetListWorkspaceLocalUseCase_Factory getListWorkspaceLocalUseCaseProvider;

  private GetListWorkspaceUseCase_Factory getListWorkspaceUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private GetMealTotalFilterUseCase_Factory getMealTotalFilterUseCaseProvider;

  /**
   * The field name follows its type name GetListRecipeReplaceUserCase_Factory exactly. Keep the
   * two in step if the class is renamed.
   */
  private GetListRecipeReplaceUserCase_Factory getListRecipeReplaceUserCaseProvider;

  private GetMealPlanPreferenceUseCase_Factory getMealPlanPreferenceUseCaseProvider;

  private GetHabitInsightUseCase_Factory getHabitInsightUseCaseProvider;

  private GetTaskFutureWeekAblePreferenceUseCase_Factory getTaskFutureWeekAblePreferenceUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetListHabitNoteUseCase_Factory getListHabitNoteUseCaseProvider;

  /**
   * GetExerciseDetailUseCase and GetExerciseDetailV2UseCase are separate classes with separate
   * factories. Both stay declared side by side, and removing one leaves the other's field
   * untouched.
   */
  private GetExerciseDetailUseCase_Factory getExerciseDetailUseCaseProvider;

  /**
   * The component also holds view model factories, not only use case factories.
   * FullScreenOnDemandWatchVideoModel comes from the on-demand workout feature package rather than
   * a use case package.
   */
  private FullScreenOnDemandWatchVideoModel_Factory fullScreenOnDemandWatchVideoModelProvider;

  private GetOnDemandLabelUseCase_Factory getOnDemandLabelUseCaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetTaskDetailUseCase_Factory getTaskDetailUseCaseProvider;

  /**
   * The two Garmin view model factories come from different packages: one from the settings
   * integration screens and one from the dialog package. Each has its own import.
   */
  private GarminAuthenticationViewModel_Factory garminAuthenticationViewModelProvider;

  private GarminExpiredViewModel_Factory garminExpiredViewModelProvider;

}
