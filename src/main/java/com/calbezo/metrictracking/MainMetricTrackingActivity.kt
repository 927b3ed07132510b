/*
 * Hosts the steps tracker and links it to the goal and connection sheets. On first creation it
 * puts a StepsTrackerFragment in the container, and the view model's integration check then
 * decides whether the connect prompt is shown. As StepFragmentListener, the activity gets
 * set-target taps from the day pages, because they attach to it as their context, and it answers
 * by opening the goal sheet.
 */
package com.calbezo.metrictracking

import android.os.Bundle
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.common.component.ConnectHealthDataBottomSheet
import com.calbezo.databinding.ActivityMainMetricTrackingBinding
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.settingoverview.SettingActivity

/**
 * The steps screen (from the You and Today tabs): the steps tracker below a toolbar, and a prompt
 * to connect a step source when none is connected. The step screens' set-target taps open the
 * goal sheet.
 */
class MainMetricTrackingActivity :
    DataBindingBaseActivity<MainMetricTrackingViewModel, ActivityMainMetricTrackingBinding>(),
    StepsTrackerFragment.StepFragmentListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the tracker itself; replacing it here
        // would discard the restored one and its tab state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, StepsTrackerFragment())
                .commit()
        }
    }

    override fun getViewBinding(): ActivityMainMetricTrackingBinding =
        ActivityMainMetricTrackingBinding.inflate(layoutInflater)

    override fun modelClass() = MainMetricTrackingViewModel::class.java

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.hasStepSourceLiveData) { hasSource ->
            binding.tvConnectStepSource.show(!hasSource)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { finish() }
        binding.tvConnectStepSource.onClick {
            ConnectHealthDataBottomSheet.newInstance(getPrimaryColor()) {
                // Choosing the option in the sheet opens settings directly at the integration
                // list.
                SettingActivity.startActivity(this, openListIntegration = true)
            }.show(supportFragmentManager, "ConnectHealthDataBottomSheet")
        }
    }

    override fun onSetTargetClick() {
        // No onSaved callback is passed; the new goal reaches the step screens through the event
        // that the sheet's view model publishes.
        SetTargetStepTrackingBottomSheetDialog.newInstance()
            .show(supportFragmentManager, "SetTargetStepTrackingBottomSheetDialog")
    }
}
