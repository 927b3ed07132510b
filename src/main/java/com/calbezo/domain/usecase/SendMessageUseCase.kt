package com.calbezo.domain.usecase

import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.Message

import io.reactivex.Single

import javax.inject.Inject

class SendMessageUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    /**
     * A request without a room goes to the person named in it, and the server opens the room.
     */
    fun execute(messageRequest: MessageRequest): Single<Message?> {
        return if (messageRequest.roomId == null) {
            inboxRepository.createRoomAndSendMessage(messageRequest)
        } else {
            inboxRepository.sendMessage(messageRequest)
        }
    }
}
