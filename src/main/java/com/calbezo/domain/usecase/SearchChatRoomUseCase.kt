/*
 * Searches chat rooms by a key string through InboxRepository in two paging modes. Both forward
 * their arguments unchanged and return the repository's Single<InboxSearchRooms?>, which may hold
 * null.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxSearchRooms

import io.reactivex.Single

import javax.inject.Inject

class SearchChatRoomUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    /**
     * Pages by page number; executeByLastTime pages by the last room's activity time.
     */
    fun execute(keySearch: String, page: Int, perPage: Int): Single<InboxSearchRooms?> =
        inboxRepository.searchRooms(keySearch, page, perPage)
    
    /**
     * lastTime is nullable and is passed as is; any meaning of null is up to the repository.
     */
    fun executeByLastTime(keySearch: String, lastTime: Long?, perPage: Int): Single<InboxSearchRooms?> =
        inboxRepository.searchRoomsByLastTime(keySearch, lastTime, perPage)
}
