package com.calbezo.library.model.inbox

import com.google.gson.annotations.SerializedName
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
    val unread: Long? = null,
    val is_archived: Boolean? = null,
    val room_name: String? = null,
    val room_sub_name: String? = null,
    val total_members: Int? = null,
    val room_color: String? = null,
    val mute_until: Long? = null,
    /** In a one-to-one chat, the other person. */
    @SerializedName("single_chat_user") val singleChatUser: SingleChatUser? = null
) : Serializable {
    enum class ChatRoomType(val type: Int) {
        SINGLE_CHAT(1),
        GROUP_CHAT(2)
    }
}
