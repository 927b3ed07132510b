package com.calbezo.inbox

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.calbezo.R
import com.calbezo.inbox.adapter.viewholder.ReceiveGifMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendAudioMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendMultipleMediaMessageViewHolder
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.SingleChatUser
import com.calbezo.library.ui.audio.recorder.AudioRecorderComponent
import com.calbezo.main.MainActivity
import com.calbezo.social.SocialJobTest
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The inbox tab's rooms and a conversation, against the stand-in server. */
class InboxJobsTest : SocialJobTest() {

    private fun room(id: String): JsonObject = server.data.getAsJsonObject("inbox").getAsJsonArray("rooms")
        .map { it.asJsonObject }.first { it.get("id").asString == id }

    private fun messages(id: String) = room(id).getAsJsonArray("messages").map { it.asJsonObject }

    private fun members(id: String) = room(id).getAsJsonArray("members").map { it.asString }

    /** The main screen's inbox tab, with its rooms shown. */
    private fun inboxTab(): Pair<MainActivity, ListChatFragment> {
        val main = signedIn()
        // the tab loads its rooms when created and again when shown: the test acts once the second load is in
        var rooms: ListChatFragment? = null
        idleUntil {
            rooms = allFragments(main.supportFragmentManager).filterIsInstance<ListChatFragment>().firstOrNull()
            rooms?.takeIf { it.isViewModelInitialized }?.viewModel?.chatRoomsLiveData?.value != null
        }
        val firstLoad = rooms!!.viewModel.chatRoomsLiveData.value
        selectTab(main, R.id.navigation_inbox)
        idleUntil { rooms!!.viewModel.chatRoomsLiveData.value !== firstLoad }
        val list = shown(main, ListChatFragment::class.java)
        until { findText(list.requireView(), "Spring Challenge") != null }
        return main to list
    }

    /** The row of the room list that shows [name]. */
    private fun row(list: ListChatFragment, name: String): View {
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rcv_user_chat)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { findText(it, name) != null }
    }

    /** Inbox tab -> the room named [name]: its conversation, once its history shows [shows]. */
    private fun openRoom(name: String, shows: String): Pair<InboxDetailActivity, InboxChatDetailFragment> {
        val (main, list) = inboxTab()
        tap(row(list, name).findViewById(R.id.containerGroupChat))
        val detail = next(main) as InboxDetailActivity
        val chat = shown(detail, InboxChatDetailFragment::class.java)
        until { findText(chat.requireView(), shows) != null }
        return detail to chat
    }

    private fun send(chat: InboxChatDetailFragment, text: String) {
        type(chat.requireView().findViewById<EditText>(R.id.edt_content), text)
        tap(chat.requireView().findViewById(R.id.btn_send))
    }

    /** Long press on a message: its options sheet. */
    private fun optionsOf(detail: InboxDetailActivity, chat: InboxChatDetailFragment, text: String): View {
        until { findText(chat.requireView(), text) != null }
        longPress(findText(chat.requireView(), text)!!)
        return dialogWith(detail, detail.getString(R.string.text_copy))
    }

    /** The conversation's menu -> the option [id]. */
    private fun menuOption(detail: InboxDetailActivity, chat: InboxChatDetailFragment, id: Int) {
        tap(chat.requireView().findViewById(R.id.imv_menu_options))
        var option: View? = null
        until {
            option = allFragments(chat.childFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView?.findViewById<View>(id) }.firstOrNull()
            option != null
        }
        tap(option!!)
    }

    /** Clicks the text that is exactly [text] (a dialog's button, where the title holds the same word). */
    private fun clickButton(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = null
        until { view = find(root); view != null }
        tap(view!!)
    }

    private fun groupSettings(): Pair<InboxDetailActivity, InboxChatSettingFragment> {
        val (detail, chat) = openRoom("Spring Challenge", "Who is in for the 5k on Saturday?")
        menuOption(detail, chat, R.id.container_setting)
        val settings = shown(detail, InboxChatSettingFragment::class.java)
        until { findText(settings.requireView(), "Robin Runner") != null }
        return detail to settings
    }

    @Test
    fun unreadBadge() {
        val main = signedIn()
        val bar = main.findViewById<View>(R.id.bottom_navigation)
        // one unread message in each of the client's two rooms
        until { findText(bar, "2") != null }
    }

    @Test
    fun listAndSearchRooms() {
        val (main, list) = inboxTab()
        show(main)
        until { findText(list.requireView(), "Taylor Trainer") != null }
        type(list.requireView().findViewById<EditText>(R.id.edt_search), "spring")
        until { findText(list.requireView(), "Taylor Trainer") == null }
        until { findText(list.requireView(), "Spring Challenge") != null }
    }

    @Test
    fun markUnreadAndArchiveRoom() {
        room("room-1").getAsJsonObject("unread").addProperty("client-1", 0)
        val (_, list) = inboxTab()
        until { findText(list.requireView(), "Taylor Trainer") != null }
        swipe(row(list, "Taylor Trainer"), row(list, "Taylor Trainer").width)
        tap(row(list, "Taylor Trainer").findViewById(R.id.container_mark_as_unread))
        until { room("room-1").getAsJsonObject("unread").get("client-1").asLong == 1L }
        swipeOpen(row(list, "Spring Challenge"))
        tap(row(list, "Spring Challenge").findViewById(R.id.container_archived))
        until { room("room-group-1").getAsJsonArray("archived_by").any { it.asString == "client-1" } }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rcv_user_chat)
        until { rows.adapter!!.itemCount == 1 }
    }

    @Test
    fun openConversation() {
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        show(detail)
        until { findText(chat.requireView(), "Welcome aboard! How did the first workout feel?") != null }
        assertEquals("Taylor Trainer", chat.requireView().findViewById<android.widget.TextView>(R.id.txtInboxTitle).text.toString())
        // opening the room reads it
        until { room("room-1").getAsJsonObject("unread").get("client-1").asLong == 0L }
    }

    @Test
    fun sendText() {
        val (_, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        send(chat, "Felt great, thanks!")
        until { messages("room-1").any { it.get("content").asString == "Felt great, thanks!" } }
        until { findText(chat.requireView(), "Felt great, thanks!") != null }
    }

    @Test
    fun sendGif() {
        val (_, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        tap(chat.requireView().findViewById(R.id.imvGif))
        // the picker lists the GIFs of the Giphy stand-in
        val gifs = chat.requireView().findViewById<RecyclerView>(R.id.rvGifs)
        until { gifs.childCount > 0 }
        tap(gifs.getChildAt(0))
        until { messages("room-1").any { it.get("attachment_type")?.asString == "image/gif" } }
        assertEquals("file:///android_asset/giphy/wave.gif", messages("room-1").last().get("attachment").asString)
    }

    /** A photo and a video picked together from the gallery in the room with Taylor Trainer and sent, their upload enqueued. */
    private fun sendPhotoAndVideo(): Pair<InboxDetailActivity, InboxChatDetailFragment> {
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        tap(chat.requireView().findViewById(R.id.btn_camera))
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        until { options.isShowing }
        tap(options.listView.getChildAt(2))
        // a photo and a video picked together in the gallery
        // the list row clicks once its pressed state has shown, so the gallery opens a moment later
        lateinit var pick: org.robolectric.shadows.ShadowActivity.IntentForResult
        until { shadowOf(detail).nextStartedActivityForResult?.also { pick = it }?.intent?.action == Intent.ACTION_GET_CONTENT }
        val photo = File(app.cacheDir, "beach.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val video = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val picked = Intent().apply {
            clipData = ClipData.newRawUri("media", Uri.fromFile(photo)).apply { addItem(ClipData.Item(Uri.fromFile(video))) }
        }
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        val attachments = chat.requireView().findViewById<RecyclerView>(R.id.rv_attachment)
        until { attachments.adapter!!.itemCount == 2 }
        tap(chat.requireView().findViewById(R.id.btn_send))
        return detail to chat
    }

    @Test
    fun sendPhotosAndVideos() {
        freshWorkManager()
        val (_, chat) = sendPhotoAndVideo()
        runEnqueuedWork("INBOX_TAG")
        // the upload work ends only once the message is sent
        assertTrue(messages("room-1").any { it.get("content").asString == "{{file}}" })
        val sent = messages("room-1").last().getAsJsonArray("attachments").map { it.asJsonObject.get("attachment_type").asString }
        assertEquals(listOf("image/jpeg", "video/mp4"), sent)
        // the room shows the two as one message, done uploading
        val list = chat.requireView().findViewById<RecyclerView>(R.id.reyclerview_message_list)
        until {
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SendMultipleMediaMessageViewHolder>().any { it.binding.swipeItem.isRightSwipeEnabled }
        }
    }

    @Test
    fun photosThatCannotStartUploadingShowAnError() {
        freshWorkManager()
        loseTheServerBeforeTheUpload(sendPhotoAndVideo().first)
    }

    @Test
    fun photosWhoseMessageCannotBeSentShowAnError() {
        freshWorkManager()
        val (detail, _) = sendPhotoAndVideo()
        // the conversation is gone for the client while the photos upload
        room("room-1").getAsJsonArray("members").remove(com.google.gson.JsonPrimitive("client-1"))
        runEnqueuedWork("INBOX_TAG", ListenableWorker.Result.failure())
        dialogWith(detail, "This conversation does not exist.")
    }

    /** The connection to the server is lost before the enqueued upload asks where to put its files: the work fails and the chat shows the error. */
    private fun loseTheServerBeforeTheUpload(detail: InboxDetailActivity) {
        server.stop()
        runEnqueuedWork("INBOX_TAG", ListenableWorker.Result.failure())
        dialogWith(detail, app.getString(R.string.unkown_error))
    }

    /** A two-second voice message recorded and sent in the room with Taylor Trainer, its upload enqueued. */
    private fun recordAndSendVoiceMessage(): Pair<InboxDetailActivity, InboxChatDetailFragment> {
        // the workspace lets its clients send voice messages
        server.data.getAsJsonObject("profile").getAsJsonArray("feature_preferences").add(JsonObject().apply {
            addProperty("type", "inbox_allow_voice_messages")
            addProperty("state", true)
        })
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        val view = chat.requireView()
        val mic = view.findViewById<View>(R.id.btn_micro)
        until { mic.visibility == View.VISIBLE }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(mic)
        val recorder = view.findViewById<AudioRecorderComponent>(R.id.arc_voice_chat)
        // two seconds of speech
        until { findText(recorder, "00:02") != null }
        tap(recorder.findViewById(R.id.cib_stop_recording))
        until { !recorder.isRecording() }
        // what the microphone recorded (the shadow recorder writes nothing)
        recorder.recordFile!!.writeBytes(ByteArray(3072) { it.toByte() })
        tap(view.findViewById(R.id.btn_send))
        until { recorder.recordFile == null }
        return detail to chat
    }

    @Test
    fun recordSendAndPlayVoiceMessage() {
        freshWorkManager()
        val (_, chat) = recordAndSendVoiceMessage()
        val view = chat.requireView()
        runEnqueuedWork("INBOX_TAG")
        // the upload work ends only once the message is sent
        assertTrue(messages("room-1").any { it.get("attachment_type")?.asString == "audio/mpeg" })
        assertTrue(messages("room-1").last().get("attachment_duration").asLong >= 2000)

        // the sent clip shows in the room once uploaded; it plays, then pauses
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        val list = view.findViewById<RecyclerView>(R.id.reyclerview_message_list)
        fun player() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<SendAudioMessageViewHolder>().singleOrNull()?.binding?.audioPlayer // the sending row may still stand beside it
        until { player()?.findViewById<View>(R.id.cib_play_audio)?.isShown == true }
        tap(player()!!.findViewById(R.id.cib_play_audio))
        until { player()?.let { it.findViewById<View>(R.id.cib_pause_audio).isShown && findText(it, "00:01") != null } == true }
        tap(player()!!.findViewById(R.id.cib_pause_audio))
        until { player()?.findViewById<View>(R.id.cib_play_audio)?.isShown == true }
    }

    @Test
    fun voiceMessageThatCannotStartUploadingShowsAnError() {
        freshWorkManager()
        loseTheServerBeforeTheUpload(recordAndSendVoiceMessage().first)
    }

    @Test
    fun replyToMessage() {
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        clickText(optionsOf(detail, chat, "Remember to log your water today."), detail.getString(R.string.text_reply))
        val bar = chat.requireView().findViewById<View>(R.id.layoutReplyContainer)
        until { bar.visibility == View.VISIBLE }
        send(chat, "Logged 2 litres")
        until { messages("room-1").any { it.get("content").asString == "Logged 2 litres" } }
        val sent = messages("room-1").last()
        assertEquals("Remember to log your water today.", sent.getAsJsonObject("reply_message").get("content").asString)
        until { bar.visibility != View.VISIBLE }
    }

    @Test
    fun replyToAMessageAfterTheScreenTurns() {
        val (main, list) = inboxTab()
        tap(row(list, "Taylor Trainer").findViewById(R.id.containerGroupChat))
        val screen = Robolectric.buildActivity(InboxDetailActivity::class.java, waitForStarted(main)).setup()
        try {
            optionsOf(screen.get(), shown(screen.get(), InboxChatDetailFragment::class.java), "Remember to log your water today.")
            // the screen is built again, as after a rotation, with the options open
            val turned = screen.recreate().get()
            clickText(dialogWith(turned, turned.getString(R.string.text_copy)), turned.getString(R.string.text_reply))
            val bar = shown(turned, InboxChatDetailFragment::class.java).requireView().findViewById<View>(R.id.layoutReplyContainer)
            until { bar.visibility == View.VISIBLE }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun longPressAReceivedGifOpensItsOptionsOnly() {
        room("room-1").getAsJsonArray("messages").add(JsonObject().apply {
            addProperty("_id", "msg-00003"); addProperty("room_id", "room-1"); addProperty("sender", "trainer-1")
            addProperty("content", "{{file}}"); addProperty("attachment", "file:///android_asset/giphy/wave.gif")
            addProperty("attachment_type", "image/gif"); addProperty("timestamp", 1767610800000L)
        })
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        val list = chat.requireView().findViewById<RecyclerView>(R.id.reyclerview_message_list)
        var gif: View? = null
        until {
            gif = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<ReceiveGifMessageViewHolder>().firstOrNull()?.binding?.containerMessageAttachment
            gif != null
        }
        longPress(gif!!)
        dialogWith(detail, detail.getString(R.string.text_save_media))
        // lifting the finger does not open the GIF as well
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun copyMessageText() {
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        clickText(optionsOf(detail, chat, "Welcome aboard!"), detail.getString(R.string.text_copy))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Welcome aboard! How did the first workout feel?", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun reportConversation() {
        val (detail, chat) = openRoom("Taylor Trainer", "Remember to log your water today.")
        menuOption(detail, chat, R.id.container_flag_conversation)
        val sheet = dialogWith(detail, detail.getString(R.string.text_report_forum_post_issue_first))
        clickText(sheet, detail.getString(R.string.text_report_forum_post_issue_first))
        clickText(sheet, detail.getString(R.string.submit))
        val issues = server.data.getAsJsonObject("users").getAsJsonArray("issues")
        until { issues.size() > 0 }
        assertTrue(issues.last().toString().contains("room-1"))
    }

    @Test
    fun groupSettingsMuteAndLeave() {
        val (detail, settings) = groupSettings()
        clickText(settings.requireView(), detail.getString(R.string.text_mute_notifications))
        clickText(dialogWith(detail, detail.getString(R.string.text_eight_hours)), detail.getString(R.string.text_eight_hours))
        until { room("room-group-1").getAsJsonObject("mute_until").has("client-1") }
        until { findText(settings.requireView(), detail.getString(R.string.text_unmute_notifications)) != null }

        clickText(settings.requireView(), detail.getString(R.string.text_leave_group))
        clickButton(dialogWith(detail, detail.getString(R.string.text_leave)), detail.getString(R.string.text_leave))
        until { "client-1" !in members("room-group-1") }
        until { detail.isFinishing }
    }

    @Test
    fun allParticipants() {
        val (detail, settings) = groupSettings()
        // five shown here, the group has seven
        assertTrue(findText(settings.requireView(), "Nico Rower") == null)
        tap(settings.requireView().findViewById(R.id.tvViewAll))
        val all = shown(detail, InboxViewAllParticipantsFragment::class.java)
        until { findText(all.requireView(), "Nico Rower") != null && findText(all.requireView(), "Casey Client") != null }
    }

    @Test
    fun unmuteFromConversation() {
        room("room-group-1").getAsJsonObject("mute_until").addProperty("client-1", -1L)
        val (detail, chat) = openRoom("Spring Challenge", "Who is in for the 5k on Saturday?")
        val snackBar = chat.requireView().findViewById<View>(R.id.layoutMuteChatSnackBar)
        until { findText(snackBar, detail.getString(R.string.text_muted_forever)) != null }
        tap(snackBar.findViewById(R.id.tv_unmute))
        clickButton(dialogWith(detail, detail.getString(R.string.text_unmute_notifications)), detail.getString(R.string.text_unmute))
        until { !room("room-group-1").getAsJsonObject("mute_until").has("client-1") }
        until { snackBar.visibility != View.VISIBLE }
    }

    @Test
    fun endedConversationIsReadOnly() {
        // nothing in the app passes CONVERSATION_HAS_ENDED yet: the conversation is opened as the room list
        // opens it (its room names the other person, the title), with that flag
        signedIn()
        val intent = Intent(app, InboxDetailActivity::class.java)
            .putExtra(InboxDetailActivity.KEY_CHAT_ROOM, ChatRoom(id = "room-1", singleChatUser = SingleChatUser("trainer-1", "Taylor", "Trainer")))
            .putExtra(InboxDetailActivity.KEY_ROOM_ID, "room-1")
            .putExtra(InboxDetailActivity.KEY_FROM_LIST_CHAT, true)
            .putExtra("CONVERSATION_HAS_ENDED", true)
        val detail = launch(intent) as InboxDetailActivity
        val chat = shown(detail, InboxChatDetailFragment::class.java)
        until { findText(chat.requireView(), "Remember to log your water today.") != null }
        assertEquals(View.VISIBLE, chat.requireView().findViewById<View>(R.id.inbox_ended_chat).visibility)
        assertTrue(chat.requireView().findViewById<View>(R.id.inbox_input).visibility != View.VISIBLE)
    }
}
