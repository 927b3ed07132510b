/*
 * Shows a picked file as a thumbnail card with click and remove callbacks. The host registers the
 * three callbacks and sets compressionInfo. When the view is attached to a window, it loads the
 * thumbnail and wires its taps. Each tap reads position at that moment, so a later change of
 * position is reported.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBinding
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * A picked photo or video in a post's attachment list: its thumbnail, a play icon for videos and a
 * remove button. The file is shown once the view is attached (compressionInfo is set after it is
 * made).
 */
open class AttachmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Attachment(context, attrs, defStyleAttr) {

    /**
     * Each callback may stay null, and then its tap does nothing.
     */
    private var onVideoClicked: ((intent: Intent) -> Unit)? = null
    private var onImageClicked: ((imageUri: Uri, pos: Int) -> Unit)? = null
    private var onRemoveAttachment: ((pos: Int) -> Unit)? = null

    /**
     * Inflated straight into this view, so the card's layout is its only content.
     */
    private val binding = LayoutWorkoutBuilderAttachmentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setOnVideoClicked(listener: ((Intent) -> Unit)? = null) {
        onVideoClicked = listener
    }

    fun setOnImageClicked(listener: ((Uri, Int) -> Unit)? = null) {
        onImageClicked = listener
    }

    fun setOnRemoveAttachment(listener: ((Int) -> Unit)? = null) {
        onRemoveAttachment = listener
    }

    /** The remove button and progress take the brand colour. */
    fun applyBranding(color: Int) {
        binding.imvRemoveAttachment.imageTintList = ColorStateList.valueOf(color)
        binding.progressUploadVideo.progressTintList = ColorStateList.valueOf(color)
    }

    /**
     * compressionInfo is lateinit and read here, so it must be set before the view is attached;
     * otherwise this throws. Every re-attach loads the thumbnail again and wires the taps again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val info = compressionInfo
        val isVideo = info.fileType == FileUtils.FileType.VIDEO
        // The thumbnail comes from the file's uri for photos and videos alike.
        ImageLoader.normalLoader(context, info.uri, binding.imvAttachmentThumbnail)
        binding.imvPlayIcon.show(isVideo)
        // Duration, upload progress and cancel stay hidden on this card.
        binding.tvVideoDuration.gone()
        binding.progressUploadVideo.gone()
        binding.imvCancelUploadVideo.gone()
        binding.rootAttachment.onClick {
            if (isVideo) {
                // When no viewing intent can be built for the file, the tap does nothing.
                context.intentVideo(info.file)?.let { onVideoClicked?.invoke(it) }
            } else {
                onImageClicked?.invoke(info.uri, position)
            }
        }
        binding.imvRemoveAttachment.onClick {
            // The index handed over is the current position, not the one set when the card was
            // built.
            onRemoveAttachment?.invoke(position)
        }
    }
}
