package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet

/**
 * The media grid of a message with 3 photos or videos.
 */
class MultipleMediaInbox3ItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultipleMediaInboxComponent(context, attrs, defStyleAttr)
