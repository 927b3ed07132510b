/*
 * Pages through a chat room's participants: execute forwards the room id, page and page size to
 * InboxRepository, and the Single it returns may carry null.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxAllParticipant

import io.reactivex.Single

import javax.inject.Inject

class GetAllMemberOfRoomUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    fun execute(roomId: String, page: Int, perPage: Int): Single<InboxAllParticipant?> =
        inboxRepository.getAllMemberOfRoom(roomId, page, perPage)
}
