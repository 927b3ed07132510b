/*
 * Binds an outgoing GIF chat message row in one of two modes. While `uploadFileData` is set, it
 * shows the local image with a progress bar and a cancel icon, and registers upload callbacks that
 * rebind the row. Otherwise it loads the remote thumbnail and routes tap and long-press to the
 * adapter listener. `bind` also sets up swipe-to-reply: a full open arms the reply, lifting the
 * finger closes the swipe, and the closing offset falling under a threshold fires
 * `onReplyMessage`. The three private fields carry this state between swipe callbacks, and the
 * container is finally sized from the stored attachment dimensions.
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
import com.calbezo.databinding.InboxSendGifMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.encode
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class SendGifMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendGifMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun getContentView(): View = binding.flMessageAttachment

    /**
     * Set on ACTION_UP and checked in onUpdate, so a reply can only fire after the finger has
     * lifted; cleared in onOpen and onClose.
     */
    private var isReleaseTouch = false
    /**
     * Set the first time the swipe reaches fully open, which arms the reply; reset in onClose or
     * once the reply fires.
     */
    private var isShowReplyAttach = false
    /**
     * The message most recently bound here; upload callbacks compare against it by identity so a
     * recycled holder ignores progress for a message it no longer shows.
     */
    private var replyMessage: Message? = null

    companion object {
        /**
         * Compared with the absolute left offset in onUpdate: for an offset of -80, abs gives 80,
         * which is under 100, so the armed reply fires.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        // Assigned before the upload callback is built, so that callback's identity check sees
        // this message.
        replyMessage = message
        handleWaterMark(message)
        activity.applyCircleIconBranding(binding.icCancel)
        // Re-enabled on every bind because onProgressUpdate disables swiping during an upload.
        binding.swipeItem.isSwipeEnabled = true
        // A non-null uploadFileData means the message is still being sent from the device, so the
        // local image is shown instead of the remote attachment.
        message.uploadFileData?.let { attachment ->
            attachment.uriPath?.let { url ->
                binding.messageAttachment.loadImageByUrl(
                    url,
                    R.drawable.shape_placeholder_empty
                )
            }

            // Shows the last stored progress at once, since the callback below only reports later
            // changes.
            binding.progressUpload.setProgress(attachment.progress)

            // Assigning this property replaces any callback a previous bind put on the same
            // message.
            message.listener = object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    // Identity check against the currently bound message; progress for an older
                    // message must not touch the reused views.
                    if (replyMessage !== message) return
                    // Swipe-to-reply stays off while the upload is in progress and is turned back
                    // on in onFinish and on each bind.
                    binding.swipeItem.isSwipeEnabled = false
                    binding.progressUpload.setProgress(percentage)
                }

                override fun onError(errorObject: ErrorObject) {
                    itemView.post {
                        // Rebinds the holder's current position, posted so it runs on the
                        // view's thread.
                        refreshRow()
                    }
                }

                override fun onFinish(url: String, type: String, typeName : String, urlThumbnail: String) {
                    // Clearing this before the rebind makes the next bind take the
                    // remote-attachment branch.
                    message.uploadFileData = null
                    itemView.post {
                        refreshRow()
                        binding.swipeItem.isSwipeEnabled = true
                    }
                }

            }
            binding.containerMessageAttachment.visible()
            // A recycled view keeps listeners from an earlier bind, so tap and long-press are
            // cleared while uploading.
            binding.containerMessageAttachment.setOnClickListener(null)
            binding.containerMessageAttachment.setOnLongClickListener(null)
            binding.progressUpload.visible()
            binding.icCancel.visible()
            binding.icCancel.onClick {
                listener.onCancelUploadClick(attachment)
                message.isVisible = false
                // Uses the position captured when bind ran, not the holder's current one.
                bindingAdapter?.notifyItemChanged(position)
            }
        } ?: kotlin.run {
            message.attachment?.let {
                if (!it.isBlank()) {
                    // Caches the thumbnail URL on the message so later binds reuse it. The value
                    // is attachment_thumbnail, or pureAttachment when that is null.
                    if (message.attachmentLocalThumbnail == null) {
                        message.attachmentLocalThumbnail =
                            message.attachment_thumbnail ?: message.pureAttachment
                    }

                    message.attachmentLocalThumbnail?.let { url ->
                        val pureUrl = AwsManager.getPureLink(url)
                        // Posted to the view's queue, so the image load starts after the current
                        // bind work rather than inside it.
                        binding.messageAttachment.post {
                            ImageLoader.normalLoaderFallback(
                                binding.root.context,
                                pureUrl.encode(),
                                pureUrl.encode(),
                                binding.messageAttachment
                            ) {
                                centerCrop()
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        binding.root.context,
                                        R.color.light_gray,
                                        R.dimen.dp_2,
                                        R.dimen.dp_10
                                    )
                                )
                            }

                        }
                    }
                    binding.containerMessageAttachment.visible()
                    binding.progressUpload.gone()
                    binding.icCancel.gone()
                    binding.containerMessageAttachment.onClick {
                        listener.onMessageClick(message)
                    }
                    binding.containerMessageAttachment.setOnLongClickListener {
                        listener.onMessageOptionClick(message, true)
                        true
                    }
                }
            }
        }
        // The error marker shows whenever isSuccess is false, in both branches.
        binding.networkError.show(!message.isSuccess)

        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )

        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                //always reset all swipe except this
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                // Fires only on the animated close started from ACTION_UP: after a full open, the
                // reply fires once as the offset shrinks below the threshold, and both flags reset
                // so it cannot repeat.
                if (isReleaseTouch) {
                    if (isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let { listener.onReplyMessage(it) }
                    }
                }

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }

            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false

            }

            override fun onOpen(layout: SwipeLayout) {
                // The haptic fires once per swipe; clearing isReleaseTouch means only a release
                // after reaching open can trigger the reply.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }
        })

        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                // The animated close drives the onUpdate calls that trigger the reply.
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            // Returning false leaves the event unconsumed, so SwipeLayout still handles the drag.
            return@setOnTouchListener false
        }

        // Runs after handleTimeStamp has received clStatus, so the margin follows that view's
        // visibility as it is at this point.
        marginReplyIcon()

        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(
                activity, message, it, myId, binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } ?: kotlin.run {
            binding.layoutReply.root.gone()
        }

        scalingMediaView(message.attachmentWidth, message.attachmentHeight)

    }

    private fun handleWaterMark(message: Message) {
        // Only the exact string "giphy" shows the watermark; any other value, including null,
        // hides it.
        if (message.attachment_source == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    private fun marginReplyIcon() {
        // Gives the reply icon a 10dp bottom margin when the status row is visible and none
        // otherwise.
        if (binding.clStatus.visibility == View.VISIBLE) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                binding.imvReply.layoutParams = this
            }
        } else {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
                binding.imvReply.layoutParams = this
            }
        }
    }

    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        // Defaults to 250x157dp, which is kept when either stored dimension is zero or negative.
        val layoutParams = FrameLayout.LayoutParams(
            activity.resources.getDimensionPixelSize(R.dimen.dp_250),
            activity.resources.getDimensionPixelSize(R.dimen.dp_157)
        )

        if (thumbWidth > 0 && thumbHeight > 0) {
            val maxSide = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            //fit the longer side to maxSide, keeping the aspect ratio
            val ratio = thumbWidth.toFloat().div(thumbHeight)
            // Fits the longer side to 280dp. A 400x200 GIF has ratio 2, giving 280dp by 140dp; a
            // 200x400 GIF has ratio 0.5, giving 140dp by 280dp. A square GIF has ratio 1, goes to
            // the else branch and becomes 280dp square.
            if (ratio > 1) {
                //landscape, fix width
                layoutParams.width = maxSide
                layoutParams.height = (layoutParams.width.div(ratio)).toInt()
            } else {
                //portrait, fix height
                layoutParams.height = maxSide
                layoutParams.width = (layoutParams.height * ratio).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = layoutParams
    }
}
