/*
 * Loads one forum group's information by its group id from the forum repository and emits it
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.GroupInformation

import io.reactivex.Single

import javax.inject.Inject

class GetForumDetailUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(groupId: String): Single<GroupInformation> = forumRepository.getForumDetail(groupId)
}
