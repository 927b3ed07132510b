package com.calbezo.inbox.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.visible
import com.calbezo.main.MainActivity
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import timber.log.Timber

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    companion object {
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {
            // Only the first call creates the fragment and sets its arguments; later calls return
            // that same instance, and their isInboxCurrentVisible value is not applied. The lock
            // on the companion keeps two threads from each creating one.
            return synchronized(this) {
                if (instance == null) {
                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf(
                            "IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible
                        )
                    }
                }
                instance!!
            }
        }

        private var instance: InboxChatDetailFragment? = null
    }

    private var isShowPopupGif = false
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    fun stopPlayingAudio(){
        viewModel.stopPlayingAudio()
    }

    private fun showPopUpGif() {
        binding.edtContent.clearFocus()

        // Lift the input bar above the GIF picker
        val paramsInbox = binding.inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
        if (paramsInbox != null) {
            // 260 dp becomes pixels by screen density, for example 520 px at density 2.
            paramsInbox.setMargins(
                paramsInbox.leftMargin,
                paramsInbox.topMargin,
                paramsInbox.rightMargin,
                binding.inboxInput.dpToPx(260f)
            )
        }

        binding.bottomSheetGifPhy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.COLLAPSE)

        // Setting layoutParams again is what makes the new margin take effect.
        binding.inboxInput.layoutParams = paramsInbox
        binding.imvGif.setImageResource(R.drawable.ic_gifphy_active)
        isShowPopupGif = true

        (baseActivity as? MainActivity)?.showBottomNavigation(false)

        bottomSheetGifPhy?.initGifResources()
    }

    private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
        // The message list may be hidden, so it is shown before an upload message is added to it.
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        // A message already in the upload pool is finished and leaves the pool. A finished upload
        // with no pooled message is added as a new attachment message.
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            val chatMessage = viewModel.getMessageInPool(uploadFileData)
            chatMessage?.onFinish(uploadFileData.uploadAttachment, uploadFileData.itemId, uploadFileData.attachmentType)
            viewModel.removeUploadInPool(uploadFileData)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
        viewModel.handlingForNewClientChat()
    }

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

    private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
        uploadFileData.errorObject?.let {
            viewModel.handleFeatureError(it)
        }
        // This does not check the pool first, so getMessageInPool may return null; the safe calls
        // then skip onError. Removal runs in both cases.
        val chatMessage = viewModel.getMessageInPool(uploadFileData)
        chatMessage?.onError(uploadFileData.errorObject)
        viewModel.removeUploadInPool(uploadFileData)
    }

    private fun handleUploadFileSubmit(uploadFileData: UploadFileData) {
        viewModel.updateAttachmentMessage(uploadFileData)
    }

    private fun handleUploadMultipleFileIsDone(uploadFileData: UploadFileMultipleInboxData) {
        if (binding.reyclerviewMessageList.visibility == View.GONE) {
            binding.reyclerviewMessageList.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
            val chatMessage = viewModel.getMessageInPool(uploadFileData.id)
            // A multi-file upload has no single attachment, item id or type to pass, so all three
            // are null.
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
            // The pooled message's attachments are updated first, then the view is told to
            // refresh. The 0 passed is not a real progress value.
            viewModel.updateInprogressAttachmentMessage(uploadFileData)
            val chatMessage = viewModel.getMessageInPool(uploadFileData.id)
            chatMessage?.onProgressUpdate(0)
        } else {
            viewModel.addMultipleAttachmentMessage(uploadFileData)
        }
    }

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
     * Upload listeners are registered only once the last message has been reached.
     */
    internal fun handleReachLastMessage(reachLastMessage: Boolean) {
        if (reachLastMessage) {
            observeUploadMediaFiles()
        }
    }

    // A single attachment goes through the single-media worker, several through the multiple-media one
    private fun uploadMediaByWorkManager(listMediaUpload: List<AttachmentMedia>) {
        // An empty list also takes this branch and goes to the single-media worker.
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

            // With the CONNECTED constraint the work waits until a network is available. The
            // INBOX_TAG tag is shared by both worker kinds.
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
     * Both listeners live on the worker classes, not on this fragment, so they are set to null
     * here. Otherwise they would keep calling into this fragment after it is gone.
     */
    private fun removeUploadListeners() {
        UploadInboxMediaWorker.setUploadListener(null)
        UploadInboxMultipleMediaWorker.setUploadListener(null)
        viewModel.removeAllUploadInPool()
    }

    private fun observeUploadMediaFiles() {
        UploadInboxMediaWorker.setUploadListener {
            // Events from every upload reach this listener, so only those for this chat are
            // handled. Before a chat room exists, the channel is matched against the new user's id
            // instead.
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
        UploadInboxMultipleMediaWorker.setUploadListener {
            // Logs how many of the attachments are still uploading.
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

    internal fun handleMarkAsUnread(isUnRead: Boolean) {
        // Only a chat opened from the chat list closes its activity when marked unread.
        if (isUnRead && viewModel.isFromChatList()) {
            getInboxDetailActivity()?.finish()
        }
    }

    private fun getInboxDetailActivity(): InboxDetailActivity? {
        return activity as? InboxDetailActivity
    }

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
}
