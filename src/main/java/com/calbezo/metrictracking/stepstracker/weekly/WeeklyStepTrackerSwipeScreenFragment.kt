/*
 * Hosts a ViewPager of weekly step pages from WeeklyStepTrackerSwipeScreenViewModel.getFragments
 * and forwards reload requests to whichever page is current. The current page reloads on page
 * selection, once about 500 ms after the listeners are set up, and on every
 * EventUpdateStepTrackerGoal from RxBus. In the RxBus case, the page receives the event's goal
 * instead of fetching one. The bus subscription lives from observeViewModel until onDestroyView.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepTrackerWeeklySwipeScreenBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.util.safeDisposed
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import io.reactivex.disposables.Disposable

/**
 * Swipes through the steps of past weeks (weeks, this week last); the selected page reloads each time it
 * becomes visible.
 */
class WeeklyStepTrackerSwipeScreenFragment : DataBindingBaseFragment<WeeklyStepTrackerSwipeScreenViewModel, FragmentStepTrackerWeeklySwipeScreenBinding>() {

    private var pagerAdapter: ScreenPageAdapter? = null
    /**
     * Opened in observeViewModel and disposed in onDestroyView.
     */
    private var updateGoalDisposable: Disposable? = null

    override fun modelClass() = WeeklyStepTrackerSwipeScreenViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepTrackerWeeklySwipeScreenBinding {
        return FragmentStepTrackerWeeklySwipeScreenBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Injection happens in onCreate here, before any view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun bindViews() {
        super.bindViews()
        pagerAdapter = ScreenPageAdapter(childFragmentManager, viewModel.getFragments())
        binding.viewpager.apply {
            adapter = pagerAdapter
            // Keeps one page on each side of the selected page alive, so the adjacent weeks
            // already exist when swiped to.
            offscreenPageLimit = 1
        }
        // Start on the last page (the current week).
        pagerAdapter?.let { binding.viewpager.currentItem = it.count - 1 }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The listener is added only after bindViews has already moved to the last page, so that
        // initial selection does not trigger it; the delayed reload covers the first load instead.
        binding.viewpager.addOnPageChangeListener(pageChangeListener)
        // The first page has no view model until it is laid out, so its first load waits.
        binding.viewpager.postDelayed({ currentPage()?.reloadData() }, 500)
    }

    override fun observeViewModel() {
        // Only the page showing at the moment of the event reloads, and it uses the goal carried
        // by the event.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java).subscribe {
            currentPage()?.reloadDataWithUpdatedGoal(it.goal)
        }
    }

    /**
     * Yields null when the pager has no adapter yet or the current page is not a
     * StepForWeeklyFragment; every caller then does nothing.
     */
    private fun currentPage(): StepForWeeklyFragment? =
        pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForWeeklyFragment

    /**
     * Fires for swipes and for programmatic changes made after the listener was added.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage()?.reloadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateGoalDisposable.safeDisposed()
    }
}
