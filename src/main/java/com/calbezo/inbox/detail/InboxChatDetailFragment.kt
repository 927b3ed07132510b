package com.calbezo.inbox.detail

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.inbox.OnInboxListener
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import io.reactivex.disposables.Disposable
import timber.log.Timber

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    /**
     * This view model is scoped to the activity, so its chat room cache is shared with other
     * screens in the same activity.
     */
    private val parentViewModel: InboxDetailViewModel by viewModels(ownerProducer = {
        requireActivity()
    }, factoryProducer = {
        this@InboxChatDetailFragment.viewModelFactory
    })

    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    private var userDisposable: Disposable? = null
    /**
     * The adapter is created on first use, once the view model can supply myId.
     */
    private val messageAdapter by lazy {
        MessageListAdapter(
            baseActivity,
            viewModel.myId,
            MessageItemClickListener(this)
        )
    }
    private var attachmentAdapter: AttachmentAdapter? = null
    private var isKeyboardShowing = false
    var isShowPopupGif = false
    private var listener: OnInboxListener? = null

    private var loadMoreLayoutManager: LinearLayoutManager? = null

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private var stateOfPopup: EnumStatePopup = EnumStatePopup.HIDE
    /**
     * Back presses step down one level at a time: a full-screen GIF picker collapses, a collapsed
     * picker hides, and only with no picker showing does the whole activity finish.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.bottomSheetGifPhy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else if (binding.bottomSheetGifPhy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                hidePopUpGif()
            } else {
                baseActivity.finish()
            }
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentInboxChatDetailBinding {
        return FragmentInboxChatDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            // From API 33 the typed getSerializable is used, and older versions fall back to the
            // deprecated call with a safe cast.
            val userSelected = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("USER_IN_SHORT", UserInShort::class.java)
            } else {
                @Suppress("DEPRECATION") getSerializable("USER_IN_SHORT") as? UserInShort
            } ?: return@apply
            viewModel.addUserInUserList(userSelected)
        }
    }

    override fun initializeViewModel() {
        viewModel.checkInboxFeaturing()
        arguments?.let { bundle ->
            viewModel.isInboxVisible = bundle.getBoolean(IS_INBOX_CURRENT_VISIBLE)
            viewModel.isFromChatList = bundle.getBoolean("INBOX_FROM_LIST_CHAT")
            viewModel.setConversationHasEnded(bundle.getBoolean("CONVERSATION_HAS_ENDED"))
            viewModel.setChatUserInfo(
                bundle.getString("CHAT_USER_ID"),
                bundle.getString("CHAT_USER_AVATAR"),
                bundle.getString("CHAT_USER_FIRST_NAME"),
                bundle.getString("CHAT_USER_LAST_NAME"),
                bundle.getString("CHAT_USER_BACKGROUND_AVATAR_COLOR")
            )
        }

        // A chat room cached in the activity-scoped view model wins over the one in the arguments.
        val chatRoom = if (parentViewModel.getChatRoomCache() != null) {
            parentViewModel.getChatRoomCache()
        } else if (arguments != null) {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("CHAT_ROOM", ChatRoom::class.java)
            } else {
                @Suppress("DEPRECATION") arguments?.getSerializable("CHAT_ROOM") as? ChatRoom
            }
        } else {
            null
        }
        // Show skeleton while no cached chat room is available
        if (parentViewModel.getChatRoomCache() == null) {
            // Ten placeholder rows fill the message list until real messages arrive.
            skeletonScreen = Skeleton.bind(binding.reyclerviewMessageList)
                .load(R.layout.skeleton_layout_user_chat_item)
                .color(R.color.color_DDE0EB)
                .count(10)
                .show()
        }
        // The cache is used once, so a later open of this screen reads the room from its own
        // arguments.
        parentViewModel.resetChatRoomCache()
        val roomId: String? = arguments?.getString("ROOM_ID")
        val user: UserInShort? = arguments?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("USER_IN_SHORT", UserInShort::class.java)
            } else {
                @Suppress("DEPRECATION") getSerializable("USER_IN_SHORT") as? UserInShort
            }
        }

        // When the screen is opened from the chat list, it is shown before any room is bound.
        if (viewModel.isFromChatList) {
            openChat()
            setInboxDetailVisible(true)
        }

        when {
            chatRoom?.id != null -> {
                // An archived room's details are applied before it is opened, so the screen
                // reflects its archived state first.
                if (chatRoom.is_archived == true) {
                    handleChatRoomDetail(chatRoom)
                    viewModel.openChatWithArchivedRoom(chatRoom)
                } else {
                    viewModel.boundChatRoom(chatRoom)
                }
            }

            roomId != null -> viewModel.boundRoomId(roomId)
            user != null -> viewModel.boundUserChat(user)
            else -> {
                // With no trainer, nothing is bound and the chat stays without a partner.
                val trainer = viewModel.getTrainer()
                if (trainer != null) {
                    // make user chat by trainer (to render name chat detail)
                    viewModel.boundUserChat(
                        UserInShort(
                            trainer.get_id(),
                            trainer.firstName ?: "",
                            trainer.lastName ?: "",
                            trainer.avatar,
                            trainer.color
                        )
                    )
                }
            }
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.hasInboxMessage, HasInboxMessageObserver(this))
        observe(this, viewModel.reachLastMessage, ReachLastMessageObserver(this))
        observe(this, viewModel.listMessagesLiveData, ListMessagesObserver(this))
        observe(this, viewModel.compressTasksLiveData, CompressTasksObserver(this))
        observe(this, viewModel.stateListAttachmentLiveData, StateListAttachmentObserver(this))
        observe(this, viewModel.statePostButtonLiveData, StatePostButtonObserver(this))
        observe(this, viewModel.updateMessage, UpdateMessageObserver(this))
        observe(this, viewModel.updateMessageLiveData, UpdateMessageLiveDataObserver(this))
        observe(this, viewModel.deleteMessageLiveData, DeleteMessageObserver(this))
        observe(this, viewModel.markAsUnread, MarkAsUnreadObserver(this))
        observe(this, viewModel.getErrorMessageData(), ErrorMessageObserver(this))
        observe(this, viewModel.loadMoreMessagesLiveData, LoadMoreMessagesObserver(this))
        observe(this, viewModel.updateMessagePosition, UpdateMessagePositionObserver(this))
        // The RxBus subscription is kept in a field so it can be disposed apart from the
        // lifecycle-bound observers.
        userDisposable = RxBus.listen(RxEvent.EventUser::class.java).subscribe {
            handleEventUser(it)
        }
        observe(this, viewModel.updateAudioPosition) {
            // Passing a null payload redraws the whole row at that position to update the audio
            // progress.
            messageAdapter.notifyItemChanged(it, null)
            Timber.d("voice chat: duration $it")
        }
        observe(this, viewModel.isVoiceChatFeaturing) {
            binding.btnMicro.show(it)
        }
        observe(this, viewModel.isShowingGif, IsShowingGifObserver(this))
        observe(this, viewModel.replyMessageData, ReplyMessageObserver(this))
        observe(this, viewModel.jumpToMessageData, JumpToMessageObserver(this))
        observe(this, viewModel.jumpToMessageWithOffsetData, JumpToMessageWithOffsetObserver(this))
        observe(
            this,
            viewModel.showScrollToBottomArrowData,
            ShowScrollToBottomArrowObserver(this)
        )
        observe(this, viewModel.chatRoomDetail, ChatRoomDetailObserver(this))
        observe(this, viewModel.userRoomSetting, UserRoomSettingObserver(this))
        observe(this, viewModel.archiveSuccess, ArchiveSuccessObserver(this))
        observe(this, viewModel.roomErrorLiveData, RoomErrorObserver(this))
    }

    companion object {
        private const val ANIMATION_DELAY = 200L
        private const val ATTACHMENT_REQUEST_CODE = 101
        private const val TAKE_PHOTO_REQUEST = 102
        private const val RECORD_VIDEO_REQUEST = 103
        private const val SHOW_SCROLL_ARROW_BUFFER = 200
        private const val MUTE_FOREVER = -1
        private const val IS_INBOX_CURRENT_VISIBLE = "IS_INBOX_CURRENT_VISIBLE"
        private const val TRIGGER_LOAD_MORE_POSITION = 5
        private const val SHOW_ANIMATION_DURATION = 600L
        private const val MIN_PEEK_HEIGHT_POPUP = 260f
        private const val HEIGHT_MINIMUM_SCROLL_POPUP = 200f
        private const val MIN_RECORD_AUDIO_TIME = 1000L
        private var instance: InboxChatDetailFragment? = null

        /**
         * Returns the shared instance of this fragment, creating it
         * with the given visibility flag on the first call.
         */
        fun newInstance(
            isInboxCurrentVisible: Boolean
        ): InboxChatDetailFragment {
            // Every call returns the one shared instance, so only the first call's visibility flag
            // is stored in the arguments and later flags are ignored.
            synchronized(this) {
                if (instance == null) {
                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf(IS_INBOX_CURRENT_VISIBLE to isInboxCurrentVisible)
                    }
                }
                return instance!!
            }
        }
    }
}
