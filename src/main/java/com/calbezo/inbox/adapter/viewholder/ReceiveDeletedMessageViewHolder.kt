/*
 * Binds an incoming message that was deleted. It picks the notice text by the kind of deletion,
 * then fills in the timestamp, sender name and avatar the same way as the other receive rows. This
 * holder sets no swipe, long-click or reply handling, so the listener it is given is not used in
 * bind.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader

class ReceiveDeletedMessageViewHolder(
    val activity: BaseActivity,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveDeletedMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun getContentView(): View = binding.flDeletedMessage

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {

        val message = messageList[position]

        // was_deleted is checked first, so if both flags are set, the user-deletion text wins. If
        // neither flag is set, the text is empty.
        binding.tvDeletedMessage.text = when {
            message.was_deleted -> binding.tvDeletedMessage.context.getString(R.string.text_delete_message)
            message.was_system_deleted -> binding.tvDeletedMessage.context.getString(R.string.text_delete_message_by_system)
            else -> ""
        }

        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.tvMessageSenderName,
            binding.avatar,
            showSenderName
        )

        AvatarLoader().loadImageWithFallback(
            context = binding.root.context,
            imageView = binding.avatar,
            avatarUrl = message.sender_info?.pureAvatar,
            baseUrl = (MyApp.instance as CalbezoApplication).baseAvatarUrl,
            firstName = message.sender_info?.first_name,
            lastName = message.sender_info?.last_name,
            color = message.sender_info?.color
        )
    }
}
