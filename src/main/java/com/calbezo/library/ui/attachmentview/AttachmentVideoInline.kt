/*
 * Wraps one ExoView that spans the width and passes play, pause, position and mute calls through
 * to it. setAttachment stores the attachment and the YouTube flag, which the full-screen callback
 * reads later, and then loads the url with mute and loop off. On full screen, the current second
 * is handed to FullScreenVideoActivity so playback resumes there.
 */
package com.calbezo.library.ui.attachmentview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo

/**
 * An uploaded video played in place (ExoView). Its full-screen button carries on full screen from
 * the same second.
 */
class AttachmentVideoInline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setAttachment runs; until then a full-screen request is ignored.
     */
    private var attachment: Attachment? = null
    private var allowPlayOnYoutube = false

    private val exoView = ExoView(context, onVideoPlayerListener = object : OnVideoPlayerListener {
        override fun onFullScreen(urlVideo: String?, currentSecond: Float) {
            val activity = context as? Activity ?: return
            val current = attachment ?: return
            FullScreenVideoActivity.startFullScreenActivity(
                activity,
                urlVideo ?: current.url ?: return,
                current.mediaType,
                currentSecond,
                isAbleToPlayOnYoutube = allowPlayOnYoutube
            )
        }

        // Leaving full screen needs no work here, because full screen runs in its own activity.
        override fun onExitFullScreen() {}

        override fun onStateChange(currentState: StateVideo) {}
    })

    init {
        addView(exoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setAttachment(attachment: Attachment, autoPlay: Boolean, allowPlayOnYoutube: Boolean) {
        this.attachment = attachment
        this.allowPlayOnYoutube = allowPlayOnYoutube
        // A null url is passed as an empty string.
        exoView.initVideo(attachment.url.orEmpty(), autoPlay, isMuteVideo = false, isLoopVideo = false)
    }

    fun playPlayer() {
        // Resumes playback without passing a position or a mute setting.
        exoView.playVideo(isResume = true, playPosition = null, isMuteVideo = null)
    }

    fun pausePlayer() {
        exoView.pauseVideo()
    }

    /** The second the video is at, or null before it has been loaded. */
    fun getVideoInlinePosition(): Float? =
        if (exoView.isPlayerInitialized) exoView.currentPlayTime else null

    fun isMuteVideo(): Boolean = exoView.isMuteVideo
}
