package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

/**
 * The user ids to add to a group.
 */
data class InviteMoreParticipantsRequest(
    @SerializedName("members") val members: List<String>
)
