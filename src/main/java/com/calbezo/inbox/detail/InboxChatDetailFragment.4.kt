package com.calbezo.inbox.detail

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    private var attachmentAdapter: AttachmentAdapter? = null
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    var isShowPopupGif = false
        private set
    private var isKeyboardShowing = false

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            btnSendMessage.onClick {
                showInboxMain()
            }
            btnSend.onClick(true) {
                if (layoutSayHi.root.visibility == View.VISIBLE) layoutSayHi.root.gone()
                // The current popup state is handed to the view model before each action.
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
            edtContent.afterTextChange {
                // True only when the text is blank and no attachment list is shown, the same value
                // sendMessage() passes after attachments are sent.
                setSendButtonView(it.isBlank() && rvAttachment.visibility != View.VISIBLE)
            }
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
            imvGif.onClick {
                // The keyboard is hidden on every tap, whether the popup opens or closes.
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
            val detector = GestureDetector(requireContext(), ClickListener())
            reyclerviewMessageList.setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                // Returning false leaves the touch to the RecyclerView, so scrolling still works;
                // the detector only watches for taps.
                false
            }
            reyclerviewMessageList.onClick {
                hidePopUpGif()
            }
            layoutReplyContainer.imvCloseReply.onClick {
                viewModel.removeReplyMessage()
            }
            imvScrollToBottom.onClick {
                viewModel.scrollToInboxBottom()
                imvScrollToBottom.gone()
            }

            // Treat the keyboard as shown when it covers more than 15% of the screen height
            root.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                root.getWindowVisibleDisplayFrame(r)
                val screenHeight = root.rootView.height
                // Example: root view height 2000 and visible frame bottom 1500 give 500, above the
                // 300 threshold, so the keyboard counts as shown.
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
        }
    }

    private fun sendMessage() {
        if (viewModel.compressFiles.isNotEmpty()) {
            // Attachments are sent only when the adapter exists; otherwise nothing is sent and
            // compressFiles stay as they are.
            attachmentAdapter?.let {
                binding.rvAttachment.gone()
                binding.edtContent.visible()
                setSendButtonView(true)
                // Paths are mapped before clearCompress() runs, so the upload list is built before
                // the compressed files are cleared.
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
            if (binding.arcVoiceChat.recordFile != null && binding.arcVoiceChat.recordDuration >= 1000L) {
                // Record file and duration are read when the delayed block runs, 200 ms after the
                // tap, not at tap time.
                postDelay(200) {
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
                // Whitespace-only text is not sent, and the field is not cleared in that case.
                if (binding.edtContent.text?.trim().isNullOrBlank().not()) {
                    viewModel.sendTextMessage(binding.edtContent.text?.trim().toString())
                    binding.edtContent.setText("")
                }
            }
        }
    }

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

    override fun onPause() {
        // A recording still held on pause is discarded, not sent.
        if (binding.arcVoiceChat.recordFile != null) {
            clearRecordingAudio()
        }
        viewModel.stopPlayingAudio()
        super.onPause()
    }

    private fun retry(isShouldReload: Boolean = false) {
        // Without a forced reload, messages are fetched only when none are loaded; the retry
        // button always forces it.
        if (viewModel.listMessagesLiveData.value.isNullOrEmpty() || isShouldReload) {
            skeletonScreen?.show()
            viewModel.loadListMessage()
        }
    }

    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * A single tap on the message list closes the GIF popup.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hidePopUpGif()
            return true
        }
    }

    override fun onStop() {
        clearFocusInbox()
        super.onStop()
        viewModel.hideProgressUploadMessage()
    }
}
