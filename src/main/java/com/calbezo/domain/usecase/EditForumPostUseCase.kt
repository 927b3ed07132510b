/*
 * Submits an edit of a forum post through the forum repository and emits the post it returns,
 * without touching the request first.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost

import io.reactivex.Single

import javax.inject.Inject

class EditForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(request: EditPostForumRequest): Single<ForumPost> = forumRepository.editPost(request)
}
