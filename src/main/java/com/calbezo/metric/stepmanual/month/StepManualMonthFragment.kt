/*
 * Draws one month of manual steps as a bar chart. newInstance stores the month's reference day in
 * the arguments, and initializeViewModel copies it into the view model. Each reloadData call from
 * the swipe screen makes the view model fetch the goal and then the month. handleStepsTrackingData
 * pushes the result to the chart.
 */
package com.calbezo.metric.stepmanual.month

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualMonthBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe

/**
 * One month of manual steps as a bar chart.
 */
class StepManualMonthFragment : DataBindingBaseFragment<StepManualMonthViewModel, FragmentStepManualMonthBinding>() {

    companion object {
        private const val DAY_DATA = "DAY_DATA"

        fun newInstance(day: String) = StepManualMonthFragment().apply {
            arguments = bundleOf(DAY_DATA to day)
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepManualMonthBinding {
        return FragmentStepManualMonthBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepManualMonthViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // reloadData checks isViewModelInitialized, so calls made before the view model is set up
        // are ignored.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        // A missing argument falls back to today, so the page shows the current month.
        viewModel.currentDate = arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday()
    }

    override fun observeViewModel() {
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
    }

    private fun handleStepsTrackingData(data: StepsTracking) {
        binding.chart.setCurrentDate(data.date)
        binding.chart.chartType(ChartTypeEnum.MONTH)
        binding.chart.setGoal(data.mainGoal)
        // The last argument compares only year and month of the page's day with today. Any day of
        // the current month marks the chart as this month.
        binding.chart.setChartData(data.chartData, data.date, viewModel.isThisMonth())
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }
}
