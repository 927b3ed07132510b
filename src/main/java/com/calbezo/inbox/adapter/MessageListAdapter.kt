/*
 * Turns a chat's message list into RecyclerView rows. getItemViewType classifies each message by
 * its fields (system, deleted, several attachments, GIF, audio, image or video, text) and by
 * whether its sender equals myId, then adds 100 in a group chat. onCreateViewHolder removes that
 * offset and inflates the matching binding and holder. onBindViewHolder gives every holder the
 * whole list, its position and one shared SwipeReplyItemManager. Taps go back through
 * OnClickMessageItem. submitList changes no rows by itself, while updateGroupChatType redraws all
 * of them.
 */
package com.calbezo.inbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBinding
import com.calbezo.databinding.InboxSendAudioMessageLayoutBinding
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBinding
import com.calbezo.databinding.InboxSendGifMessageLayoutBinding
import com.calbezo.databinding.InboxSendMediaMessageLayoutBinding
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBinding
import com.calbezo.databinding.InboxSendTextMessageLayoutBinding
import com.calbezo.databinding.InboxSystemMessageLayoutBinding
import com.calbezo.inbox.adapter.viewholder.InboxSystemMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveAudioMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveDeletedMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveGifMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveMultipleMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveTextMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendAudioMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendDeletedMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendGifMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendMultipleMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendTextMessageViewHolder
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.inbox.Message

/**
 * The messages of a chat, oldest first: system messages in the middle, the user's own messages
 * on one side and the others' on the other (with the sender's name), each by kind (text, GIF,
 * photo or video, several media, audio, deleted). The list handed to [submitList] is kept, so
 * rows the view model adds to it show after a notify call.
 */
class MessageListAdapter(
    private val activity: BaseActivity,
    private val myId: String?,
    private val listener: OnClickMessageItem
) : RecyclerView.Adapter<MessageViewHolder>() {

    /**
     * The very list passed to submitList, read directly by getItemCount, getItemViewType and
     * onBindViewHolder.
     */
    private var messages: List<Message> = emptyList()
    private var isGroupChat = false
    private var conversationHasEnded = false
    /**
     * A single instance is passed to every holder, so opening a swipe on one row can close it on
     * any other.
     */
    private val swipeReplyItemManager = SwipeReplyItemManager()

    /**
     * In a group chat received rows show the sender's name; rows are redrawn for the new state.
     */
    fun updateGroupChatType(isGroupChat: Boolean, conversationHasEnded: Boolean) {
        this.isGroupChat = isGroupChat
        this.conversationHasEnded = conversationHasEnded
        // A full refresh makes RecyclerView ask for every view type again. Switching the group
        // flag moves every row to another type range, so fresh holders are built with the new
        // isGroupChat.
        notifyDataSetChanged()
    }

    fun submitList(messages: List<Message>) {
        // No notify happens here, but getItemCount already reflects the new list, so the caller's
        // notify must follow before the list is drawn again.
        this.messages = messages
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // A message counts as the user's own only when its sender equals myId. If both are null,
        // that also counts as a match.
        val isMine = message.sender == myId
        // A missing attachment type becomes "", and "" matches none of the prefixes below, so the
        // message falls through to text.
        val type = message.attachment_type ?: ""
        // For example, someone else's "video/mp4" message in a group chat gives 100 +
        // TYPE_RECEIVE_MEDIA = 106. The same message in a one-to-one chat gives 6.
        return (if (isGroupChat) GROUP_TYPE_OFFSET else 0) + when {
            // The branches are tested in order: a system message wins over every other flag, and a
            // deleted message shows as deleted even if it carried media.
            message.system_message_type != null -> TYPE_SYSTEM
            message.was_deleted || message.was_system_deleted -> if (isMine) TYPE_SEND_DELETED else TYPE_RECEIVE_DELETED
            (message.attachments?.size ?: 0) > 1 -> if (isMine) TYPE_SEND_MULTIPLE_MEDIA else TYPE_RECEIVE_MULTIPLE_MEDIA
            // The exact GIF check comes before the "image" prefix test. Otherwise "image/gif"
            // would be caught as ordinary media, while "image/png" still reaches the media branch.
            type == "image/gif" -> if (isMine) TYPE_SEND_GIF else TYPE_RECEIVE_GIF
            type.startsWith("audio") -> if (isMine) TYPE_SEND_AUDIO else TYPE_RECEIVE_AUDIO
            // Any "image…" or "video…" type with at most one attachment shows as single media.
            type.startsWith("image") || type.startsWith("video") -> if (isMine) TYPE_SEND_MEDIA else TYPE_RECEIVE_MEDIA
            else -> if (isMine) TYPE_SEND_TEXT else TYPE_RECEIVE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Removing the offset recovers the base type. For example, 104 % 100 = 4 gives
        // TYPE_RECEIVE_GIF. RecyclerView pools holders by the full value, so group and one-to-one
        // holders are never reused for each other.
        return when (viewType % GROUP_TYPE_OFFSET) {
            // System rows get only myId, with no activity or listener.
            TYPE_SYSTEM -> InboxSystemMessageViewHolder(
                myId, InboxSystemMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_DELETED -> SendDeletedMessageViewHolder(
                activity, listener, InboxSendDeletedMessageLayoutBinding.inflate(inflater, parent, false)
            )
            // Received-row holders capture isGroupChat at creation, which is why the group offset
            // keeps their view types apart.
            TYPE_RECEIVE_DELETED -> ReceiveDeletedMessageViewHolder(
                activity, isGroupChat, listener, InboxReceiveDeletedMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_MULTIPLE_MEDIA -> SendMultipleMediaMessageViewHolder(
                activity, myId, listener, InboxSendMultipleMediaMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_RECEIVE_MULTIPLE_MEDIA -> ReceiveMultipleMediaMessageViewHolder(
                activity, myId, isGroupChat, listener,
                InboxReceiveMultipleMediaMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_GIF -> SendGifMessageViewHolder(
                activity, myId, listener, InboxSendGifMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_RECEIVE_GIF -> ReceiveGifMessageViewHolder(
                activity, myId, isGroupChat, listener, InboxReceiveGifMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_AUDIO -> SendAudioMessageViewHolder(
                activity, myId, listener, InboxSendAudioMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_RECEIVE_AUDIO -> ReceiveAudioMessageViewHolder(
                activity, myId, isGroupChat, listener, InboxReceiveAudioMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_MEDIA -> SendMediaMessageViewHolder(
                activity, myId, listener, InboxSendMediaMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_RECEIVE_MEDIA -> ReceiveMediaMessageViewHolder(
                activity, myId, isGroupChat, listener, InboxReceiveMediaMessageLayoutBinding.inflate(inflater, parent, false)
            )
            TYPE_SEND_TEXT -> SendTextMessageViewHolder(
                activity, myId, listener, InboxSendTextMessageLayoutBinding.inflate(inflater, parent, false)
            )
            else -> ReceiveTextMessageViewHolder(
                activity, myId, isGroupChat, listener, InboxReceiveTextMessageLayoutBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // The row reads its neighbours through its own index (time and sender grouping).
        messages[position].currentPosition = position
        // The holder gets the full list, not just one message, so it can compare the message with
        // the ones around it.
        holder.bind(messages, position, swipeReplyItemManager)
    }

    /**
     * Taps on the messages of the chat.
     */
    interface OnClickMessageItem {
        fun onMessageClick(message: Message)
        /**
         * isMyMessage lets the listener offer different options for the user's own messages and
         * for others'.
         */
        fun onMessageOptionClick(message: Message, isMyMessage: Boolean)
        fun onCancelUploadClick(uploadFileData: UploadFileData)
        /**
         * The position travels with the message so that playback state can be reported back for
         * that row.
         */
        fun onAudioPlay(message: Message, position: Int)
        fun onAudioPause(message: Message, position: Int)
        fun onRootClick()
        fun onReplyMessage(message: Message)
        fun onClickReplyMessage(message: Message)
        fun onMultipleMediaMessageClick(message: Message, mediaPosition: Int)

        /**
         * A tap on one media of a message with several; [index] is its place in the message's
         * attachments.
         */
        fun onClickMultipleMedia(message: Message, index: Int) = onMultipleMediaMessageClick(message, index)

        /**
         * A long press on the media of a message opens it as a tap on the message does.
         */
        fun onLongClickMessage(message: Message, viewHolder: MessageViewHolder) = onMessageClick(message)
    }

    companion object {
        private const val TYPE_SYSTEM = 0
        private const val TYPE_SEND_TEXT = 1
        private const val TYPE_RECEIVE_TEXT = 2
        private const val TYPE_SEND_GIF = 3
        private const val TYPE_RECEIVE_GIF = 4
        private const val TYPE_SEND_MEDIA = 5
        private const val TYPE_RECEIVE_MEDIA = 6
        private const val TYPE_SEND_MULTIPLE_MEDIA = 7
        private const val TYPE_RECEIVE_MULTIPLE_MEDIA = 8
        private const val TYPE_SEND_AUDIO = 9
        private const val TYPE_RECEIVE_AUDIO = 10
        private const val TYPE_SEND_DELETED = 11
        private const val TYPE_RECEIVE_DELETED = 12
        /**
         * The offset is above the largest base type (12), so viewType % 100 always gives back the
         * base type and values 100 and up mark group rows.
         */
        private const val GROUP_TYPE_OFFSET = 100
    }
}
