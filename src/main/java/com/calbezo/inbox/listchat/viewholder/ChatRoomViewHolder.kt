/*
 * Fills one recycled chat list row from a ChatRoom. bind sets each view of the row on every call.
 * The name and avatar come from the subclass hooks getRoomName and getRoomAvatar, which differ by
 * kind of room, while the last-message preview is built here. The row click and the two swipe
 * actions report the bound room to the adapter's listener; the swipe actions close the swipe
 * layout first.
 */
package com.calbezo.inbox.listchat.viewholder

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.ChatRoomsAdapter
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * One room of the chat list: its name and picture (by kind of room), the last message and when it
 * came, the unread count; swiping the row shows "mark as unread" and "archive".
 */
abstract class ChatRoomViewHolder(val binding: LayoutUserChatItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs again whenever the row is reused for another room. That is why each view is set on
     * every call, even when its value is absent (empty time, zero unread count, mute icon off),
     * rather than only when a value is present.
     */
    open fun bind(
        chatRoom: ChatRoom,
        userId: String?,
        brandingColor: Int,
        listener: ChatRoomsAdapter.OnChatRoomsListener
    ) {
        binding.tvGroupName.text = getRoomName(chatRoom, userId)
        binding.tvLastMessage.text = getLastMessage(chatRoom, userId)
        // With no last-sent time the text becomes empty instead of keeping the previous room's
        // time.
        binding.tvTime.text = chatRoom.last_sent_message_at?.let {
            CalendarUtils.getDateFromTimestampInbox(it)
        } ?: ""
        // A null count counts as 0; the badge's show call then gets false, and its text is still
        // set to "0".
        val unread = chatRoom.unread ?: 0L
        binding.tvUnRead.show(unread > 0)
        binding.tvUnRead.text = unread.toString()
        binding.tvUnRead.backgroundTintList = ColorStateList.valueOf(brandingColor)
        binding.ivMute.show(false)

        // first is the picture URL; second and third are the names the placeholder uses.
        val avatar = getRoomAvatar(chatRoom, userId)
        ImageLoader.avatarLoader(
            binding.root.context,
            avatar.first,
            binding.groupAvatar,
            CalbezoAvatarPlaceHolder(avatar.second, avatar.third, null)
        )

        binding.containerGroupChat.onClick { listener.onItemClick(chatRoom) }
        // The swipe layout is closed before the listener runs, so the row is not left open when
        // the action takes effect.
        binding.containerMarkAsUnread.onClick {
            binding.swipeLayout.close(true)
            listener.onMarkAsUnread(chatRoom)
        }
        binding.containerArchived.onClick {
            binding.swipeLayout.close(true)
            listener.onArchived(chatRoom)
        }
    }

    /**
     * Fills tvGroupName; GroupChatViewHolder also uses it as its avatar placeholder's name.
     */
    abstract fun getRoomName(chatRoom: ChatRoom, userId: String?): String

    /**
     * The picture of the room, and the first and last name its placeholder shows while it loads.
     */
    abstract fun getRoomAvatar(chatRoom: ChatRoom, userId: String?): Triple<String?, String?, String?>

    /**
     * No last message gives "". The branches are tried in order: deletion first, then more than
     * one attachment, then the attachment type. The GIF test must come before the image test
     * because "image/gif" also starts with "image". So "image/gif" gives the GIF text, "image/png"
     * the image text, "video/mp4" the video text, "application/pdf" the attached-file text, and no
     * type gives the message content.
     */
    private fun getLastMessage(chatRoom: ChatRoom, userId: String?): String {
        val message = chatRoom.last_message ?: return ""
        val context = binding.root.context
        val type = message.attachment_type ?: ""
        val content = when {
            message.was_deleted || message.was_system_deleted -> context.getString(R.string.text_delete_message_by_system)
            (message.attachments?.size ?: 0) > 1 -> context.getString(R.string.text_reply_attached_files)
            type == "image/gif" -> context.getString(R.string.text_reply_gif)
            type.startsWith("image") -> context.getString(R.string.text_reply_image)
            type.startsWith("video") -> context.getString(R.string.text_reply_video)
            type.isNotEmpty() -> context.getString(R.string.text_reply_attached_file)
            else -> message.content ?: ""
        }
        // The null check keeps a null sender from matching a null userId. The user's own messages
        // get the text_you string and a colon before the preview.
        return if (message.sender != null && message.sender == userId) {
            "${context.getString(R.string.text_you)}: $content"
        } else {
            content
        }
    }
}
