package com.calbezo.forum.main.timelinepost

import android.view.View
import com.calbezo.BaseActivity
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem

/*
 * The row holders' callbacks take the post and its row; these hand the header, footer and
 * caption views callbacks of the shapes they take, with the post and row filled in.
 */

internal fun bindPostOptionClick(
    onPostOptionClicked: ((ForumPost, Int) -> Unit)?,
    post: ForumPost,
    position: Int
): ((ForumPost) -> Unit)? = onPostOptionClicked?.let { { _: ForumPost -> it(post, position) } }

internal fun bindLikeClick(
    onLikeClicked: ((ForumPost, Int) -> Unit)?,
    post: ForumPost,
    position: Int
): (() -> Unit)? = onLikeClicked?.let { { it(post, position) } }

internal fun bindCommentClick(
    onCommentClicked: ((ForumPost, Int) -> Unit)?,
    post: ForumPost,
    position: Int
): (() -> Unit)? = onCommentClicked?.let { { it(post, position) } }

/**
 * "View more" flips the caption between collapsed and expanded and has the row redrawn.
 */
internal fun bindPostCaptionViewMore(
    post: ForumPost,
    onViewMore: ((Int) -> Unit)?,
    position: Int
): (View) -> Unit = {
    post.isTimeLineExpand = !post.isTimeLineExpand
    onViewMore?.invoke(position)
}

internal fun bindVoteOptionClick(
    onVoteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)?,
    position: Int
): ((PollOptionItem, Int) -> Unit)? = onVoteOptionClicked?.let { { option, index -> it(position, option, index) } }

internal fun bindDeleteOptionClick(
    onDeleteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)?,
    position: Int
): ((PollOptionItem, Int) -> Unit)? = onDeleteOptionClicked?.let { { option, index -> it(position, option, index) } }

internal fun bindShowAllOptionClick(onShowAllOptionClicked: ((Boolean) -> Unit)?): ((Boolean) -> Unit)? =
    onShowAllOptionClicked

internal fun bindAddNewPollOptionClick(onAddNewPollOption: ((String) -> Unit)?): ((String) -> Unit)? =
    onAddNewPollOption

/**
 * A tap on an option's vote count opens who voted for it.
 */
internal fun pollClickHandler(activity: BaseActivity, post: ForumPost): (PollOptionItem) -> Unit = { option ->
    OptionPollDetailBottomSheetDialog.newInstance(
        baseUrl = activity.mApplication.baseAvatarUrl,
        totalVoted = post.pollData?.totalVote ?: 0,
        pollDataId = post.pollData?.id.orEmpty(),
        pollOptionItem = option
    ).show(activity.supportFragmentManager, OptionPollDetailBottomSheetDialog::class.java.name)
}
