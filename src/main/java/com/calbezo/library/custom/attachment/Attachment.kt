package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob

/**
 * A picked file (its compressionInfo) as a view of the attachment list; the views that show it
 * (thumbnail, progress, remove button) extend it and draw themselves in setJob.
 */
open class Attachment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var compressionInfo: CompressionInfo

    var position: Int = 0

    var viewModel: CompressionJob? = null

    /** Run when the view is about to start compressing its file. */
    var onReady: (() -> Unit)? = null

    open fun setJob(context: Context, compressionJob: CompressionJob, pos: Int) {
        position = pos
        viewModel = compressionJob
    }
}
