/*
 * Binds a forum post with an optional poll into a timeline list row. bind fills the shared header
 * and footer, the caption, and then the poll view. The poll's vote, delete, show-all, add-option
 * and attached-file actions are built from the callbacks passed in and the row position. The
 * caption is measured after layout to decide on a view-more toggle. A row tap marks the post read
 * in memory, hides the footer's unread indicator and opens the post detail.
 */
package com.calbezo.forum.main.timelinepost

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.databinding.LayoutTimelinePostPollBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class TimelinePostPoll(
    internal val binding: LayoutTimelinePostPollBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost,
        position: Int,
        onPostOptionClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onLikeClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onShowAllOptionClicked: ((isExpand: Boolean) -> Unit)? = null,
        onVoteOptionClicked: ((isVote: Int, pollOptionItem: PollOptionItem, optionIndex: Int) -> Unit)? = null,
        onDeleteOptionClicked: ((isVote: Int, pollOptionItem: PollOptionItem, optionIndex: Int) -> Unit)? = null,
        onCommentClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onPostDetailClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onViewMore: ((position: Int) -> Unit)? = null,
        onAddNewPollOption: ((optionValue: String) -> Unit)? = null,
    ) {
        // The option menu appears only when the author's id matches userId; a null author never
        // matches.
        binding.containerHeader.setData(
            post = post,
            userId = userId,
            onOptionClicked = bindPostOptionClick(onPostOptionClicked, post, position),
            isUsingDefaultAvatarColor = true,
            hasOptionMenu = post.authorAsUser?._id == userId,
            baseAvatarUrl = activity.mApplication.baseAvatarUrl
        )
        // The divider shows once there is at least one liker or a positive comment count.
        binding.containerFooter.setData(
            primaryColor = activity.primaryColorForSpecialCase,
            post = post,
            userId = userId,
            onLikeClick = bindLikeClick(onLikeClicked, post, position),
            onCommentCLicked = bindCommentClick(onCommentClicked, post, position),
            hasDivider = (post.liker.isNotEmpty() || post.totalComment > 0),
            isShowCommentOfDetail = false
        )
        handlePostCaption(activity, post, position, onViewMore)

        // A post without poll data hides the poll view, so a recycled row shows no options from an
        // earlier post.
        if (post.pollData != null) {
            binding.pollView.visible()
            // Only the post's author may manage the poll, and members may add options only when
            // the poll data allows it; the show-all state is read from the post, so it survives
            // rebinding.
            binding.pollView.setData(
                fragmentManager = activity.supportFragmentManager,
                color = activity.primaryColor,
                pollData = post.pollData,
                isAbleToManage = post.authorAsUser?._id == userId,
                isAllowMemberAddOption = post.pollData?.isAllowMemberAddOption == true,
                isShowAllOptions = post.isShowAllOptionPoll,
                currentUserId = userId,
                isBlur = false,
                onVoteOptionClicked = bindVoteOptionClick(onVoteOptionClicked, position),
                onDeleteOptionClicked = bindDeleteOptionClick(onDeleteOptionClicked, position),
                onShowAllOptionClicked = bindShowAllOptionClick(onShowAllOptionClicked),
                onAddNewPollOption = bindAddNewPollOptionClick(onAddNewPollOption),
                onViewAttachedFile = pollClickHandler(activity, post)
            )
        } else {
            binding.pollView.gone()
        }
        if (post.leaderBoard != null) {
            binding.root.onClick {
                if (post.isUnRead) {
                    post.isUnRead = false
                    binding.containerFooter.binding.viewIndicator.gone()
                }
                onPostDetailClicked?.invoke(post, position)
            }
        }
        // This tap handler is set for every post, whether or not it has a leaderboard, and marks
        // the post read before opening the detail.
        binding.root.onClick {
            if (post.isUnRead) {
                post.isUnRead = false
                binding.containerFooter.binding.viewIndicator.gone()
            }
            onPostDetailClicked?.invoke(post, position)
        }
    }

    /**
     * Sets the caption with hyperlinks in the primary colour, re-applies it with tagged users when
     * there are any, then decides the view-more label and the line cap.
     */
    private fun handlePostCaption(
        activity: BaseActivity,
        post: ForumPost,
        position: Int,
        onViewMore: ((position: Int) -> Unit)? = null,
    ) {
        // Resets a cap left by an earlier bind of this holder so the full caption is laid out
        // before lineCount is read.
        binding.tvTimelinePost.maxLines = MAX_LINE
        binding.tvTimelinePost.setTextWithHyperLink(activity, post.caption, activity.primaryColor)
        post.listTaggedUser?.also { listTagUser ->
            binding.tvTimelinePost.setTagUserText(
                context = activity,
                content = post.caption,
                listTagUser = listTagUser,
                tagColor = ContextCompat.getColor(activity, R.color.deep_black),
                isTagAll = post.tagAll
            )
        }
        // An empty or null caption hides the text view.
        binding.tvTimelinePost.show(post.caption.isNullOrEmpty().not())

        // Line count is only known after layout, so decide on "view more" then
        binding.tvTimelinePost.post {
            // A 6-line caption gives true here: the label shows and the text is held at 5 lines,
            // or at 10000 when the post is expanded; a caption of 5 lines or fewer hides the
            // label.
            val isShowViewMore = binding.tvTimelinePost.lineCount > MAX_SHOW_MORE_LINE
            binding.tvViewMore.show(isShowViewMore)
            binding.tvTimelinePost.maxLines =
                if (isShowViewMore && post.isTimeLineExpand) {
                    MAX_LINE
                } else {
                    MAX_SHOW_MORE_LINE
                }
        }
        // The label reads show less while expanded and view more otherwise; it is set right away,
        // before the post-layout block runs.
        binding.tvViewMore.text = if (post.isTimeLineExpand) {
            activity.getString(R.string.show_less)
        } else {
            activity.getString(R.string.view_more)
        }
        binding.tvViewMore.onClick(action = bindPostCaptionViewMore(post, onViewMore, position))
    }

    companion object {
        private const val MAX_LINE = 10000
        private const val MAX_SHOW_MORE_LINE = 5
    }
}
