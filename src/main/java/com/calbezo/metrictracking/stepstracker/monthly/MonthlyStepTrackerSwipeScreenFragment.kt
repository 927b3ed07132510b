/*
 * Shows monthly step data as a pager of per-month pages above a list of monthly averages, with a
 * prompt to set a step target when none exists. The visible page reloads after a delay, on
 * swipe-to-refresh and on each page change. Averages and goal come from view model LiveData, and
 * RxBus goal updates go to the visible page before the goal is fetched again.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepTrackerMonthlySwipeScreenBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import com.calbezo.metrictracking.stepstracker.StepsDataAdapter
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import io.reactivex.disposables.Disposable

class MonthlyStepTrackerSwipeScreenFragment : DataBindingBaseFragment<MonthlyStepTrackerSwipeScreenViewModel, FragmentStepTrackerMonthlySwipeScreenBinding>() {

    companion object {

        /**
         * One instance is created when the companion is first loaded and is handed to every caller
         * that reads it.
         */
        val instance = MonthlyStepTrackerSwipeScreenFragment()

    }

    private var listener: StepsTrackerFragment.StepFragmentListener? = null
    private var pagerAdapter: ScreenPageAdapter? = null
    private var stepsDataAdapter: StepsDataAdapter? = null
    private var updateGoalDisposable: Disposable? = null
    /**
     * A context that does not implement StepFragmentListener fails here with
     * IllegalAccessException, so set-target clicks always have a receiver.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StepsTrackerFragment.StepFragmentListener) {
            this.listener = context
        } else {
            throw IllegalAccessException("$context should implement StepFragmentListener")
        }
    }

    override fun modelClass(): Class<MonthlyStepTrackerSwipeScreenViewModel> {
        return MonthlyStepTrackerSwipeScreenViewModel::class.java
    }

    override fun initializeViewModel() {
        this.viewModel.bound()
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepTrackerMonthlySwipeScreenBinding {
        return FragmentStepTrackerMonthlySwipeScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun bindViews() {
        super.bindViews()
        pagerAdapter = ScreenPageAdapter(childFragmentManager, viewModel.getFragments())
        binding.viewpager.apply {
            adapter = pagerAdapter
            background = null
            offscreenPageLimit = 1
        }
        // Start on the last page (current month)
        pagerAdapter?.let {
            // count is one past the last index; ViewPager clamps it, so with 61 pages this selects
            // index 60, the current month.
            binding.viewpager.currentItem = it.count
        }

        binding.listStepsData.layoutManager = LinearLayoutManager(requireContext())
        // This is null on the first bind because handleStepsData creates the adapter when data
        // first arrives; when the view is rebuilt, the existing adapter is reattached.
        stepsDataAdapter?.let {
            binding.listStepsData.adapter = it
        }
         baseActivity.applyTextViewColor(binding.containerSetTarget.setTarget)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewpager.addOnPageChangeListener(rosterPageChangeListener)
        // After 500 ms on this thread's looper, the page shown at that moment reloads its data;
        // the safe cast skips any page that is not a StepForMonthlyFragment.
        Handler().postDelayed({
            var fragmentItem = pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment
            fragmentItem?.reloadData()
        }, 500)
        binding.swipeToRefresh.setOnRefreshListener {
            var fragmentItem = pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment
            fragmentItem?.reloadData()
            // The spinner is cleared as soon as reloadData returns, without waiting for the page's
            // data.
            binding.swipeToRefresh.isRefreshing = false
        }
        binding.containerSetTargetStep.onClick {
            listener?.onSetTargetClick()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.stepsDataLiveData, ::handleStepsData)
        observe(viewModel.goalLiveData, ::handleGoal)
        // The subscription is kept so that onDestroyView can dispose it.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java).subscribe {
            reloadDataWithUpdatedGoal(it.goal)
        }
    }

    private val rosterPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            var fragmentItem = pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment
            fragmentItem?.reloadData()
        }
    }

    private fun handleStepsData(data: List<StepTrackingData>) {
        // The first data creates and attaches the adapter; later data replaces its contents and
        // redraws the whole list.
        if (stepsDataAdapter == null) {
            stepsDataAdapter = StepsDataAdapter(data)
            binding.listStepsData.adapter = stepsDataAdapter
        } else {
            stepsDataAdapter?.setData(data)
            stepsDataAdapter?.notifyDataSetChanged()
        }
    }

    private fun handleGoal(goal: Float) {
        // The prompt shows only for a goal of zero or less, and fetchGoal posts 0f when no target
        // comes back.
        binding.containerSetTargetStep.show(goal <= 0)
    }

    private fun reloadDataWithUpdatedGoal(updateGoal: Float) {
        var fragmentItem = pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment
        fragmentItem?.reloadDataWithUpdatedGoal(updateGoal)
        // Fetching again refreshes goalLiveData, so handleGoal can hide the prompt once the target
        // is above zero.
        viewModel.fetchGoal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateGoalDisposable.safeDisposed()
    }

}
