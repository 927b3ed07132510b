package com.calbezo.inbox.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.detail.InboxChatDetailViewModel.LoadMoreType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.inbox.MessageInboxOptionDialog
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.SkeletonAdapter
import com.calbezo.library.util.Constants
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.copyTextIntoClipBoard
import com.calbezo.library.util.gone
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.disposables.Disposable
import java.io.File

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private var userDisposable: Disposable? = null
    private var loadMoreLayoutManager: LinearLayoutManager? = null

    companion object {
        private var instance: InboxChatDetailFragment? = null
        /**
         * Singleton: later calls return the same fragment, and their isInboxCurrentVisible is
         * ignored until onDestroyView clears instance.
         */
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment =
            synchronized(this) {
                if (instance == null) {
                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf("IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible)
                    }
                }
                instance!!
            }
    }

    fun handleMessageAvailable(hasInboxMessage: Boolean) {
        if (viewModel.isFromChatList()) {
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

    @SuppressLint("NotifyDataSetChanged")
    fun handleMessageList(messages: List<Message>) {
        if (binding.clInboxWelcome.visibility == View.VISIBLE) showInboxMain()
        if (binding.layoutSayHi.root.visibility == View.VISIBLE) binding.layoutSayHi.root.gone()
        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter) skeletonScreen?.hide()
        messageAdapter.submitList(messages)
        messageAdapter.notifyDataSetChanged()
        // Set up only while the skeleton or nothing is attached, so the layout manager and scroll
        // listener are never replaced or added twice.
        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter || binding.reyclerviewMessageList.adapter == null)
            setUpMessageRecyclerview()
        // With no layout manager yet this is 0, so any list of 10 or more items jumps to the end.
        val currentVisible = loadMoreLayoutManager?.findLastVisibleItemPosition() ?: 0
        // A jump is used when the last visible row is 10 or more rows from the end; otherwise it
        // animates. Example: 50 items, last visible 38 gives 38 <= 40, so it jumps to 49; last
        // visible 45 smooth-scrolls.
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
            loadMoreLayoutManager = LoadMoreLayoutManager(requireContext()).apply {
                // Items are stacked from the bottom, so a short chat sits above the input.
                stackFromEnd = true
            }
            loadMoreLayoutManager?.let {
                layoutManager = it
            }
            adapter = messageAdapter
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
                            // The isLoadMore guard stops a second page request while one is
                            // running; paging starts within 5 rows of either end.
                            if (!viewModel.isLoadMore()) {
                                if (firstVisibleItemPosition <= 5) {
                                    viewModel.loadMoreTopMessages()
                                }
                            }
                        } else if (dy > 0) {
                            if (!viewModel.isLoadMore()) {
                                if (lastVisibleItemPosition >= totalCount - 5) {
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

                        if (viewModel.isShowScrollBottomArrow()) {
                            // Hide arrow immediately if show flag if marked as true
                            if (viewModel.isScrolledToLastMessage(lastVisibleItemPosition))
                                viewModel.showScrollToBottomArrow(false)
                        } else {
                            // Example: range 5000, extent 1000 gives a window of 3200; the max
                            // offset is 4000, so the arrow shows when at least 800 px above the
                            // bottom and the last item is not visible.
                            val displayWindow = computeVerticalScrollRange() -
                                    computeVerticalScrollExtent() * 2 +
                                    200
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

    fun handleLoadMoreMessageList(data: Pair<List<Message>, Int>) {
        val numberOfItemChanged = data.second
        when (viewModel.getCurrentLoadType()) {
            LoadMoreType.LOAD_TOP, LoadMoreType.JUMP, LoadMoreType.FIRST_LOAD -> {
                // Rows are prepended at 0, so the former first row is now at numberOfItemChanged
                // and is rebound.
                messageAdapter.notifyItemRangeInserted(0, numberOfItemChanged)
                messageAdapter.notifyItemChanged(numberOfItemChanged)
            }
            LoadMoreType.LOAD_BOT -> {
                messageAdapter.notifyItemRangeInserted(
                    viewModel.getLastUpdatePosition(),
                    numberOfItemChanged
                )
                // The row just before the insert point is rebound; the check keeps that index from
                // being -1.
                if (viewModel.getLastUpdatePosition() > 0) {
                    messageAdapter.notifyItemChanged(viewModel.getLastUpdatePosition() -  1)
                }
            }
            else -> {}
        }
    }

    fun handleUpdateMessagePosition(indexes: List<Int>) {
        indexes.forEach {
            // Each index is notified on its own; an out-of-range index is logged and the rest are
            // still processed.
            try {
                messageAdapter.notifyItemChanged(it)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    fun handleMessageClick(message: Message) {
        // Text-only messages offer copy, plus reply while the conversation has not ended.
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

    private fun handleMediaClick(message: Message) {
        val type = message.attachment_type
        // The type is matched by substring, such as "image/jpeg"; other types and a null
        // pureAttachment do nothing.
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

    private fun handleVideoClick(video: String) {
        // Audio stops first so it does not play over the video.
        viewModel.stopPlayingAudio()
        // Local files open through a file intent; remote URLs play full screen from position 0.
        if (isLocalLink(video)) {
            context?.let { context ->
                startActivity(context.intentVideo(File(video)))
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
        // No dialog is shown when every option is off.
        if (hasCopy || hasSaveMedia || hasDelete || hasReply) {
            MessageInboxOptionDialog.newInstance(
                message = message,
                showDelete = hasDelete,
                showCopy = hasCopy,
                showSaveMedia = hasSaveMedia,
                showReply = hasReply,
                copyMessage = {
                    copyTextIntoClipBoard(
                        "inbox", message.content ?: ""
                    )
                },
                deleteMessage = viewModel::deleteMessage,
                replyMessage = { msg ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.replyMessage(msg)
                    }, 200L)
                }, {
                }, {
                }
            ).show(childFragmentManager)
        }
    }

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

    private inner class LoadMoreLayoutManager(context: Context) : LinearLayoutManager(context) {
        /**
         * Predictive animations are off, matching itemAnimator = null, so no pre-layout pass is
         * run for inserts.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    private fun clearFocusInbox() {
        binding.edtContent.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity(), binding.edtContent)
    }

    /**
     * Hiding keeps the view alive, so focus and the keyboard are cleared by hand.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearFocusInbox()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userDisposable.safeDisposed()
        // Clearing the singleton lets the next newInstance build a fresh fragment with new
        // arguments.
        instance = null
        removeUploadListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbound is called only on an initialized view model.
        if (isViewModelInitialized) viewModel.unbound()
    }
}
