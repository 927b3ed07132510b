package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

/**
 * Changes a group's name or icon; a null field is left as it is.
 */
data class EditGroupChatRequest(
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null
)
