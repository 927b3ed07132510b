/*
 * Hosts a navigation graph for one chat room. In receivedIntent it inflates the inbox graph and
 * hands the launch extras to the start destination as its arguments. The two navigate methods move
 * from the chat screen to its settings and from settings to the participant list, each passing the
 * room or its id under the keys declared here. startActivity is the entry point, and the room, id
 * and from-list flag it puts into the intent become those start arguments.
 */
package com.calbezo.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityInboxDetailBinding
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.ActivityUtils

/**
 * Host of one conversation: the chat, its settings and all its participants.
 */
class InboxDetailActivity : DataBindingBaseActivity<InboxDetailViewModel, ActivityInboxDetailBinding>() {

    /**
     * Looked up on each access. It is null when the host fragment is missing or is not a
     * NavHostFragment, and then every navigate call here does nothing.
     */
    private val navController: NavController?
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_inbox) as? NavHostFragment)
            ?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before any base-class
        // setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityInboxDetailBinding {
        return ActivityInboxDetailBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<InboxDetailViewModel> = InboxDetailViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        val navController = navController ?: return
        val graph = navController.navInflater.inflate(R.navigation.nav_inbox)
        // Setting the graph in code lets the intent extras reach the start destination; with no
        // extras, an empty bundle is passed.
        navController.setGraph(graph, intent.extras ?: bundleOf())
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    /**
     * The action starts from the chat detail screen, so this works only while that screen is
     * current; otherwise NavController throws IllegalArgumentException.
     */
    fun navigateToChatSettingFragment(chatRoom: ChatRoom) {
        navController?.navigate(
            R.id.action_inboxChatDetailFragment_to_inboxChatSettingFragment,
            bundleOf(KEY_CHAT_ROOM to chatRoom)
        )
    }

    /**
     * The action starts from the chat settings screen, so this must be called while settings is
     * the current destination.
     */
    fun navigateToViewMoreParticipants(roomId: String) {
        navController?.navigate(
            R.id.action_inboxChatSettingFragment_to_inboxViewAllParticipantsFragment,
            bundleOf(KEY_ROOM_ID to roomId)
        )
    }

    companion object {
        const val KEY_CHAT_ROOM = "CHAT_ROOM"
        const val KEY_ROOM_ID = "ROOM_ID"
        const val KEY_FROM_LIST_CHAT = "INBOX_FROM_LIST_CHAT"

        /**
         * Opens a conversation of the room list.
         */
        fun startActivity(context: Context, chatRoom: ChatRoom) {
            val intent = Intent(context, InboxDetailActivity::class.java)
            intent.putExtra(KEY_CHAT_ROOM, chatRoom)
            // The id is put on its own as well as inside the room, so a screen can read either
            // key.
            intent.putExtra(KEY_ROOM_ID, chatRoom.id)
            // The flag tells the start screen that it was opened from the room list.
            intent.putExtra(KEY_FROM_LIST_CHAT, true)
            ActivityUtils.startActivity(context, intent, null)
        }
    }
}
