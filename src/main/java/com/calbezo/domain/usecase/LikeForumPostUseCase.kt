/*
 * Likes a forum post by id through ForumRepository, returning its Completable, which signals only
 * completion or error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class LikeForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(postId: String): Completable = forumRepository.likePost(postId)
}
