package com.calbezo;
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
import com.calbezo.databinding.ActivityCountDownBindingImpl;
import com.calbezo.databinding.ActivityCronometerAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityExerciseLibraryBindingImpl;
import com.calbezo.databinding.ActivityFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityForgotPasswordBindingImpl;
import com.calbezo.databinding.ActivityFormQuestionnairesBindingImpl;
import com.calbezo.databinding.ActivityForumBindingImpl;
import com.calbezo.databinding.ActivityFullScreenOnDemandWatchVideoBindingImpl;
import com.calbezo.databinding.ActivityGarminAuthenticationBindingImpl;
import com.calbezo.databinding.ActivityGoalsBindingImpl;
import com.calbezo.databinding.ActivityHabitBindingImpl;
import com.calbezo.databinding.ActivityInboxDetailBindingImpl;
import com.calbezo.databinding.ActivityIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ActivityIntervalTrackingBindingImpl;
import com.calbezo.databinding.ActivityIntroduceBindingImpl;
import com.calbezo.databinding.ActivityLogBodyMetricBindingImpl;
import com.calbezo.databinding.ActivityLogMainBindingImpl;
import com.calbezo.databinding.ActivityMacrosBindingImpl;
import com.calbezo.databinding.ActivityMainBindingImpl;
import com.calbezo.databinding.ActivityMainMetricTrackingBindingImpl;
import com.calbezo.databinding.ActivityMainStepManualBindingImpl;
import com.calbezo.databinding.ActivityMealPlanBindingImpl;
import com.calbezo.databinding.ActivityMetricBindingImpl;
import com.calbezo.databinding.ActivityMetricHeartRateBindingImpl;
import com.calbezo.databinding.ActivityMetricSleepBindingImpl;
import com.calbezo.databinding.ActivityMetricSleepContainerBindingImpl;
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

/**
 * Maps a numeric layout id and the tag found on the root view to the binding class for that
 * layout. Each id is checked against its expected tag before a binding is built, so a view whose
 * tag does not match its id is rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 1 through 50 after checking the view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name. The id decides which tag is expected, and the
    // tag decides the class. If an id is renumbered without its tag and class moving with it,
    // every view of that layout fails the tag check and throws.
    switch (internalId) {
      case 1:
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Every case in this switch follows
        // the same pattern.
        if ("layout/activity_add_edit_food_journal_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor unchanged. This method does
          // not check either for null.
          return new ActivityAddEditFoodJournalBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong or absent tag is an error, not a miss. Only an unknown id yields
        // null. The received tag is printed in the message, so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for activity_add_edit_food_journal is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_add_edit_goal_countdown_0".equals(tag)) {
          return new ActivityAddEditGoalCountdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_goal_countdown is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_add_edit_personal_exercise_note_0".equals(tag)) {
          return new ActivityAddEditPersonalExerciseNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_personal_exercise_note is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_all_heart_rate_entries_0".equals(tag)) {
          return new ActivityAllHeartRateEntriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_heart_rate_entries is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_amrap_tracking_0".equals(tag)) {
          return new ActivityAmrapTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amrap_tracking is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_ask_for_syncing_google_fit_first_launch_0".equals(tag)) {
          return new ActivityAskForSyncingGoogleFitFirstLaunchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_syncing_google_fit_first_launch is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_assignment_preview_0".equals(tag)) {
          return new ActivityAssignmentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignment_preview is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_coach_profile_0".equals(tag)) {
          return new ActivityCoachProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_profile is invalid. Received: " + tag);
      // Case labels run from 1 to 50 in the same order as the layouts are listed by name.
      // Inserting a layout in the middle shifts every later id, so the ids and tags must be
      // updated together.
      case 10:
        if ("layout/activity_confirm_tracking_0".equals(tag)) {
          return new ActivityConfirmTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_tracking is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_count_down_0".equals(tag)) {
          return new ActivityCountDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_cronometer_authentication_0".equals(tag)) {
          return new ActivityCronometerAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cronometer_authentication is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_exercise_library_0".equals(tag)) {
          return new ActivityExerciseLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_library is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_food_journal_0".equals(tag)) {
          return new ActivityFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_journal is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_form_questionnaires_0".equals(tag)) {
          return new ActivityFormQuestionnairesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_questionnaires is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_full_screen_on_demand_watch_video_0".equals(tag)) {
          return new ActivityFullScreenOnDemandWatchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_on_demand_watch_video is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_garmin_authentication_0".equals(tag)) {
          return new ActivityGarminAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garmin_authentication is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_goals_0".equals(tag)) {
          return new ActivityGoalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goals is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_habit_0".equals(tag)) {
          return new ActivityHabitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_habit is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_inbox_detail_0".equals(tag)) {
          return new ActivityInboxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_detail is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_individual_food_journal_0".equals(tag)) {
          return new ActivityIndividualFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_food_journal is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_interval_tracking_0".equals(tag)) {
          return new ActivityIntervalTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interval_tracking is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_introduce_0".equals(tag)) {
          return new ActivityIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_log_body_metric_0".equals(tag)) {
          return new ActivityLogBodyMetricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_body_metric is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_log_main_0".equals(tag)) {
          return new ActivityLogMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_main is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_macros_0".equals(tag)) {
          return new ActivityMacrosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_macros is invalid. Received: " + tag);
      case 29:
        // The check for this layout is an exact match. Tags from layouts whose names only start
        // the same way, such as activity_main_metric_tracking, fail here and are routed by their
        // own ids.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_main_metric_tracking_0".equals(tag)) {
          return new ActivityMainMetricTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_metric_tracking is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_main_step_manual_0".equals(tag)) {
          return new ActivityMainStepManualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_step_manual is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_meal_plan_0".equals(tag)) {
          return new ActivityMealPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_plan is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_metric_0".equals(tag)) {
          return new ActivityMetricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_metric_heart_rate_0".equals(tag)) {
          return new ActivityMetricHeartRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_heart_rate is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_metric_sleep_0".equals(tag)) {
          return new ActivityMetricSleepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_sleep is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_metric_sleep_container_0".equals(tag)) {
          return new ActivityMetricSleepContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metric_sleep_container is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_on_demand_workout_0".equals(tag)) {
          return new ActivityOnDemandWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_demand_workout is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_oura_authentication_0".equals(tag)) {
          return new ActivityOuraAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_oura_authentication is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_picture_food_journal_0".equals(tag)) {
          return new ActivityPictureFoodJournalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_food_journal is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_progress_photo_0".equals(tag)) {
          return new ActivityProgressPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_rearrange_training_0".equals(tag)) {
          return new ActivityRearrangeTrainingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rearrange_training is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_regular_tracking_0".equals(tag)) {
          return new ActivityRegularTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regular_tracking is invalid. Received: " + tag);
      case 45:
        // The tag, the message and the class name all keep the layout name exactly as spelled.
        // Changing the spelling on only one side makes this case throw for every view of that
        // layout.
        if ("layout/activity_resouces_detail_0".equals(tag)) {
          return new ActivityResoucesDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resouces_detail is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_section_header_pager_0".equals(tag)) {
          return new ActivitySectionHeaderPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_header_pager is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case 48:
        // Ids 48 covers two layout variants that share one id and differ only by tag prefix. A tag
        // is one exact string, so at most one of these equals checks can pass, and the order
        // between them does not change the result. A tag from any other folder matches neither
        // check and throws.
        if ("layout-land/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingLandImpl(bindingComponent, view);
        }
        // The default-folder variant gets its own class, separate from the landscape one. A view
        // is bound with the class that matches the folder its tag names, not with a shared class.
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(bindingComponent, view);
        }
        // Reached when the tag matches neither variant, including a null tag. Adding another
        // variant folder for this layout needs its own equals check above, or views from it throw
        // here.
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_studio_program_detail_0".equals(tag)) {
          return new ActivityStudioProgramDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_program_detail is invalid. Received: " + tag);
      case 50:
        if ("layout/activity_studio_program_workout_tracking_0".equals(tag)) {
          return new ActivityStudioProgramWorkoutTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_program_workout_tracking is invalid. Received: " + tag);
    }
    // Reached only when internalId is outside 1 through 50, since every case either returns or
    // throws. A null here tells the caller that this switch has no entry for the id, which is
    // different from an entry whose tag check failed.
    return null;
  }

}
