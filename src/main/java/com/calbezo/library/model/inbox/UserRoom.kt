/*
 * Holds one room's inbox state for a user and works out from mute status and mute end time whether
 * the room is muted right now.
 */
package com.calbezo.library.model.inbox

import java.io.Serializable
import java.util.Date

data class UserRoom(
    val roomId: String? = null,
    var active: Long? = null,
    var last_sent_message_at: Long? = null,
    val mute_status: String? = null,
    val mute_until: Long? = null,
    val unread: Long? = null

) : Serializable {

    // A mute_until of -1 keeps the room muted with no end time
    val isChatRoomMute: Boolean
        get() {
            // Times compare as epoch milliseconds, and a null end time counts as 0, so the room
            // reads as unmuted.
            return mute_status == MuteStatus.MUTE.status &&
                    (mute_until == -1L || (mute_until ?: 0L) > Date().time)
        }


    enum class MuteStatus(val status: String) {
        MUTE("mute"),
        UNMUTE("unmute")
    }
}
