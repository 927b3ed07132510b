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
     * [title] (what comes next) is read out by accessibility services.
     */
    fun setInitialValue(remaining: Long, onFinishedListener: OnFinishedListener, title: String = "") {
        timer?.cancel()
        contentDescription = title
        this.remaining = remaining
        val total = remaining.coerceAtLeast(1L)
        viewBinding.countDownTimerProgressBar.max = total.toInt()
        showTime()
        timer = object : CountDownTimer(remaining, TICK) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountDownTimerProgress.remaining = millisUntilFinished
                showTime()
            }

            override fun onFinish() {
                this@CountDownTimerProgress.remaining = 0L
                showTime()
                onFinishedListener.onFinished()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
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
