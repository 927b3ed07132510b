/*
 * A fragment that mirrors a stopwatch held by the application object and sends it commands. On
 * each resume it registers itself as the listener, and every onStopWatchRun callback stores the
 * reported state and updates the button and the clock text. The start button reads that stored
 * state to choose between pause and run, so it acts on the last state the application reported.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ClockStopwatchBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class StopWatchFragment : BaseFragment(), CalbezoApplication.StopWatchListener {

    private lateinit var viewBinding: ClockStopwatchBinding

    companion object {
        @JvmStatic
        fun newInstance() = StopWatchFragment()
    }

    /**
     * Stays INIT until the first callback, so a tap before any update calls runStopWatch.
     */
    var state = CalbezoApplication.Companion.ClockState.INIT


    /**
     * The state is stored before the UI changes. RUN shows stop on red; PAUSED shows resume and
     * INIT shows start, both on purple.
     */
    override fun onStopWatchRun(clockState: CalbezoApplication.Companion.ClockState, time: Long) {
        viewBinding.apply {
            state = clockState
            when (clockState) {
                CalbezoApplication.Companion.ClockState.RUN -> {
                    txtStartStopWatch.text = context?.getString(R.string.stop)
                    txtStartStopWatch.setBackgroundResource(R.drawable.circle_red_clock_button)
                }
                CalbezoApplication.Companion.ClockState.PAUSED -> {
                    txtStartStopWatch.text = context?.getString(R.string.resume)
                    txtStartStopWatch.setBackgroundResource(R.drawable.circle_purple_clock_button)
                }
                CalbezoApplication.Companion.ClockState.INIT -> {
                    txtStartStopWatch.text = context?.getString(R.string.start)
                    txtStartStopWatch.setBackgroundResource(R.drawable.circle_purple_clock_button)
                }
            }
            // The elapsed milliseconds from the callback are formatted by
            // CalendarUtils.timerMilliSecondClock.
            txtStopWatchClock.text = CalendarUtils.timerMilliSecondClock(time)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = ClockStopwatchBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host activity is a BaseActivity; any other host throws ClassCastException
        // here.
        val myApplication = (activity as BaseActivity).calbezoApplication

        // RUN pauses; PAUSED and INIT both run. The label changes only when the application calls
        // back.
        viewBinding.txtStartStopWatch.onClick {
            when (state) {
                CalbezoApplication.Companion.ClockState.RUN -> myApplication.pauseStopWatch()
                CalbezoApplication.Companion.ClockState.PAUSED-> myApplication.runStopWatch()
                CalbezoApplication.Companion.ClockState.INIT -> myApplication.runStopWatch()
            }
        }

        // Reset changes nothing here directly; the display updates only through onStopWatchRun.
        viewBinding.txtResetStopWatch.onClick {
            myApplication.resetStopWatch()
        }

    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment with the application each time it resumes.
        CalbezoApplication.setStopWatchListener(this)
    }
}
