/*
 * newInstance puts the message and the four show flags into the arguments and keeps the callbacks
 * in fields. onCreateView reads the arguments back and adds a row for each shown option, always in
 * the order reply, copy, save media, delete. Each row runs its callback and then dismisses, and
 * every teardown of the view calls onDismiss.
 */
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
 * options the caller shows. A tap runs the option's callback and closes the sheet. The message and
 * flags are kept in the arguments; a sheet the system recreates takes copy, delete and reply from
 * the chat screen that shows it.
 */
class MessageInboxOptionDialog : BottomSheetDialogFragment() {

    private var message: Message? = null
    private var showDelete = false
    private var showCopy = false
    private var showSaveMedia = false
    private var showReply = false
    /**
     * The default copy action hands the message read from the arguments to the parent fragment; it
     * does nothing when the parent is not a Host or no message was read.
     */
    private var copyMessage: () -> Unit = { message?.let { (parentFragment as? Host)?.copyMessage(it) } }
    private var deleteMessage: (Message) -> Unit = { (parentFragment as? Host)?.deleteMessage(it) }
    private var replyMessage: (Message) -> Unit = { (parentFragment as? Host)?.replyMessage(it) }
    /**
     * These two defaults do nothing; only newInstance gives them an action.
     */
    private var saveMedia: (Message) -> Unit = {}
    private var onDismiss: () -> Unit = {}

    /** The chat screen that shows the sheet: what copying, deleting and replying to a message do. */
    interface Host {
        fun copyMessage(message: Message)
        fun deleteMessage(message: Message)
        fun replyMessage(message: Message)
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val SHOW_DELETE_KEY = "SHOW_DELETE_KEY"
        private const val SHOW_COPY_KEY = "SHOW_COPY_KEY"
        private const val SHOW_SAVE_MEDIA_KEY = "SHOW_SAVE_MEDIA_KEY"
        private const val SHOW_REPLY_KEY = "SHOW_REPLY_KEY"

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
            arguments = Bundle().apply {
                // It is read back with a safe cast to Message, so any other stored value gives
                // null.
                putSerializable(MESSAGE_KEY, message)
                putBoolean(SHOW_DELETE_KEY, showDelete)
                putBoolean(SHOW_COPY_KEY, showCopy)
                putBoolean(SHOW_SAVE_MEDIA_KEY, showSaveMedia)
                putBoolean(SHOW_REPLY_KEY, showReply)
            }
            this.copyMessage = copyMessage
            this.deleteMessage = deleteMessage
            this.replyMessage = replyMessage
            this.saveMedia = saveMedia
            this.onDismiss = onDismiss
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        arguments?.let {
            message = it.getSerializable(MESSAGE_KEY) as? Message
            // A missing flag reads as false, so that option is hidden.
            showDelete = it.getBoolean(SHOW_DELETE_KEY)
            showCopy = it.getBoolean(SHOW_COPY_KEY)
            showSaveMedia = it.getBoolean(SHOW_SAVE_MEDIA_KEY)
            showReply = it.getBoolean(SHOW_REPLY_KEY)
        }
        // Without a message the sheet stays empty.
        val message = message ?: return root
        if (showReply) addOption(root, R.string.text_reply) { replyMessage(message) }
        if (showCopy) addOption(root, R.string.text_copy) { copyMessage() }
        if (showSaveMedia) addOption(root, R.string.text_save_media) { saveMedia(message) }
        if (showDelete) addOption(root, R.string.text_delete) { deleteMessage(message) }
        return root
    }

    /**
     * Each row is padded text with the given string; the action runs first, then the sheet closes.
     */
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
        // Runs on every view teardown, whether from a row tap, a swipe, the back button or the
        // system destroying the view, so the callback cannot tell which of these happened.
        onDismiss()
        super.onDestroyView()
    }
}
