package com.calbezo.library.model

/**
 * Lists action types with the raw string each is sent as, held in str; several strings, such as
 * comment, also appear in NotificationActionSubType.
 */
enum class NotificationActionType(val str: String) {
    BODY_METRIC("body_metric"),
    PROGRESS_PHOTO("progress_photo"),
    FOOD_JOURNAL("food_journal"),
    GOAL("goal"),
    CLIENT_UPDATE("client_update"),
    TRANSFER_CLIENT("transfer_client"),
    ASSIGNMENT("assignment"),
    TASK("task"),
    FORUM("forum"),
    LOG_ACTIVITY("log_activity"),
    FORM("form"),
    HABIT("habit"),
    PACKAGE_TRIAL("package_trial"),
    RECAP("recap"),
    MACRO("macro"),
    COMMENT("comment"),
    REPLY_COMMENT("reply_comment"),
    HIGH_FIVE("high_five"),
    CREATE("create"),
    SUBMIT_FORM("submit_form"),
    LOG("log"),
    COMPLETED("completed"),
    DELETE("delete"),
    SET_STEPS_GOAL("set_steps_goal"),
    ASSIGN("assign"),
    ON_STREAK("on_streak"),
    UPDATE("update"),
    /**
     * Unlike its constant name, this wire string is client_logged_meal, so lookups must go through
     * str.
     */
    CLIENT_LOG_MEAL("client_logged_meal")
}
