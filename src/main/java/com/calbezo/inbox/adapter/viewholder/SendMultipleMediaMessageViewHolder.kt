/*
 * Binds a sent message holding several media attachments into a swipeable chat row and forwards
 * media clicks, long clicks and swipe-to-reply to the adapter's listener. bind picks a media grid
 * by attachment count and sets upload callbacks that redraw the row only while it still shows the
 * same message. It then wires swipe and touch listeners that share two flags: isShowReplyAttach is
 * set once the swipe opens, and isReleaseTouch is set when the finger lifts. A reply fires only
 * when both flags are set and the closing swipe comes back under the offset threshold.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class SendMultipleMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendMultipleMediaMessageLayoutBinding,
) : MessageViewHolder(binding.root) {

    /**
     * Set on ACTION_UP by the touch listener, and cleared on open, on close and after a reply
     * fires.
     */
    private var isReleaseTouch = false
    /**
     * True from the first onOpen of a gesture until close or reply, so the haptic tap plays once
     * per swipe.
     */
    private var isShowReplyAttach = false
    /**
     * The message this holder currently shows; callbacks compare it by reference to spot a
     * recycled row, and onUpdate passes it to onReplyMessage.
     */
    private var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        handleMultipleMedia(message)
        message.attachments?.let {
            // Right swipe stays disabled while any attachment is uploading; with three attachments
            // and one still uploading, none returns false. The enabled state is only updated when
            // attachments is non-null.
            binding.swipeItem.setRightSwipeEnabled(it.none { attach -> attach.isUploading })
        }
        binding.networkError.show(!message.isSuccess)
        // A new callback object is set on each bind. itemView.post runs the redraw on the UI
        // thread, and the identity check drops updates for a message this holder no longer shows.
        message.listener = object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                itemView.post {
                    if (replyMessage === message) refreshRow()
                }
            }

            override fun onError(errorObject: ErrorObject) {
                // The flag is set before the posted redraw, so the networkError check in bind
                // reads the failure.
                message.isSuccess = false
                itemView.post {
                    if (replyMessage === message) refreshRow()
                }
            }

            override fun onFinish(attachment: String, itemId: String, attachmentType: String, localThumbnail: String) {
                itemView.post {
                    if (replyMessage === message) refreshRow()
                }
            }
        }

        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )

        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout) {
                // Clearing isReleaseTouch here means a finger lift before the row fully opened
                // does not count; the user must release after opening.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                if (isReleaseTouch && isShowReplyAttach) {
                    // With a threshold of 100, an offset of -150 does nothing. After release, the
                    // animated close moves the offset toward 0, and at -80 the reply fires. Both
                    // flags are cleared first, so later updates in the same close cannot fire it
                    // again.
                    if (abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let{ listener.onReplyMessage(it) }
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }

        })

        // Returning false leaves the event to the swipe layout's own handling. On lift, the
        // animated close produces the onUpdate offsets that can trigger a reply.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }
        // This runs after handleTimeStamp, which is given clStatus, so it reads clStatus
        // visibility after that call.
        marginReplyIcon()

        // The lambda parameter shadows the replyMessage field; here it is the quoted message. The
        // reply preview is hidden when nothing is quoted.
        message.reply_message?.let { replyMessage ->
            binding.layoutReply.root.visible()
            handleReplyMessageSend(activity, message, replyMessage, myId, binding.layoutReply) {
                listener.onClickReplyMessage(message)
            }
        } ?: binding.layoutReply.root.gone()
    }

    override fun getContentView(): View = binding.flMultipleMedia

    /**
     * The icon is centered in both branches. Only the bottom margin differs: dp_10 when the status
     * row is visible, dp_0 otherwise. Assigning layoutParams back makes the view lay out again.
     */
    private fun marginReplyIcon() {
        if (binding.clStatus.visibility == View.VISIBLE) {
            val layoutParams: FrameLayout.LayoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            layoutParams.apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }
            binding.imvReply.layoutParams = layoutParams
        } else {
            val layoutParams: FrameLayout.LayoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            layoutParams.apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }
            binding.imvReply.layoutParams = layoutParams
        }
    }

    /**
     * Attachment counts of 2 to 5 each show one dedicated grid and hide the other three. Any other
     * count, or null attachments, changes no view, so visibility stays as the last binding left
     * it. Item clicks pass the tapped index, and long clicks pass this holder.
     */
    private fun handleMultipleMedia(message: Message) {
        message.attachments?.let { attachments ->
            when (attachments.size) {
                2 -> {
                    binding.messageMultipleInbox2Media.visible()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox2Media.setMedia(
                        attachments,
                        activity.primaryColor
                    )

                    binding.messageMultipleInbox2Media.setOnItemClickListener { index ->
                        listener.onClickMultipleMedia(message, index)
                    }
                    binding.messageMultipleInbox2Media.setOnItemLongClickListener {
                        listener.onLongClickMessage(message, this)
                    }
                }

                3 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.visible()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox3Media.setMedia(
                        attachments,
                        activity.primaryColor
                    )
                    binding.messageMultipleInbox3Media.setOnItemClickListener { index ->
                        listener.onClickMultipleMedia(message, index)
                    }
                    binding.messageMultipleInbox3Media.setOnItemLongClickListener {
                        listener.onLongClickMessage(message, this)
                    }
                }

                4 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.visible()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox4Media.setMedia(
                        attachments,
                        activity.primaryColor
                    )
                    binding.messageMultipleInbox4Media.setOnItemClickListener { index ->
                        listener.onClickMultipleMedia(message, index)
                    }
                    binding.messageMultipleInbox4Media.setOnItemLongClickListener {
                        listener.onLongClickMessage(message, this)
                    }
                }
                5 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.visible()
                    binding.messageMultipleInbox5Media.setMedia(
                        attachments,
                        activity.primaryColor
                    )
                    binding.messageMultipleInbox5Media.setOnItemClickListener { index ->
                        listener.onClickMultipleMedia(message, index)
                    }
                    binding.messageMultipleInbox5Media.setOnItemLongClickListener {
                        listener.onLongClickMessage(message, this)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is compared against the absolute leftOffset that SwipeLayout reports in onUpdate.
         */
        private const val THRESHOLD_SHOW_REPLY = 100F
    }
}
