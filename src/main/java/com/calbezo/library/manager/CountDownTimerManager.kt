/*
 * Wraps an Android CountDownTimer so callers receive whole seconds remaining on each tick and a
 * callback at the end. Call setOnTickListener before startCountDown, because the timer reads the
 * stored callbacks each time it fires. Each start cancels any running timer first. currentTime is
 * only ever reset here, by stopTimer.
 */
package com.calbezo.library.manager

import android.os.CountDownTimer

class CountDownTimerManager {

    var countDownTimer: CountDownTimer? = null
    private var onTick: ((Long) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    var currentTime: Long = 0

    /**
     * Replaces both callbacks together; a timer that is already running picks up the new ones on
     * its next tick.
     */
    fun setOnTickListener(onTick: ((Long) -> Unit), onComplete: (() -> Unit)) {
        this.onTick = null
        this.onTick = onTick
        this.onComplete = null
        this.onComplete = onComplete
    }

    fun startCountDown(duration: Long) {
        countDownTimer?.cancel()
        // Passing -1 cancels the current countdown without starting a new one.
        if (duration == -1L) {
            return
        }
        // Duration is given in seconds and converted to milliseconds, with a tick every 100 ms.
        this.countDownTimer = object : CountDownTimer(duration * 1000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 2,950 ms left reports 2, and several ticks
                // in a row report the same second.
                this@CountDownTimerManager.onTick?.invoke(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                this@CountDownTimerManager.onComplete?.invoke()
            }
        }.apply {
            start()
        }
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        currentTime = 0
    }
}
