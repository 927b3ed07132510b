/*
 * Shows a list of notifications in a RecyclerView, where each row gets an icon, avatar or emoji
 * chosen by the notification's type string, bold highlighted phrases in its message, a time label,
 * and a day header when it starts a new day. The adapter edits the list passed in from outside, in
 * place, and refreshes every row after each change. Tapping a row marks the notification read,
 * redraws that row and then calls the listener. Admin recap rows replay a Lottie animation through
 * a runnable that reposts itself; the runnable is kept on the holder so the next bind of that
 * holder can cancel it.
 */
package com.calbezo.notification

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.LayoutNotificationItemBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Notification
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.UserActivity
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils.checkDurationLessAMinus
import com.calbezo.library.util.CalendarUtils.getDateFormatMMMddNotification
import com.calbezo.library.util.CalendarUtils.getDateFromServerWithTimeZone
import com.calbezo.library.util.CalendarUtils.getDateStringWithFormatTimezoneDefault
import com.calbezo.library.util.CalendarUtils.isSameDayJava
import com.calbezo.library.util.CalendarUtils.isTodayJava
import com.calbezo.library.util.CalendarUtils.isYesterdayJava
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.AvatarView
import com.vanniktech.emoji.EmojiTextView

import java.util.Date

/**
 * The caller's ArrayList is kept by reference, so setNotifications, addNotifications and
 * markAllAsRead also change the caller's list.
 */
class NotificationAdapter(private val context: BaseActivity,
                          private val notificationList: ArrayList<Notification>,
                          private val listener: OnNotificationItemClick) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    companion object {
        /**
         * Position 0 has no previous row, so it always counts as the first row of its day and gets
         * a header.
         */
        const val POS_ITEM_FIRST = 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NotificationViewHolder {
        val binding = LayoutNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    /**
     * Empties the shared list before filling it, then rebinds every row.
     */
    fun setNotifications(notificationList: List<Notification>) {
        this.notificationList.clear()
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }

    /**
     * Appends to the end but still rebinds every row, because each row's day header depends on the
     * row above it.
     */
    fun addNotifications(notificationList: List<Notification>) {
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }

    /**
     * Sets checked on every item so each row redraws with the white background and no unread dot.
     */
    fun markAllAsRead() {
        notificationList.forEach {
            it.checked = true
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notificationList[position]

        holder.imvUnread.setBackgroundColor(context.getPrimaryColor())
        // Only an explicit true counts as read; a null checked value is shown as unread.
        if (notification.checked == true) {
            holder.containerNotification.setBackgroundResource(R.color.white)
            holder.imvUnread.gone()
        } else {
            holder.containerNotification.setBackgroundResource(context.getLightColor())
            holder.imvUnread.visible()
        }

        // The notification is marked read and its row refreshed before the listener runs, so the
        // row already looks read when the listener handles the tap.
        holder.itemView.onClick {
            notification.checked = true
            notifyItemChanged(position)
            listener.onNotificationItemClick(notification)
        }

        // Each branch sets the payment background visibility, because holders are reused and would
        // otherwise keep the state of an earlier row; any type not listed here shows the related
        // user's avatar.
        when (notification.type) {
            "training" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_training)
            }
            "metrics" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_body_metric)
            }
            "progress_photo" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_progress)
            }
            "macro" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_macro)
            }
            "comment" -> {
                holder.notificationPaymentBackground.gone()
                handleLoadAvatar(holder, notification.relate_user)
            }
            "goal" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_goal)
            }
            "goal_countdown" -> {
                holder.notificationPaymentBackground.gone()
                // Both color and icon must be present for the emoji style, otherwise the avatar is
                // shown; here the color string goes to Color.parseColor exactly as received.
                if (notification.additionalInfo?.color != null && notification.additionalInfo?.icon != null) {
                    handleEmojiType(
                        holder, notification.additionalInfo?.color!!,
                        notification.additionalInfo?.icon!!
                    )
                } else {
                    handleLoadAvatar(
                        holder, notification.relate_user
                    )
                }
            }
            "habit" -> {
                holder.notificationPaymentBackground.gone()
                // Unlike goal_countdown, the habit color is first mapped through HabitColorEnum,
                // and that entry's backgroundSecondaryColor is used as the emoji background.
                if (notification.additionalInfo?.color != null && notification.additionalInfo?.icon != null) {
                    handleEmojiType(
                        holder, HabitColorEnum.getColorEnum(notification.additionalInfo?.color!!).backgroundSecondaryColor,
                        notification.additionalInfo?.icon!!
                    )
                } else {
                    handleLoadAvatar(
                        holder, notification.relate_user
                    )
                }
            }
            "task" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_task)
            }
            "admin" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_calbezo_in_app_notification)
            }
            "cancel_purchase" -> {
                // This is the only branch that shows the payment background.
                holder.notificationPaymentBackground.visible()
                handleIconForNormalType(holder, R.drawable.ic_notification_type_payment_cancel)
            }
            else -> {
                holder.notificationPaymentBackground.gone()
                handleLoadAvatar(holder, notification.relate_user)
            }
        }

        holder.notificationContent.text =
            getNotificationStringContent(
                context,
                notification.message,
                notification.highlights
            )

        // date stays null when createdAt is null; otherwise a notification less than a minute old
        // shows the "just now" string, and an older one shows a 12-hour time such as 03:07 PM.
        val date = notification.createdAt?.let { getDateFromServerWithTimeZone(it) }
        val timeString =
            if (checkDurationLessAMinus(date)) {
                holder.notificationDate.context.getString(
                    R.string.text_notification_title_just_now)
            } else {
                date?.let { getDateStringWithFormatTimezoneDefault(date, "hh:mm a") }
            }
        val dateLabel = date?.let { getDateLabel(it, position) }
        // An empty label hides the header view, so only the first row of each day shows a header.
        holder.tvLabelGroupDay.show(dateLabel.isNotNullOrEmpty())
        holder.tvLabelGroupDay.text = dateLabel
        holder.notificationDate.text = timeString
        // Any repeat loop started by this holder's previous bind is removed first; without this, a
        // reused holder showing a non-recap row would keep replaying the animation.
        holder.recapRunnable?.let { holder.recapAnimationView.removeCallbacks(it) }
        holder.recapRunnable = null
        // The recap animation runs only when the type is admin and the action type equals the
        // RECAP string.
        if (notification.type == "admin" && notification.action_type == NotificationActionType.RECAP.str) {
            holder.recapAnimationView.visible()
            holder.recapAnimationView.playAnimation()
            repeatAnimation(Handler(Looper.getMainLooper()), holder)
        } else {
            holder.recapAnimationView.gone()
            holder.recapAnimationView.cancelAnimation()
        }
    }
    /**
     * Replays the animation every 3000 ms by reposting itself on the animation view.
     */
    private fun repeatAnimation(handler: Handler, holder: NotificationViewHolder) {
        // The runnable reposts itself after each play, so the animation repeats every 3000 ms
        // until onBindViewHolder removes it through recapRunnable.
        val runnable = object : Runnable {
            override fun run() {
                holder.recapAnimationView.playAnimation()
                holder.recapAnimationView.postDelayed(this, 3000)
            }
        }
        holder.recapRunnable = runnable
        holder.recapAnimationView.postDelayed(runnable, 3000)
    }
    /**
     * Shows the tinted icon background with the given drawable and hides the emoji and avatar
     * views, so only one of the three visuals is visible.
     */
    private fun handleIconForNormalType(
        holder: NotificationViewHolder,
        notificationIconRes: Int
    ) {
        holder.notificationBackground.visible()
        context.applyViewBackgroundColor(holder.notificationBackground)
        holder.notificationContainerEmoji.gone()
        holder.notificationImage.gone()
        holder.notificationIcon.setImageResource(notificationIconRes)
    }

    /**
     * Hides all three visuals first and then shows the avatar only when a user is present, so a
     * null user leaves the icon area empty; a missing pureAvatar is passed on as an empty string.
     */
    private fun handleLoadAvatar(holder: NotificationViewHolder, user: UserActivity?) {
        holder.notificationBackground.gone()
        holder.notificationContainerEmoji.gone()
        holder.notificationImage.gone()
        user?.let { user_ ->
            holder.notificationImage.visible()
            AvatarLoader().loadImageWithFallback(
                context,
                holder.notificationImage,
                user_.pureAvatar ?: "",
                context.mApplication.baseAvatarUrl,
                user_.firstName,
                user_.lastName
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, for example
     * anything that is not a #RRGGBB or #AARRGGBB form or a known color name; SRC_IN fills the
     * background image's shape with that color.
     */
    private fun handleEmojiType(
        holder: NotificationViewHolder, bgColor: String,
        emoji: String
    ) {
        holder.notificationBackground.gone()
        holder.notificationContainerEmoji.visible()
        holder.notificationImage.gone()
        holder.notificationBackgroundEmoji.setColorFilter(
            Color.parseColor(bgColor),
            PorterDuff.Mode.SRC_IN
        )
        holder.notificationEmoji.text = emoji
    }

    // Utility function to get string content of a notification
    private fun getNotificationStringContent(context: Context,
                                             content: String,
                                             highlights: List<String>): SpannableStringBuilder {
        // Finds every occurrence of each highlight, including overlapping ones, because each
        // search restarts one character after the previous match. For example, message "aaa" with
        // highlight "aa" gives the ranges (0,2) and (1,3).
        val listIndexBold = mutableListOf<Triple<String, Int, Int>>()
        for (str in highlights) {
            if (content.contains(str)) {
                var preStartIndex = -1
                do {
                    preStartIndex = content.indexOf(str, preStartIndex + 1)
                    if (preStartIndex != -1) {
                        listIndexBold.add(Triple(str, preStartIndex, preStartIndex + str.length))
                    }
                } while (preStartIndex != -1)
            }
        }
        // If the bold font cannot be loaded, no spans are added and the message is shown as plain
        // text.
        val newType = ResourcesCompat.getFont(context, R.font.opensans_bold)
        val spannableStr = SpannableStringBuilder(content)
        if (newType != null) {
            for (item in listIndexBold) {
                // The end index is exclusive and the span uses EXCLUSIVE_INCLUSIVE, so text
                // inserted right after a highlight would also be bold.
                spannableStr.setSpan(
                    CustomTypefaceSpan("", newType),
                    item.second, item.third, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return spannableStr
    }

    /**
     * custom class for display the highlight text
     */
    inner class CustomTypefaceSpan(family: String, private val newType: Typeface) :
        TypefaceSpan(family) {
        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, newType)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, newType)
        }

        /**
         * If the paint's current typeface has a style the new one lacks, that style is imitated.
         * For example, old BOLD_ITALIC (3) and new BOLD (1) give fake = 3 and not 1 = 2, so only
         * the italic skew is added.
         */
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

    /**
     * The previous row's date is parsed again here so it can be compared with this row's date; a
     * header is returned only when this row starts a new day, as Today, Yesterday or a month-day
     * date, and otherwise an empty string.
     */
    private fun getDateLabel(notificationDate: Date, position: Int): String {
        var notificationDatePre: Date? = null
        if (position > POS_ITEM_FIRST) {
            val notificationPre = notificationList.getOrNull(position - 1)
            notificationPre?.createdAt?.let {
                notificationDatePre = getDateFromServerWithTimeZone(it)
            }
        }
        return when {
            isTodayJava(notificationDate) -> {
                // For example, if rows 0 and 1 are both from today, row 0 gets the Today header
                // and row 1 gets an empty label.
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) context.getString(R.string.text_notification_payment_title_today) else ""
            }
            isYesterdayJava(notificationDate) -> {
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) context.getString(R.string.text_notification_payment_title_yesterday) else ""
            }
            else -> {
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) getDateFormatMMMddNotification(notificationDate) else ""
            }
        }
    }

    /**
     * Row 0 is always first of its day; any other row is first when its date falls on a different
     * day from the row above it.
     */
    private fun isFirstOfDay(
        position: Int,
        date: Date,
        datePre: Date?,
    ): Boolean {
        if (position == POS_ITEM_FIRST) {
            return true
        }
        return !isSameDayJava(date, datePre)
    }

    /**
     * Called after the tapped notification has been marked read and its row refreshed.
     */
    interface OnNotificationItemClick {
        fun onNotificationItemClick(notification: Notification)
    }

    /**
     * Keeps the binding's views in fields so each bind does not look them up again; recapRunnable
     * is the only state that changes per holder, holding the animation loop started by the last
     * bind.
     */
    class NotificationViewHolder(val viewBinding: LayoutNotificationItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val containerNotification: ConstraintLayout = viewBinding.containerNotification
        val imvUnread: View = viewBinding.imvUnread
        val notificationImage: AvatarView = viewBinding.imvNotificationItem
        val notificationIcon: ImageView = viewBinding.iconNotification
        val notificationBackground: View = viewBinding.bgNotification
        val notificationPaymentBackground: View = viewBinding.bgPayment
        val notificationContent: TextView = viewBinding.tvNotificationContent
        val notificationDate: TextView = viewBinding.tvNotificationDate
        val notificationContainerEmoji: FrameLayout = viewBinding.containerEmoji
        val notificationBackgroundEmoji: ImageView = viewBinding.ivBackgroundEmoji
        val notificationEmoji: EmojiTextView = viewBinding.etvEmoji
        val recapAnimationView: LottieAnimationView = viewBinding.confettiAnimation
        val tvLabelGroupDay: TextView = viewBinding.tvGroupDay
        val context: Context = viewBinding.tvGroupDay.context
        var recapRunnable: Runnable? = null
    }
}
