/*
 * Shows a bottom sheet that binds a view model and two colors into its layout, then wires close,
 * download, print and three setting switches. Each switch sends an on or off tracking action first
 * and then passes the new checked state to the listener. Download and print reach the listener
 * only while AssignmentPreviewActivity.isProgressing is false, and then close the sheet. The view
 * model and listener are set only by newInstance, and every listener call is null-safe, so without
 * them the actions do nothing.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel
import com.calbezo.databinding.FragmentPreviewWorkoutSettingBinding
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.onClick

/**
 * Class extends [RoundedBottomSheetDialogFragment] that lets the client change assignment settings like
 * rest timer, autoplay video and sound, or download and print the workout
 * **/
class PreviewWorkoutSettingDialog : RoundedBottomSheetDialogFragment() {
    private var binding: FragmentPreviewWorkoutSettingBinding? = null
    private var viewModel: AssignmentPreviewViewModel? = null
    /**
     * Receives every user choice made in this sheet; the host that opened it implements the
     * interface.
     */
    private var onWorkoutSettingListener: OnPreviewWorkoutSettingListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentPreviewWorkoutSettingBinding.inflate(
                inflater,
                container,
                false
            )
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the view model and colors are bound and before any click or switch
        // listener is attached.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // This is null when the dialog was not built through newInstance.
        binding?.previewWorkoutSettingViewModel = viewModel
        bindViews()
        viewsEvent()
    }

    private fun bindViews() {
        // This cast throws if the hosting activity is not a BaseActivity, because getPrimaryColor
        // is needed for the branding color.
        val baseActivity: BaseActivity = (activity as BaseActivity)
        binding?.primaryColor = baseActivity.getPrimaryColor()
        // The layout gets an enabled color and a disabled color, so it can show both states.
        binding?.disableColor = ContextCompat.getColor(baseActivity, R.color.gray_light)
    }

    private fun viewsEvent() {
        binding?.run {
            imvClose.onClick {
                dismiss()
            }
            imvDownload.onClick {
                // While the activity reports work in progress, a tap is ignored and the sheet
                // stays open. Otherwise the download is requested and the sheet closes.
                if (!AssignmentPreviewActivity.isProgressing) {
                    onWorkoutSettingListener?.onDownloadWorkout()
                    dismiss()
                }
            }
            // This checked-change listener fires on every change after it is registered, and each
            // change sends exactly one tracking action before notifying the listener.
            itemRestTimer.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    trackingAction(
                        MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER.actionId
                    )
                } else trackingAction(
                    MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER.actionId
                )
                onWorkoutSettingListener?.onTurnOnRestTimer(isChecked)
            }

            itemAutoPlayVideo.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    trackingAction(
                        MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO.actionId
                    )
                } else trackingAction(
                    MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO.actionId
                )
                onWorkoutSettingListener?.onTurnOnAutoPlayVideo(isChecked)
            }

            itemSound.switchSetting.setOnCheckedChangeListener { _, isChecked -> // If checked is false it mean client turned off all sound during workout
                if (isChecked) {
                    trackingAction(
                        MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND.actionId
                    )
                } else trackingAction(
                    MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND.actionId
                )
                onWorkoutSettingListener?.onTurnOnSound(isChecked)
            }

            // This uses the same progress guard as download, so print and download are never
            // started while an operation is running.
            imvPrintWorkout.onClick {
                if (!AssignmentPreviewActivity.isProgressing) {
                    onWorkoutSettingListener?.onPrintWorkoutPdf()
                    dismiss()
                }
            }
        }
    }

    interface OnPreviewWorkoutSettingListener {
        fun onTurnOnAutoPlayVideo(isTurnOn: Boolean)

        fun onTurnOnSound(isTurnOn: Boolean)

        fun onTurnOnRestTimer(isTurnOn: Boolean)

        fun onDownloadWorkout()

        fun onPrintWorkoutPdf()
    }

    companion object {

        /**
         * Lets Java callers use PreviewWorkoutSettingDialog.newInstance directly, without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(viewModel: AssignmentPreviewViewModel, listener: OnPreviewWorkoutSettingListener):
                PreviewWorkoutSettingDialog {
            val previewWorkoutSettingDialog = PreviewWorkoutSettingDialog()
            // Both values are assigned to fields rather than an arguments Bundle, so they exist
            // only on this instance.
            previewWorkoutSettingDialog.viewModel = viewModel
            previewWorkoutSettingDialog.onWorkoutSettingListener = listener
            return previewWorkoutSettingDialog
        }
    }
}
