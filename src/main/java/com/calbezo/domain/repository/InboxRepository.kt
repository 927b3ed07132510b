/*
 * Server calls of the inbox: sending messages, changing a room's state, its group settings and its
 * members, and searching people and rooms. Calls that only change state complete with no value,
 * and the searches give results that may be null.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.MessageRequest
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

interface InboxRepository {

    /**
     * Both send calls take the same MessageRequest and give a message that may be null.
     */
    fun createRoomAndSendMessage(messageRequest: MessageRequest): Single<Message?>

    fun sendMessage(messageRequest: MessageRequest): Single<Message?>

    fun openChat(room_id: String): Completable

    fun pingChat(room_id: String): Completable

    fun markAsUnread(roomId: String): Completable

    fun archiveRoom(roomId: String): Completable

    fun getParticipants(keySearch: String, page: Int, perPage: Int): Single<InboxSearchUsers?>

    fun getAllMemberOfRoom(roomId: String, page: Int, perPage: Int): Single<InboxAllParticipant?>

    fun editGroupChat(roomId: String, editGroupChatRequest: EditGroupChatRequest): Completable

    /**
     * Gives a Long that may be null, while unMuteGroupChat only completes.
     */
    fun muteGroupChat(roomId: String, muteGroupChatRequest: MuteGroupChatRequest): Single<Long?>

    fun unMuteGroupChat(roomId: String): Completable

    fun inviteMoreParticipants(roomId: String, request: InviteMoreParticipantsRequest): Single<InviteMoreParticipantsResponse>

    fun leaveGroup(roomId: String): Completable

    fun searchRooms(keySearch: String, page: Int, perPage: Int): Single<InboxSearchRooms?>

    /**
     * Pages by a time instead of a page number; lastTime may be null.
     */
    fun searchRoomsByLastTime(keySearch: String, lastTime: Long?, perPage: Int): Single<InboxSearchRooms?>
}
