package com.calbezo.inbox

import android.view.View
import android.widget.EditText
import com.calbezo.R
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.main.MainActivity
import com.calbezo.social.SocialJobTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Test

/** Jobs I1-I14 of part "Inbox": the inbox tab's rooms and a conversation, against the stand-in server. */
class InboxJobsTest : SocialJobTest() {

    private fun room(id: String): JsonObject = server.data.getAsJsonObject("inbox").getAsJsonArray("rooms")
        .map { it.asJsonObject }.first { it.get("id").asString == id }

    /** The main screen's inbox tab, with its rooms shown. */
    private fun inboxTab(): Pair<MainActivity, ListChatFragment> {
        val main = signedIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_inbox
        val list = shown(main, ListChatFragment::class.java)
        until { findText(list.requireView(), "Spring Challenge") != null }
        return main to list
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
        list.requireView().findViewById<EditText>(R.id.edt_search).setText("spring")
        until { findText(list.requireView(), "Taylor Trainer") == null }
        until { findText(list.requireView(), "Spring Challenge") != null }
    }
}
