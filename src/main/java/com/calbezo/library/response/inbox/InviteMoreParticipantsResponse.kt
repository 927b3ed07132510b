package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

/**
 * The room's members after an invitation.
 */
data class InviteMoreParticipantsResponse(
    @SerializedName("members") val members: List<UserChat>
)
