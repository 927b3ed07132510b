/*
 * Fills one food journal card from a `FoodJournal`, covering the click handlers, the media strip,
 * the time, the caption, the like state with up to two likers, and the latest comment. Because
 * holders are reused for different journals, most sections set both their shown and their hidden
 * state on every bind. Likes and comments are judged against the `userId` passed in by the caller.
 */
package com.calbezo.foodjournal

import android.graphics.Typeface
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * This class is open, and so is `setLayout`, so subclasses can change how the media area is sized.
 */
open class FoodJournalItemViewHolder(
    private val activity: BaseActivity,
    private val item: ItemFoodJournalBinding
) : RecyclerView.ViewHolder(item.root) {

    /**
     * This must run on every bind: each listener captures the current `data`, and replacing the
     * listeners stops clicks from reporting a previously shown journal.
     */
    fun bind(
        data: FoodJournal,
        userId: String,
        onItemClick: (FoodJournal) -> Unit,
        onLikeClick: (FoodJournal) -> Unit,
        onCommentClick: (FoodJournal) -> Unit,
        onImageClick: (FoodJournal, Int) -> Unit
    ) {
        activity.applyShadowView(item.shadowCard)
        item.llLike.onClick { onLikeClick(data) }
        item.llComment.onClick { onCommentClick(data) }
        itemView.onClick { onItemClick(data) }

        // The media view is hidden when the list is null or empty; its click passes the tapped
        // index on through `onImageClick`.
        if (!data.listCalbezoMedias.isNullOrEmpty()) {
            item.feedImage.visible()
            item.feedImage.setMedia(data.listCalbezoMedias)
            item.feedImage.setOnItemClickListener { onImageClick(data, it) }
        } else {
            item.feedImage.gone()
        }

        // The time text is written only when the server value parses to a non-null date.
        CalendarUtils.getDateFromMillisecondServer(data.date)?.apply {
            item.tvTime.text = CalendarUtils.getDateTimeFormathhmma(this)
        }

        // A caption made only of whitespace counts as blank and hides the view.
        if (data.caption.isBlank()) {
            item.tvCaption.gone()
        } else {
            item.tvCaption.visible()
            item.tvCaption.text = data.caption
        }

        // Bind likers
        // A recycled holder may have shown a journal the user liked, so the unliked look is set
        // first.
        val unlikedColor = ContextCompat.getColor(activity, R.color.gray_purple)
        item.ivLike.setImageResource(R.drawable.ic_like)
        item.tvLike.setTypeface(Typeface.create(item.tvLike.typeface, Typeface.NORMAL))
        item.tvLike.setTextColor(unlikedColor)
        activity.applySpecialColorDrawableImageView(item.ivLike, unlikedColor)
        // With no likers the whole liked-by row is hidden; otherwise the first liker's name and
        // avatar are shown.
        if (!data.liker.isNullOrEmpty()) {
            item.llLiked.visible()
            val liker = data.liker[0]
            item.tvLikedName.text = liker.first_name
            AvatarLoader().loadImageWithFallback(
                activity,
                item.likedAvatar, liker.pureAvatar, activity.mApplication.baseAvatarUrl,
                liker.first_name, liker.last_name
            )

            // The like is highlighted when the user appears anywhere in `liker`, not just among
            // the two shown. For example, a match at index 5 still turns the icon and label bold
            // and coloured.
            val isLiked = data.liker.any { it._id == userId }
            if (isLiked) {
                item.ivLike.setImageResource(R.drawable.ic_liked)
                item.tvLike.setTypeface(item.tvLike.typeface, Typeface.BOLD)
                item.tvLike.setTextColor(activity.getPrimaryColorForSpecialCase())
                activity.applyDrawableImageView(item.ivLike)
            }

            // A second avatar and name appear only with two or more likers; otherwise those three
            // views are hidden so none are left over from a recycled holder.
            if (data.liker.size > 1) {
                val liker1 = data.liker[1]
                AvatarLoader().loadImageWithFallback(
                    activity,
                    item.likedAvatar1, liker1.pureAvatar, activity.mApplication.baseAvatarUrl,
                    liker1.first_name, liker1.last_name
                )

                item.likedAvatar1.visible()
                item.tvLikedBy1.visible()
                item.tvLikedName1.visible()
                item.tvLikedName1.text = liker1.first_name
            } else {
                item.likedAvatar1.gone()
                item.tvLikedBy1.gone()
                item.tvLikedName1.gone()
            }
        } else {
            item.llLiked.gone()
        }

        // Bind comment
        data.lastest_comment_1?.let { latestComment ->
            item.llCommented.visible()
            // With no author, the name and avatar are not rewritten for this journal.
            latestComment.author?.apply {
                item.tvCommentedName.text = String.format("%s %s", this.first_name, this.last_name)
                AvatarLoader().loadImageWithFallback(
                    activity,
                    item.commentedAvatar, this.pureAvatar, activity.mApplication.baseAvatarUrl,
                    this.first_name, this.last_name
                )
            }

            // Content exactly equal to `{{file}}` is shown as fixed text instead of the raw value.
            item.tvCommentedContent.text =
                if (latestComment.content == "{{file}}") "Sent an attachment"
                else latestComment.content

            // A count of 0 shows the plain label, 1 uses the singular string and any other count
            // the plural one. This label is only set when a latest comment exists.
            item.tvComment.text = when (data.total_comment) {
                0 -> activity.getString(R.string.comment)
                1 -> activity.getString(R.string.cap_comment_count, data.total_comment)
                else -> activity.getString(R.string.cap_comment_counts, data.total_comment)
            }

            // The relative time is set only when `createdAt` is present and parses with its time
            // zone.
            latestComment.createdAt?.apply {
                CalendarUtils.getDateFromServerWithTimeZone(this)?.apply {
                    item.tvCommentedTime.text = CalendarUtils.timeAgo(this, true)
                }
            }
        } ?: run {
            // Hides the comment row when the journal has no latest comment.
            item.llCommented.gone()
        }
    }

    /**
     * Passes the size straight to the media view.
     */
    open fun setLayout(size: Int) {
        item.feedImage.setLayout(size)
    }
}
