package com.calbezo.library.manager

import android.os.Handler
import android.os.Looper

/**
 * The running clock of an interval section: counts whole seconds up from a start value while
 * running, reports each second to the tick listener, and keeps its count while paused.
 */
class TimerTrackingManager {

    private val handler = Handler(Looper.getMainLooper())
    private var onTick: ((Long) -> Unit)? = null
    var currentTime: Long = 0
    var isRunning = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            currentTime++
            onTick?.invoke(currentTime)
            handler.postDelayed(this, 1000)
        }
    }

    fun setOnTickListener(onTick: (Long) -> Unit) {
        this.onTick = onTick
    }

    /**
     * Starts (or restarts) counting from time seconds; the first tick comes a second later.
     */
    fun startTime(time: Long = currentTime) {
        handler.removeCallbacks(tick)
        currentTime = time
        isRunning = true
        handler.postDelayed(tick, 1000)
    }

    fun pauseTimer() {
        handler.removeCallbacks(tick)
        isRunning = false
    }

    fun stopTimer() {
        pauseTimer()
        currentTime = 0
    }
}
