/*
 * Pages through 61 months of manual steps and lists the monthly averages under the pager.
 * bindViews builds one StepManualMonthFragment per reference day from the view model and opens on
 * the last page, the current month. A page loads its data only when reloadData reaches it: on
 * selection, after a delayed first call, or when the host asks. fetchAverages runs in
 * initializeViewModel and again on each reload.
 */
package com.calbezo.metric.stepmanual.month

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualMonthSwipeScreenBinding
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.library.util.observe
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import com.calbezo.metrictracking.stepstracker.StepsDataAdapter

/**
 * Swipes through the months of manual steps, with the monthly averages below.
 */
class StepManualMonthSwipeScreenFragment :
    DataBindingBaseFragment<StepManualMonthSwipeScreenViewModel, FragmentStepManualMonthSwipeScreenBinding>() {

    private var pages: List<StepManualMonthFragment> = emptyList()

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepManualMonthSwipeScreenBinding {
        return FragmentStepManualMonthSwipeScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepManualMonthSwipeScreenViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun initializeViewModel() {
        viewModel.fetchAverages()
    }

    override fun bindViews() {
        super.bindViews()
        pages = viewModel.getDays().map { StepManualMonthFragment.newInstance(it) }
        binding.viewpager.adapter = ScreenPageAdapter(childFragmentManager, pages)
        // getDays lists months oldest first, so index pages.size - 1 is the current month. With 61
        // pages that is index 60.
        binding.viewpager.currentItem = pages.size - 1
        binding.listStepsData.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Each newly selected month refetches its goal and data, so revisiting a page
                // shows fresh data.
                pageAt(position)?.reloadData()
            }
        })
        // The first page has no view model until it is laid out, so its first load waits.
        binding.viewpager.postDelayed({ pageAt(binding.viewpager.currentItem)?.reloadData() }, 500)
    }

    override fun observeViewModel() {
        observe(viewModel.stepsDataLiveData, ::handleStepsData)
    }

    private fun handleStepsData(data: List<StepTrackingData>) {
        // A new adapter is set on each update. An empty list leaves the list blank.
        binding.listStepsData.adapter = StepsDataAdapter(data)
    }

    fun reloadData() {
        pageAt(binding.viewpager.currentItem)?.reloadData()
        // The host calls this after an entry is added. Both the visible month and the averages
        // reload.
        viewModel.fetchAverages()
    }

    private fun pageAt(position: Int): StepManualMonthFragment? {
        val adapter = binding.viewpager.adapter ?: return null
        // Positions outside the adapter's range, for example -1 or count, return null instead of
        // reaching the adapter.
        if (position !in 0 until adapter.count) return null
        // The safe cast turns any item that is not a month page into null, so callers then skip
        // the reload.
        return adapter.instantiateItem(binding.viewpager, position) as? StepManualMonthFragment
    }
}
