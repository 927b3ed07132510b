/*
 * Loads a single forum post by its id from the forum repository and passes the result through
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumPost

import io.reactivex.Single

import javax.inject.Inject

class GetForumPostDetailUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(postId: String): Single<ForumPost> = forumRepository.getForumPostDetail(postId)
}
