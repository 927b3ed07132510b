/*
 * Draws one week of manual steps as a bar chart. Its view model only loads the goal; the week's
 * data comes from the swipe screen through showData. showData keeps the data in pendingData and
 * draws it once both the view model and the view exist. The goal observer redraws any pending data
 * after setting the goal.
 */
package com.calbezo.metric.stepmanual.week

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualWeekBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe

/**
 * One week of manual steps as a bar chart; the swipe screen hands it the week's data.
 */
class StepManualWeekFragment : DataBindingBaseFragment<StepManualWeekViewModel, FragmentStepManualWeekBinding>() {

    companion object {
        private const val DAY_DATA = "DAY_DATA"

        fun newInstance(day: String) = StepManualWeekFragment().apply {
            arguments = bundleOf(DAY_DATA to day)
        }
    }

    /**
     * The swipe screen matches pages by this value, both to reuse restored fragments and to route
     * loaded weeks to the right page.
     */
    val day: String
        get() = arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday()

    /**
     * Holds the latest data given to showData and keeps it after drawing, so a recreated view or a
     * new goal draws it again.
     */
    private var pendingData: StepsTracking? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepManualWeekBinding {
        return FragmentStepManualWeekBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepManualWeekViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        viewModel.currentDate = day
        viewModel.fetchGoal()
    }

    override fun observeViewModel() {
        observe(viewModel.goalLiveData) { goal ->
            binding.chart.setGoal(goal)
            pendingData?.let { showData(it) }
        }
        // Draws data that arrived before the view model was ready.
        pendingData?.let { showData(it) }
    }

    /**
     * Draws the week; data that arrives before the view exists is drawn once it does.
     */
    fun showData(data: StepsTracking) {
        pendingData = data
        // Until the view model is set up and a view exists, the data only waits in pendingData.
        if (!isViewModelInitialized() || view == null) return
        binding.chart.setCurrentDate(data.date)
        binding.chart.chartType(ChartTypeEnum.WEEK)
        // The current-week flag compares the first day of this page's week with the first day of
        // today's week, so any day in the same week as today counts.
        binding.chart.setChartData(data.chartData, data.date, CalendarUtils.getListWeekDay(day).firstOrNull() == CalendarUtils.getListWeekDay(CalendarUtils.getToday()).firstOrNull())
    }
}
