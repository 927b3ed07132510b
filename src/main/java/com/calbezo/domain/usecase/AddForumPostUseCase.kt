/*
 * Sends a new forum post request to the forum repository and emits the ForumPost it returns,
 * leaving both untouched.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.ForumPost

import io.reactivex.Single

import javax.inject.Inject

class AddForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(request: AddPostForumRequest): Single<ForumPost> = forumRepository.addPost(request)
}
