/*
 * Holds a single ImageView that spans the parent's width, with adjustViewBounds letting its height
 * follow the image. setAttachment passes the url to ImageLoader.roundImageLoaderRetry, which loads
 * the image into it.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.calbezo.library.util.ImageLoader

/** An image attachment, shown across the view's width. */
class AttachmentImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setAttachment(attachment: Attachment) {
        ImageLoader.roundImageLoaderRetry(context, attachment.url, imageView)
    }
}
