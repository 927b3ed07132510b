package com.calbezo.library.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.R
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The options of one inbox message (reply, copy, save media, delete), one row each for the
 * options the caller shows. A tap runs the option's callback and closes the sheet.
 */
class MessageInboxOptionDialog : BottomSheetDialogFragment() {

    private var message: Message? = null
    private var showDelete = false
    private var showCopy = false
    private var showSaveMedia = false
    private var showReply = false
    private var copyMessage: () -> Unit = {}
    private var deleteMessage: (Message) -> Unit = {}
    private var replyMessage: (Message) -> Unit = {}
    private var saveMedia: (Message) -> Unit = {}
    private var onDismiss: () -> Unit = {}

    companion object {
        fun newInstance(
            message: Message,
            showDelete: Boolean,
            showCopy: Boolean,
            showSaveMedia: Boolean,
            showReply: Boolean,
            copyMessage: () -> Unit,
            deleteMessage: (Message) -> Unit,
            replyMessage: (Message) -> Unit,
            saveMedia: (Message) -> Unit,
            onDismiss: () -> Unit
        ) = MessageInboxOptionDialog().apply {
            this.message = message
            this.showDelete = showDelete
            this.showCopy = showCopy
            this.showSaveMedia = showSaveMedia
            this.showReply = showReply
            this.copyMessage = copyMessage
            this.deleteMessage = deleteMessage
            this.replyMessage = replyMessage
            this.saveMedia = saveMedia
            this.onDismiss = onDismiss
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val message = message ?: return root
        if (showReply) addOption(root, R.string.text_reply) { replyMessage(message) }
        if (showCopy) addOption(root, R.string.text_copy) { copyMessage() }
        if (showSaveMedia) addOption(root, R.string.text_save_media) { saveMedia(message) }
        if (showDelete) addOption(root, R.string.text_delete) { deleteMessage(message) }
        return root
    }

    private fun addOption(root: LinearLayout, textRes: Int, action: () -> Unit) {
        val padding = resources.getDimensionPixelSize(R.dimen.dp_16)
        root.addView(TextView(requireContext()).apply {
            setText(textRes)
            setPadding(padding, padding, padding, padding)
            onClick {
                action()
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        onDismiss()
        super.onDestroyView()
    }
}
