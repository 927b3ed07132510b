package com.calbezo.custom

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.databinding.CountDownTimerBinding
import com.calbezo.library.util.CalendarUtils

/**
 * The small rest countdown shown while the full rest timer is minimized: the time left and a
 * ring that empties. [remaining] is in milliseconds.
 */
class CountDownTimerProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: CountDownTimerBinding =
        CountDownTimerBinding.inflate(LayoutInflater.from(context), this, false)

    private var timer: CountDownTimer? = null
    private var paused = false
    private var onFinishedListener: OnFinishedListener? = null

    var remaining: Long = 0L
        private set

    init {
        addView(viewBinding.root)
    }

    fun setColor(isHidden: Boolean, primaryColor: Int, primaryTextColor: Int) {
        viewBinding.countDownTimerProgressBar.progressTintList = ColorStateList.valueOf(primaryColor)
        viewBinding.txtCountDownTimerTime.setTextColor(if (isHidden) primaryColor else primaryTextColor)
    }

    /**
     * Counts down from [remaining] milliseconds and tells [onFinishedListener] when it is over;
     * the title of a rest timer ([isRestTimer], what comes next) is read out by accessibility
     * services.
     */
    fun setInitialValue(
        remaining: Long,
        onFinishedListener: OnFinishedListener,
        isRestTimer: Boolean = true,
        title: String = ""
    ) {
        contentDescription = if (isRestTimer) title else null
        this.onFinishedListener = onFinishedListener
        this.remaining = remaining
        val total = remaining.coerceAtLeast(1L)
        viewBinding.countDownTimerProgressBar.max = total.toInt()
        showTime()
        startFrom(remaining)
    }

    /** Whether time is still counting down (not over, not stopped); paused time counts. */
    @get:JvmName("restTimeIn")
    val isRestTimeIn: Boolean
        get() = remaining > 0L && (timer != null || paused)

    fun isRestTimeIn(): Boolean = isRestTimeIn

    /** Holds the time left until [resume]. */
    fun pause() {
        if (timer == null) return
        timer?.cancel()
        timer = null
        paused = true
    }

    /** Goes on counting from where [pause] held it. */
    fun resume() {
        if (!paused) return
        paused = false
        startFrom(remaining)
    }

    fun stop() {
        timer?.cancel()
        timer = null
        paused = false
    }

    private fun startFrom(millis: Long) {
        timer?.cancel()
        paused = false
        timer = object : CountDownTimer(millis, TICK) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountDownTimerProgress.remaining = millisUntilFinished
                showTime()
            }

            override fun onFinish() {
                this@CountDownTimerProgress.remaining = 0L
                timer = null
                showTime()
                onFinishedListener?.onFinished()
            }
        }.start()
    }

    private fun showTime() {
        viewBinding.countDownTimerProgressBar.progress = remaining.toInt()
        viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet((remaining + 999) / 1000)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    interface OnFinishedListener {
        fun onFinished()
    }

    companion object {
        private const val TICK = 200L
    }
}
