/*
 * Leaves a group chat by room id: execute returns InboxRepository's Completable unchanged, with no
 * checks in this class.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class LeaveGroupChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    fun execute(roomId: String): Completable = inboxRepository.leaveGroup(roomId)
}
