package com.calbezo.inbox

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxNavigationBinding
import com.calbezo.inbox.listchat.ListChatFragment

/**
 * The inbox tab of the main screen: the user's conversations (a conversation opens in its own
 * screen, InboxDetailActivity).
 */
class InboxNavigationFragment :
    DataBindingBaseFragment<InboxNavigationViewModel, FragmentInboxNavigationBinding>() {

    private val listChatFragment: ListChatFragment?
        get() = childFragmentManager.findFragmentById(R.id.inbox_container) as? ListChatFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen is not in the injection graph; the host activity's factory builds its view
        // model.
        viewModelFactory = baseActivity.viewModelFactory
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentInboxNavigationBinding {
        return FragmentInboxNavigationBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<InboxNavigationViewModel> = InboxNavigationViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        if (listChatFragment == null) {
            childFragmentManager.beginTransaction().add(R.id.inbox_container, ListChatFragment()).commit()
        }
    }

    /**
     * Called when the tab is shown: the rooms are loaded again.
     */
    fun checkListInboxOfClient() {
        listChatFragment?.refresh()
    }

    /**
     * The tab shows no conversation itself, so it never holds the GIF picker open on back.
     */
    fun isHideGifAtInbox(): Boolean = false

    /**
     * Whether a conversation is open in the tab; conversations open in their own screen.
     */
    fun isInboxDetailFragment(): Boolean = false

    /**
     * Read state and audio belong to an open conversation, which lives in its own screen.
     */
    fun checkPingAsRead(isInboxVisible: Boolean) {
    }

    fun stopPlayingAudio() {
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        if (!isOffline) listChatFragment?.refresh()
    }

    companion object {
        fun newInstance(): InboxNavigationFragment = InboxNavigationFragment()
    }
}
