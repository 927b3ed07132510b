package com.calbezo.library.ui.autoplay

import android.view.View

/**
 * An embedded video player (a file player or a YouTube player) that a tracking screen shows in a
 * card and drives.
 */
interface VideoPlayer {
    val onVideoPlayerListener: OnVideoPlayerListener
    val view: View

    /**
     * Seconds played so far.
     */
    val currentPlayTime: Float
    val isPlayerInitialized: Boolean

    fun initVideo(linkVideo: String, isAutoPlay: Boolean, isMuteVideo: Boolean = false, isLoopVideo: Boolean = false)

    /**
     * Plays from [playPosition] seconds when given; otherwise resumes where it paused or, without
     * [isResume], starts over.
     */
    fun playVideo(isResume: Boolean, playPosition: Float? = null, isMuteVideo: Boolean? = null)
    fun pauseVideo()
    fun releaseVideo()
    fun isFullScreenButton(isFullScreen: Boolean)
    fun startVideoAt(currentSecond: Float)
}
