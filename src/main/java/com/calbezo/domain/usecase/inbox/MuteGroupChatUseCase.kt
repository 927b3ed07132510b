package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.request.inbox.MuteGroupChatRequest

import io.reactivex.Single

import javax.inject.Inject

class MuteGroupChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    /**
     * Gives when the mute ends, or null for a mute without end.
     */
    fun execute(roomId: String, request: MuteGroupChatRequest): Single<Long?> =
        inboxRepository.muteGroupChat(roomId, request)
}
