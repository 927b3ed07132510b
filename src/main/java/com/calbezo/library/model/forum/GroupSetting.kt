/*
 * Carries a group's notification mode, posting role and workout flag, which defaults to false.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

data class GroupSetting(
    @SerializedName("notification_mode") var notificationMode: Int,
    @SerializedName("post_role") var postRole: String?,
    @SerializedName("complete_workout") var completeWorkout: Boolean = false
)
