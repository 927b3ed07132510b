package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

/**
 * A page of users found by a search and how many match in all.
 */
data class ListUserChatResponse(
    @SerializedName("users") val users: List<UserChat>,
    @SerializedName("total") val total: Int
)
