/*
 * A footer view for a forum timeline post that shows like, comment and vote counts along with the
 * like and comment buttons. The constructor inflates the footer layout into this LinearLayout, and
 * a styled attribute picks whether the primary or secondary reaction row is shown. Callers then
 * call setData for each post. It tints the like icons, hands the like-count text and like-button
 * styling to handleLikedState, fills in the comment and vote labels, and wires up the click
 * callbacks. Tapping the comment area clears the post's unread flag in place and hides the
 * indicator before the callback runs.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostFooterBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.applyBrandingColor

class TimelinePostFooterComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var binding: LayoutTimelinePostFooterBinding =
        LayoutTimelinePostFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When attrs is null the init block is skipped, so this stays false and both reaction rows
     * keep the visibility set in the layout.
     */
    var usingSecondaryView = false

    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.TimelinePostFooterComponent, defStyleAttr, 0)
            usingSecondaryView =
                typedArray.getBoolean(R.styleable.TimelinePostFooterComponent_using_secondary_view, false)
            // The attribute must be read before recycling, because the TypedArray can't be used
            // after it is returned.
            typedArray.recycle()

            binding.containerReactionPrimary.show(!usingSecondaryView)
            binding.containerReactionSecondary.show(usingSecondaryView)
        }

    }

    fun setData(
        primaryColor: Int,
        post: ForumPost,
        userId: String?,
        onLikeClick: (() -> Unit)? = null,
        onCommentCLicked: (() -> Unit)? = null,
        hasDivider: Boolean = true,
        isShowIndicatorView: Boolean = true,
        isShowCommentOfDetail: Boolean = false
    ) {
        binding.imvLike.changeBackgroundColor(primaryColor)
        binding.imvLikeSecondary.changeBackgroundColor(primaryColor)

        handleLikedState(primaryColor, userId, post.liker, post.totalComment, post.pollData != null)

        binding.tvComments.show(post.totalComment > 0)
        binding.tvVotes.show(post.pollData != null)

        // Two or more comments use the plural string; one or zero use the singular one, so a count
        // of 0 reads through comment_count.
        val cmtStr =
            if (post.totalComment > 1) context.getString(R.string.comment_counts, post.totalComment)
            else context.getString(R.string.comment_count, post.totalComment)
        // Without a poll, the vote text is built from 0. The vote label itself is hidden in that
        // case.
        val votesStr = context.getString(R.string.text_votes_format, post.pollData?.totalVote ?: 0)

        binding.tvVotes.text = PollUtils.getVoteStrFormat(post.pollData?.totalVote ?: 0, votesStr)
        binding.tvComments.text = cmtStr

        // Listeners are replaced on every call, so a reused view only fires the callbacks passed
        // for the post it was last bound to.
        binding.containerReaction.onClick {
            onLikeClick?.invoke()
        }

        binding.containerComment.onClick {
            // This changes the shared ForumPost object, so a later setData on the same post keeps
            // the indicator hidden.
            if (post.isUnRead) {
                post.isUnRead = false
                binding.viewIndicator.gone()
            }
            onCommentCLicked?.invoke()
        }
        binding.tvVotesDetail.show(post.pollData != null)
        // The detail comment label needs both a nonzero count and isShowCommentOfDetail, which
        // defaults to false.
        binding.tvCommentDetail.show(post.totalComment > 0 && isShowCommentOfDetail)
        binding.tvCommentDetail.text = cmtStr
        binding.tvVotesDetail.text = PollUtils.getVoteStrFormat(post.pollData?.totalVote ?: 0, votesStr)
        binding.commentDivider.show(hasDivider)
        binding.viewIndicator.show(post.isUnRead && isShowIndicatorView)
    }

    private fun handleLikedState(
        primaryColor: Int,
        userId: String?,
        liker: ArrayList<String>,
        totalComment: Int,
        hasPoll: Boolean
    ) {
        if (liker.size > 0) {
            binding.containerUserReaction.visible()
            binding.containerUserReactionSecondary.visible()
            binding.imvLikeSecondary.visible()
            binding.tvReactionUserSecondary.visible()
            // If the user is among the likers, the text counts everyone else. For example, three
            // likers including the user give reaction_you_others with 2, and exactly two likers
            // give reaction_you_other. Otherwise the label shows only the number.
            if (userId != null && liker.contains(userId)) {
                val likeText = when (liker.size) {
                    1 -> context.getString(R.string.reaction_you)
                    2 -> context.getString(R.string.reaction_you_other)
                    else -> context.getString(R.string.reaction_you_others, liker.size - 1)
                }
                binding.tvReactionUser.text = likeText
                binding.tvReactionUserSecondary.text = likeText
            } else {
                binding.tvReactionUser.text = liker.size.toString()
                binding.tvReactionUserSecondary.text = liker.size.toString()
            }
        } else {
            binding.imvLikeSecondary.gone()
            binding.tvReactionUserSecondary.gone()
            binding.containerUserReaction.gone()
            // With no likes, the secondary row still stays visible when there are comments or a
            // poll, so those counts keep a row to sit in.
            binding.containerUserReactionSecondary.show(totalComment > 0 || hasPoll)
        }
        // A null userId never matches here, because liker holds only non-null strings. In that
        // case the button falls back to the gray unliked look.
        if (liker.contains(userId)) {
            binding.tvLike.setTextColor(primaryColor)
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.ivLike.applyBrandingColor(primaryColor)
        } else {
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.gray_purple))
            binding.ivLike.setImageResource(R.drawable.ic_like)
            binding.ivLike.applyBrandingColor(ContextCompat.getColor(context, R.color.gray_purple))
        }
    }
}
