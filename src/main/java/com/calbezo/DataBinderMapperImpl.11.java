package com.calbezo;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the string key of each data-bound layout to its integer id in R.layout. Every entry is
 * written in the static block of InnerLayoutIdLookup, so this table covers exactly the layouts
 * listed there. A key that is not listed gets null from HashMap.get rather than an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table sits in a nested holder class so it is built lazily. The JVM runs the static
     * initializer below once, the first time InnerLayoutIdLookup is touched. Loading
     * DataBinderMapperImpl alone does not run it. Class initialization takes the JVM's init lock,
     * so threads that race on the first lookup all see the finished map, never a partly filled
     * one.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 384 equals the number of put calls below. HashMap rounds 384 up to a
         * table of 512 slots, which gives a resize threshold of 512 * 0.75 = 384. A resize only
         * happens once the size goes past that, so all 384 entries fit without rehashing. A 385th
         * key would trigger one doubling to 1024 slots. That still works but costs a rehash, so
         * keep this number in step with the entry count. The reference is final, but the map
         * itself is an ordinary mutable HashMap.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(384);

        static {
            // Each key is "layout/" followed by the R.layout field name and "_0". A lookup must
            // present that exact string, with the same prefix and suffix and the same case.
            // Renaming a layout therefore means changing both the key text and the R.layout
            // reference on the same line. The two must keep the identical spelling, character for
            // character, even where a name reads oddly. Puts run in listed order, but HashMap
            // keeps no order, so reordering lines changes nothing.
            sKeys.put("layout/activity_add_edit_food_journal_0", R.layout.activity_add_edit_food_journal);
            sKeys.put("layout/activity_add_edit_goal_countdown_0", R.layout.activity_add_edit_goal_countdown);
            sKeys.put("layout/activity_add_edit_personal_exercise_note_0", R.layout.activity_add_edit_personal_exercise_note);
            sKeys.put("layout/activity_all_heart_rate_entries_0", R.layout.activity_all_heart_rate_entries);
            sKeys.put("layout/activity_amrap_tracking_0", R.layout.activity_amrap_tracking);
            sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
            // Long or compound names are stored whole. No part of a key is split or parsed, so
            // only a full-string match finds it.
            sKeys.put("layout/activity_ask_for_syncing_google_fit_first_launch_0", R.layout.activity_ask_for_syncing_google_fit_first_launch);
            sKeys.put("layout/activity_assignment_preview_0", R.layout.activity_assignment_preview);
            sKeys.put("layout/activity_coach_profile_0", R.layout.activity_coach_profile);
            sKeys.put("layout/activity_confirm_tracking_0", R.layout.activity_confirm_tracking);
            sKeys.put("layout/activity_count_down_0", R.layout.activity_count_down);
            sKeys.put("layout/activity_cronometer_authentication_0", R.layout.activity_cronometer_authentication);
            sKeys.put("layout/activity_exercise_library_0", R.layout.activity_exercise_library);
            sKeys.put("layout/activity_food_journal_0", R.layout.activity_food_journal);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_form_questionnaires_0", R.layout.activity_form_questionnaires);
            sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
            sKeys.put("layout/activity_full_screen_on_demand_watch_video_0", R.layout.activity_full_screen_on_demand_watch_video);
            sKeys.put("layout/activity_garmin_authentication_0", R.layout.activity_garmin_authentication);
            sKeys.put("layout/activity_goals_0", R.layout.activity_goals);
            sKeys.put("layout/activity_habit_0", R.layout.activity_habit);
            sKeys.put("layout/activity_inbox_detail_0", R.layout.activity_inbox_detail);
            sKeys.put("layout/activity_individual_food_journal_0", R.layout.activity_individual_food_journal);
            sKeys.put("layout/activity_interval_tracking_0", R.layout.activity_interval_tracking);
            sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
            sKeys.put("layout/activity_log_body_metric_0", R.layout.activity_log_body_metric);
            sKeys.put("layout/activity_log_main_0", R.layout.activity_log_main);
            sKeys.put("layout/activity_macros_0", R.layout.activity_macros);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_metric_tracking_0", R.layout.activity_main_metric_tracking);
            sKeys.put("layout/activity_main_step_manual_0", R.layout.activity_main_step_manual);
            sKeys.put("layout/activity_meal_plan_0", R.layout.activity_meal_plan);
            sKeys.put("layout/activity_metric_0", R.layout.activity_metric);
            sKeys.put("layout/activity_metric_heart_rate_0", R.layout.activity_metric_heart_rate);
            sKeys.put("layout/activity_metric_sleep_0", R.layout.activity_metric_sleep);
            sKeys.put("layout/activity_metric_sleep_container_0", R.layout.activity_metric_sleep_container);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_on_demand_workout_0", R.layout.activity_on_demand_workout);
            sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            sKeys.put("layout/activity_oura_authentication_0", R.layout.activity_oura_authentication);
            sKeys.put("layout/activity_picture_food_journal_0", R.layout.activity_picture_food_journal);
            sKeys.put("layout/activity_progress_photo_0", R.layout.activity_progress_photo);
            sKeys.put("layout/activity_rearrange_training_0", R.layout.activity_rearrange_training);
            sKeys.put("layout/activity_regular_tracking_0", R.layout.activity_regular_tracking);
            // This key repeats the field name exactly as R.layout spells it. Changing only the
            // string here, and not the resource, would make this layout unreachable by key.
            sKeys.put("layout/activity_resouces_detail_0", R.layout.activity_resouces_detail);
            sKeys.put("layout/activity_section_header_pager_0", R.layout.activity_section_header_pager);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            // This is the only key with a qualified folder, "layout-land/". It maps to the same
            // R.layout.activity_signature id as the plain "layout/" key on the next line. R.layout
            // has one field per layout name, whatever the folder. The two keys differ only in
            // their text, so a lookup made with either form resolves to the same id. Dropping
            // either line would leave that form unresolved. Because of this pair, the map holds
            // 384 keys but only 383 distinct ids.
            sKeys.put("layout-land/activity_signature_0", R.layout.activity_signature);
            // This is the default-folder twin of the landscape key above. Both must be present for
            // either variant of this layout to resolve.
            sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/activity_studio_program_detail_0", R.layout.activity_studio_program_detail);
            sKeys.put("layout/activity_studio_program_workout_tracking_0", R.layout.activity_studio_program_workout_tracking);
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
            // Bottom sheets, containers and dialogs follow the same key pattern as activities.
            // Nothing in the key marks what kind of screen a layout is, so the lookup treats them
            // all alike.
            sKeys.put("layout/bottom_sheet_add_heart_rate_0", R.layout.bottom_sheet_add_heart_rate);
            sKeys.put("layout/bottom_sheet_add_metric_0", R.layout.bottom_sheet_add_metric);
            sKeys.put("layout/bottom_sheet_add_sleep_entry_0", R.layout.bottom_sheet_add_sleep_entry);
            sKeys.put("layout/bottom_sheet_amrap_time_up_0", R.layout.bottom_sheet_amrap_time_up);
            sKeys.put("layout/bottom_sheet_connect_health_data_0", R.layout.bottom_sheet_connect_health_data);
            sKeys.put("layout/bottom_sheet_daily_reminder_0", R.layout.bottom_sheet_daily_reminder);
            sKeys.put("layout/bottom_sheet_metric_history_0", R.layout.bottom_sheet_metric_history);
            // This key repeats the field name exactly, including its unusual spelling. The string
            // and the R.layout field must match each other, not a corrected form.
            sKeys.put("layout/bottom_sheet_option_poll_detaill_0", R.layout.bottom_sheet_option_poll_detaill);
            sKeys.put("layout/bottom_sheet_set_target_step_tracking_0", R.layout.bottom_sheet_set_target_step_tracking);
            sKeys.put("layout/bottom_sheet_task_reminder_0", R.layout.bottom_sheet_task_reminder);
            sKeys.put("layout/comment_header_forum_post_detail_0", R.layout.comment_header_forum_post_detail);
            sKeys.put("layout/comment_header_individual_food_journal_0", R.layout.comment_header_individual_food_journal);
            sKeys.put("layout/container_set_target_0", R.layout.container_set_target);
            sKeys.put("layout/dialog_access_expired_0", R.layout.dialog_access_expired);
            sKeys.put("layout/dialog_cronometer_expired_0", R.layout.dialog_cronometer_expired);
            sKeys.put("layout/dialog_fitbit_expired_0", R.layout.dialog_fitbit_expired);
            sKeys.put("layout/dialog_garmin_expired_0", R.layout.dialog_garmin_expired);
            // Same rule as above: the key text follows the resource name as it is spelled, not as
            // it might be expected to read.
            sKeys.put("layout/dialog_meal_macro_nutrion_goal_bottom_sheet_0", R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
            sKeys.put("layout/dialog_option_0", R.layout.dialog_option);
            sKeys.put("layout/dialog_oura_expired_0", R.layout.dialog_oura_expired);
            sKeys.put("layout/dialog_select_options_0", R.layout.dialog_select_options);
            sKeys.put("layout/dialog_set_unit_value_0", R.layout.dialog_set_unit_value);
            sKeys.put("layout/food_journal_coaching_item_0", R.layout.food_journal_coaching_item);
            // Fragment layouts start here. Keys are matched by exact string only. Closely related
            // names such as fragment_form_detail and fragment_forum_detail do not overlap, and a
            // prefix never matches a longer key.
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
            sKeys.put("layout/fragment_finish_without_complete_all_0", R.layout.fragment_finish_without_complete_all);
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
            sKeys.put("layout/fragment_habit_add_value_0", R.layout.fragment_habit_add_value);
            sKeys.put("layout/fragment_habit_comment_0", R.layout.fragment_habit_comment);
            sKeys.put("layout/fragment_habit_detail_0", R.layout.fragment_habit_detail);
            sKeys.put("layout/fragment_habit_input_cups_0", R.layout.fragment_habit_input_cups);
            sKeys.put("layout/fragment_habit_insight_0", R.layout.fragment_habit_insight);
            sKeys.put("layout/fragment_habit_list_0", R.layout.fragment_habit_list);
            sKeys.put("layout/fragment_habit_tick_value_0", R.layout.fragment_habit_tick_value);
            sKeys.put("layout/fragment_inbox_chat_detail_0", R.layout.fragment_inbox_chat_detail);
            sKeys.put("layout/fragment_inbox_chat_setting_0", R.layout.fragment_inbox_chat_setting);
            sKeys.put("layout/fragment_inbox_detail_0", R.layout.fragment_inbox_detail);
            sKeys.put("layout/fragment_inbox_navigation_0", R.layout.fragment_inbox_navigation);
            sKeys.put("layout/fragment_inbox_view_all_participants_0", R.layout.fragment_inbox_view_all_participants);
            // Names may contain digits inside them, as in type_1 and type_2. Only the trailing
            // "_0" is the fixed suffix, and the digits inside the name are part of the layout
            // name.
            sKeys.put("layout/fragment_introduce_type_1_pager_0", R.layout.fragment_introduce_type_1_pager);
            sKeys.put("layout/fragment_introduce_type_2_pager_0", R.layout.fragment_introduce_type_2_pager);
            sKeys.put("layout/fragment_list_chat_0", R.layout.fragment_list_chat);
            sKeys.put("layout/fragment_list_section_0", R.layout.fragment_list_section);
            sKeys.put("layout/fragment_log_activity_builder_0", R.layout.fragment_log_activity_builder);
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
            // Two keys can share a long prefix and differ only in a trailing word, as here. Each
            // stays a separate entry with its own id.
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
            // Received and sent message layouts are separate keys with separate ids. A lookup for
            // one side never falls back to the other.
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
            // List item layouts start here. They resolve through the same single table as full
            // screens, so an item key must not collide with any screen key. The "item_" prefix in
            // the names keeps them apart.
            sKeys.put("layout/item_achievement_new_record_0", R.layout.item_achievement_new_record);
            sKeys.put("layout/item_achievement_new_record_child_0", R.layout.item_achievement_new_record_child);
            sKeys.put("layout/item_achievement_record_0", R.layout.item_achievement_record);
            sKeys.put("layout/item_achievement_record_child_horizontal_0", R.layout.item_achievement_record_child_horizontal);
            sKeys.put("layout/item_achievement_record_child_vertical_0", R.layout.item_achievement_record_child_vertical);
            sKeys.put("layout/item_assignment_completed_0", R.layout.item_assignment_completed);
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
            sKeys.put("layout/item_exercise_training_set_text_tracked_0", R.layout.item_exercise_training_set_text_tracked);
            sKeys.put("layout/item_food_journal_0", R.layout.item_food_journal);
            sKeys.put("layout/item_form_date_view_0", R.layout.item_form_date_view);
            sKeys.put("layout/item_form_linear_view_0", R.layout.item_form_linear_view);
            sKeys.put("layout/item_form_local_question_0", R.layout.item_form_local_question);
            sKeys.put("layout/item_form_metric_view_0", R.layout.item_form_metric_view);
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
            sKeys.put("layout/item_goal_countdown_0", R.layout.item_goal_countdown);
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
            sKeys.put("layout/item_receive_message_0", R.layout.item_receive_message);
            sKeys.put("layout/item_select_log_activity_unit_view_0", R.layout.item_select_log_activity_unit_view);
            sKeys.put("layout/item_select_option_0", R.layout.item_select_option);
            sKeys.put("layout/item_single_set_container_0", R.layout.item_single_set_container);
            sKeys.put("layout/item_step_tracking_data_0", R.layout.item_step_tracking_data);
            sKeys.put("layout/item_studio_for_day_0", R.layout.item_studio_for_day);
            sKeys.put("layout/item_studio_program_large_layout_0", R.layout.item_studio_program_large_layout);
            // This key repeats the field name exactly as spelled, and it differs from the
            // neighbouring item_super_set keys. Each string must stay tied to its own R.layout
            // field.
            sKeys.put("layout/item_super_ser_preview_item_middle_0", R.layout.item_super_ser_preview_item_middle);
            sKeys.put("layout/item_super_set_container_0", R.layout.item_super_set_container);
            sKeys.put("layout/item_super_set_preview_0", R.layout.item_super_set_preview);
            sKeys.put("layout/item_super_set_preview_item_bottom_0", R.layout.item_super_set_preview_item_bottom);
            sKeys.put("layout/item_super_set_preview_item_top_0", R.layout.item_super_set_preview_item_top);
            sKeys.put("layout/item_task_body_metric_0", R.layout.item_task_body_metric);
            sKeys.put("layout/item_tracked_freestyle_0", R.layout.item_tracked_freestyle);
            sKeys.put("layout/item_tracked_set_0", R.layout.item_tracked_set);
            sKeys.put("layout/item_tracking_field_default_view_0", R.layout.item_tracking_field_default_view);
            sKeys.put("layout/item_tracking_field_input_and_picker_view_0", R.layout.item_tracking_field_input_and_picker_view);
            sKeys.put("layout/item_tracking_field_input_view_0", R.layout.item_tracking_field_input_view);
            sKeys.put("layout/item_training_0", R.layout.item_training);
            sKeys.put("layout/item_training_set_item_checkbox_0", R.layout.item_training_set_item_checkbox);
            sKeys.put("layout/item_training_set_item_header_0", R.layout.item_training_set_item_header);
            sKeys.put("layout/item_training_set_item_text_0", R.layout.item_training_set_item_text);
            sKeys.put("layout/item_training_set_item_text_tracked_0", R.layout.item_training_set_item_text_tracked);
            sKeys.put("layout/item_unit_order_log_activity_workout_history_0", R.layout.item_unit_order_log_activity_workout_history);
            sKeys.put("layout/item_workout_category_detail_0", R.layout.item_workout_category_detail);
            sKeys.put("layout/item_workout_history_completed_workout_0", R.layout.item_workout_history_completed_workout);
            sKeys.put("layout/item_workout_history_empty_0", R.layout.item_workout_history_empty);
            sKeys.put("layout/item_workout_history_had_data_0", R.layout.item_workout_history_had_data);
            sKeys.put("layout/item_workout_history_log_activity_0", R.layout.item_workout_history_log_activity);
            sKeys.put("layout/item_workout_preview_section_container_0", R.layout.item_workout_preview_section_container);
            sKeys.put("layout/item_workout_preview_section_free_style_container_0", R.layout.item_workout_preview_section_free_style_container);
            // Names may begin with "layout_" and still carry the "layout/" folder prefix in front.
            // The folder prefix is always added, even when the name itself starts with "layout".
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
            sKeys.put("layout/layout_inform_connection_0", R.layout.layout_inform_connection);
            sKeys.put("layout/layout_inform_connection_sleep_0", R.layout.layout_inform_connection_sleep);
            sKeys.put("layout/layout_input_0", R.layout.layout_input);
            // The key repeats the R.layout field name exactly as it is spelled.
            sKeys.put("layout/layout_item_setting_toogle_0", R.layout.layout_item_setting_toogle);
            sKeys.put("layout/layout_meal_filter_bottom_sheet_0", R.layout.layout_meal_filter_bottom_sheet);
            sKeys.put("layout/layout_metric_chart_select_day_popup_0", R.layout.layout_metric_chart_select_day_popup);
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
            sKeys.put("layout/layout_set_macro_goal_dialog_0", R.layout.layout_set_macro_goal_dialog);
            sKeys.put("layout/layout_sleep_tracking_container_0", R.layout.layout_sleep_tracking_container);
            sKeys.put("layout/layout_step_manual_history_item_0", R.layout.layout_step_manual_history_item);
            sKeys.put("layout/layout_step_tracking_container_0", R.layout.layout_step_tracking_container);
            sKeys.put("layout/layout_time_picker_bottom_sheet_0", R.layout.layout_time_picker_bottom_sheet);
            sKeys.put("layout/layout_time_selection_popup_0", R.layout.layout_time_selection_popup);
            sKeys.put("layout/layout_week_selection_date_item_0", R.layout.layout_week_selection_date_item);
            sKeys.put("layout/layout_week_selection_date_spacing_0", R.layout.layout_week_selection_date_spacing);
            sKeys.put("layout/layout_workout_duration_bottom_sheet_0", R.layout.layout_workout_duration_bottom_sheet);
            // The remaining names have no shared prefix. They follow the same "layout/" + name +
            // "_0" rule as every entry above.
            sKeys.put("layout/meal_plan_coaching_item_0", R.layout.meal_plan_coaching_item);
            sKeys.put("layout/metric_client_step_tracker_dashboard_item_0", R.layout.metric_client_step_tracker_dashboard_item);
            sKeys.put("layout/popup_achievement_0", R.layout.popup_achievement);
            sKeys.put("layout/popup_log_activity_select_unit_0", R.layout.popup_log_activity_select_unit);
            sKeys.put("layout/popup_ondemand_workout_filter_label_0", R.layout.popup_ondemand_workout_filter_label);
            sKeys.put("layout/select_app_icon_fragment_0", R.layout.select_app_icon_fragment);
            sKeys.put("layout/select_app_icon_view_item_0", R.layout.select_app_icon_view_item);
            sKeys.put("layout/send_message_0", R.layout.send_message);
            sKeys.put("layout/studio_program_day_item_0", R.layout.studio_program_day_item);
            sKeys.put("layout/task_progress_photo_detail_image_item_0", R.layout.task_progress_photo_detail_image_item);
            // This is the last of the 384 puts, which matches the capacity passed to the HashMap
            // constructor. Adding or removing a line here should go with the same change to that
            // number. Otherwise the map keeps working but loses its no-resize sizing.
            sKeys.put("layout/today_fragment_0", R.layout.today_fragment);
        }
    }
}
