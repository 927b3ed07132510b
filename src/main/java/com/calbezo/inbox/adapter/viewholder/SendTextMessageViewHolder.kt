/*
 * Binds one sent text message into a swipeable chat row and turns a swipe followed by a finger
 * lift into a reply request. bind fills the bubble (width cap, linked text, background colour by
 * send success), the timestamp views and the optional quoted-reply block. A swipe listener and a
 * touch listener share the isReleaseTouch and isShowReplyAttach flags. Opening the swipe arms a
 * reply with haptic feedback, lifting the finger animates the row closed, and the reply callback
 * fires once the closing offset drops under THRESHOLD_SHOW_REPLY.
 */
package com.calbezo.inbox.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.InboxSendTextMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class SendTextMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendTextMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    companion object {
        /**
         * Offset, in SwipeLayout's leftOffset units, under which a released and armed row counts
         * as back home; for example, -80 passes because abs is 80, and -150 does not.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    /**
     * Set on finger lift and cleared on close or after a reply; a reply fires only while both
     * flags are true.
     */
    private var isReleaseTouch = false
    private var isShowReplyAttach = false
    /**
     * Holds the message of the latest bind so the swipe callbacks, which outlive one bind on a
     * recycled holder, reply to the row's current message.
     */
    private var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        // Caps the bubble at 65% of the screen width so long text wraps instead of spanning the
        // row.
        binding.messageBody.maxWidth = ScreenSizeUtil.resizeViewWidthByScreenPercent(activity, 0.65f).toInt()
        activity.applyTextViewColor(binding.messageBody)
        binding.messageBody.isLongClickable = false
        binding.messageBody.setTextWithHyperLink(binding.root.context, message.content, activity.primaryColor)
        binding.messageBody.setOnLongClickListener {
            listener.onMessageClick(message)
            true
        }
        // mutate() gives this view its own drawable state, so recolouring a failed message does
        // not tint other bubbles that share the same background.
        val background = binding.messageBody.background.mutate() as GradientDrawable
        if (message.isSuccess) {
            background.setColor(activity.primaryColor)
        } else {
            background.setColor(ContextCompat.getColorStateList(binding.root.context, R.color.error_message))
        }
        binding.messageBody.background = background

        binding.networkError.show(!message.isSuccess)

        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )

        // Each bind replaces the listener, so the callbacks capture this bind's
        // swipeReplyItemManager.
        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                // Arms only on the first open of a swipe, so the haptic tap does not repeat while
                // the row stays open.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onStartClose(layout: SwipeLayout?) {
            }

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            // Reply once the released item has slid back close to its resting position
            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // Checked on every offset change during the animated close started on finger lift;
                // both flags are cleared before calling, so one swipe yields one reply.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    // A null replyMessage returns without calling the listener.
                    listener.onReplyMessage(replyMessage ?: return)
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }
        })

        // Returns false so the event is not consumed and SwipeLayout still handles the drag.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                // The animated close emits onUpdate offsets, and those trigger the reply check
                // above.
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }

        // Must run after handleTimeStamp, because it reads the clStatus visibility set there.
        marginReplyIcon()

        // When there is no quoted message, the reply block is hidden and bind ends here.
        val messageReply = message.reply_message ?: run {
            binding.layoutReply.root.gone()
            return
        }
        binding.layoutReply.root.visible()
        handleReplyMessageSend(
            activity,
            message = message,
            replyMessage = messageReply,
            myId = myId,
            binding = binding.layoutReply
        ) {
            listener.onClickReplyMessage(message)
        }
    }

    override fun getContentView(): View = binding.flMessageBody

    /**
     * Keeps the reply icon centred and lifts it by dp_10 when the status row shows, or by dp_0
     * when it does not, so the icon lines up with the bubble.
     */
    private fun marginReplyIcon() {
        if (binding.clStatus.visibility == View.VISIBLE) {
            val lp = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER
            lp.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = lp
        } else {
            val lp = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER
            lp.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = lp
        }
    }

}
