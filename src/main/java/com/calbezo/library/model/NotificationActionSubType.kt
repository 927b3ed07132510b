package com.calbezo.library.model

/**
 * Lists sub-types with the raw string each is sent as, held in str.
 */
enum class NotificationActionSubType(val str: String) {
    CLIENT_JOIN("client_join"),
    COMMENT("comment"),
    REPLY_COMMENT("reply_comment"),
    COMMENT_TRACKING("comment_tracking"),
    COMMENT_HISTORY("comment_history"),
    CREATE("create"),
    UPDATE("update"),
    ASSIGN("assign"),
    DELETE("delete"),
    LOG("log"),
    CLIENT_WAITING_ACTIVATE("client_waiting_activate"),
    HIGH_FIVE("high_five"),
    FORM("form"),
    TRAINER_ADD_HABIT("trainer_add_habit"),
    /**
     * The wire string differs from the constant name here, so matching must compare against str
     * rather than name.
     */
    PACKAGE_TRIAL_STARTED_SUBSCRIPTION("client_started_a_subscription"),
    PACKAGE_TRIAL_STARTED("package_trial_started"),
    PACKAGE_FAILED_AFTER_TRIAL("payment_failed_after_trial"),
    CLIENT_LOGGED_MEAL("client_logged_meal")
}
