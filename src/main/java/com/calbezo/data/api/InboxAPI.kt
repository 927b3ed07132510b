package com.calbezo.data.api

import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.request.inbox.EditGroupChatRequest
import com.calbezo.library.request.inbox.InviteMoreParticipantsRequest
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.library.response.inbox.InviteMoreParticipantsResponse
import com.calbezo.library.response.inbox.ListParticipantResponse
import com.calbezo.library.response.inbox.ListUserChatResponse
import com.calbezo.library.response.inbox.MuteGroupChatResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The inbox: sending messages (to a room, or to a user whose room the server creates), the room's
 * read and unread marks, archiving, muting and group membership, and the room and people searches.
 * Message history itself is read from the realtime message nodes, not from here.
 */
interface InboxAPI {

    @POST("inbox/v2/sendMessage")
    fun createRoomAndSendMessage(@Body body: MessageRequest): Single<CalbezoObjectBaseModel<Message?>>

    @POST("v2/inbox/messages")
    fun sendMessage(@Body body: MessageRequest): Single<CalbezoObjectBaseModel<Message?>>

    @PUT("inbox/rooms/{roomId}/open")
    fun openChat(@Path("roomId") roomId: String): Completable

    @PUT("inbox/rooms/{roomId}/ping")
    fun pingChat(@Path("roomId") roomId: String): Completable

    @PUT("inbox/rooms/{roomId}/mark-as-unread")
    fun markAsUnread(@Path("roomId") roomId: String): Completable

    @PUT("inbox/rooms/{roomId}/archive")
    fun archiveRoom(@Path("roomId") roomId: String): Completable

    @GET("inbox/participants")
    fun getParticipants(
        @Query("q") keySearch: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<ListUserChatResponse>>

    @GET("inbox/rooms/{roomId}/members")
    fun getMembersOfRoom(
        @Path("roomId") roomId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<ListParticipantResponse>

    @PUT("inbox/rooms/{roomId}")
    fun editRoom(@Path("roomId") roomId: String, @Body body: EditGroupChatRequest): Completable

    @PUT("inbox/rooms/{roomId}/mute")
    fun muteRoom(
        @Path("roomId") roomId: String,
        @Body body: MuteGroupChatRequest
    ): Single<CalbezoObjectBaseModel<MuteGroupChatResponse>>

    @PUT("inbox/rooms/{roomId}/unmute")
    fun unMuteRoom(@Path("roomId") roomId: String): Completable

    @POST("inbox/rooms/{roomId}/members")
    fun inviteMoreParticipants(
        @Path("roomId") roomId: String,
        @Body body: InviteMoreParticipantsRequest
    ): Single<CalbezoObjectBaseModel<InviteMoreParticipantsResponse>>

    @PUT("inbox/rooms/{roomId}/leave")
    fun leaveGroup(@Path("roomId") roomId: String): Completable

    /**
     * Pages either by page number or by lastTime (rooms active before that time); the caller sets
     * one of them.
     */
    @GET("inbox/rooms")
    fun searchRooms(
        @Query("q") keySearch: String,
        @Query("page") page: Int? = null,
        @Query("last_time") lastTime: Long? = null,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<List<ChatRoom>>>
}
