package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet

/**
 * The media grid of a message with 5 photos or videos.
 */
class MultipleMediaInbox5ItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultipleMediaInboxComponent(context, attrs, defStyleAttr)
