package com.calbezo.library.ui.autoplay

/**
 * What a video player is doing.
 */
enum class StateVideo {
    UNSTARTED,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED
}
