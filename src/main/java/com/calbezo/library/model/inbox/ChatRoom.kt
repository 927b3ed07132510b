package com.calbezo.library.model.inbox

import java.io.Serializable

/**
 * One row of the room list: a one-to-one chat or a group, its members and its last activity.
 */
data class ChatRoom(
    val id: String,
    val type: Int = ChatRoomType.SINGLE_CHAT.type,
    val name: String? = null,
    val icon: String? = null,
    val members: List<UserChat>? = null,
    val last_message: Message? = null,
    val last_sent_message_at: Long? = null,
    val unread: Long? = null
) : Serializable {
    enum class ChatRoomType(val type: Int) {
        SINGLE_CHAT(1),
        GROUP_CHAT(2)
    }
}
