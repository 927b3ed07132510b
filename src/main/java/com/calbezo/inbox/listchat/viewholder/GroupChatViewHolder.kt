package com.calbezo.inbox.listchat.viewholder

import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.library.model.inbox.ChatRoom

/**
 * A group chat: shown by its name (or its members' first names when it has none) and its icon.
 */
class GroupChatViewHolder(binding: LayoutUserChatItemBinding) : ChatRoomViewHolder(binding) {

    override fun getRoomName(chatRoom: ChatRoom, userId: String?): String {
        return chatRoom.name?.takeIf { it.isNotBlank() }
            ?: chatRoom.members.orEmpty().mapNotNull { it.first_name }.joinToString(", ")
    }

    override fun getRoomAvatar(chatRoom: ChatRoom, userId: String?): Triple<String?, String?, String?> {
        return Triple(chatRoom.icon, getRoomName(chatRoom, userId), null)
    }
}
