/*
 * A layout that counts seconds up from a given value and redraws the count once a second. start
 * and resume each replace the java.util.Timer with a new one and schedule a task that posts every
 * tick to a Handler. Inside the posted block `duration` is incremented and the text is updated.
 * pause only cancels the timer and keeps `duration`, so resume carries on from the paused count.
 * getTrackedTime and getTime both return that count.
 */
package com.calbezo.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.databinding.TimerProgressBinding
import com.calbezo.library.util.CalendarUtils

import java.util.Timer
import java.util.TimerTask

class TimerProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The count in seconds; it is set by start and raised only inside the posted tick blocks.
     */
    private var duration = 0L

    private var timer: Timer? = null

    private lateinit var viewBinding: TimerProgressBinding

    init {
        viewBinding = TimerProgressBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(viewBinding.root)
    }

    fun start(initDuration: Long) {
        duration = initDuration
        // Cancels the old timer first, so two tasks never raise duration at the same time.
        if (timer != null) {
            timer?.cancel()
        }
        timer = Timer()

        // Draws the start value at once, because the first tick comes one second later.
        viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)

        val handler = Handler()
        // Ticks every second and updates the shown time on the handler's thread
        val timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    duration++
                    viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)
                }
            }
        }
        timerTask.let {
            // The first tick runs after one second, so start(5) shows 5 and then shows 6 a second later.
            timer?.scheduleAtFixedRate(
                it,
                1000,
                1000
            )
        }
    }

    fun getTrackedTime() = duration
    
    /**
     * A cancelled Timer cannot be scheduled again, which is why resume builds a new one.
     */
    fun pause() {
        timer?.cancel()
    }

    fun resume() {
        if (timer != null) {
            timer?.cancel()
        }
        timer = Timer()

        // After pausing at 7, resume shows 7 at once and shows 8 one second later.
        viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)

        val handler = Handler(Looper.getMainLooper())
        // Ticks every second and updates the shown time on the main thread
        val timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    duration++
                    viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)
                }
            }
        }
        timerTask.let {
            timer?.scheduleAtFixedRate(
                it,
                1000,
                1000
            )
        }
    }

    fun getTime(): Long {
        return duration
    }
}
