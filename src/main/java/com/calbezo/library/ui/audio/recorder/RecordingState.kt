/*
 * Enumerates the five recorder states, from RECORDING through NONE.
 */
package com.calbezo.library.ui.audio.recorder

enum class RecordingState {
    RECORDING, RECORD_COMPLETED, PLAY, PAUSE, NONE
}
