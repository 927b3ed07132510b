/*
 * Routes taps from the inbox message list to the chat detail fragment and its view model. Most
 * handlers first check that the audio-recording container is not visible, so taps on messages,
 * options and audio controls do nothing while a recording is in progress. Reply, jump-to-reply,
 * upload cancel and media-gallery taps skip that check. Cancelling an upload stops its worker,
 * removes the pending message from the view model and redraws the list, in that order.
 */
package com.calbezo.inbox.detail

import android.view.View
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.mediasliderview.SlideMediaModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.showAsSlideMedias
import com.calbezo.service.uploadservice.UploadInboxMediaWorker

class InboxChatDetailMessageClickListener(private val fragment: InboxChatDetailFragment) : MessageListAdapter.OnClickMessageItem {

    override fun onMessageClick(message: Message) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.handleMessageClick(message)
        }
    }

    override fun onMessageOptionClick(message: Message, isMyMessage: Boolean) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            val hasAttachment = message.attachment.isNotNullOrEmpty()
            // A null attachment_type counts as not audio.
            val isAudio = message.attachment_type?.startsWith("audio") ?: false
            // The third flag is true only for a message with no attachment and no audio type, and
            // the fourth only for a non-audio attachment. For example, an image attachment gives
            // false then true, and a text message gives true then false. The last flag is true
            // while the conversation has not ended.
            fragment.handleMessageOptionPopup(message, false, hasAttachment.not() && isAudio.not(), hasAttachment && isAudio.not(), !fragment.viewModel.conversationHasEnded)
        }
    }

    override fun onCancelUploadClick(uploadFileData: UploadFileData) {
        UploadInboxMediaWorker.stopUploadWorker(uploadFileData.id)
        fragment.viewModel.removeMessage(uploadFileData)
        // The whole list is redrawn rather than a single position, so every row rebinds after the
        // removal.
        fragment.messageAdapter.notifyDataSetChanged()
    }

    override fun onAudioPlay(message: Message, position: Int) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.viewModel.playAudio(message, position)
        }
    }

    override fun onAudioPause(message: Message, position: Int) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.viewModel.pauseAudio()
        }
    }

    override fun onRootClick() {
        // Outside the GIF popup, a tap on the list background does nothing.
        if (fragment.isShowPopupGif) {
            fragment.hidePopUpGif()
            fragment.resetUIToDefault()
        }
    }

    override fun onReplyMessage(message: Message) {
        fragment.viewModel.replyMessage(message)
    }

    override fun onClickReplyMessage(message: Message) {
        fragment.viewModel.jumpToRepliedMessage(message)
    }

    override fun onMultipleMediaMessageClick(message: Message, mediaPosition: Int) {
        // A null attachment list opens nothing. Otherwise each attachment becomes one
        // uploaded-type slide, and the slider opens at mediaPosition.
        message.attachments?.let { attachments ->
            val listSlideMediaModel = attachments.map {
                SlideMediaModel(it.attachment, it.attachment_thumbnail, it.attachment_type, Constants.MediaType.UPLOADED)
            }
            fragment.showAsSlideMedias(listSlideMediaModel, mediaPosition)
        }
    }
}
