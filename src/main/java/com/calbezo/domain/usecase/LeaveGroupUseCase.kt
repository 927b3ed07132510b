/*
 * Leaves a forum group by wrapping the group id in a LeaveGroupRequest and returning the
 * repository's Completable, which finishes without a value.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.LeaveGroupRequest

import io.reactivex.Completable

import javax.inject.Inject

class LeaveGroupUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(groupId: String): Completable = forumRepository.leaveGroup(LeaveGroupRequest(groupId))
}
