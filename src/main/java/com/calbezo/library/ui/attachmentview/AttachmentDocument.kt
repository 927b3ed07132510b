/*
 * Shows a document's name, or the last path segment of its url, and opens the url on tap through
 * openAttachmentUrl, which does nothing for a missing or empty url.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A document attachment: its name (or link); a tap opens it. */
class AttachmentDocument @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setAttachment(attachment: Attachment) {
        text = attachment.name ?: attachment.url?.substringAfterLast('/')
        setOnClickListener { context.openAttachmentUrl(attachment.url) }
    }
}
