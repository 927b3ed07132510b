package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

/**
 * A page of a room's members and how many there are in all.
 */
data class ListParticipantResponse(
    @SerializedName("data") val data: List<UserChat>,
    @SerializedName("total") val total: Int
)
