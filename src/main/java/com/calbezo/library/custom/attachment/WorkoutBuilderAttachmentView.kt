/*
 * Shows one attachment as a thumbnail tile, with a progress bar and cancel button while its
 * compression runs. Callers register callbacks through the setters, then call setJob with a job
 * and a list position. setJob binds the job's state into the layout and wires clicks so that each
 * callback receives the stored position. The update, show and hide helpers toggle the overlay
 * views, and compress reveals the cancel button and fires onReady after a short delay.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBinding
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class WorkoutBuilderAttachmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Attachment(context, attrs, defStyleAttr) {

    private var onVideoClicked: ((intent: Intent) -> Unit)? = null
    private var onImageClicked: ((imageUri: Uri, pos: Int) -> Unit)? = null
    private var onRemoveAttachment: ((pos: Int) -> Unit)? = null
    private var onCancelCompression: ((pos: Int) -> Unit)? = null

    /**
     * Inflating with attachToParent true makes the layout a direct child of this view, so no
     * separate addView call is needed.
     */
    private val binding = LayoutWorkoutBuilderAttachmentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    val cancelUploadButton get() = binding.imvCancelUploadVideo

    fun setOnVideoClicked(listener: ((Intent) -> Unit)? = null) {
        onVideoClicked = listener
    }

    fun setOnImageClicked(listener: ((Uri, Int) -> Unit)? = null) {
        onImageClicked = listener
    }

    fun setOnRemoveAttachment(listener: ((Int) -> Unit)? = null) {
        onRemoveAttachment = listener
    }

    fun setOnCancelCompression(listener: ((Int) -> Unit)? = null) {
        onCancelCompression = listener
    }

    fun updateProgress(percentage: Int) {
        // The bar shows the remaining share, not the done share: an input of 30 displays 70, and
        // 100 empties it.
        binding.progressUploadVideo.progress = 100 - percentage
    }

    fun updateRemoveVideoButton(isShow: Boolean) {
        binding.imvRemoveAttachment.show(isShow)
    }

    fun updatePlayButton(isShow: Boolean) {
        binding.imvPlayIcon.show(isShow)
    }

    fun updateDurationView(isShow: Boolean) {
        binding.tvVideoDuration.show(isShow)
    }

    fun updateVideoDuration(duration: String) {
        binding.tvVideoDuration.text = duration
    }

    fun updateUploadViews(isShow: Boolean) {
        binding.progressUploadVideo.show(isShow)
        binding.imvCancelUploadVideo.show(isShow)
    }

    fun showViewUploading() {
        binding.progressUploadVideo.visible()
        binding.imvCancelUploadVideo.visible()
    }

    fun hideViewUploading() {
        binding.progressUploadVideo.gone()
        binding.imvCancelUploadVideo.gone()
    }

    /**
     * position is read when the click happens rather than captured here, so the callbacks report
     * whatever the latest setJob stored.
     */
    private fun setEventForView(type: FileUtils.FileType, compressionInfo: CompressionInfo) {
        when (type) {
            FileUtils.FileType.VIDEO -> binding.rootAttachment.onClick {
                // If intentVideo returns null for the file, the click does nothing and
                // onVideoClicked is not called.
                intentVideo(compressionInfo.file)?.let { intent ->
                    onVideoClicked?.invoke(intent)
                }
            }
            FileUtils.FileType.IMAGE -> binding.rootAttachment.onClick {
                onImageClicked?.invoke(compressionInfo.uri, position)
            }
            else -> binding.rootAttachment.onClick {
                // Other file types have no click action
            }
        }

        // The remove and cancel buttons are wired the same way for every file type.
        binding.imvRemoveAttachment.setOnClickListener {
            onRemoveAttachment?.invoke(position)
        }

        binding.imvCancelUploadVideo.onClick {
            onCancelCompression?.invoke(position)
        }
    }

    /**
     * The thumbnail and file type come from the inherited compressionInfo, not from
     * compressionJob, so it must already describe this job when setJob is called.
     */
    override fun setJob(context: Context, compressionJob: CompressionJob, pos: Int) {
        ImageLoader.normalLoader(context, compressionInfo.uri, binding.imvAttachmentThumbnail)
        position = pos
        viewModel = compressionJob
        binding.isVideo = compressionInfo.fileType == FileUtils.FileType.VIDEO
        // Duration and play icon are hidden on every bind, so a reused tile must have them
        // re-enabled through the update methods.
        binding.tvVideoDuration.gone()
        binding.imvPlayIcon.gone()
        viewModel?.apply {
            binding.viewModel = this
            binding.transformationState = this.transformationState()
        }
        setEventForView(compressionInfo.fileType, compressionInfo)
    }

    fun compress() {
        // After 200 ms the cancel button is shown and onReady runs on the view's message queue.
        postDelayed({
            binding.imvCancelUploadVideo.visible()
            onReady?.invoke()
        }, 200L)
    }
}
