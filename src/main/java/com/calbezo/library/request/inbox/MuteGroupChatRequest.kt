package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

/**
 * How long to mute a room, in minutes; null mutes it until it is unmuted.
 */
data class MuteGroupChatRequest(
    @SerializedName("duration") val duration: Long? = null
)
