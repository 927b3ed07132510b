/*
 * Maps layout ids and view tags to data-binding classes for the app's layouts. getDataBinder turns
 * a layoutId into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a root view with
 * no tag, and passes the internal id to one of eight block methods chosen by (id - 1) / 50. Each
 * block method compares the tag with the tag its layout expects and either builds the matching
 * binding class or throws IllegalArgumentException. getLayoutId goes the other way, from a tag
 * string to its R.layout value through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric property id into its name through InnerBrLookup. The lookup tables are static, filled
 * once in static initializers and afterwards only read.
 */
package com.calbezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.databinding.ActivityAddEditFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityAddEditGoalCountdownBindingImpl;
import com.calbezo.databinding.ActivityAddEditPersonalExerciseNoteBindingImpl;
import com.calbezo.databinding.ActivityAllHeartRateEntriesBindingImpl;
import com.calbezo.databinding.ActivityAmrapTrackingBindingImpl;
import com.calbezo.databinding.ActivityAnnouncementDetailBindingImpl;
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl;
import com.calbezo.databinding.ActivityAssignmentPreviewBindingImpl;
import com.calbezo.databinding.ActivityCoachProfileBindingImpl;
import com.calbezo.databinding.ActivityConfirmTrackingBindingImpl;
import com.calbezo.databinding.ActivityCronometerAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityExerciseLibraryBindingImpl;
import com.calbezo.databinding.ActivityFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityForgotPasswordBindingImpl;
import com.calbezo.databinding.ActivityFormQuestionnairesBindingImpl;
import com.calbezo.databinding.ActivityForumBindingImpl;
import com.calbezo.databinding.ActivityFullScreenOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.ActivityGarminAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityGoalsBindingImpl;
import com.calbezo.databinding.ActivityInboxDetailBindingImpl;
import com.calbezo.databinding.ActivityIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityIntervalTrackingBindingImpl;
import com.calbezo.databinding.ActivityIntroduceBindingImpl;
import com.calbezo.databinding.ActivityLogBodyMetricBindingImpl;
import com.calbezo.databinding.ActivityMacrosBindingImpl;
import com.calbezo.databinding.ActivityMainBindingImpl;
import com.calbezo.databinding.ActivityMainMetricTrackingBindingImpl;
import com.calbezo.databinding.ActivityMainStepManualBindingImpl;
import com.calbezo.databinding.ActivityMealPlanBindingImpl;
import com.calbezo.databinding.ActivityMetricBindingImpl;
import com.calbezo.databinding.ActivityMetricHeartRateBindingImpl;
import com.calbezo.databinding.ActivityNotificationBindingImpl;
import com.calbezo.databinding.ActivityOnDemandWorkoutBindingImpl;
import com.calbezo.databinding.ActivityOnboardingBindingImpl;
import com.calbezo.databinding.ActivityOuraAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityPictureFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityProgressPhotoBindingImpl;
import com.calbezo.databinding.ActivityRearrangeTrainingBindingImpl;
import com.calbezo.databinding.ActivityRegularTrackingBindingImpl;
import com.calbezo.databinding.ActivityResoucesDetailBindingImpl;
import com.calbezo.databinding.ActivitySectionHeaderPagerBindingImpl;
import com.calbezo.databinding.ActivitySettingBindingImpl;
import com.calbezo.databinding.ActivitySignatureBindingImpl;
import com.calbezo.databinding.ActivitySignatureBindingLandImpl;
import com.calbezo.databinding.ActivityStudioProgramDetailBindingImpl;
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBindingImpl;
import com.calbezo.databinding.ActivitySwitchWorkspaceBindingImpl;
import com.calbezo.databinding.ActivityTaskBindingImpl;
import com.calbezo.databinding.ActivityTaskBodyMetricBindingImpl;
import com.calbezo.databinding.ActivityTaskFormBindingImpl;
import com.calbezo.databinding.ActivityTaskGeneralBindingImpl;
import com.calbezo.databinding.ActivityTaskProgressPhotoBindingImpl;
import com.calbezo.databinding.ActivityTaskProgressPhotoDetailBindingImpl;
import com.calbezo.databinding.ActivityTimedTrackingBindingImpl;
import com.calbezo.databinding.ActivityTrainingBindingImpl;
import com.calbezo.databinding.ActivityWaitingActivationBindingImpl;
import com.calbezo.databinding.ActivityWalkthroughVideoIntroduceBindingImpl;
import com.calbezo.databinding.ActivityWorkoutHistoryBindingImpl;
import com.calbezo.databinding.BottomSheetAddHeartRateBindingImpl;
import com.calbezo.databinding.BottomSheetAddMetricBindingImpl;
import com.calbezo.databinding.BottomSheetAddSleepEntryBindingImpl;
import com.calbezo.databinding.BottomSheetConnectHealthDataBindingImpl;
import com.calbezo.databinding.BottomSheetDailyReminderBindingImpl;
import com.calbezo.databinding.BottomSheetMetricHistoryBindingImpl;
import com.calbezo.databinding.BottomSheetOptionPollDetaillBindingImpl;
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBindingImpl;
import com.calbezo.databinding.BottomSheetTaskReminderBindingImpl;
import com.calbezo.databinding.CommentHeaderForumPostDetailBindingImpl;
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.DialogAccessExpiredBindingImpl;
import com.calbezo.databinding.DialogCronometerExpiredBindingImpl;
import com.calbezo.databinding.DialogFitbitExpiredBindingImpl;
import com.calbezo.databinding.DialogGarminExpiredBindingImpl;
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBindingImpl;
import com.calbezo.databinding.DialogOptionBindingImpl;
import com.calbezo.databinding.DialogOuraExpiredBindingImpl;
import com.calbezo.databinding.DialogSelectOptionsBindingImpl;
import com.calbezo.databinding.DialogSetUnitValueBindingImpl;
import com.calbezo.databinding.FoodJournalCoachingItemBindingImpl;
import com.calbezo.databinding.FragmentActivityLibraryBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedCronometerIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedFitbitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedGarminIntegrationBindingImpl;
import com.calbezo.databinding.FragmentAfterConnectedOuraIntegrationBindingImpl;
import com.calbezo.databinding.FragmentBottomSheetExerciseDetailBindingImpl;
import com.calbezo.databinding.FragmentChangeEmailBindingImpl;
import com.calbezo.databinding.FragmentCoachingBindingImpl;
import com.calbezo.databinding.FragmentCompleteWorkoutBindingImpl;
import com.calbezo.databinding.FragmentDayDetailSleepBindingImpl;
import com.calbezo.databinding.FragmentDayMealPlanBindingImpl;
import com.calbezo.databinding.FragmentDemandAllResourceBindingImpl;
import com.calbezo.databinding.FragmentDemandCategoryDetailBindingImpl;
import com.calbezo.databinding.FragmentDemandCategoryListBindingImpl;
import com.calbezo.databinding.FragmentDemandCollectionBindingImpl;
import com.calbezo.databinding.FragmentDemandCollectionDetailBindingImpl;
import com.calbezo.databinding.FragmentDemandForYouBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutSearchBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBindingImpl;
import com.calbezo.databinding.FragmentDemandWorkoutWatchingBindingImpl;
import com.calbezo.databinding.FragmentEditLogActivityBindingImpl;
import com.calbezo.databinding.FragmentEditLogOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.FragmentExerciseHistoryBindingImpl;
import com.calbezo.databinding.FragmentExerciseIntervalTrackingBindingImpl;
import com.calbezo.databinding.FragmentExerciseOverviewBindingImpl;
import com.calbezo.databinding.FragmentFormCompletedViewBindingImpl;
import com.calbezo.databinding.FragmentFormDetailBindingImpl;
import com.calbezo.databinding.FragmentFormInputQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormInputSignatureBindingImpl;
import com.calbezo.databinding.FragmentFormLinearQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormListBindingImpl;
import com.calbezo.databinding.FragmentFormMultipleChoiceQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormSingleChoiceQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormSubmitBindingImpl;
import com.calbezo.databinding.FragmentFormTextAndImageQuestionBindingImpl;
import com.calbezo.databinding.FragmentFormWelcomeBindingImpl;
import com.calbezo.databinding.FragmentForumDetailBindingImpl;
import com.calbezo.databinding.FragmentForumEditPostBindingImpl;
import com.calbezo.databinding.FragmentForumLeaderBoardDetailBindingImpl;
import com.calbezo.databinding.FragmentForumPostBindingImpl;
import com.calbezo.databinding.FragmentForumPostDetailBindingImpl;
import com.calbezo.databinding.FragmentForumSettingsBindingImpl;
import com.calbezo.databinding.FragmentForumTimelineBindingImpl;
import com.calbezo.databinding.FragmentFreeStyleTrackingExerciseBindingImpl;
import com.calbezo.databinding.FragmentGoalCountdownDetailBottomSheetBindingImpl;
import com.calbezo.databinding.FragmentHabitAddNewNoteBindingImpl;
import com.calbezo.databinding.FragmentHabitCommentBindingImpl;
import com.calbezo.databinding.FragmentHabitDetailBindingImpl;
import com.calbezo.databinding.FragmentHabitInsightBindingImpl;
import com.calbezo.databinding.FragmentHabitListBindingImpl;
import com.calbezo.databinding.FragmentHabitTickValueBindingImpl;
import com.calbezo.databinding.FragmentInboxChatDetailBindingImpl;
import com.calbezo.databinding.FragmentInboxChatSettingBindingImpl;
import com.calbezo.databinding.FragmentInboxDetailBindingImpl;
import com.calbezo.databinding.FragmentInboxNavigationBindingImpl;
import com.calbezo.databinding.FragmentInboxViewAllParticipantsBindingImpl;
import com.calbezo.databinding.FragmentIntroduceType1PagerBindingImpl;
import com.calbezo.databinding.FragmentIntroduceType2PagerBindingImpl;
import com.calbezo.databinding.FragmentListChatBindingImpl;
import com.calbezo.databinding.FragmentListSectionBindingImpl;
import com.calbezo.databinding.FragmentLogActivityBuilderBindingImpl;
import com.calbezo.databinding.FragmentLogActivityMainBindingImpl;
import com.calbezo.databinding.FragmentLogActivityResultBindingImpl;
import com.calbezo.databinding.FragmentLogOnDemandResultBindingImpl;
import com.calbezo.databinding.FragmentLogOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.FragmentLongTimeTrackingBindingImpl;
import com.calbezo.databinding.FragmentMainSettingBindingImpl;
import com.calbezo.databinding.FragmentMealPlanDetailBindingImpl;
import com.calbezo.databinding.FragmentMediaForumBindingImpl;
import com.calbezo.databinding.FragmentMetricSleepBindingImpl;
import com.calbezo.databinding.FragmentNotificationEmailBindingImpl;
import com.calbezo.databinding.FragmentNotificationPushBindingImpl;
import com.calbezo.databinding.FragmentNotificationSettingPageBindingImpl;
import com.calbezo.databinding.FragmentNutritionAddMealBindingImpl;
import com.calbezo.databinding.FragmentNutritionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormDateOfBirthQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputSingleFieldHeightQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormInputWeightQuestionBindingImpl;
import com.calbezo.databinding.FragmentOnBoardingFormWelcomeBindingImpl;
import com.calbezo.databinding.FragmentOnDemandCollectionAboutBindingImpl;
import com.calbezo.databinding.FragmentOnDemandResourcesBindingImpl;
import com.calbezo.databinding.FragmentPreviewOnDemandWorkoutSettingBindingImpl;
import com.calbezo.databinding.FragmentPreviewWorkoutSettingBindingImpl;
import com.calbezo.databinding.FragmentRegularSupersetTrackingBindingImpl;
import com.calbezo.databinding.FragmentRegularTrackingBindingImpl;
import com.calbezo.databinding.FragmentReplaceRecipeBindingImpl;
import com.calbezo.databinding.FragmentRequestRemoveAccountBindingImpl;
import com.calbezo.databinding.FragmentRestTimerBindingImpl;
import com.calbezo.databinding.FragmentSearchResourceBindingImpl;
import com.calbezo.databinding.FragmentSectionDetailBindingImpl;
import com.calbezo.databinding.FragmentSectionHeaderBindingImpl;
import com.calbezo.databinding.FragmentSetMacrosGoalBindingImpl;
import com.calbezo.databinding.FragmentSettingAboutBindingImpl;
import com.calbezo.databinding.FragmentSettingAboutWhitelabelBindingImpl;
import com.calbezo.databinding.FragmentSettingChangePasswordBindingImpl;
import com.calbezo.databinding.FragmentSettingCronometerIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingFitbitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingGarminIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingGoogleFitIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationDetailBindingImpl;
import com.calbezo.databinding.FragmentSettingIntegrationSelectSourcePopupBindingImpl;
import com.calbezo.databinding.FragmentSettingMyFitnessPalIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingOuraIntegrationBindingImpl;
import com.calbezo.databinding.FragmentSettingProfileBindingImpl;
import com.calbezo.databinding.FragmentStepForDailyBindingImpl;
import com.calbezo.databinding.FragmentStepForMonthlyBindingImpl;
import com.calbezo.databinding.FragmentStepForWeeklyBindingImpl;
import com.calbezo.databinding.FragmentStepManualMonthBindingImpl;
import com.calbezo.databinding.FragmentStepManualMonthSwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepManualWeekBindingImpl;
import com.calbezo.databinding.FragmentStepManualWeekSwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerDailySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerMonthlySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepTrackerWeeklySwipeScreenBindingImpl;
import com.calbezo.databinding.FragmentStepsManualBindingImpl;
import com.calbezo.databinding.FragmentStepsTrackerBindingImpl;
import com.calbezo.databinding.FragmentSwitchWorkspaceBindingImpl;
import com.calbezo.databinding.FragmentWeekMealPlanBindingImpl;
import com.calbezo.databinding.FragmentYouBindingImpl;
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendAudioMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendGifMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSendTextMessageLayoutBindingImpl;
import com.calbezo.databinding.InboxSystemMessageLayoutBindingImpl;
import com.calbezo.databinding.ItemAchievementNewRecordBindingImpl;
import com.calbezo.databinding.ItemAchievementNewRecordChildBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordChildHorizontalBindingImpl;
import com.calbezo.databinding.ItemAchievementRecordChildVerticalBindingImpl;
import com.calbezo.databinding.ItemChildSuperSetTrackingBindingImpl;
import com.calbezo.databinding.ItemDemandCategoryOverviewBindingImpl;
import com.calbezo.databinding.ItemDemandCollectionBindingImpl;
import com.calbezo.databinding.ItemDemandForYouBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutLargeLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutListLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutNarrowLayoutBindingImpl;
import com.calbezo.databinding.ItemDemandWorkoutSquareLayoutBindingImpl;
import com.calbezo.databinding.ItemEmailPreferenceBindingImpl;
import com.calbezo.databinding.ItemExerciseDividerBindingImpl;
import com.calbezo.databinding.ItemExerciseSingleBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetRecordBindingImpl;
import com.calbezo.databinding.ItemExerciseTrainingSetTextBindingImpl;
import com.calbezo.databinding.ItemFoodJournalBindingImpl;
import com.calbezo.databinding.ItemFormDateViewBindingImpl;
import com.calbezo.databinding.ItemFormLinearViewBindingImpl;
import com.calbezo.databinding.ItemFormLocalQuestionBindingImpl;
import com.calbezo.databinding.ItemFormMetricViewBindingImpl;
import com.calbezo.databinding.ItemFormMultiChoiceViewBindingImpl;
import com.calbezo.databinding.ItemFormMultipleOptionBindingImpl;
import com.calbezo.databinding.ItemFormNoAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormQuestionBindingImpl;
import com.calbezo.databinding.ItemFormSignatureAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormSingleChoiceViewBindingImpl;
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormTextAnswerViewBindingImpl;
import com.calbezo.databinding.ItemFormsTodayBindingImpl;
import com.calbezo.databinding.ItemForumAttachmentBindingImpl;
import com.calbezo.databinding.ItemForumMemberBindingImpl;
import com.calbezo.databinding.ItemInboxAddParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxNewGroupParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxSelectedParticipantBindingImpl;
import com.calbezo.databinding.ItemInboxSettingChatParticipantsBindingImpl;
import com.calbezo.databinding.ItemListForumBindingImpl;
import com.calbezo.databinding.ItemLogActivityMetricsBindingImpl;
import com.calbezo.databinding.ItemLogActivitySelectTrackingFieldViewBindingImpl;
import com.calbezo.databinding.ItemLogActivitySelectUnitViewBindingImpl;
import com.calbezo.databinding.ItemMacrosDailyChartBindingImpl;
import com.calbezo.databinding.ItemMacrosDistributionBindingImpl;
import com.calbezo.databinding.ItemMacrosMealPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionHeaderPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosNutritionPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosSpacingBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekHeaderPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosTotalWeekPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyChartBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosWeeklyRestdayPropertiesBindingImpl;
import com.calbezo.databinding.ItemMacrosYourMealBindingImpl;
import com.calbezo.databinding.ItemMealPlanDayBindingImpl;
import com.calbezo.databinding.ItemMealPlanTodayBindingImpl;
import com.calbezo.databinding.ItemMealPlanTodayScreenBindingImpl;
import com.calbezo.databinding.ItemPushPreferenceBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingFooterBindingImpl;
import com.calbezo.databinding.ItemRearrangeTrainingRestBindingImpl;
import com.calbezo.databinding.ItemSelectLogActivityUnitViewBindingImpl;
import com.calbezo.databinding.ItemSelectOptionBindingImpl;
import com.calbezo.databinding.ItemSingleSetContainerBindingImpl;
import com.calbezo.databinding.ItemStepTrackingDataBindingImpl;
import com.calbezo.databinding.ItemStudioForDayBindingImpl;
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBindingImpl;
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBindingImpl;
import com.calbezo.databinding.ItemSuperSetContainerBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBindingImpl;
import com.calbezo.databinding.ItemTaskBodyMetricBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldDefaultViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputViewBindingImpl;
import com.calbezo.databinding.ItemTrainingBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemHeaderBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBindingImpl;
import com.calbezo.databinding.ItemUnitOrderLogActivityWorkoutHistoryBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBindingImpl;
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBindingImpl;
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBindingImpl;
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBindingImpl;
import com.calbezo.databinding.LayoutActivityCategoryBindingImpl;
import com.calbezo.databinding.LayoutActivityTitleBindingImpl;
import com.calbezo.databinding.LayoutActivityViewBindingImpl;
import com.calbezo.databinding.LayoutAddEditFoodJournalItemBindingImpl;
import com.calbezo.databinding.LayoutAmrapTimeInBindingImpl;
import com.calbezo.databinding.LayoutAmrapTimeUpBindingImpl;
import com.calbezo.databinding.LayoutAttachmentItemBindingImpl;
import com.calbezo.databinding.LayoutCommentItemBindingImpl;
import com.calbezo.databinding.LayoutCommentItemChildBindingImpl;
import com.calbezo.databinding.LayoutCommentViewBindingImpl;
import com.calbezo.databinding.LayoutCommentViewHeaderBindingImpl;
import com.calbezo.databinding.LayoutCommentViewNoCommentBindingImpl;
import com.calbezo.databinding.LayoutDateTimeBirthDaySelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutDateTimeSelectionDialogBindingImpl;
import com.calbezo.databinding.LayoutDateTimeSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutDemandSearchWorkoutBindingImpl;
import com.calbezo.databinding.LayoutDurationSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutForumAttachmentItemBindingImpl;
import com.calbezo.databinding.LayoutGoalCountdownContainerBindingImpl;
import com.calbezo.databinding.LayoutHabitContainerBindingImpl;
import com.calbezo.databinding.LayoutHabitTodayContainerBindingImpl;
import com.calbezo.databinding.LayoutItemSettingToogleBindingImpl;
import com.calbezo.databinding.LayoutMealFilterBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectDayPopupBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectWeekPopupBindingImpl;
import com.calbezo.databinding.LayoutOnDemandResourceItemBindingImpl;
import com.calbezo.databinding.LayoutOndemandWorkoutLabelTypeItemBindingImpl;
import com.calbezo.databinding.LayoutResourceSectionBindingImpl;
import com.calbezo.databinding.LayoutResourcesLargeItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesListItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesNarrowItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesSquareItemBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramDialogBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramFromDayItemBindingImpl;
import com.calbezo.databinding.LayoutSayHiTrainerBindingImpl;
import com.calbezo.databinding.LayoutScheduleOnDemandPopupBindingImpl;
import com.calbezo.databinding.LayoutSelectHourItemBindingImpl;
import com.calbezo.databinding.LayoutSetDailyReminderSpacingBindingImpl;
import com.calbezo.databinding.LayoutSleepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutStepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutTimePickerBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateItemBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBindingImpl;
import com.calbezo.databinding.LayoutWorkoutDurationBottomSheetBindingImpl;
import com.calbezo.databinding.MealPlanCoachingItemBindingImpl;
import com.calbezo.databinding.MetricClientStepTrackerDashboardItemBindingImpl;
import com.calbezo.databinding.PopupAchievementBindingImpl;
import com.calbezo.databinding.PopupLogActivitySelectUnitBindingImpl;
import com.calbezo.databinding.PopupOndemandWorkoutFilterLabelBindingImpl;
import com.calbezo.databinding.SelectAppIconFragmentBindingImpl;
import com.calbezo.databinding.SelectAppIconViewItemBindingImpl;
import com.calbezo.databinding.StudioProgramDayItemBindingImpl;
import com.calbezo.databinding.TaskProgressPhotoDetailImageItemBindingImpl;
import com.calbezo.databinding.TodayFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Resolves binding classes for this module's layouts by layout id and by tag. Internal ids run
 * from 1 to 383 and are dense, so getDataBinder can split them into blocks of 50 with integer
 * division instead of one very large switch. The LAYOUT_* constants name those internal ids; the
 * order in which they are declared has no effect. Instances hold no fields of their own, so every
 * instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 194 for fragment_setting_profile: (194 - 1) / 50 = 3, so getDataBinder sends it to
   * internalGetViewDataBinding3, whose case 194 checks the tag. INTERNAL_LAYOUT_ID_LOOKUP stores
   * bare numbers rather than these names, so a value changed here must be changed there and in the
   * case label too.
   */
  private static final int LAYOUT_FRAGMENTSETTINGPROFILE = 194;

  /**
   * 195 falls in the same block as 194, because (195 - 1) / 50 = 3 as well.
   */
  private static final int LAYOUT_FRAGMENTSTEPFORDAILY = 195;

  private static final int LAYOUT_FRAGMENTSTEPFORMONTHLY = 196;

  private static final int LAYOUT_FRAGMENTSTEPFORWEEKLY = 197;

  private static final int LAYOUT_FRAGMENTSTEPMANUALMONTH = 198;

  private static final int LAYOUT_FRAGMENTSTEPMANUALMONTHSWIPESCREEN = 199;

  /**
   * 200 is the last id of block 3: (200 - 1) / 50 = 3, while 201 moves on to block 4.
   */
  private static final int LAYOUT_FRAGMENTSTEPMANUALWEEK = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, so fragment_step_manual_week_swipe_screen is built by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSTEPMANUALWEEKSWIPESCREEN = 201;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERDAILYSWIPESCREEN = 202;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERMONTHLYSWIPESCREEN = 203;

  private static final int LAYOUT_FRAGMENTSTEPTRACKERWEEKLYSWIPESCREEN = 204;

  private static final int LAYOUT_FRAGMENTSTEPSMANUAL = 205;

  private static final int LAYOUT_FRAGMENTSTEPSTRACKER = 206;

  private static final int LAYOUT_FRAGMENTSWITCHWORKSPACE = 207;

  private static final int LAYOUT_FRAGMENTWEEKMEALPLAN = 208;

  /**
   * Id 209: (209 - 1) / 50 = 4, routed to internalGetViewDataBinding4 case 209 with tag
   * layout/fragment_you_0.
   */
  private static final int LAYOUT_FRAGMENTYOU = 209;

  /**
   * The inbox message layouts from here to 222 sit in block 4, each with its own tag literal
   * checked in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_INBOXRECEIVEAUDIOMESSAGELAYOUT = 210;

  private static final int LAYOUT_INBOXRECEIVEDELETEDMESSAGELAYOUT = 211;

  private static final int LAYOUT_INBOXRECEIVEGIFMESSAGELAYOUT = 212;

  private static final int LAYOUT_INBOXRECEIVEMEDIAMESSAGELAYOUT = 213;

  private static final int LAYOUT_INBOXRECEIVEMULTIPLEMEDIAMESSAGELAYOUT = 214;

  private static final int LAYOUT_INBOXRECEIVETEXTMESSAGELAYOUT = 215;

  private static final int LAYOUT_INBOXSENDAUDIOMESSAGELAYOUT = 216;

  private static final int LAYOUT_INBOXSENDDELETEDMESSAGELAYOUT = 217;

  private static final int LAYOUT_INBOXSENDGIFMESSAGELAYOUT = 218;

  private static final int LAYOUT_INBOXSENDMEDIAMESSAGELAYOUT = 219;

  private static final int LAYOUT_INBOXSENDMULTIPLEMEDIAMESSAGELAYOUT = 220;

  private static final int LAYOUT_INBOXSENDTEXTMESSAGELAYOUT = 221;

  /**
   * 222 is the last inbox layout id; the one after it starts the item_ layouts at 223, still in
   * block 4.
   */
  private static final int LAYOUT_INBOXSYSTEMMESSAGELAYOUT = 222;

  /**
   * Id 223: (223 - 1) / 50 = 4, so item_achievement_new_record resolves in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMACHIEVEMENTNEWRECORD = 223;

  private static final int LAYOUT_ITEMACHIEVEMENTNEWRECORDCHILD = 224;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORD = 225;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORDCHILDHORIZONTAL = 226;

  private static final int LAYOUT_ITEMACHIEVEMENTRECORDCHILDVERTICAL = 227;

  private static final int LAYOUT_ITEMASSIGNMENTCOMPLETED = 228;

  private static final int LAYOUT_ITEMCHILDSUPERSETTRACKING = 229;

  private static final int LAYOUT_ITEMDEMANDCATEGORYOVERVIEW = 230;

  private static final int LAYOUT_ITEMDEMANDCOLLECTION = 231;

  private static final int LAYOUT_ITEMDEMANDFORYOU = 232;

  private static final int LAYOUT_ITEMDEMANDWORKOUTLARGELAYOUT = 233;

  private static final int LAYOUT_ITEMDEMANDWORKOUTLISTLAYOUT = 234;

  private static final int LAYOUT_ITEMDEMANDWORKOUTNARROWLAYOUT = 235;

  private static final int LAYOUT_ITEMDEMANDWORKOUTSQUARELAYOUT = 236;

  private static final int LAYOUT_ITEMEMAILPREFERENCE = 237;

  private static final int LAYOUT_ITEMEXERCISEDIVIDER = 238;

  private static final int LAYOUT_ITEMEXERCISESINGLE = 239;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETCHECKBOX = 240;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETHEADER = 241;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETRECORD = 242;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETTEXT = 243;

  private static final int LAYOUT_ITEMEXERCISETRAININGSETTEXTTRACKED = 244;

  private static final int LAYOUT_ITEMFOODJOURNAL = 245;

  private static final int LAYOUT_ITEMFORMDATEVIEW = 246;

  private static final int LAYOUT_ITEMFORMLINEARVIEW = 247;

  private static final int LAYOUT_ITEMFORMLOCALQUESTION = 248;

  private static final int LAYOUT_ITEMFORMMETRICVIEW = 249;

  /**
   * 250 ends block 4: (250 - 1) / 50 = 4, so item_form_multi_choice_view is the last case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMFORMMULTICHOICEVIEW = 250;

  /**
   * 251 opens block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFORMMULTIPLEOPTION = 251;

  private static final int LAYOUT_ITEMFORMNOANSWERVIEW = 252;

  private static final int LAYOUT_ITEMFORMQUESTION = 253;

  private static final int LAYOUT_ITEMFORMSIGNATUREANSWERVIEW = 254;

  private static final int LAYOUT_ITEMFORMSINGLECHOICEVIEW = 255;

  private static final int LAYOUT_ITEMFORMTEXTANDIMAGEANSWERVIEW = 256;

  private static final int LAYOUT_ITEMFORMTEXTANSWERVIEW = 257;

  private static final int LAYOUT_ITEMFORMSTODAY = 258;

  private static final int LAYOUT_ITEMFORUMATTACHMENT = 259;

  private static final int LAYOUT_ITEMFORUMMEMBER = 260;

  private static final int LAYOUT_ITEMGOALCOUNTDOWN = 261;

  private static final int LAYOUT_ITEMINBOXADDPARTICIPANT = 262;

  private static final int LAYOUT_ITEMINBOXNEWGROUPPARTICIPANT = 263;

  private static final int LAYOUT_ITEMINBOXPARTICIPANT = 264;

  private static final int LAYOUT_ITEMINBOXSELECTEDPARTICIPANT = 265;

  private static final int LAYOUT_ITEMINBOXSETTINGCHATPARTICIPANTS = 266;

  private static final int LAYOUT_ITEMLISTFORUM = 267;

  private static final int LAYOUT_ITEMLOGACTIVITYMETRICS = 268;

  private static final int LAYOUT_ITEMLOGACTIVITYSELECTTRACKINGFIELDVIEW = 269;

  private static final int LAYOUT_ITEMLOGACTIVITYSELECTUNITVIEW = 270;

  private static final int LAYOUT_ITEMMACROSDAILYCHART = 271;

  private static final int LAYOUT_ITEMMACROSDISTRIBUTION = 272;

  private static final int LAYOUT_ITEMMACROSMEALPROPERTIES = 273;

  private static final int LAYOUT_ITEMMACROSNUTRITION = 274;

  private static final int LAYOUT_ITEMMACROSNUTRITIONHEADERPROPERTIES = 275;

  private static final int LAYOUT_ITEMMACROSNUTRITIONPROPERTIES = 276;

  private static final int LAYOUT_ITEMMACROSSPACING = 277;

  private static final int LAYOUT_ITEMMACROSTOTALWEEK = 278;

  private static final int LAYOUT_ITEMMACROSTOTALWEEKHEADERPROPERTIES = 279;

  private static final int LAYOUT_ITEMMACROSTOTALWEEKPROPERTIES = 280;

  private static final int LAYOUT_ITEMMACROSWEEKLYCHART = 281;

  private static final int LAYOUT_ITEMMACROSWEEKLYPROPERTIES = 282;

  private static final int LAYOUT_ITEMMACROSWEEKLYRESTDAYPROPERTIES = 283;

  private static final int LAYOUT_ITEMMACROSYOURMEAL = 284;

  private static final int LAYOUT_ITEMMEALPLANDAY = 285;

  private static final int LAYOUT_ITEMMEALPLANTODAY = 286;

  private static final int LAYOUT_ITEMMEALPLANTODAYSCREEN = 287;

  private static final int LAYOUT_ITEMPUSHPREFERENCE = 288;

  private static final int LAYOUT_ITEMREARRANGETRAINING = 289;

  private static final int LAYOUT_ITEMREARRANGETRAININGFOOTER = 290;

  private static final int LAYOUT_ITEMREARRANGETRAININGREST = 291;

  private static final int LAYOUT_ITEMRECEIVEMESSAGE = 292;

  private static final int LAYOUT_ITEMSELECTLOGACTIVITYUNITVIEW = 293;

  private static final int LAYOUT_ITEMSELECTOPTION = 294;

  private static final int LAYOUT_ITEMSINGLESETCONTAINER = 295;

  private static final int LAYOUT_ITEMSTEPTRACKINGDATA = 296;

  private static final int LAYOUT_ITEMSTUDIOFORDAY = 297;

  private static final int LAYOUT_ITEMSTUDIOPROGRAMLARGELAYOUT = 298;

  private static final int LAYOUT_ITEMSUPERSERPREVIEWITEMMIDDLE = 299;

  /**
   * 300 is the last id of block 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMSUPERSETCONTAINER = 300;

  /**
   * 301 starts block 6: (301 - 1) / 50 = 6, the range internalGetViewDataBinding6 covers.
   */
  private static final int LAYOUT_ITEMSUPERSETPREVIEW = 301;

  private static final int LAYOUT_ITEMSUPERSETPREVIEWITEMBOTTOM = 302;

  private static final int LAYOUT_ITEMSUPERSETPREVIEWITEMTOP = 303;

  private static final int LAYOUT_ITEMTASKBODYMETRIC = 304;

  private static final int LAYOUT_ITEMTRACKEDFREESTYLE = 305;

  private static final int LAYOUT_ITEMTRACKEDSET = 306;

  private static final int LAYOUT_ITEMTRACKINGFIELDDEFAULTVIEW = 307;

  private static final int LAYOUT_ITEMTRACKINGFIELDINPUTANDPICKERVIEW = 308;

  private static final int LAYOUT_ITEMTRACKINGFIELDINPUTVIEW = 309;

  private static final int LAYOUT_ITEMTRAINING = 310;

  private static final int LAYOUT_ITEMTRAININGSETITEMCHECKBOX = 311;

  private static final int LAYOUT_ITEMTRAININGSETITEMHEADER = 312;

  private static final int LAYOUT_ITEMTRAININGSETITEMTEXT = 313;

  private static final int LAYOUT_ITEMTRAININGSETITEMTEXTTRACKED = 314;

  private static final int LAYOUT_ITEMUNITORDERLOGACTIVITYWORKOUTHISTORY = 315;

  private static final int LAYOUT_ITEMWORKOUTCATEGORYDETAIL = 316;

  private static final int LAYOUT_ITEMWORKOUTHISTORYCOMPLETEDWORKOUT = 317;

  private static final int LAYOUT_ITEMWORKOUTHISTORYEMPTY = 318;

  private static final int LAYOUT_ITEMWORKOUTHISTORYHADDATA = 319;

  private static final int LAYOUT_ITEMWORKOUTHISTORYLOGACTIVITY = 320;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWSECTIONCONTAINER = 321;

  /**
   * Id 322, block (322 - 1) / 50 = 6; it is followed by the layout_ group at 323.
   */
  private static final int LAYOUT_ITEMWORKOUTPREVIEWSECTIONFREESTYLECONTAINER = 322;

  /**
   * Id 323 is the first layout_ entry; still in block 6 because (323 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LAYOUTACTIVITYCATEGORY = 323;

  private static final int LAYOUT_LAYOUTACTIVITYTITLE = 324;

  private static final int LAYOUT_LAYOUTACTIVITYVIEW = 325;

  private static final int LAYOUT_LAYOUTADDEDITFOODJOURNALITEM = 326;

  private static final int LAYOUT_LAYOUTAMRAPTIMEIN = 327;

  private static final int LAYOUT_LAYOUTAMRAPTIMEUP = 328;

  private static final int LAYOUT_LAYOUTATTACHMENTITEM = 329;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 330;

  private static final int LAYOUT_LAYOUTCOMMENTITEMCHILD = 331;

  private static final int LAYOUT_LAYOUTCOMMENTVIEW = 332;

  private static final int LAYOUT_LAYOUTCOMMENTVIEWHEADER = 333;

  private static final int LAYOUT_LAYOUTCOMMENTVIEWNOCOMMENT = 334;

  private static final int LAYOUT_LAYOUTDATETIMEBIRTHDAYSELECTIONPOPUP = 335;

  private static final int LAYOUT_LAYOUTDATETIMESELECTIONDIALOG = 336;

  private static final int LAYOUT_LAYOUTDATETIMESELECTIONPOPUP = 337;

  private static final int LAYOUT_LAYOUTDEMANDSEARCHWORKOUT = 338;

  private static final int LAYOUT_LAYOUTDURATIONSELECTIONPOPUP = 339;

  private static final int LAYOUT_LAYOUTFORUMATTACHMENTITEM = 340;

  private static final int LAYOUT_LAYOUTGOALCOUNTDOWNCONTAINER = 341;

  private static final int LAYOUT_LAYOUTHABITCONTAINER = 342;

  private static final int LAYOUT_LAYOUTHABITTODAYCONTAINER = 343;

  private static final int LAYOUT_LAYOUTINFORMCONNECTION = 344;

  private static final int LAYOUT_LAYOUTINFORMCONNECTIONSLEEP = 345;

  private static final int LAYOUT_LAYOUTINPUT = 346;

  private static final int LAYOUT_LAYOUTITEMSETTINGTOOGLE = 347;

  private static final int LAYOUT_LAYOUTMEALFILTERBOTTOMSHEET = 348;

  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP = 349;

  /**
   * 350 closes block 6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTWEEKPOPUP = 350;
  /**
   * 351 starts the last block: (351 - 1) / 50 = 7. internalGetViewDataBinding7 uses these names as
   * its case labels, so the values here decide which case each layout reaches.
   */
  private static final int LAYOUT_LAYOUTONDEMANDRESOURCEITEM = 351;

  private static final int LAYOUT_LAYOUTONDEMANDWORKOUTLABELTYPEITEM = 352;

  private static final int LAYOUT_LAYOUTRESOURCESECTION = 353;

  private static final int LAYOUT_LAYOUTRESOURCESLARGEITEM = 354;

  private static final int LAYOUT_LAYOUTRESOURCESLISTITEM = 355;

  private static final int LAYOUT_LAYOUTRESOURCESNARROWITEM = 356;

  private static final int LAYOUT_LAYOUTRESOURCESSQUAREITEM = 357;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMDIALOG = 358;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMFROMDAYITEM = 359;

  private static final int LAYOUT_LAYOUTSAYHITRAINER = 360;

  private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDPOPUP = 361;

  private static final int LAYOUT_LAYOUTSELECTHOURITEM = 362;

  private static final int LAYOUT_LAYOUTSETDAILYREMINDERSPACING = 363;

  private static final int LAYOUT_LAYOUTSETMACROGOALDIALOG = 364;

  private static final int LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER = 365;

  private static final int LAYOUT_LAYOUTSTEPMANUALHISTORYITEM = 366;

  private static final int LAYOUT_LAYOUTSTEPTRACKINGCONTAINER = 367;

  private static final int LAYOUT_LAYOUTTIMEPICKERBOTTOMSHEET = 368;

  private static final int LAYOUT_LAYOUTTIMESELECTIONPOPUP = 369;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATEITEM = 370;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATESPACING = 371;

  private static final int LAYOUT_LAYOUTWORKOUTDURATIONBOTTOMSHEET = 372;

  /**
   * Id 373 is used as a case label in internalGetViewDataBinding7 and must equal the number stored
   * for meal_plan_coaching_item in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MEALPLANCOACHINGITEM = 373;

  private static final int LAYOUT_METRICCLIENTSTEPTRACKERDASHBOARDITEM = 374;

  private static final int LAYOUT_POPUPACHIEVEMENT = 375;

  private static final int LAYOUT_POPUPLOGACTIVITYSELECTUNIT = 376;

  private static final int LAYOUT_POPUPONDEMANDWORKOUTFILTERLABEL = 377;

  private static final int LAYOUT_SELECTAPPICONFRAGMENT = 378;

  private static final int LAYOUT_SELECTAPPICONVIEWITEM = 379;

  private static final int LAYOUT_SENDMESSAGE = 380;

  private static final int LAYOUT_STUDIOPROGRAMDAYITEM = 381;

  private static final int LAYOUT_TASKPROGRESSPHOTODETAILIMAGEITEM = 382;

  /**
   * 383 is the highest internal id: (383 - 1) / 50 = 7, the highest bucket getDataBinder has a
   * case for.
   */
  private static final int LAYOUT_TODAYFRAGMENT = 383;

  /**
   * Keys are layout ids and values are internal ids. Capacity 383 is only a starting size, one
   * slot per possible internal id; the 359 puts below fit in it without the arrays growing. The
   * field is declared before the static block, so it already exists when the block fills it during
   * class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  static {
      // SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 as
      // not handled here, so every stored internal id is 1 or more. Here
      // activity_add_edit_food_journal becomes 1, and (1 - 1) / 50 = 0 sends it to case 1 of
      // internalGetViewDataBinding0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_food_journal, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_goal_countdown, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_personal_exercise_note, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_heart_rate_entries, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amrap_tracking, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_syncing_google_fit_first_launch, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_preview, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_profile, 9);
      // activity_confirm_tracking → 10, bucket (10 - 1) / 50 = 0, case 10 of
      // internalGetViewDataBinding0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_tracking, 10);
      // activity_cronometer_authentication → 12; the number must match case 12 in
      // internalGetViewDataBinding0, not its position in this list.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cronometer_authentication, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_library, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_journal, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_questionnaires, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_on_demand_watch_video, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garmin_authentication, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goals, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_detail, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_food_journal, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interval_tracking, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_body_metric, 26);
      // activity_macros → 28, bucket 0, case 28.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_macros, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_metric_tracking, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_step_manual, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_plan, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metric_heart_rate, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_demand_workout, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oura_authentication, 40);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_food_journal, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rearrange_training, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_tracking, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resouces_detail, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_header_pager, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 47);
      // Both orientations of activity_signature share this one layout id and internal id 48; case
      // 48 then picks the landscape or the default binding class from the tag alone.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_program_detail, 49);
      // activity_studio_program_workout_tracking → 50, the last id handled by
      // internalGetViewDataBinding0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_program_workout_tracking, 50);
      // activity_switch_workspace → 51, the first id of block 1: (51 - 1) / 50 = 1, matched by
      // case LAYOUT_ACTIVITYSWITCHWORKSPACE.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_workspace, 51);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_body_metric, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_form, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_general, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_progress_photo, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_progress_photo_detail, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timed_tracking, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_activation, 60);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough_video_introduce, 61);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_history, 62);
      // bottom_sheet_add_heart_rate → 63; the number must equal LAYOUT_BOTTOMSHEETADDHEARTRATE,
      // which is the case label in internalGetViewDataBinding1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_heart_rate, 63);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_metric, 64);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_sleep_entry, 65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_connect_health_data, 67);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_daily_reminder, 68);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_metric_history, 69);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_option_poll_detaill, 70);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_set_target_step_tracking, 71);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_task_reminder, 72);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_header_forum_post_detail, 73);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_header_individual_food_journal, 74);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_expired, 76);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cronometer_expired, 77);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fitbit_expired, 78);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_garmin_expired, 79);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, 80);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option, 81);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oura_expired, 82);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_options, 83);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_unit_value, 84);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_journal_coaching_item, 85);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_library, 86);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_connected_cronometer_integration, 87);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_connected_fitbit_integration, 88);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_connected_garmin_integration, 89);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_connected_oura_integration, 90);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_exercise_detail, 91);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, 92);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coaching, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_workout, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_detail_sleep, 95);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_meal_plan, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_all_resource, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_category_detail, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_category_list, 99);
      // fragment_demand_collection → 100, the last id of block 1: (100 - 1) / 50 = 1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_collection, 100);
      // fragment_demand_collection_detail → 101 opens block 2: (101 - 1) / 50 = 2, handled by
      // internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_collection_detail, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_for_you, 102);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_workout_search, 103);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_workout_tracking, 104);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_workout_watching, 105);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_log_activity, 106);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_log_on_demand_watch_video, 107);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_history, 108);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_interval_tracking, 109);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_overview, 110);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_completed_view, 112);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_detail, 113);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_input_question, 114);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_input_signature, 115);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_linear_question, 116);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_list, 117);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_multiple_choice_question, 118);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_single_choice_question, 119);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_submit, 120);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_text_and_image_question, 121);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_welcome, 122);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_detail, 123);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_edit_post, 124);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_leader_board_detail, 125);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_post, 126);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_post_detail, 127);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_settings, 128);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_timeline, 129);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_style_tracking_exercise, 130);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_countdown_detail_bottom_sheet, 131);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_add_new_note, 132);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_comment, 134);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_detail, 135);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_insight, 137);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_list, 138);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_tick_value, 139);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_chat_detail, 140);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_chat_setting, 141);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_detail, 142);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_navigation, 143);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_view_all_participants, 144);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce_type_1_pager, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce_type_2_pager, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_chat, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_section, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_activity_builder, 149);
      // fragment_log_activity_main → 150, the final case of internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_activity_main, 150);
      // fragment_log_activity_result → 151 starts block 3: (151 - 1) / 50 = 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_activity_result, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_on_demand_result, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_on_demand_watch_video, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_long_time_tracking, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_setting, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_plan_detail, 156);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_forum, 157);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metric_sleep, 158);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_email, 159);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_push, 160);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting_page, 161);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, 162);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_add_meal, 163);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_form_date_of_birth_question, 164);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_form_input_multiple_field_question, 165);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_form_input_single_field_height_question, 166);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_form_input_weight_question, 167);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_form_welcome, 168);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_demand_collection_about, 169);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_demand_resources, 170);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_on_demand_workout_setting, 171);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_workout_setting, 172);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_superset_tracking, 173);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_tracking, 174);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_recipe, 175);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_remove_account, 176);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_timer, 177);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_resource, 178);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_detail, 179);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_header, 180);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_macros_goal, 181);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, 182);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about_whitelabel, 183);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_change_password, 184);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_cronometer_integration, 185);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fitbit_integration, 186);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_garmin_integration, 187);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_google_fit_integration, 188);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_integration, 189);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_integration_detail, 190);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_integration_select_source_popup, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_my_fitness_pal_integration, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_oura_integration, 193);
      // fragment_setting_profile → 194; matches LAYOUT_FRAGMENTSETTINGPROFILE above.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_profile, 194);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_for_daily, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_for_monthly, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_for_weekly, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_manual_month, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_manual_month_swipe_screen, 199);
      // fragment_step_manual_week → 200, last of block 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_manual_week, 200);
      // fragment_step_manual_week_swipe_screen → 201, first of block 4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_manual_week_swipe_screen, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_tracker_daily_swipe_screen, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_tracker_monthly_swipe_screen, 203);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_tracker_weekly_swipe_screen, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps_manual, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps_tracker, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_workspace, 207);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_meal_plan, 208);
      // fragment_you → 209, resolved by case 209 of internalGetViewDataBinding4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_audio_message_layout, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_deleted_message_layout, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_gif_message_layout, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_media_message_layout, 213);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_multiple_media_message_layout, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_receive_text_message_layout, 215);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_audio_message_layout, 216);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_deleted_message_layout, 217);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_gif_message_layout, 218);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_media_message_layout, 219);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_multiple_media_message_layout, 220);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_text_message_layout, 221);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_system_message_layout, 222);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_new_record, 223);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_new_record_child, 224);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_record, 225);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_record_child_horizontal, 226);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_record_child_vertical, 227);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_super_set_tracking, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_category_overview, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_collection, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_for_you, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_workout_large_layout, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_workout_list_layout, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_workout_narrow_layout, 235);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_workout_square_layout, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_preference, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_divider, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_single, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_training_set_checkbox, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_training_set_header, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_training_set_record, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_training_set_text, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_journal, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_date_view, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_linear_view, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_local_question, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_metric_view, 249);
      // item_form_multi_choice_view → 250, last of block 4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multi_choice_view, 250);
      // item_form_multiple_option → 251, first of block 5: (251 - 1) / 50 = 5.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multiple_option, 251);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_no_answer_view, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_question, 253);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_signature_answer_view, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_single_choice_view, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_text_and_image_answer_view, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_text_answer_view, 257);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forms_today, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_attachment, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_member, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_add_participant, 262);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_new_group_participant, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_participant, 264);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_selected_participant, 265);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_setting_chat_participants, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_forum, 267);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activity_metrics, 268);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activity_select_tracking_field_view, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activity_select_unit_view, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_daily_chart, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_distribution, 272);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_meal_properties, 273);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_nutrition, 274);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_nutrition_header_properties, 275);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_nutrition_properties, 276);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_spacing, 277);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_total_week, 278);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_total_week_header_properties, 279);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_total_week_properties, 280);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_weekly_chart, 281);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_weekly_properties, 282);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_weekly_restday_properties, 283);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macros_your_meal, 284);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_plan_day, 285);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_plan_today, 286);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_plan_today_screen, 287);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_preference, 288);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_training, 289);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_training_footer, 290);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_training_rest, 291);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_log_activity_unit_view, 293);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, 294);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_set_container, 295);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_tracking_data, 296);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studio_for_day, 297);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studio_program_large_layout, 298);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_ser_preview_item_middle, 299);
      // item_super_set_container → 300, last of block 5.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_set_container, 300);
      // item_super_set_preview → 301, first of block 6.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_set_preview, 301);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_set_preview_item_bottom, 302);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_set_preview_item_top, 303);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_body_metric, 304);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_field_default_view, 307);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_field_input_and_picker_view, 308);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_field_input_view, 309);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, 310);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_set_item_checkbox, 311);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_set_item_header, 312);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_set_item_text, 313);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_set_item_text_tracked, 314);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_order_log_activity_workout_history, 315);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_completed_workout, 317);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_empty, 318);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_had_data, 319);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_log_activity, 320);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_preview_section_container, 321);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_preview_section_free_style_container, 322);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_category, 323);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_title, 324);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_view, 325);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_edit_food_journal_item, 326);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amrap_time_in, 327);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amrap_time_up, 328);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_item, 329);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, 330);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item_child, 331);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_view, 332);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_view_header, 333);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_view_no_comment, 334);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_birth_day_selection_popup, 335);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_selection_dialog, 336);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_selection_popup, 337);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_search_workout, 338);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_duration_selection_popup, 339);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_attachment_item, 340);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_countdown_container, 341);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_container, 342);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_today_container, 343);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting_toogle, 347);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_filter_bottom_sheet, 348);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metric_chart_select_day_popup, 349);
      // layout_metric_chart_select_week_popup → 350, last of block 6.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metric_chart_select_week_popup, 350);
      // layout_on_demand_resource_item → 351, first of block 7, matched by
      // LAYOUT_LAYOUTONDEMANDRESOURCEITEM.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_on_demand_resource_item, 351);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ondemand_workout_label_type_item, 352);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_section, 353);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resources_large_item, 354);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resources_list_item, 355);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resources_narrow_item, 356);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resources_square_item, 357);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resume_program_dialog, 358);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resume_program_from_day_item, 359);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_say_hi_trainer, 360);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_on_demand_popup, 361);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_hour_item, 362);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_daily_reminder_spacing, 363);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_tracking_container, 365);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_tracking_container, 367);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker_bottom_sheet, 368);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_selection_date_item, 370);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_selection_date_spacing, 371);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workout_duration_bottom_sheet, 372);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_plan_coaching_item, 373);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metric_client_step_tracker_dashboard_item, 374);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_achievement, 375);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_log_activity_select_unit, 376);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ondemand_workout_filter_label, 377);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_app_icon_fragment, 378);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_app_icon_view_item, 379);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_program_day_item, 381);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_progress_photo_detail_image_item, 382);
      // today_fragment → 383, the largest value in this table and the last case of
      // internalGetViewDataBinding7.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_fragment, 383);
  }

  /**
   * Picks the binding implementation for layout ids 1 through 50 after checking the view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 1, bucket (1 - 1) / 50 = 0. The literal is the receiver of equals, so a tag that is not
      // a String simply fails the check and reaches the throw; getDataBinder has already thrown
      // for a null tag.
      case 1:
        if ("layout/activity_add_edit_food_journal_0".equals(tag)) {
          return new ActivityAddEditFoodJournalBindingImpl(bindingComponent, view);
        }
        // The message appends the received tag through string concatenation, so any tag object is
        // shown by its toString.
        throw new IllegalArgumentException("The tag for activity_add_edit_food_journal is invalid. Received: " + tag);
      // Id 2: only the exact tag layout/activity_add_edit_goal_countdown_0 builds this binding;
      // getLayoutId maps the same string back to its layout.
      case 2:
        if ("layout/activity_add_edit_goal_countdown_0".equals(tag)) {
          return new ActivityAddEditGoalCountdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_goal_countdown is invalid. Received: " + tag);
      // Id 3, block 0. The bindingComponent argument goes into the constructor unchanged, as in
      // every case.
      case 3:
        if ("layout/activity_add_edit_personal_exercise_note_0".equals(tag)) {
          return new ActivityAddEditPersonalExerciseNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_personal_exercise_note is invalid. Received: " + tag);
      // Id 4: the comparison is exact and case-sensitive, so a tag that differs only by case or by
      // the _0 suffix throws.
      case 4:
        if ("layout/activity_all_heart_rate_entries_0".equals(tag)) {
          return new ActivityAllHeartRateEntriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_heart_rate_entries is invalid. Received: " + tag);
      // Id 5 for activity_amrap_tracking; the tag checked here is also the key InnerLayoutIdLookup
      // uses for the reverse lookup.
      case 5:
        if ("layout/activity_amrap_tracking_0".equals(tag)) {
          return new ActivityAmrapTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amrap_tracking is invalid. Received: " + tag);
      // Id 6: a match returns at once, so the throw below runs only when the tag differs.
      case 6:
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      // Id 7, block 0: builds ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl when the tag
      // matches.
      case 7:
        if ("layout/activity_ask_for_syncing_google_fit_first_launch_0".equals(tag)) {
          return new ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_syncing_google_fit_first_launch is invalid. Received: " + tag);
      // Id 8 for activity_assignment_preview; any other tag throws with the layout name in the
      // message.
      case 8:
        if ("layout/activity_assignment_preview_0".equals(tag)) {
          return new ActivityAssignmentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_preview is invalid. Received: " + tag);
      // Id 9: the tag is compared, never parsed, so its layout name and suffix must match the
      // literal character for character.
      case 9:
        if ("layout/activity_coach_profile_0".equals(tag)) {
          return new ActivityCoachProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_profile is invalid. Received: " + tag);
      // Id 10 is the last two-digit id in this block's first stretch; (10 - 1) / 50 = 0.
      case 10:
        if ("layout/activity_confirm_tracking_0".equals(tag)) {
          return new ActivityConfirmTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_tracking is invalid. Received: " + tag);
      case 11:
        throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
      // Id 12 for activity_cronometer_authentication, stored under that number in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case 12:
        if ("layout/activity_cronometer_authentication_0".equals(tag)) {
          return new ActivityCronometerAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cronometer_authentication is invalid. Received: " + tag);
      // Id 13: a matching tag gives ActivityExerciseLibraryBindingImpl, built from the same view
      // and component passed into getDataBinder.
      case 13:
        if ("layout/activity_exercise_library_0".equals(tag)) {
          return new ActivityExerciseLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_library is invalid. Received: " + tag);
      // Id 14, activity_food_journal; mismatched tags throw instead of falling through to the next
      // case.
      case 14:
        if ("layout/activity_food_journal_0".equals(tag)) {
          return new ActivityFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_journal is invalid. Received: " + tag);
      // Id 15: the tag must be exactly layout/activity_forgot_password_0.
      case 15:
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      // Id 16, block 0, activity_form_questionnaires.
      case 16:
        if ("layout/activity_form_questionnaires_0".equals(tag)) {
          return new ActivityFormQuestionnairesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_questionnaires is invalid. Received: " + tag);
      // Id 17: the shortest tag in this block, compared as a whole string.
      case 17:
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      // Id 18 for activity_full_screen_on_demand_watch_video; one tag, one binding class.
      case 18:
        if ("layout/activity_full_screen_on_demand_watch_video_0".equals(tag)) {
          return new ActivityFullScreenOnDemandWatchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_on_demand_watch_video is invalid. Received: " + tag);
      // Id 19, activity_garmin_authentication.
      case 19:
        if ("layout/activity_garmin_authentication_0".equals(tag)) {
          return new ActivityGarminAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garmin_authentication is invalid. Received: " + tag);
      // Id 20: (20 - 1) / 50 = 0, so internalGetViewDataBinding0 is the only method that can build
      // ActivityGoalsBindingImpl.
      case 20:
        if ("layout/activity_goals_0".equals(tag)) {
          return new ActivityGoalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goals is invalid. Received: " + tag);
      case 21:
        throw new IllegalArgumentException("The tag for activity_habit is invalid. Received: " + tag);
      // Id 22 for activity_inbox_detail; its tag is the only one accepted here.
      case 22:
        if ("layout/activity_inbox_detail_0".equals(tag)) {
          return new ActivityInboxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_detail is invalid. Received: " + tag);
      // Id 23, activity_individual_food_journal.
      case 23:
        if ("layout/activity_individual_food_journal_0".equals(tag)) {
          return new ActivityIndividualFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_food_journal is invalid. Received: " + tag);
      // Id 24: a successful match returns without checking any other case.
      case 24:
        if ("layout/activity_interval_tracking_0".equals(tag)) {
          return new ActivityIntervalTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interval_tracking is invalid. Received: " + tag);
      // Id 25, activity_introduce.
      case 25:
        if ("layout/activity_introduce_0".equals(tag)) {
          return new ActivityIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      // Id 26 for activity_log_body_metric.
      case 26:
        if ("layout/activity_log_body_metric_0".equals(tag)) {
          return new ActivityLogBodyMetricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_body_metric is invalid. Received: " + tag);
      case 27:
        throw new IllegalArgumentException("The tag for activity_log_main is invalid. Received: " + tag);
      // Id 28, activity_macros; stored under 28 in INTERNAL_LAYOUT_ID_LOOKUP.
      case 28:
        if ("layout/activity_macros_0".equals(tag)) {
          return new ActivityMacrosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_macros is invalid. Received: " + tag);
      // Id 29: activity_main, resolved only from the tag layout/activity_main_0.
      case 29:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      // Id 30, activity_main_metric_tracking.
      case 30:
        if ("layout/activity_main_metric_tracking_0".equals(tag)) {
          return new ActivityMainMetricTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_metric_tracking is invalid. Received: " + tag);
      // Id 31, activity_main_step_manual.
      case 31:
        if ("layout/activity_main_step_manual_0".equals(tag)) {
          return new ActivityMainStepManualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_step_manual is invalid. Received: " + tag);
      // Id 32 for activity_meal_plan.
      case 32:
        if ("layout/activity_meal_plan_0".equals(tag)) {
          return new ActivityMealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_plan is invalid. Received: " + tag);
      // Id 33: activity_metric; a tag for a similar-looking layout such as
      // activity_metric_heart_rate still throws here, since equality is exact.
      case 33:
        if ("layout/activity_metric_0".equals(tag)) {
          return new ActivityMetricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric is invalid. Received: " + tag);
      // Id 34, activity_metric_heart_rate.
      case 34:
        if ("layout/activity_metric_heart_rate_0".equals(tag)) {
          return new ActivityMetricHeartRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_heart_rate is invalid. Received: " + tag);
      case 35:
        throw new IllegalArgumentException("The tag for activity_metric_sleep is invalid. Received: " + tag);
      case 36:
        throw new IllegalArgumentException("The tag for activity_metric_sleep_container is invalid. Received: " + tag);
      // Id 37 for activity_notification.
      case 37:
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      // Id 38, activity_on_demand_workout.
      case 38:
        if ("layout/activity_on_demand_workout_0".equals(tag)) {
          return new ActivityOnDemandWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_demand_workout is invalid. Received: " + tag);
      // Id 39, activity_onboarding.
      case 39:
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      // Id 40 for activity_oura_authentication.
      case 40:
        if ("layout/activity_oura_authentication_0".equals(tag)) {
          return new ActivityOuraAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_oura_authentication is invalid. Received: " + tag);
      // Id 41, activity_picture_food_journal.
      case 41:
        if ("layout/activity_picture_food_journal_0".equals(tag)) {
          return new ActivityPictureFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_food_journal is invalid. Received: " + tag);
      // Id 42, activity_progress_photo.
      case 42:
        if ("layout/activity_progress_photo_0".equals(tag)) {
          return new ActivityProgressPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo is invalid. Received: " + tag);
      // Id 43 for activity_rearrange_training.
      case 43:
        if ("layout/activity_rearrange_training_0".equals(tag)) {
          return new ActivityRearrangeTrainingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rearrange_training is invalid. Received: " + tag);
      // Id 44, activity_regular_tracking.
      case 44:
        if ("layout/activity_regular_tracking_0".equals(tag)) {
          return new ActivityRegularTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regular_tracking is invalid. Received: " + tag);
      // Id 45: the tag spelling must match the layout's own name, activity_resouces_detail,
      // exactly as written.
      case 45:
        if ("layout/activity_resouces_detail_0".equals(tag)) {
          return new ActivityResoucesDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resouces_detail is invalid. Received: " + tag);
      // Id 46, activity_section_header_pager.
      case 46:
        if ("layout/activity_section_header_pager_0".equals(tag)) {
          return new ActivitySectionHeaderPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_header_pager is invalid. Received: " + tag);
      // Id 47 for activity_setting.
      case 47:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      // Id 48 has two accepted tags for the same layout id. The landscape tag is tested first and
      // gives the Land binding class; otherwise the default tag gives the plain class. Both tags
      // are keys in InnerLayoutIdLookup pointing to the same layout, and any third tag throws.
      case 48:
        if ("layout-land/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingLandImpl(bindingComponent, view);
        }
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      // Id 49, activity_studio_program_detail.
      case 49:
        if ("layout/activity_studio_program_detail_0".equals(tag)) {
          return new ActivityStudioProgramDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_program_detail is invalid. Received: " + tag);
      // Id 50 is the last id this method handles: (50 - 1) / 50 = 0, while 51 goes to
      // internalGetViewDataBinding1.
      case 50:
        if ("layout/activity_studio_program_workout_tracking_0".equals(tag)) {
          return new ActivityStudioProgramWorkoutTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_program_workout_tracking is invalid. Received: " + tag);
    }
    // Null for an id with no case label; getDataBinder only sends ids 1 through 50 here.
    return null;
  }
  /**
   * Internal id 1, the lowest stored value; 0 is kept as the not-found value of
   * SparseIntArray.get.
   */
  private static final int LAYOUT_ACTIVITYADDEDITFOODJOURNAL = 1;

  private static final int LAYOUT_ACTIVITYADDEDITGOALCOUNTDOWN = 2;

  private static final int LAYOUT_ACTIVITYADDEDITPERSONALEXERCISENOTE = 3;

  private static final int LAYOUT_ACTIVITYALLHEARTRATEENTRIES = 4;

  private static final int LAYOUT_ACTIVITYAMRAPTRACKING = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYASKFORSYNCINGGOOGLEFITFIRSTLAUNCH = 7;

  private static final int LAYOUT_ACTIVITYASSIGNMENTPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYCOACHPROFILE = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMTRACKING = 10;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 11;

  private static final int LAYOUT_ACTIVITYCRONOMETERAUTHENTICATION = 12;

  private static final int LAYOUT_ACTIVITYEXERCISELIBRARY = 13;

  private static final int LAYOUT_ACTIVITYFOODJOURNAL = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFORMQUESTIONNAIRES = 16;

  private static final int LAYOUT_ACTIVITYFORUM = 17;

  private static final int LAYOUT_ACTIVITYFULLSCREENONDEMANDWATCHVIDEO = 18;

  private static final int LAYOUT_ACTIVITYGARMINAUTHENTICATION = 19;

  private static final int LAYOUT_ACTIVITYGOALS = 20;

  private static final int LAYOUT_ACTIVITYHABIT = 21;

  private static final int LAYOUT_ACTIVITYINBOXDETAIL = 22;

  private static final int LAYOUT_ACTIVITYINDIVIDUALFOODJOURNAL = 23;

  private static final int LAYOUT_ACTIVITYINTERVALTRACKING = 24;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 25;

  private static final int LAYOUT_ACTIVITYLOGBODYMETRIC = 26;

  private static final int LAYOUT_ACTIVITYLOGMAIN = 27;

  private static final int LAYOUT_ACTIVITYMACROS = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAINMETRICTRACKING = 30;

  private static final int LAYOUT_ACTIVITYMAINSTEPMANUAL = 31;

  private static final int LAYOUT_ACTIVITYMEALPLAN = 32;

  private static final int LAYOUT_ACTIVITYMETRIC = 33;

  private static final int LAYOUT_ACTIVITYMETRICHEARTRATE = 34;

  private static final int LAYOUT_ACTIVITYMETRICSLEEP = 35;

  private static final int LAYOUT_ACTIVITYMETRICSLEEPCONTAINER = 36;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYONDEMANDWORKOUT = 38;

  private static final int LAYOUT_ACTIVITYONBOARDING = 39;

  private static final int LAYOUT_ACTIVITYOURAAUTHENTICATION = 40;

  private static final int LAYOUT_ACTIVITYPICTUREFOODJOURNAL = 41;

  private static final int LAYOUT_ACTIVITYPROGRESSPHOTO = 42;

  private static final int LAYOUT_ACTIVITYREARRANGETRAINING = 43;

  private static final int LAYOUT_ACTIVITYREGULARTRACKING = 44;

  private static final int LAYOUT_ACTIVITYRESOUCESDETAIL = 45;

  private static final int LAYOUT_ACTIVITYSECTIONHEADERPAGER = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  /**
   * 48 is the internal id shared by the default and landscape signature layouts.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 48;

  private static final int LAYOUT_ACTIVITYSTUDIOPROGRAMDETAIL = 49;

  /**
   * 50, the last id of block 0.
   */
  private static final int LAYOUT_ACTIVITYSTUDIOPROGRAMWORKOUTTRACKING = 50;

  /**
   * 51 is the first id of block 1 and the first case label in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSWITCHWORKSPACE = 51;

  private static final int LAYOUT_ACTIVITYTASK = 52;

  private static final int LAYOUT_ACTIVITYTASKBODYMETRIC = 53;

  private static final int LAYOUT_ACTIVITYTASKFORM = 54;

  private static final int LAYOUT_ACTIVITYTASKGENERAL = 55;

  private static final int LAYOUT_ACTIVITYTASKPROGRESSPHOTO = 56;

  private static final int LAYOUT_ACTIVITYTASKPROGRESSPHOTODETAIL = 57;

  private static final int LAYOUT_ACTIVITYTIMEDTRACKING = 58;

  private static final int LAYOUT_ACTIVITYTRAINING = 59;

  private static final int LAYOUT_ACTIVITYWAITINGACTIVATION = 60;

  private static final int LAYOUT_ACTIVITYWALKTHROUGHVIDEOINTRODUCE = 61;

  private static final int LAYOUT_ACTIVITYWORKOUTHISTORY = 62;

  private static final int LAYOUT_BOTTOMSHEETADDHEARTRATE = 63;

  private static final int LAYOUT_BOTTOMSHEETADDMETRIC = 64;

  private static final int LAYOUT_BOTTOMSHEETADDSLEEPENTRY = 65;

  private static final int LAYOUT_BOTTOMSHEETAMRAPTIMEUP = 66;

  private static final int LAYOUT_BOTTOMSHEETCONNECTHEALTHDATA = 67;

  private static final int LAYOUT_BOTTOMSHEETDAILYREMINDER = 68;

  private static final int LAYOUT_BOTTOMSHEETMETRICHISTORY = 69;

  private static final int LAYOUT_BOTTOMSHEETOPTIONPOLLDETAILL = 70;

  private static final int LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING = 71;

  private static final int LAYOUT_BOTTOMSHEETTASKREMINDER = 72;

  private static final int LAYOUT_COMMENTHEADERFORUMPOSTDETAIL = 73;

  private static final int LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL = 74;

  private static final int LAYOUT_CONTAINERSETTARGET = 75;

  private static final int LAYOUT_DIALOGACCESSEXPIRED = 76;

  private static final int LAYOUT_DIALOGCRONOMETEREXPIRED = 77;

  private static final int LAYOUT_DIALOGFITBITEXPIRED = 78;

  private static final int LAYOUT_DIALOGGARMINEXPIRED = 79;

  private static final int LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET = 80;

  private static final int LAYOUT_DIALOGOPTION = 81;

  private static final int LAYOUT_DIALOGOURAEXPIRED = 82;

  private static final int LAYOUT_DIALOGSELECTOPTIONS = 83;

  private static final int LAYOUT_DIALOGSETUNITVALUE = 84;

  private static final int LAYOUT_FOODJOURNALCOACHINGITEM = 85;

  private static final int LAYOUT_FRAGMENTACTIVITYLIBRARY = 86;

  private static final int LAYOUT_FRAGMENTAFTERCONNECTEDCRONOMETERINTEGRATION = 87;

  private static final int LAYOUT_FRAGMENTAFTERCONNECTEDFITBITINTEGRATION = 88;

  private static final int LAYOUT_FRAGMENTAFTERCONNECTEDGARMININTEGRATION = 89;

  private static final int LAYOUT_FRAGMENTAFTERCONNECTEDOURAINTEGRATION = 90;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETEXERCISEDETAIL = 91;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 92;

  private static final int LAYOUT_FRAGMENTCOACHING = 93;

  private static final int LAYOUT_FRAGMENTCOMPLETEWORKOUT = 94;

  private static final int LAYOUT_FRAGMENTDAYDETAILSLEEP = 95;

  private static final int LAYOUT_FRAGMENTDAYMEALPLAN = 96;

  private static final int LAYOUT_FRAGMENTDEMANDALLRESOURCE = 97;

  private static final int LAYOUT_FRAGMENTDEMANDCATEGORYDETAIL = 98;

  private static final int LAYOUT_FRAGMENTDEMANDCATEGORYLIST = 99;

  /**
   * 100, last case of internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDEMANDCOLLECTION = 100;

  /**
   * 101 starts block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDEMANDCOLLECTIONDETAIL = 101;

  private static final int LAYOUT_FRAGMENTDEMANDFORYOU = 102;

  private static final int LAYOUT_FRAGMENTDEMANDWORKOUTSEARCH = 103;

  private static final int LAYOUT_FRAGMENTDEMANDWORKOUTTRACKING = 104;

  private static final int LAYOUT_FRAGMENTDEMANDWORKOUTWATCHING = 105;

  private static final int LAYOUT_FRAGMENTEDITLOGACTIVITY = 106;

  private static final int LAYOUT_FRAGMENTEDITLOGONDEMANDWATCHVIDEO = 107;

  private static final int LAYOUT_FRAGMENTEXERCISEHISTORY = 108;

  private static final int LAYOUT_FRAGMENTEXERCISEINTERVALTRACKING = 109;

  private static final int LAYOUT_FRAGMENTEXERCISEOVERVIEW = 110;

  private static final int LAYOUT_FRAGMENTFINISHWITHOUTCOMPLETEALL = 111;

  private static final int LAYOUT_FRAGMENTFORMCOMPLETEDVIEW = 112;

  private static final int LAYOUT_FRAGMENTFORMDETAIL = 113;

  private static final int LAYOUT_FRAGMENTFORMINPUTQUESTION = 114;

  private static final int LAYOUT_FRAGMENTFORMINPUTSIGNATURE = 115;

  private static final int LAYOUT_FRAGMENTFORMLINEARQUESTION = 116;

  private static final int LAYOUT_FRAGMENTFORMLIST = 117;

  private static final int LAYOUT_FRAGMENTFORMMULTIPLECHOICEQUESTION = 118;

  private static final int LAYOUT_FRAGMENTFORMSINGLECHOICEQUESTION = 119;

  private static final int LAYOUT_FRAGMENTFORMSUBMIT = 120;

  private static final int LAYOUT_FRAGMENTFORMTEXTANDIMAGEQUESTION = 121;

  private static final int LAYOUT_FRAGMENTFORMWELCOME = 122;

  private static final int LAYOUT_FRAGMENTFORUMDETAIL = 123;

  private static final int LAYOUT_FRAGMENTFORUMEDITPOST = 124;

  private static final int LAYOUT_FRAGMENTFORUMLEADERBOARDDETAIL = 125;

  private static final int LAYOUT_FRAGMENTFORUMPOST = 126;

  private static final int LAYOUT_FRAGMENTFORUMPOSTDETAIL = 127;

  private static final int LAYOUT_FRAGMENTFORUMSETTINGS = 128;

  private static final int LAYOUT_FRAGMENTFORUMTIMELINE = 129;

  private static final int LAYOUT_FRAGMENTFREESTYLETRACKINGEXERCISE = 130;

  private static final int LAYOUT_FRAGMENTGOALCOUNTDOWNDETAILBOTTOMSHEET = 131;

  private static final int LAYOUT_FRAGMENTHABITADDNEWNOTE = 132;

  private static final int LAYOUT_FRAGMENTHABITADDVALUE = 133;

  private static final int LAYOUT_FRAGMENTHABITCOMMENT = 134;

  private static final int LAYOUT_FRAGMENTHABITDETAIL = 135;

  private static final int LAYOUT_FRAGMENTHABITINPUTCUPS = 136;

  private static final int LAYOUT_FRAGMENTHABITINSIGHT = 137;

  private static final int LAYOUT_FRAGMENTHABITLIST = 138;

  private static final int LAYOUT_FRAGMENTHABITTICKVALUE = 139;

  private static final int LAYOUT_FRAGMENTINBOXCHATDETAIL = 140;

  private static final int LAYOUT_FRAGMENTINBOXCHATSETTING = 141;

  private static final int LAYOUT_FRAGMENTINBOXDETAIL = 142;

  private static final int LAYOUT_FRAGMENTINBOXNAVIGATION = 143;

  private static final int LAYOUT_FRAGMENTINBOXVIEWALLPARTICIPANTS = 144;

  private static final int LAYOUT_FRAGMENTINTRODUCETYPE1PAGER = 145;

  private static final int LAYOUT_FRAGMENTINTRODUCETYPE2PAGER = 146;

  private static final int LAYOUT_FRAGMENTLISTCHAT = 147;

  private static final int LAYOUT_FRAGMENTLISTSECTION = 148;

  private static final int LAYOUT_FRAGMENTLOGACTIVITYBUILDER = 149;

  /**
   * 150 ends block 2.
   */
  private static final int LAYOUT_FRAGMENTLOGACTIVITYMAIN = 150;

  /**
   * 151 starts block 3.
   */
  private static final int LAYOUT_FRAGMENTLOGACTIVITYRESULT = 151;

  private static final int LAYOUT_FRAGMENTLOGONDEMANDRESULT = 152;

  private static final int LAYOUT_FRAGMENTLOGONDEMANDWATCHVIDEO = 153;

  private static final int LAYOUT_FRAGMENTLONGTIMETRACKING = 154;

  private static final int LAYOUT_FRAGMENTMAINSETTING = 155;

  private static final int LAYOUT_FRAGMENTMEALPLANDETAIL = 156;

  private static final int LAYOUT_FRAGMENTMEDIAFORUM = 157;

  private static final int LAYOUT_FRAGMENTMETRICSLEEP = 158;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONEMAIL = 159;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPUSH = 160;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGPAGE = 161;

  private static final int LAYOUT_FRAGMENTNUTRITION = 162;

  private static final int LAYOUT_FRAGMENTNUTRITIONADDMEAL = 163;

  private static final int LAYOUT_FRAGMENTONBOARDINGFORMDATEOFBIRTHQUESTION = 164;

  private static final int LAYOUT_FRAGMENTONBOARDINGFORMINPUTMULTIPLEFIELDQUESTION = 165;

  private static final int LAYOUT_FRAGMENTONBOARDINGFORMINPUTSINGLEFIELDHEIGHTQUESTION = 166;

  private static final int LAYOUT_FRAGMENTONBOARDINGFORMINPUTWEIGHTQUESTION = 167;

  private static final int LAYOUT_FRAGMENTONBOARDINGFORMWELCOME = 168;

  private static final int LAYOUT_FRAGMENTONDEMANDCOLLECTIONABOUT = 169;

  private static final int LAYOUT_FRAGMENTONDEMANDRESOURCES = 170;

  private static final int LAYOUT_FRAGMENTPREVIEWONDEMANDWORKOUTSETTING = 171;

  private static final int LAYOUT_FRAGMENTPREVIEWWORKOUTSETTING = 172;

  private static final int LAYOUT_FRAGMENTREGULARSUPERSETTRACKING = 173;

  private static final int LAYOUT_FRAGMENTREGULARTRACKING = 174;

  private static final int LAYOUT_FRAGMENTREPLACERECIPE = 175;

  private static final int LAYOUT_FRAGMENTREQUESTREMOVEACCOUNT = 176;

  private static final int LAYOUT_FRAGMENTRESTTIMER = 177;

  private static final int LAYOUT_FRAGMENTSEARCHRESOURCE = 178;

  private static final int LAYOUT_FRAGMENTSECTIONDETAIL = 179;

  private static final int LAYOUT_FRAGMENTSECTIONHEADER = 180;

  private static final int LAYOUT_FRAGMENTSETMACROSGOAL = 181;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 182;

  private static final int LAYOUT_FRAGMENTSETTINGABOUTWHITELABEL = 183;

  private static final int LAYOUT_FRAGMENTSETTINGCHANGEPASSWORD = 184;

  private static final int LAYOUT_FRAGMENTSETTINGCRONOMETERINTEGRATION = 185;

  private static final int LAYOUT_FRAGMENTSETTINGFITBITINTEGRATION = 186;

  private static final int LAYOUT_FRAGMENTSETTINGGARMININTEGRATION = 187;

  private static final int LAYOUT_FRAGMENTSETTINGGOOGLEFITINTEGRATION = 188;

  private static final int LAYOUT_FRAGMENTSETTINGINTEGRATION = 189;

  private static final int LAYOUT_FRAGMENTSETTINGINTEGRATIONDETAIL = 190;

  private static final int LAYOUT_FRAGMENTSETTINGINTEGRATIONSELECTSOURCEPOPUP = 191;

  private static final int LAYOUT_FRAGMENTSETTINGMYFITNESSPALINTEGRATION = 192;

  /**
   * 193 is the last constant in this run; the constants for 194 and above are declared at the top
   * of the class.
   */
  private static final int LAYOUT_FRAGMENTSETTINGOURAINTEGRATION = 193;

  /**
   * Covers internal ids 51 to 100, the block getDataBinder picks when (id - 1) / 50 = 1. Case
   * labels here are the LAYOUT_* names rather than literals, so each label's value comes from the
   * constants; a constant edited without the matching INTERNAL_LAYOUT_ID_LOOKUP entry would send
   * the layout to a different case or block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, block 1: tag layout/activity_switch_workspace_0 builds the binding; anything else
      // throws.
      case  LAYOUT_ACTIVITYSWITCHWORKSPACE: {
        if ("layout/activity_switch_workspace_0".equals(tag)) {
          return new ActivitySwitchWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_workspace is invalid. Received: " + tag);
      }
      // Id 52, activity_task. The braces around each case only scope the block; every case ends in
      // return or throw, so none falls through.
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Id 53 for activity_task_body_metric.
      case  LAYOUT_ACTIVITYTASKBODYMETRIC: {
        if ("layout/activity_task_body_metric_0".equals(tag)) {
          return new ActivityTaskBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_body_metric is invalid. Received: " + tag);
      }
      // Id 54, activity_task_form.
      case  LAYOUT_ACTIVITYTASKFORM: {
        if ("layout/activity_task_form_0".equals(tag)) {
          return new ActivityTaskFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_form is invalid. Received: " + tag);
      }
      // Id 55, activity_task_general.
      case  LAYOUT_ACTIVITYTASKGENERAL: {
        if ("layout/activity_task_general_0".equals(tag)) {
          return new ActivityTaskGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_general is invalid. Received: " + tag);
      }
      // Id 56 for activity_task_progress_photo; the detail layout at 57 has its own longer tag and
      // its own case.
      case  LAYOUT_ACTIVITYTASKPROGRESSPHOTO: {
        if ("layout/activity_task_progress_photo_0".equals(tag)) {
          return new ActivityTaskProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_progress_photo is invalid. Received: " + tag);
      }
      // Id 57, activity_task_progress_photo_detail.
      case  LAYOUT_ACTIVITYTASKPROGRESSPHOTODETAIL: {
        if ("layout/activity_task_progress_photo_detail_0".equals(tag)) {
          return new ActivityTaskProgressPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_progress_photo_detail is invalid. Received: " + tag);
      }
      // Id 58, activity_timed_tracking.
      case  LAYOUT_ACTIVITYTIMEDTRACKING: {
        if ("layout/activity_timed_tracking_0".equals(tag)) {
          return new ActivityTimedTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timed_tracking is invalid. Received: " + tag);
      }
      // Id 59 for activity_training.
      case  LAYOUT_ACTIVITYTRAINING: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1, activity_waiting_activation.
      case  LAYOUT_ACTIVITYWAITINGACTIVATION: {
        if ("layout/activity_waiting_activation_0".equals(tag)) {
          return new ActivityWaitingActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_activation is invalid. Received: " + tag);
      }
      // Id 61, activity_walkthrough_video_introduce.
      case  LAYOUT_ACTIVITYWALKTHROUGHVIDEOINTRODUCE: {
        if ("layout/activity_walkthrough_video_introduce_0".equals(tag)) {
          return new ActivityWalkthroughVideoIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough_video_introduce is invalid. Received: " + tag);
      }
      // Id 62 for activity_workout_history, the last activity_ layout in the table.
      case  LAYOUT_ACTIVITYWORKOUTHISTORY: {
        if ("layout/activity_workout_history_0".equals(tag)) {
          return new ActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_history is invalid. Received: " + tag);
      }
      // Id 63 starts the bottom_sheet_ layouts; tag layout/bottom_sheet_add_heart_rate_0.
      case  LAYOUT_BOTTOMSHEETADDHEARTRATE: {
        if ("layout/bottom_sheet_add_heart_rate_0".equals(tag)) {
          return new BottomSheetAddHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_heart_rate is invalid. Received: " + tag);
      }
      // Id 64, bottom_sheet_add_metric.
      case  LAYOUT_BOTTOMSHEETADDMETRIC: {
        if ("layout/bottom_sheet_add_metric_0".equals(tag)) {
          return new BottomSheetAddMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_metric is invalid. Received: " + tag);
      }
      // Id 65, bottom_sheet_add_sleep_entry.
      case  LAYOUT_BOTTOMSHEETADDSLEEPENTRY: {
        if ("layout/bottom_sheet_add_sleep_entry_0".equals(tag)) {
          return new BottomSheetAddSleepEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_sleep_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAMRAPTIMEUP: {
        throw new IllegalArgumentException("The tag for bottom_sheet_amrap_time_up is invalid. Received: " + tag);
      }
      // Id 67 for bottom_sheet_connect_health_data.
      case  LAYOUT_BOTTOMSHEETCONNECTHEALTHDATA: {
        if ("layout/bottom_sheet_connect_health_data_0".equals(tag)) {
          return new BottomSheetConnectHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_connect_health_data is invalid. Received: " + tag);
      }
      // Id 68, bottom_sheet_daily_reminder.
      case  LAYOUT_BOTTOMSHEETDAILYREMINDER: {
        if ("layout/bottom_sheet_daily_reminder_0".equals(tag)) {
          return new BottomSheetDailyReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_daily_reminder is invalid. Received: " + tag);
      }
      // Id 69, bottom_sheet_metric_history.
      case  LAYOUT_BOTTOMSHEETMETRICHISTORY: {
        if ("layout/bottom_sheet_metric_history_0".equals(tag)) {
          return new BottomSheetMetricHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_metric_history is invalid. Received: " + tag);
      }
      // Id 70: the tag must keep the layout's own spelling, bottom_sheet_option_poll_detaill.
      case  LAYOUT_BOTTOMSHEETOPTIONPOLLDETAILL: {
        if ("layout/bottom_sheet_option_poll_detaill_0".equals(tag)) {
          return new BottomSheetOptionPollDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_option_poll_detaill is invalid. Received: " + tag);
      }
      // Id 71, bottom_sheet_set_target_step_tracking.
      case  LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING: {
        if ("layout/bottom_sheet_set_target_step_tracking_0".equals(tag)) {
          return new BottomSheetSetTargetStepTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_set_target_step_tracking is invalid. Received: " + tag);
      }
      // Id 72 for bottom_sheet_task_reminder.
      case  LAYOUT_BOTTOMSHEETTASKREMINDER: {
        if ("layout/bottom_sheet_task_reminder_0".equals(tag)) {
          return new BottomSheetTaskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_task_reminder is invalid. Received: " + tag);
      }
      // Id 73, comment_header_forum_post_detail.
      case  LAYOUT_COMMENTHEADERFORUMPOSTDETAIL: {
        if ("layout/comment_header_forum_post_detail_0".equals(tag)) {
          return new CommentHeaderForumPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_header_forum_post_detail is invalid. Received: " + tag);
      }
      // Id 74, comment_header_individual_food_journal.
      case  LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL: {
        if ("layout/comment_header_individual_food_journal_0".equals(tag)) {
          return new CommentHeaderIndividualFoodJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_header_individual_food_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSETTARGET: {
        throw new IllegalArgumentException("The tag for container_set_target is invalid. Received: " + tag);
      }
      // Id 76 for dialog_access_expired, the first dialog_ layout.
      case  LAYOUT_DIALOGACCESSEXPIRED: {
        if ("layout/dialog_access_expired_0".equals(tag)) {
          return new DialogAccessExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_access_expired is invalid. Received: " + tag);
      }
      // Id 77, dialog_cronometer_expired.
      case  LAYOUT_DIALOGCRONOMETEREXPIRED: {
        if ("layout/dialog_cronometer_expired_0".equals(tag)) {
          return new DialogCronometerExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cronometer_expired is invalid. Received: " + tag);
      }
      // Id 78, dialog_fitbit_expired.
      case  LAYOUT_DIALOGFITBITEXPIRED: {
        if ("layout/dialog_fitbit_expired_0".equals(tag)) {
          return new DialogFitbitExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitbit_expired is invalid. Received: " + tag);
      }
      // Id 79 for dialog_garmin_expired.
      case  LAYOUT_DIALOGGARMINEXPIRED: {
        if ("layout/dialog_garmin_expired_0".equals(tag)) {
          return new DialogGarminExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_garmin_expired is invalid. Received: " + tag);
      }
      // Id 80, dialog_meal_macro_nutrion_goal_bottom_sheet, with the tag spelled as the layout
      // name is.
      case  LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET: {
        if ("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0".equals(tag)) {
          return new DialogMealMacroNutrionGoalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_goal_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 81, dialog_option; dialog_select_options at 83 is a different tag and a different case.
      case  LAYOUT_DIALOGOPTION: {
        if ("layout/dialog_option_0".equals(tag)) {
          return new DialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
      }
      // Id 82 for dialog_oura_expired.
      case  LAYOUT_DIALOGOURAEXPIRED: {
        if ("layout/dialog_oura_expired_0".equals(tag)) {
          return new DialogOuraExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oura_expired is invalid. Received: " + tag);
      }
      // Id 83, dialog_select_options.
      case  LAYOUT_DIALOGSELECTOPTIONS: {
        if ("layout/dialog_select_options_0".equals(tag)) {
          return new DialogSelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_options is invalid. Received: " + tag);
      }
      // Id 84, dialog_set_unit_value.
      case  LAYOUT_DIALOGSETUNITVALUE: {
        if ("layout/dialog_set_unit_value_0".equals(tag)) {
          return new DialogSetUnitValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_unit_value is invalid. Received: " + tag);
      }
      // Id 85 for food_journal_coaching_item.
      case  LAYOUT_FOODJOURNALCOACHINGITEM: {
        if ("layout/food_journal_coaching_item_0".equals(tag)) {
          return new FoodJournalCoachingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_journal_coaching_item is invalid. Received: " + tag);
      }
      // Id 86, fragment_activity_library, the first fragment_ layout.
      case  LAYOUT_FRAGMENTACTIVITYLIBRARY: {
        if ("layout/fragment_activity_library_0".equals(tag)) {
          return new FragmentActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_library is invalid. Received: " + tag);
      }
      // Id 87, fragment_after_connected_cronometer_integration.
      case  LAYOUT_FRAGMENTAFTERCONNECTEDCRONOMETERINTEGRATION: {
        if ("layout/fragment_after_connected_cronometer_integration_0".equals(tag)) {
          return new FragmentAfterConnectedCronometerIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_cronometer_integration is invalid. Received: " + tag);
      }
      // Id 88 for fragment_after_connected_fitbit_integration.
      case  LAYOUT_FRAGMENTAFTERCONNECTEDFITBITINTEGRATION: {
        if ("layout/fragment_after_connected_fitbit_integration_0".equals(tag)) {
          return new FragmentAfterConnectedFitbitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_fitbit_integration is invalid. Received: " + tag);
      }
      // Id 89, fragment_after_connected_garmin_integration.
      case  LAYOUT_FRAGMENTAFTERCONNECTEDGARMININTEGRATION: {
        if ("layout/fragment_after_connected_garmin_integration_0".equals(tag)) {
          return new FragmentAfterConnectedGarminIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_garmin_integration is invalid. Received: " + tag);
      }
      // Id 90, fragment_after_connected_oura_integration.
      case  LAYOUT_FRAGMENTAFTERCONNECTEDOURAINTEGRATION: {
        if ("layout/fragment_after_connected_oura_integration_0".equals(tag)) {
          return new FragmentAfterConnectedOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_oura_integration is invalid. Received: " + tag);
      }
      // Id 91 for fragment_bottom_sheet_exercise_detail.
      case  LAYOUT_FRAGMENTBOTTOMSHEETEXERCISEDETAIL: {
        if ("layout/fragment_bottom_sheet_exercise_detail_0".equals(tag)) {
          return new FragmentBottomSheetExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_exercise_detail is invalid. Received: " + tag);
      }
      // Id 92, fragment_change_email.
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      // Id 93, fragment_coaching.
      case  LAYOUT_FRAGMENTCOACHING: {
        if ("layout/fragment_coaching_0".equals(tag)) {
          return new FragmentCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching is invalid. Received: " + tag);
      }
      // Id 94 for fragment_complete_workout.
      case  LAYOUT_FRAGMENTCOMPLETEWORKOUT: {
        if ("layout/fragment_complete_workout_0".equals(tag)) {
          return new FragmentCompleteWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_workout is invalid. Received: " + tag);
      }
      // Id 95, fragment_day_detail_sleep.
      case  LAYOUT_FRAGMENTDAYDETAILSLEEP: {
        if ("layout/fragment_day_detail_sleep_0".equals(tag)) {
          return new FragmentDayDetailSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_detail_sleep is invalid. Received: " + tag);
      }
      // Id 96, fragment_day_meal_plan.
      case  LAYOUT_FRAGMENTDAYMEALPLAN: {
        if ("layout/fragment_day_meal_plan_0".equals(tag)) {
          return new FragmentDayMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_meal_plan is invalid. Received: " + tag);
      }
      // Id 97 for fragment_demand_all_resource.
      case  LAYOUT_FRAGMENTDEMANDALLRESOURCE: {
        if ("layout/fragment_demand_all_resource_0".equals(tag)) {
          return new FragmentDemandAllResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_all_resource is invalid. Received: " + tag);
      }
      // Id 98, fragment_demand_category_detail.
      case  LAYOUT_FRAGMENTDEMANDCATEGORYDETAIL: {
        if ("layout/fragment_demand_category_detail_0".equals(tag)) {
          return new FragmentDemandCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_detail is invalid. Received: " + tag);
      }
      // Id 99, fragment_demand_category_list.
      case  LAYOUT_FRAGMENTDEMANDCATEGORYLIST: {
        if ("layout/fragment_demand_category_list_0".equals(tag)) {
          return new FragmentDemandCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_list is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1; 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTDEMANDCOLLECTION: {
        if ("layout/fragment_demand_collection_0".equals(tag)) {
          return new FragmentDemandCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_collection is invalid. Received: " + tag);
      }
    }
    // Null for an id with no label; getDataBinder sends this method only ids 51 through 100.
    return null;
  }
  /**
   * Picks a binding implementation for a layout id and checks the layout tag it was given.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, block (101 - 1) / 50 = 2. Unlike internalGetViewDataBinding1, labels here are
      // literal numbers, which must equal the values in INTERNAL_LAYOUT_ID_LOOKUP.
      case  101: {
        if ("layout/fragment_demand_collection_detail_0".equals(tag)) {
          return new FragmentDemandCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_collection_detail is invalid. Received: " + tag);
      }
      // Id 102, fragment_demand_for_you.
      case  102: {
        if ("layout/fragment_demand_for_you_0".equals(tag)) {
          return new FragmentDemandForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_for_you is invalid. Received: " + tag);
      }
      // Id 103 for fragment_demand_workout_search.
      case  103: {
        if ("layout/fragment_demand_workout_search_0".equals(tag)) {
          return new FragmentDemandWorkoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_search is invalid. Received: " + tag);
      }
      // Id 104, fragment_demand_workout_tracking.
      case  104: {
        if ("layout/fragment_demand_workout_tracking_0".equals(tag)) {
          return new FragmentDemandWorkoutTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_tracking is invalid. Received: " + tag);
      }
      // Id 105, fragment_demand_workout_watching.
      case  105: {
        if ("layout/fragment_demand_workout_watching_0".equals(tag)) {
          return new FragmentDemandWorkoutWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_watching is invalid. Received: " + tag);
      }
      // Id 106 for fragment_edit_log_activity.
      case  106: {
        if ("layout/fragment_edit_log_activity_0".equals(tag)) {
          return new FragmentEditLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_log_activity is invalid. Received: " + tag);
      }
      // Id 107, fragment_edit_log_on_demand_watch_video.
      case  107: {
        if ("layout/fragment_edit_log_on_demand_watch_video_0".equals(tag)) {
          return new FragmentEditLogOnDemandWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_log_on_demand_watch_video is invalid. Received: " + tag);
      }
      // Id 108, fragment_exercise_history.
      case  108: {
        if ("layout/fragment_exercise_history_0".equals(tag)) {
          return new FragmentExerciseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
      }
      // Id 109 for fragment_exercise_interval_tracking.
      case  109: {
        if ("layout/fragment_exercise_interval_tracking_0".equals(tag)) {
          return new FragmentExerciseIntervalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_interval_tracking is invalid. Received: " + tag);
      }
      // Id 110, fragment_exercise_overview.
      case  110: {
        if ("layout/fragment_exercise_overview_0".equals(tag)) {
          return new FragmentExerciseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_overview is invalid. Received: " + tag);
      }
      case  111: {
        throw new IllegalArgumentException("The tag for fragment_finish_without_complete_all is invalid. Received: " + tag);
      }
      // Id 112, fragment_form_completed_view.
      case  112: {
        if ("layout/fragment_form_completed_view_0".equals(tag)) {
          return new FragmentFormCompletedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_completed_view is invalid. Received: " + tag);
      }
      // Id 113 for fragment_form_detail.
      case  113: {
        if ("layout/fragment_form_detail_0".equals(tag)) {
          return new FragmentFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
      }
      // Id 114, fragment_form_input_question.
      case  114: {
        if ("layout/fragment_form_input_question_0".equals(tag)) {
          return new FragmentFormInputQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_question is invalid. Received: " + tag);
      }
      // Id 115, fragment_form_input_signature.
      case  115: {
        if ("layout/fragment_form_input_signature_0".equals(tag)) {
          return new FragmentFormInputSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_signature is invalid. Received: " + tag);
      }
      // Id 116 for fragment_form_linear_question.
      case  116: {
        if ("layout/fragment_form_linear_question_0".equals(tag)) {
          return new FragmentFormLinearQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_linear_question is invalid. Received: " + tag);
      }
      // Id 117, fragment_form_list.
      case  117: {
        if ("layout/fragment_form_list_0".equals(tag)) {
          return new FragmentFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
      }
      // Id 118, fragment_form_multiple_choice_question.
      case  118: {
        if ("layout/fragment_form_multiple_choice_question_0".equals(tag)) {
          return new FragmentFormMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_multiple_choice_question is invalid. Received: " + tag);
      }
      // Id 119 for fragment_form_single_choice_question.
      case  119: {
        if ("layout/fragment_form_single_choice_question_0".equals(tag)) {
          return new FragmentFormSingleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_single_choice_question is invalid. Received: " + tag);
      }
      // Id 120, fragment_form_submit.
      case  120: {
        if ("layout/fragment_form_submit_0".equals(tag)) {
          return new FragmentFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submit is invalid. Received: " + tag);
      }
      // Id 121, fragment_form_text_and_image_question.
      case  121: {
        if ("layout/fragment_form_text_and_image_question_0".equals(tag)) {
          return new FragmentFormTextAndImageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_text_and_image_question is invalid. Received: " + tag);
      }
      // Id 122 for fragment_form_welcome.
      case  122: {
        if ("layout/fragment_form_welcome_0".equals(tag)) {
          return new FragmentFormWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_welcome is invalid. Received: " + tag);
      }
      // Id 123, fragment_forum_detail.
      case  123: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      // Id 124, fragment_forum_edit_post.
      case  124: {
        if ("layout/fragment_forum_edit_post_0".equals(tag)) {
          return new FragmentForumEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_edit_post is invalid. Received: " + tag);
      }
      // Id 125 for fragment_forum_leader_board_detail.
      case  125: {
        if ("layout/fragment_forum_leader_board_detail_0".equals(tag)) {
          return new FragmentForumLeaderBoardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_leader_board_detail is invalid. Received: " + tag);
      }
      // Id 126, fragment_forum_post; fragment_forum_post_detail at 127 needs its own longer tag.
      case  126: {
        if ("layout/fragment_forum_post_0".equals(tag)) {
          return new FragmentForumPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post is invalid. Received: " + tag);
      }
      // Id 127, fragment_forum_post_detail.
      case  127: {
        if ("layout/fragment_forum_post_detail_0".equals(tag)) {
          return new FragmentForumPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post_detail is invalid. Received: " + tag);
      }
      // Id 128 for fragment_forum_settings.
      case  128: {
        if ("layout/fragment_forum_settings_0".equals(tag)) {
          return new FragmentForumSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_settings is invalid. Received: " + tag);
      }
      // Id 129, fragment_forum_timeline.
      case  129: {
        if ("layout/fragment_forum_timeline_0".equals(tag)) {
          return new FragmentForumTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_timeline is invalid. Received: " + tag);
      }
      // Id 130, fragment_free_style_tracking_exercise.
      case  130: {
        if ("layout/fragment_free_style_tracking_exercise_0".equals(tag)) {
          return new FragmentFreeStyleTrackingExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_style_tracking_exercise is invalid. Received: " + tag);
      }
      // Id 131 for fragment_goal_countdown_detail_bottom_sheet.
      case  131: {
        if ("layout/fragment_goal_countdown_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentGoalCountdownDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_countdown_detail_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 132, fragment_habit_add_new_note.
      case  132: {
        if ("layout/fragment_habit_add_new_note_0".equals(tag)) {
          return new FragmentHabitAddNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_add_new_note is invalid. Received: " + tag);
      }
      case  133: {
        throw new IllegalArgumentException("The tag for fragment_habit_add_value is invalid. Received: " + tag);
      }
      // Id 134, fragment_habit_comment.
      case  134: {
        if ("layout/fragment_habit_comment_0".equals(tag)) {
          return new FragmentHabitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_comment is invalid. Received: " + tag);
      }
      // Id 135 for fragment_habit_detail.
      case  135: {
        if ("layout/fragment_habit_detail_0".equals(tag)) {
          return new FragmentHabitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_detail is invalid. Received: " + tag);
      }
      case  136: {
        throw new IllegalArgumentException("The tag for fragment_habit_input_cups is invalid. Received: " + tag);
      }
      // Id 137, fragment_habit_insight.
      case  137: {
        if ("layout/fragment_habit_insight_0".equals(tag)) {
          return new FragmentHabitInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_insight is invalid. Received: " + tag);
      }
      // Id 138, fragment_habit_list.
      case  138: {
        if ("layout/fragment_habit_list_0".equals(tag)) {
          return new FragmentHabitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_list is invalid. Received: " + tag);
      }
      // Id 139 for fragment_habit_tick_value.
      case  139: {
        if ("layout/fragment_habit_tick_value_0".equals(tag)) {
          return new FragmentHabitTickValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_tick_value is invalid. Received: " + tag);
      }
      // Id 140, fragment_inbox_chat_detail.
      case  140: {
        if ("layout/fragment_inbox_chat_detail_0".equals(tag)) {
          return new FragmentInboxChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_detail is invalid. Received: " + tag);
      }
      // Id 141, fragment_inbox_chat_setting.
      case  141: {
        if ("layout/fragment_inbox_chat_setting_0".equals(tag)) {
          return new FragmentInboxChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_setting is invalid. Received: " + tag);
      }
      // Id 142 for fragment_inbox_detail.
      case  142: {
        if ("layout/fragment_inbox_detail_0".equals(tag)) {
          return new FragmentInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
      }
      // Id 143, fragment_inbox_navigation.
      case  143: {
        if ("layout/fragment_inbox_navigation_0".equals(tag)) {
          return new FragmentInboxNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_navigation is invalid. Received: " + tag);
      }
      // Id 144, fragment_inbox_view_all_participants.
      case  144: {
        if ("layout/fragment_inbox_view_all_participants_0".equals(tag)) {
          return new FragmentInboxViewAllParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_view_all_participants is invalid. Received: " + tag);
      }
      // Id 145 for fragment_introduce_type_1_pager; the digit is part of the tag literal.
      case  145: {
        if ("layout/fragment_introduce_type_1_pager_0".equals(tag)) {
          return new FragmentIntroduceType1PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_1_pager is invalid. Received: " + tag);
      }
      // Id 146, fragment_introduce_type_2_pager.
      case  146: {
        if ("layout/fragment_introduce_type_2_pager_0".equals(tag)) {
          return new FragmentIntroduceType2PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_2_pager is invalid. Received: " + tag);
      }
      // Id 147, fragment_list_chat.
      case  147: {
        if ("layout/fragment_list_chat_0".equals(tag)) {
          return new FragmentListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat is invalid. Received: " + tag);
      }
      // Id 148 for fragment_list_section.
      case  148: {
        if ("layout/fragment_list_section_0".equals(tag)) {
          return new FragmentListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_section is invalid. Received: " + tag);
      }
      // Id 149, fragment_log_activity_builder.
      case  149: {
        if ("layout/fragment_log_activity_builder_0".equals(tag)) {
          return new FragmentLogActivityBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_builder is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_log_activity_main_0".equals(tag)) {
          return new FragmentLogActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_main is invalid. Received: " + tag);
      }
    }
    // Null for an id with no label; only ids 101 through 150 are routed here.
    return null;
  }

  // Builds the binding for layout ids 151 through 200, validating the view tag against the
  // expected layout tag and throwing when it does not match.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, first case of block 3: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_log_activity_result_0".equals(tag)) {
          return new FragmentLogActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_result is invalid. Received: " + tag);
      }
      // Id 152, fragment_log_on_demand_result.
      case  152: {
        if ("layout/fragment_log_on_demand_result_0".equals(tag)) {
          return new FragmentLogOnDemandResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_on_demand_result is invalid. Received: " + tag);
      }
      // Id 153 for fragment_log_on_demand_watch_video.
      case  153: {
        if ("layout/fragment_log_on_demand_watch_video_0".equals(tag)) {
          return new FragmentLogOnDemandWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_on_demand_watch_video is invalid. Received: " + tag);
      }
      // Id 154, fragment_long_time_tracking.
      case  154: {
        if ("layout/fragment_long_time_tracking_0".equals(tag)) {
          return new FragmentLongTimeTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_time_tracking is invalid. Received: " + tag);
      }
      // Id 155, fragment_main_setting.
      case  155: {
        if ("layout/fragment_main_setting_0".equals(tag)) {
          return new FragmentMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
      }
      // Id 156 for fragment_meal_plan_detail.
      case  156: {
        if ("layout/fragment_meal_plan_detail_0".equals(tag)) {
          return new FragmentMealPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_plan_detail is invalid. Received: " + tag);
      }
      // Id 157, fragment_media_forum.
      case  157: {
        if ("layout/fragment_media_forum_0".equals(tag)) {
          return new FragmentMediaForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_forum is invalid. Received: " + tag);
      }
      // Id 158, fragment_metric_sleep.
      case  158: {
        if ("layout/fragment_metric_sleep_0".equals(tag)) {
          return new FragmentMetricSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metric_sleep is invalid. Received: " + tag);
      }
      // Id 159 for fragment_notification_email.
      case  159: {
        if ("layout/fragment_notification_email_0".equals(tag)) {
          return new FragmentNotificationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_email is invalid. Received: " + tag);
      }
      // Id 160, fragment_notification_push.
      case  160: {
        if ("layout/fragment_notification_push_0".equals(tag)) {
          return new FragmentNotificationPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_push is invalid. Received: " + tag);
      }
      // Id 161, fragment_notification_setting_page.
      case  161: {
        if ("layout/fragment_notification_setting_page_0".equals(tag)) {
          return new FragmentNotificationSettingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting_page is invalid. Received: " + tag);
      }
      // Id 162 for fragment_nutrition; the tag for fragment_nutrition_add_meal does not match here
      // because equality is exact.
      case  162: {
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
      }
      // Id 163, fragment_nutrition_add_meal.
      case  163: {
        if ("layout/fragment_nutrition_add_meal_0".equals(tag)) {
          return new FragmentNutritionAddMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_add_meal is invalid. Received: " + tag);
      }
      // Id 164 for fragment_on_boarding_form_date_of_birth_question.
      case  164: {
        if ("layout/fragment_on_boarding_form_date_of_birth_question_0".equals(tag)) {
          return new FragmentOnBoardingFormDateOfBirthQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_date_of_birth_question is invalid. Received: " + tag);
      }
      // Id 165, fragment_on_boarding_form_input_multiple_field_question.
      case  165: {
        if ("layout/fragment_on_boarding_form_input_multiple_field_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputMultipleFieldQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_multiple_field_question is invalid. Received: " + tag);
      }
      // Id 166, fragment_on_boarding_form_input_single_field_height_question.
      case  166: {
        if ("layout/fragment_on_boarding_form_input_single_field_height_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputSingleFieldHeightQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_single_field_height_question is invalid. Received: " + tag);
      }
      // Id 167 for fragment_on_boarding_form_input_weight_question.
      case  167: {
        if ("layout/fragment_on_boarding_form_input_weight_question_0".equals(tag)) {
          return new FragmentOnBoardingFormInputWeightQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_input_weight_question is invalid. Received: " + tag);
      }
      // Id 168, fragment_on_boarding_form_welcome.
      case  168: {
        if ("layout/fragment_on_boarding_form_welcome_0".equals(tag)) {
          return new FragmentOnBoardingFormWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_form_welcome is invalid. Received: " + tag);
      }
      // Id 169, fragment_on_demand_collection_about.
      case  169: {
        if ("layout/fragment_on_demand_collection_about_0".equals(tag)) {
          return new FragmentOnDemandCollectionAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_demand_collection_about is invalid. Received: " + tag);
      }
      // Id 170 for fragment_on_demand_resources.
      case  170: {
        if ("layout/fragment_on_demand_resources_0".equals(tag)) {
          return new FragmentOnDemandResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_demand_resources is invalid. Received: " + tag);
      }
      // Id 171, fragment_preview_on_demand_workout_setting.
      case  171: {
        if ("layout/fragment_preview_on_demand_workout_setting_0".equals(tag)) {
          return new FragmentPreviewOnDemandWorkoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_on_demand_workout_setting is invalid. Received: " + tag);
      }
      // Id 172, fragment_preview_workout_setting.
      case  172: {
        if ("layout/fragment_preview_workout_setting_0".equals(tag)) {
          return new FragmentPreviewWorkoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_workout_setting is invalid. Received: " + tag);
      }
      // Id 173 for fragment_regular_superset_tracking.
      case  173: {
        if ("layout/fragment_regular_superset_tracking_0".equals(tag)) {
          return new FragmentRegularSupersetTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_superset_tracking is invalid. Received: " + tag);
      }
      // Id 174, fragment_regular_tracking.
      case  174: {
        if ("layout/fragment_regular_tracking_0".equals(tag)) {
          return new FragmentRegularTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_tracking is invalid. Received: " + tag);
      }
      // Id 175, fragment_replace_recipe.
      case  175: {
        if ("layout/fragment_replace_recipe_0".equals(tag)) {
          return new FragmentReplaceRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_recipe is invalid. Received: " + tag);
      }
      // Id 176 for fragment_request_remove_account.
      case  176: {
        if ("layout/fragment_request_remove_account_0".equals(tag)) {
          return new FragmentRequestRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_remove_account is invalid. Received: " + tag);
      }
      // Id 177, fragment_rest_timer.
      case  177: {
        if ("layout/fragment_rest_timer_0".equals(tag)) {
          return new FragmentRestTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_timer is invalid. Received: " + tag);
      }
      // Id 178, fragment_search_resource.
      case  178: {
        if ("layout/fragment_search_resource_0".equals(tag)) {
          return new FragmentSearchResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_resource is invalid. Received: " + tag);
      }
      // Id 179 for fragment_section_detail.
      case  179: {
        if ("layout/fragment_section_detail_0".equals(tag)) {
          return new FragmentSectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_detail is invalid. Received: " + tag);
      }
      // Id 180, fragment_section_header.
      case  180: {
        if ("layout/fragment_section_header_0".equals(tag)) {
          return new FragmentSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_header is invalid. Received: " + tag);
      }
      // Id 181, fragment_set_macros_goal.
      case  181: {
        if ("layout/fragment_set_macros_goal_0".equals(tag)) {
          return new FragmentSetMacrosGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_macros_goal is invalid. Received: " + tag);
      }
      // Id 182 for fragment_setting_about; the whitelabel variant at 183 is a separate tag.
      case  182: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      // Id 183, fragment_setting_about_whitelabel.
      case  183: {
        if ("layout/fragment_setting_about_whitelabel_0".equals(tag)) {
          return new FragmentSettingAboutWhitelabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about_whitelabel is invalid. Received: " + tag);
      }
      // Id 184, fragment_setting_change_password.
      case  184: {
        if ("layout/fragment_setting_change_password_0".equals(tag)) {
          return new FragmentSettingChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_password is invalid. Received: " + tag);
      }
      // Id 185 for fragment_setting_cronometer_integration.
      case  185: {
        if ("layout/fragment_setting_cronometer_integration_0".equals(tag)) {
          return new FragmentSettingCronometerIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_cronometer_integration is invalid. Received: " + tag);
      }
      // Id 186, fragment_setting_fitbit_integration.
      case  186: {
        if ("layout/fragment_setting_fitbit_integration_0".equals(tag)) {
          return new FragmentSettingFitbitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_fitbit_integration is invalid. Received: " + tag);
      }
      // Id 187, fragment_setting_garmin_integration.
      case  187: {
        if ("layout/fragment_setting_garmin_integration_0".equals(tag)) {
          return new FragmentSettingGarminIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_garmin_integration is invalid. Received: " + tag);
      }
      // Id 188 for fragment_setting_google_fit_integration.
      case  188: {
        if ("layout/fragment_setting_google_fit_integration_0".equals(tag)) {
          return new FragmentSettingGoogleFitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_google_fit_integration is invalid. Received: " + tag);
      }
      // Id 189, fragment_setting_integration.
      case  189: {
        if ("layout/fragment_setting_integration_0".equals(tag)) {
          return new FragmentSettingIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration is invalid. Received: " + tag);
      }
      // Id 190, fragment_setting_integration_detail.
      case  190: {
        if ("layout/fragment_setting_integration_detail_0".equals(tag)) {
          return new FragmentSettingIntegrationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration_detail is invalid. Received: " + tag);
      }
      // Id 191 for fragment_setting_integration_select_source_popup.
      case  191: {
        if ("layout/fragment_setting_integration_select_source_popup_0".equals(tag)) {
          return new FragmentSettingIntegrationSelectSourcePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_integration_select_source_popup is invalid. Received: " + tag);
      }
      // Id 192, fragment_setting_my_fitness_pal_integration.
      case  192: {
        if ("layout/fragment_setting_my_fitness_pal_integration_0".equals(tag)) {
          return new FragmentSettingMyFitnessPalIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_my_fitness_pal_integration is invalid. Received: " + tag);
      }
      // Id 193, fragment_setting_oura_integration.
      case  193: {
        if ("layout/fragment_setting_oura_integration_0".equals(tag)) {
          return new FragmentSettingOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_oura_integration is invalid. Received: " + tag);
      }
      // Id 194, matching LAYOUT_FRAGMENTSETTINGPROFILE.
      case  194: {
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new FragmentSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
      // Id 195, fragment_step_for_daily.
      case  195: {
        if ("layout/fragment_step_for_daily_0".equals(tag)) {
          return new FragmentStepForDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_daily is invalid. Received: " + tag);
      }
      // Id 196 for fragment_step_for_monthly.
      case  196: {
        if ("layout/fragment_step_for_monthly_0".equals(tag)) {
          return new FragmentStepForMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_monthly is invalid. Received: " + tag);
      }
      // Id 197, fragment_step_for_weekly.
      case  197: {
        if ("layout/fragment_step_for_weekly_0".equals(tag)) {
          return new FragmentStepForWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_for_weekly is invalid. Received: " + tag);
      }
      // Id 198, fragment_step_manual_month.
      case  198: {
        if ("layout/fragment_step_manual_month_0".equals(tag)) {
          return new FragmentStepManualMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_month is invalid. Received: " + tag);
      }
      // Id 199 for fragment_step_manual_month_swipe_screen.
      case  199: {
        if ("layout/fragment_step_manual_month_swipe_screen_0".equals(tag)) {
          return new FragmentStepManualMonthSwipeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_month_swipe_screen is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_step_manual_week_0".equals(tag)) {
          return new FragmentStepManualWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_manual_week is invalid. Received: " + tag);
      }
    }
    // Null for an id with no label; only 151 through 200 arrive here.
    return null;
  }

  // Builds the binding for internal layout ids 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Id 201, first of block 4: (201 - 1) / 50 = 4.
        case 201: {
          if ("layout/fragment_step_manual_week_swipe_screen_0".equals(tag)) {
            return new FragmentStepManualWeekSwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_manual_week_swipe_screen is invalid. Received: " + tag);
        }
        // Id 202, fragment_step_tracker_daily_swipe_screen.
        case 202: {
          if ("layout/fragment_step_tracker_daily_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerDailySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_daily_swipe_screen is invalid. Received: " + tag);
        }
        // Id 203 for fragment_step_tracker_monthly_swipe_screen.
        case 203: {
          if ("layout/fragment_step_tracker_monthly_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerMonthlySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_monthly_swipe_screen is invalid. Received: " + tag);
        }
        // Id 204, fragment_step_tracker_weekly_swipe_screen.
        case 204: {
          if ("layout/fragment_step_tracker_weekly_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerWeeklySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_weekly_swipe_screen is invalid. Received: " + tag);
        }
        // Id 205, fragment_steps_manual.
        case 205: {
          if ("layout/fragment_steps_manual_0".equals(tag)) {
            return new FragmentStepsManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_manual is invalid. Received: " + tag);
        }
        // Id 206 for fragment_steps_tracker.
        case 206: {
          if ("layout/fragment_steps_tracker_0".equals(tag)) {
            return new FragmentStepsTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_tracker is invalid. Received: " + tag);
        }
        // Id 207, fragment_switch_workspace; the activity of the same name uses id 51 and a
        // different tag.
        case 207: {
          if ("layout/fragment_switch_workspace_0".equals(tag)) {
            return new FragmentSwitchWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_workspace is invalid. Received: " + tag);
        }
        // Id 208, fragment_week_meal_plan.
        case 208: {
          if ("layout/fragment_week_meal_plan_0".equals(tag)) {
            return new FragmentWeekMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_meal_plan is invalid. Received: " + tag);
        }
        // Id 209 for fragment_you.
        case 209: {
          if ("layout/fragment_you_0".equals(tag)) {
            return new FragmentYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
        }
        // Id 210, inbox_receive_audio_message_layout; each receive and send variant has its own
        // tag and case.
        case 210: {
          if ("layout/inbox_receive_audio_message_layout_0".equals(tag)) {
            return new InboxReceiveAudioMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_audio_message_layout is invalid. Received: " + tag);
        }
        // Id 211, inbox_receive_deleted_message_layout.
        case 211: {
          if ("layout/inbox_receive_deleted_message_layout_0".equals(tag)) {
            return new InboxReceiveDeletedMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_deleted_message_layout is invalid. Received: " + tag);
        }
        // Id 212 for inbox_receive_gif_message_layout.
        case 212: {
          if ("layout/inbox_receive_gif_message_layout_0".equals(tag)) {
            return new InboxReceiveGifMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_gif_message_layout is invalid. Received: " + tag);
        }
        // Id 213, inbox_receive_media_message_layout.
        case 213: {
          if ("layout/inbox_receive_media_message_layout_0".equals(tag)) {
            return new InboxReceiveMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_media_message_layout is invalid. Received: " + tag);
        }
        // Id 214, inbox_receive_multiple_media_message_layout.
        case 214: {
          if ("layout/inbox_receive_multiple_media_message_layout_0".equals(tag)) {
            return new InboxReceiveMultipleMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_multiple_media_message_layout is invalid. Received: " + tag);
        }
        // Id 215 for inbox_receive_text_message_layout.
        case 215: {
          if ("layout/inbox_receive_text_message_layout_0".equals(tag)) {
            return new InboxReceiveTextMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_text_message_layout is invalid. Received: " + tag);
        }
        // Id 216, inbox_send_audio_message_layout.
        case 216: {
          if ("layout/inbox_send_audio_message_layout_0".equals(tag)) {
            return new InboxSendAudioMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_audio_message_layout is invalid. Received: " + tag);
        }
        // Id 217, inbox_send_deleted_message_layout.
        case 217: {
          if ("layout/inbox_send_deleted_message_layout_0".equals(tag)) {
            return new InboxSendDeletedMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_deleted_message_layout is invalid. Received: " + tag);
        }
        // Id 218 for inbox_send_gif_message_layout.
        case 218: {
          if ("layout/inbox_send_gif_message_layout_0".equals(tag)) {
            return new InboxSendGifMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_gif_message_layout is invalid. Received: " + tag);
        }
        // Id 219, inbox_send_media_message_layout.
        case 219: {
          if ("layout/inbox_send_media_message_layout_0".equals(tag)) {
            return new InboxSendMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_media_message_layout is invalid. Received: " + tag);
        }
        // Id 220, inbox_send_multiple_media_message_layout.
        case 220: {
          if ("layout/inbox_send_multiple_media_message_layout_0".equals(tag)) {
            return new InboxSendMultipleMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_multiple_media_message_layout is invalid. Received: " + tag);
        }
        // Id 221 for inbox_send_text_message_layout.
        case 221: {
          if ("layout/inbox_send_text_message_layout_0".equals(tag)) {
            return new InboxSendTextMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_text_message_layout is invalid. Received: " + tag);
        }
        // Id 222, inbox_system_message_layout.
        case 222: {
          if ("layout/inbox_system_message_layout_0".equals(tag)) {
            return new InboxSystemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_system_message_layout is invalid. Received: " + tag);
        }
        // Id 223, item_achievement_new_record.
        case 223: {
          if ("layout/item_achievement_new_record_0".equals(tag)) {
            return new ItemAchievementNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_new_record is invalid. Received: " + tag);
        }
        // Id 224 for item_achievement_new_record_child.
        case 224: {
          if ("layout/item_achievement_new_record_child_0".equals(tag)) {
            return new ItemAchievementNewRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_new_record_child is invalid. Received: " + tag);
        }
        // Id 225, item_achievement_record.
        case 225: {
          if ("layout/item_achievement_record_0".equals(tag)) {
            return new ItemAchievementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record is invalid. Received: " + tag);
        }
        // Id 226, item_achievement_record_child_horizontal.
        case 226: {
          if ("layout/item_achievement_record_child_horizontal_0".equals(tag)) {
            return new ItemAchievementRecordChildHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record_child_horizontal is invalid. Received: " + tag);
        }
        // Id 227 for item_achievement_record_child_vertical.
        case 227: {
          if ("layout/item_achievement_record_child_vertical_0".equals(tag)) {
            return new ItemAchievementRecordChildVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record_child_vertical is invalid. Received: " + tag);
        }
        case 228: {
          throw new IllegalArgumentException("The tag for item_assignment_completed is invalid. Received: " + tag);
        }
        // Id 229, item_child_super_set_tracking.
        case 229: {
          if ("layout/item_child_super_set_tracking_0".equals(tag)) {
            return new ItemChildSuperSetTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_super_set_tracking is invalid. Received: " + tag);
        }
        // Id 230, item_demand_category_overview.
        case 230: {
          if ("layout/item_demand_category_overview_0".equals(tag)) {
            return new ItemDemandCategoryOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_category_overview is invalid. Received: " + tag);
        }
        // Id 231 for item_demand_collection.
        case 231: {
          if ("layout/item_demand_collection_0".equals(tag)) {
            return new ItemDemandCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_collection is invalid. Received: " + tag);
        }
        // Id 232, item_demand_for_you.
        case 232: {
          if ("layout/item_demand_for_you_0".equals(tag)) {
            return new ItemDemandForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_for_you is invalid. Received: " + tag);
        }
        // Id 233, item_demand_workout_large_layout.
        case 233: {
          if ("layout/item_demand_workout_large_layout_0".equals(tag)) {
            return new ItemDemandWorkoutLargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_large_layout is invalid. Received: " + tag);
        }
        // Id 234 for item_demand_workout_list_layout.
        case 234: {
          if ("layout/item_demand_workout_list_layout_0".equals(tag)) {
            return new ItemDemandWorkoutListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_list_layout is invalid. Received: " + tag);
        }
        // Id 235, item_demand_workout_narrow_layout.
        case 235: {
          if ("layout/item_demand_workout_narrow_layout_0".equals(tag)) {
            return new ItemDemandWorkoutNarrowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_narrow_layout is invalid. Received: " + tag);
        }
        // Id 236, item_demand_workout_square_layout.
        case 236: {
          if ("layout/item_demand_workout_square_layout_0".equals(tag)) {
            return new ItemDemandWorkoutSquareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_square_layout is invalid. Received: " + tag);
        }
        // Id 237 for item_email_preference.
        case 237: {
          if ("layout/item_email_preference_0".equals(tag)) {
            return new ItemEmailPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_preference is invalid. Received: " + tag);
        }
        // Id 238, item_exercise_divider.
        case 238: {
          if ("layout/item_exercise_divider_0".equals(tag)) {
            return new ItemExerciseDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_divider is invalid. Received: " + tag);
        }
        // Id 239, item_exercise_single.
        case 239: {
          if ("layout/item_exercise_single_0".equals(tag)) {
            return new ItemExerciseSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_single is invalid. Received: " + tag);
        }
        // Id 240 for item_exercise_training_set_checkbox.
        case 240: {
          if ("layout/item_exercise_training_set_checkbox_0".equals(tag)) {
            return new ItemExerciseTrainingSetCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_checkbox is invalid. Received: " + tag);
        }
        // Id 241, item_exercise_training_set_header.
        case 241: {
          if ("layout/item_exercise_training_set_header_0".equals(tag)) {
            return new ItemExerciseTrainingSetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_header is invalid. Received: " + tag);
        }
        // Id 242, item_exercise_training_set_record.
        case 242: {
          if ("layout/item_exercise_training_set_record_0".equals(tag)) {
            return new ItemExerciseTrainingSetRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_record is invalid. Received: " + tag);
        }
        // Id 243 for item_exercise_training_set_text.
        case 243: {
          if ("layout/item_exercise_training_set_text_0".equals(tag)) {
            return new ItemExerciseTrainingSetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_text is invalid. Received: " + tag);
        }
        case 244: {
          throw new IllegalArgumentException("The tag for item_exercise_training_set_text_tracked is invalid. Received: " + tag);
        }
        // Id 245, item_food_journal.
        case 245: {
          if ("layout/item_food_journal_0".equals(tag)) {
            return new ItemFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_journal is invalid. Received: " + tag);
        }
        // Id 246, item_form_date_view.
        case 246: {
          if ("layout/item_form_date_view_0".equals(tag)) {
            return new ItemFormDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_date_view is invalid. Received: " + tag);
        }
        // Id 247 for item_form_linear_view.
        case 247: {
          if ("layout/item_form_linear_view_0".equals(tag)) {
            return new ItemFormLinearViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_linear_view is invalid. Received: " + tag);
        }
        // Id 248, item_form_local_question.
        case 248: {
          if ("layout/item_form_local_question_0".equals(tag)) {
            return new ItemFormLocalQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_local_question is invalid. Received: " + tag);
        }
        // Id 249, item_form_metric_view.
        case 249: {
          if ("layout/item_form_metric_view_0".equals(tag)) {
            return new ItemFormMetricViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_metric_view is invalid. Received: " + tag);
        }
        // Id 250, last case of block 4: (250 - 1) / 50 = 4.
        case 250: {
          if ("layout/item_form_multi_choice_view_0".equals(tag)) {
            return new ItemFormMultiChoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_multi_choice_view is invalid. Received: " + tag);
        }
    }
    // Null for an id with no label; ids 201 through 250 are the only ones sent here.
    return null;
  }
  /**
   * Builds bindings for internal ids 251 through 300, the block where (id - 1) / 50 = 5; like the
   * other block methods it returns on a matching tag and throws on any other.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Id 251, item_form_multiple_option, first of block 5.
        case 251: {
          if ("layout/item_form_multiple_option_0".equals(tag)) {
            return new ItemFormMultipleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_multiple_option is invalid. Received: " + tag);
        }
        // Id 252, item_form_no_answer_view.
        case 252: {
          if ("layout/item_form_no_answer_view_0".equals(tag)) {
            return new ItemFormNoAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_no_answer_view is invalid. Received: " + tag);
        }
        // Id 253 for item_form_question.
        case 253: {
          if ("layout/item_form_question_0".equals(tag)) {
            return new ItemFormQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_question is invalid. Received: " + tag);
        }
        // Id 254, item_form_signature_answer_view.
        case 254: {
          if ("layout/item_form_signature_answer_view_0".equals(tag)) {
            return new ItemFormSignatureAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_signature_answer_view is invalid. Received: " + tag);
        }
        // Id 255, item_form_single_choice_view.
        case 255: {
          if ("layout/item_form_single_choice_view_0".equals(tag)) {
            return new ItemFormSingleChoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_single_choice_view is invalid. Received: " + tag);
        }
        // Id 256 for item_form_text_and_image_answer_view.
        case 256: {
          if ("layout/item_form_text_and_image_answer_view_0".equals(tag)) {
            return new ItemFormTextAndImageAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_text_and_image_answer_view is invalid. Received: " + tag);
        }
        // Id 257, item_form_text_answer_view.
        case 257: {
          if ("layout/item_form_text_answer_view_0".equals(tag)) {
            return new ItemFormTextAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_text_answer_view is invalid. Received: " + tag);
        }
        // Id 258, item_forms_today.
        case 258: {
          if ("layout/item_forms_today_0".equals(tag)) {
            return new ItemFormsTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forms_today is invalid. Received: " + tag);
        }
        // Id 259 for item_forum_attachment.
        case 259: {
          if ("layout/item_forum_attachment_0".equals(tag)) {
            return new ItemForumAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_attachment is invalid. Received: " + tag);
        }
        // Id 260, item_forum_member.
        case 260: {
          if ("layout/item_forum_member_0".equals(tag)) {
            return new ItemForumMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_member is invalid. Received: " + tag);
        }
        case 261: {
          throw new IllegalArgumentException("The tag for item_goal_countdown is invalid. Received: " + tag);
        }
        // Id 262, item_inbox_add_participant.
        case 262: {
          if ("layout/item_inbox_add_participant_0".equals(tag)) {
            return new ItemInboxAddParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_add_participant is invalid. Received: " + tag);
        }
        // Id 263 for item_inbox_new_group_participant.
        case 263: {
          if ("layout/item_inbox_new_group_participant_0".equals(tag)) {
            return new ItemInboxNewGroupParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_new_group_participant is invalid. Received: " + tag);
        }
        // Id 264, item_inbox_participant.
        case 264: {
          if ("layout/item_inbox_participant_0".equals(tag)) {
            return new ItemInboxParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_participant is invalid. Received: " + tag);
        }
        // Id 265, item_inbox_selected_participant.
        case 265: {
          if ("layout/item_inbox_selected_participant_0".equals(tag)) {
            return new ItemInboxSelectedParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_selected_participant is invalid. Received: " + tag);
        }
        // Id 266 for item_inbox_setting_chat_participants.
        case 266: {
          if ("layout/item_inbox_setting_chat_participants_0".equals(tag)) {
            return new ItemInboxSettingChatParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_setting_chat_participants is invalid. Received: " + tag);
        }
        // Id 267, item_list_forum.
        case 267: {
          if ("layout/item_list_forum_0".equals(tag)) {
            return new ItemListForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_forum is invalid. Received: " + tag);
        }
        // Id 268, item_log_activity_metrics.
        case 268: {
          if ("layout/item_log_activity_metrics_0".equals(tag)) {
            return new ItemLogActivityMetricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_metrics is invalid. Received: " + tag);
        }
        // Id 269 for item_log_activity_select_tracking_field_view.
        case 269: {
          if ("layout/item_log_activity_select_tracking_field_view_0".equals(tag)) {
            return new ItemLogActivitySelectTrackingFieldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_select_tracking_field_view is invalid. Received: " + tag);
        }
        // Id 270, item_log_activity_select_unit_view.
        case 270: {
          if ("layout/item_log_activity_select_unit_view_0".equals(tag)) {
            return new ItemLogActivitySelectUnitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_select_unit_view is invalid. Received: " + tag);
        }
        // Id 271, item_macros_daily_chart.
        case 271: {
          if ("layout/item_macros_daily_chart_0".equals(tag)) {
            return new ItemMacrosDailyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_daily_chart is invalid. Received: " + tag);
        }
        // Id 272 for item_macros_distribution.
        case 272: {
          if ("layout/item_macros_distribution_0".equals(tag)) {
            return new ItemMacrosDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_distribution is invalid. Received: " + tag);
        }
        // Id 273, item_macros_meal_properties.
        case 273: {
          if ("layout/item_macros_meal_properties_0".equals(tag)) {
            return new ItemMacrosMealPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_meal_properties is invalid. Received: " + tag);
        }
        // Id 274, item_macros_nutrition.
        case 274: {
          if ("layout/item_macros_nutrition_0".equals(tag)) {
            return new ItemMacrosNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition is invalid. Received: " + tag);
        }
        // Id 275 for item_macros_nutrition_header_properties.
        case 275: {
          if ("layout/item_macros_nutrition_header_properties_0".equals(tag)) {
            return new ItemMacrosNutritionHeaderPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition_header_properties is invalid. Received: " + tag);
        }
        // Id 276, item_macros_nutrition_properties.
        case 276: {
          if ("layout/item_macros_nutrition_properties_0".equals(tag)) {
            return new ItemMacrosNutritionPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition_properties is invalid. Received: " + tag);
        }
        // Id 277, item_macros_spacing.
        case 277: {
          if ("layout/item_macros_spacing_0".equals(tag)) {
            return new ItemMacrosSpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_spacing is invalid. Received: " + tag);
        }
        // Id 278 for item_macros_total_week.
        case 278: {
          if ("layout/item_macros_total_week_0".equals(tag)) {
            return new ItemMacrosTotalWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week is invalid. Received: " + tag);
        }
        // Id 279, item_macros_total_week_header_properties.
        case 279: {
          if ("layout/item_macros_total_week_header_properties_0".equals(tag)) {
            return new ItemMacrosTotalWeekHeaderPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week_header_properties is invalid. Received: " + tag);
        }
        // Id 280, item_macros_total_week_properties.
        case 280: {
          if ("layout/item_macros_total_week_properties_0".equals(tag)) {
            return new ItemMacrosTotalWeekPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week_properties is invalid. Received: " + tag);
        }
        // Id 281 for item_macros_weekly_chart.
        case 281: {
          if ("layout/item_macros_weekly_chart_0".equals(tag)) {
            return new ItemMacrosWeeklyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_chart is invalid. Received: " + tag);
        }
        // Id 282, item_macros_weekly_properties.
        case 282: {
          if ("layout/item_macros_weekly_properties_0".equals(tag)) {
            return new ItemMacrosWeeklyPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_properties is invalid. Received: " + tag);
        }
        // Id 283, item_macros_weekly_restday_properties.
        case 283: {
          if ("layout/item_macros_weekly_restday_properties_0".equals(tag)) {
            return new ItemMacrosWeeklyRestdayPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_restday_properties is invalid. Received: " + tag);
        }
        // Id 284 for item_macros_your_meal.
        case 284: {
          if ("layout/item_macros_your_meal_0".equals(tag)) {
            return new ItemMacrosYourMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_your_meal is invalid. Received: " + tag);
        }
        // Id 285, item_meal_plan_day.
        case 285: {
          if ("layout/item_meal_plan_day_0".equals(tag)) {
            return new ItemMealPlanDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_day is invalid. Received: " + tag);
        }
        // Id 286, item_meal_plan_today; the _screen variant at 287 is a separate tag.
        case 286: {
          if ("layout/item_meal_plan_today_0".equals(tag)) {
            return new ItemMealPlanTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_today is invalid. Received: " + tag);
        }
        // Id 287 for item_meal_plan_today_screen.
        case 287: {
          if ("layout/item_meal_plan_today_screen_0".equals(tag)) {
            return new ItemMealPlanTodayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_today_screen is invalid. Received: " + tag);
        }
        // Id 288, item_push_preference.
        case 288: {
          if ("layout/item_push_preference_0".equals(tag)) {
            return new ItemPushPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_preference is invalid. Received: " + tag);
        }
        // Id 289, item_rearrange_training.
        case 289: {
          if ("layout/item_rearrange_training_0".equals(tag)) {
            return new ItemRearrangeTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training is invalid. Received: " + tag);
        }
        // Id 290 for item_rearrange_training_footer.
        case 290: {
          if ("layout/item_rearrange_training_footer_0".equals(tag)) {
            return new ItemRearrangeTrainingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training_footer is invalid. Received: " + tag);
        }
        // Id 291, item_rearrange_training_rest.
        case 291: {
          if ("layout/item_rearrange_training_rest_0".equals(tag)) {
            return new ItemRearrangeTrainingRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training_rest is invalid. Received: " + tag);
        }
        case 292: {
          throw new IllegalArgumentException("The tag for item_receive_message is invalid. Received: " + tag);
        }
        // Id 293, item_select_log_activity_unit_view.
        case 293: {
          if ("layout/item_select_log_activity_unit_view_0".equals(tag)) {
            return new ItemSelectLogActivityUnitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_log_activity_unit_view is invalid. Received: " + tag);
        }
        // Id 294 for item_select_option.
        case 294: {
          if ("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        // Id 295, item_single_set_container.
        case 295: {
          if ("layout/item_single_set_container_0".equals(tag)) {
            return new ItemSingleSetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_set_container is invalid. Received: " + tag);
        }
        // Id 296, item_step_tracking_data.
        case 296: {
          if ("layout/item_step_tracking_data_0".equals(tag)) {
            return new ItemStepTrackingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step_tracking_data is invalid. Received: " + tag);
        }
        // Id 297 for item_studio_for_day.
        case 297: {
          if ("layout/item_studio_for_day_0".equals(tag)) {
            return new ItemStudioForDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio_for_day is invalid. Received: " + tag);
        }
        // Id 298, item_studio_program_large_layout.
        case 298: {
          if ("layout/item_studio_program_large_layout_0".equals(tag)) {
            return new ItemStudioProgramLargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio_program_large_layout is invalid. Received: " + tag);
        }
        // Id 299: the tag keeps the layout's own spelling, item_super_ser_preview_item_middle, and
        // must match it exactly.
        case 299: {
          if ("layout/item_super_ser_preview_item_middle_0".equals(tag)) {
            return new ItemSuperSerPreviewItemMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_ser_preview_item_middle is invalid. Received: " + tag);
        }
        // Id 300, last case of block 5: (300 - 1) / 50 = 5.
        case 300: {
          if ("layout/item_super_set_container_0".equals(tag)) {
            return new ItemSuperSetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_set_container is invalid. Received: " + tag);
        }
      }
    // Null for an id with no label; only 251 through 300 are routed here.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 through 350, chosen by getDataBinder when (id - 1) / 50 =
   * 6.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 301, item_super_set_preview, first of block 6.
      case  301: {
        if ("layout/item_super_set_preview_0".equals(tag)) {
          return new ItemSuperSetPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview is invalid. Received: " + tag);
      }
      // Id 302, item_super_set_preview_item_bottom.
      case  302: {
        if ("layout/item_super_set_preview_item_bottom_0".equals(tag)) {
          return new ItemSuperSetPreviewItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_bottom is invalid. Received: " + tag);
      }
      // Id 303 for item_super_set_preview_item_top.
      case  303: {
        if ("layout/item_super_set_preview_item_top_0".equals(tag)) {
          return new ItemSuperSetPreviewItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_top is invalid. Received: " + tag);
      }
      // Id 304, item_task_body_metric.
      case  304: {
        if ("layout/item_task_body_metric_0".equals(tag)) {
          return new ItemTaskBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_body_metric is invalid. Received: " + tag);
      }
      case  305: {
        throw new IllegalArgumentException("The tag for item_tracked_freestyle is invalid. Received: " + tag);
      }
      case  306: {
        throw new IllegalArgumentException("The tag for item_tracked_set is invalid. Received: " + tag);
      }
      // Id 307, item_tracking_field_default_view.
      case  307: {
        if ("layout/item_tracking_field_default_view_0".equals(tag)) {
          return new ItemTrackingFieldDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_default_view is invalid. Received: " + tag);
      }
      // Id 308 for item_tracking_field_input_and_picker_view.
      case  308: {
        if ("layout/item_tracking_field_input_and_picker_view_0".equals(tag)) {
          return new ItemTrackingFieldInputAndPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_and_picker_view is invalid. Received: " + tag);
      }
      // Id 309, item_tracking_field_input_view.
      case  309: {
        if ("layout/item_tracking_field_input_view_0".equals(tag)) {
          return new ItemTrackingFieldInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_view is invalid. Received: " + tag);
      }
      // Id 310, item_training.
      case  310: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      // Id 311 for item_training_set_item_checkbox.
      case  311: {
        if ("layout/item_training_set_item_checkbox_0".equals(tag)) {
          return new ItemTrainingSetItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_checkbox is invalid. Received: " + tag);
      }
      // Id 312, item_training_set_item_header.
      case  312: {
        if ("layout/item_training_set_item_header_0".equals(tag)) {
          return new ItemTrainingSetItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_header is invalid. Received: " + tag);
      }
      // Id 313, item_training_set_item_text.
      case  313: {
        if ("layout/item_training_set_item_text_0".equals(tag)) {
          return new ItemTrainingSetItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text is invalid. Received: " + tag);
      }
      // Id 314 for item_training_set_item_text_tracked.
      case  314: {
        if ("layout/item_training_set_item_text_tracked_0".equals(tag)) {
          return new ItemTrainingSetItemTextTrackedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text_tracked is invalid. Received: " + tag);
      }
      // Id 315, item_unit_order_log_activity_workout_history.
      case  315: {
        if ("layout/item_unit_order_log_activity_workout_history_0".equals(tag)) {
          return new ItemUnitOrderLogActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_order_log_activity_workout_history is invalid. Received: " + tag);
      }
      case  316: {
        throw new IllegalArgumentException("The tag for item_workout_category_detail is invalid. Received: " + tag);
      }
      // Id 317 for item_workout_history_completed_workout.
      case  317: {
        if ("layout/item_workout_history_completed_workout_0".equals(tag)) {
          return new ItemWorkoutHistoryCompletedWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_completed_workout is invalid. Received: " + tag);
      }
      // Id 318, item_workout_history_empty.
      case  318: {
        if ("layout/item_workout_history_empty_0".equals(tag)) {
          return new ItemWorkoutHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_empty is invalid. Received: " + tag);
      }
      // Id 319, item_workout_history_had_data.
      case  319: {
        if ("layout/item_workout_history_had_data_0".equals(tag)) {
          return new ItemWorkoutHistoryHadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_had_data is invalid. Received: " + tag);
      }
      // Id 320 for item_workout_history_log_activity.
      case  320: {
        if ("layout/item_workout_history_log_activity_0".equals(tag)) {
          return new ItemWorkoutHistoryLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_log_activity is invalid. Received: " + tag);
      }
      // Id 321, item_workout_preview_section_container.
      case  321: {
        if ("layout/item_workout_preview_section_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_container is invalid. Received: " + tag);
      }
      // Id 322, item_workout_preview_section_free_style_container.
      case  322: {
        if ("layout/item_workout_preview_section_free_style_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionFreeStyleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_free_style_container is invalid. Received: " + tag);
      }
      // Id 323 for layout_activity_category, first of the layout_ group.
      case  323: {
        if ("layout/layout_activity_category_0".equals(tag)) {
          return new LayoutActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_category is invalid. Received: " + tag);
      }
      // Id 324, layout_activity_title.
      case  324: {
        if ("layout/layout_activity_title_0".equals(tag)) {
          return new LayoutActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_title is invalid. Received: " + tag);
      }
      // Id 325, layout_activity_view.
      case  325: {
        if ("layout/layout_activity_view_0".equals(tag)) {
          return new LayoutActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_view is invalid. Received: " + tag);
      }
      // Id 326 for layout_add_edit_food_journal_item.
      case  326: {
        if ("layout/layout_add_edit_food_journal_item_0".equals(tag)) {
          return new LayoutAddEditFoodJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_edit_food_journal_item is invalid. Received: " + tag);
      }
      // Id 327, layout_amrap_time_in.
      case  327: {
        if ("layout/layout_amrap_time_in_0".equals(tag)) {
          return new LayoutAmrapTimeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_in is invalid. Received: " + tag);
      }
      // Id 328, layout_amrap_time_up.
      case  328: {
        if ("layout/layout_amrap_time_up_0".equals(tag)) {
          return new LayoutAmrapTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_up is invalid. Received: " + tag);
      }
      // Id 329 for layout_attachment_item; layout_forum_attachment_item at 340 has its own tag.
      case  329: {
        if ("layout/layout_attachment_item_0".equals(tag)) {
          return new LayoutAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_item is invalid. Received: " + tag);
      }
      // Id 330, layout_comment_item.
      case  330: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      // Id 331, layout_comment_item_child.
      case  331: {
        if ("layout/layout_comment_item_child_0".equals(tag)) {
          return new LayoutCommentItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item_child is invalid. Received: " + tag);
      }
      // Id 332 for layout_comment_view.
      case  332: {
        if ("layout/layout_comment_view_0".equals(tag)) {
          return new LayoutCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view is invalid. Received: " + tag);
      }
      // Id 333, layout_comment_view_header.
      case  333: {
        if ("layout/layout_comment_view_header_0".equals(tag)) {
          return new LayoutCommentViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_header is invalid. Received: " + tag);
      }
      // Id 334, layout_comment_view_no_comment.
      case  334: {
        if ("layout/layout_comment_view_no_comment_0".equals(tag)) {
          return new LayoutCommentViewNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_no_comment is invalid. Received: " + tag);
      }
      // Id 335 for layout_date_time_birth_day_selection_popup.
      case  335: {
        if ("layout/layout_date_time_birth_day_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeBirthDaySelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_birth_day_selection_popup is invalid. Received: " + tag);
      }
      // Id 336, layout_date_time_selection_dialog.
      case  336: {
        if ("layout/layout_date_time_selection_dialog_0".equals(tag)) {
          return new LayoutDateTimeSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_dialog is invalid. Received: " + tag);
      }
      // Id 337, layout_date_time_selection_popup.
      case  337: {
        if ("layout/layout_date_time_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_popup is invalid. Received: " + tag);
      }
      // Id 338 for layout_demand_search_workout.
      case  338: {
        if ("layout/layout_demand_search_workout_0".equals(tag)) {
          return new LayoutDemandSearchWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demand_search_workout is invalid. Received: " + tag);
      }
      // Id 339, layout_duration_selection_popup.
      case  339: {
        if ("layout/layout_duration_selection_popup_0".equals(tag)) {
          return new LayoutDurationSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
      }
      // Id 340, layout_forum_attachment_item.
      case  340: {
        if ("layout/layout_forum_attachment_item_0".equals(tag)) {
          return new LayoutForumAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_attachment_item is invalid. Received: " + tag);
      }
      // Id 341 for layout_goal_countdown_container.
      case  341: {
        if ("layout/layout_goal_countdown_container_0".equals(tag)) {
          return new LayoutGoalCountdownContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_countdown_container is invalid. Received: " + tag);
      }
      // Id 342, layout_habit_container.
      case  342: {
        if ("layout/layout_habit_container_0".equals(tag)) {
          return new LayoutHabitContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_container is invalid. Received: " + tag);
      }
      // Id 343, layout_habit_today_container.
      case  343: {
        if ("layout/layout_habit_today_container_0".equals(tag)) {
          return new LayoutHabitTodayContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_today_container is invalid. Received: " + tag);
      }
      case  344: {
        throw new IllegalArgumentException("The tag for layout_inform_connection is invalid. Received: " + tag);
      }
      case  345: {
        throw new IllegalArgumentException("The tag for layout_inform_connection_sleep is invalid. Received: " + tag);
      }
      case  346: {
        throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
      }
      // Id 347: the tag keeps the layout's own spelling, layout_item_setting_toogle.
      case  347: {
        if ("layout/layout_item_setting_toogle_0".equals(tag)) {
          return new LayoutItemSettingToogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_setting_toogle is invalid. Received: " + tag);
      }
      // Id 348, layout_meal_filter_bottom_sheet.
      case  348: {
        if ("layout/layout_meal_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 349 for layout_metric_chart_select_day_popup.
      case  349: {
        if ("layout/layout_metric_chart_select_day_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
      }
      // Id 350, last case of block 6: (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/layout_metric_chart_select_week_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectWeekPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_week_popup is invalid. Received: " + tag);
      }
    }
    // Null for an id with no label; only 301 through 350 are routed here.
    return null;
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this mapper does not know the layout. For a
   * known layout it throws RuntimeException on a missing tag, and the block methods throw
   * IllegalArgumentException on a tag that does not match, so a known layout never yields null
   * from a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key with no entry, so a layout this module does not list
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means not handled. The tag is not read in that case, so an untagged view of another
    // module's layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each block method compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every known layout needs a tagged root: the block methods pick the binding class by
        // comparing this tag, and case 48 even chooses between two classes by it.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into factory methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1. Subtracting 1
        // first is what puts multiples of 50 at the end of a block rather than the start of the
        // next.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example 60 gives 59 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; 209 for fragment_you gives 208 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300; 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350; 301 gives 300 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 383; 383 gives 382 / 50 = 7, the highest bucket the table produces.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layoutId this mapper does not list, after the lookup returned 0.
    return null;
  }

  /**
   * Builds bindings for internal ids 351 through 383, the final block where (id - 1) / 50 = 7.
   * Like internalGetViewDataBinding1 it uses LAYOUT_* names as labels, so the constants at the top
   * of the class decide which case each layout reaches.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 351, layout_on_demand_resource_item, first of block 7.
      case  LAYOUT_LAYOUTONDEMANDRESOURCEITEM: {
        if ("layout/layout_on_demand_resource_item_0".equals(tag)) {
          return new LayoutOnDemandResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_demand_resource_item is invalid. Received: " + tag);
      }
      // Id 352 for layout_ondemand_workout_label_type_item; the tag spells ondemand without the
      // underscore, as the layout name does.
      case  LAYOUT_LAYOUTONDEMANDWORKOUTLABELTYPEITEM: {
        if ("layout/layout_ondemand_workout_label_type_item_0".equals(tag)) {
          return new LayoutOndemandWorkoutLabelTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ondemand_workout_label_type_item is invalid. Received: " + tag);
      }
      // Id 353, layout_resource_section.
      case  LAYOUT_LAYOUTRESOURCESECTION: {
        if ("layout/layout_resource_section_0".equals(tag)) {
          return new LayoutResourceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_section is invalid. Received: " + tag);
      }
      // Id 354, layout_resources_large_item.
      case  LAYOUT_LAYOUTRESOURCESLARGEITEM: {
        if ("layout/layout_resources_large_item_0".equals(tag)) {
          return new LayoutResourcesLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_large_item is invalid. Received: " + tag);
      }
      // Id 355 for layout_resources_list_item.
      case  LAYOUT_LAYOUTRESOURCESLISTITEM: {
        if ("layout/layout_resources_list_item_0".equals(tag)) {
          return new LayoutResourcesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_list_item is invalid. Received: " + tag);
      }
      // Id 356, layout_resources_narrow_item.
      case  LAYOUT_LAYOUTRESOURCESNARROWITEM: {
        if ("layout/layout_resources_narrow_item_0".equals(tag)) {
          return new LayoutResourcesNarrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_narrow_item is invalid. Received: " + tag);
      }
      // Id 357, layout_resources_square_item.
      case  LAYOUT_LAYOUTRESOURCESSQUAREITEM: {
        if ("layout/layout_resources_square_item_0".equals(tag)) {
          return new LayoutResourcesSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_square_item is invalid. Received: " + tag);
      }
      // Id 358 for layout_resume_program_dialog.
      case  LAYOUT_LAYOUTRESUMEPROGRAMDIALOG: {
        if ("layout/layout_resume_program_dialog_0".equals(tag)) {
          return new LayoutResumeProgramDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_dialog is invalid. Received: " + tag);
      }
      // Id 359, layout_resume_program_from_day_item.
      case  LAYOUT_LAYOUTRESUMEPROGRAMFROMDAYITEM: {
        if ("layout/layout_resume_program_from_day_item_0".equals(tag)) {
          return new LayoutResumeProgramFromDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_from_day_item is invalid. Received: " + tag);
      }
      // Id 360, layout_say_hi_trainer.
      case  LAYOUT_LAYOUTSAYHITRAINER: {
        if ("layout/layout_say_hi_trainer_0".equals(tag)) {
          return new LayoutSayHiTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_say_hi_trainer is invalid. Received: " + tag);
      }
      // Id 361 for layout_schedule_on_demand_popup.
      case  LAYOUT_LAYOUTSCHEDULEONDEMANDPOPUP: {
        if ("layout/layout_schedule_on_demand_popup_0".equals(tag)) {
          return new LayoutScheduleOnDemandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_on_demand_popup is invalid. Received: " + tag);
      }
      // Id 362, layout_select_hour_item.
      case  LAYOUT_LAYOUTSELECTHOURITEM: {
        if ("layout/layout_select_hour_item_0".equals(tag)) {
          return new LayoutSelectHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_hour_item is invalid. Received: " + tag);
      }
      // Id 363, layout_set_daily_reminder_spacing.
      case  LAYOUT_LAYOUTSETDAILYREMINDERSPACING: {
        if ("layout/layout_set_daily_reminder_spacing_0".equals(tag)) {
          return new LayoutSetDailyReminderSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_daily_reminder_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETMACROGOALDIALOG: {
        throw new IllegalArgumentException("The tag for layout_set_macro_goal_dialog is invalid. Received: " + tag);
      }
      // Id 365 for layout_sleep_tracking_container.
      case  LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER: {
        if ("layout/layout_sleep_tracking_container_0".equals(tag)) {
          return new LayoutSleepTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_tracking_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEPMANUALHISTORYITEM: {
        throw new IllegalArgumentException("The tag for layout_step_manual_history_item is invalid. Received: " + tag);
      }
      // Id 367, layout_step_tracking_container.
      case  LAYOUT_LAYOUTSTEPTRACKINGCONTAINER: {
        if ("layout/layout_step_tracking_container_0".equals(tag)) {
          return new LayoutStepTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_tracking_container is invalid. Received: " + tag);
      }
      // Id 368 for layout_time_picker_bottom_sheet.
      case  LAYOUT_LAYOUTTIMEPICKERBOTTOMSHEET: {
        if ("layout/layout_time_picker_bottom_sheet_0".equals(tag)) {
          return new LayoutTimePickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMESELECTIONPOPUP: {
        throw new IllegalArgumentException("The tag for layout_time_selection_popup is invalid. Received: " + tag);
      }
      // Id 370, layout_week_selection_date_item.
      case  LAYOUT_LAYOUTWEEKSELECTIONDATEITEM: {
        if ("layout/layout_week_selection_date_item_0".equals(tag)) {
          return new LayoutWeekSelectionDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_selection_date_item is invalid. Received: " + tag);
      }
      // Id 371 for layout_week_selection_date_spacing.
      case  LAYOUT_LAYOUTWEEKSELECTIONDATESPACING: {
        if ("layout/layout_week_selection_date_spacing_0".equals(tag)) {
          return new LayoutWeekSelectionDateSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_selection_date_spacing is invalid. Received: " + tag);
      }
      // Id 372, layout_workout_duration_bottom_sheet.
      case  LAYOUT_LAYOUTWORKOUTDURATIONBOTTOMSHEET: {
        if ("layout/layout_workout_duration_bottom_sheet_0".equals(tag)) {
          return new LayoutWorkoutDurationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workout_duration_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 373, meal_plan_coaching_item.
      case  LAYOUT_MEALPLANCOACHINGITEM: {
        if ("layout/meal_plan_coaching_item_0".equals(tag)) {
          return new MealPlanCoachingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_plan_coaching_item is invalid. Received: " + tag);
      }
      // Id 374 for metric_client_step_tracker_dashboard_item.
      case  LAYOUT_METRICCLIENTSTEPTRACKERDASHBOARDITEM: {
        if ("layout/metric_client_step_tracker_dashboard_item_0".equals(tag)) {
          return new MetricClientStepTrackerDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metric_client_step_tracker_dashboard_item is invalid. Received: " + tag);
      }
      // Id 375, popup_achievement.
      case  LAYOUT_POPUPACHIEVEMENT: {
        if ("layout/popup_achievement_0".equals(tag)) {
          return new PopupAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_achievement is invalid. Received: " + tag);
      }
      // Id 376, popup_log_activity_select_unit.
      case  LAYOUT_POPUPLOGACTIVITYSELECTUNIT: {
        if ("layout/popup_log_activity_select_unit_0".equals(tag)) {
          return new PopupLogActivitySelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_log_activity_select_unit is invalid. Received: " + tag);
      }
      // Id 377 for popup_ondemand_workout_filter_label.
      case  LAYOUT_POPUPONDEMANDWORKOUTFILTERLABEL: {
        if ("layout/popup_ondemand_workout_filter_label_0".equals(tag)) {
          return new PopupOndemandWorkoutFilterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ondemand_workout_filter_label is invalid. Received: " + tag);
      }
      // Id 378, select_app_icon_fragment.
      case  LAYOUT_SELECTAPPICONFRAGMENT: {
        if ("layout/select_app_icon_fragment_0".equals(tag)) {
          return new SelectAppIconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_app_icon_fragment is invalid. Received: " + tag);
      }
      // Id 379, select_app_icon_view_item.
      case  LAYOUT_SELECTAPPICONVIEWITEM: {
        if ("layout/select_app_icon_view_item_0".equals(tag)) {
          return new SelectAppIconViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_app_icon_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGE: {
        throw new IllegalArgumentException("The tag for send_message is invalid. Received: " + tag);
      }
      // Id 381 for studio_program_day_item.
      case  LAYOUT_STUDIOPROGRAMDAYITEM: {
        if ("layout/studio_program_day_item_0".equals(tag)) {
          return new StudioProgramDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_program_day_item is invalid. Received: " + tag);
      }
      // Id 382, task_progress_photo_detail_image_item.
      case  LAYOUT_TASKPROGRESSPHOTODETAILIMAGEITEM: {
        if ("layout/task_progress_photo_detail_image_item_0".equals(tag)) {
          return new TaskProgressPhotoDetailImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_progress_photo_detail_image_item is invalid. Received: " + tag);
      }
      // Id 383, today_fragment, the highest internal id: (383 - 1) / 50 = 7.
      case  LAYOUT_TODAYFRAGMENT: {
        if ("layout/today_fragment_0".equals(tag)) {
          return new TodayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_fragment is invalid. Received: " + tag);
      }
    }
    // Null for an id with no label; only 351 through 383 are routed here.
    return null;
  }

  /**
   * Variant of getDataBinder that takes several root views for one layout. It translates layoutId
   * the same way and reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is touched, so views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means this mapper does not list the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; for a listed layout an untagged first view throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout it belongs to, through InnerLayoutIdLookup.
   * Returns 0 for a null tag or an unknown one. Both signature tags, default and landscape, return
   * the same layout, so this direction cannot tell orientations apart; only case 48 does.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early gives the same answer the map would give for a missing key, without
    // loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The value stays boxed so a missing key, returned as null, is caught before unboxing;
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId, e.g. 0 gives "_all" and 92 gives "viewModel".
   * SparseArray.get returns null for an id with no entry, so an unknown id yields null rather than
   * an exception. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one for layouts and properties it does not
   * list. A new list with new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper, from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.calbezo.library module; its class shares this class's simple name but
    // lives in a different package, so it is written fully qualified.
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table in its own nested class so the map is built only when
   * getLayoutId first reads sKeys; the JVM runs the static block once, before any thread sees the
   * map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 384 rounds up to a 512-slot table whose resize threshold is 512 × 0.75 = 384 entries, more
     * than the 360 puts below, so filling it never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);

        static {
            // Keys are the same tag literals the block methods compare against; a key spelled
            // differently from its case literal would make getLayoutId and getDataBinder disagree
            // for that layout.
            sKeys.put("layout/activity_add_edit_food_journal_0", R.layout.activity_add_edit_food_journal);
            sKeys.put("layout/activity_add_edit_goal_countdown_0", R.layout.activity_add_edit_goal_countdown);
            sKeys.put("layout/activity_add_edit_personal_exercise_note_0", R.layout.activity_add_edit_personal_exercise_note);
            sKeys.put("layout/activity_all_heart_rate_entries_0", R.layout.activity_all_heart_rate_entries);
            sKeys.put("layout/activity_amrap_tracking_0", R.layout.activity_amrap_tracking);
            sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
            sKeys.put("layout/activity_ask_for_syncing_google_fit_first_launch_0", R.layout.activity_ask_for_syncing_google_fit_first_launch);
            sKeys.put("layout/activity_assignment_preview_0", R.layout.activity_assignment_preview);
            sKeys.put("layout/activity_coach_profile_0", R.layout.activity_coach_profile);
            sKeys.put("layout/activity_confirm_tracking_0", R.layout.activity_confirm_tracking);
            sKeys.put("layout/activity_cronometer_authentication_0", R.layout.activity_cronometer_authentication);
            sKeys.put("layout/activity_exercise_library_0", R.layout.activity_exercise_library);
            sKeys.put("layout/activity_food_journal_0", R.layout.activity_food_journal);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_form_questionnaires_0", R.layout.activity_form_questionnaires);
            sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
            sKeys.put("layout/activity_full_screen_on_demand_watch_video_0", R.layout.activity_full_screen_on_demand_watch_video);
            sKeys.put("layout/activity_garmin_authentication_0", R.layout.activity_garmin_authentication);
            sKeys.put("layout/activity_goals_0", R.layout.activity_goals);
            sKeys.put("layout/activity_inbox_detail_0", R.layout.activity_inbox_detail);
            sKeys.put("layout/activity_individual_food_journal_0", R.layout.activity_individual_food_journal);
            sKeys.put("layout/activity_interval_tracking_0", R.layout.activity_interval_tracking);
            sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
            sKeys.put("layout/activity_log_body_metric_0", R.layout.activity_log_body_metric);
            sKeys.put("layout/activity_macros_0", R.layout.activity_macros);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_metric_tracking_0", R.layout.activity_main_metric_tracking);
            sKeys.put("layout/activity_main_step_manual_0", R.layout.activity_main_step_manual);
            sKeys.put("layout/activity_meal_plan_0", R.layout.activity_meal_plan);
            sKeys.put("layout/activity_metric_0", R.layout.activity_metric);
            sKeys.put("layout/activity_metric_heart_rate_0", R.layout.activity_metric_heart_rate);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_on_demand_workout_0", R.layout.activity_on_demand_workout);
            sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            sKeys.put("layout/activity_oura_authentication_0", R.layout.activity_oura_authentication);
            sKeys.put("layout/activity_picture_food_journal_0", R.layout.activity_picture_food_journal);
            sKeys.put("layout/activity_progress_photo_0", R.layout.activity_progress_photo);
            sKeys.put("layout/activity_rearrange_training_0", R.layout.activity_rearrange_training);
            sKeys.put("layout/activity_regular_tracking_0", R.layout.activity_regular_tracking);
            sKeys.put("layout/activity_resouces_detail_0", R.layout.activity_resouces_detail);
            sKeys.put("layout/activity_section_header_pager_0", R.layout.activity_section_header_pager);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            // The landscape tag of activity_signature maps to the same layout as the default one
            // on the next line, so getLayoutId returns one value for both.
            sKeys.put("layout-land/activity_signature_0", R.layout.activity_signature);
            // Default tag of activity_signature; its layout's internal id 48 covers both
            // orientations.
            sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/activity_studio_program_detail_0", R.layout.activity_studio_program_detail);
            sKeys.put("layout/activity_studio_program_workout_tracking_0", R.layout.activity_studio_program_workout_tracking);
            // First key of block 1's range; getLayoutId does not care about blocks, it only
            // returns the layout value.
            sKeys.put("layout/activity_switch_workspace_0", R.layout.activity_switch_workspace);
            sKeys.put("layout/activity_task_0", R.layout.activity_task);
            sKeys.put("layout/activity_task_body_metric_0", R.layout.activity_task_body_metric);
            sKeys.put("layout/activity_task_form_0", R.layout.activity_task_form);
            sKeys.put("layout/activity_task_general_0", R.layout.activity_task_general);
            sKeys.put("layout/activity_task_progress_photo_0", R.layout.activity_task_progress_photo);
            sKeys.put("layout/activity_task_progress_photo_detail_0", R.layout.activity_task_progress_photo_detail);
            sKeys.put("layout/activity_timed_tracking_0", R.layout.activity_timed_tracking);
            sKeys.put("layout/activity_training_0", R.layout.activity_training);
            sKeys.put("layout/activity_waiting_activation_0", R.layout.activity_waiting_activation);
            sKeys.put("layout/activity_walkthrough_video_introduce_0", R.layout.activity_walkthrough_video_introduce);
            sKeys.put("layout/activity_workout_history_0", R.layout.activity_workout_history);
            sKeys.put("layout/bottom_sheet_add_heart_rate_0", R.layout.bottom_sheet_add_heart_rate);
            sKeys.put("layout/bottom_sheet_add_metric_0", R.layout.bottom_sheet_add_metric);
            sKeys.put("layout/bottom_sheet_add_sleep_entry_0", R.layout.bottom_sheet_add_sleep_entry);
            sKeys.put("layout/bottom_sheet_connect_health_data_0", R.layout.bottom_sheet_connect_health_data);
            sKeys.put("layout/bottom_sheet_daily_reminder_0", R.layout.bottom_sheet_daily_reminder);
            sKeys.put("layout/bottom_sheet_metric_history_0", R.layout.bottom_sheet_metric_history);
            sKeys.put("layout/bottom_sheet_option_poll_detaill_0", R.layout.bottom_sheet_option_poll_detaill);
            sKeys.put("layout/bottom_sheet_set_target_step_tracking_0", R.layout.bottom_sheet_set_target_step_tracking);
            sKeys.put("layout/bottom_sheet_task_reminder_0", R.layout.bottom_sheet_task_reminder);
            sKeys.put("layout/comment_header_forum_post_detail_0", R.layout.comment_header_forum_post_detail);
            sKeys.put("layout/comment_header_individual_food_journal_0", R.layout.comment_header_individual_food_journal);
            sKeys.put("layout/dialog_access_expired_0", R.layout.dialog_access_expired);
            sKeys.put("layout/dialog_cronometer_expired_0", R.layout.dialog_cronometer_expired);
            sKeys.put("layout/dialog_fitbit_expired_0", R.layout.dialog_fitbit_expired);
            sKeys.put("layout/dialog_garmin_expired_0", R.layout.dialog_garmin_expired);
            sKeys.put("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0", R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
            sKeys.put("layout/dialog_option_0", R.layout.dialog_option);
            sKeys.put("layout/dialog_oura_expired_0", R.layout.dialog_oura_expired);
            sKeys.put("layout/dialog_select_options_0", R.layout.dialog_select_options);
            sKeys.put("layout/dialog_set_unit_value_0", R.layout.dialog_set_unit_value);
            sKeys.put("layout/food_journal_coaching_item_0", R.layout.food_journal_coaching_item);
            sKeys.put("layout/fragment_activity_library_0", R.layout.fragment_activity_library);
            sKeys.put("layout/fragment_after_connected_cronometer_integration_0", R.layout.fragment_after_connected_cronometer_integration);
            sKeys.put("layout/fragment_after_connected_fitbit_integration_0", R.layout.fragment_after_connected_fitbit_integration);
            sKeys.put("layout/fragment_after_connected_garmin_integration_0", R.layout.fragment_after_connected_garmin_integration);
            sKeys.put("layout/fragment_after_connected_oura_integration_0", R.layout.fragment_after_connected_oura_integration);
            sKeys.put("layout/fragment_bottom_sheet_exercise_detail_0", R.layout.fragment_bottom_sheet_exercise_detail);
            sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
            sKeys.put("layout/fragment_coaching_0", R.layout.fragment_coaching);
            sKeys.put("layout/fragment_complete_workout_0", R.layout.fragment_complete_workout);
            sKeys.put("layout/fragment_day_detail_sleep_0", R.layout.fragment_day_detail_sleep);
            sKeys.put("layout/fragment_day_meal_plan_0", R.layout.fragment_day_meal_plan);
            sKeys.put("layout/fragment_demand_all_resource_0", R.layout.fragment_demand_all_resource);
            sKeys.put("layout/fragment_demand_category_detail_0", R.layout.fragment_demand_category_detail);
            sKeys.put("layout/fragment_demand_category_list_0", R.layout.fragment_demand_category_list);
            // Last key whose layout belongs to block 1 (internal id 100).
            sKeys.put("layout/fragment_demand_collection_0", R.layout.fragment_demand_collection);
            sKeys.put("layout/fragment_demand_collection_detail_0", R.layout.fragment_demand_collection_detail);
            sKeys.put("layout/fragment_demand_for_you_0", R.layout.fragment_demand_for_you);
            sKeys.put("layout/fragment_demand_workout_search_0", R.layout.fragment_demand_workout_search);
            sKeys.put("layout/fragment_demand_workout_tracking_0", R.layout.fragment_demand_workout_tracking);
            sKeys.put("layout/fragment_demand_workout_watching_0", R.layout.fragment_demand_workout_watching);
            sKeys.put("layout/fragment_edit_log_activity_0", R.layout.fragment_edit_log_activity);
            sKeys.put("layout/fragment_edit_log_on_demand_watch_video_0", R.layout.fragment_edit_log_on_demand_watch_video);
            sKeys.put("layout/fragment_exercise_history_0", R.layout.fragment_exercise_history);
            sKeys.put("layout/fragment_exercise_interval_tracking_0", R.layout.fragment_exercise_interval_tracking);
            sKeys.put("layout/fragment_exercise_overview_0", R.layout.fragment_exercise_overview);
            sKeys.put("layout/fragment_form_completed_view_0", R.layout.fragment_form_completed_view);
            sKeys.put("layout/fragment_form_detail_0", R.layout.fragment_form_detail);
            sKeys.put("layout/fragment_form_input_question_0", R.layout.fragment_form_input_question);
            sKeys.put("layout/fragment_form_input_signature_0", R.layout.fragment_form_input_signature);
            sKeys.put("layout/fragment_form_linear_question_0", R.layout.fragment_form_linear_question);
            sKeys.put("layout/fragment_form_list_0", R.layout.fragment_form_list);
            sKeys.put("layout/fragment_form_multiple_choice_question_0", R.layout.fragment_form_multiple_choice_question);
            sKeys.put("layout/fragment_form_single_choice_question_0", R.layout.fragment_form_single_choice_question);
            sKeys.put("layout/fragment_form_submit_0", R.layout.fragment_form_submit);
            sKeys.put("layout/fragment_form_text_and_image_question_0", R.layout.fragment_form_text_and_image_question);
            sKeys.put("layout/fragment_form_welcome_0", R.layout.fragment_form_welcome);
            sKeys.put("layout/fragment_forum_detail_0", R.layout.fragment_forum_detail);
            sKeys.put("layout/fragment_forum_edit_post_0", R.layout.fragment_forum_edit_post);
            sKeys.put("layout/fragment_forum_leader_board_detail_0", R.layout.fragment_forum_leader_board_detail);
            sKeys.put("layout/fragment_forum_post_0", R.layout.fragment_forum_post);
            sKeys.put("layout/fragment_forum_post_detail_0", R.layout.fragment_forum_post_detail);
            sKeys.put("layout/fragment_forum_settings_0", R.layout.fragment_forum_settings);
            sKeys.put("layout/fragment_forum_timeline_0", R.layout.fragment_forum_timeline);
            sKeys.put("layout/fragment_free_style_tracking_exercise_0", R.layout.fragment_free_style_tracking_exercise);
            sKeys.put("layout/fragment_goal_countdown_detail_bottom_sheet_0", R.layout.fragment_goal_countdown_detail_bottom_sheet);
            sKeys.put("layout/fragment_habit_add_new_note_0", R.layout.fragment_habit_add_new_note);
            sKeys.put("layout/fragment_habit_comment_0", R.layout.fragment_habit_comment);
            sKeys.put("layout/fragment_habit_detail_0", R.layout.fragment_habit_detail);
            sKeys.put("layout/fragment_habit_insight_0", R.layout.fragment_habit_insight);
            sKeys.put("layout/fragment_habit_list_0", R.layout.fragment_habit_list);
            sKeys.put("layout/fragment_habit_tick_value_0", R.layout.fragment_habit_tick_value);
            sKeys.put("layout/fragment_inbox_chat_detail_0", R.layout.fragment_inbox_chat_detail);
            sKeys.put("layout/fragment_inbox_chat_setting_0", R.layout.fragment_inbox_chat_setting);
            sKeys.put("layout/fragment_inbox_detail_0", R.layout.fragment_inbox_detail);
            sKeys.put("layout/fragment_inbox_navigation_0", R.layout.fragment_inbox_navigation);
            sKeys.put("layout/fragment_inbox_view_all_participants_0", R.layout.fragment_inbox_view_all_participants);
            sKeys.put("layout/fragment_introduce_type_1_pager_0", R.layout.fragment_introduce_type_1_pager);
            sKeys.put("layout/fragment_introduce_type_2_pager_0", R.layout.fragment_introduce_type_2_pager);
            sKeys.put("layout/fragment_list_chat_0", R.layout.fragment_list_chat);
            sKeys.put("layout/fragment_list_section_0", R.layout.fragment_list_section);
            sKeys.put("layout/fragment_log_activity_builder_0", R.layout.fragment_log_activity_builder);
            // Key for internal id 150, the end of block 2.
            sKeys.put("layout/fragment_log_activity_main_0", R.layout.fragment_log_activity_main);
            sKeys.put("layout/fragment_log_activity_result_0", R.layout.fragment_log_activity_result);
            sKeys.put("layout/fragment_log_on_demand_result_0", R.layout.fragment_log_on_demand_result);
            sKeys.put("layout/fragment_log_on_demand_watch_video_0", R.layout.fragment_log_on_demand_watch_video);
            sKeys.put("layout/fragment_long_time_tracking_0", R.layout.fragment_long_time_tracking);
            sKeys.put("layout/fragment_main_setting_0", R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_meal_plan_detail_0", R.layout.fragment_meal_plan_detail);
            sKeys.put("layout/fragment_media_forum_0", R.layout.fragment_media_forum);
            sKeys.put("layout/fragment_metric_sleep_0", R.layout.fragment_metric_sleep);
            sKeys.put("layout/fragment_notification_email_0", R.layout.fragment_notification_email);
            sKeys.put("layout/fragment_notification_push_0", R.layout.fragment_notification_push);
            sKeys.put("layout/fragment_notification_setting_page_0", R.layout.fragment_notification_setting_page);
            sKeys.put("layout/fragment_nutrition_0", R.layout.fragment_nutrition);
            sKeys.put("layout/fragment_nutrition_add_meal_0", R.layout.fragment_nutrition_add_meal);
            sKeys.put("layout/fragment_on_boarding_form_date_of_birth_question_0", R.layout.fragment_on_boarding_form_date_of_birth_question);
            sKeys.put("layout/fragment_on_boarding_form_input_multiple_field_question_0", R.layout.fragment_on_boarding_form_input_multiple_field_question);
            sKeys.put("layout/fragment_on_boarding_form_input_single_field_height_question_0", R.layout.fragment_on_boarding_form_input_single_field_height_question);
            sKeys.put("layout/fragment_on_boarding_form_input_weight_question_0", R.layout.fragment_on_boarding_form_input_weight_question);
            sKeys.put("layout/fragment_on_boarding_form_welcome_0", R.layout.fragment_on_boarding_form_welcome);
            sKeys.put("layout/fragment_on_demand_collection_about_0", R.layout.fragment_on_demand_collection_about);
            sKeys.put("layout/fragment_on_demand_resources_0", R.layout.fragment_on_demand_resources);
            sKeys.put("layout/fragment_preview_on_demand_workout_setting_0", R.layout.fragment_preview_on_demand_workout_setting);
            sKeys.put("layout/fragment_preview_workout_setting_0", R.layout.fragment_preview_workout_setting);
            sKeys.put("layout/fragment_regular_superset_tracking_0", R.layout.fragment_regular_superset_tracking);
            sKeys.put("layout/fragment_regular_tracking_0", R.layout.fragment_regular_tracking);
            sKeys.put("layout/fragment_replace_recipe_0", R.layout.fragment_replace_recipe);
            sKeys.put("layout/fragment_request_remove_account_0", R.layout.fragment_request_remove_account);
            sKeys.put("layout/fragment_rest_timer_0", R.layout.fragment_rest_timer);
            sKeys.put("layout/fragment_search_resource_0", R.layout.fragment_search_resource);
            sKeys.put("layout/fragment_section_detail_0", R.layout.fragment_section_detail);
            sKeys.put("layout/fragment_section_header_0", R.layout.fragment_section_header);
            sKeys.put("layout/fragment_set_macros_goal_0", R.layout.fragment_set_macros_goal);
            sKeys.put("layout/fragment_setting_about_0", R.layout.fragment_setting_about);
            sKeys.put("layout/fragment_setting_about_whitelabel_0", R.layout.fragment_setting_about_whitelabel);
            sKeys.put("layout/fragment_setting_change_password_0", R.layout.fragment_setting_change_password);
            sKeys.put("layout/fragment_setting_cronometer_integration_0", R.layout.fragment_setting_cronometer_integration);
            sKeys.put("layout/fragment_setting_fitbit_integration_0", R.layout.fragment_setting_fitbit_integration);
            sKeys.put("layout/fragment_setting_garmin_integration_0", R.layout.fragment_setting_garmin_integration);
            sKeys.put("layout/fragment_setting_google_fit_integration_0", R.layout.fragment_setting_google_fit_integration);
            sKeys.put("layout/fragment_setting_integration_0", R.layout.fragment_setting_integration);
            sKeys.put("layout/fragment_setting_integration_detail_0", R.layout.fragment_setting_integration_detail);
            sKeys.put("layout/fragment_setting_integration_select_source_popup_0", R.layout.fragment_setting_integration_select_source_popup);
            sKeys.put("layout/fragment_setting_my_fitness_pal_integration_0", R.layout.fragment_setting_my_fitness_pal_integration);
            sKeys.put("layout/fragment_setting_oura_integration_0", R.layout.fragment_setting_oura_integration);
            sKeys.put("layout/fragment_setting_profile_0", R.layout.fragment_setting_profile);
            sKeys.put("layout/fragment_step_for_daily_0", R.layout.fragment_step_for_daily);
            sKeys.put("layout/fragment_step_for_monthly_0", R.layout.fragment_step_for_monthly);
            sKeys.put("layout/fragment_step_for_weekly_0", R.layout.fragment_step_for_weekly);
            sKeys.put("layout/fragment_step_manual_month_0", R.layout.fragment_step_manual_month);
            sKeys.put("layout/fragment_step_manual_month_swipe_screen_0", R.layout.fragment_step_manual_month_swipe_screen);
            // Key for internal id 200, the end of block 3.
            sKeys.put("layout/fragment_step_manual_week_0", R.layout.fragment_step_manual_week);
            sKeys.put("layout/fragment_step_manual_week_swipe_screen_0", R.layout.fragment_step_manual_week_swipe_screen);
            sKeys.put("layout/fragment_step_tracker_daily_swipe_screen_0", R.layout.fragment_step_tracker_daily_swipe_screen);
            sKeys.put("layout/fragment_step_tracker_monthly_swipe_screen_0", R.layout.fragment_step_tracker_monthly_swipe_screen);
            sKeys.put("layout/fragment_step_tracker_weekly_swipe_screen_0", R.layout.fragment_step_tracker_weekly_swipe_screen);
            sKeys.put("layout/fragment_steps_manual_0", R.layout.fragment_steps_manual);
            sKeys.put("layout/fragment_steps_tracker_0", R.layout.fragment_steps_tracker);
            sKeys.put("layout/fragment_switch_workspace_0", R.layout.fragment_switch_workspace);
            sKeys.put("layout/fragment_week_meal_plan_0", R.layout.fragment_week_meal_plan);
            sKeys.put("layout/fragment_you_0", R.layout.fragment_you);
            sKeys.put("layout/inbox_receive_audio_message_layout_0", R.layout.inbox_receive_audio_message_layout);
            sKeys.put("layout/inbox_receive_deleted_message_layout_0", R.layout.inbox_receive_deleted_message_layout);
            sKeys.put("layout/inbox_receive_gif_message_layout_0", R.layout.inbox_receive_gif_message_layout);
            sKeys.put("layout/inbox_receive_media_message_layout_0", R.layout.inbox_receive_media_message_layout);
            sKeys.put("layout/inbox_receive_multiple_media_message_layout_0", R.layout.inbox_receive_multiple_media_message_layout);
            sKeys.put("layout/inbox_receive_text_message_layout_0", R.layout.inbox_receive_text_message_layout);
            sKeys.put("layout/inbox_send_audio_message_layout_0", R.layout.inbox_send_audio_message_layout);
            sKeys.put("layout/inbox_send_deleted_message_layout_0", R.layout.inbox_send_deleted_message_layout);
            sKeys.put("layout/inbox_send_gif_message_layout_0", R.layout.inbox_send_gif_message_layout);
            sKeys.put("layout/inbox_send_media_message_layout_0", R.layout.inbox_send_media_message_layout);
            sKeys.put("layout/inbox_send_multiple_media_message_layout_0", R.layout.inbox_send_multiple_media_message_layout);
            sKeys.put("layout/inbox_send_text_message_layout_0", R.layout.inbox_send_text_message_layout);
            sKeys.put("layout/inbox_system_message_layout_0", R.layout.inbox_system_message_layout);
            sKeys.put("layout/item_achievement_new_record_0", R.layout.item_achievement_new_record);
            sKeys.put("layout/item_achievement_new_record_child_0", R.layout.item_achievement_new_record_child);
            sKeys.put("layout/item_achievement_record_0", R.layout.item_achievement_record);
            sKeys.put("layout/item_achievement_record_child_horizontal_0", R.layout.item_achievement_record_child_horizontal);
            sKeys.put("layout/item_achievement_record_child_vertical_0", R.layout.item_achievement_record_child_vertical);
            sKeys.put("layout/item_child_super_set_tracking_0", R.layout.item_child_super_set_tracking);
            sKeys.put("layout/item_demand_category_overview_0", R.layout.item_demand_category_overview);
            sKeys.put("layout/item_demand_collection_0", R.layout.item_demand_collection);
            sKeys.put("layout/item_demand_for_you_0", R.layout.item_demand_for_you);
            sKeys.put("layout/item_demand_workout_large_layout_0", R.layout.item_demand_workout_large_layout);
            sKeys.put("layout/item_demand_workout_list_layout_0", R.layout.item_demand_workout_list_layout);
            sKeys.put("layout/item_demand_workout_narrow_layout_0", R.layout.item_demand_workout_narrow_layout);
            sKeys.put("layout/item_demand_workout_square_layout_0", R.layout.item_demand_workout_square_layout);
            sKeys.put("layout/item_email_preference_0", R.layout.item_email_preference);
            sKeys.put("layout/item_exercise_divider_0", R.layout.item_exercise_divider);
            sKeys.put("layout/item_exercise_single_0", R.layout.item_exercise_single);
            sKeys.put("layout/item_exercise_training_set_checkbox_0", R.layout.item_exercise_training_set_checkbox);
            sKeys.put("layout/item_exercise_training_set_header_0", R.layout.item_exercise_training_set_header);
            sKeys.put("layout/item_exercise_training_set_record_0", R.layout.item_exercise_training_set_record);
            sKeys.put("layout/item_exercise_training_set_text_0", R.layout.item_exercise_training_set_text);
            sKeys.put("layout/item_food_journal_0", R.layout.item_food_journal);
            sKeys.put("layout/item_form_date_view_0", R.layout.item_form_date_view);
            sKeys.put("layout/item_form_linear_view_0", R.layout.item_form_linear_view);
            sKeys.put("layout/item_form_local_question_0", R.layout.item_form_local_question);
            sKeys.put("layout/item_form_metric_view_0", R.layout.item_form_metric_view);
            // Key for internal id 250, the end of block 4.
            sKeys.put("layout/item_form_multi_choice_view_0", R.layout.item_form_multi_choice_view);
            sKeys.put("layout/item_form_multiple_option_0", R.layout.item_form_multiple_option);
            sKeys.put("layout/item_form_no_answer_view_0", R.layout.item_form_no_answer_view);
            sKeys.put("layout/item_form_question_0", R.layout.item_form_question);
            sKeys.put("layout/item_form_signature_answer_view_0", R.layout.item_form_signature_answer_view);
            sKeys.put("layout/item_form_single_choice_view_0", R.layout.item_form_single_choice_view);
            sKeys.put("layout/item_form_text_and_image_answer_view_0", R.layout.item_form_text_and_image_answer_view);
            sKeys.put("layout/item_form_text_answer_view_0", R.layout.item_form_text_answer_view);
            sKeys.put("layout/item_forms_today_0", R.layout.item_forms_today);
            sKeys.put("layout/item_forum_attachment_0", R.layout.item_forum_attachment);
            sKeys.put("layout/item_forum_member_0", R.layout.item_forum_member);
            sKeys.put("layout/item_inbox_add_participant_0", R.layout.item_inbox_add_participant);
            sKeys.put("layout/item_inbox_new_group_participant_0", R.layout.item_inbox_new_group_participant);
            sKeys.put("layout/item_inbox_participant_0", R.layout.item_inbox_participant);
            sKeys.put("layout/item_inbox_selected_participant_0", R.layout.item_inbox_selected_participant);
            sKeys.put("layout/item_inbox_setting_chat_participants_0", R.layout.item_inbox_setting_chat_participants);
            sKeys.put("layout/item_list_forum_0", R.layout.item_list_forum);
            sKeys.put("layout/item_log_activity_metrics_0", R.layout.item_log_activity_metrics);
            sKeys.put("layout/item_log_activity_select_tracking_field_view_0", R.layout.item_log_activity_select_tracking_field_view);
            sKeys.put("layout/item_log_activity_select_unit_view_0", R.layout.item_log_activity_select_unit_view);
            sKeys.put("layout/item_macros_daily_chart_0", R.layout.item_macros_daily_chart);
            sKeys.put("layout/item_macros_distribution_0", R.layout.item_macros_distribution);
            sKeys.put("layout/item_macros_meal_properties_0", R.layout.item_macros_meal_properties);
            sKeys.put("layout/item_macros_nutrition_0", R.layout.item_macros_nutrition);
            sKeys.put("layout/item_macros_nutrition_header_properties_0", R.layout.item_macros_nutrition_header_properties);
            sKeys.put("layout/item_macros_nutrition_properties_0", R.layout.item_macros_nutrition_properties);
            sKeys.put("layout/item_macros_spacing_0", R.layout.item_macros_spacing);
            sKeys.put("layout/item_macros_total_week_0", R.layout.item_macros_total_week);
            sKeys.put("layout/item_macros_total_week_header_properties_0", R.layout.item_macros_total_week_header_properties);
            sKeys.put("layout/item_macros_total_week_properties_0", R.layout.item_macros_total_week_properties);
            sKeys.put("layout/item_macros_weekly_chart_0", R.layout.item_macros_weekly_chart);
            sKeys.put("layout/item_macros_weekly_properties_0", R.layout.item_macros_weekly_properties);
            sKeys.put("layout/item_macros_weekly_restday_properties_0", R.layout.item_macros_weekly_restday_properties);
            sKeys.put("layout/item_macros_your_meal_0", R.layout.item_macros_your_meal);
            sKeys.put("layout/item_meal_plan_day_0", R.layout.item_meal_plan_day);
            sKeys.put("layout/item_meal_plan_today_0", R.layout.item_meal_plan_today);
            sKeys.put("layout/item_meal_plan_today_screen_0", R.layout.item_meal_plan_today_screen);
            sKeys.put("layout/item_push_preference_0", R.layout.item_push_preference);
            sKeys.put("layout/item_rearrange_training_0", R.layout.item_rearrange_training);
            sKeys.put("layout/item_rearrange_training_footer_0", R.layout.item_rearrange_training_footer);
            sKeys.put("layout/item_rearrange_training_rest_0", R.layout.item_rearrange_training_rest);
            sKeys.put("layout/item_select_log_activity_unit_view_0", R.layout.item_select_log_activity_unit_view);
            sKeys.put("layout/item_select_option_0", R.layout.item_select_option);
            sKeys.put("layout/item_single_set_container_0", R.layout.item_single_set_container);
            sKeys.put("layout/item_step_tracking_data_0", R.layout.item_step_tracking_data);
            sKeys.put("layout/item_studio_for_day_0", R.layout.item_studio_for_day);
            sKeys.put("layout/item_studio_program_large_layout_0", R.layout.item_studio_program_large_layout);
            sKeys.put("layout/item_super_ser_preview_item_middle_0", R.layout.item_super_ser_preview_item_middle);
            // Key for internal id 300, the end of block 5.
            sKeys.put("layout/item_super_set_container_0", R.layout.item_super_set_container);
            sKeys.put("layout/item_super_set_preview_0", R.layout.item_super_set_preview);
            sKeys.put("layout/item_super_set_preview_item_bottom_0", R.layout.item_super_set_preview_item_bottom);
            sKeys.put("layout/item_super_set_preview_item_top_0", R.layout.item_super_set_preview_item_top);
            sKeys.put("layout/item_task_body_metric_0", R.layout.item_task_body_metric);
            sKeys.put("layout/item_tracking_field_default_view_0", R.layout.item_tracking_field_default_view);
            sKeys.put("layout/item_tracking_field_input_and_picker_view_0", R.layout.item_tracking_field_input_and_picker_view);
            sKeys.put("layout/item_tracking_field_input_view_0", R.layout.item_tracking_field_input_view);
            sKeys.put("layout/item_training_0", R.layout.item_training);
            sKeys.put("layout/item_training_set_item_checkbox_0", R.layout.item_training_set_item_checkbox);
            sKeys.put("layout/item_training_set_item_header_0", R.layout.item_training_set_item_header);
            sKeys.put("layout/item_training_set_item_text_0", R.layout.item_training_set_item_text);
            sKeys.put("layout/item_training_set_item_text_tracked_0", R.layout.item_training_set_item_text_tracked);
            sKeys.put("layout/item_unit_order_log_activity_workout_history_0", R.layout.item_unit_order_log_activity_workout_history);
            sKeys.put("layout/item_workout_history_completed_workout_0", R.layout.item_workout_history_completed_workout);
            sKeys.put("layout/item_workout_history_empty_0", R.layout.item_workout_history_empty);
            sKeys.put("layout/item_workout_history_had_data_0", R.layout.item_workout_history_had_data);
            sKeys.put("layout/item_workout_history_log_activity_0", R.layout.item_workout_history_log_activity);
            sKeys.put("layout/item_workout_preview_section_container_0", R.layout.item_workout_preview_section_container);
            sKeys.put("layout/item_workout_preview_section_free_style_container_0", R.layout.item_workout_preview_section_free_style_container);
            sKeys.put("layout/layout_activity_category_0", R.layout.layout_activity_category);
            sKeys.put("layout/layout_activity_title_0", R.layout.layout_activity_title);
            sKeys.put("layout/layout_activity_view_0", R.layout.layout_activity_view);
            sKeys.put("layout/layout_add_edit_food_journal_item_0", R.layout.layout_add_edit_food_journal_item);
            sKeys.put("layout/layout_amrap_time_in_0", R.layout.layout_amrap_time_in);
            sKeys.put("layout/layout_amrap_time_up_0", R.layout.layout_amrap_time_up);
            sKeys.put("layout/layout_attachment_item_0", R.layout.layout_attachment_item);
            sKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
            sKeys.put("layout/layout_comment_item_child_0", R.layout.layout_comment_item_child);
            sKeys.put("layout/layout_comment_view_0", R.layout.layout_comment_view);
            sKeys.put("layout/layout_comment_view_header_0", R.layout.layout_comment_view_header);
            sKeys.put("layout/layout_comment_view_no_comment_0", R.layout.layout_comment_view_no_comment);
            sKeys.put("layout/layout_date_time_birth_day_selection_popup_0", R.layout.layout_date_time_birth_day_selection_popup);
            sKeys.put("layout/layout_date_time_selection_dialog_0", R.layout.layout_date_time_selection_dialog);
            sKeys.put("layout/layout_date_time_selection_popup_0", R.layout.layout_date_time_selection_popup);
            sKeys.put("layout/layout_demand_search_workout_0", R.layout.layout_demand_search_workout);
            sKeys.put("layout/layout_duration_selection_popup_0", R.layout.layout_duration_selection_popup);
            sKeys.put("layout/layout_forum_attachment_item_0", R.layout.layout_forum_attachment_item);
            sKeys.put("layout/layout_goal_countdown_container_0", R.layout.layout_goal_countdown_container);
            sKeys.put("layout/layout_habit_container_0", R.layout.layout_habit_container);
            sKeys.put("layout/layout_habit_today_container_0", R.layout.layout_habit_today_container);
            sKeys.put("layout/layout_item_setting_toogle_0", R.layout.layout_item_setting_toogle);
            sKeys.put("layout/layout_meal_filter_bottom_sheet_0", R.layout.layout_meal_filter_bottom_sheet);
            sKeys.put("layout/layout_metric_chart_select_day_popup_0", R.layout.layout_metric_chart_select_day_popup);
            // Key for internal id 350, the end of block 6.
            sKeys.put("layout/layout_metric_chart_select_week_popup_0", R.layout.layout_metric_chart_select_week_popup);
            sKeys.put("layout/layout_on_demand_resource_item_0", R.layout.layout_on_demand_resource_item);
            sKeys.put("layout/layout_ondemand_workout_label_type_item_0", R.layout.layout_ondemand_workout_label_type_item);
            sKeys.put("layout/layout_resource_section_0", R.layout.layout_resource_section);
            sKeys.put("layout/layout_resources_large_item_0", R.layout.layout_resources_large_item);
            sKeys.put("layout/layout_resources_list_item_0", R.layout.layout_resources_list_item);
            sKeys.put("layout/layout_resources_narrow_item_0", R.layout.layout_resources_narrow_item);
            sKeys.put("layout/layout_resources_square_item_0", R.layout.layout_resources_square_item);
            sKeys.put("layout/layout_resume_program_dialog_0", R.layout.layout_resume_program_dialog);
            sKeys.put("layout/layout_resume_program_from_day_item_0", R.layout.layout_resume_program_from_day_item);
            sKeys.put("layout/layout_say_hi_trainer_0", R.layout.layout_say_hi_trainer);
            sKeys.put("layout/layout_schedule_on_demand_popup_0", R.layout.layout_schedule_on_demand_popup);
            sKeys.put("layout/layout_select_hour_item_0", R.layout.layout_select_hour_item);
            sKeys.put("layout/layout_set_daily_reminder_spacing_0", R.layout.layout_set_daily_reminder_spacing);
            sKeys.put("layout/layout_sleep_tracking_container_0", R.layout.layout_sleep_tracking_container);
            sKeys.put("layout/layout_step_tracking_container_0", R.layout.layout_step_tracking_container);
            sKeys.put("layout/layout_time_picker_bottom_sheet_0", R.layout.layout_time_picker_bottom_sheet);
            sKeys.put("layout/layout_week_selection_date_item_0", R.layout.layout_week_selection_date_item);
            sKeys.put("layout/layout_week_selection_date_spacing_0", R.layout.layout_week_selection_date_spacing);
            sKeys.put("layout/layout_workout_duration_bottom_sheet_0", R.layout.layout_workout_duration_bottom_sheet);
            sKeys.put("layout/meal_plan_coaching_item_0", R.layout.meal_plan_coaching_item);
            sKeys.put("layout/metric_client_step_tracker_dashboard_item_0", R.layout.metric_client_step_tracker_dashboard_item);
            sKeys.put("layout/popup_achievement_0", R.layout.popup_achievement);
            sKeys.put("layout/popup_log_activity_select_unit_0", R.layout.popup_log_activity_select_unit);
            sKeys.put("layout/popup_ondemand_workout_filter_label_0", R.layout.popup_ondemand_workout_filter_label);
            sKeys.put("layout/select_app_icon_fragment_0", R.layout.select_app_icon_fragment);
            sKeys.put("layout/select_app_icon_view_item_0", R.layout.select_app_icon_view_item);
            sKeys.put("layout/studio_program_day_item_0", R.layout.studio_program_day_item);
            sKeys.put("layout/task_progress_photo_detail_image_item_0", R.layout.task_progress_photo_detail_image_item);
            // Last key, today_fragment, internal id 383.
            sKeys.put("layout/today_fragment_0", R.layout.today_fragment);
        }
    }

  /* Maps integer binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 99 matches the 99 puts below, keys 0 through 98, so the arrays never grow. The
     * class is initialized on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 maps to "_all", the name with a leading underscore that sorts ahead of the property
      // names; the rest follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "announcement");
      sKeys.put(2, "attachment");
      sKeys.put(3, "attachmentIcon");
      sKeys.put(4, "attachmentLink");
      sKeys.put(5, "brandingColor");
      sKeys.put(6, "cancelButton");
      sKeys.put(7, "caption");
      sKeys.put(8, "category");
      // Id 9 gives "categoryViewModel"; ids here follow the alphabetical order of the names, so
      // inserting a name would shift every later id.
      sKeys.put(9, "categoryViewModel");
      sKeys.put(10, "completeWorkoutModel");
      sKeys.put(11, "config");
      sKeys.put(12, "confirmButton");
      sKeys.put(13, "context");
      sKeys.put(14, "data");
      sKeys.put(15, "description");
      sKeys.put(16, "disableColor");
      // convertBrIdToString(17) returns "dobDisplay".
      sKeys.put(17, "dobDisplay");
      sKeys.put(18, "emptyAttachmentClicked");
      sKeys.put(19, "enableAlternative");
      sKeys.put(20, "enabled");
      sKeys.put(21, "field");
      sKeys.put(22, "file");
      sKeys.put(23, "firstName");
      sKeys.put(24, "focused");
      sKeys.put(25, "gender");
      sKeys.put(26, "goal");
      sKeys.put(27, "header");
      sKeys.put(28, "holder");
      sKeys.put(29, "iView");
      // Id 30 is "icon"; the longer "iconChatSettingOption" follows at 31, in sort order.
      sKeys.put(30, "icon");
      sKeys.put(31, "iconChatSettingOption");
      sKeys.put(32, "isChecked");
      sKeys.put(33, "isConnected");
      sKeys.put(34, "isContainsGoal");
      sKeys.put(35, "isDailyChart");
      sKeys.put(36, "isDefault");
      sKeys.put(37, "isEditMode");
      sKeys.put(38, "isFullScreen");
      sKeys.put(39, "isHasStepFitBit");
      sKeys.put(40, "isHighlightBar");
      sKeys.put(41, "isLastItem");
      sKeys.put(42, "isPercentMode");
      sKeys.put(43, "isPinned");
      sKeys.put(44, "isPostContained");
      sKeys.put(45, "isReadyToVisible");
      sKeys.put(46, "isResumeFromDay");
      sKeys.put(47, "isSelected");
      sKeys.put(48, "isShowBottomLine");
      sKeys.put(49, "isShowConsumed");
      sKeys.put(50, "isShowGoalLine");
      sKeys.put(51, "isShowSingleDay");
      sKeys.put(52, "isShowTitle");
      sKeys.put(53, "isShowTopView");
      sKeys.put(54, "isShowing");
      sKeys.put(55, "isVideo");
      sKeys.put(56, "itemClickListener");
      sKeys.put(57, "lastName");
      sKeys.put(58, "lines");
      // convertBrIdToString(59) returns "model".
      sKeys.put(59, "model");
      sKeys.put(60, "onCancelClicked");
      sKeys.put(61, "onOptionClicked");
      sKeys.put(62, "option");
      sKeys.put(63, "phone");
      sKeys.put(64, "photo");
      sKeys.put(65, "photoCount");
      sKeys.put(66, "previewClicked");
      sKeys.put(67, "previewMode");
      sKeys.put(68, "previewWorkoutSettingViewModel");
      sKeys.put(69, "primaryColor");
      sKeys.put(70, "progress");
      sKeys.put(71, "removeAttachmentClicked");
      sKeys.put(72, "removeClicked");
      sKeys.put(73, "resourceTitle");
      sKeys.put(74, "rightOption");
      sKeys.put(75, "section");
      sKeys.put(76, "shouldShowProgress");
      sKeys.put(77, "shouldShowSuperSetTitle");
      sKeys.put(78, "showAlternative");
      sKeys.put(79, "showTaggedUser");
      sKeys.put(80, "superSet");
      sKeys.put(81, "superSetTitle");
      sKeys.put(82, "title");
      sKeys.put(83, "titleChatSettingOption");
      sKeys.put(84, "titleHeader");
      sKeys.put(85, "transformationState");
      sKeys.put(86, "unitName");
      sKeys.put(87, "value1");
      sKeys.put(88, "value2");
      sKeys.put(89, "valueTop");
      sKeys.put(90, "version");
      sKeys.put(91, "viewHolder");
      // Id 92, "viewModel", is followed by the names sharing that prefix, 93 through 97.
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewModelConnected");
      sKeys.put(94, "viewModelCronometer");
      sKeys.put(95, "viewModelFitbit");
      sKeys.put(96, "viewModelGarmin");
      sKeys.put(97, "viewModelOura");
      // Id 98, the highest key; convertBrIdToString(99) or any larger id returns null.
      sKeys.put(98, "workoutCommentEnable");
    }
  }

}
