/*
 * Checks inbox rooms and messages, forum posts, and the comments on them, acting as the seeded
 * client "client-1" on a new StubServer per test. This Retrofit client sends no token header; only
 * PreferenceHelper's userId is set, and that helper goes to WorkoutRepositoryImpl, through which
 * comments are added and deleted. After each change the rooms or posts are listed again, so every
 * assert sees the server's current state and not a value kept from an earlier call.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.InboxAPI
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.mapper.InboxMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.usecase.SendMessageUseCase
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The inbox, forum and comment repositories against the stand-in server started in-process, as
 * the seeded client "client-1".
 */
@RunWith(RobolectricTestRunner::class)
class InboxForumRepositoriesTest {
    private lateinit var server: StubServer
    private lateinit var inbox: InboxRepositoryImpl
    private lateinit var forum: ForumRepositoryImpl
    private lateinit var workouts: WorkoutRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        preferenceHelper.setUserId("client-1")
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        inbox = InboxRepositoryImpl(retrofit.create(InboxAPI::class.java), InboxMapper())
        forum = ForumRepositoryImpl(retrofit.create(ForumAPI::class.java))
        workouts = WorkoutRepositoryImpl(preferenceHelper, retrofit.create(WorkoutAPI::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aRoomCarriesTheTitleTheChatShowsAndMutingItReadsBackItsEnd() {
        // room() lists with an empty query, page 1 of 20, and picks a room by id; first throws if
        // that room is missing.
        fun room(id: String) = inbox.searchRooms("", 1, 20).blockingGet()!!.rooms.first { it.id == id }
        // A one-to-one chat is titled with the other person; a group with its name and size.
        assertEquals("Taylor", room("room-1").singleChatUser?.first_name)
        val group = room("room-group-1")
        assertEquals("Spring Challenge", group.room_name)
        assertEquals(7, group.total_members)
        assertEquals(null, group.mute_until)

        // Muting with a duration of 480 returns an end time compared against
        // System.currentTimeMillis, so it must lie in the future and match what the room then
        // reports.
        val until = inbox.muteGroupChat("room-group-1", MuteGroupChatRequest(duration = 480)).blockingGet()!!
        assertTrue(until > System.currentTimeMillis())
        assertEquals(until, room("room-group-1").mute_until)
        // Unmuting sets mute_until back to null, not to some time in the past.
        inbox.unMuteGroupChat("room-group-1").blockingAwait()
        assertEquals(null, room("room-group-1").mute_until)
    }

    @Test
    fun aSentMessageTopsItsRoomAndOpeningARoomClearsItsUnreadCount() {
        fun rooms() = inbox.searchRooms("", 1, 20).blockingGet()!!.rooms
        // Before anything is sent room-1 is listed first; after the send below the group room
        // moves to the top, so the order follows each room's latest message.
        assertEquals(listOf("room-1", "room-group-1"), rooms().map { it.id })
        assertEquals(1L, rooms().first { it.id == "room-group-1" }.unread)

        val sendMessage = SendMessageUseCase(inbox)
        // The message goes to an existing room by roomId, and the reply carries the sender's id
        // and sender_info.
        val sent = sendMessage.execute(MessageRequest(roomId = "room-group-1", message = "Count me in!")).blockingGet()!!
        assertEquals("client-1", sent.sender)
        assertEquals("Casey", sent.sender_info?.first_name)
        val group = rooms().first()
        assertEquals("room-group-1", group.id)
        assertEquals("Count me in!", group.last_message?.content)

        // Opening the chat takes its unread count from 1 to 0.
        inbox.openChat("room-group-1").blockingAwait()
        assertEquals(0L, rooms().first { it.id == "room-group-1" }.unread)

        // The first message to someone without a room makes one.
        sendMessage.execute(MessageRequest(otherUserId = "client-3", message = "Hi Sam")).blockingGet()
        // Two rooms match, newest message first: the room just created, then the group room.
        val withSam = inbox.searchRooms("sam", 1, 20).blockingGet()!!.rooms
        assertEquals(2, withSam.size)
        assertEquals(listOf("Hi Sam", "Count me in!"), withSam.map { it.last_message?.content })
        // Paged by time, the second page starts after the last room of the first.
        val firstPage = inbox.searchRoomsByLastTime("", null, 2).blockingGet()!!
        // lastTime from the first page is the cursor. With three rooms now and a page size of 2,
        // the second page holds only room-1.
        val secondPage = inbox.searchRoomsByLastTime("", firstPage.lastTime, 2).blockingGet()!!
        assertEquals(listOf("room-1"), secondPage.rooms.map { it.id })

        // A whitespace-only message is refused with 400; ignoreElement drops the reply so that
        // blockingGet returns the error instead of throwing it.
        val empty = inbox.sendMessage(MessageRequest(roomId = "room-1", message = " ")).ignoreElement().blockingGet() as HttpException
        assertEquals(400, empty.code())
    }

    @Test
    fun aNewPostIsListedFirstAndItsCommentsAreCountedUntilDeleted() {
        val post = forum.addPost(AddPostForumRequest("group-1", "Ran 5k before breakfast")).blockingGet()
        // getListPost takes a cursor post id (null for the first page), a page size and a group
        // id.
        val firstPage = forum.getListPost(null, 2, "group-1").blockingGet()
        // after the pinned post
        assertEquals(listOf("post-1", post.id), firstPage.map { it.id })
        assertEquals("client-1", firstPage.last().authorAsUser?._id)
        // Passing the last post's id as the cursor gives the next page, which holds only post-2,
        // so the group has three posts in all.
        assertEquals(listOf("post-2"), forum.getListPost(firstPage.last().id, 2, "group-1").blockingGet().map { it.id })

        // A comment targets the post's id with the type forum_post; the reply below targets the
        // comment's id with the same type and comes back nested under replies.
        val comment = workouts.addComment(CommentRequest(post.id, "forum_post", "Nice one")).blockingGet()
        workouts.addComment(CommentRequest(comment.id!!, "forum_post", "Thanks!")).blockingGet()
        val thread = workouts.getCommentWorkoutResult(post.id, "forum_post").blockingGet()
        assertEquals(listOf("Nice one"), thread.comments.map { it.content })
        assertEquals(listOf("Thanks!"), thread.comments.first().replies?.map { it.content })
        // totalComment counts the reply too: one comment plus one reply is 2.
        assertEquals(2, forum.getForumPostDetail(post.id).blockingGet().totalComment)

        // Someone else's comment stays; one's own goes, with its replies.
        val refused = workouts.deleteComment("comment-1").blockingGet() as HttpException
        assertEquals(403, refused.code())
        // Deleting one's own comment removes its reply as well, so the count falls from 2 straight
        // to 0.
        workouts.deleteComment(comment.id!!).blockingAwait()
        assertTrue(workouts.getCommentWorkoutResult(post.id, "forum_post").blockingGet().comments.isEmpty())
        assertEquals(0, forum.getForumPostDetail(post.id).blockingGet().totalComment)

        forum.deletePost(post.id).blockingAwait()
        // A page size of 10 is more than the group's three posts, so the post's absence here shows
        // that it was deleted.
        assertFalse(forum.getListPost(null, 10, "group-1").blockingGet().any { it.id == post.id })
    }
}
