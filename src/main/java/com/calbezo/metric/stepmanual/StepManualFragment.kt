/*
 * Hosts the manual steps screen. A two-tab menu swaps a weekly and a monthly swipe screen in one
 * container, and an add button opens the metric entry sheet. The view model loads the steps
 * measurement type, which the sheet receives when it opens. When the sheet reports back, whichever
 * swipe screen is in the container reloads.
 */
package com.calbezo.metric.stepmanual

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepsManualBinding
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment

/**
 * Manual steps by week or by month; the add button logs a day's steps, after which the shown
 * screen reloads.
 */
class StepManualFragment : DataBindingBaseFragment<StepManualViewModel, FragmentStepsManualBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepsManualBinding {
        return FragmentStepsManualBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = StepManualViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so anything the base class does in its own
        // onCreate already sees the injected members.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // The observer does nothing. The add button reads stepsTypeLiveData.value directly, and
        // that value is null until bound's request has answered.
        observe(viewModel.stepsTypeLiveData) { }
    }

    override fun bindViews() {
        super.bindViews()
        // The week tab is installed only when the container is empty. After a recreation, the
        // child restored by the fragment manager stays in place.
        if (childFragmentManager.findFragmentById(binding.flStepsContainer.id) == null) {
            showTab(MetricTabsComponent.TAB.ONE)
        }
        // The tab menu follows the child actually in the container, so a restored month screen
        // selects tab TWO.
        val shown = childFragmentManager.findFragmentById(binding.flStepsContainer.id)
        binding.tabMenu.setTab(
            if (shown is StepManualMonthSwipeScreenFragment) {
                MetricTabsComponent.TAB.TWO
            } else {
                MetricTabsComponent.TAB.ONE
            }
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                showTab(tab)
            }
        })
        binding.imvAddStep.onClick {
            // The sheet's callback ignores its three arguments. It only reloads the swipe screen
            // currently in the container, so the week or month on screen picks up the new entry.
            AddMetricBottomSheetDialog.newInstance(viewModel.stepsTypeLiveData.value, null) { _, _, _ ->
                when (val shown = childFragmentManager.findFragmentById(binding.flStepsContainer.id)) {
                    is StepManualWeekSwipeScreenFragment -> shown.reloadData()
                    is StepManualMonthSwipeScreenFragment -> shown.reloadData()
                }
            }.show(childFragmentManager, "AddMetricBottomSheetDialog")
        }
    }

    /**
     * Every tab other than ONE maps to the month screen. replace drops the previous child, so each
     * switch builds a fresh swipe screen.
     */
    private fun showTab(tab: MetricTabsComponent.TAB) {
        val fragment: Fragment = when (tab) {
            MetricTabsComponent.TAB.ONE -> StepManualWeekSwipeScreenFragment()
            else -> StepManualMonthSwipeScreenFragment()
        }
        childFragmentManager.beginTransaction()
            .replace(binding.flStepsContainer.id, fragment)
            .commit()
    }
}
