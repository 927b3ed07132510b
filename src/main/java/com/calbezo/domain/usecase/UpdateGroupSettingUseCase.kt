/*
 * Wraps a group id and notification mode into an UpdateGroupSettingRequest and sends it through
 * ForumRepository, returning its Completable unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.UpdateGroupSettingRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateGroupSettingUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(groupId: String, notificationMode: Int): Completable {
        return forumRepository.updateGroupSetting(
                UpdateGroupSettingRequest(groupId, notificationMode))
    }
}
