/*
 * Shows a dismissible bottom sheet with a two-page pager, where page 0 is the stopwatch and page 1
 * the timer, and two tab controls above it. The active page is tracked in isStopWatch, which the
 * tab taps, the page listener and the OPEN_TIMER argument each set before calling toggleButton to
 * recolor the tabs. The highlight color comes from the BaseActivity passed to newInstance. That
 * reference is a plain field, so a sheet built any other way or recreated by the system has it
 * null and uses purple_color instead.
 */
package com.calbezo.custom

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.BottomSheetClockBinding
import com.calbezo.library.util.onClick

class ClockBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: BottomSheetClockBinding
    /**
     * True while the stopwatch page (index 0) is selected; starts true so a sheet opened without
     * OPEN_TIMER shows the stopwatch.
     */
    private var isStopWatch = true
    /**
     * Private field that hides the fragment's own activity property inside this class; only
     * newInstance sets it, and toggleButton reads it for the highlight color.
     */
    private var activity: BaseActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = BottomSheetClockBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overrides the isCancelable = false set in newInstance, so back or an outside tap
        // dismisses the sheet once its view exists.
        isCancelable = true

        // navigation bar color
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog?.window?.let { window ->
                    window.navigationBarColor = ContextCompat.getColor(it, R.color.black)
                }
            }
        }

        // The adapter must be set before currentItem is changed below, since a ViewPager with no
        // adapter ignores setCurrentItem.
        viewBinding.clockRecylerView.adapter = ClockViewPagerAdapter(childFragmentManager)

        viewBinding.imvCloseClock.onClick {
            dismiss()
        }

        // if open timer, set timer as active screen
        arguments?.getBoolean(OPEN_TIMER)?.let { isOpenTimer ->
            if (isOpenTimer) {
                // getBoolean gives false when the key is absent, so only an explicit openTimer =
                // true switches to page 1 here.
                isStopWatch = false
                viewBinding.clockRecylerView.currentItem = 1
            }
        }
        // The page listener is only added further down, so the initial selection is colored by
        // this direct call.
        toggleButton(view)

        // Changing currentItem to another page also fires onPageSelected, so toggleButton runs
        // twice on such a tap; both runs set the same colors.
        viewBinding.timerSelectIndicator.onClick {
            isStopWatch = false
            viewBinding.clockRecylerView.currentItem = 1
            toggleButton(view)
        }
        viewBinding.stopwatchSelectContainer.onClick {
            isStopWatch = true
            viewBinding.clockRecylerView.currentItem = 0
            toggleButton(view)
        }

        // Keeps isStopWatch and the tab colors in step when the user swipes between pages; only
        // onPageSelected does any work.
        viewBinding.clockRecylerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                isStopWatch = position == 0
                toggleButton(view)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Highlights the selected tab and greys the other. The selected indicator and label take the
     * activity's primary color, or purple_color when no activity was passed, and the other pair
     * take clock_gray_color and clock_text_gray_color; view is used only for its context.
     */
    private fun toggleButton(view: View) {
        with(viewBinding) {
            if (!isStopWatch) {
                activity?.let {
                    timerIndicator.setBackgroundColor(activity!!.getPrimaryColor())
                    txtTimerLabel.setTextColor(activity!!.getPrimaryColor())
                } ?: run {
                    timerIndicator.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.purple_color
                        )
                    )
                    txtTimerLabel.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.purple_color
                        )
                    )
                }
                stopwatchIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.clock_gray_color
                    )
                )
                txtStopwatchLabel.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.clock_text_gray_color
                    )
                )
            } else {
                activity?.let {
                    stopwatchIndicator.setBackgroundColor(activity!!.getPrimaryColor())
                    txtStopwatchLabel.setTextColor(activity!!.getPrimaryColor())
                } ?: run {
                    stopwatchIndicator.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.purple_color
                        )
                    )
                    txtStopwatchLabel.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.purple_color
                        )
                    )
                }
                timerIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.clock_gray_color
                    )
                )
                txtTimerLabel.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.clock_text_gray_color
                    )
                )
            }
        }
    }

    companion object {
        private const val OPEN_TIMER = "OPEN_TIMER"

        @JvmStatic
        fun newInstance(activity: BaseActivity, openTimer: Boolean = false): ClockBottomSheet {
            return ClockBottomSheet().apply {
                // The flag goes into arguments so it outlives recreation, unlike the activity
                // field set below.
                arguments = bundleOf(OPEN_TIMER to openTimer)
                isCancelable = false
                this.activity = activity
            }
        }
    }
}
