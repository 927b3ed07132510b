/*
 * Renders an outgoing media message in a chat list, either as a pending upload with progress and a
 * cancel button or as a sent attachment thumbnail. bind fills the views and hangs an upload
 * callback on the message that updates this row. It also wires swipe-to-reply through SwipeLayout.
 * A touch-up marks the release, and once the closing item slides back under THRESHOLD_SHOW_REPLY
 * the reply listener fires. replyMessage holds the message bound last, and the callbacks compare
 * against it so that a recycled holder ignores events for a message it no longer shows.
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
import com.calbezo.databinding.InboxSendMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class SendMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    companion object {
        /**
         * Compared with abs(leftOffset) in onUpdate. The reply fires when a released item has slid
         * back to within 100 of its resting position.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    /**
     * Set on ACTION_UP in the touch listener and cleared on close or when the reply fires, so only
     * a swipe the user has let go of can trigger a reply.
     */
    private var isReleaseTouch = false
    /**
     * Set on the first onOpen of a swipe, so the haptic pulse plays once per open. Together with
     * isReleaseTouch it gates the reply.
     */
    private var isShowReplyAttach = false
    /**
     * Reassigned on every bind. The upload callbacks check identity against it, so a holder
     * recycled to another message leaves its views alone.
     */
    private var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        activity.applyCircleIconBranding(binding.icCancel)
        activity.applyCircleIconBranding(binding.icPlay)

        val uploadFileData = message.uploadFileData
        // Right swipe is off while an upload is pending. The long-click handler below checks the
        // same flag before offering message options.
        binding.swipeItem.isRightSwipeEnabled = uploadFileData == null
        // Re-enabled on each bind because onProgressUpdate turns swiping off and the row may have
        // been recycled mid-upload.
        binding.swipeItem.isSwipeEnabled = true
        uploadFileData?.let {
            it.uriPath?.let { uriPath ->
                binding.messageAttachment.loadImageByUrl(
                    uriPath,
                    R.drawable.shape_placeholder_empty
                )
            }
            // Shows the last stored progress at once, so a rebound row does not wait for the next
            // callback to show its value.
            binding.progressUpload.progress = it.progress
            // The callback captures this holder's binding, and it is reattached on
            // every bind of a pending upload.
            message.listener = object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (replyMessage !== message) return
                    // Swiping is locked while progress arrives. The onFinish path and each bind
                    // turn it back on.
                    binding.swipeItem.isSwipeEnabled = false
                    binding.progressUpload.progress = percentage
                }

                override fun onError(errorObject: ErrorObject) {
                    message.isSuccess = false
                    // View updates are posted to the item view's queue. The identity check runs
                    // there, so a row rebound in the meantime is left alone.
                    itemView.post {
                        if (replyMessage === message) refreshRow()
                    }
                }

                override fun onFinish(
                    url: String,
                    itemId: String,
                    attachmentType: String,
                    localThumbnail: String
                ) {
                    // With uploadFileData null, the next bind takes the sent-attachment branch
                    // instead of the upload branch.
                    message.uploadFileData = null
                    itemView.post {
                        if (replyMessage === message) {
                            refreshRow()
                            binding.swipeItem.isSwipeEnabled = true
                        }
                    }
                }
            }
            binding.containerMessageAttachment.visible()
            binding.progressUpload.visible()
            binding.icCancel.visible()
            binding.icCancel.onClick {
                listener.onCancelUploadClick(uploadFileData)
                // Cancelling hides the message through isVisible and redraws the row at once.
                message.isVisible = false
                refreshRow()
            }
        } ?: run {
            // A null or blank attachment skips this whole block, so no attachment view is touched
            // on this bind.
            if (message.attachment != null && message.attachment.orEmpty()
                    .isNotBlank()
            ) {
                // The thumbnail falls back to attachment_thumbnail, then to pureAttachment. The
                // result is cached on the message, so later binds reuse it.
                if (message.attachmentLocalThumbnail == null) {
                    message.attachmentLocalThumbnail =
                        message.attachment_thumbnail ?: message.pureAttachment
                }
                message.attachmentLocalThumbnail?.let {
                    binding.messageAttachment.post {
                        // The play icon stays hidden until the second block passed to the loader
                        // decides whether it shows.
                        binding.icPlay.gone()
                        ImageLoader.normalLoaderRetry(binding.root.context, it, binding.messageAttachment, {
                            centerCrop()
                            placeholder(
                                AnimationUtils.getLoadingCircleDrawable(
                                    binding.root.context,
                                    R.color.light_gray,
                                    R.dimen.dp_2,
                                    R.dimen.dp_10
                                )
                            )
                        }, {
                            // Shown only when attachment_type contains "video". A null type gives
                            // false.
                            binding.icPlay.show(message.attachment_type?.contains("video") == true)
                        })
                    }
                }
                binding.containerMessageAttachment.visible()
                binding.progressUpload.gone()
                binding.icCancel.gone()
                binding.containerMessageAttachment.onClick {
                    listener.onMessageClick(message)
                }
                binding.containerMessageAttachment.setOnLongClickListener {
                    // Options open only when right swipe is enabled, that is, when no upload is
                    // pending.
                    if (binding.swipeItem.isRightSwipeEnabled)
                        listener.onMessageOptionClick(message, true)
                    // Returning true consumes the long click.
                    return@setOnLongClickListener true
                }
            }
        }

        // isSuccess is set to false by onError above, which makes the error marker visible.
        binding.networkError.show(!message.isSuccess)
        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )
        // Reads clStatus visibility, so it runs after handleTimeStamp, which is handed clStatus.
        marginReplyIcon()

        // Each bind swaps in a fresh listener that closes over this bind's swipeReplyItemManager.
        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Keeps at most one row open by closing the others as this one starts to open.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                // Reply once the released item slides back under the threshold
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    // Both flags are cleared before the callback, so later onUpdate calls in the
                    // same close animation cannot reply twice. For example, a release at offset
                    // 180 closes the row, and the reply fires once the offset drops to 99.
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let { listener.onReplyMessage(it) }
                }
            }

            override fun onHandRelease(layout: SwipeLayout, xVel: Float, yVel: Float) {}

            override fun onStartClose(layout: SwipeLayout?) {}
        })

        // The animated close on release produces the falling offsets that onUpdate watches.
        // Returning false lets SwipeLayout still handle every touch.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            return@setOnTouchListener false
        }

        // A quoted message shows a reply preview, and tapping it calls onClickReplyMessage.
        // Without one, the preview is hidden.
        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(
                activity,
                message,
                it,
                myId,
                binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } ?: run {
            binding.layoutReply.root.gone()
        }
        scalingMediaView(
            message.attachmentWidth,
            message.attachmentHeight
        )
    }

    override fun getContentView() = binding.flMessageAttachment

    /**
     * Gravity is centered in both cases. The bottom margin is dp_10 when the status row is visible
     * and dp_0 otherwise.
     */
    private fun marginReplyIcon() {
        if (binding.clStatus.visibility == View.VISIBLE) {
            val params = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = params
        } else {
            val params = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = params
        }
    }

    /**
     * Without positive dimensions the box stays dp_250 by dp_157. Otherwise the longer side is set
     * to dp_280 and the other side is scaled and truncated. For example, with dp_280 at 840 px, a
     * 1920x1080 image has a ratio of about 1.778, giving 840 by 472. A 1080x1920 image gives 472
     * by 840, and a square one gives 840 by 840 through the else branch.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        val layoutParams = FrameLayout.LayoutParams(
            /* width = */ activity.resources.getDimensionPixelSize(R.dimen.dp_250),
            /* height = */ activity.resources.getDimensionPixelSize(R.dimen.dp_157),
        )

        if (thumbWidth > 0 && thumbHeight > 0) {
            val aspectRatio: Float = thumbWidth.toFloat() / thumbHeight

            val maxWidthAndHeight =
                activity.resources.getDimensionPixelSize(R.dimen.dp_280)

            if (aspectRatio > 1) {
                layoutParams.width = maxWidthAndHeight
                layoutParams.height = (maxWidthAndHeight / aspectRatio).toInt()
            } else {
                layoutParams.height = maxWidthAndHeight
                layoutParams.width = (maxWidthAndHeight * aspectRatio).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = layoutParams
    }
}
