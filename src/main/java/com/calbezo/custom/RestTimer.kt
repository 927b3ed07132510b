package com.calbezo.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.databinding.CustomRestTimerBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.util.NotificationUtils
import kotlin.math.roundToLong

/**
 * Custom rest timer view showing a count down text and a progress bar
 * It's extends [ConstraintLayout] to host the inflated timer layout
 * @param context Context application
 * **/
class RestTimer @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(
        context, attributeSet, defStyleAttr
) {
    /**
     * Inflated in init, so it is ready before any public method runs.
     */
    private lateinit var viewBinding: CustomRestTimerBinding
    private var countDownTimer: CountDownTimer? = null

    // Timer duration, in hundredths of a second
    private var durationMill: Double = 0.0

    // Store left time remain
    var remaining: Long = 0

    // Check if Timer is running
    var isRunning = false
        private set

    // Hold notification content title
    private var notificationTitle: String = ""

    // hold onFinish event
    private lateinit var onFinisedListener: OnFinishedListener


    /**
     * Timer views that take the branding colour.
     */
    fun getViewBranding(): Array<View> = arrayOf(viewBinding.txtCountDown, viewBinding.progressBarRestTimer)

    /**
     * @param activity Activity holder this class. It's used to apply branding colors to the timer views
     * @param second Rest duration in seconds
     * @param onFinisedListener Callback event when timer finish count down
     * @param notificationTitle Notification title content that will be displayed on Notification Bar
     * **/
    fun setInitialValue(
            activity: BaseActivity?,
            second: Long,
            onFinisedListener: OnFinishedListener,
            notificationTitle: String
    ) {
        this.notificationTitle = notificationTitle
        this.onFinisedListener = onFinisedListener
        // durationMill is in hundredths of a second and milliseconds are durationMill * 10. For
        // example, 60 s gives 6000, so a 60000 ms countdown and a bar max of 60000.
        durationMill = (second * 100).toDouble()
        startCountDown((durationMill * 10).roundToLong())
        activity?.run {
            applyTextViewColor(viewBinding.txtCountDown)
            applyViewBackgroundColor(viewBinding.progressBarRestTimer)
            applyBackgroundAsBrandingColor(viewBinding.clockCircle, getLightColorParsed())
        }
    }

    /**
     * Extends both the total and the time left by the same number of seconds, then restarts from
     * the new remaining. For example, 20000 ms left plus 15 s gives 35000 ms.
     */
    fun addMore(more: Long) {
        // Convert to hundredths of a second
        this.durationMill += (100 * more).toDouble()
        // Convert to millisecond
        remaining += more * 1000
        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()
        startCountDown(remaining)
    }

    /**
     * Shrinks the total and the time left by the same number of seconds, then restarts.
     */
    fun less(less: Long) {
        this.durationMill -= (100 * less).toDouble()
        // Convert to mil second
        remaining -= less * 1000
        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()
        startCountDown(remaining)
    }

    fun pause() {
        isRunning = false
        countDownTimer?.cancel()
    }

    /**
     * Stop count down
     * Reset durationMill and remaining to zero. Cancel [CountDownTimer]
     * **/
    fun stop() {
        isRunning = false
        countDownTimer?.cancel()
        durationMill = 0.0
        remaining = 0
    }

    /**
     * Resume remaining timer
     * **/
    fun resume() {
        // Restarts from the last value stored by onTick.
        countDownTimer?.cancel()
        startCountDown(remaining)
    }

    /**
     * Call setInitialValue first, because onFinish reads the lateinit listener and throws if it is
     * unset.
     */
    private fun startCountDown(countDownTime: Long) {
        countDownTimer?.cancel()
        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()
        // Ticks every 10 ms. Progress is max minus time left, so the bar fills from 0 to max as
        // time runs out.
        countDownTimer = object : CountDownTimer(countDownTime, 10) {
            override fun onTick(initialTimeLeft: Long) {
                // Store remaining
                remaining = initialTimeLeft
                // Whole seconds, truncated: 59999 ms shows as 59.
                viewBinding.txtCountDown.text = CalendarUtils.secondToMinuteForSet(initialTimeLeft / 1000)
                viewBinding.progressBarRestTimer.progress = (
                        viewBinding.progressBarRestTimer.max - initialTimeLeft.toInt()
                        )
            }

            override fun onFinish() {
                context?.run {
                    val preferenceHelper = PreferenceHelper(this)
                    // The ringtone plays only when the timer preference is on. The notification is
                    // sent only while the app is not visible. The listener is always called.
                    if (preferenceHelper.getTimerIsOn()) {
                        RingToneUtils.playRingToneMedia(this)
                    }
                    if (!CalbezoApplication.isAppVisible()) {
                        val timeScheduleContent = getString(R.string.notification_up_next_title)
                        NotificationUtils.sendRestTimerOverNotification(
                                timeScheduleContent, notificationTitle, this
                        )
                    }
                }
                onFinisedListener.onFinished()
            }
        }
        // isRunning stays true after onFinish; only pause and stop clear it.
        isRunning = true
        countDownTimer?.start()
    }

    init {
        // Inflated unattached, then added as this layout's only child.
        this.viewBinding = CustomRestTimerBinding.inflate(LayoutInflater.from(context), this, false)
        this.addView(viewBinding.root)
    }

    interface OnFinishedListener {
        fun onFinished()
    }
}
