package com.calbezo.inbox.detail

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.dialog.InboxChatOptionsBottomSheet
import com.calbezo.library.ui.dialog.report.ReportDialogBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.giphy.sdk.core.models.Media

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    companion object {
        /**
         * One instance is kept for the whole process, so every call to newInstance returns the
         * same fragment while it is held here.
         */
        private var instance: InboxChatDetailFragment? = null

        // Returns the shared instance; the arguments are only set when it is first created.
        fun newInstance(
            isInboxCurrentVisible: Boolean
        ): InboxChatDetailFragment = synchronized(this) {
            if (instance == null) {
                instance = InboxChatDetailFragment().apply {
                    arguments = bundleOf("IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible)
                }
            }
            // Non-null here, because the check and the assignment happen inside the same
            // synchronized block.
            instance!!
        }
    }

    private var attachmentAdapter: AttachmentAdapter? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    private var stateOfPopup = EnumStatePopup.COLLAPSE

    private fun setupAttachmentRecyclerView() {
        attachmentAdapter = AttachmentAdapter(requireActivity(), mutableListOf(), { _, position ->
            showListImages(position, viewModel.compressFiles)
        }, ::onAttachmentIntent, { position ->
            viewModel.removeCompress(position)
            // The view model drops the file first, and then only that row is notified instead of
            // rebinding the whole list.
            attachmentAdapter?.notifyItemRemoved(position)
        })
        binding.rvAttachment.apply {
            // With no item animator, added or removed attachment rows change at once, with no
            // animation.
            itemAnimator = null
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = attachmentAdapter
        }
    }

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
        val onMediaSelected: (Media) -> Unit = { media ->
            hideKeyboard()
            if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                // Collapses only when the popup is open, so an already collapsed popup is not
                // resized again.
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            }
            media.images.original?.gifUrl?.trim()?.let { url ->
                viewModel.sendGifMessage(url, media.id, media.images.original?.width, media.images.original?.height)
            }
        }
        val onShow: (Boolean) -> Unit = {
            if (it && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                showKeyboard(binding.clMain)
            }
        }

        val onDismiss: (Boolean) -> Unit = {
            if (ActivityUtils.isKeyboardVisible(binding.clMain)) {
                hideKeyboard()
            }
        }

        val stateChange: () -> Unit = {
            setHeightPopupGif(EnumStatePopup.COLLAPSE)
        }

        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            onMediaSelected,
            onShow,
            onDismiss,
            stateChange
        )

        bottomSheetGifPhy?.let {
            // The picker is attached to the bottomSheetGifPhy container through the child manager,
            // so it is tied to this fragment; commit() applies it later, not right away.
            childFragmentManager.beginTransaction().add(R.id.bottomSheetGifPhy, it).commit()
        }
        handleFragBottomSheet()
    }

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

    private fun onMenuClicked(chatRoom: ChatRoom) {
        InboxChatOptionsBottomSheet.showDialog(
            childFragmentManager = childFragmentManager,
            userId = chatRoom.singleChatUser?.userId,
            firstName = chatRoom.singleChatUser?.first_name,
            lastName = chatRoom.singleChatUser?.last_name,
            avatar = chatRoom.singleChatUser?.avatar,
            onHandleOptionClicked = { },
            onReport = { openReportConversation() },
            onMarkAsUnread = { viewModel.markAsUnread() },
            onBroadcastMessage = {
                parentViewModel.updateAttachments(viewModel.allAttachments)
                parentViewModel.saveReplyMessageCache(viewModel.replyMessage)
                inboxDetailActivity?.navigateToChatSettingFragment(chatRoom)
            },
            onArchiveConversation = { viewModel.archiveRoom() },
            primaryColor = baseActivity.getPrimaryColor(),
            conversationType = chatRoom.type
        )
    }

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

    private fun setupToolbar() {
        // Back and menu are shown only when opened from the chat list; otherwise they stay
        // invisible.
        if (viewModel.isFromChatList) {
            binding.imvBack.visible()
            binding.imvMenuOptions.visible()
            UIUtils.setStatusBarColor(
                baseActivity,
                R.color.white,
                binding.inboxToolBar
            )

            baseActivity.setSupportActionBar(binding.inboxToolBar)
            // Clears the title the activity would otherwise show on the toolbar.
            baseActivity.supportActionBar?.setTitle("")
        } else {
            binding.imvBack.invisible()
            binding.imvMenuOptions.invisible()
        }
    }
}
