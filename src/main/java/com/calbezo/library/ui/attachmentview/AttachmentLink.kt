package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A link attachment: the link (or its name); a tap opens it. */
class AttachmentLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setAttachment(attachment: Attachment) {
        text = attachment.name ?: attachment.url
        setOnClickListener { context.openAttachmentUrl(attachment.url) }
    }
}
