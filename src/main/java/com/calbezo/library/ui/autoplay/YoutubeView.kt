package com.calbezo.library.ui.autoplay

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The inline player of an exercise whose video is on YouTube. YouTube's player library is not
 * served here, so the card shows no embedded video: it keeps the video id, reports ready at once,
 * keeps the play/pause state and the seconds played, and its full-screen button hands the id and
 * position to the listener (the full-screen screen plays it).
 */
class YoutubeView(
    context: Context,
    private val onPlayerReady: () -> Unit = {},
    listener: OnVideoPlayerListener
) : FrameLayout(context), VideoPlayer {

    override val onVideoPlayerListener: OnVideoPlayerListener = listener
    override val view: View
        get() = this

    private var videoId: String? = null
    private var playedSeconds = 0f
    private var startedAt = 0L
    private var playing = false
    private val fullScreenButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_crop)
        contentDescription = context.getString(com.calbezo.R.string.full_screen_video)
        setOnClickListener { onVideoPlayerListener.onFullScreen(videoId, currentPlayTime) }
    }

    init {
        addView(fullScreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
    }

    override val currentPlayTime: Float
        get() = if (playing) playedSeconds + (SystemClock.elapsedRealtime() - startedAt) / 1000f else playedSeconds

    override val isPlayerInitialized: Boolean
        get() = videoId != null

    override fun initVideo(linkVideo: String, isAutoPlay: Boolean, isMuteVideo: Boolean, isLoopVideo: Boolean) {
        videoId = linkVideo
        playedSeconds = 0f
        onVideoPlayerListener.onStateChange(StateVideo.UNSTARTED)
        onPlayerReady()
        if (isAutoPlay) playVideo(false)
    }

    override fun playVideo(isResume: Boolean, playPosition: Float?, isMuteVideo: Boolean?) {
        if (videoId == null) return
        playedSeconds = playPosition ?: if (isResume) currentPlayTime else 0f
        startedAt = SystemClock.elapsedRealtime()
        playing = true
        onVideoPlayerListener.onStateChange(StateVideo.PLAYING)
    }

    override fun pauseVideo() {
        if (!playing) return
        playedSeconds = currentPlayTime
        playing = false
        onVideoPlayerListener.onStateChange(StateVideo.PAUSED)
    }

    override fun releaseVideo() {
        pauseVideo()
        videoId = null
    }

    override fun isFullScreenButton(isFullScreen: Boolean) {
        fullScreenButton.visibility = if (isFullScreen) View.VISIBLE else View.GONE
    }

    override fun startVideoAt(currentSecond: Float) {
        playVideo(false, currentSecond)
    }
}
