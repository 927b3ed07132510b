package com.calbezo.di;

import com.calbezo.achievement.AchievementResources;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.data.api.ForumAPI;
import com.calbezo.library.api.GarminAPI;
import com.calbezo.library.repository.garmin.GarminRepository;
import com.calbezo.library.api.HabitAPI;
import com.calbezo.library.repository.habit.HabitRepository;
import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.data.api.InboxAPI;
import com.calbezo.data.api.IntegrationAPI;
import com.calbezo.domain.repository.LocalNecessaryPropRepository;
import com.calbezo.library.api.LogActivityAPI;
import com.calbezo.library.repository.logactivity.LogActivityRepository;
import com.calbezo.data.api.MacroAPI;
import com.calbezo.domain.repository.MacroRepository;
import com.calbezo.library.api.MealPlanAPI;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.data.api.NotificationAPI;
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;
import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;
import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.domain.repository.OnBoardingFormRepository;
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;
import com.calbezo.library.api.OnDemandWorkoutAPI;
import com.calbezo.library.api.oura.OuraAPI;
import com.calbezo.library.repository.oura.OuraRepository;
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;
import com.calbezo.library.api.PollAPI;
import com.calbezo.library.repository.poll.PollRepository;
import com.calbezo.data.api.ProfileAPI;
import com.calbezo.library.api.ProfileIntegrationAPI;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.library.api.SleepAPI;
import com.calbezo.data.api.StudioProgramAPI;
import com.calbezo.domain.repository.StudioProgramRepository;
import com.calbezo.data.api.TaskAPI;
import com.calbezo.library.manager.TimerTrackingManager;
import com.calbezo.data.api.UnitAPI;
import com.calbezo.data.api.UploadAPI;
import com.calbezo.data.api.WorkoutAPI;
import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.CalbezoApplication_MembersInjector;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.achievement.AchievementViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailActivity;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentBottomSheetFragment_MembersInjector;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.CommentViewModel_Factory;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup_MembersInjector;
import com.calbezo.common.component.durationselection.DurationSelectionPopup;
import com.calbezo.common.component.durationselection.DurationSelectionPopup_MembersInjector;
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup_MembersInjector;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.AlternativeExerciseListBottomSheet_MembersInjector;
import com.calbezo.custom.PreviewWorkoutSettingDialog;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet_MembersInjector;
import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.mapper.ExercisesMapper_Factory;
import com.calbezo.data.mapper.InboxMapper_Factory;
import com.calbezo.data.mapper.PreferenceMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseMapper_Factory;
import com.calbezo.data.mapper.UnitMapper_Factory;
import com.calbezo.data.mapper.UserMapper_Factory;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.dialog.oura.OuraExpiredDialogFragment;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.repository.AchievementRepository;
import com.calbezo.domain.repository.AnnouncementRepository;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.FoodJournalRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.InboxRepository;
import com.calbezo.domain.repository.IntegrationRepository;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.repository.TaskRepository;
import com.calbezo.domain.repository.UnitRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.repository.WorkspaceLocalRepository;
import com.calbezo.domain.repository.form.FormLocalRepository;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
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
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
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
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.RemovePhotoUseCase_Factory;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase_Factory;
import com.calbezo.domain.usecase.SaveUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.SearchChatRoomUseCase_Factory;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase_Factory;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.SendMessageUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.StartAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.StartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase_Factory;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase_Factory;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.SyncAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.TrackExerciseUseCase_Factory;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.UpdateExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateProfileUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase_Factory;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.UploadUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase_Factory;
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
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalActivity;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalActivity;
import com.calbezo.foodjournal.FoodJournalViewModel;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalActivity;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.PictureFoodJournalActivity;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesActivity;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailFragment;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListFragment;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitFragment;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.forum.MainForumActivity;
import com.calbezo.forum.MainForumViewModel;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.mediascreens.MediaForumViewModel;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostFragment;
import com.calbezo.forum.pinpost.ListPinPostViewModel;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.goals.GoalsActivity;
import com.calbezo.goals.GoalsViewModel;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet_MembersInjector;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.habit.HabitActivity;
import com.calbezo.habit.HabitViewModel;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailFragment;
import com.calbezo.habit.detail.HabitDetailViewModel;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentFragment;
import com.calbezo.habit.detail.comment.HabitCommentViewModel;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightFragment;
import com.calbezo.habit.detail.insight.HabitInsightViewModel;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListFragment;
import com.calbezo.habit.listhabit.HabitListViewModel;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteFragment;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.inbox.InboxDetailActivity;
import com.calbezo.inbox.InboxDetailViewModel;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.InboxNavigationViewModel;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.WalkthroughVideoActivity;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.introduce.introduce.IntroduceViewModel;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment;
import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.mapper.metric.BodyMetricMapper_Factory;
import com.calbezo.library.mapper.metric.SleepMapper_Factory;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper_Factory;
import com.calbezo.library.repository.cronometer.CronometerRepository;
import com.calbezo.library.repository.fitbit.FitbitRepository;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;
import com.calbezo.library.repository.goals.CountdownRepository;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;
import com.calbezo.library.repository.metric.sleep.SleepRepository;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase_Factory;
import com.calbezo.logactivity.LogActivityActivity;
import com.calbezo.logactivity.LogActivityViewModel;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderFragment;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.edit.EditLogActivityFragment;
import com.calbezo.logactivity.edit.EditLogActivityViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup;
import com.calbezo.logactivity.library.LogActivityLibraryFragment;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainFragment;
import com.calbezo.logactivity.main.LogActivityMainViewModel;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.logactivity.result.LogActivityResultViewModel;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginActivity_MembersInjector;
import com.calbezo.login.LoginRoute;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.LoginViewModel_Factory;
import com.calbezo.login.appicon.SelectAppIconForDebugPopup;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel_Factory;
import com.calbezo.macros.MacrosActivity;
import com.calbezo.macros.MacrosViewModel;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.nutrition.NutritionViewModel;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel_Factory;
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity;
import com.calbezo.main.MainActivity;
import com.calbezo.main.MainActivity_MembersInjector;
import com.calbezo.main.MainViewModel;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.mealplan.MealPlanViewModel;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanFragment;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.MealPlanDetailFragment;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel_Factory;
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel_Factory;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MainStepManualViewModel;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metric.MetricViewModel;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog;
import com.calbezo.metric.addmetric.AddMetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metric.popup.MetricChartSelectWeekPopup;
import com.calbezo.metric.stepmanual.StepManualFragment;
import com.calbezo.metric.stepmanual.StepManualViewModel;
import com.calbezo.metric.stepmanual.StepManualViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingActivity;
import com.calbezo.metrictracking.MainMetricTrackingViewModel;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.notification.NotificationActivity;
import com.calbezo.notification.NotificationViewModel;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.notification.TurnOnNotificationActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.onboarding.OnBoardingViewModel;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesFragment;
import com.calbezo.ondemand.OnDemandResourcesViewModel;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment_MembersInjector;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.progressphoto.ProgressPhotoActivity;
import com.calbezo.progressphoto.ProgressPhotoViewModel;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.resources.ResourcesDetailActivity;
import com.calbezo.resources.ResourcesDetailViewModel;
import com.calbezo.resources.ResourcesDetailViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionFragment;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.resources.searchresource.SearchResourceFragment;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.calbezo.resources.searchresource.SearchResourceViewModel_Factory;
import com.calbezo.resources.sectiondetail.SectionDetailFragment;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel_Factory;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.resttimer.RestTimerViewModel;
import com.calbezo.resttimer.RestTimerViewModel_Factory;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.CalbezoFirebaseMessagingService_MembersInjector;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.SyncGoogleFitDataService_MembersInjector;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.TaskReminderService_MembersInjector;
import com.calbezo.service.UploadService;
import com.calbezo.service.UploadService_MembersInjector;
import com.calbezo.settingoverview.SettingActivity;
import com.calbezo.settingoverview.SettingViewModel;
import com.calbezo.settingoverview.SettingViewModel_Factory;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.SettingAboutViewModel;
import com.calbezo.settingoverview.about.SettingAboutViewModel_Factory;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment_MembersInjector;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel_Factory;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;
import com.calbezo.settingoverview.profile.SettingProfileViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel_Factory;
import com.calbezo.signature.SignatureActivity;
import com.calbezo.signature.SignatureViewModel;
import com.calbezo.signature.SignatureViewModel_Factory;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.sleep.MetricSleepContainerViewModel;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepFragment;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashActivity_MembersInjector;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.splash.SplashViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailActivity;
import com.calbezo.studio.detail.StudioProgramDetailViewModel;
import com.calbezo.studio.detail.StudioProgramDetailViewModel_Factory;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel_Factory;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel_Factory;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.SetUnitValueViewModel;
import com.calbezo.task.SetUnitValueViewModel_Factory;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskAddPhotoFragment;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskBodyMetricViewModel_Factory;
import com.calbezo.task.TaskFormActivity;
import com.calbezo.task.TaskFormViewModel;
import com.calbezo.task.TaskFormViewModel_Factory;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskGeneralViewModel;
import com.calbezo.task.TaskGeneralViewModel_Factory;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskLogBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskLogBodyMetricRoute;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskLogBodyMetricViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoActivity_MembersInjector;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.calbezo.task.TaskProgressPhotoDetailViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoRoute;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.task.TaskProgressPhotoViewModel_Factory;
import com.calbezo.task.TaskViewModel;
import com.calbezo.task.TaskViewModel_Factory;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel_Factory;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog_MembersInjector;
import com.calbezo.today.TodayFragment;
import com.calbezo.today.TodayViewModel;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity_MembersInjector;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.PauseBottomFragment_MembersInjector;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment_MembersInjector;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity_MembersInjector;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel_Factory;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel_Factory;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedDoneFragment;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivity;
import com.calbezo.training.TrainingActivityViewModel;
import com.calbezo.training.TrainingActivityViewModel_Factory;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity_MembersInjector;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel_Factory;
import com.calbezo.util.CalendarSource;
import com.calbezo.waitingactivation.WaitingActivationActivity;
import com.calbezo.waitingactivation.WaitingActivationViewModel;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.welcome.WelcomeActivity_MembersInjector;
import com.calbezo.welcome.WelcomeRoute;
import com.calbezo.welcome.WelcomeViewModel;
import com.calbezo.welcome.WelcomeViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryActivity;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;
import com.calbezo.workouthistory.WorkoutHistoryViewModel_Factory;
import com.calbezo.you.YouFragment;
import com.calbezo.you.YouViewModel;
import com.calbezo.you.YouViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;


/**
 * Holds the private fields that keep the factories for the view models and
 * use cases the component provides.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or set where it is declared, so each one is null until this
   * class assigns it, and a read before that yields null rather than a factory. With no
   * initializers, the order of these declarations has no effect at run time.
   */
  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  /**
   * Adding a measurement and deleting one, in deleteMeasurementUseCaseProvider, use separate
   * factories. A null in either one does not affect the other.
   */
  private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;
    private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private CompleteFormUseCase_Factory completeFormUseCaseProvider;

  private FormQuestionnairesViewModel_Factory formQuestionnairesViewModelProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;
    private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  /**
   * Adding and deleting local watch-video entries are kept in two separate factory fields. Neither
   * is derived from the other.
   */
  private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;

  private DeleteOnDemandWatchVideoLocalUseCase_Factory deleteOnDemandWatchVideoLocalUseCaseProvider;

  /**
   * The connect and disconnect use cases for one integration are held in separate fields here and
   * for the other integrations. Replacing one leaves its counterpart as it was.
   */
  private ConnectFitbitUseCase_Factory connectFitbitUseCaseProvider;

  private DisconnectFitbitUseCase_Factory disconnectFitbitUseCaseProvider;

  /**
   * Each form question kind, from here through the completed form below, keeps its own factory
   * field. None is shared between kinds, so a change to one question kind's factory touches only
   * its own field.
   */
  private FormLinearQuestionViewModel_Factory formLinearQuestionViewModelProvider;

  private FormTextAndImageQuestionViewModel_Factory formTextAndImageQuestionViewModelProvider;

  private FormWelcomeViewModel_Factory formWelcomeViewModelProvider;

  private FormInputQuestionViewModel_Factory formInputQuestionViewModelProvider;

  private FormInputSignatureViewModel_Factory formInputSignatureViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private FormSubmitViewModel_Factory formSubmitViewModelProvider;

  private FormMultipleChoiceViewModel_Factory formMultipleChoiceViewModelProvider;

  private FormSingleChoiceViewModel_Factory formSingleChoiceViewModelProvider;

  private FormCompletedViewModel_Factory formCompletedViewModelProvider;

  /**
   * Unlike its neighbours, this field is typed through the Provider interface rather than a
   * concrete factory class. Any Provider yielding that Builder type can be stored here, and each
   * get() returns whatever Builder the assigned provider hands out.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Typed as Provider<ViewModel> instead of a concrete factory, so whatever it yields is only
   * known as a ViewModel here. It is stored in the map under HabitViewModel.class like the other
   * entries, and the lookup by class still works.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider;
    private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  private FormListViewModel_Factory formListViewModelProvider;
    private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;
    private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private ForumTimelineViewModel_Factory forumTimelineViewModelProvider;
    private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;
    private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  /**
   * Adding a comment and deleting one use different factories, the latter held in
   * deleteCommentUseCaseProvider. Both must be assigned before either is read.
   */
  private AddCommentUseCase_Factory addCommentUseCaseProvider;
    private ForumPostDetailViewModel_Factory forumPostDetailViewModelProvider;

  private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;
    private ForumLeaderBoardDetailViewModel_Factory forumLeaderBoardDetailViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  /**
   * The add, edit and delete forum post factories are declared one after another. Each is a
   * separate field, so one can be assigned without the others.
   */
  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;

  private EditForumPostUseCase_Factory editForumPostUseCaseProvider;
    private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;
    private ForumSettingsViewModel_Factory forumSettingsViewModelProvider;

  /**
   * Adding a heart rate entry has its own factory. Editing and deleting entries are held in
   * editHeartRateEntryUseCaseProvider and deleteHeartRateEntryUseCaseProvider.
   */
  private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;
    private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;

  private ForumDetailViewModel_Factory forumDetailViewModelProvider;

  private AddMetricViewModel_Factory addMetricViewModelProvider;

  private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

  private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private ExerciseLibraryViewModel_Factory exerciseLibraryViewModelProvider;

  private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;
    private CommentViewViewModel_Factory commentViewViewModelProvider;

  private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;
    private DemandForYouViewModel_Factory demandForYouViewModelProvider;
    private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;
    private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;
    private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private FoodJournalViewModel_Factory foodJournalViewModelProvider;

  /**
   * Connect and disconnect factories for this integration are adjacent. The view models for the
   * same integration are declared in other fields, cronometerAuthenticationViewModelProvider,
   * cronometerExpiredViewModelProvider and afterConnectedCronometerViewModelProvider.
   */
  private ConnectCronometerUseCase_Factory connectCronometerUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  /**
   * Adding and deleting local workspace entries use two distinct factories. Each must be assigned
   * on its own before it is read.
   */
  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;
    private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;
    private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;
    private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  /**
   * The habit note use cases are split across three fields: this one, editHabitNoteUseCaseProvider
   * and deleteHabitNoteUseCaseProvider.
   */
  private AddNewHabitNoteUseCase_Factory addNewHabitNoteUseCaseProvider;

  private DeleteFormUseCase_Factory deleteFormUseCaseProvider;
    private DeleteCommentUseCase_Factory deleteCommentUseCaseProvider;

  /**
   * Unscoped use-case factory. Each get() builds a new use case, but the repository it wraps comes
   * from a DoubleCheck provider and is shared.
   */
  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;
    private DetailDemandCategoryUseCase_Factory detailDemandCategoryUseCaseProvider;

  private ForumEditViewModel_Factory forumEditViewModelProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;
    /**
     * Each field is typed as a concrete factory class, so it can hold only the plain factory
     * returned by its create call. A DoubleCheck-wrapped provider would not fit unless the field
     * type were changed to Provider. Every field stays null until the step that assigns it has
     * run.
     */
    private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private ForumPostViewModel_Factory forumPostViewModelProvider;
    private FreeStyleTrackingExerciseViewModel_Factory freeStyleTrackingExerciseViewModelProvider;

  private AchievementViewModel_Factory achievementViewModelProvider;

  /**
   * Create, delete and edit goal countdown use cases are three distinct factories. The view model
   * that uses this feature is held separately in addEditGoalCountdownViewModelProvider.
   */
  private CreateGoalCountdownUseCase_Factory createGoalCountdownUseCaseProvider;

  private FormDetailViewModel_Factory formDetailViewModelProvider;

  private DeleteGoalCountdownUseCase_Factory deleteGoalCountdownUseCaseProvider;

  private EditGoalCountdownUseCase_Factory editGoalCountdownUseCaseProvider;

  private DownloadAssignmentNotificationUseCase_Factory downloadAssignmentNotificationUseCaseProvider;

  /**
   * This disconnect factory has its connect counterpart, connectOuraUseCaseProvider, declared at
   * the end of the class. Search by name when changing either one.
   */
  private DisconnectOuraUseCase_Factory disconnectOuraUseCaseProvider;
    private AssignWorkoutToCalendarUseCase_Factory assignWorkoutToCalendarUseCaseProvider;

  private DeleteSleepEntryUseCase_Factory deleteSleepEntryUseCaseProvider;

  private CoachProfileUseCase_Factory coachProfileUseCaseProvider;

  private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;
    private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  /**
   * Adding a sleep entry has its own factory. Deleting and editing entries are in
   * deleteSleepEntryUseCaseProvider and editSleepEntryUseCaseProvider, and the view model in
   * addSleepEntryViewModelProvider.
   */
  private AddSleepEntryUseCase_Factory addSleepEntryUseCaseProvider;

  private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

  private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;
    private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private EditSleepEntryUseCase_Factory editSleepEntryUseCaseProvider;

  private EditAssignmentUseCase_Factory editAssignmentUseCaseProvider;
    private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;
    private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;

  private DeleteHeartRateEntryUseCase_Factory deleteHeartRateEntryUseCaseProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private EditHeartRateEntryUseCase_Factory editHeartRateEntryUseCaseProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private EditHabitNoteUseCase_Factory editHabitNoteUseCaseProvider;

  private DeleteHabitNoteUseCase_Factory deleteHabitNoteUseCaseProvider;

  private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;
    private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;
    private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  /**
   * The field name ends in "ModelProvider" and the type in "Model_Factory", without "View". These
   * names stand as written and differ from the other view model fields only in spelling.
   */
  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  /**
   * Connect and disconnect factories for this integration sit next to each other. This differs
   * from the Oura pair above, where the two are declared apart.
   */
  private ConnectGarminUseCase_Factory connectGarminUseCaseProvider;

  private DisconnectGarminUseCase_Factory disconnectGarminUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

  /**
   * This connect factory is declared far from its disconnect counterpart,
   * disconnectOuraUseCaseProvider. The two are paired only by name, not by position.
   */
  private ConnectOuraUseCase_Factory connectOuraUseCaseProvider;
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
  /**
   * Use-case factories are held as their concrete _Factory classes rather than as Provider<T>.
   * Code that reads them therefore depends on each factory type, not only on the use case it
   * yields.
   */
  private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

  private LogoutUseCase_Factory logoutUseCaseProvider;

  private LogActivityUseCase_Factory logActivityUseCaseProvider;

  private LogActivityLibraryUseCase_Factory logActivityLibraryUseCaseProvider;

  private MacroSetGoalUseCase_Factory macroSetGoalUseCaseProvider;

  private MacroAddMealUseCase_Factory macroAddMealUseCaseProvider;

  private MacroRemoveMealUseCase_Factory macroRemoveMealUseCaseProvider;

  private GetWeekMealPlanUseCase_Factory getWeekMealPlanUseCaseProvider;

  private LogMealUseCase_Factory logMealUseCaseProvider;

  private PingChatUseCase_Factory pingChatUseCaseProvider;

  private OpenChatUseCase_Factory openChatUseCaseProvider;

  private MuteGroupChatUseCase_Factory muteGroupChatUseCaseProvider;

  private MarkAsUnreadUseCase_Factory markAsUnreadUseCaseProvider;

  private LeaveGroupChatUseCase_Factory leaveGroupChatUseCaseProvider;

  private LeaveGroupUseCase_Factory leaveGroupUseCaseProvider;

  private MarkAsReadForumGroupUseCase_Factory markAsReadForumGroupUseCaseProvider;

  private PauseStudioProgramUseCase_Factory pauseStudioProgramUseCaseProvider;

  private NotificationUseCase_Factory notificationUseCaseProvider;

  private MarkAsReadForumPostUseCase_Factory markAsReadForumPostUseCaseProvider;

  private MarkAsReadCommentFormUseCase_Factory markAsReadCommentFormUseCaseProvider;

  private PrintWorkoutPdfUseCase_Factory printWorkoutPdfUseCaseProvider;

  private PrintOnBoardingSubmissionToPdfUseCase_Factory printOnBoardingSubmissionToPdfUseCaseProvider;

  private LikeFoodJournalUseCase_Factory likeFoodJournalUseCaseProvider;

  private GetWorkoutHistoryListUseCase_Factory getWorkoutHistoryListUseCaseProvider;

  private GetUserGeneralSettingsUseCase_Factory getUserGeneralSettingsUseCaseProvider;

  private ParseOnGoingAssignmentUseCase_Factory parseOnGoingAssignmentUseCaseProvider;

  private PrintSubmissionToPdfUseCase_Factory printSubmissionToPdfUseCaseProvider;

  private MoveAssignmentUseCase_Factory moveAssignmentUseCaseProvider;

  private LikeForumPostUseCase_Factory likeForumPostUseCaseProvider;

  private GetVotersOptionPollUseCase_Factory getVotersOptionPollUseCaseProvider;

  private LogPhotoUseCase_Factory logPhotoUseCaseProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory
      getWorkoutVisibilityPreferenceUseCaseProvider;

  private GetVimeoDetailUseCase_Factory getVimeoDetailUseCaseProvider;

  /**
   * This one drops the "UseCase" suffix its neighbours carry, but it is imported from the same
   * usecase package. Refer to it by the name as written.
   */
  private GetUserStateRecordCounter_Factory getUserStateRecordCounterProvider;

  /**
   * Each injection asks this provider for the application at call time. A screen therefore sees
   * whatever this provider yields then, not a value fixed when the screen component was created.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * API and repository providers are declared in pairs, each API directly before its repository
   * for the same area. The pairs run from authentication through to exercise history.
   */
  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<AchievementAPI> provideAchievementAPIProvider;

  private Provider<AchievementRepository> provideAchievementRepositoryProvider;

  private Provider<AnnouncementAPI> provideAnnouncementAPIProvider;

  private Provider<AnnouncementRepository> provideAnnouncementRepositoryProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  /**
   * The V2 body-metric API and repository are separate types from BodyMetricAPI and
   * BodyMetricRepository above. Asking for one version never yields the other, so each consumer
   * gets whichever type it names.
   */
  private Provider<BodyMetricAPIV2> provideBodyMetricAPIV2Provider;

  private Provider<BodyMetricRepositoryV2> provideBodyMetricRepositoryV2Provider;

  private Provider<FoodJournalRepository> provideFoodJournalRepositoryProvider;

  private Provider<CalbezoUserStateLocalRepository> provideCalbezoUserStateLocalRepositoryProvider;
    /**
     * Supplies the CalendarSource for TimePickerCountDownBottomSheet, the only member here that
     * reads it. It must be set before that sheet is injected, or get() on the null field throws
     * NullPointerException.
     */
    private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * Shared by every IntervalTrackingViewModel, so separate view-model instances drive the same
   * countdown manager.
   */
  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  /**
   * One AssignmentManager per component. All tracking view models and MainViewModel receive the
   * same instance, so assignment state set by one is visible to the others.
   */
  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  private Provider<FoodJournalAPI> provideFoodJournalAPIProvider;

  private Provider<FormQuestionnairesRepository> provideFormQuestionnairesRepositoryProvider;

  /**
   * Supplies FormQuestionnairesAPI even though the name lacks "API". In this pair the repository
   * is declared before its API, the reverse of the other pairs; as noted above, that order changes
   * nothing.
   */
  private Provider<FormQuestionnairesAPI> provideFormQuestionnairesProvider;

  private Provider<CronometerAPI> provideCronometerAPIProvider;

  private Provider<CronometerRepository> provideCronometerRepositoryProvider;

  private Provider<CountdownAPI> provideCountdownAPIProvider;

  private Provider<CountdownRepository> provideCountdownRepositoryProvider;

  private Provider<FitbitAPI> provideFitbitAPIProvider;

  private Provider<FitbitRepository> provideFitbitRepositoryProvider;

  private Provider<ExerciseHistoryAPI> provideExerciseHistoryAPIProvider;

  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;

  /**
   * View-model factories, one field per view model, each typed by its concrete _Factory class.
   * They are grouped roughly by feature: metrics, goals, inbox, habits, nutrition, on-demand
   * content, forum, settings, forms, tracking and log activity.
   */
  private MainStepManualViewModel_Factory mainStepManualViewModelProvider;

  private MonthlyStepTrackerSwipeScreenViewModel_Factory monthlyStepTrackerSwipeScreenViewModelProvider;

  private GoalCountdownDetailViewModel_Factory goalCountdownDetailViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private InboxViewAllParticipantsViewModel_Factory inboxViewAllParticipantsViewModelProvider;

  private InboxNavigationViewModel_Factory inboxNavigationViewModelProvider;

  private MetricViewModel_Factory metricViewModelProvider;

  private MainMetricTrackingViewModel_Factory mainMetricTrackingViewModelProvider;

  private MetricHeartRateViewModel_Factory metricHeartRateViewModelProvider;

  private MetricSleepContainerViewModel_Factory metricSleepContainerViewModelProvider;

  private MetricSleepViewModel_Factory metricSleepViewModelProvider;

  private OnBoardingViewModel_Factory onBoardingViewModelProvider;

  private OnBoardingFormWelcomeViewModel_Factory onBoardingFormWelcomeViewModelProvider;

  private IntroduceViewModel_Factory introduceViewModelProvider;

  /**
   * Unscoped: every get() returns a new MainViewModel. The timer and assignment managers it
   * receives are component-wide single instances.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private InboxDetailViewModel_Factory inboxDetailViewModelProvider;

  private InboxChatDetailViewModel_Factory inboxChatDetailViewModelProvider;

  private InboxChatSettingViewModel_Factory inboxChatSettingViewModelProvider;

  private ListChatViewModel_Factory listChatViewModelProvider;

  private HabitCommentViewModel_Factory habitCommentViewModelProvider;

  private HabitViewModel_Factory habitViewModelProvider;

  private HabitListViewModel_Factory habitListViewModelProvider;

  private HabitAddNewNoteViewModel_Factory habitAddNewNoteViewModelProvider;

  private HabitDetailViewModel_Factory habitDetailViewModelProvider;

  private HabitInsightViewModel_Factory habitInsightViewModelProvider;

  private HabitTickValueViewModel_Factory habitTickValueViewModelProvider;

  private HabitCupValueViewModel_Factory habitCupValueViewModelProvider;

  private HabitInputValueViewModel_Factory habitInputValueViewModelProvider;

  private IndividualFoodJournalViewModel_Factory individualFoodJournalViewModelProvider;

  private PictureFoodJournalViewModel_Factory pictureFoodJournalViewModelProvider;

  private LogActivityLibraryViewModel_Factory logActivityLibraryViewModelProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private MealMacroNutritionViewModel_Factory mealMacroNutritionViewModelProvider;

  private NutritionAddMealViewModel_Factory nutritionAddMealViewModelProvider;

  private MealPlanViewModel_Factory mealPlanViewModelProvider;

  private MealPlanDetailViewModel_Factory mealPlanDetailViewModelProvider;

  private MealShoppingListViewModel_Factory mealShoppingListViewModelProvider;

  private OnDemandWorkoutViewModel_Factory onDemandWorkoutViewModelProvider;

  private OnDemandCollectionAboutViewModel_Factory onDemandCollectionAboutViewModelProvider;

  private LogOnDemandWatchVideoViewModel_Factory logOnDemandWatchVideoViewModelProvider;

  private LogOnDemandResultViewModel_Factory logOnDemandResultViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private MediaForumViewModel_Factory mediaForumViewModelProvider;

  private MainForumViewModel_Factory mainForumViewModelProvider;

  private ListPinPostViewModel_Factory listPinPostViewModelProvider;

  private OptionPollDetailViewModel_Factory optionPollDetailViewModelProvider;

  private ProgressPhotoViewModel_Factory progressPhotoViewModelProvider;

  private LogActivityViewModel_Factory logActivityViewModelProvider;

  private OnDemandResourcesViewModel_Factory onDemandResourcesViewModelProvider;

  private OnDemandStudioProgramViewModel_Factory onDemandStudioProgramViewModelProvider;

  private OnDemandResourceCollectionViewModel_Factory onDemandResourceCollectionViewModelProvider;

  private OnDemandAllResourceViewModel_Factory onDemandAllResourceViewModelProvider;

  private OnDemandWorkoutCollectionViewModel_Factory onDemandWorkoutCollectionViewModelProvider;

  private NotificationPushViewModel_Factory notificationPushViewModelProvider;

  private NotificationEmailViewModel_Factory notificationEmailViewModelProvider;

  private OuraAuthenticationViewModel_Factory ouraAuthenticationViewModelProvider;

  private NotificationPageViewModel_Factory notificationPageViewModelProvider;

  private MainSettingViewModel_Factory mainSettingViewModelProvider;

  private MetricHistoryViewModel_Factory metricHistoryViewModelProvider;

  private InputMetricSingleFieldQuestionViewModel_Factory inputMetricSingleFieldQuestionViewModelProvider;

  private InputHeightMultipleFieldQuestionViewModel_Factory inputHeightMultipleFieldQuestionViewModelProvider;

  private InputWeightQuestionViewModel_Factory inputWeightQuestionViewModelProvider;

  private IntervalTrackingViewModel_Factory intervalTrackingViewModelProvider;

  private IntervalTrackingExerciseViewModel_Factory intervalTrackingExerciseViewModelProvider;

  private ListSectionViewModel_Factory listSectionViewModelProvider;

  private LogActivityMainViewModel_Factory logActivityMainViewModelProvider;

  private LogActivityResultViewModel_Factory logActivityResultViewModelProvider;

  private LogActivityBuilderViewModel_Factory logActivityBuilderViewModelProvider;

  /**
   * The Oura-expired view model comes from the dialog package, unlike the settings-side Oura
   * authentication factory declared earlier. The two are distinct types and are not
   * interchangeable.
   */
  private OuraExpiredViewModel_Factory ouraExpiredViewModelProvider;

  /**
   * Looks up how to build a view model from its class. Each value is typed Provider<ViewModel>, so
   * a caller gets back the base type and must cast it to the class it asked for. Instances come
   * into being when get() is called on a value, not when the map is produced. Looking up a class
   * that has no entry gives null from Map.get, so callers must handle a missing key. The map
   * itself sits behind a Provider, and this declaration does not fix whether each get() returns
   * the same map or a fresh one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.Builder> uploadServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder> taskReminderServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder> syncGoogleFitDataServiceSubcomponentBuilderProvider;

  /**
   * Repository providers shared by the use case getters below. How long a repository instance
   * lives depends on each provider's scope, not on these getters.
   */
  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  private Provider<HeartRateRepository> provideHeartRateRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<SleepRepository> provideSleepRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<FormLocalRepository> provideSaveFormLocalRepositoryProvider;

  private Provider<IntegrationRepository> provideIntegrationRepositoryProvider;

  private Provider<IntegrationSettingRepository> provideIntegrationSettingRepositoryProvider;

  private Provider<WorkspaceLocalRepository> provideWorkspaceLocalRepositoryProvider;
  /**
   * Each provider is read with get() at the moment a use case or view model is built, not when a
   * screen component is created. A repository is therefore resolved per construction call, and
   * whether it is shared depends on how the provider itself was set up.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<WorkoutRepository> provideWorkoutRepositoryProvider;

  private Provider<InboxRepository> provideInboxRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<ForumRepository> provideForumRepositoryProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  /**
   * These fields hold concrete factory types rather than Provider, yet each still supplies one
   * view model or use case type.
   */
  private WorkoutHistoryViewModel_Factory workoutHistoryViewModelProvider;

  private WaitingActivationViewModel_Factory waitingActivationViewModelProvider;

  private YouViewModel_Factory youViewModelProvider;

  private WalkthroughVideoIntroduceViewModel_Factory walkthroughVideoIntroduceViewModelProvider;

  private TimedTrackingViewModel_Factory timedTrackingViewModelProvider;

  private WorkspaceListViewModel_Factory workspaceListViewModelProvider;

  private UpdateEmailPreferenceUseCase_Factory updateEmailPreferenceUseCaseProvider;

  private UpdateNotificationPreferenceUseCase_Factory updateNotificationPreferenceUseCaseProvider;

  private UpdateMealPlanPreferenceUseCase_Factory updateMealPlanPreferenceUseCaseProvider;

  private UnSubscribeDeviceUseCase_Factory unSubscribeDeviceUseCaseProvider;

  private UnMuteGroupChatUseCase_Factory unMuteGroupChatUseCaseProvider;

  private UpdateInputHabitValueUseCase_Factory updateInputHabitValueUseCaseProvider;

  private VoteOrUnVoteOptionPollUseCase_Factory voteOrUnVoteOptionPollUseCaseProvider;

  private UpdateShoppingListUseCase_Factory updateShoppingListUseCaseProvider;

  private TodayViewModel_Factory todayViewModelProvider;

  private WeekMealPlanViewModel_Factory weekMealPlanViewModelProvider;

  private WeeklyStepTrackerSwipeScreenViewModel_Factory weeklyStepTrackerSwipeScreenViewModelProvider;

  private UpdateGoogleFitConnectionUseCase_Factory updateGoogleFitConnectionUseCaseProvider;

  private UpdateAppIntegrationConnectionUseCase_Factory updateAppIntegrationConnectionUseCaseProvider;

  private SyncNowFitbitUseCase_Factory syncNowFitbitUseCaseProvider;

  private SyncNowGarminUseCase_Factory syncNowGarminUseCaseProvider;

  private SyncNowOuraUseCase_Factory syncNowOuraUseCaseProvider;

  private SyncManualOuraUseCase_Factory syncManualOuraUseCaseProvider;

  private SyncNowCronometerUseCase_Factory syncNowCronometerUseCaseProvider;

  private SyncMetricFromGoogleFitUseCase_Factory syncMetricFromGoogleFitUseCaseProvider;

  private SyncStepsFromGoogleFitUseCase_Factory syncStepsFromGoogleFitUseCaseProvider;

  private UpdateIntegrationSourceUseCase_Factory updateIntegrationSourceUseCaseProvider;

  private UpdateFoodJournalUseCase_Factory updateFoodJournalUseCaseProvider;

  private UpdateMeasurementUseCase_Factory updateMeasurementUseCaseProvider;

  private UpdateWatchedOnBoardingVideoUseCase_Factory updateWatchedOnBoardingVideoUseCaseProvider;

  private UnlockBadgeAchievementUseCase_Factory unlockBadgeAchievementUseCaseProvider;

  private UpdateProfileUseCase_Factory updateProfileUseCaseProvider;

  private TaskViewModel_Factory taskViewModelProvider;

  private TaskGeneralViewModel_Factory taskGeneralViewModelProvider;

  private UpdateLastSetValueUseCase_Factory updateLastSetValueUseCaseProvider;

  private UpdateTaskPhotoUseCase_Factory updateTaskPhotoUseCaseProvider;

  private TaskFormViewModel_Factory taskFormViewModelProvider;

  private TrackExerciseUseCase_Factory trackExerciseUseCaseProvider;

  private TrackOnDemandWorkoutUseCase_Factory trackOnDemandWorkoutUseCaseProvider;

  private UpdateEndDateWorkoutUseCase_Factory updateEndDateWorkoutUseCaseProvider;

  private UnCompleteTaskUseCase_Factory unCompleteTaskUseCaseProvider;

  private UploadUseCase_Factory uploadUseCaseProvider;

  private UpdateLastSetValueObservableUseCase_Factory updateLastSetValueObservableUseCaseProvider;

  private TaskProgressPhotoDetailViewModel_Factory taskProgressPhotoDetailViewModelProvider;

  private UpdateGroupSettingUseCase_Factory updateGroupSettingUseCaseProvider;

  private UpdateExerciseUseCase_Factory updateExerciseUseCaseProvider;

  private TrainingActivityViewModel_Factory trainingActivityViewModelProvider;

  private UpdateUserGeneralSettingsUseCase_Factory updateUserGeneralSettingsUseCaseProvider;

  private UnlikeForumPostUseCase_Factory unlikeForumPostUseCaseProvider;

  private UpdateUserStateLocalUseCase_Factory updateUserStateLocalUseCaseProvider;

    /**
     * Used by every inject helper below except the countdown time picker, so it must be set before
     * any of them runs. Each helper calls get() once per injected instance, and the instance keeps
     * whatever the provider returned at that moment. Whether repeated calls share one factory
     * depends on the binding behind this provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AchievementResources> provideResourceManagerProvider;
  private Provider<DurationTimerManager> provideHeaderSectionTimerManagerProvider;
  private Provider<ForumAPI> provideForumAPIProvider;
  private Provider<GarminAPI> provideGarminAPIProvider;
  private Provider<GarminRepository> provideGarminRepositoryProvider;
  private Provider<HabitAPI> provideHabitAPIProvider;
  private Provider<HabitRepository> provideHabitRepositoryProvider;
  private Provider<HeartRateAPI> provideHeartRateAPIProvider;
  private Provider<InboxAPI> provideInboxAPIProvider;
  private Provider<IntegrationAPI> provideIntegrationAPIProvider;
  private Provider<LocalNecessaryPropRepository> provideLocalNecessaryPropRepositoryProvider;
  private Provider<LogActivityAPI> provideLogActivityAPIProvider;
  private Provider<LogActivityRepository> provideLogActivityRepositoryProvider;
  private Provider<MacroAPI> provideMacroAPIProvider;
  private Provider<MacroRepository> provideMacroRepositoryProvider;
  private Provider<MealPlanAPI> provideMealPlanAPIProvider;
  private Provider<MealPlanRepository> provideMealPlanRepositoryProvider;
  private Provider<NotificationAPI> provideNotificationAPIProvider;
  private Provider<OAuth2CronometerAuthenticationAPI> provideOAuth2CronometerAuthenticationAPIProvider;
  private Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider;
  private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;
  private Provider<OnBoardingFormRepository> provideOnBoardingFormRepositoryProvider;
  private Provider<OnDemandWatchVideoLocalRepository> provideOnDemandWatchVideoLocalRepositoryProvider;
  private Provider<OnDemandWorkoutAPI> provideOnDemandWorkoutAPIProvider;
  private Provider<OuraAPI> provideOuraAPIProvider;
  private Provider<OuraRepository> provideOuraRepositoryProvider;
  private Provider<PersonalExerciseNoteLocalRepository> providePersonalExerciseNoteLocalRepositoryProvider;
  private Provider<PollAPI> providePollAPIProvider;
  private Provider<PollRepository> providePollRepositoryProvider;
  private Provider<ProfileAPI> provideProfileAPIProvider;
  private Provider<ProfileIntegrationAPI> provideProfileIntegrationAPIProvider;
  private Provider<Retrofit> provideRetrofitCronometerProvider;
  private Provider<Retrofit> provideRetrofitOuraProvider;
  private Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider;
  private Provider<SleepAPI> provideSleepAPIProvider;
  private Provider<StudioProgramAPI> provideStudioProgramAPIProvider;
  private Provider<StudioProgramRepository> provideStudioProgramRepositoryProvider;
  private Provider<TaskAPI> provideTaskAPIProvider;
  private Provider<TimerTrackingManager> provideTimerTrackingManagerProvider;
  private Provider<UnitAPI> provideUnitAPIProvider;
  private Provider<UploadAPI> provideUploadAPIProvider;
  private Provider<WorkoutAPI> provideWorkoutAPIProvider;
  private RegularSuperSetTrackingViewModel_Factory regularSuperSetTrackingViewModelProvider;
  private RegularTrackingExerciseViewModel_Factory regularTrackingExerciseViewModelProvider;
  private RegularTrackingViewModel_Factory regularTrackingViewModelProvider;
  private RemoveFormLocalUseCase_Factory removeFormLocalUseCaseProvider;
  private RemoveOptionPollUseCase_Factory removeOptionPollUseCaseProvider;
  private RemovePhotoUseCase_Factory removePhotoUseCaseProvider;
  private ReplaceMealFilterViewModel_Factory replaceMealFilterViewModelProvider;
  private ReplaceRecipeUserCase_Factory replaceRecipeUserCaseProvider;
  private ReplaceRecipeViewModel_Factory replaceRecipeViewModelProvider;
  private RequestRemoveAccountViewModel_Factory requestRemoveAccountViewModelProvider;
  private ResetTrackAssignmentUseCase_Factory resetTrackAssignmentUseCaseProvider;
  private ResourcesDetailViewModel_Factory resourcesDetailViewModelProvider;
  private RestTimerViewModel_Factory restTimerViewModelProvider;
  private RestartStudioProgramUseCase_Factory restartStudioProgramUseCaseProvider;
  private ResumeStudioProgramUseCase_Factory resumeStudioProgramUseCaseProvider;
  private SaveAssignmentLocalUseCase_Factory saveAssignmentLocalUseCaseProvider;
  private SaveFormToLocalUseCase_Factory saveFormToLocalUseCaseProvider;
  private SaveLocalOnGoingAssigmentUseCase_Factory saveLocalOnGoingAssigmentUseCaseProvider;
  private SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;
  private SearchChatRoomUseCase_Factory searchChatRoomUseCaseProvider;
  private SearchDemandWorkoutUseCase_Factory searchDemandWorkoutUseCaseProvider;
  private SearchResourceViewModel_Factory searchResourceViewModelProvider;
  private SectionDetailViewModel_Factory sectionDetailViewModelProvider;
  private SectionHeaderPagerViewModel_Factory sectionHeaderPagerViewModelProvider;
  private SectionHeaderViewModel_Factory sectionHeaderViewModelProvider;
  private SelectAppIconForDebugViewModel_Factory selectAppIconForDebugViewModelProvider;
  private SelectIntegrationSourceViewModel_Factory selectIntegrationSourceViewModelProvider;
  private SelectLogActivityUnitViewModel_Factory selectLogActivityUnitViewModelProvider;
  private SelfReportUseCase_Factory selfReportUseCaseProvider;
  private SendMessageUseCase_Factory sendMessageUseCaseProvider;
  private SetMacrosGoalViewModel_Factory setMacrosGoalViewModelProvider;
  private SetPersonalExerciseNoteLocalUseCase_Factory setPersonalExerciseNoteLocalUseCaseProvider;
  private SetPersonalExerciseNoteUseCase_Factory setPersonalExerciseNoteUseCaseProvider;
  private SetTargetStepTrackingViewModel_Factory setTargetStepTrackingViewModelProvider;
  private SetUnitValueViewModel_Factory setUnitValueViewModelProvider;
  private SettingAboutViewModel_Factory settingAboutViewModelProvider;
  private SettingAboutWhitelabelViewModel_Factory settingAboutWhitelabelViewModelProvider;
  private SettingCronometerIntegrationViewModel_Factory settingCronometerIntegrationViewModelProvider;
  private SettingFitbitIntegrationViewModel_Factory settingFitbitIntegrationViewModelProvider;
  private SettingGarminIntegrationViewModel_Factory settingGarminIntegrationViewModelProvider;
  private SettingGoogleFitIntegrationViewModel_Factory settingGoogleFitIntegrationViewModelProvider;
  private SettingIntegrationDetailViewModel_Factory settingIntegrationDetailViewModelProvider;
  private SettingIntegrationViewModel_Factory settingIntegrationViewModelProvider;
  private SettingMyFitnessPalIntegrationViewModel_Factory settingMyFitnessPalIntegrationViewModelProvider;
  private SettingOuraIntegrationViewModel_Factory settingOuraIntegrationViewModelProvider;
  private SettingProfileViewModel_Factory settingProfileViewModelProvider;
  private SettingViewModel_Factory settingViewModelProvider;
  private SignatureViewModel_Factory signatureViewModelProvider;
  private StartAssignmentUseCase_Factory startAssignmentUseCaseProvider;
  private StartStudioProgramUseCase_Factory startStudioProgramUseCaseProvider;
  private StepForDailyViewModel_Factory stepForDailyViewModelProvider;
  private StepForMonthlyViewModel_Factory stepForMonthlyViewModelProvider;
  private StepForWeeklyViewModel_Factory stepForWeeklyViewModelProvider;
  private StepManualMonthSwipeScreenViewModel_Factory stepManualMonthSwipeScreenViewModelProvider;
  private StepManualMonthViewModel_Factory stepManualMonthViewModelProvider;
  private StepManualViewModel_Factory stepManualViewModelProvider;
  private StepManualWeekSwipeScreenViewModel_Factory stepManualWeekSwipeScreenViewModelProvider;
  private StepManualWeekViewModel_Factory stepManualWeekViewModelProvider;
  private StepsTrackerViewModel_Factory stepsTrackerViewModelProvider;
  private StoreCalbezoCategoryUnitLocalUsecase_Factory storeCalbezoCategoryUnitLocalUsecaseProvider;
  private StoreExerciseFieldToLocalUsecase_Factory storeExerciseFieldToLocalUsecaseProvider;
  private StudioProgramDetailViewModel_Factory studioProgramDetailViewModelProvider;
  private StudioWorkoutTrackingViewModel_Factory studioWorkoutTrackingViewModelProvider;
  private SubmitAcceptTermSignatureFormUseCase_Factory submitAcceptTermSignatureFormUseCaseProvider;
  private SubmitDoneOnBoardingFlowUseCase_Factory submitDoneOnBoardingFlowUseCaseProvider;
  private SubmitFormUseCase_Factory submitFormUseCaseProvider;
  private SubmitIssueUseCase_Factory submitIssueUseCaseProvider;
  private SubmitMyFitnessPalUseCase_Factory submitMyFitnessPalUseCaseProvider;
  private SubmitOnBoardingFormUseCase_Factory submitOnBoardingFormUseCaseProvider;
  private SubscribeDeviceUseCase_Factory subscribeDeviceUseCaseProvider;
  private SwitchWorkspaceUseCase_Factory switchWorkspaceUseCaseProvider;
  private SwitchWorkspaceViewModel_Factory switchWorkspaceViewModelProvider;
  private SyncAssignmentUseCase_Factory syncAssignmentUseCaseProvider;
  private SyncManualFitbitUseCase_Factory syncManualFitbitUseCaseProvider;
  private SyncManualGarminUseCase_Factory syncManualGarminUseCaseProvider;

  /**
   * The six initialize steps run in this fixed order. A step that reads a field must run after the
   * step that assigns it, so reordering them or moving assignments between them can leave a
   * provider null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
  }

  /**
   * The only way to obtain a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map is empty, so this injector has no factory for any Activity. Asking it to inject an
   * Activity fails rather than silently doing nothing.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Maps each service class to its own subcomponent builder provider. The raw casts let the
    // builder providers stand in as factory providers, so a builder paired with the wrong class is
    // not caught at compile time. The dispatcher looks up the exact runtime class, so a service
    // missing from this map cannot be injected. ImmutableMap.of rejects a repeated key with an
    // IllegalArgumentException.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(CalbezoFirebaseMessagingService.class, (Provider) calbezoFirebaseMessagingServiceSubcomponentBuilderProvider, UploadService.class, (Provider) uploadServiceSubcomponentBuilderProvider, TaskReminderService.class, (Provider) taskReminderServiceSubcomponentBuilderProvider, SyncGoogleFitDataService.class, (Provider) syncGoogleFitDataServiceSubcomponentBuilderProvider);
  }

  /**
   * A new map and a new injector are built on every call. Nothing is cached here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Each use case getter below returns a new instance on every call, built around whatever its
   * repository provider returns.
   */
  private BodyMetricUseCase getBodyMetricUseCase() {
    return new BodyMetricUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private GetWorkspaceLocalUseCase getGetWorkspaceLocalUseCase() {
    return new GetWorkspaceLocalUseCase(provideWorkspaceLocalRepositoryProvider.get());
  }

  private SyncBackgroundHeartRateUseCase getSyncBackgroundHeartRateUseCase() {
    return new SyncBackgroundHeartRateUseCase(provideHeartRateRepositoryProvider.get());
  }

  private SyncBackgroundSleepUseCase getSyncBackgroundSleepUseCase() {
    return new SyncBackgroundSleepUseCase(provideSleepRepositoryProvider.get());
  }

  private SelfReportUseCase getSelfReportUseCase() {
    return new SelfReportUseCase(provideGeneralRepositoryProvider.get());
  }

  private SubmitIssueUseCase getSubmitIssueUseCase() {
    return new SubmitIssueUseCase(provideAuthenticationRepositoryProvider.get());
  }

  private GetProfilePreferenceUseCase getGetProfilePreferenceUseCase() {
    return new GetProfilePreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  /**
   * The metric sync and the steps sync both take the body metric repository, so both act on the
   * same kind of data source.
   */
  private SyncMetricFromGoogleFitUseCase getSyncMetricFromGoogleFitUseCase() {
    return new SyncMetricFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private SyncStepsFromGoogleFitUseCase getSyncStepsFromGoogleFitUseCase() {
    return new SyncStepsFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private UpdateGoogleFitConnectionUseCase getUpdateGoogleFitConnectionUseCase() {
    return new UpdateGoogleFitConnectionUseCase(provideProfileRepositoryProvider.get());
  }

  private UpdateAppIntegrationConnectionUseCase getUpdateAppIntegrationConnectionUseCase() {
    return new UpdateAppIntegrationConnectionUseCase(provideIntegrationSettingRepositoryProvider.get());
  }

  private GetIntegrationStatusUseCase getGetIntegrationStatusUseCase() {
    return new GetIntegrationStatusUseCase(provideIntegrationRepositoryProvider.get());
  }

  /**
   * Builds the view model through its factory, then runs member injection on the result. The eight
   * arguments must stay in the order of the factory's parameters. Each use case argument is a
   * fresh instance made just for this view model.
   */
  private SettingGoogleFitIntegrationViewModel getSettingGoogleFitIntegrationViewModel() {
    return injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel_Factory.newSettingGoogleFitIntegrationViewModel(getGetProfilePreferenceUseCase(), getSyncMetricFromGoogleFitUseCase(), getSyncStepsFromGoogleFitUseCase(), getUpdateGoogleFitConnectionUseCase(), getUpdateAppIntegrationConnectionUseCase(), providePreferenceHelperProvider.get(), getBodyMetricUseCase(), getGetIntegrationStatusUseCase()));
  }

  /**
   * Like the other getters, this asks the general repository provider afresh on each call.
   */
  private GetAwsKeysUseCase getGetAwsKeysUseCase() {
    return new GetAwsKeysUseCase(provideGeneralRepositoryProvider.get());
  }

  private GetProfileUseCase getGetProfileUseCase() {
    return new GetProfileUseCase(provideProfileRepositoryProvider.get());
  }

  private GetBrandingDataUseCase getGetBrandingDataUseCase() {
    return new GetBrandingDataUseCase(provideProfileRepositoryProvider.get());
  }

  private GetFullUnitPreferenceUseCase getGetFullUnitPreferenceUseCase() {
    return new GetFullUnitPreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  private GetFormFromLocalUseCase getGetFormFromLocalUseCase() {
    return new GetFormFromLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private RemoveFormLocalUseCase getRemoveFormLocalUseCase() {
    return new RemoveFormLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private DownloadVideoUseCase getDownloadVideoUseCase() {
    return new DownloadVideoUseCase(provideExerciseRepositoryProvider.get());
  }

  private GetTaskDetailUseCase getGetTaskDetailUseCase() {
    return new GetTaskDetailUseCase(provideTaskRepositoryProvider.get());
  }

  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return new CompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  /**
   * Complete, uncomplete and task detail all use the task repository. Whether they share one
   * repository instance is up to that provider.
   */
  private UnCompleteTaskUseCase getUnCompleteTaskUseCase() {
    return new UnCompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  private GetListAssignmentUseCase getGetListAssignmentUseCase() {
    return new GetListAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private MoveAssignmentUseCase getMoveAssignmentUseCase() {
    return new MoveAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private SubscribeDeviceUseCase getSubscribeDeviceUseCase() {
    return new SubscribeDeviceUseCase(provideNotificationRepositoryProvider.get());
  }

  /**
   * Takes four repositories in a fixed order: workout, forum, general, upload. Swapping two of the
   * same shape would not fail to compile if the constructor types allow it, so keep the order
   * matched to the constructor.
   */
  private UploadUseCase getUploadUseCase() {
    return new UploadUseCase(provideWorkoutRepositoryProvider.get(), provideForumRepositoryProvider.get(), provideGeneralRepositoryProvider.get(), provideUploadRepositoryProvider.get());
  }

  /**
   * Comments are built on the workout repository, not the forum or inbox one.
   */
  private AddCommentUseCase getAddCommentUseCase() {
    return new AddCommentUseCase(provideWorkoutRepositoryProvider.get());
  }

  /**
   * Messages go through the inbox repository only.
   */
  private SendMessageUseCase getSendMessageUseCase() {
    return new SendMessageUseCase(provideInboxRepositoryProvider.get());
  }
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GeneralAPI> provideGeneralAPIProvider;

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

    /**
     * Assigns every provider field this step owns, in dependency order. Each create call captures
     * the field values it is given at that moment, so a field must be assigned above any line that
     * passes it on. Moving a line above its inputs would hand a null provider to that factory.
     * Fields read here but never assigned here must already be set before this method runs, for
     * example submitIssueUseCaseProvider, provideForumRepositoryProvider, provideRetrofitProvider
     * and providePreferenceHelperProvider. The builder supplies the module instances passed to the
     * module factories.
     */
    private void initialize4(final Builder builder) {
        // Must come before the forum post detail view model, which takes it as its sixth argument.
        this.markAsReadForumPostUseCaseProvider = MarkAsReadForumPostUseCase_Factory.create(this.provideForumRepositoryProvider);
        // Takes 11 providers; the like, unlike, vote, remove-option and submit-issue fields are
        // read here without being assigned in this method.
    this.removeOptionPollUseCaseProvider = RemoveOptionPollUseCase_Factory.create(providePollRepositoryProvider);
        this.forumPostDetailViewModelProvider = ForumPostDetailViewModel_Factory.create(this.deleteForumPostUseCaseProvider, this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.getForumPostDetailUseCaseProvider, this.providePreferenceHelperProvider, this.markAsReadForumPostUseCaseProvider, this.voteOrUnVoteOptionPollUseCaseProvider, this.addNewOptionPollUseCaseProvider, this.removeOptionPollUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.mediaForumViewModelProvider = MediaForumViewModel_Factory.create(this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Both group-setting use cases are built on the forum repository and must be assigned
        // before the forum settings view model that consumes them.
        this.getGroupSettingUseCaseProvider = GetGroupSettingUseCase_Factory.create(this.provideForumRepositoryProvider);
        this.updateGroupSettingUseCaseProvider = UpdateGroupSettingUseCase_Factory.create(this.provideForumRepositoryProvider);
        this.forumSettingsViewModelProvider = ForumSettingsViewModel_Factory.create(this.getGroupSettingUseCaseProvider, this.updateGroupSettingUseCaseProvider, this.submitIssueUseCaseProvider);
        this.forumLeaderBoardDetailViewModelProvider = ForumLeaderBoardDetailViewModel_Factory.create(this.getForumLeaderBoardUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        // The four comment use cases are built on the workout repository, not the forum
        // repository. All four must precede the comment view view model.
        this.addCommentUseCaseProvider = AddCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.getListCommentUseCaseProvider = GetListCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.getListReplyUseCaseProvider = GetListReplyUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
        this.commentViewViewModelProvider = CommentViewViewModel_Factory.create(this.addCommentUseCaseProvider, this.getListCommentUseCaseProvider, this.deleteCommentUseCaseProvider, this.getListUserUseCaseProvider, this.providePreferenceHelperProvider, this.uploadUseCaseProvider, this.getListReplyUseCaseProvider, this.submitIssueUseCaseProvider);
        // Wrapped in DoubleCheck, so the inbox API is built lazily on the first get() and then
        // cached. Every later get() on this field returns that same instance, across threads as
        // well. Its input, provideRetrofitProvider, must already be assigned.
        this.provideInboxAPIProvider = DoubleCheck.provider(APIModule_ProvideInboxAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
        // Must follow the API line above, because it captures provideInboxAPIProvider. It is also
        // cached through DoubleCheck, so the send, open, ping, mark-unread, unmute, archive and
        // search-room use cases all go through one repository instance. The mapper takes no
        // arguments and is passed as a plain factory, with no caching added here.
        this.provideInboxRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInboxRepositoryFactory.create(builder.repositoryModule, this.provideInboxAPIProvider, InboxMapper_Factory.create()));
        this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.openChatUseCaseProvider = OpenChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.pingChatUseCaseProvider = PingChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.markAsUnreadUseCaseProvider = MarkAsUnreadUseCase_Factory.create(this.provideInboxRepositoryProvider);
        // Cached with DoubleCheck, so the record-counter and update use cases below share one
        // user-state repository built over the Room database helper.
        this.provideCalbezoUserStateLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
        this.getUserStateRecordCounterProvider = GetUserStateRecordCounter_Factory.create(this.provideCalbezoUserStateLocalRepositoryProvider);
        this.updateUserStateLocalUseCaseProvider = UpdateUserStateLocalUseCase_Factory.create(this.provideCalbezoUserStateLocalRepositoryProvider);
        // Built on the profile repository, not the inbox repository, even though only the chat
        // detail view model in this method consumes it.
        this.getUserByIdsUseCaseProvider = GetUserByIdsUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.unMuteGroupChatUseCaseProvider = UnMuteGroupChatUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.archiveRoomUseCaseProvider = ArchiveRoomUseCase_Factory.create(this.provideInboxRepositoryProvider);
        // Takes 13 providers, in positional order. markAsUnreadUseCaseProvider and
        // archiveRoomUseCaseProvider are the same fields later passed to the chat list view model,
        // so both screens get use cases backed by the one cached inbox repository.
        this.inboxChatDetailViewModelProvider = InboxChatDetailViewModel_Factory.create(this.providePreferenceHelperProvider, this.sendMessageUseCaseProvider, this.openChatUseCaseProvider, this.pingChatUseCaseProvider, this.uploadUseCaseProvider, this.markAsUnreadUseCaseProvider, this.getUserStateRecordCounterProvider, this.updateUserStateLocalUseCaseProvider, this.getFeaturePreferenceUseCaseProvider, this.getUserByIdsUseCaseProvider, this.unMuteGroupChatUseCaseProvider, this.archiveRoomUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getTaskDetailUseCaseProvider = GetTaskDetailUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.taskGeneralViewModelProvider = TaskGeneralViewModel_Factory.create(this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.getTaskDetailUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.mainMetricTrackingViewModelProvider = MainMetricTrackingViewModel_Factory.create(this.providePreferenceHelperProvider, this.getIntegrationStatusUseCaseProvider, this.submitIssueUseCaseProvider);
        // submitIssueUseCaseProvider reaches nearly every view model in this method, usually as
        // the last argument but not always. In the rest timer and freestyle view models it comes
        // second or first, so check each signature before reordering.
        this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.syncManualFitbitUseCaseProvider = SyncManualFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider);
        this.syncManualGarminUseCaseProvider = SyncManualGarminUseCase_Factory.create(this.provideGarminRepositoryProvider);
        // The daily, monthly and weekly step view models take the same six providers in the same
        // order. That list includes settingGoogleFitIntegrationViewModelProvider, which is passed
        // in as a dependency and is not assigned here. The Fitbit and Garmin manual-sync providers
        // from the two lines above must be assigned first.
        this.stepForDailyViewModelProvider = StepForDailyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.stepForMonthlyViewModelProvider = StepForMonthlyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.stepForWeeklyViewModelProvider = StepForWeeklyViewModel_Factory.create(this.getStepsMetricDataUseCaseProvider, this.bodyMetricUseCaseProvider, this.syncManualFitbitUseCaseProvider, this.syncManualGarminUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
        this.dailyStepTrackerSwipeScreenViewModelProvider = DailyStepTrackerSwipeScreenViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.weeklyStepTrackerSwipeScreenViewModelProvider = WeeklyStepTrackerSwipeScreenViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // Only the monthly swipe screen uses this average-by-month use case. The daily and weekly
        // swipe screens above take just the submit issue provider.
        this.getStepsAverageByMonthUseCaseProvider = GetStepsAverageByMonthUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
        this.monthlyStepTrackerSwipeScreenViewModelProvider = MonthlyStepTrackerSwipeScreenViewModel_Factory.create(this.getStepsAverageByMonthUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.setTargetStepTrackingViewModelProvider = SetTargetStepTrackingViewModel_Factory.create(this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        // FirebaseLogoutUseCase_Factory.create() takes no arguments and is called inline instead
        // of being stored in a field. The access-expired view model below makes its own separate
        // call, so the two view models do not share that provider object.
        this.waitingActivationViewModelProvider = WaitingActivationViewModel_Factory.create(this.providePreferenceHelperProvider, this.unSubscribeDeviceUseCaseProvider, this.logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), this.saveLocalOnGoingAssigmentUseCaseProvider, this.getListWorkspaceUseCaseProvider, this.addListWorkspaceLocalUseCaseProvider, this.deleteAllWorkspaceLocalUseCaseProvider, this.submitIssueUseCaseProvider);
        this.listPinPostViewModelProvider = ListPinPostViewModel_Factory.create(this.providePreferenceHelperProvider, this.getForumPostUseCaseProvider, this.deleteForumPostUseCaseProvider, this.likeForumPostUseCaseProvider, this.unlikeForumPostUseCaseProvider, this.submitIssueUseCaseProvider);
        // Measurement history comes from the profile repository; the progress photo view model on
        // the next line depends on it.
        this.getMeasurementHistoryUseCaseProvider = GetMeasurementHistoryUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.progressPhotoViewModelProvider = ProgressPhotoViewModel_Factory.create(this.providePreferenceHelperProvider, this.getMeasurementHistoryUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getStudioCollectionDetailUseCaseProvider = GetStudioCollectionDetailUseCase_Factory.create(this.provideStudioProgramRepositoryProvider);
        this.listSectionViewModelProvider = ListSectionViewModel_Factory.create(this.getStudioCollectionDetailUseCaseProvider, this.submitIssueUseCaseProvider);
        this.sectionDetailViewModelProvider = SectionDetailViewModel_Factory.create(this.getStudioResourcesUseCaseProvider, this.submitIssueUseCaseProvider);
        this.searchResourceViewModelProvider = SearchResourceViewModel_Factory.create(this.getStudioResourcesUseCaseProvider, this.submitIssueUseCaseProvider);
        // Takes the same unsubscribe, logout, save-ongoing-assignment and delete-workspaces
        // providers as the waiting-activation view model above. It omits the two workspace list
        // and add providers.
        this.accessExpiredViewModelProvider = AccessExpiredViewModel_Factory.create(this.unSubscribeDeviceUseCaseProvider, this.logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), this.saveLocalOnGoingAssigmentUseCaseProvider, this.deleteAllWorkspaceLocalUseCaseProvider, this.submitIssueUseCaseProvider);
        // Built on the profile repository. It must precede the task view model, which takes it as
        // its sixth argument.
        this.getTaskFutureWeekAblePreferenceUseCaseProvider = GetTaskFutureWeekAblePreferenceUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.taskViewModelProvider = TaskViewModel_Factory.create(this.getDayTaskUseCaseProvider, this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.providePreferenceHelperProvider, this.getFormFromLocalUseCaseProvider, this.getTaskFutureWeekAblePreferenceUseCaseProvider, this.submitIssueUseCaseProvider);
        // Takes 23 providers, matched by position. Download video and submit issue come first,
        // then a block of 21 that runs from getAssignmentDetailLocalUseCaseProvider to
        // getExerciseDetailV2UseCaseProvider. The freestyle tracking and demand workout tracking
        // view models below take the same 21-provider block in the same order. Adding a dependency
        // to that block therefore means editing all three lines, each to match its own create
        // signature.
        this.restTimerViewModelProvider = RestTimerViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        // Takes 22 providers: submit issue, then the same 21-provider block as the rest timer view
        // model above.
        this.freeStyleTrackingExerciseViewModelProvider = FreeStyleTrackingExerciseViewModel_Factory.create(this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        this.selectAppIconForDebugViewModelProvider = SelectAppIconForDebugViewModel_Factory.create(this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Backed by the cached inbox repository, like the other chat use cases, and used only by
        // the chat list view model on the next line.
        this.searchChatRoomUseCaseProvider = SearchChatRoomUseCase_Factory.create(this.provideInboxRepositoryProvider);
        this.listChatViewModelProvider = ListChatViewModel_Factory.create(this.uploadUseCaseProvider, this.providePreferenceHelperProvider, this.markAsUnreadUseCaseProvider, this.archiveRoomUseCaseProvider, this.searchChatRoomUseCaseProvider, this.submitIssueUseCaseProvider);
        this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.inboxNavigationViewModelProvider = InboxNavigationViewModel_Factory.create(this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // The three photo use cases use the task repository. The three measurement use cases below
        // use the profile repository. All six must be assigned before the task progress photo
        // detail view model.
        this.logPhotoUseCaseProvider = LogPhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.removePhotoUseCaseProvider = RemovePhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.updateTaskPhotoUseCaseProvider = UpdateTaskPhotoUseCase_Factory.create(this.provideTaskRepositoryProvider);
        this.addMeasurementUseCaseProvider = AddMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.updateMeasurementUseCaseProvider = UpdateMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.deleteMeasurementUseCaseProvider = DeleteMeasurementUseCase_Factory.create(this.provideProfileRepositoryProvider);
        this.taskProgressPhotoDetailViewModelProvider = TaskProgressPhotoDetailViewModel_Factory.create(this.bodyMetricUseCaseProvider, this.logPhotoUseCaseProvider, this.removePhotoUseCaseProvider, this.updateTaskPhotoUseCaseProvider, this.addMeasurementUseCaseProvider, this.updateMeasurementUseCaseProvider, this.deleteMeasurementUseCaseProvider, this.providePreferenceHelperProvider, this.uploadUseCaseProvider, this.submitIssueUseCaseProvider);
        this.onDemandWorkoutViewModelProvider = OnDemandWorkoutViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // The five on-demand use cases in this section share the on-demand workout repository. The
        // detail use case here is also passed to the watching view model further down, so it must
        // stay above both.
        this.getOnDemandWorkoutDetailUseCaseProvider = GetOnDemandWorkoutDetailUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.assignWorkoutToCalendarUseCaseProvider = AssignWorkoutToCalendarUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        // Takes 32 providers: ten workout-specific ones, then submit issue, then the shared
        // 21-provider block. getOnDemandWorkoutDetailUseCaseProvider and
        // assignWorkoutToCalendarUseCaseProvider are assigned just above and must stay above this
        // line.
        this.demandWorkoutTrackingViewModelProvider = DemandWorkoutTrackingViewModel_Factory.create(this.cancelAssignmentUseCaseProvider, this.parseOnGoingAssignmentUseCaseProvider, this.saveAssignmentLocalUseCaseProvider, this.printWorkoutPdfUseCaseProvider, this.getOnDemandWorkoutDetailUseCaseProvider, this.assignWorkoutToCalendarUseCaseProvider, this.downloadVideoUseCaseProvider, this.getUserGeneralSettingsUseCaseProvider, this.updateUserGeneralSettingsUseCaseProvider, this.getWorkoutVisibilityPreferenceUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider);
        this.detailDemandCategoryUseCaseProvider = DetailDemandCategoryUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandCategoryDetailViewModelProvider = DemandCategoryDetailViewModel_Factory.create(this.detailDemandCategoryUseCaseProvider, this.submitIssueUseCaseProvider);
        this.searchDemandWorkoutUseCaseProvider = SearchDemandWorkoutUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandWorkoutSearchViewModelProvider = DemandWorkoutSearchViewModel_Factory.create(this.searchDemandWorkoutUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getOnDemandLabelUseCaseProvider = GetOnDemandLabelUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandWorkoutFilterViewModelProvider = DemandWorkoutFilterViewModel_Factory.create(this.getOnDemandLabelUseCaseProvider, this.submitIssueUseCaseProvider);
        this.demandForYouViewModelProvider = DemandForYouViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.demandCategoryListViewModelProvider = DemandCategoryListViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.getCollectionDetailUseCaseProvider = GetCollectionDetailUseCase_Factory.create(this.provideOnDemandWorkoutRepositoryProvider);
        this.demandCollectionDetailViewModelProvider = DemandCollectionDetailViewModel_Factory.create(this.getCollectionDetailUseCaseProvider, this.submitIssueUseCaseProvider);
        // Same pattern as the user-state repository: one cached watch-video repository over the
        // Room database helper. The add and get use cases share it, and the watching view model
        // receives both of them, so reads see what the add use case wrote through that instance.
        this.provideOnDemandWatchVideoLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
        this.addOnDemandWatchVideoLocalUseCaseProvider = AddOnDemandWatchVideoLocalUseCase_Factory.create(this.provideOnDemandWatchVideoLocalRepositoryProvider);
        this.getOnDemandWatchVideoLocalUseCaseProvider = GetOnDemandWatchVideoLocalUseCase_Factory.create(this.provideOnDemandWatchVideoLocalRepositoryProvider);
        this.demandWorkoutWatchingViewModelProvider = DemandWorkoutWatchingViewModel_Factory.create(this.getOnDemandWorkoutDetailUseCaseProvider, this.addOnDemandWatchVideoLocalUseCaseProvider, this.getOnDemandWatchVideoLocalUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.onDemandCollectionAboutViewModelProvider = OnDemandCollectionAboutViewModel_Factory.create(this.submitIssueUseCaseProvider);
        // The connect-Fitbit provider is shared by both Fitbit setting view models below and must
        // be assigned before either of them.
        this.connectFitbitUseCaseProvider = ConnectFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider);
        this.settingFitbitIntegrationViewModelProvider = SettingFitbitIntegrationViewModel_Factory.create(this.connectFitbitUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.afterConnectedFitbitViewModelProvider = AfterConnectedFitbitViewModel_Factory.create(this.syncNowFitbitUseCaseProvider, this.connectFitbitUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        // Every log-activity use case in this section is built on the log activity repository.
        // Each view model follows the use cases it takes.
        this.deleteLogActivityUseCaseProvider = DeleteLogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.editLogActivityUseCaseProvider = EditLogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.editLogActivityViewModelProvider = EditLogActivityViewModel_Factory.create(this.deleteLogActivityUseCaseProvider, this.editLogActivityUseCaseProvider, this.submitIssueUseCaseProvider);
        this.getLogActivityCategoriesUseCaseProvider = GetLogActivityCategoriesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getLogActivityLibrariesUseCaseProvider = GetLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getLogActivityLibraryDetailUseCaseProvider = GetLogActivityLibraryDetailUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getRecentLogActivityLibrariesUseCaseProvider = GetRecentLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.getPopularLogActivityLibrariesUseCaseProvider = GetPopularLogActivityLibrariesUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityLibraryViewModelProvider = LogActivityLibraryViewModel_Factory.create(this.getLogActivityCategoriesUseCaseProvider, this.getLogActivityLibrariesUseCaseProvider, this.getLogActivityLibraryDetailUseCaseProvider, this.getRecentLogActivityLibrariesUseCaseProvider, this.getPopularLogActivityLibrariesUseCaseProvider, this.submitIssueUseCaseProvider);
        this.logActivityLibraryUseCaseProvider = LogActivityLibraryUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityUseCaseProvider = LogActivityUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
        this.logActivityMainViewModelProvider = LogActivityMainViewModel_Factory.create(this.logActivityLibraryUseCaseProvider, this.logActivityUseCaseProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
        this.logActivityViewModelProvider = LogActivityViewModel_Factory.create(this.submitIssueUseCaseProvider);
        this.getLogActivityResultUseCaseProvider = GetLogActivityResultUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    }

  /**
   * Each create(...) call captures the field values as they are at that moment, and Java fields
   * start as null. A provider must therefore be assigned before any line that passes it on. Moving
   * a consumer above its dependency hands that factory null instead of the dependency. Fields read
   * here but never assigned here, such as submitIssueUseCaseProvider,
   * providePreferenceHelperProvider and bodyMetricUseCaseProvider, must already hold their
   * factories before this method runs.
   */
  private void initialize5(final Builder builder) {
    // Shares getLogActivityResultUseCaseProvider and deleteLogActivityUseCaseProvider with
    // logOnDemandResultViewModelProvider further down. Only the factories are shared, not the
    // use-case instances.
    this.logActivityResultViewModelProvider =
        LogActivityResultViewModel_Factory.create(getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The nested assignment stores the tracking-fields use-case factory in its field while passing
    // it in. logOnDemandWatchVideoViewModelProvider reuses it below, so this line must stay above
    // that one.
    this.logActivityBuilderViewModelProvider =
        LogActivityBuilderViewModel_Factory.create(
            getLogActivityTrackingFieldsUseCaseProvider =
                GetLogActivityTrackingFieldsUseCase_Factory.create(
                    provideLogActivityRepositoryProvider),
            submitIssueUseCaseProvider);
    this.selectLogActivityUnitViewModelProvider =
        SelectLogActivityUnitViewModel_Factory.create(submitIssueUseCaseProvider);
    // Has to come before settingIntegrationDetailViewModelProvider, which receives this field on
    // the next statement.
    this.updateIntegrationSourceUseCaseProvider =
        UpdateIntegrationSourceUseCase_Factory.create(
            provideIntegrationSettingRepositoryProvider);
    this.settingIntegrationDetailViewModelProvider =
        SettingIntegrationDetailViewModel_Factory.create(getIntegrationStatusUseCaseProvider,
            updateIntegrationSourceUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.selectIntegrationSourceViewModelProvider =
        SelectIntegrationSourceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.walkthroughVideoIntroduceViewModelProvider =
        WalkthroughVideoIntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned ahead of logOnDemandWatchVideoViewModelProvider, which takes it as its third
    // argument.
    this.deleteOnDemandWatchVideoLocalUseCaseProvider =
        DeleteOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.logOnDemandWatchVideoViewModelProvider =
        LogOnDemandWatchVideoViewModel_Factory.create(logActivityUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider, deleteOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.logOnDemandResultViewModelProvider =
        LogOnDemandResultViewModel_Factory.create(getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider, providePreferenceHelperProvider,
            editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
    this.editLogOnDemandWatchVideoModelProvider =
        EditLogOnDemandWatchVideoModel_Factory.create(editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    // Reads addOnDemandWatchVideoLocalUseCaseProvider and
    // getOnDemandWatchVideoLocalUseCaseProvider without assigning them, so both must be set before
    // this method runs.
    this.fullScreenOnDemandWatchVideoModelProvider =
        FullScreenOnDemandWatchVideoModel_Factory.create(getOnDemandWatchVideoLocalUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider, submitIssueUseCaseProvider);
    this.settingAboutWhitelabelViewModelProvider =
        SettingAboutWhitelabelViewModel_Factory.create(submitIssueUseCaseProvider);
    // The inline assignment of getFormDetailUseCaseProvider is the only place it is set in this
    // method. formWelcomeViewModelProvider and onBoardingFormWelcomeViewModelProvider read it
    // later, so neither may move above this statement.
    this.formQuestionnairesViewModelProvider =
        FormQuestionnairesViewModel_Factory.create(
            getFormDetailUseCaseProvider =
                GetFormDetailUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider),
            getFormFromLocalUseCaseProvider, providePreferenceHelperProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formListViewModelProvider =
        FormListViewModel_Factory.create(getFormHistoryUseCaseProvider,
            getFormFromLocalUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The five use cases from here down are all consumed by formDetailViewModelProvider. They must
    // stay above it or it captures nulls.
    this.submitFormUseCaseProvider =
        SubmitFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    // Unlike its neighbours, it is built on the task repository rather than the form repository.
    this.completeFormUseCaseProvider =
        CompleteFormUseCase_Factory.create(provideTaskRepositoryProvider);
    // Save and remove share one local repository factory. Only the factory is shared; each get()
    // still builds a separate use case.
    this.saveFormToLocalUseCaseProvider =
        SaveFormToLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.removeFormLocalUseCaseProvider =
        RemoveFormLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.submitOnBoardingFormUseCaseProvider =
        SubmitOnBoardingFormUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    // The arguments are positional and must follow the parameter order of
    // FormDetailViewModel_Factory.create.
    this.formDetailViewModelProvider =
        FormDetailViewModel_Factory.create(submitFormUseCaseProvider, completeFormUseCaseProvider,
            providePreferenceHelperProvider, saveFormToLocalUseCaseProvider,
            removeFormLocalUseCaseProvider, submitOnBoardingFormUseCaseProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formInputQuestionViewModelProvider =
        FormInputQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formMultipleChoiceViewModelProvider =
        FormMultipleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSingleChoiceViewModelProvider =
        FormSingleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formLinearQuestionViewModelProvider =
        FormLinearQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSubmitViewModelProvider =
        FormSubmitViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formWelcomeViewModelProvider =
        FormWelcomeViewModel_Factory.create(getFormDetailUseCaseProvider,
            bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.onBoardingFormWelcomeViewModelProvider =
        OnBoardingFormWelcomeViewModel_Factory.create(getFormDetailUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // These five use cases feed only formCompletedViewModelProvider and must be assigned before
    // it. Four come from the form questionnaires repository and the PDF one for onboarding comes
    // from the onboarding repository.
    this.getCompletedFormUseCaseProvider =
        GetCompletedFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.deleteFormUseCaseProvider =
        DeleteFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.markAsReadCommentFormUseCaseProvider =
        MarkAsReadCommentFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printSubmissionToPdfUseCaseProvider =
        PrintSubmissionToPdfUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printOnBoardingSubmissionToPdfUseCaseProvider =
        PrintOnBoardingSubmissionToPdfUseCase_Factory.create(
            provideOnBoardingFormRepositoryProvider);
    this.formCompletedViewModelProvider =
        FormCompletedViewModel_Factory.create(getCompletedFormUseCaseProvider,
            deleteFormUseCaseProvider, markAsReadCommentFormUseCaseProvider,
            printSubmissionToPdfUseCaseProvider, printOnBoardingSubmissionToPdfUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.formTextAndImageQuestionViewModelProvider =
        FormTextAndImageQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    // Reads completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider and
    // getTaskDetailUseCaseProvider without assigning them here.
    this.taskFormViewModelProvider =
        TaskFormViewModel_Factory.create(completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider,
            getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The token use case is stored in its field through the nested assignment. No other consumer
    // in this method reads it.
    this.cronometerAuthenticationViewModelProvider =
        CronometerAuthenticationViewModel_Factory.create(
            getTokenServerCronometerUseCaseProvider =
                GetTokenServerCronometerUseCase_Factory.create(
                    provideCronometerRepositoryProvider),
            submitIssueUseCaseProvider);
    // The sync and connect use cases must precede afterConnectedCronometerViewModelProvider. The
    // connect one is also read by settingCronometerIntegrationViewModelProvider.
    this.syncNowCronometerUseCaseProvider =
        SyncNowCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.connectCronometerUseCaseProvider =
        ConnectCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.afterConnectedCronometerViewModelProvider =
        AfterConnectedCronometerViewModel_Factory.create(syncNowCronometerUseCaseProvider,
            connectCronometerUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Has to be assigned before settingCronometerIntegrationViewModelProvider, its only consumer
    // here.
    this.getIntegrationAgentUseCaseProvider =
        GetIntegrationAgentUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
    // Takes disconnectMyFitnessPalUseCaseProvider, which is assigned outside this method.
    this.settingCronometerIntegrationViewModelProvider =
        SettingCronometerIntegrationViewModel_Factory.create(connectCronometerUseCaseProvider,
            getIntegrationAgentUseCaseProvider, providePreferenceHelperProvider,
            disconnectMyFitnessPalUseCaseProvider, submitIssueUseCaseProvider);
    this.garminAuthenticationViewModelProvider =
        GarminAuthenticationViewModel_Factory.create(submitIssueUseCaseProvider);
    // Both Garmin use cases must precede the after-connected and setting view models.
    // connectGarminUseCaseProvider feeds both of them.
    this.syncNowGarminUseCaseProvider =
        SyncNowGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.connectGarminUseCaseProvider =
        ConnectGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.afterConnectedGarminViewModelProvider =
        AfterConnectedGarminViewModel_Factory.create(syncNowGarminUseCaseProvider,
            connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.settingGarminIntegrationViewModelProvider =
        SettingGarminIntegrationViewModel_Factory.create(connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // DoubleCheck makes this provider build the view model once and hand the same instance to
    // every later get(), unlike the other view-model factories here. The raw (Provider) cast lets
    // the factory's specific type be stored as Provider<ViewModel>. The unwrapped factory is still
    // kept in habitViewModelProvider, and any get() on that field creates a new instance.
    this.bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider =
        DoubleCheck.provider(
            (Provider)
                (habitViewModelProvider =
                    HabitViewModel_Factory.create(
                        submitIssueUseCaseProvider)));
    // The three use cases from here on are inputs to habitInsightViewModelProvider and must be set
    // before it.
    this.getHabitInsightUseCaseProvider =
        GetHabitInsightUseCase_Factory.create(provideHabitRepositoryProvider);
    this.getListHabitNoteUseCaseProvider =
        GetListHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.deleteHabitNoteUseCaseProvider =
        DeleteHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInsightViewModelProvider =
        HabitInsightViewModel_Factory.create(getHabitInsightUseCaseProvider,
            getListHabitNoteUseCaseProvider, deleteHabitNoteUseCaseProvider,
            submitIssueUseCaseProvider);
    this.habitCommentViewModelProvider =
        HabitCommentViewModel_Factory.create(submitIssueUseCaseProvider);
    // Sets getHabitDetailUseCaseProvider through the nested assignment while wiring the detail
    // view model.
    this.habitDetailViewModelProvider =
        HabitDetailViewModel_Factory.create(
            getHabitDetailUseCaseProvider =
                GetHabitDetailUseCase_Factory.create(provideHabitRepositoryProvider),
            submitIssueUseCaseProvider);
    // Reads getListActiveHabitUseCaseProvider and getListEndedHabitUseCaseProvider without
    // assigning them here.
    this.habitListViewModelProvider =
        HabitListViewModel_Factory.create(getListActiveHabitUseCaseProvider,
            getListEndedHabitUseCaseProvider, submitIssueUseCaseProvider);
    // Add and edit note use cases must precede habitAddNewNoteViewModelProvider.
    this.addNewHabitNoteUseCaseProvider =
        AddNewHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.editHabitNoteUseCaseProvider =
        EditHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitAddNewNoteViewModelProvider =
        HabitAddNewNoteViewModel_Factory.create(addNewHabitNoteUseCaseProvider,
            editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
    // The get and update input-value factories are passed to the input, tick and cup view models.
    // Each view model still gets its own use-case objects because these factories are not wrapped.
    this.getInputHabitValueUseCaseProvider =
        GetInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
    this.updateInputHabitValueUseCaseProvider =
        UpdateInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInputValueViewModelProvider =
        HabitInputValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    this.habitTickValueViewModelProvider =
        HabitTickValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    this.habitCupValueViewModelProvider =
        HabitCupValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
            updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
    // Must precede studioWorkoutTrackingViewModelProvider, which takes it as its third argument.
    this.getStudioProgramWorkoutUseCaseProvider =
        GetStudioProgramWorkoutUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    // There are twenty-six positional arguments, and their order must match
    // StudioWorkoutTrackingViewModel_Factory.create. Only getStudioProgramWorkoutUseCaseProvider
    // is assigned in this method. Every other field here must already be set, or null is captured
    // in its place.
    this.studioWorkoutTrackingViewModelProvider =
        StudioWorkoutTrackingViewModel_Factory.create(cancelAssignmentUseCaseProvider,
            saveAssignmentLocalUseCaseProvider, getStudioProgramWorkoutUseCaseProvider,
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
    // Reads the studio resources, studio program overview and demand collection factories without
    // assigning them here.
    this.onDemandResourcesViewModelProvider =
        OnDemandResourcesViewModel_Factory.create(getStudioResourcesUseCaseProvider,
            getStudioProgramOverviewUseCaseProvider, demandCollectionUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.onDemandResourceCollectionViewModelProvider =
        OnDemandResourceCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandStudioProgramViewModelProvider =
        OnDemandStudioProgramViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandWorkoutCollectionViewModelProvider =
        OnDemandWorkoutCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.onDemandAllResourceViewModelProvider =
        OnDemandAllResourceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Must be assigned before formInputSignatureViewModelProvider, its only consumer in this
    // method.
    this.submitAcceptTermSignatureFormUseCaseProvider =
        SubmitAcceptTermSignatureFormUseCase_Factory.create(
            provideFormQuestionnairesRepositoryProvider);
    this.formInputSignatureViewModelProvider =
        FormInputSignatureViewModel_Factory.create(submitAcceptTermSignatureFormUseCaseProvider,
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.signatureViewModelProvider = SignatureViewModel_Factory.create(submitIssueUseCaseProvider);
    this.dateOfBirthQuestionViewModelProvider =
        DateOfBirthQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputHeightMultipleFieldQuestionViewModelProvider =
        InputHeightMultipleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputMetricSingleFieldQuestionViewModelProvider =
        InputMetricSingleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inputWeightQuestionViewModelProvider =
        InputWeightQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    // The mute, members and leave use cases must precede inboxChatSettingViewModelProvider.
    // getAllMemberOfRoomUseCaseProvider is also read by inboxViewAllParticipantsViewModelProvider.
    this.muteGroupChatUseCaseProvider =
        MuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.getAllMemberOfRoomUseCaseProvider =
        GetAllMemberOfRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    this.leaveGroupChatUseCaseProvider =
        LeaveGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    // Takes uploadUseCaseProvider, unMuteGroupChatUseCaseProvider and archiveRoomUseCaseProvider,
    // none of which are assigned in this method.
    this.inboxChatSettingViewModelProvider =
        InboxChatSettingViewModel_Factory.create(uploadUseCaseProvider,
            providePreferenceHelperProvider, muteGroupChatUseCaseProvider,
            unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider,
            leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.inboxViewAllParticipantsViewModelProvider =
        InboxViewAllParticipantsViewModel_Factory.create(providePreferenceHelperProvider,
            getAllMemberOfRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.cronometerExpiredViewModelProvider =
        CronometerExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    this.garminExpiredViewModelProvider =
        GarminExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    this.introduceViewModelProvider = IntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // deleteMyAccountUseCaseProvider is read here but not assigned in this method.
    this.requestRemoveAccountViewModelProvider =
        RequestRemoveAccountViewModel_Factory.create(providePreferenceHelperProvider,
            deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
    this.coachProfileViewModelProvider =
        CoachProfileViewModel_Factory.create(providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Both onboarding use cases must precede onBoardingViewModelProvider. The done-flow one comes
    // from the profile repository, not the onboarding repository.
    this.getOnBoardingFormsUseCaseProvider =
        GetOnBoardingFormsUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    this.submitDoneOnBoardingFlowUseCaseProvider =
        SubmitDoneOnBoardingFlowUseCase_Factory.create(provideProfileRepositoryProvider);
    this.onBoardingViewModelProvider =
        OnBoardingViewModel_Factory.create(getOnBoardingFormsUseCaseProvider,
            updateWatchedOnBoardingVideoUseCaseProvider, submitDoneOnBoardingFlowUseCaseProvider,
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // All five exercise-library use cases are built on the same exercise repository factory.
    this.getListExerciseLibraryUseCaseProvider =
        GetListExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseCategoryUseCaseProvider =
        GetExerciseCategoryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseBodyPartUseCaseProvider =
        GetExerciseBodyPartUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMovementPatternsUseCaseProvider =
        GetMovementPatternsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getModalitiesUseCaseProvider =
        GetModalitiesUseCase_Factory.create(provideExerciseRepositoryProvider);

  }

  /**
   * The unchecked suppression covers the generic Provider arguments passed to the create methods.
   * This method only assigns fields. Every provider it reads but does not assign here must already
   * hold a value when it runs: the preference helper, the repositories,
   * submitIssueUseCaseProvider, getWeekMealPlanUseCaseProvider and the others. A factory keeps the
   * reference it was given, so a null field passed in now fails only later, when that ViewModel is
   * first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize7(final Builder builder) {
    this.regularSuperSetTrackingViewModelProvider = RegularSuperSetTrackingViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.regularTrackingExerciseViewModelProvider = RegularTrackingExerciseViewModel_Factory.create(downloadVideoUseCaseProvider, getExerciseDetailUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.removeFormLocalUseCaseProvider = RemoveFormLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.replaceMealFilterViewModelProvider = ReplaceMealFilterViewModel_Factory.create(submitIssueUseCaseProvider);
    this.replaceRecipeUserCaseProvider = ReplaceRecipeUserCase_Factory.create(provideMealPlanRepositoryProvider);
    this.replaceRecipeViewModelProvider = ReplaceRecipeViewModel_Factory.create(getListRecipeReplaceUserCaseProvider, getMealTotalFilterUseCaseProvider, replaceRecipeUserCaseProvider, submitIssueUseCaseProvider);
    this.requestRemoveAccountViewModelProvider = RequestRemoveAccountViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
    this.saveFormToLocalUseCaseProvider = SaveFormToLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create(provideProfileRepositoryProvider);
    this.selectIntegrationSourceViewModelProvider = SelectIntegrationSourceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.selectLogActivityUnitViewModelProvider = SelectLogActivityUnitViewModel_Factory.create(submitIssueUseCaseProvider);
    this.setUnitValueViewModelProvider = SetUnitValueViewModel_Factory.create(submitIssueUseCaseProvider);
    this.settingAboutWhitelabelViewModelProvider = SettingAboutWhitelabelViewModel_Factory.create(submitIssueUseCaseProvider);
    this.settingCronometerIntegrationViewModelProvider = SettingCronometerIntegrationViewModel_Factory.create(connectCronometerUseCaseProvider, getIntegrationAgentUseCaseProvider, providePreferenceHelperProvider, disconnectMyFitnessPalUseCaseProvider, submitIssueUseCaseProvider);
    this.settingGarminIntegrationViewModelProvider = SettingGarminIntegrationViewModel_Factory.create(connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.settingIntegrationDetailViewModelProvider = SettingIntegrationDetailViewModel_Factory.create(getIntegrationStatusUseCaseProvider, updateIntegrationSourceUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.submitMyFitnessPalUseCaseProvider = SubmitMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);
    this.settingMyFitnessPalIntegrationViewModelProvider = SettingMyFitnessPalIntegrationViewModel_Factory.create(submitMyFitnessPalUseCaseProvider, disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.settingOuraIntegrationViewModelProvider = SettingOuraIntegrationViewModel_Factory.create(connectOuraUseCaseProvider, getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.startAssignmentUseCaseProvider = StartAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.stepManualMonthSwipeScreenViewModelProvider = StepManualMonthSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.stepManualMonthViewModelProvider = StepManualMonthViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
    this.stepManualViewModelProvider = StepManualViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.stepManualWeekSwipeScreenViewModelProvider = StepManualWeekSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider);
    this.stepManualWeekViewModelProvider = StepManualWeekViewModel_Factory.create(bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
    this.studioWorkoutTrackingViewModelProvider = StudioWorkoutTrackingViewModel_Factory.create(cancelAssignmentUseCaseProvider, saveAssignmentLocalUseCaseProvider, getStudioProgramWorkoutUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider);
    this.submitAcceptTermSignatureFormUseCaseProvider = SubmitAcceptTermSignatureFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.submitDoneOnBoardingFlowUseCaseProvider = SubmitDoneOnBoardingFlowUseCase_Factory.create(provideProfileRepositoryProvider);
    this.submitFormUseCaseProvider = SubmitFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.submitOnBoardingFormUseCaseProvider = SubmitOnBoardingFormUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    this.switchWorkspaceUseCaseProvider = SwitchWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.switchWorkspaceViewModelProvider = SwitchWorkspaceViewModel_Factory.create(providePreferenceHelperProvider, switchWorkspaceUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, submitIssueUseCaseProvider);
  }

  private void initialize6(final Builder builder) {
    // Both exercise-library use cases are assigned before exerciseLibraryViewModelProvider because
    // its create call captures the current field values. Moving these two lines below it would
    // hand the factory nulls.
    this.getListEquipmentsUseCaseProvider =
        GetListEquipmentsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMuscleGroupsUseCaseProvider =
        GetMuscleGroupsUseCase_Factory.create(provideExerciseRepositoryProvider);
    // Ten arguments, in constructor order. The equipment and muscle-group providers come from the
    // two lines above. The rest must already be set before this method runs.
    this.exerciseLibraryViewModelProvider =
        ExerciseLibraryViewModel_Factory.create(
            providePreferenceHelperProvider,
            getListExerciseLibraryUseCaseProvider,
            getExerciseCategoryUseCaseProvider,
            getExerciseBodyPartUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            getMovementPatternsUseCaseProvider,
            getModalitiesUseCaseProvider,
            getListEquipmentsUseCaseProvider,
            getMuscleGroupsUseCaseProvider,
            submitIssueUseCaseProvider);
    // Needs only the preference helper and issue reporting. No workspace use case is injected
    // here.
    this.workspaceListViewModelProvider =
        WorkspaceListViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The switch use case reads from the profile repository. It must be assigned before the switch
    // ViewModel factory below captures it.
    this.switchWorkspaceUseCaseProvider =
        SwitchWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
    // Takes saveLocalOnGoingAssigmentUseCaseProvider as well, so that provider must already be set
    // when this line runs.
    this.switchWorkspaceViewModelProvider =
        SwitchWorkspaceViewModel_Factory.create(
            providePreferenceHelperProvider,
            switchWorkspaceUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider,
            submitIssueUseCaseProvider);
    // All meal-plan use cases below share provideMealPlanRepositoryProvider. Whether they share
    // one repository instance depends on how that provider is scoped, not on these lines.
    this.getAllNutritionMealUseCaseProvider =
        GetAllNutritionMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getAllDietaryMealUseCaseProvider =
        GetAllDietaryMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Depends on the two use-case providers assigned just above. Those assignments must stay
    // first.
    this.mealPlanViewModelProvider =
        MealPlanViewModel_Factory.create(
            getAllNutritionMealUseCaseProvider,
            getAllDietaryMealUseCaseProvider,
            submitIssueUseCaseProvider);
    // This preference use case is used by both the meal plan detail factory and the shopping list
    // factory. Because its factory is unscoped, each ViewModel receives its own use-case instance,
    // not a shared one.
    this.getMealPlanPreferenceUseCaseProvider =
        GetMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.updateMealPlanPreferenceUseCaseProvider =
        UpdateMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getMealPlanDetailUseCaseProvider =
        GetMealPlanDetailUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.logMealUseCaseProvider = LogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Seven arguments. The four meal-plan use cases assigned above must all be set before this
    // call, and provideApplicationProvider must already be set before this method runs.
    this.mealPlanDetailViewModelProvider =
        MealPlanDetailViewModel_Factory.create(
            providePreferenceHelperProvider,
            provideApplicationProvider,
            getMealPlanPreferenceUseCaseProvider,
            updateMealPlanPreferenceUseCaseProvider,
            getMealPlanDetailUseCaseProvider,
            logMealUseCaseProvider,
            submitIssueUseCaseProvider);
    // Day meal plan data comes from the meal plan repository.
    this.getDayMealPlanUseCaseProvider =
        GetDayMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // This goal use case reads from the macro repository, not the meal plan repository. It is
    // reused by both the day plan factory and the macro nutrition factory below.
    this.getGoalDayMealPlanUseCaseProvider =
        GetGoalDayMealPlanUseCase_Factory.create(provideMacroRepositoryProvider);
    this.dayMealPlanViewModelProvider =
        DayMealPlanViewModel_Factory.create(
            providePreferenceHelperProvider,
            getDayMealPlanUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // getWeekMealPlanUseCaseProvider is not assigned in this method. It must hold a provider
    // before this runs, or WeekMealPlanViewModel fails when it is first created.
    this.weekMealPlanViewModelProvider =
        WeekMealPlanViewModel_Factory.create(
            providePreferenceHelperProvider,
            getWeekMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getMealShoppingListUseCaseProvider =
        GetMealShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.updateShoppingListUseCaseProvider =
        UpdateShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Reuses the preference use-case provider from the meal plan detail wiring above, so that
    // assignment must stay ahead of this one.
    this.mealShoppingListViewModelProvider =
        MealShoppingListViewModel_Factory.create(
            getMealShoppingListUseCaseProvider,
            getMealPlanPreferenceUseCaseProvider,
            updateShoppingListUseCaseProvider,
            submitIssueUseCaseProvider);
    // The list, filter-total and replace use cases must all be assigned before the replace recipe
    // factory captures them.
    this.getListRecipeReplaceUserCaseProvider =
        GetListRecipeReplaceUserCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getMealTotalFilterUseCaseProvider =
        GetMealTotalFilterUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.replaceRecipeUserCaseProvider =
        ReplaceRecipeUserCase_Factory.create(provideMealPlanRepositoryProvider);
    // Four arguments. The first three come from the lines just above.
    this.replaceRecipeViewModelProvider =
        ReplaceRecipeViewModel_Factory.create(
            getListRecipeReplaceUserCaseProvider,
            getMealTotalFilterUseCaseProvider,
            replaceRecipeUserCaseProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.replaceMealFilterViewModelProvider =
        ReplaceMealFilterViewModel_Factory.create(submitIssueUseCaseProvider);
    // Shares getGoalDayMealPlanUseCaseProvider with the day plan factory. Each ViewModel still
    // gets a separate use-case instance, because that factory is unscoped.
    this.mealMacroNutritionViewModelProvider =
        MealMacroNutritionViewModel_Factory.create(
            providePreferenceHelperProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // The four metric entry use cases all read from provideBodyMetricRepositoryV2Provider. They
    // must be assigned before the metric and step ViewModel factories that capture them.
    this.getMetricEntriesUseCaseProvider =
        GetMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.getAllMetricEntriesUseCaseProvider =
        GetAllMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.getEntriesHistoriesWithPeriodUseCaseProvider =
        GetEntriesHistoriesWithPeriodUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.deleteMetricEntryDateUseCaseProvider =
        DeleteMetricEntryDateUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    // Eight arguments. bodyMetricUseCaseProvider and getClientMetricGoalUseCaseProvider are not
    // assigned here, so they must be set before this method runs.
    this.metricViewModelProvider =
        MetricViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            providePreferenceHelperProvider,
            getMetricEntriesUseCaseProvider,
            getAllMetricEntriesUseCaseProvider,
            getEntriesHistoriesWithPeriodUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            deleteMetricEntryDateUseCaseProvider,
            submitIssueUseCaseProvider);
    this.mainStepManualViewModelProvider =
        MainStepManualViewModel_Factory.create(submitIssueUseCaseProvider);
    // The step manual factories below all depend on bodyMetricUseCaseProvider. They differ only in
    // the extra use cases they receive.
    this.stepManualViewModelProvider =
        StepManualViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The week view reuses getAllMetricEntriesUseCaseProvider, which is assigned a few lines
    // above.
    this.stepManualWeekViewModelProvider =
        StepManualWeekViewModel_Factory.create(
            bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
    // getStepsManualMetricDataUseCaseProvider is not assigned in this method. It must already be
    // set, because the week swipe, month and month swipe factories all capture it.
    this.stepManualWeekSwipeScreenViewModelProvider =
        StepManualWeekSwipeScreenViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            submitIssueUseCaseProvider);
    this.stepManualMonthViewModelProvider =
        StepManualMonthViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            getAllMetricEntriesUseCaseProvider,
            submitIssueUseCaseProvider);
    // The fourth argument is a ViewModel provider, not a use case.
    // settingGoogleFitIntegrationViewModelProvider must be assigned before this line, and the
    // month swipe ViewModel gets whatever that provider yields, not the instance a screen may
    // already hold from its own ViewModel lookup.
    this.stepManualMonthSwipeScreenViewModelProvider =
        StepManualMonthSwipeScreenViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            submitIssueUseCaseProvider,
            settingGoogleFitIntegrationViewModelProvider);
    this.addMetricViewModelProvider =
        AddMetricViewModel_Factory.create(
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.metricHistoryViewModelProvider =
        MetricHistoryViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // Manual Oura sync is assigned here, ahead of both the heart-rate and the sleep factories that
    // capture it. Each of them gets its own instance.
    this.syncManualOuraUseCaseProvider =
        SyncManualOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    // Seven arguments. The integration status, Garmin and Fitbit sync, and heart-rate chart
    // providers must already be set before this method runs.
    this.metricHeartRateViewModelProvider =
        MetricHeartRateViewModel_Factory.create(
            getHeartRateChartDataUseCaseProvider,
            syncManualOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The delete, get-all and edit heart-rate use cases must precede the all-entries factory. The
    // edit provider is also reused by the add heart-rate factory below.
    this.deleteHeartRateEntryUseCaseProvider =
        DeleteHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    this.getAllHeartRateEntriesUseCaseProvider =
        GetAllHeartRateEntriesUseCase_Factory.create(provideHeartRateRepositoryProvider);
    this.editHeartRateEntryUseCaseProvider =
        EditHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    // Six arguments in constructor order. The three heart-rate use cases come from the lines just
    // above.
    this.allHeartRateEntriesViewModelProvider =
        AllHeartRateEntriesViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            providePreferenceHelperProvider,
            deleteHeartRateEntryUseCaseProvider,
            getAllHeartRateEntriesUseCaseProvider,
            editHeartRateEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // The add use case is assigned only now, after the all-entries factory, because only the add
    // heart-rate ViewModel uses it.
    this.addHeartRateEntryUseCaseProvider =
        AddHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    // Gets both the add and the edit heart-rate use cases, so the same ViewModel can create a new
    // entry or change an existing one.
    this.addHeartRateViewModelProvider =
        AddHeartRateViewModel_Factory.create(
            providePreferenceHelperProvider,
            addHeartRateEntryUseCaseProvider,
            editHeartRateEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // Sync-now and connect must both be set before the after-connected Oura factory below. The
    // connect provider is also reused by the Oura settings factory.
    this.syncNowOuraUseCaseProvider =
        SyncNowOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    this.connectOuraUseCaseProvider =
        ConnectOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    // Five arguments. The first two come from the lines just above, and
    // getIntegrationStatusUseCaseProvider must already be set before this method runs.
    this.afterConnectedOuraViewModelProvider =
        AfterConnectedOuraViewModel_Factory.create(
            syncNowOuraUseCaseProvider,
            connectOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The token use case is used only by the Oura authentication factory. It must be assigned
    // before that factory.
    this.getTokenServerOuraUseCaseProvider =
        GetTokenServerOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    this.ouraAuthenticationViewModelProvider =
        OuraAuthenticationViewModel_Factory.create(
            getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
    // Reuses connectOuraUseCaseProvider from the after-connected wiring. Each ViewModel gets its
    // own connect use-case instance.
    this.settingOuraIntegrationViewModelProvider =
        SettingOuraIntegrationViewModel_Factory.create(
            connectOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.ouraExpiredViewModelProvider =
        OuraExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    // The summary use case must be assigned before MetricSleepViewModel captures it.
    this.getSleepSummaryDataUseCaseProvider =
        GetSleepSummaryDataUseCase_Factory.create(provideSleepRepositoryProvider);
    // Nine arguments. getSleepEntriesUseCaseProvider is a different provider from
    // getSleepEntriesDayUseCaseProvider, which is assigned below for the day detail screen, and it
    // must already be set before this method runs. The three manual-sync providers are the same
    // ones the heart-rate factory receives.
    this.metricSleepViewModelProvider =
        MetricSleepViewModel_Factory.create(
            providePreferenceHelperProvider,
            getSleepEntriesUseCaseProvider,
            getSleepSummaryDataUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            syncManualOuraUseCaseProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The day entries and delete use cases both share the sleep repository provider. They must
    // precede the day detail factory.
    this.getSleepEntriesDayUseCaseProvider =
        GetSleepEntriesDayUseCase_Factory.create(provideSleepRepositoryProvider);
    this.deleteSleepEntryUseCaseProvider =
        DeleteSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.dayDetailSleepViewModelProvider =
        DayDetailSleepViewModel_Factory.create(
            getSleepEntriesDayUseCaseProvider,
            deleteSleepEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // The add and edit sleep use cases must both be set before the add sleep entry factory. As
    // with heart rate, one ViewModel handles both creating and editing an entry.
    this.addSleepEntryUseCaseProvider =
        AddSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.editSleepEntryUseCaseProvider =
        EditSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.addSleepEntryViewModelProvider =
        AddSleepEntryViewModel_Factory.create(
            providePreferenceHelperProvider,
            addSleepEntryUseCaseProvider,
            editSleepEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.metricSleepContainerViewModelProvider =
        MetricSleepContainerViewModel_Factory.create(submitIssueUseCaseProvider);
    // The poll voters use case reads from the poll repository provider, which must already be set.
    this.getVotersOptionPollUseCaseProvider =
        GetVotersOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    // This is the last provider assigned before the map is built. Dagger's MapProviderFactory
    // builder throws NullPointerException for a null provider. Every field named in the map below
    // must therefore be assigned by this point, here or before this method runs, or building the
    // component fails.
    this.optionPollDetailViewModelProvider =
        OptionPollDetailViewModel_Factory.create(
            getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
    // Every ViewModel class mapped to the provider that ViewModelFactory uses to create it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        ((MapProviderFactory.Builder) MapProviderFactory.builder(195))
            .put(RegularTrackingViewModel.class, regularTrackingViewModelProvider)
            .put(SectionHeaderPagerViewModel.class, sectionHeaderPagerViewModelProvider)
            .put(ConfirmTrackingViewModel.class, confirmTrackingViewModelProvider)
            .put(CompleteWorkoutViewModel.class, completeWorkoutViewModelProvider)
            .put(IntervalTrackingViewModel.class, intervalTrackingViewModelProvider)
            .put(IntervalTrackingExerciseViewModel.class, intervalTrackingExerciseViewModelProvider)
            .put(MainViewModel.class, mainViewModelProvider)
            .put(TrainingActivityViewModel.class, trainingActivityViewModelProvider)
            .put(StudioProgramDetailViewModel.class, studioProgramDetailViewModelProvider)
            .put(AnnouncementDetailViewModel.class, announcementDetailViewModelProvider)
            .put(MainSettingViewModel.class, mainSettingViewModelProvider)
            .put(SettingViewModel.class, settingViewModelProvider)
            .put(NotificationEmailViewModel.class, notificationEmailViewModelProvider)
            .put(NotificationPageViewModel.class, notificationPageViewModelProvider)
            .put(NotificationPushViewModel.class, notificationPushViewModelProvider)
            .put(SettingProfileViewModel.class, settingProfileViewModelProvider)
            .put(ChangeEmailViewModel.class, changeEmailViewModelProvider)
            .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
            .put(SettingAboutViewModel.class, settingAboutViewModelProvider)
            .put(SettingGoogleFitIntegrationViewModel.class, settingGoogleFitIntegrationViewModelProvider)
            .put(AchievementViewModel.class, achievementViewModelProvider)
            .put(FoodJournalViewModel.class, foodJournalViewModelProvider)
            .put(AddEditFoodJournalViewModel.class, addEditFoodJournalViewModelProvider)
            .put(PictureFoodJournalViewModel.class, pictureFoodJournalViewModelProvider)
            .put(IndividualFoodJournalViewModel.class, individualFoodJournalViewModelProvider)
            .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
            .put(ResourcesDetailViewModel.class, resourcesDetailViewModelProvider)
            .put(YouViewModel.class, youViewModelProvider)
            .put(TodayViewModel.class, todayViewModelProvider)
            .put(CoachingViewModel.class, coachingViewModelProvider)
            .put(WorkoutHistoryViewModel.class, workoutHistoryViewModelProvider)
            .put(GoalsViewModel.class, goalsViewModelProvider)
            .put(AddEditGoalCountdownViewModel.class, addEditGoalCountdownViewModelProvider)
            .put(GoalCountdownDetailViewModel.class, goalCountdownDetailViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(SetUnitValueViewModel.class, setUnitValueViewModelProvider)
            .put(RegularTrackingExerciseViewModel.class, regularTrackingExerciseViewModelProvider)
            .put(RegularSuperSetTrackingViewModel.class, regularSuperSetTrackingViewModelProvider)
            .put(SectionHeaderViewModel.class, sectionHeaderViewModelProvider)
            .put(AmrapTrackingViewModel.class, amrapTrackingViewModelProvider)
            .put(TimedTrackingViewModel.class, timedTrackingViewModelProvider)
            .put(AssignmentPreviewViewModel.class, assignmentPreviewViewModelProvider)
            .put(MacrosViewModel.class, macrosViewModelProvider)
            .put(NutritionViewModel.class, nutritionViewModelProvider)
            .put(NutritionAddMealViewModel.class, nutritionAddMealViewModelProvider)
            .put(SetMacrosGoalViewModel.class, setMacrosGoalViewModelProvider)
            .put(SettingIntegrationViewModel.class, settingIntegrationViewModelProvider)
            .put(SettingMyFitnessPalIntegrationViewModel.class, settingMyFitnessPalIntegrationViewModelProvider)
            .put(AddEditPersonalExerciseNoteViewModel.class, addEditPersonalExerciseNoteViewModelProvider)
            .put(ExerciseDetailViewModel.class, exerciseDetailViewModelProvider)
            .put(ExerciseOverviewViewModel.class, exerciseOverviewViewModelProvider)
            .put(ExerciseHistoryViewModel.class, exerciseHistoryViewModelProvider)
            .put(MainForumViewModel.class, mainForumViewModelProvider)
            .put(ForumTimelineViewModel.class, forumTimelineViewModelProvider)
            .put(ForumDetailViewModel.class, forumDetailViewModelProvider)
            .put(ForumPostViewModel.class, forumPostViewModelProvider)
            .put(ForumEditViewModel.class, forumEditViewModelProvider)
            .put(ForumPostDetailViewModel.class, forumPostDetailViewModelProvider)
            .put(MediaForumViewModel.class, mediaForumViewModelProvider)
            .put(ForumSettingsViewModel.class, forumSettingsViewModelProvider)
            .put(ForumLeaderBoardDetailViewModel.class, forumLeaderBoardDetailViewModelProvider)
            .put(CommentViewViewModel.class, commentViewViewModelProvider)
            .put(InboxChatDetailViewModel.class, inboxChatDetailViewModelProvider)
            .put(TaskGeneralViewModel.class, taskGeneralViewModelProvider)
            .put(MainMetricTrackingViewModel.class, mainMetricTrackingViewModelProvider)
            .put(StepsTrackerViewModel.class, stepsTrackerViewModelProvider)
            .put(StepForDailyViewModel.class, stepForDailyViewModelProvider)
            .put(StepForMonthlyViewModel.class, stepForMonthlyViewModelProvider)
            .put(StepForWeeklyViewModel.class, stepForWeeklyViewModelProvider)
            .put(DailyStepTrackerSwipeScreenViewModel.class, dailyStepTrackerSwipeScreenViewModelProvider)
            .put(WeeklyStepTrackerSwipeScreenViewModel.class, weeklyStepTrackerSwipeScreenViewModelProvider)
            .put(MonthlyStepTrackerSwipeScreenViewModel.class, monthlyStepTrackerSwipeScreenViewModelProvider)
            .put(SetTargetStepTrackingViewModel.class, setTargetStepTrackingViewModelProvider)
            .put(WaitingActivationViewModel.class, waitingActivationViewModelProvider)
            .put(ListPinPostViewModel.class, listPinPostViewModelProvider)
            .put(ProgressPhotoViewModel.class, progressPhotoViewModelProvider)
            .put(ListSectionViewModel.class, listSectionViewModelProvider)
            .put(SectionDetailViewModel.class, sectionDetailViewModelProvider)
            .put(SearchResourceViewModel.class, searchResourceViewModelProvider)
            .put(AccessExpiredViewModel.class, accessExpiredViewModelProvider)
            .put(TaskViewModel.class, taskViewModelProvider)
            .put(RestTimerViewModel.class, restTimerViewModelProvider)
            .put(FreeStyleTrackingExerciseViewModel.class, freeStyleTrackingExerciseViewModelProvider)
            .put(SelectAppIconForDebugViewModel.class, selectAppIconForDebugViewModelProvider)
            .put(ListChatViewModel.class, listChatViewModelProvider)
            .put(InboxDetailViewModel.class, inboxDetailViewModelProvider)
            .put(InboxNavigationViewModel.class, inboxNavigationViewModelProvider)
            .put(TaskProgressPhotoDetailViewModel.class, taskProgressPhotoDetailViewModelProvider)
            .put(OnDemandWorkoutViewModel.class, onDemandWorkoutViewModelProvider)
            .put(DemandWorkoutTrackingViewModel.class, demandWorkoutTrackingViewModelProvider)
            .put(DemandCategoryDetailViewModel.class, demandCategoryDetailViewModelProvider)
            .put(DemandWorkoutSearchViewModel.class, demandWorkoutSearchViewModelProvider)
            .put(DemandWorkoutFilterViewModel.class, demandWorkoutFilterViewModelProvider)
            .put(DemandForYouViewModel.class, demandForYouViewModelProvider)
            .put(DemandCategoryListViewModel.class, demandCategoryListViewModelProvider)
            .put(DemandCollectionDetailViewModel.class, demandCollectionDetailViewModelProvider)
            .put(DemandWorkoutWatchingViewModel.class, demandWorkoutWatchingViewModelProvider)
            .put(OnDemandCollectionAboutViewModel.class, onDemandCollectionAboutViewModelProvider)
            .put(SettingFitbitIntegrationViewModel.class, settingFitbitIntegrationViewModelProvider)
            .put(AfterConnectedFitbitViewModel.class, afterConnectedFitbitViewModelProvider)
            .put(EditLogActivityViewModel.class, editLogActivityViewModelProvider)
            .put(LogActivityLibraryViewModel.class, logActivityLibraryViewModelProvider)
            .put(LogActivityMainViewModel.class, logActivityMainViewModelProvider)
            .put(LogActivityViewModel.class, logActivityViewModelProvider)
            .put(LogActivityResultViewModel.class, logActivityResultViewModelProvider)
            .put(LogActivityBuilderViewModel.class, logActivityBuilderViewModelProvider)
            .put(SelectLogActivityUnitViewModel.class, selectLogActivityUnitViewModelProvider)
            .put(SettingIntegrationDetailViewModel.class, settingIntegrationDetailViewModelProvider)
            .put(SelectIntegrationSourceViewModel.class, selectIntegrationSourceViewModelProvider)
            .put(WalkthroughVideoIntroduceViewModel.class, walkthroughVideoIntroduceViewModelProvider)
            .put(LogOnDemandWatchVideoViewModel.class, logOnDemandWatchVideoViewModelProvider)
            .put(LogOnDemandResultViewModel.class, logOnDemandResultViewModelProvider)
            .put(EditLogOnDemandWatchVideoModel.class, editLogOnDemandWatchVideoModelProvider)
            .put(FullScreenOnDemandWatchVideoModel.class, fullScreenOnDemandWatchVideoModelProvider)
            .put(SettingAboutWhitelabelViewModel.class, settingAboutWhitelabelViewModelProvider)
            .put(FormQuestionnairesViewModel.class, formQuestionnairesViewModelProvider)
            .put(FormListViewModel.class, formListViewModelProvider)
            .put(FormDetailViewModel.class, formDetailViewModelProvider)
            .put(FormInputQuestionViewModel.class, formInputQuestionViewModelProvider)
            .put(FormMultipleChoiceViewModel.class, formMultipleChoiceViewModelProvider)
            .put(FormSingleChoiceViewModel.class, formSingleChoiceViewModelProvider)
            .put(FormLinearQuestionViewModel.class, formLinearQuestionViewModelProvider)
            .put(FormSubmitViewModel.class, formSubmitViewModelProvider)
            .put(FormWelcomeViewModel.class, formWelcomeViewModelProvider)
            .put(OnBoardingFormWelcomeViewModel.class, onBoardingFormWelcomeViewModelProvider)
            .put(FormCompletedViewModel.class, formCompletedViewModelProvider)
            .put(FormTextAndImageQuestionViewModel.class, formTextAndImageQuestionViewModelProvider)
            .put(TaskFormViewModel.class, taskFormViewModelProvider)
            .put(CronometerAuthenticationViewModel.class, cronometerAuthenticationViewModelProvider)
            .put(AfterConnectedCronometerViewModel.class, afterConnectedCronometerViewModelProvider)
            .put(SettingCronometerIntegrationViewModel.class, settingCronometerIntegrationViewModelProvider)
            .put(GarminAuthenticationViewModel.class, garminAuthenticationViewModelProvider)
            .put(AfterConnectedGarminViewModel.class, afterConnectedGarminViewModelProvider)
            .put(SettingGarminIntegrationViewModel.class, settingGarminIntegrationViewModelProvider)
            .put(HabitViewModel.class, bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider)
            .put(HabitInsightViewModel.class, habitInsightViewModelProvider)
            .put(HabitCommentViewModel.class, habitCommentViewModelProvider)
            .put(HabitDetailViewModel.class, habitDetailViewModelProvider)
            .put(HabitListViewModel.class, habitListViewModelProvider)
            .put(HabitAddNewNoteViewModel.class, habitAddNewNoteViewModelProvider)
            .put(HabitInputValueViewModel.class, habitInputValueViewModelProvider)
            .put(HabitTickValueViewModel.class, habitTickValueViewModelProvider)
            .put(HabitCupValueViewModel.class, habitCupValueViewModelProvider)
            .put(StudioWorkoutTrackingViewModel.class, studioWorkoutTrackingViewModelProvider)
            .put(OnDemandResourcesViewModel.class, onDemandResourcesViewModelProvider)
            .put(OnDemandResourceCollectionViewModel.class, onDemandResourceCollectionViewModelProvider)
            .put(OnDemandStudioProgramViewModel.class, onDemandStudioProgramViewModelProvider)
            .put(OnDemandWorkoutCollectionViewModel.class, onDemandWorkoutCollectionViewModelProvider)
            .put(OnDemandAllResourceViewModel.class, onDemandAllResourceViewModelProvider)
            .put(FormInputSignatureViewModel.class, formInputSignatureViewModelProvider)
            .put(SignatureViewModel.class, signatureViewModelProvider)
            .put(DateOfBirthQuestionViewModel.class, dateOfBirthQuestionViewModelProvider)
            .put(InputHeightMultipleFieldQuestionViewModel.class, inputHeightMultipleFieldQuestionViewModelProvider)
            .put(InputMetricSingleFieldQuestionViewModel.class, inputMetricSingleFieldQuestionViewModelProvider)
            .put(InputWeightQuestionViewModel.class, inputWeightQuestionViewModelProvider)
            .put(InboxChatSettingViewModel.class, inboxChatSettingViewModelProvider)
            .put(InboxViewAllParticipantsViewModel.class, inboxViewAllParticipantsViewModelProvider)
            .put(CronometerExpiredViewModel.class, cronometerExpiredViewModelProvider)
            .put(GarminExpiredViewModel.class, garminExpiredViewModelProvider)
            .put(IntroduceViewModel.class, introduceViewModelProvider)
            .put(RequestRemoveAccountViewModel.class, requestRemoveAccountViewModelProvider)
            .put(CoachProfileViewModel.class, coachProfileViewModelProvider)
            .put(OnBoardingViewModel.class, onBoardingViewModelProvider)
            .put(ExerciseLibraryViewModel.class, exerciseLibraryViewModelProvider)
            .put(WorkspaceListViewModel.class, workspaceListViewModelProvider)
            .put(SwitchWorkspaceViewModel.class, switchWorkspaceViewModelProvider)
            .put(MealPlanViewModel.class, mealPlanViewModelProvider)
            .put(MealPlanDetailViewModel.class, mealPlanDetailViewModelProvider)
            .put(DayMealPlanViewModel.class, dayMealPlanViewModelProvider)
            .put(WeekMealPlanViewModel.class, weekMealPlanViewModelProvider)
            .put(MealShoppingListViewModel.class, mealShoppingListViewModelProvider)
            .put(ReplaceRecipeViewModel.class, replaceRecipeViewModelProvider)
            .put(ReplaceMealFilterViewModel.class, replaceMealFilterViewModelProvider)
            .put(MealMacroNutritionViewModel.class, mealMacroNutritionViewModelProvider)
            .put(MetricViewModel.class, metricViewModelProvider)
            .put(MainStepManualViewModel.class, mainStepManualViewModelProvider)
            .put(StepManualViewModel.class, stepManualViewModelProvider)
            .put(StepManualWeekViewModel.class, stepManualWeekViewModelProvider)
            .put(StepManualWeekSwipeScreenViewModel.class, stepManualWeekSwipeScreenViewModelProvider)
            .put(StepManualMonthViewModel.class, stepManualMonthViewModelProvider)
            .put(StepManualMonthSwipeScreenViewModel.class, stepManualMonthSwipeScreenViewModelProvider)
            .put(AddMetricViewModel.class, addMetricViewModelProvider)
            .put(MetricHistoryViewModel.class, metricHistoryViewModelProvider)
            .put(MetricHeartRateViewModel.class, metricHeartRateViewModelProvider)
            .put(AllHeartRateEntriesViewModel.class, allHeartRateEntriesViewModelProvider)
            .put(AddHeartRateViewModel.class, addHeartRateViewModelProvider)
            .put(AfterConnectedOuraViewModel.class, afterConnectedOuraViewModelProvider)
            .put(OuraAuthenticationViewModel.class, ouraAuthenticationViewModelProvider)
            .put(SettingOuraIntegrationViewModel.class, settingOuraIntegrationViewModelProvider)
            .put(OuraExpiredViewModel.class, ouraExpiredViewModelProvider)
            .put(MetricSleepViewModel.class, metricSleepViewModelProvider)
            .put(DayDetailSleepViewModel.class, dayDetailSleepViewModelProvider)
            .put(AddSleepEntryViewModel.class, addSleepEntryViewModelProvider)
            .put(MetricSleepContainerViewModel.class, metricSleepContainerViewModelProvider)
            .put(OptionPollDetailViewModel.class, optionPollDetailViewModelProvider)
            .build();
    // Built after the map because create captures the map provider as it is at this moment.
    // DoubleCheck makes the factory a single instance for this component. Each ViewModel itself is
    // still produced by its own provider in the map when it is requested.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // DoubleCheck keeps one task reminder repository for this component. builder.repositoryModule
    // and provideRoomDatabaseHelperProvider are only read here; they must already be set, and the
    // repository is created on the first get(), not now.
    this.provideTaskReminderRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTaskReminderRepositoryFactory.create(
                builder.repositoryModule, provideRoomDatabaseHelperProvider));
  }

  /**
   * Feeds the add, get and delete reminder use cases in both the fragment component and the task
   * reminder service component.
   */
  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  @Override
  public void inject(CalbezoApplication application) {
    injectCalbezoApplication(application);
  }

  @Override
  public ScreenComponent plus(ScreenModule module) {
    return new ScreenComponentImpl(module);
  }

  @Override
  public FragmentComponent plus(FragmentModule module) {
    return new FragmentComponentImpl(module);
  }

  /**
   * Fills the application's members one by one and returns the same instance it was given. The
   * preference helper is fetched from its provider at this point, so the provider must be ready
   * before the application is injected.
   */
  private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
    CalbezoApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CalbezoApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CalbezoApplication_MembersInjector.injectBodyMetricUseCase(instance, getBodyMetricUseCase());
    CalbezoApplication_MembersInjector.injectGetWorkspaceLocalUseCase(instance, getGetWorkspaceLocalUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateUseCase(instance, getSyncBackgroundHeartRateUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundSleepUseCase(instance, getSyncBackgroundSleepUseCase());
    CalbezoApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  /**
   * Only the submit-issue member, declared for all view models, is filled here. The sync service's
   * component reaches this view model through getSettingGoogleFitIntegrationViewModel.
   */
  private SettingGoogleFitIntegrationViewModel injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
    return instance;
  }

  /**
   * Holds one inject overload per fragment or dialog type. Java picks the overload by the declared
   * type of the argument, so a subclass passed as its parent type gets the parent's injection.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentComponentImpl(FragmentModule fragmentModule) {
    }

    @Override
    public void inject(InboxChatDetailFragment inboxFragment) {
      injectInboxChatDetailFragment(inboxFragment);
    }

    @Override
    public void inject(CoachingFragment coachingFragment) {
      injectCoachingFragment(coachingFragment);
    }

    @Override
    public void inject(RegularExerciseTrackingFragment regularExerciseTrackingFragment) {
      injectRegularExerciseTrackingFragment(regularExerciseTrackingFragment);
    }

    @Override
    public void inject(RegularSuperSetTrackingFragment regularSuperSetTrackingFragment) {
      injectRegularSuperSetTrackingFragment(regularSuperSetTrackingFragment);
    }

    @Override
    public void inject(ExerciseOverviewFragment overviewFragment) {
      injectExerciseOverviewFragment(overviewFragment);
    }

    @Override
    public void inject(SectionHeaderFragment sectionHeaderFragment) {
      injectSectionHeaderFragment(sectionHeaderFragment);
    }

    @Override
    public void inject(TimeUpFragment timeUpFragment) {
      injectTimeUpFragment(timeUpFragment);
    }

    @Override
    public void inject(PauseBottomFragment pauseBottomFragment) {
      injectPauseBottomFragment(pauseBottomFragment);
    }

    @Override
    public void inject(IntervalTrackingExerciseFragment intervalTrackingExerciseFragment) {
      injectIntervalTrackingExerciseFragment(intervalTrackingExerciseFragment);
    }

    @Override
    public void inject(TimerSettingsBottomSheet timerSettingsBottomSheet) {
      injectTimerSettingsBottomSheet(timerSettingsBottomSheet);
    }

    @Override
    public void inject(AlternativeExerciseListBottomSheet alternativeExerciseListBottomSheet) {
      injectAlternativeExerciseListBottomSheet(alternativeExerciseListBottomSheet);
    }

    @Override
    public void inject(TodayFragment todayFragment) {
      injectTodayFragment(todayFragment);
    }

    @Override
    public void inject(CompleteWorkoutFragment completeWorkoutFragment) {
      injectCompleteWorkoutFragment(completeWorkoutFragment);
    }

    @Override
    public void inject(CommentBottomSheetFragment commentBottomFragment) {
      injectCommentBottomSheetFragment(commentBottomFragment);
    }

    @Override
    public void inject(YouFragment youFragment) {
      injectYouFragment(youFragment);
    }

    @Override
    public void inject(MainSettingFragment fragment) {
      injectMainSettingFragment(fragment);
    }

    @Override
    public void inject(NotificationPageFragment fragment) {
      injectNotificationPageFragment(fragment);
    }

    @Override
    public void inject(NotificationEmailFragment emailFragment) {
      injectNotificationEmailFragment(emailFragment);
    }

    @Override
    public void inject(SettingProfileFragment fragment) {
      injectSettingProfileFragment(fragment);
    }

    @Override
    public void inject(NotificationPushFragment fragment) {
      injectNotificationPushFragment(fragment);
    }

    @Override
    public void inject(MetricHistoryBottomSheet metricHistoryBottomSheet) {
      injectMetricHistoryBottomSheet(metricHistoryBottomSheet);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(SettingAboutFragment fragment) {
      injectSettingAboutFragment(fragment);
    }

    @Override
    public void inject(SettingAboutWhitelabelFragment fragment) {
      injectSettingAboutWhitelabelFragment(fragment);
    }

    @Override
    public void inject(SettingGoogleFitIntegrationFragment fragmentGoogleFit) {
      injectSettingGoogleFitIntegrationFragment(fragmentGoogleFit);
    }

    @Override
    public void inject(SettingIntegrationFragment fragment) {
      injectSettingIntegrationFragment(fragment);
    }

    @Override
    public void inject(SettingMyFitnessPalIntegrationFragment fragment) {
      injectSettingMyFitnessPalIntegrationFragment(fragment);
    }

    @Override
    public void inject(AchievementPopup fragment) {
      injectAchievementPopup(fragment);
    }

    @Override
    public void inject(SetUnitValueDialog fragment) {
      injectSetUnitValueDialog(fragment);
    }

    @Override
    public void inject(RestTimerFragment restTimerFragment) {
      injectRestTimerFragment(restTimerFragment);
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    @Override
    public void inject(NutritionAddMealFragment fragment) {
      injectNutritionAddMealFragment(fragment);
    }

    @Override
    public void inject(SetMacrosGoalFragment fragment) {
      injectSetMacrosGoalFragment(fragment);
    }

    @Override
    public void inject(MacroWeekSelectionPopup fragment) {
      injectMacroWeekSelectionPopup(fragment);
    }

    @Override
    public void inject(ExerciseDetailFragment fragment) {
      injectExerciseDetailFragment(fragment);
    }

    @Override
    public void inject(ExerciseHistoryFragment fragment) {
      injectExerciseHistoryFragment(fragment);
    }

    @Override
    public void inject(ForumTimelineFragment fragment) {
      injectForumTimelineFragment(fragment);
    }

    @Override
    public void inject(ForumDetailFragment fragment) {
      injectForumDetailFragment(fragment);
    }

    @Override
    public void inject(ForumEditPostFragment fragment) {
      injectForumEditPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostFragment fragment) {
      injectForumPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostDetailFragment fragment) {
      injectForumPostDetailFragment(fragment);
    }

    @Override
    public void inject(MediaForumFragment fragment) {
      injectMediaForumFragment(fragment);
    }

    @Override
    public void inject(ForumSettingsFragment fragment) {
      injectForumSettingsFragment(fragment);
    }

    @Override
    public void inject(ForumLeaderBoardDetailFragment fragment) {
      injectForumLeaderBoardDetailFragment(fragment);
    }

    @Override
    public void inject(CommentViewFragment fragment) {
      injectCommentViewFragment(fragment);
    }

    /**
     * Builds a new use case on every call, so each injected screen gets its own instance around
     * the shared profile repository.
     */
    private GetTimerSettingsUseCase getGetTimerSettingsUseCase() {
      return new GetTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Same repository provider as the getter above, so reading and updating timer settings go
     * through whatever instance that provider returns.
     */
    private UpdateTimerSettingsUseCase getUpdateTimerSettingsUseCase() {
      return new UpdateTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The factory receives the constructor argument first. Member injection then runs on the
     * result before it is returned, so callers never see a view model with its members unset.
     */
    private CommentViewModel getCommentViewModel() {
      return injectCommentViewModel(CommentViewModel_Factory.newCommentViewModel(providePreferenceHelperProvider.get()));
    }

    /**
     * A new use case per call. It shares a repository with the get and delete use cases only if
     * the provider returns the same instance each time.
     */
    private AddTaskReminderUseCase getAddTaskReminderUseCase() {
      return new AddTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    private GetTaskReminderUseCase getGetTaskReminderUseCase() {
      return new GetTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Builds three fresh reminder use cases for each view model, then runs member injection before
     * returning it.
     */
    private TaskReminderBottomSheetDialogViewModel getTaskReminderBottomSheetDialogViewModel() {
      return injectTaskReminderBottomSheetDialogViewModel(TaskReminderBottomSheetDialogViewModel_Factory.newTaskReminderBottomSheetDialogViewModel(getAddTaskReminderUseCase(), getGetTaskReminderUseCase(), getDeleteTaskReminderUseCase()));
    }
    /**
     * Each public inject override only forwards to a private injector. Adding a new screen needs
     * both a FragmentComponent method and a matching injector here.
     */
    @Override
    public void inject(AfterConnectedOuraFragment afterConnectedOuraFragment) {
      injectAfterConnectedOuraFragment(afterConnectedOuraFragment);
    }

    @Override
    public void inject(SettingOuraIntegrationFragment settingOuraIntegrationFragment) {
      injectSettingOuraIntegrationFragment(settingOuraIntegrationFragment);
    }

    @Override
    public void inject(OuraExpiredDialogFragment ouraExpiredDialogFragment) {
      injectOuraExpiredDialogFragment(ouraExpiredDialogFragment);
    }

    @Override
    public void inject(DayDetailSleepFragment dayDetailSleepFragment) {
      injectDayDetailSleepFragment(dayDetailSleepFragment);
    }

    @Override
    public void inject(MetricSleepFragment metricSleepFragment) {
      injectMetricSleepFragment(metricSleepFragment);
    }

    @Override
    public void inject(AddSleepEntryBottomSheetDialog addSleepEntryBottomSheetDialog) {
      injectAddSleepEntryBottomSheetDialog(addSleepEntryBottomSheetDialog);
    }

    @Override
    public void inject(SearchResourceFragment searchResourceFragment) {
      injectSearchResourceFragment(searchResourceFragment);
    }

    @Override
    public void inject(OptionPollDetailBottomSheetDialog optionPollDetailBottomSheetDialog) {
      injectOptionPollDetailBottomSheetDialog(optionPollDetailBottomSheetDialog);
    }

    /**
     * Private injectors fill the fields and return the same instance they were given. The public
     * inject overrides ignore that return value.
     */
    private InboxChatDetailFragment injectInboxChatDetailFragment(
        InboxChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
      // As with most screens here, the only dependency is the shared view model factory, read
      // through the provider on each call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private IntervalTrackingExerciseFragment injectIntervalTrackingExerciseFragment(
        IntervalTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseOverviewFragment injectExerciseOverviewFragment(
        ExerciseOverviewFragment instance) {
      // Bottom sheets take the factory through DataBindingBaseBottomSheet's injector, not
      // BaseFragment's. The injector must match the base class that declares the field, and the
      // argument type only accepts subclasses of that base.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TimerSettingsBottomSheet injectTimerSettingsBottomSheet(
        TimerSettingsBottomSheet instance) {
      // The two timer-settings use cases come from separate getters. Each is assigned
      // independently, and neither depends on the view model factory.
      TimerSettingsBottomSheet_MembersInjector.injectGetTimerSettingsUseCase(instance, getGetTimerSettingsUseCase());
      TimerSettingsBottomSheet_MembersInjector.injectUpdateTimerSettingsUseCase(instance, getUpdateTimerSettingsUseCase());
      return instance;
    }

    private AlternativeExerciseListBottomSheet injectAlternativeExerciseListBottomSheet(
        AlternativeExerciseListBottomSheet instance) {
      // The download-video use case is fetched by a fresh getter call on each injection. Whether
      // instances are shared depends on that getter, not on this method.
      AlternativeExerciseListBottomSheet_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private PauseBottomFragment injectPauseBottomFragment(PauseBottomFragment instance) {
      // Same use case as the alternative-exercise sheet, obtained through its own getter call.
      PauseBottomFragment_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private TimeUpFragment injectTimeUpFragment(TimeUpFragment instance) {
      // Same use case again, set through this fragment's own injector.
      TimeUpFragment_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CompleteWorkoutFragment injectCompleteWorkoutFragment(
        CompleteWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RegularExerciseTrackingFragment injectRegularExerciseTrackingFragment(
        RegularExerciseTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RegularSuperSetTrackingFragment injectRegularSuperSetTrackingFragment(
        RegularSuperSetTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
      // A view model is injected here like a view, because BaseViewModel declares a member that
      // needs the submit-issue use case.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CommentBottomSheetFragment injectCommentBottomSheetFragment(
        CommentBottomSheetFragment instance) {
      // This sheet receives a ready view model from getCommentViewModel() instead of the factory,
      // so changes to ViewModelFactory bindings do not reach it. Its view model's own members are
      // filled by injectCommentViewModel.
      CommentBottomSheetFragment_MembersInjector.injectViewModel(instance, getCommentViewModel());
      return instance;
    }

    private YouFragment injectYouFragment(YouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPageFragment injectNotificationPageFragment(
        NotificationPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationEmailFragment injectNotificationEmailFragment(
        NotificationEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPushFragment injectNotificationPushFragment(
        NotificationPushFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MetricHistoryBottomSheet injectMetricHistoryBottomSheet(
        MetricHistoryBottomSheet instance) {
      // This is a bottom sheet, so the factory goes through the bottom-sheet base injector, as in
      // the other sheets.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutWhitelabelFragment injectSettingAboutWhitelabelFragment(
        SettingAboutWhitelabelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGoogleFitIntegrationFragment injectSettingGoogleFitIntegrationFragment(
        SettingGoogleFitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationFragment injectSettingIntegrationFragment(
        SettingIntegrationFragment instance) {
      // This fragment needs two things: the shared factory for its own view model, and a separate
      // Google Fit view model. The base-class field is set before the subclass field, the order
      // members injection uses for supertypes.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingIntegrationFragment_MembersInjector.injectViewModelGoogleFit(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private SettingMyFitnessPalIntegrationFragment injectSettingMyFitnessPalIntegrationFragment(
        SettingMyFitnessPalIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementPopup injectAchievementPopup(AchievementPopup instance) {
      // This popup is injected through BaseFragment's injector, so it must keep extending that
      // base.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetUnitValueDialog injectSetUnitValueDialog(SetUnitValueDialog instance) {
      // Dialogs built on DataBindingBaseDialogFragment use that class's injector for the same
      // field.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RestTimerFragment injectRestTimerFragment(RestTimerFragment instance) {
      // Although named as a fragment, this type is injected through the bottom-sheet base
      // injector, so it must stay a DataBindingBaseBottomSheet subclass.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionAddMealFragment injectNutritionAddMealFragment(
        NutritionAddMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetMacrosGoalFragment injectSetMacrosGoalFragment(SetMacrosGoalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MacroWeekSelectionPopup injectMacroWeekSelectionPopup(
        MacroWeekSelectionPopup instance) {
      // This popup receives a CalendarSource rather than the view model factory, so it builds no
      // view model through ViewModelFactory and only needs the calendar provider to be set.
      MacroWeekSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private ExerciseDetailFragment injectExerciseDetailFragment(ExerciseDetailFragment instance) {
      // This is also a bottom sheet, so it uses the same base injector as the overview and history
      // sheets.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseHistoryFragment injectExerciseHistoryFragment(
        ExerciseHistoryFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumTimelineFragment injectForumTimelineFragment(ForumTimelineFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumDetailFragment injectForumDetailFragment(ForumDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumEditPostFragment injectForumEditPostFragment(ForumEditPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostFragment injectForumPostFragment(ForumPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostDetailFragment injectForumPostDetailFragment(
        ForumPostDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MediaForumFragment injectMediaForumFragment(MediaForumFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumSettingsFragment injectForumSettingsFragment(ForumSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumLeaderBoardDetailFragment injectForumLeaderBoardDetailFragment(
        ForumLeaderBoardDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TaskReminderBottomSheetDialogViewModel injectTaskReminderBottomSheetDialogViewModel(
        TaskReminderBottomSheetDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskReminderBottomSheetDialog injectTaskReminderBottomSheetDialog(
        TaskReminderBottomSheetDialog instance) {
      // Same pattern as the comment sheet: the dialog gets its view model directly, and that view
      // model's base members are filled by injectTaskReminderBottomSheetDialogViewModel.
      TaskReminderBottomSheetDialog_MembersInjector.injectViewModel(instance, getTaskReminderBottomSheetDialogViewModel());
      return instance;
    }

    /**
     * The steps-tracker screens only take the shared factory. Their view models come from
     * ViewModelFactory bindings, not from a getter here.
     */
    private StepsTrackerFragment injectStepsTrackerFragment(StepsTrackerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForDailyFragment injectStepForDailyFragment(StepForDailyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Base fragment pattern: one call to the BaseFragment injector sets the shared view model
     * factory. Most fragment methods below follow it; only the injector named in each method
     * changes.
     */
    private StepForWeeklyFragment injectStepForWeeklyFragment(StepForWeeklyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Returns the same object it was given, already filled, so a caller can inject and use the
      // result in one expression. No new fragment is created here.
      return instance;
    }

    private StepForMonthlyFragment injectStepForMonthlyFragment(StepForMonthlyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DailyStepTrackerSwipeScreenFragment injectDailyStepTrackerSwipeScreenFragment(
        DailyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private WeeklyStepTrackerSwipeScreenFragment injectWeeklyStepTrackerSwipeScreenFragment(
        WeeklyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MonthlyStepTrackerSwipeScreenFragment injectMonthlyStepTrackerSwipeScreenFragment(
        MonthlyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetTargetStepTrackingBottomSheetDialog injectSetTargetStepTrackingBottomSheetDialog(
        SetTargetStepTrackingBottomSheetDialog instance) {
      // Bottom sheets go through the DataBindingBaseBottomSheet injector, not the BaseFragment
      // one. The injector has to match the base class the screen extends, or the call will not
      // type-check.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListPinPostFragment injectListPinPostFragment(ListPinPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SectionDetailFragment injectSectionDetailFragment(SectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(
        AccessExpiredDialogFragment instance) {
      // Dialog fragments use the DataBindingBaseDialogFragment injector for the same reason. The
      // Fitbit, Garmin and Cronometer expired dialogs further down follow this pattern.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FreeStyleTrackingExerciseFragment injectFreeStyleTrackingExerciseFragment(
        FreeStyleTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectAppIconForDebugPopup injectSelectAppIconForDebugPopup(
        SelectAppIconForDebugPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListChatFragment injectListChatFragment(ListChatFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InboxNavigationFragment injectInboxNavigationFragment(InboxNavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityLibraryFragment injectLogActivityLibraryFragment(
        LogActivityLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryDetailFragment injectDemandCategoryDetailFragment(
        DemandCategoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The only method here that sets two fields from the same provider, one declared on the base
     * fragment and one on the search fragment itself.
     */
    private DemandWorkoutSearchFragment injectDemandWorkoutSearchFragment(
        DemandWorkoutSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // A second, separate get() call. The two fields hold the same object only if the provider
      // returns one shared instance. If the search fragment's own field is removed, its base class
      // field still gets set by the call above.
      DemandWorkoutSearchFragment_MembersInjector.injectFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutTrackingFragment injectDemandWorkoutTrackingFragment(
        DemandWorkoutTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutWatchingFragment injectDemandWorkoutWatchingFragment(
        DemandWorkoutWatchingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutFilterPopup injectDemandWorkoutFilterPopup(
        DemandWorkoutFilterPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandForYouFragment injectDemandForYouFragment(DemandForYouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryListFragment injectDemandCategoryListFragment(
        DemandCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandWorkoutCollectionFragment injectOnDemandWorkoutCollectionFragment(
        OnDemandWorkoutCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCollectionDetailFragment injectDemandCollectionDetailFragment(
        DemandCollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandCollectionAboutFragment injectOnDemandCollectionAboutFragment(
        OnDemandCollectionAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityBuilderFragment injectLogActivityBuilderFragment(
        LogActivityBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogActivityFragment injectEditLogActivityFragment(EditLogActivityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityMainFragment injectLogActivityMainFragment(
        LogActivityMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityResultFragment injectLogActivityResultFragment(
        LogActivityResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivitySelectUnitPopup injectLogActivitySelectUnitPopup(
        LogActivitySelectUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the calendar source; no view model factory is injected into this popup. If it
     * later needs a factory, that has to be added here explicitly.
     */
    private DateTimeSelectionPopup injectDateTimeSelectionPopup(DateTimeSelectionPopup instance) {
      // Reads the calendar provider once per popup. Each new popup takes whatever get() returns at
      // that moment.
      DateTimeSelectionPopup_MembersInjector.injectCalendarSource(
          instance, provideCalendarSourceProvider.get());
      return instance;
    }

    /**
     * Same rule as the date-time popup: the calendar source is the only injected dependency, and
     * this method is the only other reader of that provider.
     */
    private DurationSelectionPopup injectDurationSelectionPopup(DurationSelectionPopup instance) {
      DurationSelectionPopup_MembersInjector.injectCalendarSource(
          instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private SettingFitbitIntegrationFragment injectSettingFitbitIntegrationFragment(
        SettingFitbitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedFitbitFragment injectAfterConnectedFitbitFragment(
        AfterConnectedFitbitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FitbitExpiredDialogFragment injectFitbitExpiredDialogFragment(
        FitbitExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GarminExpiredDialogFragment injectGarminExpiredDialogFragment(
        GarminExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CronometerExpiredDialogFragment injectCronometerExpiredDialogFragment(
        CronometerExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectLogActivityUnitPopup injectSelectLogActivityUnitPopup(
        SelectLogActivityUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationDetailFragment injectSettingIntegrationDetailFragment(
        SettingIntegrationDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectIntegrationSourcePopup injectSelectIntegrationSourcePopup(
        SelectIntegrationSourcePopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandWatchVideoFragment injectLogOnDemandWatchVideoFragment(
        LogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandResultFragment injectLogOnDemandResultFragment(
        LogOnDemandResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogOnDemandWatchVideoFragment injectEditLogOnDemandWatchVideoFragment(
        EditLogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormListFragment injectFormListFragment(FormListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormDetailFragment injectFormDetailFragment(FormDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputQuestionFragment injectFormInputQuestionFragment(
        FormInputQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputWeightQuestionFragment injectInputWeightQuestionFragment(
        InputWeightQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceQuestionFragment injectFormMultipleChoiceQuestionFragment(
        FormMultipleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormSingleChoiceQuestionFragment injectFormSingleChoiceQuestionFragment(
        FormSingleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormLinearQuestionFragment injectFormLinearQuestionFragment(
        FormLinearQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The height question screens, both the multiple-field and single-field ones, take just the
     * base factory like the other form question fragments. They have no extra fields of their own.
     */
    private InputHeightMultipleFieldQuestionFragment injectInputHeightMultipleFieldQuestionFragment(
        InputHeightMultipleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputMetricSingleFieldQuestionFragment injectInputMetricSingleFieldQuestionFragment(
        InputMetricSingleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

        /**
         * No members are set on this sheet. Any field it would read from the graph keeps its
         * default value, so it cannot rely on receiving a view-model factory through this call.
         */
        @Override
        public void inject(ScheduleOnDemandBottomSheetDialog fragment) {
        }

        /**
         * As with the sheet above, nothing is set on this dialog, and its body stays empty.
         */
        @Override
        public void inject(PreviewWorkoutSettingDialog previewWorkoutSettingDialog) {

        }

        /**
         * Fragment helpers like this one set only the view-model factory, through BaseFragment's
         * injector, and the same pattern repeats through the list. This call is what sets the
         * factory, so it has to run before the fragment asks for its view models.
         */
        private DateOfBirthQuestionFragment injectDateOfBirthQuestionFragment(DateOfBirthQuestionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormSubmitFragment injectFormSubmitFragment(FormSubmitFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormWelcomeFragment injectFormWelcomeFragment(FormWelcomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnBoardingFormWelcomeFragment injectOnBoardingFormWelcomeFragment(OnBoardingFormWelcomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormCompletedViewFragment injectFormCompletedViewFragment(FormCompletedViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormTextAndImageQuestionFragment injectFormTextAndImageQuestionFragment(FormTextAndImageQuestionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedCronometerFragment injectAfterConnectedCronometerFragment(AfterConnectedCronometerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingCronometerIntegrationFragment injectSettingCronometerIntegrationFragment(SettingCronometerIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedGarminFragment injectAfterConnectedGarminFragment(AfterConnectedGarminFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingGarminIntegrationFragment injectSettingGarminIntegrationFragment(SettingGarminIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Bottom sheets go through DataBindingBaseBottomSheet's injector instead, which sets the
         * factory on that base type. The same holds for the other sheet and bottom-sheet dialog
         * helpers below.
         */
        private GoalCountdownDetailBottomSheet injectGoalCountdownDetailBottomSheet(GoalCountdownDetailBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unlike the other sheets, this one receives only a CalendarSource and no view-model
         * factory. It goes through its own injector rather than a base-type one.
         */
        private TimePickerCountDownBottomSheet injectTimePickerCountDownBottomSheet(TimePickerCountDownBottomSheet instance) {
            TimePickerCountDownBottomSheet_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
            return instance;
        }

        private HabitInsightFragment injectHabitInsightFragment(HabitInsightFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitCommentFragment injectHabitCommentFragment(HabitCommentFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitDetailFragment injectHabitDetailFragment(HabitDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitListFragment injectHabitListFragment(HabitListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitAddNewNoteFragment injectHabitAddNewNoteFragment(HabitAddNewNoteFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitTickValueFragment injectHabitTickValueFragment(HabitTickValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitCupValueFragment injectHabitCupValueFragment(HabitCupValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private HabitInputValueFragment injectHabitInputValueFragment(HabitInputValueFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandStudioProgramFragment injectOnDemandStudioProgramFragment(OnDemandStudioProgramFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandResourceCollectionFragment injectOnDemandResourceCollectionFragment(OnDemandResourceCollectionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandResourcesFragment injectOnDemandResourcesFragment(OnDemandResourcesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OnDemandAllResourceFragment injectOnDemandAllResourceFragment(OnDemandAllResourceFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private FormInputSignatureFragment injectFormInputSignatureFragment(FormInputSignatureFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private InboxChatSettingFragment injectInboxChatSettingFragment(InboxChatSettingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private InboxViewAllParticipantsFragment injectInboxViewAllParticipantsFragment(InboxViewAllParticipantsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private IntroduceType1PagerFragment injectIntroduceType1PagerFragment(IntroduceType1PagerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private IntroduceType2PagerFragment injectIntroduceType2PagerFragment(IntroduceType2PagerFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private RequestRemoveAccountFragment injectRequestRemoveAccountFragment(RequestRemoveAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private WorkspaceListFragment injectWorkspaceListFragment(WorkspaceListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealPlanDetailFragment injectMealPlanDetailFragment(MealPlanDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private WeekMealPlanFragment injectWeekMealPlanFragment(WeekMealPlanFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DayMealPlanFragment injectDayMealPlanFragment(DayMealPlanFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealShoppingListBottomSheet injectMealShoppingListBottomSheet(MealShoppingListBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private ReplaceRecipeFragment injectReplaceRecipeFragment(ReplaceRecipeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private ReplaceMealFilterBottomSheet injectReplaceMealFilterBottomSheet(ReplaceMealFilterBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MealMacroNutritionGoalBottomSheet injectMealMacroNutritionGoalBottomSheet(MealMacroNutritionGoalBottomSheet instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualFragment injectStepManualFragment(StepManualFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualWeekFragment injectStepManualWeekFragment(StepManualWeekFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualWeekSwipeScreenFragment injectStepManualWeekSwipeScreenFragment(StepManualWeekSwipeScreenFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualMonthFragment injectStepManualMonthFragment(StepManualMonthFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private StepManualMonthSwipeScreenFragment injectStepManualMonthSwipeScreenFragment(StepManualMonthSwipeScreenFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Despite its name, this dialog is injected as a DataBindingBaseBottomSheet, like the
         * heart-rate, sleep-entry and poll-option dialogs further down.
         */
        private AddMetricBottomSheetDialog injectAddMetricBottomSheetDialog(AddMetricBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private LongTimeTrackingFragment injectLongTimeTrackingFragment(LongTimeTrackingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AddHeartRateBottomSheetDialog injectAddHeartRateBottomSheetDialog(AddHeartRateBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AfterConnectedOuraFragment injectAfterConnectedOuraFragment(AfterConnectedOuraFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SettingOuraIntegrationFragment injectSettingOuraIntegrationFragment(SettingOuraIntegrationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * This is the only dialog fragment here, so it is the one helper that uses
         * DataBindingBaseDialogFragment's injector.
         */
        private OuraExpiredDialogFragment injectOuraExpiredDialogFragment(OuraExpiredDialogFragment instance) {
            DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DayDetailSleepFragment injectDayDetailSleepFragment(DayDetailSleepFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private MetricSleepFragment injectMetricSleepFragment(MetricSleepFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private AddSleepEntryBottomSheetDialog injectAddSleepEntryBottomSheetDialog(AddSleepEntryBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private SearchResourceFragment injectSearchResourceFragment(SearchResourceFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private OptionPollDetailBottomSheetDialog injectOptionPollDetailBottomSheetDialog(OptionPollDetailBottomSheetDialog instance) {
            DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

    /**
     * Returns without touching the popup. Any field it expects to be injected stays at its default
     * value.
     */
    @Override
    public void inject(SelectEmojiPopup fragment) {
    }

    @Override
    public void inject(MetricChartSelectWeekPopup fragment) {
    }

    @Override
    public void inject(PreviewOnDemandWorkoutSettingDialog fragment) {
    }

    @Override
    public void inject(SetDailyReminderDialog fragment) {
    }

    @Override
    public void inject(TaskAddPhotoFragment taskAddPhotoFragment) {
    }

    @Override
    public void inject(
        ExerciseHistorySortBottomSheet exerciseHistorySortBottomSheet) {
    }

    @Override
    public void inject(TimedDoneFragment timedDoneFragment) {
    }

    @Override
    public void inject(AccessExpiredDialogFragment accessExpiredDialogFragment) {
      injectAccessExpiredDialogFragment(accessExpiredDialogFragment);
    }

    @Override
    public void inject(AddHeartRateBottomSheetDialog addHeartRateBottomSheetDialog) {
      injectAddHeartRateBottomSheetDialog(addHeartRateBottomSheetDialog);
    }

    @Override
    public void inject(AddMetricBottomSheetDialog addMetricBottomSheetDialog) {
      injectAddMetricBottomSheetDialog(addMetricBottomSheetDialog);
    }

    @Override
    public void inject(AfterConnectedCronometerFragment afterConnectedCronometerFragment) {
      injectAfterConnectedCronometerFragment(afterConnectedCronometerFragment);
    }

    @Override
    public void inject(AfterConnectedFitbitFragment afterConnectedFitbitFragment) {
      injectAfterConnectedFitbitFragment(afterConnectedFitbitFragment);
    }

    @Override
    public void inject(AfterConnectedGarminFragment afterConnectedGarminFragment) {
      injectAfterConnectedGarminFragment(afterConnectedGarminFragment);
    }

    @Override
    public void inject(CalbezoFirebaseMessagingService calbezoFirebaseMessagingService) {
      injectCalbezoFirebaseMessagingService(calbezoFirebaseMessagingService);
    }

    @Override
    public void inject(CronometerExpiredDialogFragment cronometerExpiredDialogFragment) {
      injectCronometerExpiredDialogFragment(cronometerExpiredDialogFragment);
    }

    @Override
    public void inject(DailyStepTrackerSwipeScreenFragment dailyStepTrackerSwipeScreenFragment) {
      injectDailyStepTrackerSwipeScreenFragment(dailyStepTrackerSwipeScreenFragment);
    }

    @Override
    public void inject(DateOfBirthQuestionFragment dateOfBirthQuestionFragment) {
      injectDateOfBirthQuestionFragment(dateOfBirthQuestionFragment);
    }

    @Override
    public void inject(DateTimeSelectionPopup dateTimeSelectionPopup) {
      injectDateTimeSelectionPopup(dateTimeSelectionPopup);
    }

    @Override
    public void inject(DayMealPlanFragment dayMealPlanFragment) {
      injectDayMealPlanFragment(dayMealPlanFragment);
    }

    @Override
    public void inject(DemandCategoryDetailFragment demandCategoryDetailFragment) {
      injectDemandCategoryDetailFragment(demandCategoryDetailFragment);
    }

    @Override
    public void inject(DemandCategoryListFragment demandCategoryListFragment) {
      injectDemandCategoryListFragment(demandCategoryListFragment);
    }

    @Override
    public void inject(DemandCollectionDetailFragment demandCollectionDetailFragment) {
      injectDemandCollectionDetailFragment(demandCollectionDetailFragment);
    }

    @Override
    public void inject(DemandForYouFragment demandForYouFragment) {
      injectDemandForYouFragment(demandForYouFragment);
    }

    @Override
    public void inject(DemandWorkoutFilterPopup demandWorkoutFilterPopup) {
      injectDemandWorkoutFilterPopup(demandWorkoutFilterPopup);
    }

    @Override
    public void inject(DemandWorkoutSearchFragment demandWorkoutSearchFragment) {
      injectDemandWorkoutSearchFragment(demandWorkoutSearchFragment);
    }

    @Override
    public void inject(DemandWorkoutTrackingFragment demandWorkoutTrackingFragment) {
      injectDemandWorkoutTrackingFragment(demandWorkoutTrackingFragment);
    }

    @Override
    public void inject(DemandWorkoutWatchingFragment demandWorkoutWatchingFragment) {
      injectDemandWorkoutWatchingFragment(demandWorkoutWatchingFragment);
    }

    @Override
    public void inject(DurationSelectionPopup durationSelectionPopup) {
      injectDurationSelectionPopup(durationSelectionPopup);
    }

    @Override
    public void inject(EditLogActivityFragment editLogActivityFragment) {
      injectEditLogActivityFragment(editLogActivityFragment);
    }

    @Override
    public void inject(EditLogOnDemandWatchVideoFragment editLogOnDemandWatchVideoFragment) {
      injectEditLogOnDemandWatchVideoFragment(editLogOnDemandWatchVideoFragment);
    }

    @Override
    public void inject(FitbitExpiredDialogFragment fitbitExpiredDialogFragment) {
      injectFitbitExpiredDialogFragment(fitbitExpiredDialogFragment);
    }

    @Override
    public void inject(FormCompletedViewFragment formCompletedViewFragment) {
      injectFormCompletedViewFragment(formCompletedViewFragment);
    }

    @Override
    public void inject(FormDetailFragment formDetailFragment) {
      injectFormDetailFragment(formDetailFragment);
    }

    @Override
    public void inject(FormInputQuestionFragment formInputQuestionFragment) {
      injectFormInputQuestionFragment(formInputQuestionFragment);
    }

    @Override
    public void inject(FormInputSignatureFragment formInputSignatureFragment) {
      injectFormInputSignatureFragment(formInputSignatureFragment);
    }

    @Override
    public void inject(FormLinearQuestionFragment formLinearQuestionFragment) {
      injectFormLinearQuestionFragment(formLinearQuestionFragment);
    }

    @Override
    public void inject(FormListFragment formListFragment) {
      injectFormListFragment(formListFragment);
    }

    @Override
    public void inject(FormMultipleChoiceQuestionFragment formMultipleChoiceQuestionFragment) {
      injectFormMultipleChoiceQuestionFragment(formMultipleChoiceQuestionFragment);
    }

    @Override
    public void inject(FormSingleChoiceQuestionFragment formSingleChoiceQuestionFragment) {
      injectFormSingleChoiceQuestionFragment(formSingleChoiceQuestionFragment);
    }

    @Override
    public void inject(FormSubmitFragment formSubmitFragment) {
      injectFormSubmitFragment(formSubmitFragment);
    }

    @Override
    public void inject(FormTextAndImageQuestionFragment formTextAndImageQuestionFragment) {
      injectFormTextAndImageQuestionFragment(formTextAndImageQuestionFragment);
    }

    @Override
    public void inject(FormWelcomeFragment formWelcomeFragment) {
      injectFormWelcomeFragment(formWelcomeFragment);
    }

    @Override
    public void inject(FreeStyleTrackingExerciseFragment freeStyleTrackingExerciseFragment) {
      injectFreeStyleTrackingExerciseFragment(freeStyleTrackingExerciseFragment);
    }

    @Override
    public void inject(GarminExpiredDialogFragment garminExpiredDialogFragment) {
      injectGarminExpiredDialogFragment(garminExpiredDialogFragment);
    }

    @Override
    public void inject(GoalCountdownDetailBottomSheet goalCountdownDetailBottomSheet) {
      injectGoalCountdownDetailBottomSheet(goalCountdownDetailBottomSheet);
    }

    @Override
    public void inject(HabitAddNewNoteFragment habitAddNewNoteFragment) {
      injectHabitAddNewNoteFragment(habitAddNewNoteFragment);
    }

    @Override
    public void inject(HabitCommentFragment habitCommentFragment) {
      injectHabitCommentFragment(habitCommentFragment);
    }

    @Override
    public void inject(HabitCupValueFragment habitCupValueFragment) {
      injectHabitCupValueFragment(habitCupValueFragment);
    }

    @Override
    public void inject(HabitDetailFragment habitDetailFragment) {
      injectHabitDetailFragment(habitDetailFragment);
    }

    @Override
    public void inject(HabitInputValueFragment habitInputValueFragment) {
      injectHabitInputValueFragment(habitInputValueFragment);
    }

    @Override
    public void inject(HabitInsightFragment habitInsightFragment) {
      injectHabitInsightFragment(habitInsightFragment);
    }

    @Override
    public void inject(HabitListFragment habitListFragment) {
      injectHabitListFragment(habitListFragment);
    }

    @Override
    public void inject(HabitTickValueFragment habitTickValueFragment) {
      injectHabitTickValueFragment(habitTickValueFragment);
    }

    @Override
    public void inject(InboxChatSettingFragment inboxChatSettingFragment) {
      injectInboxChatSettingFragment(inboxChatSettingFragment);
    }

    @Override
    public void inject(InboxNavigationFragment inboxNavigationFragment) {
      injectInboxNavigationFragment(inboxNavigationFragment);
    }

    @Override
    public void inject(InboxViewAllParticipantsFragment inboxViewAllParticipantsFragment) {
      injectInboxViewAllParticipantsFragment(inboxViewAllParticipantsFragment);
    }

    @Override
    public void inject(
        InputHeightMultipleFieldQuestionFragment inputHeightMultipleFieldQuestionFragment) {
      injectInputHeightMultipleFieldQuestionFragment(inputHeightMultipleFieldQuestionFragment);
    }

    @Override
    public void inject(
        InputMetricSingleFieldQuestionFragment inputMetricSingleFieldQuestionFragment) {
      injectInputMetricSingleFieldQuestionFragment(inputMetricSingleFieldQuestionFragment);
    }

    @Override
    public void inject(InputWeightQuestionFragment inputWeightQuestionFragment) {
      injectInputWeightQuestionFragment(inputWeightQuestionFragment);
    }

    @Override
    public void inject(IntroduceType1PagerFragment introduceType1PagerFragment) {
      injectIntroduceType1PagerFragment(introduceType1PagerFragment);
    }

    @Override
    public void inject(IntroduceType2PagerFragment introduceType2PagerFragment) {
      injectIntroduceType2PagerFragment(introduceType2PagerFragment);
    }

    @Override
    public void inject(ListChatFragment listChatFragment) {
      injectListChatFragment(listChatFragment);
    }

    @Override
    public void inject(ListPinPostFragment listPinPostFragment) {
      injectListPinPostFragment(listPinPostFragment);
    }

    @Override
    public void inject(ListSectionFragment listSectionFragment) {
      injectListSectionFragment(listSectionFragment);
    }

    @Override
    public void inject(LogActivityBuilderFragment logActivityBuilderFragment) {
      injectLogActivityBuilderFragment(logActivityBuilderFragment);
    }

    @Override
    public void inject(LogActivityLibraryFragment logActivityLibraryFragment) {
      injectLogActivityLibraryFragment(logActivityLibraryFragment);
    }

    @Override
    public void inject(LogActivityMainFragment logActivityMainFragment) {
      injectLogActivityMainFragment(logActivityMainFragment);
    }

    @Override
    public void inject(LogActivityResultFragment logActivityResultFragment) {
      injectLogActivityResultFragment(logActivityResultFragment);
    }

    @Override
    public void inject(LogActivitySelectUnitPopup logActivitySelectUnitPopup) {
      injectLogActivitySelectUnitPopup(logActivitySelectUnitPopup);
    }

    @Override
    public void inject(LogOnDemandResultFragment logOnDemandResultFragment) {
      injectLogOnDemandResultFragment(logOnDemandResultFragment);
    }

    @Override
    public void inject(LogOnDemandWatchVideoFragment logOnDemandWatchVideoFragment) {
      injectLogOnDemandWatchVideoFragment(logOnDemandWatchVideoFragment);
    }

    @Override
    public void inject(LongTimeTrackingFragment longTimeTrackingFragment) {
      injectLongTimeTrackingFragment(longTimeTrackingFragment);
    }

    @Override
    public void inject(MealMacroNutritionGoalBottomSheet mealMacroNutritionGoalBottomSheet) {
      injectMealMacroNutritionGoalBottomSheet(mealMacroNutritionGoalBottomSheet);
    }

    @Override
    public void inject(MealPlanDetailFragment mealPlanDetailFragment) {
      injectMealPlanDetailFragment(mealPlanDetailFragment);
    }

    @Override
    public void inject(MealShoppingListBottomSheet mealShoppingListBottomSheet) {
      injectMealShoppingListBottomSheet(mealShoppingListBottomSheet);
    }

    @Override
    public void inject(
        MonthlyStepTrackerSwipeScreenFragment monthlyStepTrackerSwipeScreenFragment) {
      injectMonthlyStepTrackerSwipeScreenFragment(monthlyStepTrackerSwipeScreenFragment);
    }

    @Override
    public void inject(OnBoardingFormWelcomeFragment onBoardingFormWelcomeFragment) {
      injectOnBoardingFormWelcomeFragment(onBoardingFormWelcomeFragment);
    }

    @Override
    public void inject(OnDemandAllResourceFragment onDemandAllResourceFragment) {
      injectOnDemandAllResourceFragment(onDemandAllResourceFragment);
    }

    @Override
    public void inject(OnDemandCollectionAboutFragment onDemandCollectionAboutFragment) {
      injectOnDemandCollectionAboutFragment(onDemandCollectionAboutFragment);
    }

    @Override
    public void inject(OnDemandResourceCollectionFragment onDemandResourceCollectionFragment) {
      injectOnDemandResourceCollectionFragment(onDemandResourceCollectionFragment);
    }

    @Override
    public void inject(OnDemandResourcesFragment onDemandResourcesFragment) {
      injectOnDemandResourcesFragment(onDemandResourcesFragment);
    }

    @Override
    public void inject(OnDemandStudioProgramFragment onDemandStudioProgramFragment) {
      injectOnDemandStudioProgramFragment(onDemandStudioProgramFragment);
    }

    @Override
    public void inject(OnDemandWorkoutCollectionFragment onDemandWorkoutCollectionFragment) {
      injectOnDemandWorkoutCollectionFragment(onDemandWorkoutCollectionFragment);
    }

    @Override
    public void inject(ReplaceMealFilterBottomSheet replaceMealFilterBottomSheet) {
      injectReplaceMealFilterBottomSheet(replaceMealFilterBottomSheet);
    }

    @Override
    public void inject(ReplaceRecipeFragment replaceRecipeFragment) {
      injectReplaceRecipeFragment(replaceRecipeFragment);
    }

    @Override
    public void inject(RequestRemoveAccountFragment requestRemoveAccountFragment) {
      injectRequestRemoveAccountFragment(requestRemoveAccountFragment);
    }

    @Override
    public void inject(SectionDetailFragment sectionDetailFragment) {
      injectSectionDetailFragment(sectionDetailFragment);
    }

    @Override
    public void inject(SelectAppIconForDebugPopup selectAppIconForDebugPopup) {
      injectSelectAppIconForDebugPopup(selectAppIconForDebugPopup);
    }

    @Override
    public void inject(SelectIntegrationSourcePopup selectIntegrationSourcePopup) {
      injectSelectIntegrationSourcePopup(selectIntegrationSourcePopup);
    }

    @Override
    public void inject(SelectLogActivityUnitPopup selectLogActivityUnitPopup) {
      injectSelectLogActivityUnitPopup(selectLogActivityUnitPopup);
    }

    @Override
    public void inject(
        SetTargetStepTrackingBottomSheetDialog setTargetStepTrackingBottomSheetDialog) {
      injectSetTargetStepTrackingBottomSheetDialog(setTargetStepTrackingBottomSheetDialog);
    }

    @Override
    public void inject(SettingCronometerIntegrationFragment settingCronometerIntegrationFragment) {
      injectSettingCronometerIntegrationFragment(settingCronometerIntegrationFragment);
    }

    @Override
    public void inject(SettingFitbitIntegrationFragment settingFitbitIntegrationFragment) {
      injectSettingFitbitIntegrationFragment(settingFitbitIntegrationFragment);
    }

    @Override
    public void inject(SettingGarminIntegrationFragment settingGarminIntegrationFragment) {
      injectSettingGarminIntegrationFragment(settingGarminIntegrationFragment);
    }

    @Override
    public void inject(SettingIntegrationDetailFragment settingIntegrationDetailFragment) {
      injectSettingIntegrationDetailFragment(settingIntegrationDetailFragment);
    }

    @Override
    public void inject(StepForDailyFragment stepForDailyFragment) {
      injectStepForDailyFragment(stepForDailyFragment);
    }

    @Override
    public void inject(StepForMonthlyFragment stepForMonthlyFragment) {
      injectStepForMonthlyFragment(stepForMonthlyFragment);
    }

    @Override
    public void inject(StepForWeeklyFragment stepForWeeklyFragment) {
      injectStepForWeeklyFragment(stepForWeeklyFragment);
    }

    @Override
    public void inject(StepManualFragment stepManualFragment) {
      injectStepManualFragment(stepManualFragment);
    }

    @Override
    public void inject(StepManualMonthFragment stepManualMonthFragment) {
      injectStepManualMonthFragment(stepManualMonthFragment);
    }

    @Override
    public void inject(StepManualMonthSwipeScreenFragment stepManualMonthSwipeScreenFragment) {
      injectStepManualMonthSwipeScreenFragment(stepManualMonthSwipeScreenFragment);
    }

    @Override
    public void inject(StepManualWeekFragment stepManualWeekFragment) {
      injectStepManualWeekFragment(stepManualWeekFragment);
    }

    @Override
    public void inject(StepManualWeekSwipeScreenFragment stepManualWeekSwipeScreenFragment) {
      injectStepManualWeekSwipeScreenFragment(stepManualWeekSwipeScreenFragment);
    }

    @Override
    public void inject(StepsTrackerFragment stepsTrackerFragment) {
      injectStepsTrackerFragment(stepsTrackerFragment);
    }

    @Override
    public void inject(SyncGoogleFitDataService syncGoogleFitDataService) {
      injectSyncGoogleFitDataService(syncGoogleFitDataService);
    }

    @Override
    public void inject(TaskReminderBottomSheetDialog taskReminderBottomSheetDialog) {
      injectTaskReminderBottomSheetDialog(taskReminderBottomSheetDialog);
    }

    @Override
    public void inject(TaskReminderService taskReminderService) {
      injectTaskReminderService(taskReminderService);
    }

    @Override
    public void inject(TimePickerCountDownBottomSheet timePickerCountDownBottomSheet) {
      injectTimePickerCountDownBottomSheet(timePickerCountDownBottomSheet);
    }

    @Override
    public void inject(UploadService uploadService) {
      injectUploadService(uploadService);
    }

    @Override
    public void inject(WeeklyStepTrackerSwipeScreenFragment weeklyStepTrackerSwipeScreenFragment) {
      injectWeeklyStepTrackerSwipeScreenFragment(weeklyStepTrackerSwipeScreenFragment);
    }

    @Override
    public void inject(WeekMealPlanFragment weekMealPlanFragment) {
      injectWeekMealPlanFragment(weekMealPlanFragment);
    }

    @Override
    public void inject(WorkspaceListFragment workspaceListFragment) {
      injectWorkspaceListFragment(workspaceListFragment);
    }

    private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(
        CalbezoFirebaseMessagingService instance) {
      CalbezoFirebaseMessagingService_MembersInjector.injectSubscribeDeviceUseCase(instance, getSubscribeDeviceUseCase());
      CalbezoFirebaseMessagingService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }

    private SyncGoogleFitDataService injectSyncGoogleFitDataService(
        SyncGoogleFitDataService instance) {
      SyncGoogleFitDataService_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
      TaskReminderService_MembersInjector.injectRemoveTaskReminderUseCase(instance, getDeleteTaskReminderUseCase());
      return instance;
    }

    private UploadService injectUploadService(UploadService instance) {
      UploadService_MembersInjector.injectUploadUseCase(instance, getUploadUseCase());
      UploadService_MembersInjector.injectAddCommentUseCase(instance, getAddCommentUseCase());
      UploadService_MembersInjector.injectSendMessageUseCase(instance, getSendMessageUseCase());
      UploadService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
    }

  /**
   * Build flow for the messaging service component: seedInstance must be called with the service
   * before build.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentBuilder extends ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, which is what build checks.
     */
    private CalbezoFirebaseMessagingService seedInstance;

    @Override
    public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent build() {
      // Building without a seed fails fast with IllegalStateException naming the missing service
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(CalbezoFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CalbezoFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalbezoFirebaseMessagingService instance) {
      // A null service is rejected here with NullPointerException, so build can only fail for a
      // seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CalbezoFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent {
    private CalbezoFirebaseMessagingServiceSubcomponentImpl(CalbezoFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CalbezoFirebaseMessagingService service) {
      injectCalbezoFirebaseMessagingService(service);
    }

    /**
     * Both members are set before the service is returned. The preference helper comes from the
     * same provider the application uses.
     */
    private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(CalbezoFirebaseMessagingService instance) {
      CalbezoFirebaseMessagingService_MembersInjector.injectSubscribeDeviceUseCase(instance, getSubscribeDeviceUseCase());
      CalbezoFirebaseMessagingService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the messaging service builder, for the Google Fit sync service.
   */
  private final class SyncGoogleFitDataServiceSubcomponentBuilder extends ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder {
    private SyncGoogleFitDataService seedInstance;

    @Override
    public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(SyncGoogleFitDataService.class.getCanonicalName() + " must be set");
      }
      return new SyncGoogleFitDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncGoogleFitDataService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImpl implements ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent {
    private SyncGoogleFitDataServiceSubcomponentImpl(SyncGoogleFitDataServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SyncGoogleFitDataService service) {
      injectSyncGoogleFitDataService(service);
    }

    /**
     * The service's only member is a view model from the outer component, which also receives the
     * submit-issue use case.
     */
    private SyncGoogleFitDataService injectSyncGoogleFitDataService(SyncGoogleFitDataService instance) {
      SyncGoogleFitDataService_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule, for the task reminder service.
   */
  private final class TaskReminderServiceSubcomponentBuilder extends ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder {
    private TaskReminderService seedInstance;

    @Override
    public ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskReminderService.class.getCanonicalName() + " must be set");
      }
      return new TaskReminderServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskReminderService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TaskReminderServiceSubcomponentImpl implements ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent {
    private TaskReminderServiceSubcomponentImpl(TaskReminderServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TaskReminderService service) {
      injectTaskReminderService(service);
    }

    /**
     * The use case is injected under the member name RemoveTaskReminderUseCase but is the delete
     * use case built below.
     */
    private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
      TaskReminderService_MembersInjector.injectRemoveTaskReminderUseCase(instance, getDeleteTaskReminderUseCase());
      return instance;
    }

    /**
     * Same construction as the fragment component's delete getter. That getter is an instance
     * method of another inner class, so this class keeps its own copy, and a change to how the use
     * case is built must be made in both places.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }
  }

  /**
   * Same seed-then-build rule, for the upload service.
   */
  private final class UploadServiceSubcomponentBuilder extends ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UploadServiceSubcomponentImpl implements ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent {
    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UploadService service) {
      injectUploadService(service);
    }

    /**
     * Three use cases and the preference helper are set before the service is returned. The helper
     * comes from the shared provider, like the application's and the messaging service's.
     */
    private UploadService injectUploadService(UploadService instance) {
      UploadService_MembersInjector.injectUploadUseCase(instance, getUploadUseCase());
      UploadService_MembersInjector.injectAddCommentUseCase(instance, getAddCommentUseCase());
      UploadService_MembersInjector.injectSendMessageUseCase(instance, getSendMessageUseCase());
      UploadService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }
  private Provider<OnDemandWorkoutRepository> provideOnDemandWorkoutRepositoryProvider;
  private Provider<UnitRepository> provideUnitRepositoryProvider;

  /**
   * One instance per ScreenModule. The four route providers are memoized per instance. Use cases
   * and view models are built fresh on every getter call, so two screens injected through the same
   * instance share routes but never use case objects.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    private ScreenModule screenModule;

    private Provider<WelcomeRoute> providesWelcomeRouteProvider;
    private Provider<LoginRoute> providesLoginRouteProvider;
    private Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider;
    private Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider;

    /**
     * Initialization runs entirely in the constructor, so a half-built instance is never exposed
     * to inject calls.
     */
    private ScreenComponentImpl(ScreenModule screenModuleParam) {
      initialize(screenModuleParam);
    }

    /**
     * Not cached. Each call wraps a newly fetched profile repository in a new use case, so the
     * Welcome and Login view models each hold their own SaveEnvironmentUseCase.
     */
    private SaveEnvironmentUseCase getSaveEnvironmentUseCase() {
      return new SaveEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SubmitEmailUseCase getSubmitEmailUseCase() {
      return new SubmitEmailUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private GetEnvironmentUseCase getGetEnvironmentUseCase() {
      return new GetEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The factory argument order must match the WelcomeViewModel constructor: environment getter,
     * environment saver, email submitter, then route. Member injection runs only after
     * construction, so fields set by injectWelcomeViewModel are not yet set while the constructor
     * runs.
     */
    private WelcomeViewModel getWelcomeViewModel() {
      return injectWelcomeViewModel(
          WelcomeViewModel_Factory.newWelcomeViewModel(
              getGetEnvironmentUseCase(),
              getSaveEnvironmentUseCase(),
              getSubmitEmailUseCase(),
              providesWelcomeRouteProvider.get()));
    }

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private TrackingAppOpenedUseCase getTrackingAppOpenedUseCase() {
      return new TrackingAppOpenedUseCase(provideProfileRepositoryProvider.get());
    }

    private GetOnDemandSettingUseCase getGetOnDemandSettingUseCase() {
      return new GetOnDemandSettingUseCase(provideOnDemandWorkoutRepositoryProvider.get());
    }

    /**
     * Ten constructor arguments in the factory's order. GetEnvironmentUseCase,
     * SaveEnvironmentUseCase and SubmitEmailUseCase are created again here rather than reused from
     * the welcome screen. The route comes from the memoized provider, so it is the same object the
     * rest of this component sees.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(
          LoginViewModel_Factory.newLoginViewModel(
              getLoginUseCase(),
              getGetEnvironmentUseCase(),
              getSaveEnvironmentUseCase(),
              getSubmitEmailUseCase(),
              getGetAwsKeysUseCase(),
              providesLoginRouteProvider.get(),
              getTrackingAppOpenedUseCase(),
              providePreferenceHelperProvider.get(),
              getGetOnDemandSettingUseCase(),
              getBodyMetricUseCase()));
    }

    private GetTrackedExerciseListUseCase getGetTrackedExerciseListUseCase() {
      return new GetTrackedExerciseListUseCase(provideExerciseHistoryRepositoryProvider.get());
    }

    private GetUnitsUseCase getGetUnitsUseCase() {
      return new GetUnitsUseCase(provideUnitRepositoryProvider.get());
    }

    /**
     * Every call yields a new view model with its own use cases. Callers that need one shared
     * instance must hold on to the result themselves.
     */
    private TrackedExerciseListViewModel getTrackedExerciseListViewModel() {
      return injectTrackedExerciseListViewModel(
          TrackedExerciseListViewModel_Factory.newTrackedExerciseListViewModel(
              getGetTrackedExerciseListUseCase(),
              getGetUnitsUseCase(),
              getDownloadVideoUseCase()));
    }

    /**
     * The task detail, complete and uncomplete use cases are built by the same getters as for
     * TaskProgressPhotoViewModel, but each view model still gets separate instances.
     */
    private TaskBodyMetricViewModel getTaskBodyMetricViewModel() {
      return injectTaskBodyMetricViewModel(
          TaskBodyMetricViewModel_Factory.newTaskBodyMetricViewModel(
              getGetTaskDetailUseCase(),
              getCompleteTaskUseCase(),
              getUnCompleteTaskUseCase(),
              getBodyMetricUseCase()));
    }

    /**
     * The preference helper is fetched through the outer provider on each call. The route comes
     * from this component's memoized provider, so repeated calls pass the same
     * TaskLogBodyMetricRoute.
     */
    private TaskLogBodyMetricViewModel getTaskLogBodyMetricViewModel() {
      return injectTaskLogBodyMetricViewModel(
          TaskLogBodyMetricViewModel_Factory.newTaskLogBodyMetricViewModel(
              providePreferenceHelperProvider.get(),
              taskLogBodyMetricRouteProvider.get(),
              getBodyMetricUseCase()));
    }

    /**
     * The route is the first constructor argument here, unlike TaskLogBodyMetricViewModel where it
     * comes second. Order is positional, so swapping use case arguments of the same type would not
     * be caught by the type checker.
     */
    private TaskProgressPhotoViewModel getTaskProgressPhotoViewModel() {
      return injectTaskProgressPhotoViewModel(
          TaskProgressPhotoViewModel_Factory.newTaskProgressPhotoViewModel(
              taskProgressPhotoRouteProvider.get(),
              getGetTaskDetailUseCase(),
              getCompleteTaskUseCase(),
              getUnCompleteTaskUseCase(),
              getBodyMetricUseCase()));
    }

    private CheckTokenUseCase getCheckTokenUseCase() {
      return new CheckTokenUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Eleven dependencies in constructor order. The token check, profile, keys, branding and unit
     * lookups are all fresh instances, and only the preference helper comes straight from an outer
     * provider.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(
          SplashViewModel_Factory.newSplashViewModel(
              getCheckTokenUseCase(),
              getGetProfileUseCase(),
              getGetAwsKeysUseCase(),
              providePreferenceHelperProvider.get(),
              getGetBrandingDataUseCase(),
              getGetFullUnitPreferenceUseCase(),
              getTrackingAppOpenedUseCase(),
              getGetOnDemandSettingUseCase(),
              getGetFormFromLocalUseCase(),
              getRemoveFormLocalUseCase(),
              getBodyMetricUseCase()));
    }

    /**
     * Both arguments are new use cases built on each call.
     */
    private RearrangeTrainingViewModel getRearrangeTrainingViewModel() {
      return injectRearrangeTrainingViewModel(
          RearrangeTrainingViewModel_Factory.newRearrangeTrainingViewModel(
              getGetListAssignmentUseCase(),
              getMoveAssignmentUseCase()));
    }

    /**
     * screenModule is assigned before any factory is created, because every route factory below
     * captures that field. Reordering these statements would hand the factories a null module.
     */
    private void initialize(final ScreenModule screenModuleParam) {
      // A null module fails here with a NullPointerException, so no provider is ever built around
      // a missing module.
      this.screenModule = Preconditions.checkNotNull(screenModuleParam);
      // DoubleCheck makes the first get() call the factory, then returns that same route for the
      // life of this component instance. The memoization is thread safe, so concurrent first calls
      // still yield one route. Without the wrapper, each view model would receive its own route
      // object.
      this.providesWelcomeRouteProvider =
          DoubleCheck.provider(
              ScreenModule_ProvidesWelcomeRouteFactory.create(screenModule));
      // Same memoization as the welcome route, so the login view model and anything else in this
      // component share one LoginRoute.
      this.providesLoginRouteProvider =
          DoubleCheck.provider(
              ScreenModule_ProvidesLoginRouteFactory.create(screenModule));
      // Memoized per component instance, like the other routes.
      this.taskLogBodyMetricRouteProvider =
          DoubleCheck.provider(
              ScreenModule_TaskLogBodyMetricRouteFactory.create(screenModule));
      // Memoized per component instance, like the other routes.
      this.taskProgressPhotoRouteProvider =
          DoubleCheck.provider(
              ScreenModule_TaskProgressPhotoRouteFactory.create(screenModule));
    }

    /**
     * Each inject overload is chosen by the static type of its argument. Passing a subclass typed
     * as its parent selects the parent's overload.
     */
    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(RegularTrackingActivity regularTrackingActivity) {
      injectRegularTrackingActivity(regularTrackingActivity);
    }

    @Override
    public void inject(ConfirmTrackingActivity confirmTrackingActivity) {
      injectConfirmTrackingActivity(confirmTrackingActivity);
    }

    @Override
    public void inject(AssignmentPreviewActivity assignmentPreviewActivity) {
      injectAssignmentPreviewActivity(assignmentPreviewActivity);
    }

    /**
     * The parameter is named for a session, but the type and the helper it calls are for
     * SectionHeaderPagerActivity.
     */
    @Override
    public void inject(SectionHeaderPagerActivity sessionHeaderPagerActivity) {
      injectSectionHeaderPagerActivity(sessionHeaderPagerActivity);
    }

    @Override
    public void inject(AmrapTrackingActivity amrapTrackingActivity) {
      injectAmrapTrackingActivity(amrapTrackingActivity);
    }

    @Override
    public void inject(TimedTrackingActivity timedTrackingActivity) {
      injectTimedTrackingActivity(timedTrackingActivity);
    }

    @Override
    public void inject(IntervalTrackingActivity intervalTrackingActivity) {
      injectIntervalTrackingActivity(intervalTrackingActivity);
    }

    @Override
    public void inject(TrackedExerciseListActivity trackedExerciseListActivity) {
      injectTrackedExerciseListActivity(trackedExerciseListActivity);
    }

    @Override
    public void inject(WorkoutHistoryActivity workoutHistoryActivity) {
      injectWorkoutHistoryActivity(workoutHistoryActivity);
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    @Override
    public void inject(TaskBodyMetricActivity taskBodyMetricActivity) {
      injectTaskBodyMetricActivity(taskBodyMetricActivity);
    }

    @Override
    public void inject(TaskGeneralActivity taskGeneralActivity) {
      injectTaskGeneralActivity(taskGeneralActivity);
    }

    @Override
    public void inject(TaskLogBodyMetricActivity taskLogBodyMetricActivity) {
      injectTaskLogBodyMetricActivity(taskLogBodyMetricActivity);
    }

    @Override
    public void inject(TaskProgressPhotoActivity taskProgressPhotoActivity) {
      injectTaskProgressPhotoActivity(taskProgressPhotoActivity);
    }

    @Override
    public void inject(TaskProgressPhotoDetailActivity taskProgressPhotoDetailActivity) {
      injectTaskProgressPhotoDetailActivity(taskProgressPhotoDetailActivity);
    }

    @Override
    public void inject(TrainingActivity trainingActivity) {
      injectTrainingActivity(trainingActivity);
    }

    @Override
    public void inject(RearrangeTrainingActivity rearrangeTrainingActivity) {
      injectRearrangeTrainingActivity(rearrangeTrainingActivity);
    }

    @Override
    public void inject(GoalsActivity goalsActivity) {
      injectGoalsActivity(goalsActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(TurnOnNotificationActivity turnOnNotificationActivity) {
      injectTurnOnNotificationActivity(turnOnNotificationActivity);
    }

    @Override
    public void inject(ProgressPhotoActivity progressPhotoActivity) {
      injectProgressPhotoActivity(progressPhotoActivity);
    }

    @Override
    public void inject(AnnouncementDetailActivity announcementDetailActivity) {
      injectAnnouncementDetailActivity(announcementDetailActivity);
    }

    @Override
    public void inject(FoodJournalActivity foodJournalActivity) {
      injectFoodJournalActivity(foodJournalActivity);
    }

    @Override
    public void inject(AddEditFoodJournalActivity foodAddEditJournalActivity) {
      injectAddEditFoodJournalActivity(foodAddEditJournalActivity);
    }

    @Override
    public void inject(PictureFoodJournalActivity pictureFoodJournalActivity) {
      injectPictureFoodJournalActivity(pictureFoodJournalActivity);
    }

    @Override
    public void inject(IndividualFoodJournalActivity individualFoodJournalActivity) {
      injectIndividualFoodJournalActivity(individualFoodJournalActivity);
    }

    @Override
    public void inject(StudioProgramDetailActivity studioProgramDetailActivity) {
      injectStudioProgramDetailActivity(studioProgramDetailActivity);
    }

    @Override
    public void inject(ResourcesDetailActivity resourcesDetailActivity) {
      injectResourcesDetailActivity(resourcesDetailActivity);
    }

    @Override
    public void inject(MacrosActivity activity) {
      injectMacrosActivity(activity);
    }

    @Override
    public void inject(AddEditPersonalExerciseNoteActivity addEditPersonalExerciseNoteActivity) {
      injectAddEditPersonalExerciseNoteActivity(addEditPersonalExerciseNoteActivity);
    }

    @Override
    public void inject(MainForumActivity activity) {
      injectMainForumActivity(activity);
    }

    @Override
    public void inject(MainMetricTrackingActivity activity) {
      injectMainMetricTrackingActivity(activity);
    }

    @Override
    public void inject(AskForSyncingGoogleFitFirstLaunchActivity activity) {
      injectAskForSyncingGoogleFitFirstLaunchActivity(activity);
    }

    @Override
    public void inject(WaitingActivationActivity activity) {
      injectWaitingActivationActivity(activity);
    }

    @Override
    public void inject(InboxDetailActivity activity) {
      injectInboxDetailActivity(activity);
    }

    @Override
    public void inject(LogActivityActivity activity) {
      injectLogActivityActivity(activity);
    }

    @Override
    public void inject(OnDemandWorkoutActivity activity) {
      injectOnDemandWorkoutActivity(activity);
    }

    @Override
    public void inject(WalkthroughVideoActivity activity) {
      injectWalkthroughVideoActivity(activity);
    }

    @Override
    public void inject(FullScreenOnDemandWatchVideoActivity activity) {
      injectFullScreenOnDemandWatchVideoActivity(activity);
    }

    @Override
    public void inject(FormQuestionnairesActivity activity) {
      injectFormQuestionnairesActivity(activity);
    }

    @Override
    public void inject(TaskFormActivity activity) {
      injectTaskFormActivity(activity);
    }

    @Override
    public void inject(CronometerAuthenticationActivity activity) {
      injectCronometerAuthenticationActivity(activity);
    }

    @Override
    public void inject(GarminAuthenticationActivity activity) {
      injectGarminAuthenticationActivity(activity);
    }

    @Override
    public void inject(AddEditGoalCountdownActivity activity) {
      injectAddEditGoalCountdownActivity(activity);
    }

    @Override
    public void inject(HabitActivity activity) {
      injectHabitActivity(activity);
    }
    /**
     * View models get only the submit-issue use case from member injection. Anything else they
     * need is not set by this method.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Base-class members are set before any subclass member, so a subclass field injected later
      // can rely on the factory, the application and the self-report use case already being
      // present. Keep this order when adding lines.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // The activity gets its view model directly from getWelcomeViewModel(), not through the
      // factory set three lines above. Both paths end up on the same instance, so a change to one
      // does not reach the other.
      WelcomeActivity_MembersInjector.injectViewModel(instance, getWelcomeViewModel());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Unlike the other activities, MainActivity gets no view model of its own here. Its only
      // extra member is the Google Fit integration view model, injected into the field that
      // injectSyncViewModelGoogleFit writes.
      MainActivity_MembersInjector.injectSyncViewModelGoogleFit(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    /**
     * Same shape as the other view-model injectors: one BaseViewModel member, no subclass members.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    /**
     * getLoginViewModel() is called once per injection, so each LoginActivity instance receives
     * whatever that method returns at that moment.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    /**
     * Receives only the BaseActivity members. Any view model this screen uses must come from the
     * injected factory.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * Like the other tracking screens except IntervalTracking, this one takes only the
     * BaseActivity members.
     */
    private RegularTrackingActivity injectRegularTrackingActivity(RegularTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ConfirmTrackingActivity injectConfirmTrackingActivity(
        ConfirmTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AssignmentPreviewActivity injectAssignmentPreviewActivity(
        AssignmentPreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SectionHeaderPagerActivity injectSectionHeaderPagerActivity(
        SectionHeaderPagerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AmrapTrackingActivity injectAmrapTrackingActivity(AmrapTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TimedTrackingActivity injectTimedTrackingActivity(TimedTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private IntervalTrackingActivity injectIntervalTrackingActivity(
        IntervalTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // IntervalTrackingActivity is the only activity here that receives PreferenceHelper
      // directly. Dropping this line leaves that field unset, even though the base members are
      // still injected.
      IntervalTrackingActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Fills the BaseViewModel member on the instance handed to TrackedExerciseListActivity below.
     */
    private TrackedExerciseListViewModel injectTrackedExerciseListViewModel(
        TrackedExerciseListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TrackedExerciseListActivity injectTrackedExerciseListActivity(
        TrackedExerciseListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // The view model is injected after the base members, so at this point the activity already
      // holds the factory and the application.
      TrackedExerciseListActivity_MembersInjector.injectViewModel(instance, getTrackedExerciseListViewModel());
      return instance;
    }

    private WorkoutHistoryActivity injectWorkoutHistoryActivity(WorkoutHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Shares the BaseViewModel injection rule: only the submit-issue use case is set.
     */
    private TaskBodyMetricViewModel injectTaskBodyMetricViewModel(TaskBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskBodyMetricActivity injectTaskBodyMetricActivity(TaskBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Task screens that have a dedicated view model get it as a field here. TaskActivity,
      // TaskGeneralActivity and TaskProgressPhotoDetailActivity receive only the base members.
      TaskBodyMetricActivity_MembersInjector.injectViewModel(instance, getTaskBodyMetricViewModel());
      return instance;
    }

    private TaskGeneralActivity injectTaskGeneralActivity(TaskGeneralActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskLogBodyMetricViewModel injectTaskLogBodyMetricViewModel(
        TaskLogBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskLogBodyMetricActivity injectTaskLogBodyMetricActivity(
        TaskLogBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      TaskLogBodyMetricActivity_MembersInjector.injectViewModel(instance, getTaskLogBodyMetricViewModel());
      return instance;
    }

    private TaskProgressPhotoViewModel injectTaskProgressPhotoViewModel(
        TaskProgressPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskProgressPhotoActivity injectTaskProgressPhotoActivity(
        TaskProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      TaskProgressPhotoActivity_MembersInjector.injectViewModel(instance, getTaskProgressPhotoViewModel());
      return instance;
    }

    private TaskProgressPhotoDetailActivity injectTaskProgressPhotoDetailActivity(
        TaskProgressPhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Sets only the BaseViewModel member, like every other view-model injector in this class.
     */
    private RearrangeTrainingViewModel injectRearrangeTrainingViewModel(
        RearrangeTrainingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    /**
     * The public inject overloads are the entry points declared by ScreenComponent. Each forwards
     * to its private injector. Overloads are chosen by the static type of the argument, so callers
     * must pass the concrete activity type.
     */
    @Override
    public void inject(StudioWorkoutTrackingActivity studioProgramDetailActivity) {
      injectStudioWorkoutTrackingActivity(studioProgramDetailActivity);
    }

    @Override
    public void inject(SignatureActivity signatureActivity) {
      injectSignatureActivity(signatureActivity);
    }

    @Override
    public void inject(CoachProfileActivity coachProfileActivity) {
      injectCoachProfileActivity(coachProfileActivity);
    }

    /**
     * Forwards to injectOnBoardingActivity. A call with an object whose static type is a supertype
     * will not compile against this overload.
     */
    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    @Override
    public void inject(IntroduceActivity introduceActivity) {
      injectIntroduceActivity(introduceActivity);
    }

    @Override
    public void inject(ExerciseLibraryActivity exerciseLibraryActivity) {
      injectExerciseLibraryActivity(exerciseLibraryActivity);
    }

    @Override
    public void inject(SwitchWorkSpaceActivity switchWorkSpaceActivity) {
      injectSwitchWorkSpaceActivity(switchWorkSpaceActivity);
    }

    @Override
    public void inject(MealPlanActivity activity) {
      injectMealPlanActivity(activity);
    }

    @Override
    public void inject(MetricActivity metricActivity) {
      injectMetricActivity(metricActivity);
    }

    @Override
    public void inject(MainStepManualActivity stepManualActivity) {
      injectMainStepManualActivity(stepManualActivity);
    }

    @Override
    public void inject(MetricHeartRateActivity metricHeartRateActivity) {
      injectMetricHeartRateActivity(metricHeartRateActivity);
    }

    @Override
    public void inject(AllHeartRateEntriesActivity activity) {
      injectAllHeartRateEntriesActivity(activity);
    }

    /**
     * Forwards to injectOuraAuthenticationActivity, which receives the activity instance as is.
     */
    @Override
    public void inject(OuraAuthenticationActivity activity) {
      injectOuraAuthenticationActivity(activity);
    }

    @Override
    public void inject(MetricSleepContainerActivity activity) {
      injectMetricSleepContainerActivity(activity);
    }
    /**
     * This is the only screen here with a member of its own beyond the three base fields. Its
     * extra view model is set after the base fields, matching the usual order of superclass
     * members before subclass members. A new screen with its own injected members needs a matching
     * second step like this one.
     */
    private RearrangeTrainingActivity injectRearrangeTrainingActivity(
        RearrangeTrainingActivity instance) {
      // Every method in this class reads the enclosing component's provider fields. Those fields
      // must be assigned before any screen is injected, or this call throws a
      // NullPointerException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      // The self-report use case comes from a fresh call to getSelfReportUseCase() on each
      // injection. Any sharing between screens depends on that method, not on this line.
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // This view model is obtained directly from getRearrangeTrainingViewModel(), separately from
      // the view model factory injected above. The screen ends up holding both references.
      RearrangeTrainingActivity_MembersInjector.injectViewModel(instance, getRearrangeTrainingViewModel());
      // Returns the same object it was given, so the caller can inject and use the screen in one
      // expression. No copy or wrapper is made.
      return instance;
    }

    /**
     * This and every method below sets exactly the three base-activity fields, in the same order,
     * and nothing else. A screen that later gains its own injected members must get an extra
     * injector call here, or those members stay unset.
     */
    private GoalsActivity injectGoalsActivity(GoalsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TurnOnNotificationActivity injectTurnOnNotificationActivity(
        TurnOnNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ProgressPhotoActivity injectProgressPhotoActivity(ProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AnnouncementDetailActivity injectAnnouncementDetailActivity(
        AnnouncementDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FoodJournalActivity injectFoodJournalActivity(FoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AddEditFoodJournalActivity injectAddEditFoodJournalActivity(
        AddEditFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private PictureFoodJournalActivity injectPictureFoodJournalActivity(
        PictureFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private IndividualFoodJournalActivity injectIndividualFoodJournalActivity(
        IndividualFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private StudioProgramDetailActivity injectStudioProgramDetailActivity(
        StudioProgramDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ResourcesDetailActivity injectResourcesDetailActivity(ResourcesDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MacrosActivity injectMacrosActivity(MacrosActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AddEditPersonalExerciseNoteActivity injectAddEditPersonalExerciseNoteActivity(
        AddEditPersonalExerciseNoteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MainForumActivity injectMainForumActivity(MainForumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MainMetricTrackingActivity injectMainMetricTrackingActivity(
        MainMetricTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AskForSyncingGoogleFitFirstLaunchActivity injectAskForSyncingGoogleFitFirstLaunchActivity(
        AskForSyncingGoogleFitFirstLaunchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WaitingActivationActivity injectWaitingActivationActivity(
        WaitingActivationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private LogActivityActivity injectLogActivityActivity(LogActivityActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OnDemandWorkoutActivity injectOnDemandWorkoutActivity(OnDemandWorkoutActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WalkthroughVideoActivity injectWalkthroughVideoActivity(
        WalkthroughVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FullScreenOnDemandWatchVideoActivity injectFullScreenOnDemandWatchVideoActivity(
        FullScreenOnDemandWatchVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FormQuestionnairesActivity injectFormQuestionnairesActivity(
        FormQuestionnairesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private CronometerAuthenticationActivity injectCronometerAuthenticationActivity(
        CronometerAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private GarminAuthenticationActivity injectGarminAuthenticationActivity(
        GarminAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AddEditGoalCountdownActivity injectAddEditGoalCountdownActivity(
        AddEditGoalCountdownActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private HabitActivity injectHabitActivity(HabitActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private StudioWorkoutTrackingActivity injectStudioWorkoutTrackingActivity(
        StudioWorkoutTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }
    /**
     * Every injector below sets the same three BaseActivity members in the same order and returns
     * the instance it was given. Values are fetched with get() on each call, so two screens get
     * whatever the providers hand out at their own injection time.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // This inner class is not static and reads the outer component's provider fields, which must
      // be assigned before any injection runs or get() fails on null.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      // The use case is obtained from the outer component on every injection rather than held in a
      // field of this class.
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricHeartRateActivity injectMetricHeartRateActivity(MetricHeartRateActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AllHeartRateEntriesActivity injectAllHeartRateEntriesActivity(
        AllHeartRateEntriesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricActivity injectMetricActivity(MetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricSleepContainerActivity injectMetricSleepContainerActivity(
        MetricSleepContainerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainStepManualActivity injectMainStepManualActivity(MainStepManualActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryActivity injectExerciseLibraryActivity(ExerciseLibraryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private CoachProfileActivity injectCoachProfileActivity(CoachProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SwitchWorkSpaceActivity injectSwitchWorkSpaceActivity(SwitchWorkSpaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MealPlanActivity injectMealPlanActivity(MealPlanActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private OuraAuthenticationActivity injectOuraAuthenticationActivity(
        OuraAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ResourcesHelper resourcesHelper;

    /**
     * Private, so a Builder can only be created from within this class.
     */
    private Builder() {}

    public Builder aPIModule(APIModule aPIModule) {

      // Null is rejected at the call rather than at build(). Calling a setter again replaces the
      // earlier value.
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {

      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {

      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder resourcesHelper(ResourcesHelper resourcesHelper) {

      this.resourcesHelper = Preconditions.checkNotNull(resourcesHelper);
      return this;
    }

    /**
     * ApplicationModule has no default, so build() throws IllegalStateException unless
     * applicationModule() was called. The other three modules get new instances when absent. Those
     * defaults are stored back in the builder, so calling build() again reuses the same module
     * objects instead of creating new ones.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (resourcesHelper == null) {
        this.resourcesHelper = new ResourcesHelper();
      }
      // Defaults are applied before this point, so the component is always constructed from four
      // non-null modules.
      return new DaggerApplicationComponent(this);
    }
  }

}
