package com.calbezo.inbox.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.di.RxEvent
import com.calbezo.inbox.OnInboxListener
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.visible
import com.calbezo.main.MainActivity
import com.calbezo.util.DialogUtils
import java.io.File

class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {
    private var listener: OnInboxListener? = null
    private var attachmentAdapter: AttachmentAdapter? = null

    fun openChat() {
        viewModel.openChat()
    }

    fun setInboxDetailVisible(isVisible: Boolean) {
        viewModel.setInboxVisible(isVisible)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement OnInboxListener.
        listener = context as? OnInboxListener
    }

    override fun onDetach() {
        // Brings back the bottom navigation when this fragment leaves its activity.
        super.onDetach()
        (baseActivity as? MainActivity)?.showBottomNavigation(true)
    }

    /**
     * Injection runs before super so the injected members are set before the base class's view
     * setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun launchCamera() {
        viewModel.createIntentCapture {
            startActivityForResult(it, REQUEST_CAMERA)
        }
    }

    private fun launchRecordVideo() {
        viewModel.createIntentRecord {
            startActivityForResult(it, REQUEST_OPEN_VIDEO_CAMERA)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched by the request codes below. Cancelled or failed results are ignored
        // in every branch.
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
     * When showCamera is true, the attachment actions replace the send button and the send button
     * is also disabled. When false, the send button is shown and enabled.
     */
    private fun setSendButtonView(showCamera: Boolean) {
        handleEnablePostButton(!showCamera)
        binding.btnSend.show(!showCamera)
        binding.attachmentActionContainer.show(showCamera)
    }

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

    private fun handleStateListAttachment(isShow: Boolean) {
        binding.rvAttachment.show(isShow)
        binding.edtContent.show(!isShow)

        // The attachment actions show only when no attachment list is shown and the text is blank.
        // A null text counts as not blank, so the send button is shown.
        setSendButtonView(!isShow && binding.edtContent.text?.isBlank() == true)
    }

    private fun handleListAttachments(attachments: ArrayList<Attachment>) {
        attachmentAdapter?.setAttachments(attachments)
        binding.rvAttachment.moveToBottomDelay()
    }

    private fun showListImages(images: List<String>) {
        showAsSlider(images)
    }

    private fun showListImages(atPosition: Int, files: List<File>) {
        showAsSliderForFile(files, atPosition)
    }

    private fun validatePermissionsRecording() {
        // Hides the keyboard first so it does not cover the permission dialog.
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

    private fun handleRecordingAudio() {
        // Keeps the screen awake while recording. clearRecordingAudio and resetUIToDefault clear
        // this flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.gone()
        binding.avatar.gone()
        binding.clRecordingAudioContainer.visible()
        binding.btnSend.visible()
        // The send button stays enabled during recording even when the text field is empty.
        handleEnablePostButton(true)

        binding.arcVoiceChat.startRecording()
        viewModel.checkAlarmMessageForRecording {
            binding.containerLabelAutoDeleteMessage.show(it)
        }
        // Playback is stopped so that an audio message does not keep playing while a new one is
        // recorded.
        viewModel.stopPlayingAudio()
    }

    /**
     * Undoes handleRecordingAudio: it discards the recording, hides the recording container and
     * restores the input, avatar and send state.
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
     * Unlike clearRecordingAudio, this leaves the recording container, the recorded data and the
     * auto-delete label as they are.
     */
    fun resetUIToDefault() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        setSendButtonView(binding.edtContent.text?.isBlank() == true)
    }

    private fun validatePermissionsTakePhoto() {
        // From Android 13 (TIRAMISU) on, READ_EXTERNAL_STORAGE does not grant media access, so
        // both media permissions are requested instead.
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

    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            onOptionCamera = { launchCamera() },
            onOptionVideo = { launchRecordVideo() },
            onOptionPhoto = { launchMultipleAttachment() }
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

    private fun handleEnablePostButton(isEnable: Boolean) {
        if (isEnable) {
            baseActivity.applyBackgroundAsBrandingColor(binding.btnSend)
            binding.btnSend.isEnabled = true
        } else {
            // A disabled button gets the gray_purple background in place of the branding colour.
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

    private fun handleUpdateMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach {
            messageAdapter?.notifyItemChanged(it)
        }
        // The view model's pending indices are cleared after notifying, so they are not notified a
        // second time.
        viewModel.listUpdateMessageIndex.clear()
    }

    private fun handleDeleteMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach {
            messageAdapter?.notifyItemRemoved(it)
        }
        // The view model's pending indices are cleared after notifying, so the same removals are
        // not notified again.
        viewModel.listDeleteMessageIndex.clear()
    }

    private fun handleUpdateListMessage(position: Int) {
        messageAdapter?.notifyItemChanged(position)
    }

    private fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, REQUEST_SELECT_PHOTOS)
    }

    /**
     * The codes must stay distinct, since onActivityResult tells the results apart by them alone.
     */
    companion object {
        private const val REQUEST_SELECT_PHOTOS = 101
        private const val REQUEST_CAMERA = 102
        private const val REQUEST_OPEN_VIDEO_CAMERA = 103
    }
}
