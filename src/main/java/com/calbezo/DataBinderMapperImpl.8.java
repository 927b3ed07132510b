package com.calbezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.calbezo.databinding.ItemGoalCountdownBindingImpl;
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
import com.calbezo.databinding.ItemReceiveMessageBindingImpl;
import com.calbezo.databinding.ItemSelectLogActivityUnitViewBindingImpl;
import com.calbezo.databinding.ItemSelectOptionBindingImpl;
import com.calbezo.databinding.ItemSingleSetContainerBindingImpl;
import com.calbezo.databinding.ItemStepTrackingDataBindingImpl;
import com.calbezo.databinding.ItemStudioForDayBindingImpl;
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBindingImpl;
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBindingImpl;
import com.calbezo.databinding.ItemSuperSetContainerBindingImpl;

/**
 * Maps an internal layout id and the tag found on the root view to the matching binding object.
 * Each id has exactly one accepted tag, so the id and the tag string in each case must be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 251 to 300. Any other id falls through the switch and returns null rather
   * than throwing, so the caller cannot tell an unknown id from a missing binding. A known id with
   * the wrong tag throws instead, so bad input is reported in two different ways depending on
   * which value is off.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are consecutive, one per case, so each id picks a single layout without searching. For
    // example, 253 selects item_form_question, and 300 is the last id handled here.
    switch(internalId) {
        // The pattern here repeats in every case: check the tag, build the binding, or throw. The
        // component and view are passed through unchanged, and a new binding object is made on
        // every successful call.
        case 251: {
          // The literal comes first in the comparison, so a null tag just fails the check and
          // reaches the throw below instead of causing a NullPointerException. Only the exact
          // string with the "_0" suffix is accepted. For id 251,
          // "layout/item_form_multiple_option_0" builds the binding, but the same name ending in
          // "_1", or a plain "item_form_multiple_option", is rejected.
          if ("layout/item_form_multiple_option_0".equals(tag)) {
            return new ItemFormMultipleOptionBindingImpl(component, view);
          }
          // The message names the layout expected for this id and includes the tag actually
          // received, printed as "null" when none was set. This makes it possible to tell a view
          // that was never tagged from one tagged for a different layout.
          throw new IllegalArgumentException("The tag for item_form_multiple_option is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_form_no_answer_view_0".equals(tag)) {
            return new ItemFormNoAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_no_answer_view is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_form_question_0".equals(tag)) {
            return new ItemFormQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_question is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_form_signature_answer_view_0".equals(tag)) {
            return new ItemFormSignatureAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_signature_answer_view is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_form_single_choice_view_0".equals(tag)) {
            return new ItemFormSingleChoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_single_choice_view is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_form_text_and_image_answer_view_0".equals(tag)) {
            return new ItemFormTextAndImageAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_text_and_image_answer_view is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_form_text_answer_view_0".equals(tag)) {
            return new ItemFormTextAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_text_answer_view is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_forms_today_0".equals(tag)) {
            return new ItemFormsTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forms_today is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_forum_attachment_0".equals(tag)) {
            return new ItemForumAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_attachment is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_forum_member_0".equals(tag)) {
            return new ItemForumMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_member is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_goal_countdown_0".equals(tag)) {
            return new ItemGoalCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_countdown is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_inbox_add_participant_0".equals(tag)) {
            return new ItemInboxAddParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_add_participant is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_inbox_new_group_participant_0".equals(tag)) {
            return new ItemInboxNewGroupParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_new_group_participant is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_inbox_participant_0".equals(tag)) {
            return new ItemInboxParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_participant is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_inbox_selected_participant_0".equals(tag)) {
            return new ItemInboxSelectedParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_selected_participant is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_inbox_setting_chat_participants_0".equals(tag)) {
            return new ItemInboxSettingChatParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_setting_chat_participants is invalid. Received: " + tag);
        }
        // Ids 267 to 270 follow the same rule. If an id is moved to a different layout, both its
        // tag literal and the layout name in its error message must be updated, or a failure will
        // report the wrong layout.
        case 267: {
          if ("layout/item_list_forum_0".equals(tag)) {
            return new ItemListForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_forum is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_log_activity_metrics_0".equals(tag)) {
            return new ItemLogActivityMetricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_metrics is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_log_activity_select_tracking_field_view_0".equals(tag)) {
            return new ItemLogActivitySelectTrackingFieldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_select_tracking_field_view is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_log_activity_select_unit_view_0".equals(tag)) {
            return new ItemLogActivitySelectUnitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_activity_select_unit_view is invalid. Received: " + tag);
        }
        // The macros layouts run in order from 271 to 284. Because the ids are tied to positions,
        // inserting a case in the middle would change what every later id resolves to.
        case 271: {
          if ("layout/item_macros_daily_chart_0".equals(tag)) {
            return new ItemMacrosDailyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_daily_chart is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_macros_distribution_0".equals(tag)) {
            return new ItemMacrosDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_distribution is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_macros_meal_properties_0".equals(tag)) {
            return new ItemMacrosMealPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_meal_properties is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_macros_nutrition_0".equals(tag)) {
            return new ItemMacrosNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_macros_nutrition_header_properties_0".equals(tag)) {
            return new ItemMacrosNutritionHeaderPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition_header_properties is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_macros_nutrition_properties_0".equals(tag)) {
            return new ItemMacrosNutritionPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_nutrition_properties is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_macros_spacing_0".equals(tag)) {
            return new ItemMacrosSpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_spacing is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_macros_total_week_0".equals(tag)) {
            return new ItemMacrosTotalWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_macros_total_week_header_properties_0".equals(tag)) {
            return new ItemMacrosTotalWeekHeaderPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week_header_properties is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_macros_total_week_properties_0".equals(tag)) {
            return new ItemMacrosTotalWeekPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_total_week_properties is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_macros_weekly_chart_0".equals(tag)) {
            return new ItemMacrosWeeklyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_chart is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_macros_weekly_properties_0".equals(tag)) {
            return new ItemMacrosWeeklyPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_properties is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_macros_weekly_restday_properties_0".equals(tag)) {
            return new ItemMacrosWeeklyRestdayPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_weekly_restday_properties is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_macros_your_meal_0".equals(tag)) {
            return new ItemMacrosYourMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macros_your_meal is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_meal_plan_day_0".equals(tag)) {
            return new ItemMealPlanDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_day is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_meal_plan_today_0".equals(tag)) {
            return new ItemMealPlanTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_today is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_meal_plan_today_screen_0".equals(tag)) {
            return new ItemMealPlanTodayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_today_screen is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_push_preference_0".equals(tag)) {
            return new ItemPushPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_preference is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_rearrange_training_0".equals(tag)) {
            return new ItemRearrangeTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_rearrange_training_footer_0".equals(tag)) {
            return new ItemRearrangeTrainingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training_footer is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_rearrange_training_rest_0".equals(tag)) {
            return new ItemRearrangeTrainingRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rearrange_training_rest is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_receive_message_0".equals(tag)) {
            return new ItemReceiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_message is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_select_log_activity_unit_view_0".equals(tag)) {
            return new ItemSelectLogActivityUnitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_log_activity_unit_view is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_select_option_0".equals(tag)) {
            return new ItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_single_set_container_0".equals(tag)) {
            return new ItemSingleSetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_set_container is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_step_tracking_data_0".equals(tag)) {
            return new ItemStepTrackingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step_tracking_data is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_studio_for_day_0".equals(tag)) {
            return new ItemStudioForDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio_for_day is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_studio_program_large_layout_0".equals(tag)) {
            return new ItemStudioProgramLargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studio_program_large_layout is invalid. Received: " + tag);
        }
        // The tag string is compared character for character against the layout name exactly as
        // written. Any change to that name must be matched here, or every view using that layout
        // will throw.
        case 299: {
          if ("layout/item_super_ser_preview_item_middle_0".equals(tag)) {
            return new ItemSuperSerPreviewItemMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_ser_preview_item_middle is invalid. Received: " + tag);
        }
        // This is the highest id this method resolves. An id of 301 or above is not matched by any
        // case and returns null.
        case 300: {
          if ("layout/item_super_set_container_0".equals(tag)) {
            return new ItemSuperSetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_set_container is invalid. Received: " + tag);
        }
      }
    // Reached only when no case matched the id. A case whose tag check fails always throws first,
    // so null here means the id was outside the range, never that the tag was wrong.
    return null;
  }

}
