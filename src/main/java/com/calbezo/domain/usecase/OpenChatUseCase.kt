package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class OpenChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    /**
     * Marks the room read: its unread count drops to 0.
     */
    fun execute(roomId: String): Completable = inboxRepository.openChat(roomId)
}
