/*
 * Four playback phases that the audio player view switches its layout between.
 */
package com.calbezo.library.ui.audio.player

enum class AudioPlayerState {
    PLAY,
    PAUSE,
    IDLE,
    LOADING
}
