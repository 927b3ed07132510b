/*
 * Holds the string codes for notification kinds as compile-time constants, so they can be compared
 * with incoming type strings or used as when branches.
 */
package com.calbezo.library.model

object NotificationType {
    const val INJURY = "medical"
    const val PAYMENT = "payment"
    const val METRIC = "metrics"
    const val PROGRESS_PHOTO = "progress_photo"
    const val COMMENT = "comment"
    const val INBOX = "inbox"
    const val AVATAR = "avatar"
    const val PERSONAL_TASK = "personal_task";
    const val TRAINING = "training"

    const val ADMIN = "admin"
    const val REMOTE_ICON = "remote_icon"
    const val AUTO_FLOW = "autoflow"
    const val FORM_QUESTIONNAIRE = "form_questionnaire"
    const val NOTE = "note"
    const val TASK_HABIT = "task_habit"
    /**
     * EARN and CONTRACT hold values unlike their names, so match against the string value, not the
     * constant name.
     */
    const val EARN = "star"
    const val CONTRACT = "clock"
    const val PAYMENT_ONETIME_SUCCESSFUL = "successful_payment_onetime"
    const val PAYMENT_RECURRING_SUCCESSFUL = "successful_payment_recurring"
    const val PAYMENT_DECLINED = "payment_declined"
    const val PAYMENT_PURCHASE_CANCEL = "cancel_purchase"
    const val PAYMENT_PURCHASE_ENDED = "purchase_ended"
    const val PAYMENT_PURCHASE_UNDO_CANCEL = "undo_cancel_purchase"
    const val PAYMENT_SCHEDULE_CANCEL_PURCHASE = "schedule_cancel_purchase"
    const val PAYMENT_CLAIM_SUCCESSFUL = "claim_success"
    /**
     * This code differs from FORM_QUESTIONNAIRE only by its trailing "s", so the two never match
     * each other.
     */
    const val FORM_QUESTIONNAIRES = "form_questionnaires"
    const val ASSIGNMENT = "assignment"
    /**
     * GOAL_COUNTDOWN, HABIT, GOAL and TASK use the same strings as NotificationSubCategoryType's
     * str values, so one string can match both.
     */
    const val GOAL_COUNTDOWN = "goal_countdown"
    const val HABIT = "habit"
    const val GOAL = "goal"
    const val TASK = "task"
    const val MACRO = "macro"
    const val FORUM = "forum"
    const val NUTRITION = "nutrition"
    const val LOG_ACTIVITY = "log_activity"
    const val HABIT_STREAK = "habit_streak"
}
