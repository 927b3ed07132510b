/*
 * Marks a forum group read by handing its groupId to ForumRepository.putMarkReadForumGroup and
 * returning that Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class MarkAsReadForumGroupUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(groupId: String): Completable = forumRepository.putMarkReadForumGroup(groupId)
}
