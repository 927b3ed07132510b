/*
 * Shows one week of step counts as a chart and a per-day list, driven by StepForWeeklyViewModel.
 * The day given to newInstance travels through the fragment arguments to firstLoad, which only
 * records it; the week is fetched when reloadData or reloadDataWithUpdatedGoal is called. Two
 * LiveData feed the view: the tracking object sets up the chart, and the day list replaces the
 * list adapter. Taps on the set-target container go to the host activity, which must implement
 * StepFragmentListener.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepForWeeklyBinding
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.StepsDataAdapter
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment.StepFragmentListener

class StepForWeeklyFragment : DataBindingBaseFragment<StepForWeeklyViewModel, FragmentStepForWeeklyBinding>() {
    /**
     * Host activity captured in onAttach; receives set-target taps.
     */
    private var listener: StepFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that is not a StepFragmentListener throws IllegalAccessException,
        // so the fragment cannot run without such a host.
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
         * Stores the day string under DAY_DATA so it survives fragment recreation through the
         * arguments bundle.
         */
        fun newInstance(day: String): StepForWeeklyFragment {
            return StepForWeeklyFragment().apply {
                arguments = bundleOf(DAY_DATA to day)
            }
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepForWeeklyBinding {
        return FragmentStepForWeeklyBinding.inflate(layoutInflater)
    }

    override fun modelClass() = StepForWeeklyViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injecting before super.onViewCreated means the fragment's dependencies are already set
        // when the base class's setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        // Without a DAY_DATA argument the week containing today is used.
        viewModel.firstLoad(arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday())
    }

    override fun observeViewModel() {
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
        observe(viewModel.stepsDataLiveData, ::handleStepDataList)
    }

    override fun bindViews() {
        super.bindViews()

        binding.listStepsData.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel
        baseActivity.applyTextViewColor(binding.containerSetTarget.setTarget)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            // Pull-to-refresh goes through reloadData, so the goal is fetched again before the
            // week.
            swipeToRefresh.setOnRefreshListener { reloadData() }
            containerSetTargetStep.onClick {
                listener?.onSetTargetClick()
            }
        }
    }

    /**
     * Configures the chart from a loaded week; mainGoal here is the goal the view model copied in,
     * not a server field. The set-target prompt shows only when that goal is zero or below, e.g.
     * 0f shows it and 8000f hides it.
     */
    private fun handleStepsTrackingData(data: StepsTracking) {
        binding.swipeToRefresh.isRefreshing = false
        binding.chart.setCurrentDate(data.date)
        binding.chart.chartType(ChartTypeEnum.WEEK)
        binding.chart.setGoal(data.mainGoal)
        binding.chart.setChartData(data.chartData, data.date, viewModel.isThisWeek())
        binding.containerSetTargetStep.show(data.mainGoal <= 0f)
    }

    private var stepsDataAdapter: StepsDataAdapter? = null
    private fun handleStepDataList(data: List<StepTrackingData>) {
        // The list is posted after every load, failed ones too, so it also ends the spinner.
        binding.swipeToRefresh.isRefreshing = false
        // A new adapter is built for every post; the view model reuses one list instance, so the
        // adapter holds the same object it clears next time.
        stepsDataAdapter = StepsDataAdapter(data)
        binding.listStepsData.adapter = stepsDataAdapter
    }

    /**
     * Calls made before the view model exists are dropped, not queued.
     */
    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal)
        }
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }
}
