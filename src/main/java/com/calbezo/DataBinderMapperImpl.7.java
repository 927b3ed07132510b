package com.calbezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.calbezo.databinding.ItemAssignmentCompletedBindingImpl;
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
import com.calbezo.databinding.ItemExerciseTrainingSetTextTrackedBindingImpl;
import com.calbezo.databinding.ItemFoodJournalBindingImpl;
import com.calbezo.databinding.ItemFormDateViewBindingImpl;
import com.calbezo.databinding.ItemFormLinearViewBindingImpl;
import com.calbezo.databinding.ItemFormLocalQuestionBindingImpl;
import com.calbezo.databinding.ItemFormMetricViewBindingImpl;
import com.calbezo.databinding.ItemFormMultiChoiceViewBindingImpl;

/**
 * Maps internal layout ids to the binding classes that wrap views inflated from those layouts.
 * Each id accepts exactly one tag string, and a tag that doesn't match is rejected rather than
 * passed on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are two failure outcomes here. An id outside 201 to 250 falls past every case and the
    // method returns null. An id inside the range whose view carries the wrong tag throws instead.
    // The switch has no default branch, so adding a layout means adding a case; otherwise its id
    // silently yields null.
    switch(internalId) {
        case 201: {
          // The literal is the receiver of equals, so a view with no tag (null) fails the match
          // and reaches the throw below instead of raising a NullPointerException. The comparison
          // is on the whole string, so the tag must be exactly the layout path with the "_0"
          // ending. The same layout name with any other ending is rejected.
          if ("layout/fragment_step_manual_week_swipe_screen_0".equals(tag)) {
            // A match always constructs a new binding. This method keeps nothing between calls, so
            // two calls for the same view give two distinct binding objects.
            return new FragmentStepManualWeekSwipeScreenBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or "_0" ending but prints
          // the received tag in full. For example, a view tagged "layout/fragment_you_1" under id
          // 209 reports "fragment_you" alongside "layout/fragment_you_1". A null tag prints as
          // "null".
          throw new IllegalArgumentException("The tag for fragment_step_manual_week_swipe_screen is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_step_tracker_daily_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerDailySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_daily_swipe_screen is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_step_tracker_monthly_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerMonthlySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_monthly_swipe_screen is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_step_tracker_weekly_swipe_screen_0".equals(tag)) {
            return new FragmentStepTrackerWeeklySwipeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_tracker_weekly_swipe_screen is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_steps_manual_0".equals(tag)) {
            return new FragmentStepsManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_manual is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_steps_tracker_0".equals(tag)) {
            return new FragmentStepsTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_tracker is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_switch_workspace_0".equals(tag)) {
            return new FragmentSwitchWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_workspace is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_week_meal_plan_0".equals(tag)) {
            return new FragmentWeekMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_meal_plan is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_you_0".equals(tag)) {
            return new FragmentYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
        }
        case 210: {
          // Ids 210 to 215 hold the receive-side message layouts and 216 to 221 the send-side
          // ones, in the same order of message kind. Id n therefore pairs with n + 6: 210 and 216
          // are audio, 212 and 218 gif, 215 and 221 text. Keep both runs in step if a message kind
          // is added to one side.
          if ("layout/inbox_receive_audio_message_layout_0".equals(tag)) {
            return new InboxReceiveAudioMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_audio_message_layout is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/inbox_receive_deleted_message_layout_0".equals(tag)) {
            return new InboxReceiveDeletedMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_deleted_message_layout is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/inbox_receive_gif_message_layout_0".equals(tag)) {
            return new InboxReceiveGifMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_gif_message_layout is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/inbox_receive_media_message_layout_0".equals(tag)) {
            return new InboxReceiveMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_media_message_layout is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/inbox_receive_multiple_media_message_layout_0".equals(tag)) {
            return new InboxReceiveMultipleMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_multiple_media_message_layout is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/inbox_receive_text_message_layout_0".equals(tag)) {
            return new InboxReceiveTextMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_receive_text_message_layout is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/inbox_send_audio_message_layout_0".equals(tag)) {
            return new InboxSendAudioMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_audio_message_layout is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/inbox_send_deleted_message_layout_0".equals(tag)) {
            return new InboxSendDeletedMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_deleted_message_layout is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/inbox_send_gif_message_layout_0".equals(tag)) {
            return new InboxSendGifMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_gif_message_layout is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/inbox_send_media_message_layout_0".equals(tag)) {
            return new InboxSendMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_media_message_layout is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/inbox_send_multiple_media_message_layout_0".equals(tag)) {
            return new InboxSendMultipleMediaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_multiple_media_message_layout is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/inbox_send_text_message_layout_0".equals(tag)) {
            return new InboxSendTextMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_send_text_message_layout is invalid. Received: " + tag);
        }
        case 222: {
          // The system message layout has a single id with no send or receive counterpart, unlike
          // the six kinds above it.
          if ("layout/inbox_system_message_layout_0".equals(tag)) {
            return new InboxSystemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_system_message_layout is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_achievement_new_record_0".equals(tag)) {
            return new ItemAchievementNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_new_record is invalid. Received: " + tag);
        }
        case 224: {
          // Because the match is exact, a tag for item_achievement_new_record_child never
          // satisfies the check for item_achievement_new_record under id 223, even though one name
          // begins with the other. The same holds for 225 against 226 and 227.
          if ("layout/item_achievement_new_record_child_0".equals(tag)) {
            return new ItemAchievementNewRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_new_record_child is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_achievement_record_0".equals(tag)) {
            return new ItemAchievementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_achievement_record_child_horizontal_0".equals(tag)) {
            return new ItemAchievementRecordChildHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record_child_horizontal is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_achievement_record_child_vertical_0".equals(tag)) {
            return new ItemAchievementRecordChildVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_record_child_vertical is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_assignment_completed_0".equals(tag)) {
            return new ItemAssignmentCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_completed is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_child_super_set_tracking_0".equals(tag)) {
            return new ItemChildSuperSetTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_super_set_tracking is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/item_demand_category_overview_0".equals(tag)) {
            return new ItemDemandCategoryOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_category_overview is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_demand_collection_0".equals(tag)) {
            return new ItemDemandCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_collection is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_demand_for_you_0".equals(tag)) {
            return new ItemDemandForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_for_you is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_demand_workout_large_layout_0".equals(tag)) {
            return new ItemDemandWorkoutLargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_large_layout is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_demand_workout_list_layout_0".equals(tag)) {
            return new ItemDemandWorkoutListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_list_layout is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_demand_workout_narrow_layout_0".equals(tag)) {
            return new ItemDemandWorkoutNarrowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_narrow_layout is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_demand_workout_square_layout_0".equals(tag)) {
            return new ItemDemandWorkoutSquareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_workout_square_layout is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_email_preference_0".equals(tag)) {
            return new ItemEmailPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_preference is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_exercise_divider_0".equals(tag)) {
            return new ItemExerciseDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_divider is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_exercise_single_0".equals(tag)) {
            return new ItemExerciseSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_single is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_exercise_training_set_checkbox_0".equals(tag)) {
            return new ItemExerciseTrainingSetCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_checkbox is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_exercise_training_set_header_0".equals(tag)) {
            return new ItemExerciseTrainingSetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_header is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_exercise_training_set_record_0".equals(tag)) {
            return new ItemExerciseTrainingSetRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_record is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_exercise_training_set_text_0".equals(tag)) {
            return new ItemExerciseTrainingSetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_text is invalid. Received: " + tag);
        }
        case 244: {
          // The tracked text row and the plain text row under 243 share a name prefix. They are
          // still told apart only by the full tag, so a view from one layout passed with the
          // other's id always throws.
          if ("layout/item_exercise_training_set_text_tracked_0".equals(tag)) {
            return new ItemExerciseTrainingSetTextTrackedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_set_text_tracked is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_food_journal_0".equals(tag)) {
            return new ItemFoodJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_journal is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_form_date_view_0".equals(tag)) {
            return new ItemFormDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_date_view is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_form_linear_view_0".equals(tag)) {
            return new ItemFormLinearViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_linear_view is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_form_local_question_0".equals(tag)) {
            return new ItemFormLocalQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_local_question is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_form_metric_view_0".equals(tag)) {
            return new ItemFormMetricViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_metric_view is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/item_form_multi_choice_view_0".equals(tag)) {
            return new ItemFormMultiChoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_multi_choice_view is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case in this switch; every id from 201 to 250 either returns a
    // binding or throws above.
    return null;
  }

}
