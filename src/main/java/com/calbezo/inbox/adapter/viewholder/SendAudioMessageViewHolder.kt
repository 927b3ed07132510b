/*
 * Binds one sent audio message row and handles swipe-to-reply for it. When an upload is still
 * pending, the holder attaches progress callbacks to the message. It sets up the player from a
 * stored model or from the raw attachment and themes it. It then shows the error flag, timestamps
 * and reply preview. Swipe-to-reply relies on two flags: onOpen marks the row as opened, lifting
 * the finger marks the release and closes the row, and onUpdate fires the reply once the closing
 * offset falls under THRESHOLD_SHOW_REPLY.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.InboxSendAudioMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.abs

class SendAudioMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendAudioMessageLayoutBinding
) : MessageViewHolder(binding.root) {
    /**
     * Set when the swipe reaches the open state and cleared on close or after a reply fires, so
     * the haptic tap plays only once per open.
     */
    private var isShowReplyAttach = false
    /**
     * Set on ACTION_UP so a reply fires only after the finger is lifted, not while the user is
     * still dragging.
     */
    private var isReleaseTouch = false
    /**
     * Holds the message from the latest bind; the upload callback compares against it by identity
     * because a recycled holder may now show another message.
     */
    private var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        binding.swipeItem.setSwipeEnabled(true)
        if (message.uploadFileData != null) {
            message.listener = (object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    // Without this identity check, progress from a message bound earlier could
                    // disable swipe on a row that now shows a different message.
                    if (replyMessage !== message) return
                    // Swipe-to-reply stays off while the upload reports progress. onFinish and
                    // each bind turn it back on.
                    binding.swipeItem.setSwipeEnabled(false)
                }

                override fun onError(errorObject: ErrorObject?) {
                    // post runs the refresh on the UI thread, at the holder's current position.
                    itemView.post { refreshRow() }
                }

                override fun onFinish(
                    attachment: String?,
                    itemId: String?,
                    attachmentType: String,
                    localThumbnail: String?
                ) {
                    // Clearing uploadFileData means the next bind neither attaches a listener nor
                    // starts the player in LOADING.
                    message.uploadFileData = null
                    itemView.post {
                        refreshRow()
                        binding.swipeItem.setSwipeEnabled(true)
                    }
                }
            })
        }

        binding.audioPlayer.setListener({
            listener.onAudioPlay(message, this@SendAudioMessageViewHolder.absoluteAdapterPosition)
        }, {
            listener.onAudioPause(message, this@SendAudioMessageViewHolder.absoluteAdapterPosition)
        })
        // A stored audioPlayerModel is preferred, so existing player state is reused on rebind; if
        // it and pureAttachment are both null, initAudio is not called.
        message.audioPlayerModel?.let {
            binding.audioPlayer.initAudio(it)
        } ?: message.pureAttachment?.let {
            // currentDuration and duration both come from attachment_duration, for example 12
            // gives 12L and 12L, and null gives 0L for both.
            binding.audioPlayer.initAudio(
                AudioPlayerModel(
                    currentDuration = message.attachment_duration?.toLong() ?: 0L,
                    duration = message.attachment_duration?.toLong() ?: 0L,
                    url = it,
                    if (message.uploadFileData != null) AudioPlayerState.LOADING
                    else AudioPlayerState.IDLE
                )
            )
        }

        val primaryColor = activity.primaryColor
        // An alpha of 153 out of 255 gives the primary color at 60% opacity, used for the unplayed
        // part of the progress bar.
        val primaryLightColor = ColorUtils.setAlphaComponent(primaryColor, 153)

        binding.audioPlayer.applyTheme(
            progressColor = primaryColor,
            backgroundProgressColor = primaryLightColor,
            textDurationColor = getColor(R.color.white),
            iconButtonColor = primaryColor,
            playButtonBackgroundColor = getColor(R.color.white),
            pauseButtonBackgroundColor = getColor(R.color.white),
            idleProgressBackgroundColor = primaryColor,
        )
        binding.audioPlayer.setOnLongClickListener {
            listener.onMessageOptionClick(message, true)
            // Returning false leaves the long press unconsumed.
            false
        }
        // The error indicator is shown whenever isSuccess is false.
        binding.networkError.show(message.isSuccess.not())
        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )
        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                if (isShowReplyAttach.not()) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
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

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // Example: after a full open the user lifts the finger, and as the row springs
                // back the offset shrinks; the first update with an absolute offset below 100
                // sends onReplyMessage and clears both flags, so later updates do not send it
                // again.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let {
                        listener.onReplyMessage(it)
                    }
                }
            }

            override fun onStartClose(layout: SwipeLayout?) = Unit
            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) = Unit
        })
        // On finger lift the release is recorded and the row is closed with animation, which
        // drives onUpdate; returning false lets SwipeLayout still process the event.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }
        // Runs after handleTimeStamp because it reads clStatus visibility, which that call may
        // change.
        marginReplyIcon()
        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(activity, message, it, myId, binding.layoutReply) {
                listener.onClickReplyMessage(message)
            }
        } ?: kotlin.run {
            binding.layoutReply.root.gone()
        }
    }

    override fun getContentView(): View {
        return binding.flAudioPlayer
    }

    /**
     * Keeps the reply icon centered and gives it a dp_10 bottom margin while the status row is
     * visible, otherwise a dp_0 margin.
     */
    private fun marginReplyIcon() {
        if (binding.clStatus.isVisible) {
            binding.imvReply.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }
        } else {
            binding.imvReply.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }
        }
    }

    companion object {
        /**
         * Compared with the absolute left offset reported by SwipeLayout.onUpdate.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
