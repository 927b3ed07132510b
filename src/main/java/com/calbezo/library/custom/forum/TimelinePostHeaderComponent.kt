/*
 * Fills a forum post header with the author's avatar, name, options button and either a relative
 * publish time or a schedule label. Both setters write to the same inflated binding, and each one
 * sets the visibility of tvTime and tvScheduleTime itself. That lets one instance be rebound from
 * published to scheduled mode and back in any order. Avatar colour and name are derived the same
 * way in both setters; only the time area and pin label differ.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostHeaderBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class TimelinePostHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during construction, so every child view exists before
     * either setter runs.
     */
    var binding: LayoutTimelinePostHeaderBinding =
        LayoutTimelinePostHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun setData(
        post: ForumPost,
        userId: String,
        onOptionClicked: ((ForumPost) -> Unit)? = null,
        isUsingDefaultAvatarColor: Boolean = false,
        hasOptionMenu: Boolean = false,
        baseAvatarUrl: String?
    ) {
        val user = post.authorAsUser
        // Null drops the author's colour only when the caller asks for the default colour and the
        // author is the current user. With a null author the comparison is false, but user?.color
        // is also null, so the loader gets null either way.
        val color =
            if (isUsingDefaultAvatarColor && user?._id == userId) null
            else user?.color

        AvatarLoader().loadImageWithFallback(
            context = context,
            imageView = binding.imvAvatar,
            avatarUrl = user?.pureAvatar,
            baseUrl = baseAvatarUrl,
            firstName = user?.firstName,
            lastName = user?.lastName,
            color = color
        )

        binding.tvName.text = "${user?.firstName} ${user?.lastName}"

        // time
        binding.tvTime.visible()
        binding.tvScheduleTime.gone()
        // publishedAt takes precedence over createdAt. If the chosen value does not parse to a
        // date, tvTime keeps whatever text it held before.
        val date = CalendarUtils.getDateFromServerWithTimeZone(post.publishedAt ?: post.createdAt)
        date?.let {
            val timeAgo = CalendarUtils.parseTimeForForumPost(context, date)
            binding.tvTime.text = timeAgo
        }

        // The click handler is installed whatever the flag is, and it passes this post to the
        // callback. It does nothing when the callback is null.
        binding.imvOptions.show(hasOptionMenu)

        binding.imvOptions.onClick {
            onOptionClicked?.invoke(post)
        }

        binding.tvPinPost.show(post.isPinned)
    }

    fun setScheduleData(
        post: ForumPost,
        userId: String,
        onOptionClicked: ((ForumPost) -> Unit)? = null,
        onScheduleLabelClicked: ((ForumPost) -> Unit)? = null,
        isUsingDefaultAvatarColor: Boolean = false,
        hasOptionMenu: Boolean = false,
        baseAvatarUrl: String?
    ) {
        val user = post.authorAsUser
        val color =
            if (isUsingDefaultAvatarColor && user?._id == userId) null
            else user?.color

        AvatarLoader().loadImageWithFallback(
            context = context,
            imageView = binding.imvAvatar,
            avatarUrl = user?.pureAvatar,
            baseUrl = baseAvatarUrl,
            firstName = user?.firstName,
            lastName = user?.lastName,
            color = color
        )

        binding.tvName.text = "${user?.firstName} ${user?.lastName}"

        // time
        binding.tvTime.gone()
        binding.tvScheduleTime.visible()
        // Scheduled posts never show the pin label, even when post.isPinned is true.
        binding.tvPinPost.gone()

        // Only UNSCHEDULED gets the red label and fixed text; every other status gets the grey
        // style and the formatted schedule time.
        when (Constants.AddForumPostStatus.fromItem(post.status)) {
            Constants.AddForumPostStatus.UNSCHEDULED -> {
                binding.tvScheduleTime.setBackgroundResource(R.drawable.background_round16_ffebe9)
                binding.tvScheduleTime.setTextColor(getColor(R.color.color_FF4D4F))
                binding.tvScheduleTime.text = binding.tvScheduleTime.context.getString(R.string.text_unscheduled)
            }
            else -> {
                binding.tvScheduleTime.setTextColor(getColor(R.color.color_141632))
                binding.tvScheduleTime.setBackgroundResource(R.drawable.background_round16_e8e8e8)
                // A null or unparsable scheduleTime leaves the label's text unchanged. For today,
                // only the time is shown, inside text_today_format. Another date in the current
                // year, such as next month, uses "MMM dd - hh:mm a". A date in any other year adds
                // ", yyyy".
                post.scheduleTime?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }?.let {
                    val time = if (CalendarUtils.isToday(it)) {
                        binding.tvScheduleTime.context.getString(R.string.text_today_format,
                            CalendarUtils.getDateStrWithFormat(it, "hh:mm a")
                        )
                    } else {
                        CalendarUtils.getDateStrWithFormat(
                            it,
                            if (CalendarUtils.isThisYear(it)) "MMM dd - hh:mm a"
                            else "MMM dd, yyyy - hh:mm a"
                        )
                    }
                    binding.tvScheduleTime.text = time
                }
            }
        }

        // Set again on every call, so the callback always receives the post most recently bound.
        binding.tvScheduleTime.onClick {
            onScheduleLabelClicked?.invoke(post)
        }

        binding.imvOptions.show(hasOptionMenu)

        binding.imvOptions.onClick {
            onOptionClicked?.invoke(post)
        }
    }
}
