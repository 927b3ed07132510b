/*
 * Runs one chat conversation on screen. It reads the room, user or trainer to chat with from its
 * arguments or from a cache in the activity-scoped InboxDetailViewModel, binds that into
 * InboxChatDetailViewModel, and uses small observer classes to push that view model's LiveData
 * into the message list, reply bar, mute bar and toolbar. Text is sent straight through the view
 * model, while voice recordings and picked or captured media are queued on WorkManager upload
 * workers. Those workers report progress back through class-level uploadListener callbacks, which
 * are registered once the last message is reached and cleared in onDestroyView. A GIF picker child
 * fragment sits in a draggable bottom sheet whose HIDE, COLLAPSE and FULL_SCREEN state is shared
 * with the back-press callback and the input bar margins.
 */
package com.calbezo.inbox.detail

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.core.view.isVisible
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.visible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.ui.dialog.InboxChatOptionsBottomSheet
import com.calbezo.library.ui.dialog.report.ReportDialogBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.showKeyboard
import com.giphy.sdk.core.models.Media
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import com.calbezo.CalbezoApplication
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.postDelay
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.main.MainActivity
import com.calbezo.util.DialogUtils
import java.io.File
import android.os.Handler
import android.os.Looper
import com.calbezo.inbox.detail.InboxChatDetailViewModel.LoadMoreType
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.inbox.MessageInboxOptionDialog
import com.calbezo.library.ui.skeleton.SkeletonAdapter
import com.calbezo.library.util.Constants
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.copyTextIntoClipBoard
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.safeDisposed
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.dpToPx
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.animation.ValueAnimator
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.util.MetricsUtils

/**
 * Implements MessageInboxOptionDialog.Host, so the message option dialog can call copyMessage,
 * deleteMessage and replyMessage on this fragment.
 */
class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>(),
    MessageInboxOptionDialog.Host {

    /**
     * Scoped to the activity rather than this fragment. The chat room cache, draft attachments and
     * reply message therefore outlive this fragment while the settings screen is shown, and are
     * read back in initializeViewModel and getAttachmentsCache.
     */
    private val parentViewModel: InboxDetailViewModel by viewModels(ownerProducer = {
        requireActivity()
    }, factoryProducer = {
        this@InboxChatDetailFragment.viewModelFactory
    })

    /**
     * The GIF picker child fragment that initGifphy places into the R.id.bottomSheetGifPhy
     * container. It is a different object from binding.bottomSheetGifPhy, which is the container
     * view that gets resized.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    /**
     * Subscription to RxBus user events made in observeViewModel; it is disposed in onDestroyView.
     */
    private var userDisposable: Disposable? = null
    /**
     * Lazy, so it is built on first use and needs both baseActivity and viewModel.myId to be ready
     * by then. Item clicks go through InboxChatDetailMessageClickListener, which holds this
     * fragment.
     */
    val messageAdapter by lazy {
        MessageListAdapter(
            baseActivity,
            viewModel.myId,
            InboxChatDetailMessageClickListener(this)
        )
    }


    /**
     * Preview adapter for the compressed files waiting to be sent. It is null until
     * setupAttachmentRecyclerView runs from bindViews, which is why callers use ?.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Only the global layout listener in viewsEvent writes this flag, using the 15% screen-height
     * rule.
     */
    private var isKeyboardShowing = false
    /**
     * Kept as a field so onDestroyView can unregister the same listener object and then drop it.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * True from showPopUpGif until hidePopUpGif. Most input clicks pass it to
     * viewModel.setStatusShowGif before doing their own work.
     */
    var isShowPopupGif = false

    /**
     * Set in onAttach only when the host context implements OnInboxListener; otherwise it stays
     * null.
     */
    private var listener: OnInboxListener? = null

    /**
     * Created by setUpMessageRecyclerview when the first real list arrives. Until then it is null,
     * and handleMessageList treats the last visible position as 0.
     */
    private var loadMoreLayoutManager: LinearLayoutManager? = null


    /**
     * Only created in initializeViewModel when no cached chat room exists, so every show and hide
     * call on it uses ?. and does nothing in the cached case.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Starts at HIDE. setHeightPopupGif sets it to COLLAPSE or FULL_SCREEN, and hidePopUpGif sets
     * it back to HIDE. The back callback and the GIF callbacks read it.
     */
    private var stateOfPopup: EnumStatePopup = EnumStatePopup.HIDE
    /**
     * Enabled from creation and toggled by onHiddenChanged. Back steps the GIF sheet down one
     * level: from full screen it collapses, from collapsed it hides, and in any other case the
     * hosting activity finishes. A visible sheet in HIDE state also finishes the activity.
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

    /**
     * Inflates without attaching to the container (false); attaching is left to the fragment
     * machinery that receives the returned root.
     */
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentInboxChatDetailBinding {
        return FragmentInboxChatDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Uses the typed getSerializable on API 33 and above and a deprecated call with a safe cast
     * below that. If USER_IN_SHORT is missing or of another type, the elvis returns from apply and
     * nothing is added to the user list.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            val userSelected = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("USER_IN_SHORT", UserInShort::class.java)
            } else {
                @Suppress("DEPRECATION") getSerializable("USER_IN_SHORT") as? UserInShort
            } ?: return@apply
            viewModel.addUserInUserList(userSelected)
        }
    }

    /**
     * Copies flags and chat user info from the arguments, then chooses what to bind. The chat room
     * source is the parent cache first, then the CHAT_ROOM argument. After that, binding falls
     * back to ROOM_ID, then USER_IN_SHORT, then the trainer. When none of these exist and there is
     * no trainer, nothing is bound.
     */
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

        // getChatRoomCache is read here and again just below, both before resetChatRoomCache. Both
        // checks therefore see the same cached value.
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
            // Replaces the message list with ten placeholder rows of
            // skeleton_layout_user_chat_item. They stay until handleMessageList,
            // handleMessageAvailable with no messages, showInboxMain or retry changes them.
            skeletonScreen = Skeleton.bind(binding.reyclerviewMessageList)
                .load(R.layout.skeleton_layout_user_chat_item)
                .color(R.color.color_DDE0EB)
                .count(10)
                .show()
        }
        // The cache is cleared only after both reads above. If this moved earlier, the skeleton
        // check would always pass and a cached room would be dropped.
        parentViewModel.resetChatRoomCache()
        val roomId: String? = arguments?.getString("ROOM_ID")
        val user: UserInShort? = arguments?.run {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("USER_IN_SHORT", UserInShort::class.java)
            } else {
                @Suppress("DEPRECATION") getSerializable("USER_IN_SHORT") as? UserInShort
            }
        }

        // A chat opened from the chat list is opened and marked visible in the view model before
        // any room or user is bound below.
        if (viewModel.isFromChatList) {
            openChat()
            setInboxDetailVisible(true)
        }

        when {
            // A room counts only when it has an id. Archived rooms get their title drawn
            // immediately from the room object and go through openChatWithArchivedRoom. Other
            // rooms go through boundChatRoom.
            chatRoom?.id != null -> {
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
                // Fallback when neither room, room id nor user was supplied. A missing trainer id
                // or name becomes an empty string, so the chat header can still be drawn.
                val trainer = viewModel.getTrainer()
                if (trainer != null) {
                    // make user chat by trainer (to render name chat detail)
                    viewModel.boundUserChat(
                        UserInShort(
                            trainer._id ?: "",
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

    /**
     * Every observer is bound to the fragment itself (this), not to a view lifecycle. Each
     * observer class receives this fragment and calls back into the internal handle* methods
     * below, so those methods are the entry points for view model output.
     */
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
        // Updates the header avatar whenever any user event is posted on the bus. The subscription
        // lasts until onDestroyView.
        userDisposable = RxBus.listen(RxEvent.EventUser::class.java).subscribe {
            handleEventUser(it)
        }
        // Refreshes only the row at the emitted adapter position on each audio progress tick, with
        // a null payload.
        observe(this, viewModel.updateAudioPosition) {
            messageAdapter.notifyItemChanged(it, null)
            Timber.d("voice chat: duration $it")
        }
        // The microphone button is shown only while the voice chat feature flag is true.
        observe(this, viewModel.isVoiceChatFeaturing) {
            binding.btnMicro.show(it)
        }
        observe(this, viewModel.isShowingGif, IsShowingGifObserver(this))
        // Observed directly through an Observer wrapper rather than through the observe helper,
        // but still with this fragment as the lifecycle owner.
        viewModel.replyMessageData.observe(this, Observer(ReplyMessageObserver(this)))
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
        /**
         * Wait in milliseconds before looking up a view holder after a jump, and before the reply
         * and recording actions that use the same 200 value.
         */
        private const val ANIMATION_DELAY = 200L
        private const val ATTACHMENT_REQUEST_CODE = 101
        private const val TAKE_PHOTO_REQUEST = 102
        private const val RECORD_VIDEO_REQUEST = 103
        /**
         * Pixels added to the scroll window in which the scroll-to-bottom arrow may appear.
         */
        private const val SHOW_SCROLL_ARROW_BUFFER = 200
        /**
         * A mute_until of this value or lower is shown as muted forever.
         */
        private const val MUTE_FOREVER = -1
        private const val IS_INBOX_CURRENT_VISIBLE = "IS_INBOX_CURRENT_VISIBLE"
        /**
         * Load more starts when the first or last visible row is within this many positions of the
         * matching end of the list.
         */
        private const val TRIGGER_LOAD_MORE_POSITION = 5
        /**
         * Length in milliseconds of the scale pulse on a jumped-to message.
         */
        private const val SHOW_ANIMATION_DURATION = 600L
        /**
         * Collapsed GIF sheet height in dp. It is also the bottom margin that lifts the input bar
         * while the sheet is open.
         */
        private const val MIN_PEEK_HEIGHT_POPUP = 260f
        /**
         * Distance in dp below the full container height that splits a released slow drag into
         * full screen or collapsed.
         */
        private const val HEIGHT_MINIMUM_SCROLL_POPUP = 200f
        /**
         * Recordings must last at least this many milliseconds to be sent.
         */
        private const val MIN_RECORD_AUDIO_TIME = 1000L

        /**
         * The one shared fragment held by the companion. onDestroyView resets it to null, so the
         * next newInstance call builds a fresh fragment.
         */
        private var instance: InboxChatDetailFragment? = null

        /**
         * Returns the shared instance of this fragment, creating it
         * with the given visibility flag on the first call.
         */
        fun newInstance(
            isInboxCurrentVisible: Boolean
        ): InboxChatDetailFragment {
            // Locks on the companion so two threads cannot both create an instance. Later calls
            // return the existing fragment and ignore their flag: newInstance(true) followed by
            // newInstance(false) keeps true in the arguments until the view is destroyed.
            synchronized(this) {
                if (instance == null) {
                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf(IS_INBOX_CURRENT_VISIBLE to isInboxCurrentVisible)
                    }
                }
                return instance!!
            }
        }

        /**
         * onActivityResult dispatches on these three codes, and the camera and picker launchers
         * below pass them in.
         */
        private const val REQUEST_SELECT_PHOTOS = 101
        private const val REQUEST_CAMERA = 102
        private const val REQUEST_OPEN_VIDEO_CAMERA = 103
    }
    /**
     * Does nothing when detached or viewless. Otherwise it posts to the view's message queue so
     * the check runs after the current event, and finishes the activity when handleBack does not
     * take the press.
     */
    private fun handleBackPress() {
        if (activity == null || view == null) return
        val view = requireView()
        view.post {
            if (!handleBack(true)) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Returns true when the back press was taken here: a shown GIF picker collapses from full
     * screen, or hides when collapsed.
     */
    private fun handleBack(isBackPressed: Boolean): Boolean {
        // Any state other than FULL_SCREEN, including COLLAPSE and HIDE, goes to hidePopUpGif.
        if (!isBackPressed || binding.bottomSheetGifPhy.visibility != View.VISIBLE) return false
        if (stateOfPopup == EnumStatePopup.FULL_SCREEN) setHeightPopupGif(EnumStatePopup.COLLAPSE) else hidePopUpGif()
        return true
    }

    /**
     * Shows the reply bar for the selected message, or hides it when no message is selected.
     */
    internal fun handleReplyMessage(data: Pair<Message?, Boolean>) {
        // Counts whether a message was present. It stays 0 when data.first is null, which is the
        // only case in which the reply bar is hidden below.
        var idx = 0
        data.first?.also { messageData ->
            binding.layoutReplyContainer.root.visible()
            // Config name to content
            if (data.second) {
                // data.second marks a reply to one's own message. Otherwise the trainer's first
                // name is shown in bold, or an empty string when there is no trainer.
                binding.layoutReplyContainer.tvReplyTo.text =
                    getString(R.string.text_reply_to_your_self)
            } else {
                val firstName = viewModel.trainer?.firstName ?: ""
                binding.layoutReplyContainer.tvReplyTo.setBoldText(
                    requireContext(),
                    getString(R.string.text_reply_to, firstName), firstName
                )
            }

            // The first matching rule wins. Two or more attachments show the files label.
            // "image/gif" is tested before "image" because it also starts with "image", so a type
            // of "image/gif" shows the GIF label rather than the image one. Audio uses the single
            // attached-file label, and anything else shows the message text.
            binding.layoutReplyContainer.tvContent.text =
                if (messageData.attachments != null && messageData.attachments?.size!! >= 2) {
                    getString(R.string.text_reply_attached_files)
                } else if (messageData.attachment_type?.startsWith("image/gif") == true) {
                    getString(R.string.text_reply_gif)
                } else if (messageData.attachment_type?.startsWith("image") == true) {
                    getString(R.string.text_reply_image)
                } else if (messageData.attachment_type?.startsWith("video") == true) {
                    getString(R.string.text_reply_video)
                } else if (messageData.attachment_type?.startsWith("audio") == true) {
                    getString(R.string.text_reply_attached_file)
                } else messageData.content

            // Cancel Gif popUp
            if (isShowPopupGif) {
                hidePopUpGif()
            }

            // Focus on edit text and show keyboard.
            showSoftKeyboard(binding.edtContent)
            // Marks that the reply bar was filled, so the hide step below is skipped.
            idx++
        }
        if (idx == 0) {
            binding.layoutReplyContainer.root.gone()
        }

    }

    /**
     * Scrolls the message list to the given position.
     */
    internal fun handleJumpToMessage(replyIndex: Int) {
        // Plain scroll with no offset and no highlight, unlike handleJumpToMessageWithOffset.
        binding.reyclerviewMessageList.scrollToPosition(replyIndex)
    }

    /**
     * Scrolls to the message at the given position, offset by a quarter of the visible
     * extent, then briefly scales the message to highlight it.
     * @see handleJumpToMessage
     *
     * @param replyIndex Int: adapter position of the message.
     */
    internal fun handleJumpToMessageWithOffset(replyIndex: Int) {
        (binding.reyclerviewMessageList.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(
                replyIndex,
                binding.reyclerviewMessageList.computeVerticalScrollExtent() / 4
            )
        // Waits ANIMATION_DELAY (200 ms) so the scroll has laid out the target row. If no
        // MessageViewHolder is bound at that position by then, no highlight runs.
        postDelays(ANIMATION_DELAY) {
            val viewHolder = binding.reyclerviewMessageList
                .findViewHolderForAdapterPosition(replyIndex)
            (viewHolder as? MessageViewHolder)?.let { vh ->
                val itemAnimator = binding.reyclerviewMessageList.itemAnimator
                // Scales the content view from 1 to 1.05 and back on both axes over 600 ms. After
                // setUpMessageRecyclerview sets the item animator to null, the dispatch calls
                // below do nothing because of ?..
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(
                            vh.getContentView(),
                            "scaleX",
                            1f, 1.05f, 1f
                        ),
                        ObjectAnimator.ofFloat(
                            vh.getContentView(),
                            "scaleY",
                            1f, 1.05f, 1f
                        )
                    )
                    duration = SHOW_ANIMATION_DURATION

                    itemAnimator?.dispatchAnimationStarted(vh)
                    start()
                    // Added after start(). It still receives the end event because the animation
                    // runs over later frames, not inside start().
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            itemAnimator?.dispatchAnimationFinished(vh)
                        }
                    })
                }
            }
        }
    }

    /**
     * Shows or hides the scroll-to-bottom button.
     *
     * @param isShow Boolean
     */
    internal fun handleScrollToBottom(isShow: Boolean) {
        binding.imvScrollToBottom.show(isShow)
    }

    /**
     * Updates the title, subtitle and menu for a single or group chat room.
     *
     * @param chatRoom ChatRoom
     * @see ChatRoom
     */
    internal fun handleChatRoomDetail(chatRoom: ChatRoom) {
        // The adapter is told whether this is a group chat and whether the conversation has ended
        // before the title is set.
        messageAdapter.updateGroupChatType(
            chatRoom.type == ChatRoom.ChatRoomType.GROUP_CHAT.type,
            viewModel.conversationHasEnded
        )
        when (chatRoom.type) {
            ChatRoom.ChatRoomType.GROUP_CHAT.type -> {
                // Group title rules: with no room name, the sub name is the title and the subtitle
                // is hidden. With a name, the subtitle shows a member count label above 5 members
                // and the sub name otherwise. For example, 8 members shows label_members with 8,
                // while 3 or a null count (taken as 0) shows room_sub_name.
                if (chatRoom.room_name.isNullOrEmpty()) {
                    binding.txtInboxTitle.text = chatRoom.room_sub_name
                    binding.txtInboxSubTitle.gone()
                } else {
                    binding.txtInboxTitle.text = chatRoom.room_name
                    binding.txtInboxSubTitle.visible()
                    val totalMember: Int = chatRoom.total_members ?: 0
                    if (totalMember > 5) {
                        binding.txtInboxSubTitle.text = getString(R.string.label_members, totalMember)
                    } else {
                        binding.txtInboxSubTitle.text = chatRoom.room_sub_name
                    }
                }
            }
            else -> {
                // Single chat: a non-blank room name wins. Otherwise "first last" is formatted
                // with empty strings for nulls, so a first name "A" with a null last name gives "A
                // " with a trailing space. With no singleChatUser the title is left unchanged.
                if (chatRoom.room_name.isNotNullOrBlank()) {
                    binding.txtInboxTitle.text = chatRoom.room_name
                } else {
                    chatRoom.singleChatUser?.apply {
                        binding.txtInboxTitle.text =
                            String.format("%s %s", first_name ?: "", last_name ?: "")
                    }
                }
                // Tapping the title only passes the current GIF popup state to the view model.
                binding.txtInboxTitle.onClick {
                    // Pass the current gif popup state to the view model
                    viewModel.setStatusShowGif(isShowPopupGif)
                }
            }
        }

        // Acts only while the icon is visible; setupToolbar shows it only for chats opened from
        // the chat list. The listener is set again on every call, so it always uses the latest
        // room.
        binding.imvMenuOptions.onClick {
            if (binding.imvMenuOptions.isVisible) {
                onMenuClicked(chatRoom)
            }
        }
    }

    /**
     * Shows the mute snack bar for the user's room setting.
     *
     * @param userRoom UserRoom
     * @see {@link UserRoom}
     */
    internal fun handleUserRoomSetting(userRoom: UserRoom) {
        // The mute bar is shown only when the room is muted.
        binding.layoutMuteChatSnackBar.root.show(userRoom.isChatRoomMute)
        binding.layoutMuteChatSnackBar.tvMuteDes.text =
            if ((userRoom.mute_until ?: 0L) > -1L) {
                getString(
                    R.string.text_muted_until,
                    CalendarUtils.getDateTimeFromTimeStamp(
                        userRoom.mute_until ?: 0L,
                        "hh:mm a MMM dd, yyyy"
                    )
                )
            } else getString(R.string.text_muted_forever)
        // Tapping Unmute asks for confirmation through showUnmuteChatConfirm.
        binding.layoutMuteChatSnackBar.tvUnmute.onClick { showUnmuteChatConfirm(userRoom) }
    }

    /**
     * Toggles the offline banner when connectivity changes; onResume sets it again from the
     * application state.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        binding.containerNetworkOffline.show(isOffline)
    }

    /**
     * The back callback is registered with this fragment as lifecycle owner, so it is removed when
     * the fragment is destroyed. The toolbar and ended state are set before branding colours.
     * getAttachmentsCache runs last, after the attachment adapter exists to receive the restored
     * files.
     */
    override fun bindViews() {
        super.bindViews()
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        setupToolbar()
        showConversationHasEnded()
        binding.viewModel = viewModel
        baseActivity.applyBackgroundAsBrandingColor(binding.edtContent)
        baseActivity.applyBackgroundAsBrandingColor(
            binding.containerInput,
            baseActivity.getLightColorParsed()
        )
        baseActivity.applyBackgroundAsBrandingColor(
            binding.reyclerviewMessageList,
            baseActivity.getLightColorParsed()
        )
        binding.arcVoiceChat.applyBrandingColor(baseActivity.getPrimaryColor())
        setupAttachmentRecyclerView()
        initWelcomeScreen()
        initGifphy()
        getAttachmentsCache()
    }

    /**
     * Passed as a method reference so the attachment adapter can open an item through this
     * fragment's startActivity.
     */
    private fun onAttachmentIntent(intent: Intent) = startActivity(intent)

    /**
     * Moves the draft attachments and reply message saved before opening settings from the
     * activity view model into this one, then clears each cache so they are restored only once.
     */
    private fun getAttachmentsCache() {
        parentViewModel.attachmentsCache?.let {
            viewModel.addAttachments(it)
            parentViewModel.resetAttachments()
        }
        // get reply message
        parentViewModel.replyMessageCache?.let {
            viewModel.setReplyMessage(it)
            parentViewModel.removeReplyMessageCache()
        }
    }

    private fun setupAttachmentRecyclerView() {
        // Adapter callbacks: tapping an item opens the file slider at that position over
        // viewModel.compressFiles, the intent callback starts an activity, and removing an item
        // drops it from the compressed list and notifies that single removal.
        attachmentAdapter = AttachmentAdapter(requireActivity(), arrayListOf(), { _, position ->
            showListImages(position, viewModel.compressFiles)
        }, ::onAttachmentIntent, { position ->
            viewModel.removeCompress(position)
            attachmentAdapter?.notifyItemRemoved(position)
        })
        binding.rvAttachment.apply {
            // Item animations are turned off, and the list uses a horizontal LinearLayoutManager
            // for the preview row.
            itemAnimator = null
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = attachmentAdapter
        }
    }

    /**
     * Sets the greeting in both the welcome header and the say-hi layout, then loads the user's
     * avatar with a fallback built from the name.
     */
    private fun initWelcomeScreen() = binding.run {
        tvHiTrainer.text = getString(R.string.hey_user, viewModel.myInfo?.firstName)
        layoutSayHi.tvHiTrainer.text =
            getString(R.string.hey_user, viewModel.myInfo?.firstName)
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            avatar,
            viewModel.myInfo?.pureAvatar,
            viewModel.application.baseAvatarUrl,
            viewModel.myInfo?.firstName,
            viewModel.myInfo?.lastName
        )
    }

    private fun initGifphy() {
        // When a GIF is picked, the sheet collapses unless it is already collapsed, and the
        // trimmed original URL is sent with the media id and original size. A GIF with no original
        // URL sends nothing.
        val onMediaSelected: (Media) -> Unit = { media ->
            hideKeyboard()
            if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            }
            media.images.original?.gifUrl?.trim()?.let { url ->
                viewModel.sendGifMessage(url, media.id, media.images.original?.width, media.images.original?.height)
            }
        }
        // When the picker reports it is shown and the sheet is not yet full screen, the sheet
        // expands and the keyboard is shown on clMain.
        val onShow: (Boolean) -> Unit = {
            if (it && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                showKeyboard(binding.clMain)
            }
        }

        // The Boolean argument is ignored. The keyboard is hidden only if it is currently visible.
        val onDismiss: (Boolean) -> Unit = {
            if (ActivityUtils.isKeyboardVisible(binding.clMain)) {
                hideKeyboard()
            }
        }

        val stateChange: () -> Unit = {
            setHeightPopupGif(EnumStatePopup.COLLAPSE)
        }

        // The four callbacks are handed to the picker, which is placed into the container by the
        // child fragment manager. handleFragBottomSheet then attaches drag resizing to that
        // container.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            onMediaSelected,
            onShow,
            onDismiss,
            stateChange
        )

        bottomSheetGifPhy?.let {
            childFragmentManager.beginTransaction().replace(R.id.bottomSheetGifPhy, it).commit()
        }
        handleFragBottomSheet()
    }

    /**
     * When the conversation has ended, the input and divider are made invisible, so they keep
     * their space, and the ended banner is shown. In the open case the divider is left as it was.
     */
    private fun showConversationHasEnded() {
        if (viewModel.conversationHasEnded) {
            binding.inboxEndedChat.visible()
            binding.inboxInput.invisible()
            binding.viewDivider.invisible()
        } else {
            binding.inboxEndedChat.gone()
            binding.inboxInput.visible()
        }
    }

    /**
     * The settings action saves the draft attachments and reply message into the parent view model
     * before navigating, so getAttachmentsCache restores them when this fragment binds again. The
     * client-profile action does nothing.
     */
    private fun onMenuClicked(chatRoom: ChatRoom) {
        InboxChatOptionsBottomSheet.showDialog(
            fragmentManager = childFragmentManager,
            userId = chatRoom.singleChatUser?.userId,
            firstName = chatRoom.singleChatUser?.first_name,
            lastName = chatRoom.singleChatUser?.last_name,
            avatar = chatRoom.singleChatUser?.avatar,
            onClientProfileClick = { },
            onFlagConversationClick = { openReportConversation() },
            onMarkAsUnreadClick = { viewModel.markAsUnread() },
            onSettingClick = {
                parentViewModel.updateAttachments(viewModel.allAttachments)
                parentViewModel.saveReplyMessageCache(viewModel.replyMessage)
                getInboxDetailActivity()?.navigateToChatSettingFragment(chatRoom)
            },
            onArchiveClick = { viewModel.archiveRoom() },
            primaryColor = baseActivity.getPrimaryColor(),
            chatRoomType = chatRoom.type.toString()
        )
    }

    /**
     * The chosen issue is submitted under the label "Inbox Flag Conversation" with the room id.
     * The success toast is shown right after the submit call, without waiting for any result.
     */
    private fun openReportConversation() {
        ReportDialogBottomSheet.newInstance(
            title = getString(R.string.text_report),
            description = getString(R.string.text_report_description),
            issues = listOf(
                getString(R.string.text_report_forum_post_issue_first),
                getString(R.string.text_report_forum_post_issue_second),
                getString(R.string.text_report_forum_post_issue_third),
                getString(R.string.text_report_forum_post_issue_fourth)
            ), onConfirm = { issue ->
                viewModel.submitIssue("Inbox Flag Conversation", "room: ${viewModel.chatRoom?.id} - issue: $issue")
                UIUtils.showToastMessage(requireContext(), getString(R.string.text_report_success))
            }).show(childFragmentManager)
    }

    /**
     * Only chats opened from the chat list get the back and menu icons, a white status bar and the
     * toolbar as action bar with a blank title. Otherwise both icons are invisible.
     */
    private fun setupToolbar() {
        if (viewModel.isFromChatList) {
            binding.imvBack.visible()
            binding.imvMenuOptions.visible()
            UIUtils.setStatusBarColor(
                baseActivity,
                R.color.white,
                binding.inboxToolBar
            )

            baseActivity.setSupportActionBar(binding.inboxToolBar)
            baseActivity.supportActionBar?.setTitle("")
        } else {
            binding.imvBack.invisible()
            binding.imvMenuOptions.invisible()
        }
    }

    /**
     * Wires all input controls. Most clicks first pass isShowPopupGif to the view model, then do
     * their own work.
     */
    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            btnSendMessage.onClick {
                showInboxMain()
            }
            btnSend.onClick(true) {
                // The say-hi layout is hidden before the first send.
                if (layoutSayHi.root.visibility == View.VISIBLE) layoutSayHi.root.gone()
                viewModel.setStatusShowGif(isShowPopupGif)
                sendMessage()
            }
            btnMicro.onClick {
                viewModel.setStatusShowGif(isShowPopupGif)
                validatePermissionsRecording()
            }
            btnCamera.onClick {
                viewModel.setStatusShowGif(isShowPopupGif)
                validatePermissionsTakePhoto()
            }
            // Blank text with no attachment row visible shows the camera and mic actions; anything
            // else shows the send button.
            edtContent.afterTextChange {
                setSendButtonView(it.isBlank() && rvAttachment.visibility != View.VISIBLE)
            }
            // Focusing the text field closes an open GIF picker.
            edtContent.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isShowPopupGif) {
                    hidePopUpGif()
                }
            }
            btnRetry.onClick {
                viewModel.setStatusShowGif(isShowPopupGif)
                retry(true)
            }
            cibCancelRecording.onClick {
                viewModel.setStatusShowGif(isShowPopupGif)
                clearRecordingAudio()
            }
            // Toggles the picker with the keyboard hidden first, so the two are not open together.
            imvGif.onClick {
                hideKeyboard()
                if (!isShowPopupGif) {
                    showPopUpGif()
                } else {
                    hidePopUpGif()
                }
            }
            imvBack.onClick {
                if (imvBack.visibility == View.VISIBLE) {
                    baseActivity.finish()
                }
            }
            // Every touch is fed to the gesture detector, but the listener returns false so the
            // RecyclerView still scrolls. A single tap hides the GIF picker through ClickListener.
            val detector = GestureDetector(requireContext(), ClickListener())
            reyclerviewMessageList.setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                false
            }
            reyclerviewMessageList.onClick {
                hidePopUpGif()
            }
            layoutReplyContainer.imvCloseReply.onClick {
                viewModel.removeReplyMessage()
            }
            // Asks the view model to scroll to the newest message and hides the arrow at once.
            imvScrollToBottom.onClick {
                viewModel.scrollToInboxBottom()
                imvScrollToBottom.gone()
            }

            // Treat the keyboard as shown when it covers more than 15% of the screen height
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // Keyboard height is the screen height minus the bottom of the visible frame. For
                // example, a 2000 px screen with a visible bottom at 1400 gives 600 > 300, so the
                // keyboard counts as shown; a bottom at 1950 gives 50, so it counts as hidden.
                val r = Rect()
                root.getWindowVisibleDisplayFrame(r)
                val screenHeight = root.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isKeyboardShowing) {
                        // Keyboard is visible
                        isKeyboardShowing = true
                    }
                } else {
                    if (isKeyboardShowing) {
                        // Keyboard is hidden now
                        isKeyboardShowing = false
                    }
                }
            }
            // Registered on the root view's tree observer and stored in the field for removal in
            // onDestroyView.
            root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * Only one kind of content is sent per tap, in this order: compressed attachments first, then
     * a recording of at least MIN_RECORD_AUDIO_TIME, then trimmed text. An 800 ms recording is
     * therefore not uploaded, and non-blank text is sent instead if present.
     */
    private fun sendMessage() {
        if (viewModel.compressFiles.isNotEmpty()) {
            attachmentAdapter?.let {
                binding.rvAttachment.gone()
                binding.edtContent.visible()
                setSendButtonView(true)
                // Each compressed file is wrapped by its absolute path and queued for upload. The
                // view model list and the adapter are cleared only after the request is queued.
                uploadMediaByWorkManager(viewModel.compressFiles.map { img ->
                    AttachmentMedia(
                        img.absolutePath
                    )
                })
                viewModel.clearCompress()
                it.removeAll()
            }
        } else {
            // Recordings shorter than one second are not sent
            if (binding.arcVoiceChat.recordFile != null && binding.arcVoiceChat.recordDuration >= MIN_RECORD_AUDIO_TIME) {
                // Waits 200 ms, then updates the recording counter, queues the file with its
                // duration, and only then stops and clears the recorder. Clearing first would null
                // the record file used in the upload.
                postDelays(200) {
                    viewModel.updateAlarmMessageForRecordingCounter()
                    uploadMediaByWorkManager(
                        listOf(
                            AttachmentMedia(
                                binding.arcVoiceChat.recordFile!!.absolutePath,
                                binding.arcVoiceChat.recordDuration
                            )
                        )
                    )
                    binding.arcVoiceChat.stopRecording()
                    clearRecordingAudio()
                }
            } else {
                // Whitespace-only text is not sent. The field is emptied after sending, which also
                // triggers afterTextChange and so switches the buttons back.
                if (binding.edtContent.text?.trim().isNullOrBlank().not()) {
                    viewModel.sendTextMessage(binding.edtContent.text?.trim().toString())
                    binding.edtContent.setText("")
                }
            }
        }
    }

    /**
     * Re-checks offline mode and reloads the avatar each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.containerNetworkOffline.show(CalbezoApplication.isOfflineMode())
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            viewModel.myInfo?.pureAvatar,
            viewModel.application.baseAvatarUrl,
            viewModel.myInfo?.firstName,
            viewModel.myInfo?.lastName
        )
    }

    /**
     * A recording that was not sent is discarded on pause, and any playing audio is stopped before
     * the base class pauses.
     */
    override fun onPause() {
        if (binding.arcVoiceChat.recordFile != null) {
            clearRecordingAudio()
        }
        viewModel.stopPlayingAudio()
        super.onPause()
    }

    /**
     * Reloads when the current list is null or empty, or when forced; the retry button always
     * forces it. The skeleton is shown again first, if one exists.
     */
    private fun retry(isShouldReload: Boolean = false) {
        if (viewModel.listMessagesLiveData.value.isNullOrEmpty() || isShouldReload) {
            skeletonScreen?.show()
            viewModel.loadListMessage()
        }
    }

    /**
     * Gesture listener for the message list: a single tap closes the GIF picker and consumes the
     * gesture inside the detector.
     */
    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hidePopUpGif()
            return true
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before the base stop, and the upload progress
     * indicator is hidden after it.
     */
    override fun onStop() {
        clearFocusInbox()
        super.onStop()
        viewModel.hideProgressUploadMessage()
    }

    fun openChat() {
        viewModel.openChat()
    }

    fun setInboxDetailVisible(isVisible: Boolean) {
        viewModel.setInboxVisible(isVisible)
    }

    /**
     * Keeps the host as OnInboxListener when it implements it; otherwise stores null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnInboxListener
    }

    /**
     * Shows the bottom navigation again when the host is MainActivity, undoing showPopUpGif hiding
     * it.
     */
    override fun onDetach() {
        super.onDetach()
        (baseActivity as? MainActivity)?.showBottomNavigation(true)
    }

    /**
     * Injection runs before super.onViewCreated, so injected members are set before the base
     * class's onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The view model builds the capture intent; its result returns under REQUEST_CAMERA.
     */
    private fun launchCamera() {
        viewModel.createIntentCapture {
            startActivityForResult(it, REQUEST_CAMERA)
        }
    }

    /**
     * The view model builds the video record intent; its result returns under
     * REQUEST_OPEN_VIDEO_CAMERA.
     */
    private fun launchRecordVideo() {
        viewModel.createIntentRecord {
            startActivityForResult(it, REQUEST_OPEN_VIDEO_CAMERA)
        }
    }

    /**
     * Results other than RESULT_OK are ignored for all three codes. Picked media passes two
     * failure callbacks, one for too many items and one for oversized files; recorded video only
     * checks size.
     */
    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SELECT_PHOTOS -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onPickMedias(
                        requireContext(),
                        data,
                        onFailMaxAttachmentItem = { handleMaxPhotos() },
                        onExceedAttachmentFileSize = { handleAttachmentHasOverSize() }
                    )
                }
            }

            REQUEST_OPEN_VIDEO_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.processRecord(onLimitVideoSize = { handleAttachmentHasOverSize() })
                }
            }

            REQUEST_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.processCapture()
                }
            }
        }
    }

    /**
     * showCamera true disables and hides the send button and shows the attachment actions; false
     * does the reverse.
     */
    private fun setSendButtonView(showCamera: Boolean) {
        handleEnablePostButton(!showCamera)
        binding.btnSend.show(!showCamera)
        binding.attachmentActionContainer.show(showCamera)
    }

    /**
     * Loads the avatar of the user carried by the event into the header.
     */
    private fun handleEventUser(event: RxEvent.EventUser) {
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            event.user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            event.user.firstName,
            event.user.lastName
        )
    }

    /**
     * Showing the attachment row hides the text field. The send button is then visible whenever
     * attachments are shown; with no attachments it depends on whether the text is blank.
     */
    internal fun handleStateListAttachment(isShow: Boolean) {
        binding.rvAttachment.show(isShow)
        binding.edtContent.show(!isShow)

        setSendButtonView(!isShow && binding.edtContent.text?.isBlank() == true)
    }

    /**
     * Replaces the adapter contents and scrolls the row to its end after a delay.
     */
    internal fun handleListAttachments(attachments: ArrayList<Attachment>) {
        attachmentAdapter?.setAttachments(attachments)
        binding.rvAttachment.moveToBottomDelay()
    }

    private fun showListImages(images: List<String>) {
        showAsSlider(images)
    }

    private fun showListImages(atPosition: Int, files: List<File>) {
        showAsSliderForFile(files, atPosition)
    }

    /**
     * The keyboard is hidden first. Recording starts only once RECORD_AUDIO is granted; a denial
     * opens the settings dialog.
     */
    private fun validatePermissionsRecording() {
        this.hideKeyboard()
        PermissionUtils.checkPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO,
            R.string.record_permission_rationale_title,
            R.string.record_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleRecordingAudio()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openAudioPermissionSettingDialog(baseActivity)
                }
            })
    }

    /**
     * Keeps the screen on and swaps the input and avatar for the recording container with an
     * enabled send button. Recording then starts, the auto-delete label follows the view model's
     * check, and any playing message audio is stopped.
     */
    private fun handleRecordingAudio() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.gone()
        binding.avatar.gone()
        binding.clRecordingAudioContainer.visible()
        binding.btnSend.visible()
        handleEnablePostButton(true)

        binding.arcVoiceChat.startRecording()
        viewModel.checkAlarmMessageForRecording {
            binding.containerLabelAutoDeleteMessage.show(it)
        }
        viewModel.stopPlayingAudio()
    }

    /**
     * Reverses handleRecordingAudio and clears the recorder's file, so sendMessage and onPause no
     * longer see a pending recording.
     */
    fun clearRecordingAudio() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        binding.clRecordingAudioContainer.gone()
        setSendButtonView(binding.edtContent.text?.isBlank() == true)
        binding.arcVoiceChat.clearRecord()
        binding.containerLabelAutoDeleteMessage.gone()
    }

    /**
     * Restores the input, avatar and buttons like clearRecordingAudio, but leaves the recording
     * container and the recorded file untouched.
     */
    fun resetUIToDefault() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        setSendButtonView(binding.edtContent.text?.isBlank() == true)
    }

    private fun validatePermissionsTakePhoto() {
        // API 33 and above ask for the image and video media permissions; older versions ask for
        // external storage read.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleSelectMedia()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            })
    }

    /**
     * The three dialog options lead to photo capture, video recording or the multi-file picker.
     */
    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            onOptionCameraClicked = { launchCamera() },
            onOptionVideoClicked = { launchRecordVideo() },
            onOptionOtherClicked = { launchMultipleAttachment() }
        )
    }

    private fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
            childFragmentManager,
            getString(R.string.select_photo_limit_size_title),
            getString(R.string.select_photo_limit_size_message),
            getString(R.string.select_photo_limit_size_message_highlight),
            getString(R.string.btn_okay_got_it),
            baseActivity.primaryColor
        )
    }

    /**
     * Enabled uses the branding colour; disabled uses gray_purple and blocks clicks.
     */
    internal fun handleEnablePostButton(isEnable: Boolean) {
        if (isEnable) {
            baseActivity.applyBackgroundAsBrandingColor(binding.btnSend)
            binding.btnSend.isEnabled = true
        } else {
            baseActivity.applyBackgroundAsBrandingColor(
                binding.btnSend,
                ContextCompat.getColor(requireContext(), R.color.gray_purple)
            )
            binding.btnSend.isEnabled = false
        }
    }

    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.select_photo_limit_title),
            getString(R.string.select_photo_limit_message),
            getString(R.string.select_photo_limit_message_highlight),
            getString(R.string.btn_okay),
            baseActivity.primaryColor
        )
    }

    /**
     * Each index is refreshed in the order given, then the view model's index list is cleared so
     * the next emission starts empty.
     */
    internal fun handleUpdateMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach {
            messageAdapter?.notifyItemChanged(it)
        }
        viewModel.listUpdateMessageIndex.clear()
    }

    /**
     * Removals are notified in the order of the list, then the view model's index list is cleared.
     */
    internal fun handleDeleteMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach {
            messageAdapter?.notifyItemRemoved(it)
        }
        viewModel.listDeleteMessageIndex.clear()
    }

    internal fun handleUpdateListMessage(position: Int) {
        messageAdapter?.notifyItemChanged(position)
    }

    private fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, REQUEST_SELECT_PHOTOS)
    }

    /**
     * From the chat list the main layout is always shown, and an empty chat gets the say-hi layout
     * with the skeleton hidden. Otherwise welcome and main swap on hasInboxMessage. In both cases
     * an ended conversation keeps the input invisible.
     */
    fun handleMessageAvailable(hasInboxMessage: Boolean) {
        if (viewModel.isFromChatList) {
            binding.clInboxWelcome.gone()
            binding.clInboxMain.visible()
            if (viewModel.conversationHasEnded) {
                binding.inboxInput.invisible()
                binding.viewDivider.invisible()
            } else {
                binding.inboxInput.visible()
                binding.viewDivider.invisible()
            }
            if (!hasInboxMessage) {
                binding.layoutSayHi.root.visible()
                skeletonScreen?.hide()
            }
        } else {
            binding.clInboxWelcome.show(!hasInboxMessage)
            binding.clInboxMain.show(hasInboxMessage)
            if (viewModel.conversationHasEnded) {
                binding.inboxInput.invisible()
                binding.viewDivider.invisible()
            } else {
                binding.inboxInput.show(hasInboxMessage)
                binding.viewDivider.visible()
            }
        }
    }

    /**
     * Leaves the welcome and skeleton states, submits the list and refreshes everything. The
     * message RecyclerView is set up only the first time, while the skeleton adapter or no adapter
     * is attached, so later lists keep the same layout manager and scroll listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun handleMessageList(messages: List<Message>) {
        if (binding.clInboxWelcome.visibility == View.VISIBLE) showInboxMain()
        if (binding.layoutSayHi.root.visibility == View.VISIBLE) binding.layoutSayHi.root.gone()
        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter) skeletonScreen?.hide()
        messageAdapter.submitList(messages)
        messageAdapter.notifyDataSetChanged()
        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter || binding.reyclerviewMessageList.adapter == null)
            setUpMessageRecyclerview()
        // Jumps to the end when the user is at least 10 rows from the bottom and scrolls smoothly
        // otherwise. With 50 items, a last visible row of 30 gives 30 ≤ 40, a jump to 49; a last
        // visible row of 45 gives a smooth scroll. The first call sees a null layout manager,
        // counts it as 0 and jumps.
        val currentVisible = loadMoreLayoutManager?.findLastVisibleItemPosition() ?: 0
        if (currentVisible <= messageAdapter.itemCount - 10) {
            binding.reyclerviewMessageList.scrollToPosition(messages.size - 1)
        } else {
            binding.reyclerviewMessageList.smoothScrollToPosition(messages.size)
        }
    }

    private fun setUpMessageRecyclerview() {
        with(binding.reyclerviewMessageList) {
            itemAnimator = null
            setHasFixedSize(false)
            // stackFromEnd anchors the messages to the bottom, so short lists sit above the input.
            // The custom manager turns off predictive item animations.
            loadMoreLayoutManager = LoadMoreLayoutManager(requireContext()).apply {
                stackFromEnd = true
            }
            loadMoreLayoutManager?.let {
                layoutManager = it
            }
            adapter = messageAdapter
            // Scrolling up near the top loads older pages, and scrolling down near the end loads
            // newer ones. A zero dy, as from layout or programmatic scrolls, loads older pages
            // only during a JUMP load. Nothing starts while a load is running. For example, with
            // 40 items and scrolling down, a last visible row of 36 is ≥ 35, so
            // loadMoreBottomMessages runs.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    loadMoreLayoutManager?.let { linearLayoutManager ->
                        val firstVisibleItemPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition =
                            linearLayoutManager.findLastVisibleItemPosition()
                        val totalCount = messageAdapter.itemCount
                        if (dy < 0) {
                            if (!viewModel.isLoadMore()) {
                                if (firstVisibleItemPosition <= TRIGGER_LOAD_MORE_POSITION) {
                                    viewModel.loadMoreTopMessages()
                                }
                            }
                        } else if (dy > 0) {
                            if (!viewModel.isLoadMore()) {
                                if (lastVisibleItemPosition >= totalCount - TRIGGER_LOAD_MORE_POSITION) {
                                    viewModel.loadMoreBottomMessages()
                                }
                            }
                        } else if (dy == 0) {
                            if (!viewModel.isLoadMore()) {
                                if (viewModel.getCurrentLoadType() == LoadMoreType.JUMP) {
                                    viewModel.loadMoreTopMessages()
                                }
                            }
                        }

                        // A shown arrow is only hidden, once the last message is visible.
                        // Otherwise the arrow shows while the offset lies in 0..(range − 2×extent
                        // + 200) and the last row is not visible. For example, range 5000 and
                        // extent 1000 give a window of 3200, so offset 3000 shows it and offset
                        // 3900 does not.
                        if (viewModel.isShowScrollBottomArrow()) {
                            // Hide arrow immediately if show flag if marked as true
                            if (viewModel.isScrolledToLastMessage(lastVisibleItemPosition))
                                viewModel.showScrollToBottomArrow(false)
                        } else {
                            val displayWindow = computeVerticalScrollRange() -
                                    computeVerticalScrollExtent() * 2 +
                                    SHOW_SCROLL_ARROW_BUFFER
                            val offset = computeVerticalScrollOffset()
                            val isInMessageRange = offset in 0..displayWindow
                                    && lastVisibleItemPosition < totalCount - 1
                            viewModel.showScrollToBottomArrow(isInMessageRange)
                        }
                    }
                }
            })
        }
    }

    /**
     * Top-side loads insert n rows at 0 and refresh row n, the message that was first before the
     * insert: with n = 20, rows 0–19 are new and the old first row, now at 20, is redrawn. Bottom
     * loads insert at the last update position and refresh the row just before it when that
     * position is above 0.
     */
    fun handleLoadMoreMessageList(data: Pair<List<Message>, Int>) {
        val numberOfItemChanged = data.second
        when (viewModel.getCurrentLoadType()) {
            LoadMoreType.LOAD_TOP, LoadMoreType.JUMP, LoadMoreType.FIRST_LOAD -> {
                messageAdapter.notifyItemRangeInserted(0, numberOfItemChanged)
                messageAdapter.notifyItemChanged(numberOfItemChanged)
            }
            LoadMoreType.LOAD_BOT -> {
                messageAdapter.notifyItemRangeInserted(
                    viewModel.getLastUpdatePosition(),
                    numberOfItemChanged
                )
                if (viewModel.getLastUpdatePosition() > 0) {
                    messageAdapter.notifyItemChanged(viewModel.getLastUpdatePosition() -  1)
                }
            }
            else -> {}
        }
    }

    /**
     * Each index is refreshed separately. An out-of-range index is logged and skipped, so the
     * remaining indexes are still refreshed.
     */
    fun handleUpdateMessagePosition(indexes: List<Int>) {
        indexes.forEach {
            try {
                messageAdapter.notifyItemChanged(it)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A message without an attachment opens the option dialog with copy, plus reply unless the
     * conversation has ended. A message with an attachment opens the media viewer.
     */
    fun handleMessageClick(message: Message) {
        if (message.attachment.isNullOrBlank()) {
            handleMessageOptionPopup(
                message = message,
                hasDelete = false,
                hasCopy = true,
                hasSaveMedia = false,
                hasReply = !viewModel.conversationHasEnded
            )
        } else {
            handleMediaClick(message)
        }
    }

    /**
     * Only types containing "image" or "video" open a viewer; other attachment types, such as
     * audio, do nothing here.
     */
    private fun handleMediaClick(message: Message) {
        val type = message.attachment_type
        if (type?.contains("image") == true) {
            message.pureAttachment?.let {
                handleImageClick(it)
            }
        } else if (type?.contains("video") == true) {
            message.pureAttachment?.let {
                handleVideoClick(it)
            }
        }
    }

    private fun handleImageClick(image: String) {
        val listImageFiles = arrayListOf(image)
        showListImages(listImageFiles)
    }

    /**
     * Message audio is stopped first. A local path is opened with a video intent built from the
     * file, which does nothing if no intent is returned; a remote link opens the full-screen
     * player at position 0.
     */
    private fun handleVideoClick(video: String) {
        viewModel.stopPlayingAudio()
        if (isLocalLink(video)) {
            context?.let { context ->
                context.intentVideo(File(video))?.let { startActivity(it) }
            }
        } else {
            FullScreenVideoActivity.startFullScreenActivity(
                this,
                video,
                Constants.MediaType.UPLOADED,
                0f
            )
        }
    }

    fun handleMessageOptionPopup(
        message: Message,
        hasDelete: Boolean,
        hasCopy: Boolean,
        hasSaveMedia: Boolean,
        hasReply: Boolean,
    ) {
        // The dialog opens only if at least one option is enabled. The two trailing callbacks are
        // empty.
        if (hasCopy || hasSaveMedia || hasDelete || hasReply) {
            MessageInboxOptionDialog.newInstance(
                message = message,
                showDelete = hasDelete,
                showCopy = hasCopy,
                showSaveMedia = hasSaveMedia,
                showReply = hasReply,
                copyMessage = { copyMessage(message) },
                deleteMessage = ::deleteMessage,
                replyMessage = ::replyMessage, {
                }, {
                }
            ).show(childFragmentManager)
        }
    }

    /**
     * Copies under the label "inbox"; a null content copies an empty string.
     */
    override fun copyMessage(message: Message) {
        copyTextIntoClipBoard(
            "inbox", message.content ?: ""
        )
    }

    override fun deleteMessage(message: Message) = viewModel.deleteMessage(message)

    override fun replyMessage(message: Message) {
        // Hands the reply to the view model 200 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.replyMessage(message)
        }, 200L)
    }

    /**
     * Hides the skeleton and welcome views and shows the main layout. An ended conversation keeps
     * the input and divider invisible.
     */
    private fun showInboxMain() {
        skeletonScreen?.hide()
        binding.clInboxWelcome.gone()
        binding.clInboxMain.visible()
        if (viewModel.conversationHasEnded) {
            binding.inboxInput.invisible()
            binding.viewDivider.invisible()
        } else {
            binding.inboxInput.visible()
            binding.viewDivider.visible()
        }
    }

    /**
     * LinearLayoutManager with predictive item animations switched off, used for the message list.
     */
    private inner class LoadMoreLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    /**
     * Clears focus from the text field and hides the keyboard for it; called from onStop and when
     * the fragment is hidden.
     */
    private fun clearFocusInbox() {
        binding.edtContent.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity(), binding.edtContent)
    }

    /**
     * While hidden, the back callback is disabled so back presses reach other handlers, and the
     * input loses focus.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        callback.isEnabled = !hidden
        if (hidden) {
            clearFocusInbox()
        }
    }

    /**
     * The layout listener is removed before the view goes away, and the Rx subscription is
     * disposed. The shared instance is reset so newInstance builds again, and the upload listeners
     * and pool are cleared so workers stop calling into this fragment.
     */
    override fun onDestroyView() {
        globalLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        globalLayoutListener = null
        super.onDestroyView()
        userDisposable.safeDisposed()
        instance = null
        removeUploadListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbound is called only if the view model was ever initialised, so early destruction does
        // not touch an unset view model.
        if (isViewModelInitialized) viewModel.unbound()
    }

    fun stopPlayingAudio(){
        viewModel.stopPlayingAudio()
    }

    private fun showPopUpGif() {
        binding.edtContent.clearFocus()

        // Lift the input bar above the GIF picker
        val paramsInbox = binding.inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
        if (paramsInbox != null) {
            // The margin is written on the params object now but applied only when it is assigned
            // back after the sheet is shown and collapsed.
            paramsInbox.setMargins(
                paramsInbox.leftMargin,
                paramsInbox.topMargin,
                paramsInbox.rightMargin,
                binding.inboxInput.dpToPx(MIN_PEEK_HEIGHT_POPUP)
            )
        }

        // The container must be visible before setHeightPopupGif animates it from its current
        // height to the collapsed height.
        binding.bottomSheetGifPhy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.COLLAPSE)

        binding.inboxInput.layoutParams = paramsInbox
        binding.imvGif.setImageResource(R.drawable.ic_gifphy_active)
        isShowPopupGif = true

        (baseActivity as? MainActivity)?.showBottomNavigation(false)

        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Shows the list if it was gone. If the upload is already pooled, the pending message is
     * finished with the uploaded attachment, id and type and then leaves the pool. Otherwise a new
     * attachment message is added. In both cases the view model then runs its new-client-chat
     * handling.
     */
    private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            val chatMessage = viewModel.getMessageInPool(uploadFileData)
            chatMessage?.onFinish(uploadFileData.uploadAttachment, uploadFileData.itemId, uploadFileData.attachmentType)
            viewModel.removeUploadInPool(uploadFileData)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
        viewModel.handlingForNewClientChat()
    }

    /**
     * A pooled upload gets its progress value; an unknown one is added as a new attachment
     * message.
     */
    private fun handleUploadFileIsInProgress(uploadFileData: UploadFileData) {
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            val chatMessage = viewModel.getMessageInPool(uploadFileData)
            chatMessage?.onProgressUpdate(uploadFileData.progress)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
    }

    /**
     * Any error object goes to the view model's feature error handling. The pooled message is then
     * marked failed and removed from the pool.
     */
    private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
        uploadFileData.errorObject?.let {
            viewModel.handleFeatureError(it)
        }
        val chatMessage = viewModel.getMessageInPool(uploadFileData)
        chatMessage?.onError(uploadFileData.errorObject)
        viewModel.removeUploadInPool(uploadFileData)
    }

    /**
     * On submit the matching attachment message is updated from the upload data.
     */
    private fun handleUploadFileSubmit(uploadFileData: UploadFileData) {
        viewModel.updateAttachmentMessage(uploadFileData)
    }

    /**
     * Same flow as single uploads, keyed by the batch id. A finished pooled message gets null
     * attachment, id and type.
     */
    private fun handleUploadMultipleFileIsDone(uploadFileData: UploadFileMultipleInboxData) {
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
            val chatMessage = viewModel.getMessageInPool(uploadFileData.id)
            chatMessage?.onFinish(null, null, null)
            viewModel.removeUploadInPool(uploadFileData.id)
        } else {
            viewModel.addMultipleAttachmentMessage(uploadFileData)
        }
        viewModel.handlingForNewClientChat()
    }

    private fun handleUploadMultipleFileIsInProgress(uploadFileData: UploadFileMultipleInboxData) {
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
            // The message is updated from the batch data first, then the pooled message is told
            // progress 0.
            viewModel.updateInprogressAttachmentMessage(uploadFileData)
            val chatMessage = viewModel.getMessageInPool(uploadFileData.id)
            chatMessage?.onProgressUpdate(0)
        } else {
            viewModel.addMultipleAttachmentMessage(uploadFileData)
        }
    }

    /**
     * Same flow as single upload errors, keyed by the batch id.
     */
    private fun handleUploadMultipleFileIsError(uploadFileData: UploadFileMultipleInboxData) {
        uploadFileData.errorObject?.let {
            viewModel.handleFeatureError(it)
        }
        val chatMessage = viewModel.getMessageInPool(uploadFileData.id)
        chatMessage?.onError(uploadFileData.errorObject)
        viewModel.removeUploadInPool(uploadFileData.id)
    }

    private fun handleUploadMultipleFileSubmit(uploadFileData: UploadFileMultipleInboxData) {
        viewModel.updateAttachmentMessage(uploadFileData)
    }

    /**
     * Upload listeners are only attached once the last message has been reached; false leaves the
     * current listeners as they are.
     */
    internal fun handleReachLastMessage(reachLastMessage: Boolean) {
        if (reachLastMessage) {
            observeUploadMediaFiles()
        }
    }

    // A single attachment goes through the single-media worker, several through the multiple-media one
    private fun uploadMediaByWorkManager(listMediaUpload: List<AttachmentMedia>) {
        // A count below 2, which includes an empty list, uses the single-media worker. Both
        // requests carry the same serialized model with the room id and new-user id, the reply
        // message id, a connected-network constraint and the tag "INBOX_TAG".
        if (listMediaUpload.count() < 2) {
            val uploadData = workDataOf(
                    "INBOX_UPLOAD_DATA" to AttachmentInboxUploadModel(
                            listMediaUpload,
                            viewModel.chatRoom?.id,
                            viewModel.newUser?._id
                    ).toSerializableJson(),
                    "MESSAGE_REPLY_ID" to viewModel.replyMessageId
            )

            val uploadRequest = OneTimeWorkRequestBuilder<UploadInboxMediaWorker>()
                    .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .setInputData(uploadData)
                    .addTag("INBOX_TAG")
                    .build()

            WorkManager.getInstance(applicationContext()).enqueue(uploadRequest)
        } else {
            val uploadData = workDataOf(
                    "INBOX_UPLOAD_DATA" to AttachmentInboxUploadModel(
                            listMediaUpload,
                            viewModel.chatRoom?.id,
                            viewModel.newUser?._id
                    ).toSerializableJson(),
                    "MESSAGE_REPLY_ID" to viewModel.replyMessageId
            )

            val uploadRequest = OneTimeWorkRequestBuilder<UploadInboxMultipleMediaWorker>()
                    .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .setInputData(uploadData)
                    .addTag("INBOX_TAG")
                    .build()

            WorkManager.getInstance(applicationContext()).enqueue(uploadRequest)
        }
    }

    /**
     * Clears both class-level listeners, so upload results no longer reach this fragment, and
     * empties the view model's upload pool.
     */
    private fun removeUploadListeners() {
        UploadInboxMediaWorker.uploadListener = null
        UploadInboxMultipleMediaWorker.uploadListener = null
        viewModel.removeAllUploadInPool()
    }

    /**
     * Each assignment replaces any earlier listener. Updates are handled only when their channel
     * id matches the current room id or the new user's id, so uploads for other chats are ignored.
     * Unlisted statuses do nothing.
     */
    private fun observeUploadMediaFiles() {
        UploadInboxMediaWorker.uploadListener = {
            if (it.channelId == viewModel.chatRoom?.id || it.channelId == viewModel.newUser?._id) {
                when (it.status) {
                    UploadFileData.Companion.STATUS.DONE -> handleUploadFileIsDone(it)
                    UploadFileData.Companion.STATUS.INPROGRESS -> handleUploadFileIsInProgress(it)
                    UploadFileData.Companion.STATUS.ERROR -> handleUploadFileIsError(it)
                    UploadFileData.Companion.STATUS.SUBMIT -> handleUploadFileSubmit(it)
                    else -> {}
                }
            }
        }
        // Logs how many attachments in the batch are still uploading before applying the same
        // channel filter.
        UploadInboxMultipleMediaWorker.uploadListener = {
            Timber.d(
                    "MultipleMediaInbox ${it.id} uploading ${it.attachments.filter { item -> item.uploading }.size} status: ${it.status}"
            )
            if (it.channelId == viewModel.chatRoom?.id || it.channelId == viewModel.newUser?._id) {
                when (it.status) {
                    UploadFileMultipleInboxData.Companion.STATUS.DONE -> handleUploadMultipleFileIsDone(it)
                    UploadFileMultipleInboxData.Companion.STATUS.INPROGRESS -> handleUploadMultipleFileIsInProgress(
                            it
                    )
                    UploadFileMultipleInboxData.Companion.STATUS.ERROR -> handleUploadMultipleFileIsError(it)
                    UploadFileMultipleInboxData.Companion.STATUS.SUBMIT -> handleUploadMultipleFileSubmit(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * Marking a chat opened from the chat list as unread closes the detail activity when the host
     * is InboxDetailActivity.
     */
    internal fun handleMarkAsUnread(isUnRead: Boolean) {
        if (isUnRead && viewModel.isFromChatList) {
            getInboxDetailActivity()?.finish()
        }
    }

    private fun getInboxDetailActivity(): InboxDetailActivity? {
        return activity as? InboxDetailActivity
    }

    /**
     * Error dialog with a close button; confirming only dismisses it.
     */
    internal fun showErrorPopup(message: String) {
        val dialog = ConfirmNewDialog(
                getString(R.string.error),
                message,
                confirmIconVisiblity = false,
                confirmText = getString(R.string.btn_close),
                primaryColor = baseActivity.primaryColor,
                listener = object : OnConfirmNewDialogListener {
                    override fun onConfirm() {
                    }
                }
        )
        dialog.show(childFragmentManager, "ConfirmNewDialog")
    }


    /**
     * Undoes showPopUpGif. The input bar margin goes to 0 and the container is hidden. The state
     * is set to HIDE here, because setHeightPopupGif only informs the picker for HIDE and does not
     * change the state. The new margin takes effect when the params are assigned back, and the
     * picker's data is reset.
     */
    internal fun hidePopUpGif() {

        binding.apply {

            val defLayoutInput = inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
            defLayoutInput?.setMargins(
                defLayoutInput.leftMargin,
                defLayoutInput.topMargin,
                defLayoutInput.rightMargin,
                inboxInput.dpToPx(0f)
            )
            bottomSheetGifPhy.visibility = View.GONE
            stateOfPopup = EnumStatePopup.HIDE
            setHeightPopupGif(EnumStatePopup.HIDE)
            inboxInput.layoutParams = defLayoutInput
            imvGif.setImageResource(R.drawable.ic_gifphy_hide)
            isShowPopupGif = false

            val nav = baseActivity as? MainActivity
            nav?.showBottomNavigation(true)

            this@InboxChatDetailFragment.bottomSheetGifPhy?.resetData()
        }
    }

    /**
     * Closes the picker only when the caller reports it as showing.
     */
    internal fun resetGifPhyWhenTouchOutside(gifIsShowing: Boolean) {

        if (gifIsShowing) {

            hidePopUpGif()
        }
    }

    /**
     * COLLAPSE hides the keyboard and animates to MIN_PEEK_HEIGHT_POPUP. FULL_SCREEN sets
     * MATCH_PARENT and animates to clMain's height. Both take 400 ms, and the picker is told the
     * new state. Any other state only informs the picker; the height written to params is applied
     * frame by frame by the animator's layoutParams assignment.
     */
    private fun setHeightPopupGif(state: EnumStatePopup) {

        binding.run {

            val params: ViewGroup.LayoutParams = bottomSheetGifPhy.layoutParams
            when (state) {

                EnumStatePopup.COLLAPSE -> {

                    this@InboxChatDetailFragment.hideKeyboard()
                    stateOfPopup = EnumStatePopup.COLLAPSE
                    params.height = MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP)
                    animMovePopup(MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP), 400L)

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
                }

                EnumStatePopup.FULL_SCREEN -> {

                    stateOfPopup = EnumStatePopup.FULL_SCREEN
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT // FULL_SCREEN
                    animMovePopup(clMain.height, 400L)

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
                }

                else -> {

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
                }
            }
        }
    }

    /**
     * Drag handling for the sheet. y and startTime are captured on ACTION_DOWN and shared through
     * the closure for the rest of the gesture, and every event is consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleFragBottomSheet() {

        binding.run {

            var y = 0f
            var startTime: Long = 0
            bottomSheetGifPhy.setOnTouchListener(View.OnTouchListener { _, event ->

                val lp: ViewGroup.LayoutParams = bottomSheetGifPhy.layoutParams
                val heightView = bottomSheetGifPhy.height
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {

                        y = event.y
                        startTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_UP -> {

                        // Elapsed milliseconds for the gesture. The speed below is in px per ms,
                        // so 150 px up in 500 ms is 0.3 > 0.2 and goes full screen. An elapsed
                        // time of 0 gives Infinity when the finger moved, which counts as fast, or
                        // NaN when it did not, which counts as slow.
                        val v = System.currentTimeMillis() - startTime

                        if ((y - event.y) / v > 0.2) {

                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        } else if ((event.y - y) / v > 0.2) {

                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        } else {

                            // For a slow release the height decides: above clMain height minus 200
                            // dp goes full screen, below it collapses, and exactly equal leaves
                            // the height as dragged.
                            when {

                                heightView > clMain.height - MetricsUtils.dpToPx(HEIGHT_MINIMUM_SCROLL_POPUP) -> {

                                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                                }
                                heightView < clMain.height - MetricsUtils.dpToPx(HEIGHT_MINIMUM_SCROLL_POPUP) -> {

                                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                                }
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {

                        when {

                            heightView < MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP) -> {

                                // Below the collapsed height the sheet is not resized
                                return@OnTouchListener true
                            }
                            else -> {

                                // The new height is the current height plus the distance moved up
                                // since ACTION_DOWN. For example, height 600 with a down at y 100
                                // and a move at y 80 gives 620.
                                val heightSheet = heightView + (y - event.y).toInt()
                                lp.height = heightSheet
                            }
                        }
                    }

                    else -> {

                        // Any other action, such as a cancel, expands the sheet to full screen.
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    }
                }

                // Reassigning the params on every event applies the height changed during a move.
                bottomSheetGifPhy.layoutParams = lp
                true
            })
        }
    }

    private fun animMovePopup(newHeight: Int, duration: Long) {

        val view = binding.bottomSheetGifPhy
        // Animates from the view's current measured height to the target.
        val heightAnimate = ValueAnimator.ofInt(view.height, newHeight)

        heightAnimate.addUpdateListener {

            val lp = view.layoutParams
            lp.height = it.animatedValue as Int

            // Once the animated height reaches clMain's height it becomes MATCH_PARENT, so a
            // full-screen sheet keeps following its parent's size after the animation.
            if (lp.height >= binding.clMain.height) {

                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            view.layoutParams = lp
        }

        heightAnimate.interpolator = DecelerateInterpolator()
        heightAnimate.duration = duration
        heightAnimate.start()
    }

    private fun showSoftKeyboard(view: View) {

        // Works only if the view takes focus. An implicit show request goes first, and if the
        // input method refuses it, the window's soft input state is set to visible instead.
        if (view.requestFocus()) {

            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val result = imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

            if (!result) {

                activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
            }
        }
    }

    private fun showUnmuteChatConfirm(userRoom: UserRoom) {

        // No dialog appears when mute_until is null. Values above -1 describe a muted-until time;
        // -1 or lower use the forever text. Confirming calls unMuteGroupChat.
        userRoom.mute_until?.toLong()?.let { until ->

            val content: String =
                if (until > MUTE_FOREVER)
                    getString(
                        R.string.text_unmute_notification_until_des,
                        CalendarUtils.getDateTimeFromTimeStamp(until, "hh:mm a MMM dd, yyyy")
                    )
                else
                    getString(R.string.text_unmute_notification_forever_des)

            ConfirmBottomSheetDialog.showConfirmBottomSheet(
                childFragmentManager, getString(R.string.text_unmute_notifications),
                content, getString(R.string.text_unmute),
                getString(R.string.txt_cancel),
                baseActivity.getPrimaryColor(),
                {
                    viewModel.unMuteGroupChat()
                }
            )
        }
    }

    /**
     * Sets RESULT_OK on the activity and finishes it whatever value is passed in.
     */
    internal fun handleArchiveGroupSuccess(isSuccess: Boolean) {

        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * Shows the room error in a cancelable alert; both confirming and cancelling finish the
     * activity.
     */
    internal fun handleRoomError(message: String?) {

        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.error),
            message,
            buttonText = getString(R.string.btn_close),
            primaryColor = baseActivity.getPrimaryColor(),
            cancelable = true,
            onConfirm = { baseActivity.finish() },
            onCancel = { baseActivity.finish() })
    }

    /**
     * Tells the base fragment which view model class to create for viewModel.
     */
    override fun modelClass(): Class<InboxChatDetailViewModel> {
        return InboxChatDetailViewModel::class.java
    }


}
