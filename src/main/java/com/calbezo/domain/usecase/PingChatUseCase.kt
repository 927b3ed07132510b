/*
 * Pings a chat room through InboxRepository.pingChat for the given roomId and returns the
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class PingChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    fun execute(roomId: String): Completable = inboxRepository.pingChat(roomId)
}
