package com.calbezo.forum.postdetail

import com.calbezo.library.model.forum.ForumPost

/**
 * After the post is deleted, the timeline is told which of its posts to drop (by position, in the
 * forum screen's saved state) and the detail closes.
 */
internal fun deletePostListener(fragment: ForumPostDetailFragment): (Int) -> Unit = { position ->
    fragment.getForumMainActivity()?.previousSavedState?.set("KEY_REMOVE_POST_TIMELINE_POSITION", position)
    fragment.getForumMainActivity()?.popBackStack()
}

/**
 * After an option of the post's poll is removed, the poll is drawn again.
 */
internal fun deleteOptionPollListener(fragment: ForumPostDetailFragment): (ForumPost) -> Unit = { post ->
    fragment.setDataPollView(post)
}
