package com.calbezo.inbox.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    var isShowPopupGif = false
        private set

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            // An open GIF popup is closed first, and the back press stops there.
            if (viewModel.isShowPopupGif()) {
                hidePopUpGif()
            }else {
                handleBackPress()
            }

        }
    }
    private fun handleBackPress() {
        // Returns early when detached, because requireView and requireActivity would throw.
        if (activity == null || view == null) return
        val view = requireView()
        view.post {
            // The activity finishes only when handleBack(true) reports the back press as
            // unhandled.
            if (!handleBack(true)) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Shows the reply bar for the selected message, or hides it when no message is selected.
     */
    internal fun handleReplyMessage(data: Pair<Message?, Boolean>) {
        // Stays 0 only when no message is given, which is the case that hides the reply bar.
        var idx = 0
        data.first?.also { messageData ->
            binding.layoutReplyContainer.root.visible()
            // Config name to content
            if (data.second) {
                binding.layoutReplyContainer.tvReplyTo.text =
                    getString(R.string.text_reply_to_your_self)
            } else {
                val firstName = viewModel.trainer?.firstName ?: ""
                binding.layoutReplyContainer.tvReplyTo.setBoldText(
                    requireContext(),
                    getString(R.string.text_reply_to, firstName), firstName
                )
            }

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
        // The 200 ms delay lets the scroll lay out first. If the holder is still not found, or is
        // not a MessageViewHolder, no highlight runs.
        postDelays(200) {
            val viewHolder = binding.reyclerviewMessageList
                .findViewHolderForAdapterPosition(replyIndex)
            (viewHolder as? MessageViewHolder)?.let { vh ->
                val itemAnimator = binding.reyclerviewMessageList.itemAnimator
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(
                            vh.contentView,
                            "scaleX",
                            1f, 1.05f, 1f
                        ),
                        ObjectAnimator.ofFloat(
                            vh.contentView,
                            "scaleY",
                            1f, 1.05f, 1f
                        )
                    )
                    duration = 600

                    // Pairs with dispatchAnimationFinished in the listener, so the item animator
                    // treats the highlight as a running animation on this holder until the scale
                    // set ends.
                    itemAnimator?.dispatchAnimationStarted(vh)
                    start()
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
        // The adapter gets the chat type and the ended state before the titles are set.
        getMessageAdapter().updateGroupChatType(
            chatRoom.type == ChatRoom.ChatRoomType.GROUP_CHAT.type,
            viewModel.conversationHasEnded
        )
        when (chatRoom.type) {
            ChatRoom.ChatRoomType.GROUP_CHAT.type -> {
                // A group without a name uses its sub name as the title and hides the subtitle.
                if (chatRoom.room_name.isNullOrEmpty()) {
                    binding.txtInboxTitle.text = chatRoom.room_sub_name
                    binding.txtInboxSubTitle.gone()
                } else {
                    binding.txtInboxTitle.text = chatRoom.room_name
                    binding.txtInboxSubTitle.visible()
                    val totalMember: Int = chatRoom.total_members ?: 0
                    // Above five members the subtitle shows the count, so 6 shows the members
                    // text. Up to five, or a null total, falls back to room_sub_name.
                    if (totalMember > 5) {
                        binding.txtInboxSubTitle.text = getString(R.string.label_members, totalMember)
                    } else {
                        binding.txtInboxSubTitle.text = chatRoom.room_sub_name
                    }
                }
            }
            else -> {
                if (chatRoom.room_name.isNotNullOrBlank()) {
                    binding.txtInboxTitle.text = chatRoom.room_name
                } else {
                    chatRoom.singleChatUser?.apply {
                        binding.txtInboxTitle.text =
                            String.format("%s %s", first_name ?: "", last_name ?: "")
                    }
                }
                binding.txtInboxTitle.onClick {
                    // Pass the current gif popup state to the view model
                    viewModel.setStatusShowGif(isShowPopupGif)
                }
            }
        }

        binding.imvMenuOptions.onClick {
            // Clicks while the menu icon is hidden do nothing.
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
        binding.layoutMuteChatSnackBar.tvUnmute.onClick { showUnmuteChatConfirm(userRoom) }
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        binding.containerNetworkOffline.show(isOffline)
    }

    override fun bindViews() {
        super.bindViews()
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        setupToolbar()
        showConversationHasEnded()
        binding.viewModel = viewModel
        getBaseActivity().applyBackgroundAsBrandingColor(binding.edtContent)
        getBaseActivity().applyBackgroundAsBrandingColor(
            binding.containerInput,
            getBaseActivity().getLightColorParsed()
        )
        getBaseActivity().applyBackgroundAsBrandingColor(
            binding.reyclerviewMessageList,
            getBaseActivity().getLightColorParsed()
        )
        binding.arcVoiceChat.applyBrandingColor(getBaseActivity().getPrimaryColor())
        setupAttachmentRecyclerView()
        initWelcomeScreen()
        initGifphy()
        getAttachmentsCache()
    }

    private fun getAttachmentsCache() {
        // Cached attachments and the reply message are moved into this view model and then cleared
        // from the parent, so each is applied only once.
        getParentViewModel().attachmentsCache?.let {
            viewModel.addAttachments(it)
            getParentViewModel().resetAttachments()
        }
        // get reply message
        getParentViewModel().replyMessageCache?.let {
            viewModel.setReplyMessage(it)
            getParentViewModel().removeReplyMessageCache()
        }
    }


}
