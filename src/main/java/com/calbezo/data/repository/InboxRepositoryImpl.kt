/*
 * Serves inbox operations for the domain layer by delegating each call to InboxAPI and reshaping
 * the result. Completable calls such as opening, pinging, archiving, unmuting or leaving a room
 * are returned unchanged, so their errors and scheduling come straight from the API stream. Single
 * calls unwrap the response envelope, either by taking its data field or by passing it through
 * InboxMapper to build domain search and participant models. The class holds no state of its own,
 * so its methods can be called in any order.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.InboxAPI
import com.calbezo.data.mapper.InboxMapper
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.model.inbox.InboxSearchRooms
import com.calbezo.library.model.inbox.InboxSearchUsers
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.request.inbox.EditGroupChatRequest
import com.calbezo.library.request.inbox.InviteMoreParticipantsRequest
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.library.response.inbox.InviteMoreParticipantsResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val inboxAPI: InboxAPI,
    private val inboxMapper: InboxMapper
) : InboxRepository {

    /**
     * The response envelope is dropped and only its data field is emitted as the sent message.
     */
    override fun createRoomAndSendMessage(messageRequest: MessageRequest): Single<Message?> {
        return inboxAPI.createRoomAndSendMessage(messageRequest).map { r -> r.data }
    }

    override fun sendMessage(messageRequest: MessageRequest): Single<Message?> {
        return inboxAPI.sendMessage(messageRequest).map {
            it.data
        }
    }

    override fun openChat(room_id: String): Completable {
        return inboxAPI.openChat(room_id)
    }

    override fun pingChat(room_id: String): Completable {
        return inboxAPI.pingChat(room_id)
    }

    override fun markAsUnread(roomId: String): Completable {
        return inboxAPI.markAsUnread(roomId)
    }

    override fun archiveRoom(roomId: String): Completable {
        return inboxAPI.archiveRoom(roomId)
    }

    /**
     * The user search results in the data field are converted by the mapper before being emitted.
     */
    override fun getParticipants(keySearch: String, page: Int, perPage: Int): Single<InboxSearchUsers?> {
        return inboxAPI.getParticipants(keySearch, page, perPage).map {
            inboxMapper.mapToInboxSearchUsers(it.data)
        }
    }

    /**
     * Unlike the other mapped calls, this one hands the whole response to the mapper rather than
     * its data field, so the mapper reads the envelope itself.
     */
    override fun getAllMemberOfRoom(roomId: String, page: Int, perPage: Int): Single<InboxAllParticipant?> {
        return inboxAPI.getMembersOfRoom(roomId, page, perPage).map {
            inboxMapper.mapListParticipantResponseToListParticipant(it)
        }
    }

    override fun editGroupChat(roomId: String, editGroupChatRequest: EditGroupChatRequest): Completable {
        return inboxAPI.editRoom(roomId, editGroupChatRequest)
    }

    /**
     * Only muteUntil is taken from the response data, and the rest of the mute response is
     * discarded.
     */
    override fun muteGroupChat(roomId: String, muteGroupChatRequest: MuteGroupChatRequest): Single<Long?> {
        return inboxAPI.muteRoom(roomId, muteGroupChatRequest).map {
            it.data.muteUntil
        }
    }

    override fun unMuteGroupChat(roomId: String): Completable {
        return inboxAPI.unMuteRoom(roomId)
    }

    override fun inviteMoreParticipants(
        roomId: String,
        request: InviteMoreParticipantsRequest
    ): Single<InviteMoreParticipantsResponse> {
        // The invite response keeps its own type here and is not passed through InboxMapper.
        return inboxAPI.inviteMoreParticipants(roomId, request).map { response ->
            response.data
        }
    }

    override fun leaveGroup(roomId: String): Completable {
        return inboxAPI.leaveGroup(roomId)
    }

    /**
     * This call pages by number: page and perPage pick which slice of the matching rooms is
     * returned.
     */
    override fun searchRooms(keySearch: String, page: Int, perPage: Int): Single<InboxSearchRooms?> {
        return inboxAPI.searchRooms(keySearch, page = page, perPage = perPage).map {
            inboxMapper.mapToSearchChatRoom(it.data)
        }
    }

    override fun searchRoomsByLastTime(
        keySearch: String,
        lastTime: Long?,
        perPage: Int
    ): Single<InboxSearchRooms?> {
        // This shares the endpoint with searchRooms but passes lastTime instead of page, so the
        // results follow a time value that may be null rather than a page number. Because the call
        // uses named arguments, the parameter left out must have a default in InboxAPI.
        return inboxAPI.searchRooms(keySearch, lastTime = lastTime, perPage = perPage).map {
            inboxMapper.mapToSearchChatRoom(it.data)
        }
    }
}
