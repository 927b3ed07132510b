package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * When the mute ends (epoch ms), or null for a mute without end.
 */
data class MuteGroupChatResponse(
    @SerializedName("mute_until") val muteUntil: Long?
)
