/*
 * Names the payment collection by its wire string in str.
 */
package com.calbezo.library.model

enum class NotificationActionTargetCollection(val str: String) {
    PAYMENT("payment")
}
