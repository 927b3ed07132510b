/*
 * Fetches the participant profiles of a forum group by its id and returns the repository's Single
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.ParticipantProfile

import io.reactivex.Single

import javax.inject.Inject

class GetListUserUseCase @Inject constructor(private val forumRepository: ForumRepository) {
    fun execute(groupId: String): Single<List<ParticipantProfile>> {
        return forumRepository.getListUser(groupId)
    }
}
