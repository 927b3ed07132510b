/*
 * Groups a string payload map with device and user identifiers, all nullable.
 */
package com.calbezo.library.model

data class NotificationReport(
    val deviceId: String?,
    val payload: Map<String, String>?,
    val userId: String?,
    val userEmail: String?
)
