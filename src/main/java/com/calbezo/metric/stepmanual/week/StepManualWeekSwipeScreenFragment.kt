/*
 * Pages through 53 weeks of manual steps and opens on the current week. The loading happens here,
 * not in the pages. reloadData asks the view model for the week of the page on screen, and the
 * observer hands the answer to the page whose day matches. Pages reuse week fragments that the
 * child fragment manager already holds for the same day.
 */
package com.calbezo.metric.stepmanual.week

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualWeekSwipeScreenBinding
import com.calbezo.library.util.observe
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter

/**
 * Swipes through the weeks of manual steps; the week on screen is loaded each time it is shown.
 */
class StepManualWeekSwipeScreenFragment :
    DataBindingBaseFragment<StepManualWeekSwipeScreenViewModel, FragmentStepManualWeekSwipeScreenBinding>() {

    private var pages: List<StepManualWeekFragment> = emptyList()

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepManualWeekSwipeScreenBinding {
        return FragmentStepManualWeekSwipeScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepManualWeekSwipeScreenViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // Reusing a fragment that the manager restored for the same day makes the routed data
        // reach the fragment that is actually shown.
        pages = viewModel.getDays().map { day ->
            childFragmentManager.fragments.filterIsInstance<StepManualWeekFragment>().firstOrNull { it.day == day }
                ?: StepManualWeekFragment.newInstance(day)
        }
        binding.viewpager.adapter = ScreenPageAdapter(childFragmentManager, pages)
        // getDays lists weeks oldest first, so the last index is the current week.
        binding.viewpager.currentItem = pages.size - 1
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Selecting a page loads its week. The view model drops any earlier answer still
                // pending.
                reloadData()
            }
        })
        // Loads the week of the opening page.
        reloadData()
    }

    override fun observeViewModel() {
        observe(viewModel.weekDataLiveData) { (day, data) ->
            pages.firstOrNull { it.day == day }?.showData(data)
        }
    }

    fun reloadData() {
        // getOrNull returns null for an empty list or an out-of-range index, and then no request
        // is made.
        pages.getOrNull(binding.viewpager.currentItem)?.let { viewModel.loadWeek(it.day) }
    }
}
