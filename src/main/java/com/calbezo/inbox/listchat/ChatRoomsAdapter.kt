/*
 * Shows chat rooms in a RecyclerView and picks a group or single-chat view holder for each row
 * from the room's type. Both holders inflate the same item layout. Binding hands the user id,
 * branding color and listener to the holder. DiffUtil matches rows by room id and rebinds a row
 * when the old and new rooms are not equal.
 */
package com.calbezo.inbox.listchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.viewholder.ChatRoomViewHolder
import com.calbezo.inbox.listchat.viewholder.GroupChatViewHolder
import com.calbezo.inbox.listchat.viewholder.UserChatViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.ChatRoom

class ChatRoomsAdapter(
    private val userId: String?,
    private val brandingColor: Int,
    private val listener: OnChatRoomsListener
) : BaseDiffUtilAdapter<ChatRoom, ChatRoomViewHolder>(ChatRoomDiffUtilCallBack()) {

    companion object {
        /**
         * These view type ids are local to this adapter. They are produced by getItemViewType and
         * read back in onCreateViewHolder.
         */
        private const val INBOX_SINGLE_CHAT_TYPE = 0
        private const val INBOX_GROUP_CHAT_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
        // Any view type other than the single-chat id gets a group holder.
        return if (viewType == INBOX_SINGLE_CHAT_TYPE)
            UserChatViewHolder(
                LayoutUserChatItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        else GroupChatViewHolder(
            LayoutUserChatItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBind(holder: ChatRoomViewHolder, data: ChatRoom, position: Int) {
        holder.bind(data, userId, brandingColor, listener)
    }

    override fun getItemViewType(position: Int): Int {
        // Any room type other than group chat, including an unknown one, maps to the single-chat
        // row.
        return if (currentList[position].type == ChatRoom.ChatRoomType.GROUP_CHAT.type) INBOX_GROUP_CHAT_TYPE else INBOX_SINGLE_CHAT_TYPE
    }

    private class ChatRoomDiffUtilCallBack : DiffUtil.ItemCallback<ChatRoom>() {
        override fun areItemsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean = oldItem.id == newItem.id
        /**
         * Uses ChatRoom's equals, so a row with the same id is rebound only when equals reports a
         * difference.
         */
        override fun areContentsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean = oldItem == newItem
    }

    /**
     * The holders call these to report row taps, mark-as-unread and archive actions.
     */
    interface OnChatRoomsListener {
        fun onItemClick(chatRoom: ChatRoom)
        fun onMarkAsUnread(chatRoom: ChatRoom)
        fun onArchived(chatRoom: ChatRoom)
    }
}
