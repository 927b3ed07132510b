package com.calbezo.forum.main.timelinepost

import android.view.View
import com.calbezo.library.model.forum.ForumPost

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
