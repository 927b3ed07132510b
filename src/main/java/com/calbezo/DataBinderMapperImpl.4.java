package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.calbezo.databinding.BottomSheetAmrapTimeUpBindingImpl;
import com.calbezo.databinding.BottomSheetConnectHealthDataBindingImpl;
import com.calbezo.databinding.BottomSheetDailyReminderBindingImpl;
import com.calbezo.databinding.BottomSheetMetricHistoryBindingImpl;
import com.calbezo.databinding.BottomSheetOptionPollDetaillBindingImpl;
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBindingImpl;
import com.calbezo.databinding.BottomSheetTaskReminderBindingImpl;
import com.calbezo.databinding.CommentHeaderForumPostDetailBindingImpl;
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBindingImpl;
import com.calbezo.databinding.ContainerSetTargetBindingImpl;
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

/**
 * Turns an integer layout id plus the root view's tag into the matching binding object. Each id
 * has one layout name, one expected tag string and one binding class. When adding a layout, all
 * three must agree, or the view is rejected at runtime instead of failing at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids declared here run from 51 to 100 without gaps, one per layout. Each is used as a case
   * label in the switch below, so two constants with the same value would not compile. Each name
   * is the layout name in upper case with the underscores dropped. For example,
   * activity_switch_workspace becomes LAYOUT_ACTIVITYSWITCHWORKSPACE.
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
   * This is the highest id handled in this method. An id above 100 or below 51 reaches no case and
   * ends in the null return at the bottom.
   */
  private static final int LAYOUT_FRAGMENTDEMANDCOLLECTION = 100;

  /**
   * Builds the binding for internalId once the view's tag has been checked. There are three
   * outcomes. A known id with the expected tag returns a new binding. A known id with any other
   * tag throws IllegalArgumentException. An unknown id returns null. Callers must treat null as
   * "not handled here", not as a failed inflation. The method is private and final, so it cannot
   * be overridden or reached from outside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case ever falls through into the next one. The
    // braces give each case its own scope. A new case must also end in a return or a throw, or it
    // would run on into the following layout's check.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSWITCHWORKSPACE: {
        // The literal is on the left of equals. A null tag therefore gives false instead of a
        // NullPointerException, and the call ends in the exception below with "Received: null".
        // The match is exact and case-sensitive. The tag must equal "layout/" plus the layout name
        // plus the "_0" suffix shown. Any other suffix, or a tag set on the view by other code, is
        // rejected.
        if ("layout/activity_switch_workspace_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing is cached in this
          // class, so two calls for the same view produce two distinct bindings.
          return new ActivitySwitchWorkspaceBindingImpl(component, view);
        }
        // The message repeats the layout name and the tag actually received, so a mismatch can be
        // traced to the view that carried it. The exception is unchecked. Unless a caller catches
        // it, a wrong tag stops inflation of that layout instead of returning null.
        throw new IllegalArgumentException("The tag for activity_switch_workspace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKBODYMETRIC: {
        if ("layout/activity_task_body_metric_0".equals(tag)) {
          return new ActivityTaskBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_body_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFORM: {
        if ("layout/activity_task_form_0".equals(tag)) {
          return new ActivityTaskFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKGENERAL: {
        if ("layout/activity_task_general_0".equals(tag)) {
          return new ActivityTaskGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPROGRESSPHOTO: {
        if ("layout/activity_task_progress_photo_0".equals(tag)) {
          return new ActivityTaskProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_progress_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPROGRESSPHOTODETAIL: {
        if ("layout/activity_task_progress_photo_detail_0".equals(tag)) {
          return new ActivityTaskProgressPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_progress_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEDTRACKING: {
        if ("layout/activity_timed_tracking_0".equals(tag)) {
          return new ActivityTimedTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timed_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINING: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGACTIVATION: {
        if ("layout/activity_waiting_activation_0".equals(tag)) {
          return new ActivityWaitingActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGHVIDEOINTRODUCE: {
        if ("layout/activity_walkthrough_video_introduce_0".equals(tag)) {
          return new ActivityWalkthroughVideoIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough_video_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTHISTORY: {
        if ("layout/activity_workout_history_0".equals(tag)) {
          return new ActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDHEARTRATE: {
        if ("layout/bottom_sheet_add_heart_rate_0".equals(tag)) {
          return new BottomSheetAddHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDMETRIC: {
        if ("layout/bottom_sheet_add_metric_0".equals(tag)) {
          return new BottomSheetAddMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDSLEEPENTRY: {
        if ("layout/bottom_sheet_add_sleep_entry_0".equals(tag)) {
          return new BottomSheetAddSleepEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_sleep_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAMRAPTIMEUP: {
        if ("layout/bottom_sheet_amrap_time_up_0".equals(tag)) {
          return new BottomSheetAmrapTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_amrap_time_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONNECTHEALTHDATA: {
        if ("layout/bottom_sheet_connect_health_data_0".equals(tag)) {
          return new BottomSheetConnectHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_connect_health_data is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDAILYREMINDER: {
        if ("layout/bottom_sheet_daily_reminder_0".equals(tag)) {
          return new BottomSheetDailyReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_daily_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMETRICHISTORY: {
        if ("layout/bottom_sheet_metric_history_0".equals(tag)) {
          return new BottomSheetMetricHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_metric_history is invalid. Received: " + tag);
      }
      // The layout name, tag string and class name here all use the spelling "detaill". They must
      // stay spelled the same way, because a tag that differs by one letter fails the equals check
      // and throws.
      case  LAYOUT_BOTTOMSHEETOPTIONPOLLDETAILL: {
        if ("layout/bottom_sheet_option_poll_detaill_0".equals(tag)) {
          return new BottomSheetOptionPollDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_option_poll_detaill is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSETTARGETSTEPTRACKING: {
        if ("layout/bottom_sheet_set_target_step_tracking_0".equals(tag)) {
          return new BottomSheetSetTargetStepTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_set_target_step_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTASKREMINDER: {
        if ("layout/bottom_sheet_task_reminder_0".equals(tag)) {
          return new BottomSheetTaskReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_task_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTHEADERFORUMPOSTDETAIL: {
        if ("layout/comment_header_forum_post_detail_0".equals(tag)) {
          return new CommentHeaderForumPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_header_forum_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTHEADERINDIVIDUALFOODJOURNAL: {
        if ("layout/comment_header_individual_food_journal_0".equals(tag)) {
          return new CommentHeaderIndividualFoodJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_header_individual_food_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSETTARGET: {
        if ("layout/container_set_target_0".equals(tag)) {
          return new ContainerSetTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_set_target is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCESSEXPIRED: {
        if ("layout/dialog_access_expired_0".equals(tag)) {
          return new DialogAccessExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_access_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCRONOMETEREXPIRED: {
        if ("layout/dialog_cronometer_expired_0".equals(tag)) {
          return new DialogCronometerExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cronometer_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFITBITEXPIRED: {
        if ("layout/dialog_fitbit_expired_0".equals(tag)) {
          return new DialogFitbitExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fitbit_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGARMINEXPIRED: {
        if ("layout/dialog_garmin_expired_0".equals(tag)) {
          return new DialogGarminExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_garmin_expired is invalid. Received: " + tag);
      }
      // The layout name, tag and class here share the spelling "nutrion". As elsewhere, the tag
      // string must match the layout name exactly for the binding to be built.
      case  LAYOUT_DIALOGMEALMACRONUTRIONGOALBOTTOMSHEET: {
        if ("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0".equals(tag)) {
          return new DialogMealMacroNutrionGoalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_goal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTION: {
        if ("layout/dialog_option_0".equals(tag)) {
          return new DialogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOURAEXPIRED: {
        if ("layout/dialog_oura_expired_0".equals(tag)) {
          return new DialogOuraExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oura_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTOPTIONS: {
        if ("layout/dialog_select_options_0".equals(tag)) {
          return new DialogSelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETUNITVALUE: {
        if ("layout/dialog_set_unit_value_0".equals(tag)) {
          return new DialogSetUnitValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_unit_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODJOURNALCOACHINGITEM: {
        if ("layout/food_journal_coaching_item_0".equals(tag)) {
          return new FoodJournalCoachingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_journal_coaching_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIBRARY: {
        if ("layout/fragment_activity_library_0".equals(tag)) {
          return new FragmentActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_library is invalid. Received: " + tag);
      }
      // The four after-connected integration layouts (ids 87 to 90) follow the same pattern. Each
      // has its own tag and binding class, and none shares a case with another. A tag from one of
      // them passed with another's id is rejected.
      case  LAYOUT_FRAGMENTAFTERCONNECTEDCRONOMETERINTEGRATION: {
        if ("layout/fragment_after_connected_cronometer_integration_0".equals(tag)) {
          return new FragmentAfterConnectedCronometerIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_cronometer_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERCONNECTEDFITBITINTEGRATION: {
        if ("layout/fragment_after_connected_fitbit_integration_0".equals(tag)) {
          return new FragmentAfterConnectedFitbitIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_fitbit_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERCONNECTEDGARMININTEGRATION: {
        if ("layout/fragment_after_connected_garmin_integration_0".equals(tag)) {
          return new FragmentAfterConnectedGarminIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_garmin_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERCONNECTEDOURAINTEGRATION: {
        if ("layout/fragment_after_connected_oura_integration_0".equals(tag)) {
          return new FragmentAfterConnectedOuraIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_connected_oura_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETEXERCISEDETAIL: {
        if ("layout/fragment_bottom_sheet_exercise_detail_0".equals(tag)) {
          return new FragmentBottomSheetExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHING: {
        if ("layout/fragment_coaching_0".equals(tag)) {
          return new FragmentCoachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEWORKOUT: {
        if ("layout/fragment_complete_workout_0".equals(tag)) {
          return new FragmentCompleteWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYDETAILSLEEP: {
        if ("layout/fragment_day_detail_sleep_0".equals(tag)) {
          return new FragmentDayDetailSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_detail_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYMEALPLAN: {
        if ("layout/fragment_day_meal_plan_0".equals(tag)) {
          return new FragmentDayMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_meal_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDALLRESOURCE: {
        if ("layout/fragment_demand_all_resource_0".equals(tag)) {
          return new FragmentDemandAllResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_all_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDCATEGORYDETAIL: {
        if ("layout/fragment_demand_category_detail_0".equals(tag)) {
          return new FragmentDemandCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDCATEGORYLIST: {
        if ("layout/fragment_demand_category_list_0".equals(tag)) {
          return new FragmentDemandCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDCOLLECTION: {
        if ("layout/fragment_demand_collection_0".equals(tag)) {
          return new FragmentDemandCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_collection is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the ids 51 to 100. A known id whose tag
    // is wrong never gets here, because its case throws first.
    return null;
  }

}
