package com.calbezo.data.mapper

import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.model.inbox.InboxParticipant
import com.calbezo.library.model.inbox.InboxSearchRooms
import com.calbezo.library.model.inbox.InboxSearchUsers
import com.calbezo.library.response.inbox.ListParticipantResponse
import com.calbezo.library.response.inbox.ListUserChatResponse
import javax.inject.Inject

/**
 * Turns the inbox's search and member responses into the models the inbox screens page through.
 */
class InboxMapper @Inject constructor() {

    fun mapToInboxSearchUsers(response: ListUserChatResponse?): InboxSearchUsers? {
        return response?.let { InboxSearchUsers(it.users, it.total) }
    }

    fun mapListParticipantResponseToListParticipant(response: ListParticipantResponse?): InboxAllParticipant? {
        return response?.let { r -> InboxAllParticipant(r.data.map { InboxParticipant(it) }, r.total) }
    }

    /**
     * The cursor of the next page is the activity time of the last room of this one.
     */
    fun mapToSearchChatRoom(rooms: List<ChatRoom>?): InboxSearchRooms? {
        return rooms?.let { InboxSearchRooms(it, it.lastOrNull()?.last_sent_message_at) }
    }
}
