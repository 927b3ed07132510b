/*
 * Shows a countdown timer screen whose button label, button background and hour/minute/second
 * pickers follow the timer state pushed from the application object. In onResume the fragment
 * registers itself as the application's timer listener. Each onTimerRun callback stores the
 * reported state in `state` and redraws the screen. A tap on the start button reads `state` to
 * decide whether to start with the picked number of seconds, pause or resume, so the button acts
 * on the last state it was given.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.CalbezoApplication.Companion.ClockState.INIT
import com.calbezo.CalbezoApplication.Companion.ClockState.PAUSED
import com.calbezo.CalbezoApplication.Companion.ClockState.RUN
import com.calbezo.R
import com.calbezo.databinding.ClockTimerBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class TimerFragment : BaseFragment(), CalbezoApplication.TimerWatchListener {

    /**
     * Starts as INIT, so a tap made before any callback arrives starts a new timer.
     */
    var state: CalbezoApplication.Companion.ClockState = INIT

    private lateinit var viewBinding: ClockTimerBinding

    /**
     * Touches viewBinding, so it must not be called before onCreateView has run; registering in
     * onResume keeps it after view creation.
     */
    override fun onTimerRun(clockState: CalbezoApplication.Companion.ClockState, time: Long) =
        with (viewBinding) {
            state = clockState

            when (clockState) {
                INIT -> {
                    // Scrolls every picker back to zero, so the next start begins from an empty
                    // selection.
                    clockHourPicker.scrollTo(0)
                    clockMinutePicker.scrollTo(0)
                    clockSecondPicker.scrollTo(0)
                    timerPickerContainer.visible()
                    // context is null once the fragment is detached, and then the label is set to
                    // null.
                    txtStartTimer.text = context?.getString(R.string.start)
                    txtStartTimer.setBackgroundResource(R.drawable.circle_purple_clock_button)
                }
                RUN -> {
                    timerPickerContainer.gone()
                    txtStartTimer.text = context?.getString(R.string.pause)
                    txtStartTimer.setBackgroundResource(R.drawable.circle_dark_gray_clock_button)
                }
                PAUSED -> {
                    timerPickerContainer.gone()
                    txtStartTimer.text = context?.getString(R.string.resume)
                    txtStartTimer.setBackgroundResource(R.drawable.circle_purple_clock_button)
                }
                else -> { }
            }

            // The time is drawn for every state, including states that fall into the else branch.
            txtCountDownTimerClock.text = CalendarUtils.timerClock(time)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = ClockTimerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val calbezoApplication = (activity as BaseActivity).calbezoApplication

        viewBinding.timerPickerContainer.setVisibility(View.VISIBLE)

        // These ranges cap the entered duration at 99 * 3600 + 59 * 60 + 59 = 359999 seconds.
        viewBinding.clockHourPicker.setAdapter(TimePickerAdapter(0, 99))
        viewBinding.clockMinutePicker.setAdapter(TimePickerAdapter(0, 59))
        viewBinding.clockSecondPicker.setAdapter(TimePickerAdapter(0, 59))

        viewBinding.txtStartTimer.onClick {
            when (state) {
                INIT -> {
                    // Turns the picked values into seconds, so 1 h, 2 min and 3 s gives 3600 + 120
                    // + 3 = 3723.
                    val viewTime = viewBinding.clockHourPicker.currentItem.toInt() * 3600 +
                            viewBinding.clockMinutePicker.currentItem.toInt() * 60 +
                            viewBinding.clockSecondPicker.currentItem.toInt()
                    calbezoApplication.startTimer(viewTime.toLong())
                }
                RUN -> {
                    calbezoApplication.pauseTimer()
                }
                PAUSED -> {
                    calbezoApplication.resumeTimer()
                }
                else -> { }
            }
        }

        viewBinding.txtResetTimer.onClick {
            calbezoApplication.resetTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        CalbezoApplication.setTimerWatchListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = TimerFragment()
    }
}
