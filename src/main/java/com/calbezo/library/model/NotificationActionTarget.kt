/*
 * Names the payment summary target by its wire string in str.
 */
package com.calbezo.library.model

enum class NotificationActionTarget(val str: String) {
    PAYMENT_SUMMARY("payment_summary")
}
