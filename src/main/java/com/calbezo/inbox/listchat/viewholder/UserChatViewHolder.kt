/*
 * Titles a one-to-one room after the member who is not the signed-in user. It falls back to the
 * room name, then to "".
 */
package com.calbezo.inbox.listchat.viewholder

import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.library.model.inbox.ChatRoom

/**
 * A one-to-one chat: shown by the other person's name and picture.
 */
class UserChatViewHolder(binding: LayoutUserChatItemBinding) : ChatRoomViewHolder(binding) {

    override fun getRoomName(chatRoom: ChatRoom, userId: String?): String {
        return otherMember(chatRoom, userId)?.getUserFullName() ?: chatRoom.name ?: ""
    }

    override fun getRoomAvatar(chatRoom: ChatRoom, userId: String?): Triple<String?, String?, String?> {
        val member = otherMember(chatRoom, userId)
        return Triple(member?.getPureAvatar(), member?.first_name, member?.last_name)
    }

    /**
     * Uses the first member whose _id differs from userId; when none differs, the first member;
     * when there are no members, null.
     */
    private fun otherMember(chatRoom: ChatRoom, userId: String?) =
        chatRoom.members?.firstOrNull { it._id != userId } ?: chatRoom.members?.firstOrNull()
}
