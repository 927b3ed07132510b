/*
 * Lets the client edit the daily step goal in a bottom sheet. On start the view model fetches the
 * stored goal into the field. Save parses the text, sends positive values to the view model and
 * shows an error otherwise. The view model's success value then runs the optional onSaved callback
 * and closes the sheet.
 */
package com.calbezo.metrictracking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBinding
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * Sets the daily step goal: the field opens on the current goal, Save stores the typed number of
 * steps and closes the sheet; a value of 0 or less is not sent.
 */
class SetTargetStepTrackingBottomSheetDialog :
    DataBindingBaseBottomSheet<SetTargetStepTrackingViewModel, BottomSheetSetTargetStepTrackingBinding>() {

    companion object {
        fun newInstance(onSaved: ((Float) -> Unit)? = null) = SetTargetStepTrackingBottomSheetDialog().apply {
            this.onSaved = onSaved
        }
    }

    /**
     * The callback is held only in this instance, not in the arguments, so a sheet rebuilt by the
     * fragment manager has no callback.
     */
    private var onSaved: ((Float) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = SetTargetStepTrackingViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetSetTargetStepTrackingBinding {
        return BottomSheetSetTargetStepTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.fetchGoal()
    }

    override fun observeViewModel() {
        // A goal of 0, which the view model posts when no target exists, leaves the field empty. A
        // goal of 7500.0 shows as "7500", and toInt drops any fraction.
        observe(viewModel.goalLiveData) { goal ->
            if (goal > 0f) binding.edtStepGoal.setText(goal.toInt().toString())
        }
        observe(viewModel.saveSuccessLiveData) { goal ->
            onSaved?.invoke(goal)
            dismiss()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick { dismiss() }
        binding.btnSave.onClick {
            // Unparsable text falls back to 0: "abc" gives 0 and an error, "-5" is also rejected,
            // and "10000" saves 10000.0.
            val goal = binding.edtStepGoal.text.toString().toFloatOrNull() ?: 0f
            if (goal > 0f) {
                viewModel.saveGoal(goal)
            } else {
                binding.edtStepGoal.error = getString(R.string.text_please_input_a_valid_value)
            }
        }
    }
}
