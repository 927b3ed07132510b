/*
 * Binds one incoming audio message row: it sets up the audio player, colours it, and routes
 * long-press, play and pause events to the adapter's listener. It also fills in the timestamp,
 * sender name and avatar, and shows or hides the quoted reply preview. Swipe-to-reply works
 * through flags that several callbacks share. Opening the swipe sets isShowReplyAttach and
 * vibrates, lifting the finger sets isReleaseTouch and animates the row closed, and onUpdate fires
 * the reply once, when the closing offset drops under THRESHOLD_SHOW_REPLY.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import kotlin.math.abs

class ReceiveAudioMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveAudioMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun getContentView(): View = binding.flAudioPlayer

    /**
     * Set when the finger lifts; cleared on open, on close and after the reply fires.
     */
    private var isReleaseTouch = false
    private var isShowReplyAttach = false
    /**
     * Overwritten on every bind so that the swipe callback replies to the message this recycled
     * row shows now.
     */
    private var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {

        val message = messageList[position]
        replyMessage = message

        binding.audioPlayer.setListener(
            onPlay = { listener.onAudioPlay(message, absoluteAdapterPosition) },
            onPause = { listener.onAudioPause(message, absoluteAdapterPosition) }
        )

        // An existing model is reused so the playback state carries over; otherwise a fresh model
        // is built from the attachment, in state LOADING while uploadFileData is present. If there
        // is no attachment at all, the player is not initialised.
        if (message.audioPlayerModel != null) {
            binding.audioPlayer.initAudio(message.audioPlayerModel!!)
        } else {
            message.pureAttachment?.let {
                binding.audioPlayer.initAudio(
                    AudioPlayerModel(
                        currentDuration = message.attachment_duration?.toLong() ?: 0L,
                        duration = message.attachment_duration?.toLong() ?: 0L,
                        url = it,
                        state = if (message.uploadFileData != null) AudioPlayerState.LOADING else AudioPlayerState.IDLE
                    )
                )
            }
        }

        binding.audioPlayer.applyTheme(
            ColorUtils.setAlphaComponent(activity.primaryColor, 153),
            getColor(R.color.white),
            getColor(R.color.color_7B7E91),
            getColor(R.color.black),
            getColor(R.color.color_E8E6E6),
            getColor(R.color.color_E8E6E6),
            getColor(R.color.white)
        )

        binding.audioPlayer.setOnLongClickListener {
            listener.onMessageOptionClick(
                message,
                isMyMessage = false
            )
            // Returning false leaves the long click unconsumed.
            false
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

        binding.swipeItem.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout) {
                // This guard keeps the haptic tap to one per swipe-open, since onOpen can be
                // called again before onClose.
                if (!isShowReplyAttach) {
                    //vibrate
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onStartClose(layout: SwipeLayout?) {

            }

            override fun onClose(layout: SwipeLayout) {
                //when swipe go to the default
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // For example, after release the animated close shrinks leftOffset from 250 toward
                // 0. The first update below 100, such as 80, fires the reply, and clearing both
                // flags stops later updates from firing it again.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    //active reply message
                    replyMessage?.let { listener.onReplyMessage(it) }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }
        })

        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                //user release touch, handle action active reply
                isReleaseTouch = true
                // The animated close is what produces the onUpdate calls that trigger the reply.
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            // Returning false lets SwipeLayout still handle the touch itself.
            false
        }

        // This must run after handleTimeStampAndSenderNameForReceiveMessage, because it reads the
        // visibility of messageTime that the call sets.
        marginReplyIcon()

        // Both branches set the visibility, because a recycled row may still show the preview of a
        // previous message.
        message.reply_message?.let { replyMessage ->
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(
                activity, message, replyMessage, myId, binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } ?: run {
            binding.layoutReply.root.gone()
        }
    }

    private fun marginReplyIcon() {
        // When the timestamp is shown, the reply icon gets a bottom margin so that it stays
        // centred on the bubble rather than on the bubble plus the timestamp line.
        if (binding.messageTime.isVisible) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }.also {
                binding.imvReply.layoutParams = it
            }
        } else {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }.also {
                binding.imvReply.layoutParams = it
            }
        }
    }

    companion object {
        /**
         * This is compared with abs(leftOffset), so it applies to swipes in either direction.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
