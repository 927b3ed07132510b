package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet

/**
 * A picked photo or video waiting to be sent in a chat or a comment; its list sets its position.
 */
class InboxAttachmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AttachmentView(context, attrs, defStyleAttr) {

    @JvmName("setListPosition")
    fun setPosition(pos: Int) {
        position = pos
    }
}
