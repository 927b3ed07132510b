/*
 * Counts up once per second from a starting value. Each count is posted to the Handler of the
 * thread that called startTime, so currentTime changes and onTick runs on that thread.
 */
package com.calbezo.library.manager

import android.os.Handler
import java.util.Timer
import java.util.TimerTask

class DurationTimerManager {

    var timer: Timer? = null
    private var onTick: ((Long) -> Unit)? = null
    var currentTime: Long = 0

    fun setOnTickListener(onTick: (Long) -> Unit) {
        this.onTick = onTick
    }

    fun startTime(time: Long) {
        currentTime = time
        timer?.cancel()
        timer = Timer()

        // Handler() binds to the calling thread's Looper, so startTime needs a thread that has
        // one.
        val handler = Handler()
        val timerTask = object : TimerTask() {
            override fun run() {
                // post a runnable to the handler
                handler.post {
                    currentTime++
                    onTick?.invoke(currentTime)
                }

            }
        }

        // With no initial delay, startTime(5) reports 6 almost at once, then 7 a second later.
        timer?.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    fun stopTimer() {
        timer?.cancel()
        currentTime = 0
    }
}
