/*
 * Request body that sets one group's notification mode, keyed by groupId.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

data class UpdateGroupSettingRequest(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("notification_mode") val notificationMode: Int
)
