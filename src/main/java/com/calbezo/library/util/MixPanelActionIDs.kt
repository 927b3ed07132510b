/*
 * Enumerates analytics event identifiers, each constant carrying the lowercase snake_case string
 * that is actually sent, in actionId. Most actions come as a client-app and coach-app pair that
 * differ only in prefix. Each workout setting has separate on and off constants instead of a state
 * parameter.
 */
package com.calbezo.library.util

/**
 * Callers must send actionId, not the constant's name, because several names do not match their
 * strings.
 */
enum class MixPanelActionIDs(val actionId: String){
    CLIENT_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY("client_app_did_view_exercise_detail_from_exercise_history"),
    COACH_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY("coach_app_did_view_exercise_detail_from_exercise_history"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO("client_app_workout_setting_did_turn_on_autoplay_video"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO("client_app_workout_setting_did_turn_off_autoplay_video"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND("client_app_workout_setting_did_turn_on_sound"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND("client_app_workout_setting_did_turn_off_sound"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER("client_app_workout_setting_did_turn_on_rest_timer"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER("client_app_workout_setting_did_turn_off_rest_timer"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO("coach_app_workout_setting_did_turn_on_autoplay_video"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO("coach_app_workout_setting_did_turn_off_autoplay_video"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND("coach_app_workout_setting_did_turn_on_sound"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND("coach_app_workout_setting_did_turn_off_sound"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER("coach_app_workout_setting_did_turn_on_rest_timer"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER("coach_app_workout_setting_did_turn_off_rest_timer"),
    /**
     * The constant name says ALTERNATIVES while its string says alternate, so searching by one
     * spelling will not find the other.
     */
    CLIENT_APP_CHANGE_ALTERNATIVES_EXERCISE("client_app_did_change_alternate_exercise"),
    COACH_APP_CHANGE_ALTERNATIVES_EXERCISE("coach_app_did_change_alternate_exercise"),
    CLIENT_APP_REDO_SECTION_WORKOUT_TRACKING("client_app_did_redo_section_workout_tracking"),
    COACH_APP_REDO_SECTION_WORKOUT_TRACKING("coach_app_did_redo_section_workout_tracking"),
    /**
     * Only a coach-app form of this event exists here.
     */
    COACH_APP_CLIENT_FILTER_TRACKING("coach_app_did_client_filter_tracking"),
    /**
     * These recap events do not follow the app_did pattern the other strings use.
     */
    COACH_OPEN_RECAP("coach_open_recap"),
    CLIENT_OPEN_RECAP("client_open_recap")
}
