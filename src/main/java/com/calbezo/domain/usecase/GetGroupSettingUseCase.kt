/*
 * Fetches a forum group's settings through the forum repository and maps the response to its data
 * field, dropping the surrounding wrapper.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.GroupSetting

import io.reactivex.Single

import javax.inject.Inject

class GetGroupSettingUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(groupId: String): Single<GroupSetting> {
        return forumRepository.getGroupSetting(groupId).map { it.data }
    }
}
