/*
 * Lists notification subcategories, each holding its wire string in str.
 */
package com.calbezo.library.model

enum class NotificationSubCategoryType(val str: String) {
    GOAL_COUNTDOWN("goal_countdown"),
    FORM("form"),
    WORKOUT("workout"),
    /**
     * This value has a hyphen, unlike NotificationType.LOG_ACTIVITY.
     */
    LOG_ACTIVITY("log-activity"),
    GOAL("goal"),
    BODY_METRIC("body_metric"),
    PROGRESS_PHOTO("progress_photo"),
    TASK("task"),
    HABIT("habit"),
    MEAL_CLIENT("meal_client");
}
