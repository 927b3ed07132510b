/*
 * Callbacks a video player sends its host on full screen and state.
 */
package com.calbezo.library.ui.autoplay

interface OnVideoPlayerListener {
    fun onFullScreen(urlVideo: String?, currentSecond: Float)
    fun onExitFullScreen()
    fun onStateChange(currentState: StateVideo)
}
