package com.calbezo.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A control the client slides to the end to confirm (complete the workout). Let go before the end
 * and it slides back; at the end it tells the [SwipeListener] once and stays there until
 * [resetData].
 */
class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun swipeCompleted()
    }

    private var swipeListener: SwipeListener? = null
    private var completed = false

    init {
        max = MAX
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (completed) return
                if (seekBar.progress >= MAX * COMPLETE_SHARE) {
                    seekBar.progress = MAX
                    completed = true
                    swipeListener?.swipeCompleted()
                } else {
                    seekBar.progress = 0
                }
            }
        })
    }

    fun setSwipeListener(listener: SwipeListener) {
        swipeListener = listener
    }

    fun setPrimaryColor(color: Int) {
        thumbTintList = ColorStateList.valueOf(color)
        progressTintList = ColorStateList.valueOf(color)
    }

    /** Whether the client may slide it (e.g. once an exercise is done). */
    fun setEnable(enable: Boolean) {
        isEnabled = enable
    }

    /** Back to the start, ready to be slid again. */
    fun resetData() {
        completed = false
        progress = 0
    }

    companion object {
        private const val MAX = 100
        private const val COMPLETE_SHARE = 0.9f
    }
}
