/*
 * Shows one month of step counts in a chart fed by StepForMonthlyViewModel. newInstance stores the
 * day in the arguments, and initializeViewModel passes it to firstLoad, which only records it.
 * Data therefore first arrives when the host calls reloadData or reloadDataWithUpdatedGoal. Each
 * StepsTracking posted to stepsTrackingLiveData redraws the chart in month mode with its date,
 * goal and bars.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepForMonthlyBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment.StepFragmentListener

class StepForMonthlyFragment : DataBindingBaseFragment<StepForMonthlyViewModel, FragmentStepForMonthlyBinding>() {
    /**
     * Holds the host context cast to StepFragmentListener, assigned once the fragment is attached.
     */
    private var listener: StepFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement StepFragmentListener throws, so the
        // set-target click always has a receiver.
        listener = if (context is StepFragmentListener) {
            context
        } else {
            throw IllegalAccessException(
                context.toString()
                        + " should implement StepFragmentListener"
            )
        }
    }

    companion object {
        private const val DAY_DATA = "DAY_DATA"

        /**
         * The day string reaches the view model unchanged, and isThisMonth there parses it with
         * CalendarUtils.getLocalDateWithFormatMMDDYYYY, so it must be in a form that method
         * accepts.
         */
        fun newInstance(day: String): StepForMonthlyFragment {
            return StepForMonthlyFragment().apply {
                arguments = bundleOf(DAY_DATA to day)
            }
        }
    }

    /**
     * Inflates with only the inflater, so the root is built without the container's layout
     * parameters.
     */
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepForMonthlyBinding {
        return FragmentStepForMonthlyBinding.inflate(layoutInflater)
    }

    override fun modelClass() = StepForMonthlyViewModel::class.java

    /**
     * Dependencies are injected before super.onViewCreated runs, so whatever the base class does
     * there already sees them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        // Without a day argument, the month containing today is shown.
        viewModel.firstLoad(arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday())
    }

    override fun observeViewModel() {
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel
    }

    /**
     * Date, chart type and goal are set before setChartData. The last argument compares
     * currentDate with today by month and year; for example, a currentDate in March of last year
     * gives false even in March.
     */
    private fun handleStepsTrackingData(data: StepsTracking) {
        binding.chart.setCurrentDate(data.date)
        binding.chart.chartType(ChartTypeEnum.MONTH)
        binding.chart.setGoal(data.mainGoal)
        binding.chart.setChartData(data.chartData, data.date, viewModel.isThisMonth())
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        // Calls that arrive before the view model exists are dropped without queuing.
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal)
        }
    }

    /**
     * Unlike reloadDataWithUpdatedGoal, this path requests the step target first and then the
     * month data.
     */
    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }
}
