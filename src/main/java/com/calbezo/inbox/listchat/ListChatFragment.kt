package com.calbezo.inbox.listchat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentListChatBinding
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.observe
import com.calbezo.library.util.show

/**
 * The user's conversations: a search field and the rooms, most recent first. A room opens its
 * conversation; swiping a room marks it unread or archives it.
 */
class ListChatFragment : DataBindingBaseFragment<ListChatViewModel, FragmentListChatBinding>() {

    private var chatRoomsAdapter: ChatRoomsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen is not in the injection graph; the host activity's factory builds its view
        // model.
        viewModelFactory = baseActivity.viewModelFactory
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentListChatBinding {
        return FragmentListChatBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<ListChatViewModel> = ListChatViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        viewModel.searchRooms("")
    }

    override fun observeViewModel() {
        observe(viewModel.chatRoomsLiveData) { rooms ->
            chatRoomsAdapter?.submitList(rooms)
            binding.tvNoConversationFound.show(rooms.isEmpty())
        }
    }

    override fun bindViews() {
        super.bindViews()
        chatRoomsAdapter = ChatRoomsAdapter(
            viewModel.userId,
            baseActivity.getPrimaryColor(),
            object : ChatRoomsAdapter.OnChatRoomsListener {
                override fun onItemClick(chatRoom: ChatRoom) {
                    InboxDetailActivity.startActivity(requireContext(), chatRoom)
                }

                override fun onMarkAsUnread(chatRoom: ChatRoom) {
                    viewModel.markAsUnread(chatRoom)
                }

                override fun onArchived(chatRoom: ChatRoom) {
                    viewModel.archiveRoom(chatRoom)
                }
            }
        )
        binding.rcvUserChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvUserChat.adapter = chatRoomsAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutSearch.edtSearch.afterTextChange { text ->
            viewModel.searchRooms(text.trim())
        }
        binding.rcvUserChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads when the last room comes into view.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMoreRooms()
            }
        })
    }

    /**
     * Reloads the rooms, e.g. when the inbox tab is shown again.
     */
    fun refresh() {
        if (isViewModelInitialized) viewModel.searchRooms()
    }
}
