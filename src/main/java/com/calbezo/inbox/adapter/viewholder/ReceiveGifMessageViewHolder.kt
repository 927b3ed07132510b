/*
 * Binds a received GIF message into a chat row. It loads the cached thumbnail into the attachment
 * view and sizes the container from the message's stored attachment dimensions. It sends click and
 * long-press events to the listener and shows the quoted reply block when there is one.
 * Swipe-to-reply is built from three fields shared by the SwipeLayout listener and a raw touch
 * listener: a full swipe open arms the reply, lifting the finger snaps the row shut, and the reply
 * fires once the row slides back under the threshold.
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
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.encode
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import kotlin.math.abs

class ReceiveGifMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveGifMessageLayoutBinding
) : MessageViewHolder(binding.root) {
    /**
     * Set on ACTION_UP. onUpdate fires the reply only while this is true, so a reply never
     * triggers while the finger is still down.
     */
    private var isReleaseTouch: Boolean = false
    /**
     * Becomes true when the swipe first fully opens, giving one haptic tap per opening. It is
     * cleared on close or after the reply fires.
     */
    private var isShowReplyAttach: Boolean = false
    /**
     * Reassigned on every bind and read by the swipe listener at the moment the reply fires.
     */
    private var replyMessage: Message? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        handleWaterMark(message)
        binding.containerMessageAttachment.visible()
        // The resolved thumbnail is stored on the message itself, preferring attachment_thumbnail
        // over pureAttachment. It is only filled when empty, so later binds reuse the first
        // choice.
        if (message.attachmentLocalThumbnail == null) {
            message.attachmentLocalThumbnail = message.attachment_thumbnail ?: message.pureAttachment
        }
        // The load is posted, so it runs on a later UI pass after bind returns.
        binding.messageAttachment.post {
            val url = AwsManager.getPureLink(message.attachmentLocalThumbnail)
            // The same encoded URL is given as both the primary and the fallback source.
            ImageLoader.normalLoaderFallback(
                binding.root.context,
                encode(url),
                encode(url),
                binding.messageAttachment
            ) {
                centerCrop()
                placeholder(AnimationUtils.getLoadingCircleDrawable(binding.root.context, R.color.light_gray, R.dimen.dp_2, R.dimen.dp_10))
            }
        }
        binding.containerMessageAttachment.onClick {
            listener.onMessageClick(message)
        }
        // Returning true consumes the long press.
        binding.containerMessageAttachment.setOnLongClickListener {
            listener.onMessageOptionClick(message, false)
            true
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
        // Installed anew on each bind so the callbacks use this bind's swipeReplyItemManager and
        // view.
        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Closes the other rows so only one row is swiped open at a time.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // After release, close(true) animates the row back. When |leftOffset| first drops
                // below 100 (e.g. 80), the reply fires. Both flags are cleared at once so later
                // updates in the same animation don't repeat it.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let { listener.onReplyMessage(it) }
                }
            }

            override fun onStartClose(layout: SwipeLayout?) {
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }
        })

        // Returning false leaves the event to SwipeLayout, which still drags the row. Any finger
        // lift forces the row closed and resets the other rows.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }

        // Must run after the timestamp handling above, because it reads the visibility that
        // handling sets on messageTime.
        marginReplyIcon()

        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(activity,
                message, it, myId, binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } ?: run {
            binding.layoutReply.root.gone()
        }

        scalingMediaView(
            message.attachmentWidth,
            message.attachmentHeight,
        )
    }

    override fun getContentView(): View {
        return binding.flMessageAttachment
    }

    private fun handleWaterMark(model: Message) {
        if (model.attachment_source == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    /**
     * Gives the reply icon a 10dp bottom margin when the time label is shown and none when it is
     * hidden, keeping it centred.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            binding.imvReply.layoutParams = (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }
        } else {
            binding.imvReply.layoutParams = (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }
        }
    }

    /**
     * With no valid size, the container stays at the 250x157dp default. Otherwise the longer side
     * gets the max size and the shorter side follows the ratio. For example, 400x200 gives a ratio
     * of 2, so the width is max and the height is half of it. 200x400 gives 0.5, so the height is
     * max and the width is half. A square takes the else branch and is max on both sides.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                activity.resources.getDimensionPixelSize(R.dimen.dp_250),
                activity.resources.getDimensionPixelSize(R.dimen.dp_157)
            )

        if (thumbWidth > 0 && thumbHeight > 0) {
            val aspectRatio = thumbWidth.toFloat() / thumbHeight.toFloat()

            val maxSize = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            if (aspectRatio > 1) {
                layoutParams.width = maxSize
                layoutParams.height = (maxSize / aspectRatio).toInt()
            } else {
                layoutParams.height = maxSize
                layoutParams.width = (maxSize * aspectRatio).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = layoutParams
    }

    companion object {
        /**
         * Compared against the absolute horizontal offset reported by SwipeLayout.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
