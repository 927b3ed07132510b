package com.calbezo.library.ui.audio.player

/**
 * Playback of one audio clip in a message: how far it has played and its length (milliseconds),
 * where it plays from, and the player's state.
 */
data class AudioPlayerModel(
    var currentDuration: Long = 0L,
    var duration: Long = 0L,
    val url: String,
    var state: AudioPlayerState = AudioPlayerState.IDLE
)
