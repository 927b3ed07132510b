/*
 * Stacks a full-width thumbnail under a centred play icon. For a YouTube attachment with a url,
 * setAttachment takes the thumbnail from VideoUtils, passing both the url and the given thumbnail;
 * otherwise it uses the given thumbnail as is. The click opens FullScreenVideoActivity at second 0
 * with the attachment's media type and YouTube permission.
 */
package com.calbezo.library.ui.attachmentview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils

/**
 * A video attachment as its thumbnail with a play mark; a tap plays it full screen, on YouTube
 * itself only when that is allowed.
 */
class AttachmentVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val thumbnailView = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        addView(thumbnailView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(
            ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    fun setAttachment(attachment: Attachment, allowPlayOnYoutube: Boolean) {
        val url = attachment.url.orEmpty()
        // mediaType is YOUTUBE only when videoSubType matches VideoSubType.YOUTUBE's type.
        val thumbnail = if (attachment.mediaType == Constants.MediaType.YOUTUBE && url.isNotEmpty()) {
            VideoUtils.getYoutubeThumbnailUrl(url, attachment.thumbnail)
        } else {
            attachment.thumbnail
        }
        ImageLoader.roundImageLoaderRetry(context, thumbnail, thumbnailView)
        setOnClickListener {
            // The click does nothing when the view's context is not an Activity or when the url is
            // empty.
            val activity = context as? Activity ?: return@setOnClickListener
            if (url.isEmpty()) return@setOnClickListener
            FullScreenVideoActivity.startFullScreenActivity(
                activity,
                url,
                attachment.mediaType,
                0f,
                isAbleToPlayOnYoutube = allowPlayOnYoutube
            )
        }
    }
}
