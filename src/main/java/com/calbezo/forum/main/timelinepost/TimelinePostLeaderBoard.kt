/*
 * Binds a forum post that carries a leaderboard into a timeline list row. bind fills the shared
 * header and footer, then the caption, then the leaderboard. The caption step measures the text
 * after layout to decide on a view-more toggle. Tapping a leaderboard member or the row marks the
 * post read in memory, hides the footer's unread indicator and passes the post and its row
 * position to the detail callback.
 */
package com.calbezo.forum.main.timelinepost

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.show

class TimelinePostLeaderBoard(
    internal val binding: LayoutTimelinePostLeaderBoardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost,
        position: Int,
        onPostOptionClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onLikeClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onCommentClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onPostDetailClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onViewMore: ((position: Int) -> Unit)? = null,
    ) {
        // The option menu is offered only when the author's id equals the current user; a post
        // with no author never matches, so it gets no menu.
        binding.containerHeader.setData(
            post = post,
            userId = userId,
            onOptionClicked = bindPostOptionClick(onPostOptionClicked, post, position),
            isUsingDefaultAvatarColor = true,
            hasOptionMenu = post.authorAsUser?._id == userId,
            baseAvatarUrl = activity.mApplication.baseAvatarUrl
        )
        // A divider is drawn when the post has at least one liker or a comment count above zero.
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
        val leaderBoard = post.leaderBoard
        // Without a leaderboard, neither the member taps nor the row tap are wired here.
        if (leaderBoard != null) {
            binding.topLeaderBoardView.setForumLeaderBoard(
                forumLeaderBoard = leaderBoard,
                baseAvatarUrl = activity.mApplication.baseAvatarUrl,
                onMemberClick = {
                    if (post.isUnRead) {
                        // Clearing the flag on the post object and hiding the indicator directly
                        // updates the row without waiting for the adapter to rebind it.
                        post.isUnRead = false
                        binding.containerFooter.binding.viewIndicator.gone()
                    }
                    onPostDetailClicked?.invoke(post, position)
                }
            )
            binding.root.onClick {
                if (post.isUnRead) {
                    post.isUnRead = false
                    binding.containerFooter.binding.viewIndicator.gone()
                }
                onPostDetailClicked?.invoke(post, position)
            }
        }
    }

    /**
     * Shows the caption, colours tagged users, then sets the line cap and the view-more label from
     * the post's expand state; the label's click action is built by bindPostCaptionViewMore from
     * the post, callback and row position.
     */
    private fun handlePostCaption(
        activity: Context,
        post: ForumPost,
        position: Int,
        onViewMore: ((position: Int) -> Unit)? = null,
    ) {
        // Lifts any cap left by an earlier bind of this recycled holder so the caption lays out in
        // full before its lines are counted.
        binding.tvTimelinePost.maxLines = MAX_LINE
        binding.tvTimelinePost.text = post.caption
        binding.tvTimelinePost.show(post.caption.isNullOrEmpty().not())
        post.listTaggedUser?.also { listTagUser ->
            binding.tvTimelinePost.setTagUserText(
                context = activity,
                content = post.caption,
                listTagUser = listTagUser,
                tagColor = ContextCompat.getColor(activity, R.color.deep_black),
                isTagAll = post.tagAll
            )
        }

        // Line count is only known after layout, so decide on "view more" then
        binding.tvTimelinePost.post {
            // For example, a 7-line caption shows the label and keeps 5 lines unless the post is
            // expanded, in which case it gets 10000; a 5-line caption hides the label and stays at
            // 5.
            val isShowViewMore = binding.tvTimelinePost.lineCount > MAX_SHOW_MORE_LINE
            binding.tvViewMore.show(isShowViewMore)
            binding.tvTimelinePost.maxLines =
                if (isShowViewMore && post.isTimeLineExpand) {
                    MAX_LINE
                } else {
                    MAX_SHOW_MORE_LINE
                }
        }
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
