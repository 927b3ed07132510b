/*
 * Binds a sent message that has been deleted. The row gets a fixed notice chosen from the
 * message's deletion flags, and the timestamp and date go through handleTimeStamp. This holder
 * sets no click, long-press or swipe handling.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.model.inbox.Message

class SendDeletedMessageViewHolder(
    val activity: BaseActivity,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendDeletedMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        // was_deleted is checked first, so if both flags are true the user-deletion text is shown;
        // if neither is set, the text is empty.
        binding.tvDeletedMessage.text = when {
            message.was_deleted -> {
                binding.tvDeletedMessage.context.getString(R.string.text_delete_message)
            }
            message.was_system_deleted -> {
                binding.tvDeletedMessage.context.getString(R.string.text_delete_message_by_system)
            }
            else -> ""
        }
        handleTimeStamp(
            message = message,
            messageList = messageList,
            timeTextView = binding.messageTime,
            dateTextView = binding.messageDate,
            dateTimeContainer = binding.clStatus
        )
    }

    /**
     * The content view is the deleted-message container.
     */
    override fun getContentView(): View {
        return binding.flDeletedMessage
    }

}
