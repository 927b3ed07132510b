/*
 * Shows one attachment at a time inside the bound attachmentView container, as a child view picked
 * by the attachment's type. setAttachment records the type and, only while the container is empty,
 * hands off to one handler per type. Each handler builds the matching child view, passes it the
 * attachment (plus the YouTube flag for both video kinds) and adds it to the container. clearViews
 * must run before a different attachment can appear. The inline video view is cached in a field,
 * and the play, pause, position and mute calls forward to it, doing nothing or returning defaults
 * when it was never built.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentViewComponentBinding
import com.calbezo.library.ui.BaseCustomView

class AttachmentViewComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Assigned in initViewDataBinding; clearViews and setAttachment use it and fail if they run
     * before that.
     */
    private lateinit var binding: LayoutAttachmentViewComponentBinding
    /**
     * Overwritten on every setAttachment call, even when the container is full and nothing is
     * rebuilt, so it can differ from the type of the child shown.
     */
    var attachmentType: AttachmentType? = null
    var attachmentVideo: AttachmentVideo? = null
    var attachmentVideoInline: AttachmentVideoInline? = null
    /**
     * Read only when a video child is built, so it must be set before setAttachment for that child
     * to receive it.
     */
    private var allowPlayOnYoutube: Boolean = false

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAttachmentViewComponentBinding.inflate(inflater, this, true)
        return binding

    }

    fun clearViews() {
        binding.attachmentView.removeAllViews()
    }

    fun setAttachment(attachment: Attachment, autoPlay: Boolean) {
        attachmentType = attachment.type
        // Only the first attachment is shown until the views are cleared
        if(binding.attachmentView.childCount == 0) {
            when (attachment.type) {
                AttachmentType.VIDEO ->
                    handleAttachmentVideo(attachment)

                AttachmentType.VIDEO_INLINE -> {
                    handleAttachmentVideoInline(attachment, autoPlay)
                }

                AttachmentType.IMAGE ->
                    handleAttachmentImage(attachment)

                AttachmentType.DOCUMENT ->
                    handleAttachmentDocument(attachment)

                AttachmentType.AUDIO ->
                    handleAttachmentAudio(attachment)

                AttachmentType.LINK ->
                    handleAttachmentLink(attachment)
            }
        }

    }

    /**
     * Builds a new video view on every call and keeps the latest one in attachmentVideo.
     */
    private fun handleAttachmentVideo(attachment: Attachment) {
        val videoView = AttachmentVideo(context)
        videoView.setAttachment(attachment, allowPlayOnYoutube)
        attachmentVideo = videoView
        binding.attachmentView.addView(videoView)
    }

    private fun handleAttachmentVideoInline(attachment: Attachment, isVideoAutoPlay: Boolean) {
        // Once built, the inline video view is reused as is, so later attachments and autoPlay
        // values are not applied to it.
        if (attachmentVideoInline == null) {
            val videoView = AttachmentVideoInline(context)
            videoView.setAttachment(
                attachment,
                autoPlay = isVideoAutoPlay,
                allowPlayOnYoutube
            )
            attachmentVideoInline = videoView
        }
        attachmentVideoInline?.let { binding.attachmentView.addView(it) }
    }

    private fun handleAttachmentImage(attachment: Attachment) {
        val imageView = AttachmentImage(context)
        imageView.setAttachment(attachment)
        binding.attachmentView.addView(imageView)
    }

    private fun handleAttachmentDocument(attachment: Attachment) {
        val documentView = AttachmentDocument(context)
        documentView.setAttachment(attachment)
        binding.attachmentView.addView(documentView)
    }

    private fun handleAttachmentAudio(attachment: Attachment) {
        val audioView = AttachmentAudio(context)
        audioView.setAttachment(attachment)
        binding.attachmentView.addView(audioView)
    }

    private fun handleAttachmentLink(attachment: Attachment) {
        val linkView = AttachmentLink(context)
        linkView.setAttachment(attachment)
        binding.attachmentView.addView(linkView)
    }

    fun playInlineVideo() {
        attachmentVideoInline?.playPlayer()
    }

    fun pauseInlineVideo() {
        attachmentVideoInline?.pausePlayer()
    }

    /**
     * Null when no inline video view has been built.
     */
    fun getVideoInlinePosition(): Float? {
        return attachmentVideoInline?.getVideoInlinePosition()
    }

    fun setAllowPlayOnYoutube(
        allowed: Boolean
    ) {
        allowPlayOnYoutube = allowed
    }

    fun getAllowPlayOnYoutube(): Boolean {
        return allowPlayOnYoutube
    }

    fun isMuteVideo(): Boolean {
        // Returns false when no inline video view exists.
        return attachmentVideoInline?.isMuteVideo() ?: false
    }
}
