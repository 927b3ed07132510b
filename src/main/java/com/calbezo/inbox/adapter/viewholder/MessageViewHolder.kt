/*
 * Base class for inbox chat-row view holders. Subclasses implement bind and getContentView and
 * call the protected helpers during bind. The two timestamp helpers decide whether to show the
 * time, date header, avatar and sender name by comparing the message with its neighbours in
 * messageList, found through message.currentPosition. That value must therefore be the message's
 * index in the list passed in. The reply helpers fill a quoted-reply block: they pick one of five
 * kinds, size media with scalingMediaView, set every part's visibility, and build the "replied to"
 * caption from myId and the sender ids.
 */
package com.calbezo.inbox.adapter.viewholder

import android.app.Activity
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calbezo.R
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.ReplyMessage
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.util.Date
import org.joda.time.LocalDate

/**
 * The same holder is bound to different rows over time, so every helper sets each view's state
 * both ways instead of only turning things on.
 */
abstract class MessageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The whole list is passed, not just one item, because the timestamp helpers look at the
     * entries before and after position.
     */
    abstract fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    )

    /**
     * Holds the listener added by the latest replaceSwipeListener call so the next call can detach
     * it; it is null until the first call.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    /** A holder is bound again and again, so each bind's swipe listener replaces the last one. */
    protected fun SwipeLayout.replaceSwipeListener(listener: SwipeLayout.SwipeListener) {
        // Removing the old listener before adding the new one keeps exactly one attached;
        // otherwise each rebind would add another listener and all of them would fire.
        swipeListener?.let { removeSwipeListener(it) }
        swipeListener = listener
        addSwipeListener(listener)
    }

    /** Redraws this holder's row at its current position, if it still has one. */
    protected fun refreshRow() {
        // bindingAdapterPosition is NO_POSITION while the holder is detached or its item was
        // removed, and bindingAdapter can be null, so in those cases nothing is notified.
        val pos = bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) bindingAdapter?.notifyItemChanged(pos)
    }

    /**
     * Gives "Today, h:mm a" for a time on the current local day and "MMM dd, h:mm a" for any other
     * day, e.g. "Mar 05, 3:07 PM"; a null time gives an empty string.
     */
    private fun getDayShownUp(time: Long?): String {
        var result: String? = null
        if (time != null) {
            val date = Date(time)
            // The Joda LocalDate built from a Date uses the default time zone, so "today" means
            // the device's calendar day.
            val nowDay = LocalDate(date)

            result = if (CalendarUtils.isToday(nowDay)) {
                "Today, " + CalendarUtils.getTimeWithFormat(date, "h:mm a")
            } else {
                CalendarUtils.getTimeWithFormat(date, "MMM dd, h:mm a")
            }
        }
        return result ?: ""
    }

    /**
     * For outgoing rows, shows the time under a message that ends a group and a date header above
     * a message that starts one. Both results depend only on the neighbouring entries.
     */
    protected fun handleTimeStamp(
        message: Message,
        messageList: List<Message>,
        timeTextView: TextView,
        dateTextView: TextView,
        dateTimeContainer: View
    ) {
        // Current timestamp
        var nextMessage: Message? = null
        // The last entry has no next message, so nextMessage stays null and its time is always
        // shown.
        if (message.currentPosition < messageList.size - 1) {
            nextMessage = messageList.getOrNull(message.currentPosition + 1)
        }

        val isNextFromOtherSender = nextMessage?.sender.equals(message.sender).not()

        // The time shows only on the last message of a run, meaning the next message starts more
        // than an hour later.
        val isNextOverAnHourLater =
            ((nextMessage?.currentTimestamp ?: 0) - (message.currentTimestamp)) > DateUtils.HOUR_IN_MILLIS

        // A next entry carrying system_message_type also closes the group. Example for the hour
        // rule: this at 10:00, next at 11:30 gives 90 min > 60, so the time shows; a null next
        // makes the difference negative.
        val hasTopic = nextMessage?.system_message_type != null


        // Show date - time or only time
        if (nextMessage == null || isNextFromOtherSender || isNextOverAnHourLater || hasTopic) {
            val time = Date(message.currentTimestamp)
            timeTextView.text = CalendarUtils.getTimeWithFormat(time, "h:mm a")
            // Both branches set the container, because a recycled holder may still have it hidden
            // or shown from its previous row.
            dateTimeContainer.visible()
        } else {
            dateTimeContainer.gone()
        }


        // Stays null for position 0, so the first row always gets a date header.
        var previousMessage: Message? = null
        // Top gap timestamp
        if (message.currentPosition > 0) {

            if (message.uploadFileData != null) {
                // Walks back over earlier entries that carry uploadFileData, so the gap is
                // measured against the nearest one without it. If every entry checked has upload
                // data, the one at index 0 is used.
                for (index in message.currentPosition - 1 downTo 0) {
                    // Example: entries 0 (no upload), 1 (upload), 2 (upload); for message 2 the
                    // loop checks index 1, keeps going, stops at index 0 and measures the gap from
                    // it.
                    previousMessage = messageList[index]
                    if (previousMessage?.uploadFileData == null) break
                }
            } else {
                // A message without upload data is compared with its immediate predecessor, even
                // if that entry has upload data.
                previousMessage = messageList.getOrNull(message.currentPosition - 1)
            }
        }

        // The comparison is strict: previous at 10:00 and this at 11:01 gives a header, but
        // exactly 11:00 does not.
        val isOverAnHourSincePrevious =
            (message.currentTimestamp) - (previousMessage?.currentTimestamp
                ?: 0) > DateUtils.HOUR_IN_MILLIS

        if (previousMessage == null || isOverAnHourSincePrevious) {

            // The header text comes from getDayShownUp, so it is "Today, …" or a month-day form.
            dateTextView.text = getDayShownUp(message.currentTimestamp)
            dateTextView.visible()
        } else {
            dateTextView.gone()
        }
    }


    /**
     * Receive-side variant that also toggles the avatar and the sender name. Every view is
     * nullable so layouts without one of them can pass null. Unlike handleTimeStamp, the previous
     * message is always the immediate one, with no skipping of upload entries.
     */
    protected fun handleTimeStampAndSenderNameForReceiveMessage(
        message: Message,
        messageList: List<Message>,
        timeTextView: TextView?,
        dateTextView: TextView?,
        senderNameTextView: TextView?,
        senderAvatarView: View?,
        showSenderName: Boolean
    ) {
        // Handle timestamp
        var nextMessage: Message? = null
        if (message.currentPosition < messageList.size - 1) {
            // Plain indexing is within bounds here because of the size check above.
            nextMessage = messageList[message.currentPosition + 1]
        }

        val isNextFromOtherSender = nextMessage?.sender.equals(message.sender).not()

        val isNextOverAnHourLater =
            ((nextMessage?.currentTimestamp ?: 0) - (message.currentTimestamp)) > DateUtils.HOUR_IN_MILLIS

        val hasTopic = nextMessage?.system_message_type != null


        // Show date - time or only time
        if (nextMessage == null || isNextFromOtherSender || isNextOverAnHourLater || hasTopic) {
            val time = Date(message.currentTimestamp)

            timeTextView?.text = CalendarUtils.getTimeWithFormat(time, "h:mm a")

            if (timeTextView != null) {
                timeTextView.visible()
            }

            if (senderAvatarView != null) {
                senderAvatarView.visible()
            }
        } else {
            // The avatar follows the time: it is shown only on the row that ends a group, which is
            // the row where the time appears.
            if (senderAvatarView != null) senderAvatarView.invisible()

            if (timeTextView != null) {
                timeTextView.gone()
            }
        }



        // Handle timestamp gap & sender name
        val prevMessage: Message? =
            if (message.currentPosition > 0) {
                // Direct indexing requires currentPosition to be a valid index of messageList; a
                // stale value past the end throws.
                messageList[message.currentPosition - 1]
            } else {
                null
            }

        val isOverAnHourSincePrevious =
            (message.currentTimestamp) - (prevMessage?.currentTimestamp
                ?: 0) > DateUtils.HOUR_IN_MILLIS

        // A system-typed previous entry brings the sender name back even when the sender is the
        // same.
        val hasTopicMess = prevMessage?.system_message_type != null

        // Rows that quote a reply never show the sender name, in either branch below.
        val isReplyMess = message.reply_message != null

        // Show date - time or only time
        if (prevMessage == null || isOverAnHourSincePrevious) {
            dateTextView?.text = getDayShownUp(message.currentTimestamp)

            if (dateTextView != null) {
                dateTextView.visible()
            }

            if (senderNameTextView != null) {
                // After a gap of over an hour or on the first row, the name shows whenever
                // showSenderName is set and the row is not a reply.
                senderNameTextView.show(showSenderName && !isReplyMess)
            }
        } else {
            if (dateTextView != null) {
                dateTextView.gone()
            }

            // Same sender within an hour => don't show the sender name again
            if (senderNameTextView != null) {
                // prevMessage is non-null here. Example: A at 10:00 then A at 10:20 hides the
                // name; B at 10:25 shows it.
                senderNameTextView.show(showSenderName && (prevMessage.sender != message.sender || hasTopicMess) && !isReplyMess)
            }
        }


        // Sender Name
        senderNameTextView?.text = message.sender_info?.let {
            // A removed user is shown with the deleted-user string. When there is no sender_info,
            // the text is set to null, which clears any name left from an earlier bind.
            if (it.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                it.first_name
            }
        }
    }

    /**
     * Fills the quoted-reply block of an outgoing row. Media is anchored to the parent's bottom
     * and end. The caption depends on which of myId, the message sender and the reply sender
     * match.
     */
    protected fun handleReplyMessageSend(
        activity: Activity,
        message: Message,
        replyMessage: ReplyMessage,
        myId: String?,
        binding: InboxSendReplyMessageLayoutBinding,
        onClickReply: () -> Unit
    ) {
        // All flags start false on each call, so any part not chosen below is hidden by the show
        // calls after the branch.
        var imageReplyFlag = false
        var videoReplyFlag = false
        var audioReplyFlag = false
        var textReplyFlag = false
        var deletedReplyFlag = false

        // Uses the same naming rule as the sender name: the deleted-user string for removed users,
        // otherwise first_name, and null without sender_info.
        val replySenderName = replyMessage.sender_info?.let {
            if (it.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                it.first_name
            }
        }

        val senderName = message.sender_info?.let {
            if (it.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                it.first_name
            }
        }

        // Deletion, by the user or the system, wins over attachment_type, so a deleted image shows
        // only the deleted label.
        if (replyMessage.was_deleted || replyMessage.was_system_deleted) {
            deletedReplyFlag = true
            binding.tvReplyDeleted.onClick { onClickReply() }
        } else {
            when {
                // The kind is chosen by prefix, e.g. "image/jpeg" is an image; any value that
                // doesn't start with image, video or audio falls to the text branch.
                replyMessage.attachment_type.startsWith("image") -> {
                    imageReplyFlag = true

                    // Layout height and width
                    val layoutParam = scalingMediaView(
                        activity,
                        replyMessage.attachmentWidth,
                        replyMessage.attachmentHeight
                    )

                    // scalingMediaView returns fresh params, so no constraints from an earlier
                    // bind carry over; the end and bottom anchors are set again each time.
                    layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.cvReplyMedia.layoutParams = layoutParam

                    // post defers the load to a later turn of the UI thread, after the new layout
                    // params set above are in place.
                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            R.dimen.dp_5
                        )
                    }

                    binding.cvReplyMedia.onClick { onClickReply() }
                }
                replyMessage.attachment_type.startsWith("video") -> {
                    videoReplyFlag = true

                    // Layout height and width
                    val layoutParam = scalingMediaView(
                        activity,
                        replyMessage.attachmentWidth,
                        replyMessage.attachmentHeight
                    )

                    layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.cvReplyMedia.layoutParams = layoutParam

                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            R.dimen.dp_5
                        )
                    }

                    binding.cvReplyMedia.onClick { onClickReply() }
                }
                replyMessage.attachment_type.startsWith("audio") -> {
                    audioReplyFlag = true

                    // Audio replies show only the file label, with no sizing.
                    binding.tvAttachmentFile.onClick { onClickReply() }
                }
                else -> {
                    textReplyFlag = true

                    // The width cap uses resizeViewWidthByScreenPercent with 0.65f; toInt
                    // truncates any fraction.
                    val maxWidth = ScreenSizeUtil.resizeViewWidthByScreenPercent(activity, 0.65f)
                    binding.tvReplyContent.maxWidth = maxWidth.toInt()
                    binding.tvReplyContent.setText(replyMessage.content)

                    binding.tvReplyContent.onClick { onClickReply() }
                }
            }
        }


        // Update view
        binding.cvReplyMedia.show(imageReplyFlag || videoReplyFlag)
        // cvReplyMedia serves both images and videos, but viewShadow shows only for images; video
        // gets the play icon and its own shadow.
        binding.viewShadow.show(imageReplyFlag)
        binding.imvPlayVideo.show(videoReplyFlag)
        binding.viewShadowVideo.show(videoReplyFlag)
        binding.tvAttachmentFile.show(audioReplyFlag)
        binding.tvReplyContent.show(textReplyFlag)
        binding.tvReplyDeleted.show(deletedReplyFlag)

        // Bind Replied To Name
        if (myId == message.sender_info?._id && myId == replyMessage.sender_info?._id) {
            // Reached when myId equals both sender ids. That also holds when all three are null.
            binding.tvRepliedTo.text = view.context.getString(R.string.text_you_replied_to_yourself)
        } else {
            binding.tvRepliedTo.text = when (myId) {
                // myId is the message's sender here; the both-equal case was already handled, so
                // this usually gives the "you replied to" caption.
                message.sender_info?._id -> {
                    val userId = message.sender_info?._id

                    if (userId != replyMessage.sender_info?._id) {
                        view.context.getString(
                            R.string.text_you_replied_to,
                            replySenderName
                        )
                    } else {
                        view.context.getString(
                            R.string.text_user_replied_to_another,
                            senderName,
                            replySenderName
                        )
                    }
                }
                else -> {
                    // Someone other than myId sent this row, so the caption names both the sender
                    // and the replied-to sender.
                    view.context.getString(
                        R.string.text_user_replied_to_another,
                        senderName,
                        replySenderName
                    )
                }
            }
        }
    }

    /**
     * Incoming-row counterpart of handleReplyMessageSend, with the same choice of kind and the
     * same visibility rules. Media is anchored to the parent's start instead of its end, and the
     * caption rules differ.
     */
    protected fun handleReplyMessageReceived(
        activity: Activity,
        message: Message,
        replyMessage: ReplyMessage,
        myId: String?,
        binding: InboxReceivedReplyMessageLayoutBinding,
        onClickReply: () -> Unit
    ) {
        var imageReplyFlag = false
        var videoReplyFlag = false
        var audioReplyFlag = false
        var textReplyFlag = false
        var deletedReplyFlag = false


        val replySenderName = replyMessage.sender_info?.let {
            if (it.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                it.first_name
            }
        }

        val senderName = message.sender_info?.let {
            if (it.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                it.first_name
            }
        }

        if (replyMessage.was_deleted || replyMessage.was_system_deleted) {
            deletedReplyFlag = true
            binding.tvReplyDeleted.onClick { onClickReply() }
        } else {
            when {
                replyMessage.attachment_type.startsWith("image") -> {
                    imageReplyFlag = true

                    // Layout height and width
                    val layoutParam = scalingMediaView(
                        activity,
                        replyMessage.attachmentWidth,
                        replyMessage.attachmentHeight
                    )

                    layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // startToStart places the media on the start side, where incoming bubbles sit;
                    // the send variant uses endToEnd.
                    layoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.cvReplyMedia.layoutParams = layoutParam

                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            R.dimen.dp_5
                        )
                    }

                    binding.cvReplyMedia.onClick { onClickReply() }
                }
                replyMessage.attachment_type.startsWith("video") -> {
                    videoReplyFlag = true

                    // Layout height and width
                    val layoutParam = scalingMediaView(
                        activity,
                        replyMessage.attachmentWidth,
                        replyMessage.attachmentHeight
                    )

                    layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.cvReplyMedia.layoutParams = layoutParam

                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            R.dimen.dp_5
                        )
                    }

                    binding.cvReplyMedia.onClick { onClickReply() }
                }
                replyMessage.attachment_type.startsWith("audio") -> {
                    audioReplyFlag = true

                    binding.tvAttachmentFile.onClick { onClickReply() }
                }
                else -> {
                    textReplyFlag = true

                    val maxWidth = ScreenSizeUtil.resizeViewWidthByScreenPercent(activity, 0.65f)
                    binding.tvReplyContent.maxWidth = maxWidth.toInt()
                    binding.tvReplyContent.setText(replyMessage.content)

                    binding.tvReplyContent.onClick { onClickReply() }
                }
            }
        }

        // Update view
        binding.cvReplyMedia.show(imageReplyFlag || videoReplyFlag)
        binding.viewShadow.show(imageReplyFlag)
        binding.imvPlayVideo.show(videoReplyFlag)
        binding.viewShadowVideo.show(videoReplyFlag)
        binding.tvAttachmentFile.show(audioReplyFlag)
        binding.tvReplyContent.show(textReplyFlag)
        binding.tvReplyDeleted.show(deletedReplyFlag)

        // This checks myId against message.reply_message's sender, not against the replyMessage
        // parameter. A match means someone replied to one of my messages.
        binding.tvRepliedTo.text = when (myId) {
            // My message reply by other
            message.reply_message?.sender_info?._id -> {
                view.context.getString(R.string.text_user_replied_to_you, senderName)
            }
            else -> {
                when {
                    // Sender replied to their own message
                    message.sender_info?._id == replyMessage.sender_info?._id -> {
                        // The same id on both sides means the sender quoted themself; two null ids
                        // also match here.
                        view.context.getString(R.string.text_user_replied_to_themself, senderName)
                    }
                    // Reply other message
                    else -> {
                        view.context.getString(
                            R.string.text_user_replied_to_another,
                            senderName,
                            replySenderName
                        )
                    }
                }
            }
        }
    }


    // ---------------- Layout Size ----------------

    private fun scalingMediaView(
        activity: Activity,
        thumbWidth: Int,
        thumbHeight: Int
    ): ConstraintLayout.LayoutParams {
        // When the attachment size is unknown (zero or negative), the box keeps this default width
        // and height.
        val maxSize = activity.resources.getDimensionPixelSize(R.dimen.dp_148)
        val naturalHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_98)
        val layoutParam = ConstraintLayout.LayoutParams(maxSize, naturalHeight)

        if (thumbWidth > 0 && thumbHeight > 0) {
            // Example with dimen at 444 px: 1600x900 gives ratio 1.78, so 444 x 249; 900x1600
            // gives 249 x 444. A square image (ratio 1) takes the else branch, giving 444 x 444.
            val ratio = thumbWidth.toFloat() / thumbHeight
            val dimen = activity.resources.getDimensionPixelSize(R.dimen.dp_148)
            if (ratio > 1) {
                layoutParam.width = dimen
                layoutParam.height = (dimen.toFloat() / ratio).toInt()
            } else {
                layoutParam.height = dimen
                layoutParam.width = (dimen * ratio).toInt()
            }
        }

        return layoutParam
    }

    abstract fun getContentView(): View
}
