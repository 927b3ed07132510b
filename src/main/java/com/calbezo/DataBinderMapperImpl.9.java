package com.calbezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.databinding.ItemSuperSetPreviewBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBindingImpl;
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBindingImpl;
import com.calbezo.databinding.ItemTaskBodyMetricBindingImpl;
import com.calbezo.databinding.ItemTrackedFreestyleBindingImpl;
import com.calbezo.databinding.ItemTrackedSetBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldDefaultViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBindingImpl;
import com.calbezo.databinding.ItemTrackingFieldInputViewBindingImpl;
import com.calbezo.databinding.ItemTrainingBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemHeaderBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextBindingImpl;
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBindingImpl;
import com.calbezo.databinding.ItemUnitOrderLogActivityWorkoutHistoryBindingImpl;
import com.calbezo.databinding.ItemWorkoutCategoryDetailBindingImpl;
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
import com.calbezo.databinding.LayoutInformConnectionBindingImpl;
import com.calbezo.databinding.LayoutInformConnectionSleepBindingImpl;
import com.calbezo.databinding.LayoutInputBindingImpl;
import com.calbezo.databinding.LayoutItemSettingToogleBindingImpl;
import com.calbezo.databinding.LayoutMealFilterBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectDayPopupBindingImpl;
import com.calbezo.databinding.LayoutMetricChartSelectWeekPopupBindingImpl;

/**
 * Resolves a numeric layout id plus the root view's tag to a binding class for views that are
 * already inflated. Each id maps to exactly one binding class and one expected tag string, so the
 * id table and the tags must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internalId values 301 through 350, in steps of one. Any other id falls through to
   * the null at the end. component and view are handed unchanged to the binding constructor, and
   * the tag is only compared, never stored. The method returns a new binding on a match, throws on
   * a tag mismatch, and returns null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run in the same order as the layout names sorted alphabetically, from
    // item_super_set_preview up to layout_metric_chart_select_week_popup. If one id is shifted
    // without updating the caller, every later case checks the wrong tag and throws instead of
    // binding.
    switch(internalId) {
      // Every case has the same shape. It compares against the literal tag "layout/<name>_0" and
      // either constructs the matching binding class or throws. No case falls through to the next,
      // because each one ends in a return or a throw.
      case  301: {
        // The string literal is the receiver of equals, so a null tag just compares false rather
        // than throwing a NullPointerException here. A null tag therefore reaches the throw below,
        // and its message ends in "Received: null".
        if ("layout/item_super_set_preview_0".equals(tag)) {
          return new ItemSuperSetPreviewBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as a hard error rather than a null result.
        // This keeps a view inflated from a different layout from being bound to a class whose
        // field layout does not match it. The message repeats the received tag to make the
        // mismatch visible.
        throw new IllegalArgumentException("The tag for item_super_set_preview is invalid. Received: " + tag);
      }
      case  302: {
        // The comparison is exact, not a prefix match. The tag "layout/item_super_set_preview_0"
        // from id 301 is rejected here, even though both names share the same prefix.
        if ("layout/item_super_set_preview_item_bottom_0".equals(tag)) {
          return new ItemSuperSetPreviewItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_bottom is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_super_set_preview_item_top_0".equals(tag)) {
          return new ItemSuperSetPreviewItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_set_preview_item_top is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_task_body_metric_0".equals(tag)) {
          return new ItemTaskBodyMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_body_metric is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_tracked_freestyle_0".equals(tag)) {
          return new ItemTrackedFreestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracked_freestyle is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_tracked_set_0".equals(tag)) {
          return new ItemTrackedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracked_set is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_tracking_field_default_view_0".equals(tag)) {
          return new ItemTrackingFieldDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_default_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_tracking_field_input_and_picker_view_0".equals(tag)) {
          return new ItemTrackingFieldInputAndPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_and_picker_view is invalid. Received: " + tag);
      }
      case  309: {
        // Ids 307 to 309 are three sibling tracking-field layouts with overlapping names. Each
        // accepts only its own full tag, so swapping two of these case bodies would make valid
        // views throw.
        if ("layout/item_tracking_field_input_view_0".equals(tag)) {
          return new ItemTrackingFieldInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_field_input_view is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_training_set_item_checkbox_0".equals(tag)) {
          return new ItemTrainingSetItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_checkbox is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_training_set_item_header_0".equals(tag)) {
          return new ItemTrainingSetItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_header is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_training_set_item_text_0".equals(tag)) {
          return new ItemTrainingSetItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_training_set_item_text_tracked_0".equals(tag)) {
          // item_training_set_item_text and item_training_set_item_text_tracked differ only by a
          // suffix. The "_0" ending in each literal keeps "…_text_0" from ever matching
          // "…_text_tracked_0".
          return new ItemTrainingSetItemTextTrackedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_set_item_text_tracked is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_unit_order_log_activity_workout_history_0".equals(tag)) {
          return new ItemUnitOrderLogActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_order_log_activity_workout_history is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_workout_category_detail_0".equals(tag)) {
          return new ItemWorkoutCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_category_detail is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_workout_history_completed_workout_0".equals(tag)) {
          return new ItemWorkoutHistoryCompletedWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_completed_workout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_workout_history_empty_0".equals(tag)) {
          return new ItemWorkoutHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_empty is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_workout_history_had_data_0".equals(tag)) {
          return new ItemWorkoutHistoryHadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_had_data is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_workout_history_log_activity_0".equals(tag)) {
          return new ItemWorkoutHistoryLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_history_log_activity is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_workout_preview_section_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_container is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_workout_preview_section_free_style_container_0".equals(tag)) {
          return new ItemWorkoutPreviewSectionFreeStyleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_section_free_style_container is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_activity_category_0".equals(tag)) {
          return new LayoutActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_category is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_activity_title_0".equals(tag)) {
          return new LayoutActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_title is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_activity_view_0".equals(tag)) {
          return new LayoutActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_add_edit_food_journal_item_0".equals(tag)) {
          return new LayoutAddEditFoodJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_edit_food_journal_item is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_amrap_time_in_0".equals(tag)) {
          return new LayoutAmrapTimeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_in is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_amrap_time_up_0".equals(tag)) {
          return new LayoutAmrapTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amrap_time_up is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_attachment_item_0".equals(tag)) {
          return new LayoutAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      case  331: {
        // layout_comment_item_child is checked separately from layout_comment_item at 330. A
        // child-comment view sent with id 330 fails the tag check and throws, rather than being
        // bound as a parent comment.
        if ("layout/layout_comment_item_child_0".equals(tag)) {
          return new LayoutCommentItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item_child is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_comment_view_0".equals(tag)) {
          return new LayoutCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_comment_view_header_0".equals(tag)) {
          return new LayoutCommentViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_header is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_comment_view_no_comment_0".equals(tag)) {
          return new LayoutCommentViewNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_view_no_comment is invalid. Received: " + tag);
      }
      case  335: {
        // Three date and time selection layouts sit at 335 to 337, and the birth-day popup is a
        // separate id. Each pairs one id with one exact tag string, so similar names never share a
        // case.
        if ("layout/layout_date_time_birth_day_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeBirthDaySelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_birth_day_selection_popup is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_date_time_selection_dialog_0".equals(tag)) {
          return new LayoutDateTimeSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_dialog is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_date_time_selection_popup_0".equals(tag)) {
          return new LayoutDateTimeSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_selection_popup is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_demand_search_workout_0".equals(tag)) {
          return new LayoutDemandSearchWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demand_search_workout is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_duration_selection_popup_0".equals(tag)) {
          return new LayoutDurationSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_forum_attachment_item_0".equals(tag)) {
          return new LayoutForumAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_attachment_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_goal_countdown_container_0".equals(tag)) {
          return new LayoutGoalCountdownContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_countdown_container is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_habit_container_0".equals(tag)) {
          return new LayoutHabitContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_container is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_habit_today_container_0".equals(tag)) {
          return new LayoutHabitTodayContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_today_container is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_inform_connection_0".equals(tag)) {
          return new LayoutInformConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inform_connection is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_inform_connection_sleep_0".equals(tag)) {
          return new LayoutInformConnectionSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inform_connection_sleep is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_input_0".equals(tag)) {
          return new LayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
      }
      case  347: {
        // The tag literal and the exception text both use the spelling layout_item_setting_toogle.
        // A tag that differs by even one letter from this literal will throw.
        if ("layout/layout_item_setting_toogle_0".equals(tag)) {
          return new LayoutItemSettingToogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_setting_toogle is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_meal_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_metric_chart_select_day_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectDayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/layout_metric_chart_select_week_popup_0".equals(tag)) {
          return new LayoutMetricChartSelectWeekPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_week_popup is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350, because every matched case returns or
    // throws first. Callers must treat null as "no binding for this id", not as a tag failure.
    return null;
  }

}
