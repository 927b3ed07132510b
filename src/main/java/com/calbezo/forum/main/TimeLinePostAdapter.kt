/*
 * Feeds a RecyclerView of forum posts and reshapes the post list in place by inserting synthetic
 * header rows, one above the pinned posts and one above the first unpinned post. Header rows are
 * copies of a real post whose id is set to HEADER_ID. getItemViewType checks that id first, then
 * the post type, then the attachment count, to pick a holder. activitiesHeaderIndex and
 * listPinPost track the headers and pinned posts, and addNewPost, removePost and updatePost keep
 * them in step with listPost. Holders get their row position inside their click callbacks, so rows
 * that shift must be bound again.
 */
package com.calbezo.forum.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.forum.main.timelinepost.FiveMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.FourMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.OneMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.ThreeMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.TimeLinePostNormal
import com.calbezo.forum.main.timelinepost.TimelinePostLeaderBoard
import com.calbezo.forum.main.timelinepost.TimelinePostPoll
import com.calbezo.forum.main.timelinepost.TwoMediaPostViewHolder
import com.calbezo.library.databinding.ItemHeaderPostForumBinding
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.databinding.LayoutTimelinePostPollBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.Constants
import com.calbezo.library.util.notifyInserted
import com.calbezo.library.util.onClick

/**
 * listPost is the caller's own list object. Header rows are inserted into it and removed from it
 * directly, so the caller's list holds them too.
 */
class TimeLinePostAdapter(
    private val activity: BaseActivity,
    private val listPost: ArrayList<ForumPost>,
    private val userId: String,
    private val onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onVoteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
    private val onDeleteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
    private val onShowAllOptionClicked: ((Int, Boolean) -> Unit)? = null,
    private val onAddNewPollOption: ((Int, String) -> Unit)? = null,
    private val onMediaPostClicked: ((Int, ForumPost, Int) -> Unit)? = null,
    private val onViewAllPinPosts: ((ArrayList<ForumPost>) -> Unit)? = null,
    private val onPreviewLinkClicked: ((String) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index of the new-posts header, or -1 when there is none. New posts are inserted right
     * below it.
     */
    private var activitiesHeaderIndex = -1

    /**
     * The explicit JVM name stops this getter from clashing with getListForumPost() below, which
     * would otherwise compile to the same method signature.
     */
    val listForumPost: ArrayList<ForumPost> @JvmName("listForumPostValue") get() = listPost
    /**
     * Pinned posts in list order, without the header row. Its size is shown in the pinned header,
     * and the list is handed to onViewAllPinPosts.
     */
    private val listPinPost: ArrayList<ForumPost> = arrayListOf()

    init {
        initData()
    }

    // Inserts a pinned-posts header at the top and a new-posts header before the first unpinned post.
    fun initData() {
        // Example: [P1 pinned, P2 pinned, U1] becomes [H, P1, P2, U1] here. The loop then collects
        // P1 and P2, finds U1 at index 3 and inserts the new-posts header there, giving [H, P1,
        // P2, H, U1] with activitiesHeaderIndex 3. With no pinned posts, [U1, U2] becomes [H, U1,
        // U2] with index 0.
        if (listPost.firstOrNull()?.isPinned == true) {
            listPost.add(0, listPost.first().copy(id = HEADER_ID, isPinned = true))
        }
        listPinPost.clear()
        var hasUnpinnedPost = false
        // The labelled run lets return@loop stop the forEach at the first unpinned post, so pinned
        // posts after it are not collected.
        run loop@{
            listPost.forEach {
                if (!it.isPinned) {
                    // indexOf matches by equality, so it returns the first row equal to this post.
                    activitiesHeaderIndex = listPost.indexOf(it)
                    hasUnpinnedPost = true
                    return@loop
                } else if (it.id != HEADER_ID) {
                    listPinPost.add(it)
                }
            }
        }
        if (hasUnpinnedPost) {
            // The new-posts header copies the first row, which is the pinned header when one
            // exists. It is marked unpinned so HeaderViewHolder shows the new-posts text.
            listPost.add(
                activitiesHeaderIndex,
                listPost.first().copy(id = HEADER_ID, isPinned = false)
            )
        } else {
            activitiesHeaderIndex = -1
        }
        // The whole list is refreshed because rows may have been inserted at two positions.
        notifyDataSetChanged()
    }

    fun getListForumPost() = listPost

    fun addNewPost(forumPost: ForumPost, onCallBack: (index: Int) -> Unit) {
        // An empty list goes through initData, which puts a new-posts header above an unpinned
        // post. onCallBack is not called on this path.
        if (listPost.isEmpty()) {
            listPost.add(0, forumPost)
            initData()
        } else {
            // With no new-posts header, one is appended at the end first. For example, [H, P1]
            // gains a header at index 2.
            if (activitiesHeaderIndex == -1) {
                listPost.add(listPost.first().copy(id = HEADER_ID, isPinned = false))
                activitiesHeaderIndex = listPost.size - 1
                notifyInserted(activitiesHeaderIndex)
            }
            // The post always goes directly under the new-posts header, ahead of the older
            // unpinned posts.
            listPost.add(activitiesHeaderIndex + 1, forumPost)
            notifyInserted(activitiesHeaderIndex + 1)
            // The rows below moved down by one. Their click callbacks hold the position they were
            // bound at, so they are bound again.
            notifyItemRangeChanged(activitiesHeaderIndex + 2, listPost.size - activitiesHeaderIndex - 2)
            // The callback receives the header's index, which is one less than the new post's row.
            onCallBack(activitiesHeaderIndex)
        }
    }

    /**
     * Only the pin list and the header rows change here, not the post's own row. The index steps
     * below line up when that row is already gone from listPost. Example: [H, P1, H, U1] without
     * P1 is [H, H, U1]. The header index drops from 2 to 1, the emptied pin list removes row 0,
     * and the index drops to 0.
     */
    fun removePost(post: ForumPost) {
        if (post.isPinned) {
            listPinPost.remove(post)
            // One fewer pinned row above the new-posts header moves it up by one. Without that
            // header the index stays -1.
            if (activitiesHeaderIndex != -1) activitiesHeaderIndex--
            if (listPinPost.isEmpty()) {
                // Row 0 is the pinned header while pinned posts exist, so it is removed once the
                // last pinned post goes.
                listPost.removeAt(0)
                if (activitiesHeaderIndex != -1) activitiesHeaderIndex--
            }
        }
        // A new-posts header left as the last row has no posts under it, so it is dropped. For
        // example, [H, U1] without U1 leaves [H], with index 0 equal to size - 1.
        if (activitiesHeaderIndex != -1 && activitiesHeaderIndex == listPost.size - 1) {
            listPost.removeAt(activitiesHeaderIndex)
            activitiesHeaderIndex = -1
        }
        notifyDataSetChanged()
    }

    fun updatePost(post: ForumPost, position: Int, onCallBack: (position: Int) -> Unit) {
        // position counts header rows as well. A pinned post's copy in listPinPost is replaced too.
        val pinIndex = listPinPost.indexOf(listPost[position])
        if (pinIndex != -1) listPinPost[pinIndex] = post
        listPost[position] = post
        notifyItemChanged(position)
        onCallBack(position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Header rows copy a real post's postType and attachments, so the id check must come
            // first. Otherwise a header copied from a poll would render as a poll.
            listPost[position].id == HEADER_ID -> HEADER_POST
            listPost[position].postType == Constants.ForumPostType.POLL.type -> POLL
            listPost[position].postType == Constants.ForumPostType.LEADER_BOARD.type -> LEADER_BOARD
            else -> {
                // Attachment counts 1 to 5 each get a dedicated holder. A count of 0 or more than
                // 5 falls to NORMAL.
                when (listPost[position].attachments.size) {
                    1 -> {
                        NORMAL_ATTACHMENT_MEDIA_1
                    }
                    2 -> {
                        NORMAL_ATTACHMENT_MEDIA_2
                    }
                    3 -> {
                        NORMAL_ATTACHMENT_MEDIA_3
                    }
                    4 -> {
                        NORMAL_ATTACHMENT_MEDIA_4
                    }
                    5 -> {
                        NORMAL_ATTACHMENT_MEDIA_5
                    }
                    else -> NORMAL
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This normal-post binding is what the five media holders are built on. The other view
        // types inflate their own layout.
        val binding = LayoutTimelinePostNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return when (viewType) {
            NORMAL_ATTACHMENT_MEDIA_1 -> {
                OneMediaPostViewHolder(binding)
            }
            NORMAL_ATTACHMENT_MEDIA_2 -> {
                TwoMediaPostViewHolder(binding)
            }
            NORMAL_ATTACHMENT_MEDIA_3 -> {
                ThreeMediaPostViewHolder(binding)
            }
            NORMAL_ATTACHMENT_MEDIA_4 -> {
                FourMediaPostViewHolder(binding)
            }
            NORMAL_ATTACHMENT_MEDIA_5 -> {
                FiveMediaPostViewHolder(binding)
            }
            LEADER_BOARD -> {
                TimelinePostLeaderBoard(
                    LayoutTimelinePostLeaderBoardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            POLL -> {
                TimelinePostPoll(
                    LayoutTimelinePostPollBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            HEADER_POST -> {
                HeaderViewHolder(
                    ItemHeaderPostForumBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> TimeLinePostNormal(
                LayoutTimelinePostNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each branch hands the holder the current position, and the closures keep it. A row whose
     * position changes must be bound again, or its callbacks report the old position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is TimelinePostLeaderBoard -> {
                // onViewMore binds just this row again, through notifyItemChanged at its bound
                // position.
                holder.bind(
                    activity,
                    userId,
                    listPost[position],
                    position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                    onViewMore = { notifyItemChanged(position) }
                )
            }
            holder is TimeLinePostNormal -> {
                holder.bind(
                    activity,
                    userId,
                    listPost[position],
                    position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                    onMediaPostClicked = onMediaPostClicked,
                    onPreviewLinkClicked = onPreviewLinkClicked,
                    onViewMore = { notifyItemChanged(position) }
                )
            }
            holder is TimelinePostPoll -> {
                // The show-all and add-option callbacks take no position from the holder, so they
                // are wrapped here to add the row position before reaching the adapter's
                // callbacks.
                holder.bind(
                    activity,
                    userId,
                    listPost[position],
                    position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onShowAllOptionClicked = { isShowAll -> onShowAllOptionClicked?.invoke(position, isShowAll) },
                    onVoteOptionClicked = onVoteOptionClicked,
                    onDeleteOptionClicked = onDeleteOptionClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                    onViewMore = { notifyItemChanged(position) },
                    onAddNewPollOption = { option ->
                        onAddNewPollOption?.invoke(
                            position,
                            option
                        )
                    }
                )
            }
            holder is HeaderViewHolder -> {
                // Header rows need only their item, because the text depends on its isPinned flag.
                holder.bind(listPost[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return listPost.size
    }


    /**
     * The class is inner so that it can read the adapter's activity and listPinPost.
     */
    inner class HeaderViewHolder(private val binding: ItemHeaderPostForumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ForumPost) {
            // The pinned header formats label_pinned_post with the current count of pinned posts,
            // for example 2 when P1 and P2 are pinned.
            binding.tvHeaderPostForum.text =
                if (item.isPinned) activity.getString(
                    R.string.label_pinned_post,
                    listPinPost.size
                ) else activity.getText(
                    R.string.text_new_posts
                )
            binding.isPinned = false
            // The click passes the adapter's own listPinPost object, so later changes made through
            // the adapter show in it as well.
            binding.tvViewAll.onClick {
                onViewAllPinPosts?.invoke(
                    listPinPost
                )
            }
        }

    }

    companion object {
        /**
         * Rows are recognised as headers only by this id, so any post whose id equals it would
         * render as a header.
         */
        private const val HEADER_ID = "header"

        /**
         * View type values. For normal posts, 1 to 5 match the attachment count and 0 covers every
         * other count.
         */
        private const val NORMAL = 0
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
        private const val LEADER_BOARD = 11

        private const val HEADER_POST = 12

        private const val POLL = 13
    }
}
