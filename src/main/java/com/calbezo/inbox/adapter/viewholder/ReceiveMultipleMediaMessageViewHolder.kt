/*
 * Shows a received message with two to five attachments as a media grid, along with its time,
 * date, sender name, avatar and an optional quoted reply, and turns a swipe on the row into a
 * reply request. bind picks one of four grid views by attachment count and sends taps and
 * long-presses to the adapter's listener. It then installs a SwipeLayout listener and a touch
 * listener that share two flags. A reply fires only in this order: the swipe opens, the finger
 * lifts, and the row slides back under the threshold.
 */
package com.calbezo.inbox.adapter.viewholder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import kotlin.math.abs

/**
 * activity supplies the primary color, the resources and the context for reply rendering, and myId
 * and showSenderName are passed on to the shared rendering helpers.
 */
class ReceiveMultipleMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveMultipleMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {
    companion object {
        /**
         * Offset distance from rest below which a released, opened row fires the reply; for
         * example, abs(-150) does nothing, while abs(-99) triggers it.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    /**
     * Set by onOpen and cleared by onClose or once the reply fires, so the haptic tap and the
     * reply each happen once per swipe.
     */
    private var isShowReplyAttach: Boolean = false
    /**
     * Holds the most recently bound message, because the swipe callbacks run later and must act on
     * whatever this recycled holder shows now.
     */
    private var replyMessage: Message? = null
    /**
     * Set only on ACTION_UP, so dragging back toward rest while still touching does not fire a
     * reply.
     */
    private var isReleaseTouch: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        this.replyMessage = message
        // An attachment count other than 2 to 5, or null attachments, leaves the four grids as
        // they were.
        handleMultipleMedia(message)
        // This must run before marginReplyIcon, which reads the messageTime visibility it sets.
        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.tvMessageSenderName,
            binding.avatar,
            this.showSenderName
        )

        // User avatar
        AvatarLoader().loadImageWithFallback(
            binding.root.context,
            binding.avatar,
            message.sender_info?.pureAvatar,
            (MyApp.instance as CalbezoApplication).baseAvatarUrl,
            message.sender_info?.first_name,
            message.sender_info?.last_name,
            message.sender_info?.color
        )
        // Reply
        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartClose(layout: SwipeLayout?) {}
            // Closing the other rows keeps at most one row swiped open in the list.
            override fun onStartOpen(layout: SwipeLayout) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            // Fires during the closing animation started on finger lift; offsets shrink frame by
            // frame and the first one under the threshold triggers the reply.
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                if (isReleaseTouch && isShowReplyAttach) {
                    if (abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        // Both flags are cleared before calling out, because onUpdate keeps firing
                        // as the row finishes closing and would otherwise repeat the reply.
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let {
                            listener.onReplyMessage(it)
                        }
                    }
                }
            }

            override fun onOpen(layout: SwipeLayout) {
                if (!isShowReplyAttach) {
                    // Flag value 2 is HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING, so the
                    // tap plays even when the user turned haptics off.
                    binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, 2)
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            // A close that never passed through the reply path still resets the flags, so the next
            // swipe starts clean.
            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {}
        })
        // Returning false leaves the event for SwipeLayout's own handling, so dragging still
        // works; this listener only watches for the lift.
        binding.swipeItem.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                // The animated close is what produces the onUpdate calls that can fire the reply;
                // without it a released row would stay open.
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }
        // Depends on the time label's visibility already being set for this message.
        marginReplyIcon()

        // The lambda parameter shadows the replyMessage field; inside this block it means the
        // quoted message, not the bound one.
        message.reply_message?.let { replyMessage ->
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(
                this.activity,
                message,
                replyMessage,
                this.myId,
                binding.layoutReply
            ) {
                // Tapping the quoted block reports the outer message, not the quoted one.
                listener.onClickReplyMessage(message)
            }
        } ?: kotlin.run {
            binding.layoutReply.root.gone()
        }
    }

    /**
     * Returns the grid container as this row's content view.
     */
    override fun getContentView(): View = binding.flMultipleMedia

    /**
     * When the time label shows, a bottom margin from the dimension resource dp_10 lifts the reply
     * icon above it; otherwise dp_0 keeps it centered on the whole row.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            // Assumes imvReply sits in a FrameLayout; the cast throws otherwise.
            val params = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin =
                activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = params
        } else {
            val params = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin =
                activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = params
        }
    }

    /**
     * Each branch shows exactly one grid sized to the attachment count and hides the other three,
     * so a recycled row never shows two grids. The full list and the activity's primary color go
     * to setMedia.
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
                    binding.messageMultipleInbox2Media.setOnItemClickListener(
                        inbox2ItemClickListener(
                            message,
                            this
                        )
                    )
                    // Long-press on any tile opens the options for the whole message, with the
                    // flag set to false.
                    binding.messageMultipleInbox2Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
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
                    binding.messageMultipleInbox3Media.setOnItemClickListener(
                        inbox3ItemClickListener(
                            message,
                            this
                        )
                    )
                    binding.messageMultipleInbox3Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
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
                    binding.messageMultipleInbox4Media.setOnItemClickListener(
                        inbox4ItemClickListener(message, this)
                    )
                    binding.messageMultipleInbox4Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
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
                    binding.messageMultipleInbox5Media.setOnItemClickListener(
                        inbox5ItemClickListener(
                            message,
                            this
                        )
                    )
                    binding.messageMultipleInbox5Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
                    }
                }
            }
        }
    }

    /**
     * Taps on the media of a grid of two to five open the tapped one of the message.
     */
    private fun inbox2ItemClickListener(message: Message, holder: MessageViewHolder): (Int) -> Unit =
        { index -> listener.onClickMultipleMedia(message, index) }

    /**
     * The index the grid reports is passed through unchanged, so it must match the attachment
     * order given to setMedia.
     */
    private fun inbox3ItemClickListener(message: Message, holder: MessageViewHolder): (Int) -> Unit =
        { index -> listener.onClickMultipleMedia(message, index) }

    private fun inbox4ItemClickListener(message: Message, holder: MessageViewHolder): (Int) -> Unit =
        { index -> listener.onClickMultipleMedia(message, index) }

    private fun inbox5ItemClickListener(message: Message, holder: MessageViewHolder): (Int) -> Unit =
        { index -> listener.onClickMultipleMedia(message, index) }
}
