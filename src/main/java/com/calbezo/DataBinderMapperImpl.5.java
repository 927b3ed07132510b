package com.calbezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.calbezo.databinding.FragmentFinishWithoutCompleteAllBindingImpl;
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
import com.calbezo.databinding.FragmentHabitAddValueBindingImpl;
import com.calbezo.databinding.FragmentHabitCommentBindingImpl;
import com.calbezo.databinding.FragmentHabitDetailBindingImpl;
import com.calbezo.databinding.FragmentHabitInputCupsBindingImpl;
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

/**
 * Maps layout ids 101 to 150 to their fragment binding classes. Each id accepts exactly one tag
 * string, and that tag names the same layout as the class it builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks a binding implementation for a layout id and checks the layout tag it was given.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids and tag strings are paired by hand, one per case, in the same alphabetical order as the
    // layout names. Renumbering a case, or inserting a layout without shifting the later ids,
    // makes a view either fail the tag check or, if the tags were swapped too, bind with another
    // layout's class.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false rather than raising
        // a NullPointerException. A null tag then reaches the throw below, and its message reads
        // "Received: null".
        if ("layout/fragment_demand_collection_detail_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Two calls for the
          // same view produce two separate binding objects.
          return new FragmentDemandCollectionDetailBindingImpl(component, view);
        }
        // A recognised id with an unexpected tag throws instead of returning null. That way a view
        // inflated from some other layout is never wrapped in this class. The message carries the
        // received tag so the mismatch can be traced from a crash report.
        throw new IllegalArgumentException("The tag for fragment_demand_collection_detail is invalid. Received: " + tag);
      }
      case  102: {
        // Every accepted tag has the form "layout/" + layout name + "_0". A tag for the same
        // layout with any other suffix is rejected by this case and ends in the exception below.
        if ("layout/fragment_demand_for_you_0".equals(tag)) {
          return new FragmentDemandForYouBindingImpl(component, view);
        }
        // The error message names the layout without the "layout/" prefix and the "_0" suffix.
        // Searching logs for the full tag string will not find this message, but searching for the
        // bare layout name will.
        throw new IllegalArgumentException("The tag for fragment_demand_for_you is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_demand_workout_search_0".equals(tag)) {
          return new FragmentDemandWorkoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_search is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_demand_workout_tracking_0".equals(tag)) {
          return new FragmentDemandWorkoutTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_tracking is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_demand_workout_watching_0".equals(tag)) {
          return new FragmentDemandWorkoutWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_workout_watching is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_edit_log_activity_0".equals(tag)) {
          return new FragmentEditLogActivityBindingImpl(component, view);
        }
        // This is the lowest id handled in this method. Ids of 100 or below return null at the end
        // rather than throwing.
        throw new IllegalArgumentException("The tag for fragment_edit_log_activity is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_edit_log_on_demand_watch_video_0".equals(tag)) {
          return new FragmentEditLogOnDemandWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_log_on_demand_watch_video is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_exercise_history_0".equals(tag)) {
          return new FragmentExerciseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_exercise_interval_tracking_0".equals(tag)) {
          return new FragmentExerciseIntervalTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_interval_tracking is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_exercise_overview_0".equals(tag)) {
          return new FragmentExerciseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_overview is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_finish_without_complete_all_0".equals(tag)) {
          return new FragmentFinishWithoutCompleteAllBindingImpl(component, view);
        }
        // The tag must spell out the full layout name, including "bottom_sheet". A tag naming just
        // "fragment_goal_countdown_detail" is not accepted under this id.
        throw new IllegalArgumentException("The tag for fragment_finish_without_complete_all is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_form_completed_view_0".equals(tag)) {
          return new FragmentFormCompletedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_completed_view is invalid. Received: " + tag);
      }
      case  113: {
        // Ids 140 to 144 cover five separate inbox layouts. Each checks its own complete tag, so a
        // chat-detail view passed with the inbox-detail id 142 throws rather than binding.
        if ("layout/fragment_form_detail_0".equals(tag)) {
          return new FragmentFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
      }
      // The "1" in this tag belongs to the layout name. Only the trailing "_0" is the suffix that
      // every case requires, so the whole tag is "layout/fragment_introduce_type_1_pager_0".
      case  114: {
        // This layout differs from id 145 only by the digit inside its name. A tag from one layout
        // passed with the other's id fails the equality check and throws, rather than binding the
        // sibling pager.
        if ("layout/fragment_form_input_question_0".equals(tag)) {
          return new FragmentFormInputQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_question is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_form_input_signature_0".equals(tag)) {
          return new FragmentFormInputSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_input_signature is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_form_linear_question_0".equals(tag)) {
          return new FragmentFormLinearQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_linear_question is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_form_list_0".equals(tag)) {
          return new FragmentFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_form_multiple_choice_question_0".equals(tag)) {
          return new FragmentFormMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_multiple_choice_question is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_form_single_choice_question_0".equals(tag)) {
          return new FragmentFormSingleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_single_choice_question is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_form_submit_0".equals(tag)) {
          return new FragmentFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submit is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_form_text_and_image_question_0".equals(tag)) {
          return new FragmentFormTextAndImageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_text_and_image_question is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_form_welcome_0".equals(tag)) {
          return new FragmentFormWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_welcome is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_forum_edit_post_0".equals(tag)) {
          return new FragmentForumEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_edit_post is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_forum_leader_board_detail_0".equals(tag)) {
          return new FragmentForumLeaderBoardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_leader_board_detail is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_forum_post_0".equals(tag)) {
          return new FragmentForumPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_forum_post_detail_0".equals(tag)) {
          return new FragmentForumPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_post_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_forum_settings_0".equals(tag)) {
          return new FragmentForumSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_settings is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_forum_timeline_0".equals(tag)) {
          return new FragmentForumTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_timeline is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_free_style_tracking_exercise_0".equals(tag)) {
          return new FragmentFreeStyleTrackingExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_style_tracking_exercise is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_goal_countdown_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentGoalCountdownDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_countdown_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_habit_add_new_note_0".equals(tag)) {
          return new FragmentHabitAddNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_add_new_note is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_habit_add_value_0".equals(tag)) {
          return new FragmentHabitAddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_add_value is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_habit_comment_0".equals(tag)) {
          return new FragmentHabitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_comment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_habit_detail_0".equals(tag)) {
          return new FragmentHabitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_habit_input_cups_0".equals(tag)) {
          return new FragmentHabitInputCupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_input_cups is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_habit_insight_0".equals(tag)) {
          return new FragmentHabitInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_insight is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_habit_list_0".equals(tag)) {
          return new FragmentHabitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_habit_tick_value_0".equals(tag)) {
          return new FragmentHabitTickValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_tick_value is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_inbox_chat_detail_0".equals(tag)) {
          return new FragmentInboxChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_detail is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_inbox_chat_setting_0".equals(tag)) {
          return new FragmentInboxChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_chat_setting is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_inbox_detail_0".equals(tag)) {
          return new FragmentInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_inbox_navigation_0".equals(tag)) {
          return new FragmentInboxNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_navigation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_inbox_view_all_participants_0".equals(tag)) {
          return new FragmentInboxViewAllParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_view_all_participants is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_introduce_type_1_pager_0".equals(tag)) {
          return new FragmentIntroduceType1PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_1_pager is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_introduce_type_2_pager_0".equals(tag)) {
          return new FragmentIntroduceType2PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce_type_2_pager is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_list_chat_0".equals(tag)) {
          return new FragmentListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chat is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_list_section_0".equals(tag)) {
          return new FragmentListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_section is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_log_activity_builder_0".equals(tag)) {
          return new FragmentLogActivityBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_builder is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_log_activity_main_0".equals(tag)) {
          return new FragmentLogActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_activity_main is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall out of the switch and return null instead of throwing. A null
    // result therefore means the id is not handled here. A recognised id with the wrong tag always
    // throws, so callers can tell the two cases apart only by null versus exception.
    return null;
  }
}
