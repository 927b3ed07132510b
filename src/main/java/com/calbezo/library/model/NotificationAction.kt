/*
 * Maps the report action to its wire string, kept in str.
 */
package com.calbezo.library.model

enum class NotificationAction(val str: String) {
    REPORT("report")
}
