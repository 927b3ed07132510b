/*
 * Switches the steps view between the day, week and month screens inside a child container.
 * bindViews fills the container with the week screen only when it is empty, then marks that tab. A
 * tab selection replaces the child with a newly built screen. The listener interface declared here
 * is implemented by the host activity, because the day pages look for it on their attach context.
 */
package com.calbezo.metrictracking.stepstracker

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepsTrackerBinding
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment

/**
 * Steps by day, week or month: the tabs swap the swipe screen shown below them. The host activity
 * implements StepFragmentListener and opens the set-target sheet.
 */
class StepsTrackerFragment : DataBindingBaseFragment<StepsTrackerViewModel, FragmentStepsTrackerBinding>() {

    /**
     * StepForDailyFragment throws when attached to a context that lacks this interface, so any
     * activity hosting the step pages must implement it.
     */
    interface StepFragmentListener {
        fun onSetTargetClick()
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepsTrackerBinding {
        return FragmentStepsTrackerBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepsTrackerViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // The week is shown first.
        if (childFragmentManager.findFragmentById(binding.flStepsContainer.id) == null) {
            showTab(MetricTabsComponent.TAB.TWO)
        }
        binding.tabMenu.setTab(MetricTabsComponent.TAB.TWO)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                showTab(tab)
            }
        })
    }

    private fun showTab(tab: MetricTabsComponent.TAB) {
        val fragment: Fragment = when (tab) {
            MetricTabsComponent.TAB.ONE -> DailyStepTrackerSwipeScreenFragment()
            // Tabs THREE and FOUR both show the month screen; TWO and any other value fall to the
            // week screen.
            MetricTabsComponent.TAB.THREE, MetricTabsComponent.TAB.FOUR -> MonthlyStepTrackerSwipeScreenFragment()
            else -> WeeklyStepTrackerSwipeScreenFragment()
        }
        // Each switch builds a new screen, so the old screen's page position is not kept.
        childFragmentManager.beginTransaction()
            .replace(binding.flStepsContainer.id, fragment)
            .commit()
    }
}
