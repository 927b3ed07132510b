/*
 * Hosts StepManualFragment for one step metric and passes it the metric's name. startActivity sets
 * the name as the STEP_NAME extra. onCreate forwards it to the fragment as an argument, and
 * bindViews shows it as the title. The view model hooks are empty, and the only event handled here
 * is the back button.
 */
package com.calbezo.metric

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.calbezo.BaseFragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMainStepManualBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.onClick
import com.calbezo.metric.stepmanual.StepManualFragment

/**
 * Steps logged by hand (for clients with no step integration), opened from the You tab's steps
 * card. It shows StepManualFragment under a toolbar titled with the metric's name.
 */
class MainStepManualActivity : DataBindingBaseActivity<MainStepManualViewModel, ActivityMainStepManualBinding>() {

    companion object {
        const val STEP_NAME = "STEP_NAME"

        fun startActivity(fragment: BaseFragment, stepsTracking: StepsTracking) {
            // Does nothing when the fragment is not attached to an activity.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, MainStepManualActivity::class.java)
                intent.putExtra(STEP_NAME, stepsTracking.name)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.flContainer.id,
                    StepManualFragment().apply { arguments = bundleOf(STEP_NAME to intent.getStringExtra(STEP_NAME)) }
                )
                .commit()
        }
    }

    override fun getViewBinding(): ActivityMainStepManualBinding = ActivityMainStepManualBinding.inflate(layoutInflater)

    override fun modelClass() = MainStepManualViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.tvTitle.text = intent.getStringExtra(STEP_NAME)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { finish() }
    }
}
