/*
 * Collects the socket event names as string constants, so code that sends or listens for an event
 * uses one shared spelling.
 */
package com.calbezo.library.manager

object SocketEvent {

    /**
     * The outcome events of socket authentication.
     */
    const val AUTHENTICATED = "authenticated"
    const val UNAUTHORIZED = "unauthorized"

    const val NEW_COMMENT = "new_comment"
    /**
     * The constant name and its string differ, and only the string is sent over the socket.
     */
    const val TRAINING_SETTING_CHANGED = "client_feature_setting_changed"
    /**
     * Some event names use hyphens and others underscores, and each string is used exactly as
     * written.
     */
    const val FITBIT_SYNC_STEPS = "fitbit-sync-steps"
    const val MY_FITNESS_PAL_STARTED_SYNCING = "macro_mfp_start_syncing"
    const val MY_FITNESS_PAL_SYNCED = "macro_mfp_synced"
    /**
     * The string speaks of a macro value, although the constant name says steps.
     */
    const val CRONOMETER_SYNC_STEPS = "cronometer_sync_macro_value"
    const val COACH_UNIT_SETTING_CHANGED = "coach_unit_setting_changed"
    const val CLIENT_METRIC_UNIT_SETTING_CHANGED = "client_metric_unit_setting_changed"
    const val TRAINER_METRIC_UNIT_SETTING_CHANGED = "trainer_metric_unit_setting_changed"
    const val CLIENT_UNIT_SETTING_CHANGED = "client_unit_setting_changed"
    const val NOTIFY_FORUM_INDICATOR = "notify_forum_indicator"
    const val PLAN_UPGRADE = "team_plan_update"
    const val HABIT_STREAK_UPDATED = "habit_streak_updated"
    const val HABIT_UPDATED = "habit_updated"
    /**
     * Hyphenated like FITBIT_SYNC_STEPS, unlike most of the events above.
     */
    const val NEW_FORUM_POST_PUBLISHED = "forum-post-published"
}
