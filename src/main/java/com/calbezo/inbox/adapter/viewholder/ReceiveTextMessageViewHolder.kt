/*
 * Binds one received text message into a swipeable row: the text, timestamp, sender name, avatar
 * and any quoted reply, plus a swipe-to-reply gesture. The gesture is coordinated through three
 * fields shared by the SwipeLayout listener and the touch listener. Opening the swipe arms it,
 * lifting the finger marks the release and animates the row closed, and the update callback fires
 * onReplyMessage once the row springs back inside the threshold. replyMessage holds the message of
 * the latest bind, so the reply targets what the row currently shows.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import kotlin.math.abs

/**
 * myId is only passed on to the reply-preview helper, and showSenderName to the timestamp and
 * sender-name helper.
 */
class ReceiveTextMessageViewHolder(
    val activity: BaseActivity, val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveTextMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun bind(messageList: List<Message>, position: Int, swipeReplyItemManager: SwipeReplyItemManager) {
        val message = messageList[position]
        replyMessage = message
        binding.apply {
            messageBody.isLongClickable = false
            // The 0.65f fraction is handed to ScreenSizeUtil, and the Float result is truncated by
            // toInt before becoming the maximum width.
            val messageBodyMaxWidth =
                ScreenSizeUtil.resizeViewWidthByScreenPercent(activity, 0.65f)
            messageBody.maxWidth = messageBodyMaxWidth.toInt()
            messageBody.setTextWithHyperLink(
                root.context,
                message.content,
                primaryColor = activity.primaryColor
            )
            // The long press is forwarded as a message click, and returning false reports the
            // event as not consumed.
            messageBody.setOnLongClickListener {
                listener.onMessageClick(message)
                false
            }
            messageBody.visible()
            handleTimeStampAndSenderNameForReceiveMessage(
                message,
                messageList,
                messageTime,
                messageDate,
                tvMessageSenderName,
                avatar,
                showSenderName
            )

            AvatarLoader().loadImageWithFallback(
                root.context, binding.avatar, message.sender_info?.pureAvatar,
                (MyApp.instance as CalbezoApplication).baseAvatarUrl, message.sender_info?.first_name,
                message.sender_info?.last_name,
                message.sender_info?.color
            )

            swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout?) {
                    // Opening this row asks the manager to close the others, so only one row is
                    // open at a time.
                    swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
                }

                override fun onOpen(layout: SwipeLayout?) {
                    // The guard makes the haptic tap and arming happen once per open rather than
                    // on every repeated onOpen.
                    if (!isShowReplyAttach) {
                        binding.root.performHapticFeedback(
                            HapticFeedbackConstants.KEYBOARD_TAP,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                        isShowReplyAttach = true
                        // Clearing isReleaseTouch means a reply needs a finger lift that comes
                        // after the open.
                        isReleaseTouch = false
                    }
                }

                override fun onStartClose(layout: SwipeLayout?) {

                }

                override fun onClose(layout: SwipeLayout?) {
                    // A close that did not trigger a reply disarms both flags so the next swipe
                    // starts fresh.
                    isReleaseTouch = false
                    isShowReplyAttach = false
                }

                // Fires the reply once the released swipe springs back near its origin
                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                    // With the threshold at 100, a row released at offset 180 does nothing until
                    // the offset drops to, say, 90. The reply then fires, and clearing both flags
                    // stops later updates down to 0 from firing it again. abs lets either swipe
                    // direction count.
                    if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let {
                            listener.onReplyMessage(it)
                        }
                    }
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

                }
            })

            // Returning false leaves the event unconsumed for the view's own touch handling, and
            // only ACTION_UP is acted on here.
            swipeItem.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    isReleaseTouch = true
                    binding.swipeItem.close(true)
                    swipeReplyItemManager.resetSwipeForAll()
                }
                false
            }

            // This runs after the timestamp step above, because it reads messageTime's visibility
            // as that step left it.
            marginReplyIcon()

            message.reply_message?.let {
                binding.layoutReply.root.visible()
                handleReplyMessageReceived(
                    activity, message,
                    it,
                    myId,
                    binding.layoutReply,
                    onClickReply = {
                        listener.onClickReplyMessage(message)
                    },
                )
            } ?: run {
                // Hiding the preview explicitly stops a reply block set up in an earlier bind from
                // staying visible.
                binding.layoutReply.root.gone()
            }
        }


    }

    /**
     * These three flags are shared between the touch listener and the swipe callbacks, and only
     * this holder's listeners touch them.
     */
    private var isReleaseTouch = false
    private var isShowReplyAttach = false
    private var replyMessage: Message? = null

    companion object {
        /**
         * This is in pixels, compared against the absolute leftOffset reported by SwipeLayout.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    override fun getContentView(): View {
        return binding.flMessageBody
    }

    /**
     * Both branches center the reply icon. The bottom margin is dp_10 when the timestamp is
     * visible and dp_0 otherwise, and reassigning layoutParams applies the change.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            val layoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            val bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            layoutParams.bottomMargin = bottomMargin
            binding.imvReply.layoutParams = layoutParams
        } else {
            val layoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            val bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            layoutParams.bottomMargin = bottomMargin
            binding.imvReply.layoutParams = layoutParams
        }
    }
}
