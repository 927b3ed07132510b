/*
 * Shows pinned forum posts in a RecyclerView, choosing a row layout from the post type and the
 * number of attachments. getItemViewType maps each post to a type code, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder passes the post, its position, the user id and the
 * optional click callbacks to that holder's bind. The list is shared with the caller. removePost
 * and likePost change it in place and then notify the adapter, relying on the position stored on
 * each post.
 */
package com.calbezo.forum.pinpost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.forum.main.timelinepost.FiveMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.FourMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.OneMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.ThreeMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.TimeLinePostNormal
import com.calbezo.forum.main.timelinepost.TimelinePostLeaderBoard
import com.calbezo.forum.main.timelinepost.TwoMediaPostViewHolder
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.Constants

class ListPinPostAdapter(
    private val activity: BaseActivity,
    private val listPost: ArrayList<ForumPost>,
    private val userId: String,
    private val onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onMediaPostClicked: ((Int, ForumPost, Int) -> Unit)? = null,
    private val onPreviewLinkClicked: ((String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; each media code equals the attachment count it stands for.
     */
    companion object {
        private const val LEADER_BOARD = 11
        private const val NORMAL = 0
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Leaderboard posts take precedence over attachment counts. Otherwise 3 attachments,
            // for example, give type 3, while 0 or 6 attachments fall back to NORMAL.
            listPost[position].postType == Constants.ForumPostType.LEADER_BOARD.type -> LEADER_BOARD
            else -> when (listPost[position].attachments.size) {
                1 -> NORMAL_ATTACHMENT_MEDIA_1
                2 -> NORMAL_ATTACHMENT_MEDIA_2
                3 -> NORMAL_ATTACHMENT_MEDIA_3
                4 -> NORMAL_ATTACHMENT_MEDIA_4
                5 -> NORMAL_ATTACHMENT_MEDIA_5
                else -> NORMAL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This binding is used by the one-to-five media holders; the leaderboard and plain rows
        // inflate their own layouts below.
        val binding = LayoutTimelinePostNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return when (viewType) {
            NORMAL_ATTACHMENT_MEDIA_1 -> OneMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_2 -> TwoMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_3 -> ThreeMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_4 -> FourMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_5 -> FiveMediaPostViewHolder(binding)
            LEADER_BOARD -> {
                TimelinePostLeaderBoard(
                    LayoutTimelinePostLeaderBoardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                TimeLinePostNormal(
                    LayoutTimelinePostNormalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * Holders are matched by class. Only the normal-post branch receives the media and link
     * preview callbacks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TimelinePostLeaderBoard) {
            holder.bind(
                activity,
                userId,
                listPost[position],
                position,
                onPostOptionClicked,
                onLikeClicked,
                onCommentClicked,
                onPostDetailClicked
            ) {
                // The holder calls this lambda to redraw its row, using the position captured at
                // bind time.
                notifyItemChanged(position)
            }
        } else if (holder is TimeLinePostNormal) {
            holder.bind(
                activity,
                userId,
                listPost[position],
                position,
                onPostOptionClicked,
                onLikeClicked,
                onCommentClicked,
                onPostDetailClicked,
                onMediaPostClicked,
                onPreviewLinkClicked
            ) {
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listPost.size
    }

    /**
     * Does nothing when the post has no stored position. Otherwise it removes the post by equality
     * and redraws the whole list, since the indexes of later rows shift.
     */
    fun removePost(forumPost: ForumPost) {
        forumPost.position?.let {
            listPost.remove(forumPost)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the entry at the post's stored position and refreshes only that row. That position
     * must still be within the list, or the assignment throws.
     */
    fun likePost(post: ForumPost) {
        post.position?.let {
            listPost[it] = post
            notifyItemChanged(it)
        }
    }
}
