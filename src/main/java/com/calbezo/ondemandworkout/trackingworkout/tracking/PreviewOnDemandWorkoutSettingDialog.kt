/*
 * Shows a bottom sheet whose switches and buttons call back into lambdas given to newInstance, and
 * binds a DemandWorkoutTrackingViewModel into the layout for display. newInstance fills fields on
 * a fresh fragment, onCreateView inflates the binding, and onViewCreated wires every listener.
 * Download and print both read the same flag, which lives on DemandWorkoutTrackingFragment rather
 * than on this sheet.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentPreviewOnDemandWorkoutSettingBinding
import com.calbezo.library.util.onClick

/**
 * The settings sheet of an on-demand workout's preview: rest timer, auto-play video and sound
 * switches, downloading and printing the workout. Download and print are ignored while one of them
 * is running.
 */
class PreviewOnDemandWorkoutSettingDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * The view model and callbacks live in fields, not in arguments, so a sheet the system
         * recreates only closes.
         */
        fun newInstance(
            viewModel: DemandWorkoutTrackingViewModel,
            onTurnOnRestTimer: (Boolean) -> Unit,
            onTurnOnAutoPlayVideo: (Boolean) -> Unit,
            onTurnOnSound: (Boolean) -> Unit,
            onDownloadWorkout: () -> Unit,
            onPrintWorkoutPdf: () -> Unit
        ): PreviewOnDemandWorkoutSettingDialog {
            return PreviewOnDemandWorkoutSettingDialog().apply {
                this.viewModel = viewModel
                this.onTurnOnRestTimer = onTurnOnRestTimer
                this.onTurnOnAutoPlayVideo = onTurnOnAutoPlayVideo
                this.onTurnOnSound = onTurnOnSound
                this.onDownloadWorkout = onDownloadWorkout
                this.onPrintWorkoutPdf = onPrintWorkoutPdf
            }
        }
    }

    /**
     * Set in onCreateView; if it is still null, onViewCreated returns at the binding check before
     * wiring anything.
     */
    private var binding: FragmentPreviewOnDemandWorkoutSettingBinding? = null
    private var viewModel: DemandWorkoutTrackingViewModel? = null
    /**
     * Every callback is optional, and a null one makes its switch do nothing. A tapped download or
     * print button still closes the sheet when its callback is null.
     */
    private var onTurnOnRestTimer: ((Boolean) -> Unit)? = null
    private var onTurnOnAutoPlayVideo: ((Boolean) -> Unit)? = null
    private var onTurnOnSound: ((Boolean) -> Unit)? = null
    private var onDownloadWorkout: (() -> Unit)? = null
    private var onPrintWorkoutPdf: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPreviewOnDemandWorkoutSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // The early return keeps the binding and listeners off a sheet that has no view model and
        // is already closing.
        if (viewModel == null) {
            dismiss()
            return
        }
        // The local copy allows a smart cast of the mutable field; with no binding, no listener is
        // set.
        val binding = binding ?: return
        binding.previewWorkoutSettingViewModel = viewModel
        // Without a base activity, primaryColor and disableColor keep their binding defaults.
        baseActivity?.let {
            binding.primaryColor = it.getPrimaryColor()
            binding.disableColor = ContextCompat.getColor(it, R.color.gray_light)
        }
        binding.imvClose.onClick { dismiss() }
        // Each switch passes its new checked state straight to its callback, and the sheet stays
        // open afterwards.
        binding.itemRestTimer.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            onTurnOnRestTimer?.invoke(isChecked)
        }
        binding.itemAutoPlayVideo.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            onTurnOnAutoPlayVideo?.invoke(isChecked)
        }
        binding.itemSound.switchSetting.setOnCheckedChangeListener { _, isChecked ->
            onTurnOnSound?.invoke(isChecked)
        }
        binding.imvDownload.onClick {
            // While DemandWorkoutTrackingFragment.isProgressing is true, a tap neither invokes the
            // callback nor dismisses the sheet.
            if (!DemandWorkoutTrackingFragment.isProgressing) {
                // The callback runs before dismiss, while the sheet is still attached.
                onDownloadWorkout?.invoke()
                dismiss()
            }
        }
        binding.imvPrintWorkout.onClick {
            if (!DemandWorkoutTrackingFragment.isProgressing) {
                onPrintWorkoutPdf?.invoke()
                dismiss()
            }
        }
    }
}
