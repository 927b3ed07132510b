package com.calbezo.library.ui.audio

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts the time an audio clip has been recorded or played, in milliseconds, and reports it on
 * the main thread every [TICK_MS]. Paused time is not counted. When [maxDuration] is reached the
 * timer stops and [finished] runs.
 */
class AudioTimer(
    private val maxDuration: Long = Long.MAX_VALUE,
    private val finished: () -> Unit = {},
    private val progressPlaying: (Long) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var elapsedBeforeRun = 0L
    private var runStartedAt = 0L
    private var isRunning = false

    private val tick = object : Runnable {
        override fun run() {
            val duration = getDuration()
            if (duration >= maxDuration) {
                pause()
                progressPlaying(maxDuration)
                finished()
                return
            }
            progressPlaying(duration)
            handler.postDelayed(this, TICK_MS)
        }
    }

    /**
     * Starts counting from zero, after [delayMs].
     */
    fun start(delayMs: Long = 0L) {
        stop()
        handler.postDelayed({
            elapsedBeforeRun = 0L
            run()
        }, delayMs)
    }

    fun pause() {
        if (!isRunning) return
        elapsedBeforeRun += SystemClock.elapsedRealtime() - runStartedAt
        isRunning = false
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (isRunning) return
        run()
    }

    /**
     * Stops and forgets the time counted.
     */
    fun stop() {
        handler.removeCallbacksAndMessages(null)
        isRunning = false
        elapsedBeforeRun = 0L
    }

    /**
     * The time counted so far, in milliseconds.
     */
    fun getDuration(): Long {
        return if (isRunning) elapsedBeforeRun + SystemClock.elapsedRealtime() - runStartedAt else elapsedBeforeRun
    }

    private fun run() {
        runStartedAt = SystemClock.elapsedRealtime()
        isRunning = true
        handler.post(tick)
    }

    companion object {
        private const val TICK_MS = 100L
    }
}
