/*
 * Binds an incoming media message row: it loads the attachment thumbnail into a cropped image with
 * a loading placeholder, shows a play icon for video types, sizes the container to the media's
 * aspect ratio, and wires click, long-press and swipe-to-reply. The swipe callbacks and the touch
 * listener share two flags. A swipe that fully opens arms the reply, a finger lift closes the row,
 * and the reply fires once when the closing offset drops under the threshold. A quoted reply
 * preview is shown only when the message carries one.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class ReceiveMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Message from the latest bind; onUpdate reads it when the swipe triggers a reply.
     */
    private var replyMessage: Message? = null

    /**
     * Set on ACTION_UP and cleared on open or close; a reply needs both this and isShowReplyAttach
     * to be true.
     */
    private var isReleaseTouch = false
    /**
     * Set once the swipe fully opens, so the haptic tick plays only once per open.
     */
    private var isShowReplyAttach = false

    companion object {
        // Swipe offset (px) below which a released swipe triggers a reply
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) = with(binding) {
        val message = messageList[position]
        replyMessage = message

        activity.applyCircleIconBranding(icPlay)
        containerMessageAttachment.visible()
        // The thumbnail source is chosen only once per message and then reused by later binds:
        // attachment_thumbnail if present, otherwise pureAttachment.
        if (message.attachmentLocalThumbnail == null) {
            val thumb = message.attachment_thumbnail ?: message.pureAttachment
            message.attachmentLocalThumbnail = thumb
        }
        // The play icon is hidden before loading starts so a recycled row does not show a stale
        // icon while the new image loads.
        messageAttachment.post {
            icPlay.gone()
            ImageLoader.normalLoaderRetry(root.context, message.attachmentLocalThumbnail, messageAttachment, {
                centerCrop()
                placeholder(
                    AnimationUtils.getLoadingCircleDrawable(
                        root.context,
                        R.color.light_gray,
                        R.dimen.dp_2,
                        R.dimen.dp_10
                    )
                )
            }, {
                // A type such as "video/mp4" shows the icon; a null or non-video type hides it.
                icPlay.show(message.attachment_type?.contains("video") == true)
            })
        }

        containerMessageAttachment.onClick {
            listener.onMessageClick(message)
        }

        containerMessageAttachment.setOnLongClickListener {
            listener.onMessageOptionClick(message, false)
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }

        handleTimeStampAndSenderNameForReceiveMessage(
            message, messageList, messageTime, messageDate, tvMessageSenderName, avatar, showSenderName
        )

        AvatarLoader().loadImageWithFallback(
            root.context,
            avatar,
            message.sender_info?.pureAvatar,
            (MyApp.instance as CalbezoApplication).baseAvatarUrl,
            message.sender_info?.first_name,
            message.sender_info?.last_name,
            message.sender_info?.color
        )

        // The listener is replaced rather than added, so callbacks from earlier binds of this
        // recycled holder do not stack up.
        swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Closes every other swiped row, so only one row is open at a time.
                swipeReplyItemManager.closeAllExceptThis(swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                // Resetting isReleaseTouch here means a lift that happened before the full open
                // does not count toward the reply.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(3, 2)
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onStartClose(layout: SwipeLayout?) {}

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // Example: the user lifts after a full open and the row animates closed, so the
                // offset falls from 150 to 99 px and the reply fires. Clearing both flags first
                // stops later updates from repeating it.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let {
                        listener.onReplyMessage(it)
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {}
        })

        // On lift the row snaps shut, which drives onUpdate with shrinking offsets. Returning
        // false leaves the event to the SwipeLayout's own handling.
        swipeItem.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }
        // Runs after the timestamp handling, so it reads the time label's visibility as that call
        // left it.
        marginReplyIcon()
        message.reply_message?.let {
            binding.layoutReply.root.visible()

            handleReplyMessageReceived(
                activity, message, it, myId, binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } ?: run {
            binding.layoutReply.root.gone()
        }

        scalingMediaView(message.attachmentWidth, message.attachmentHeight)
    }

    override fun getContentView(): View {
        return binding.flMessageAttachment
    }

    /**
     * Keeps the reply icon centered and lifts it by dp_10 when the time label is visible, with no
     * bottom margin otherwise.
     */
    private fun marginReplyIcon() = with(binding) {
        if (messageTime.visibility == View.VISIBLE) {
            val lp = imvReply.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER
            lp.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = lp
        } else {
            val lp = imvReply.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER
            lp.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = lp
        }
    }

    /**
     * Missing or non-positive sizes keep the 250×157 dp default. Landscape: 1920×1080 gives a
     * ratio of 1.78, so with a 280 px max the height is 157. Portrait or square: 1080×1920 gives
     * 0.5625, so the height is 280 and the width 157.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        val defaultWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_250)
        val defaultHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_157)
        val layoutParams = FrameLayout.LayoutParams(defaultWidth, defaultHeight)
        if (thumbWidth > 0 && thumbHeight > 0) {
            var scaleRatio = 0f
            val maxWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            scaleRatio = thumbWidth.toFloat() / thumbHeight.toFloat()

            if (scaleRatio > 1) { // landscape
                layoutParams.width = maxWidth
                layoutParams.height = (maxWidth / scaleRatio).toInt()
            } else {
                layoutParams.height = maxWidth
                layoutParams.width = (scaleRatio * maxWidth).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = layoutParams
    }
}
