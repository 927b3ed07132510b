package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.view.View
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.UIUtils

/**
 * "Cancel workout" confirmed: the progress of this on-demand workout on this device is dropped.
 */
internal class CancelWorkoutConfirmed(
    private val fragment: DemandWorkoutTrackingFragment
) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        fragment.viewModel.cancelWorkout { }
    }
}

/** The auto-play video switch of the settings sheet. */
internal class SettingChangeListener(
    private val fragment: DemandWorkoutTrackingFragment
) : (Boolean) -> Unit {
    override fun invoke(isTurnOn: Boolean) {
        fragment.viewModel.turnOnAutoPlay(isTurnOn)
    }
}

/** The sound switch of the settings sheet: the preview plays no sound, so its value is not kept. */
internal object SettingsValueIgnored : (Boolean) -> Unit {
    override fun invoke(isTurnOn: Boolean) = Unit
}

/**
 * The download item of the settings sheet: the workout is saved on this device (or removed), and
 * the preview then starts again from that copy.
 */
internal class WorkoutRestartCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {
    override fun invoke() {
        DemandWorkoutTrackingFragment.isProgressing = true
        fragment.viewModel.downLoadAssignment()
    }
}

/** The print item of the settings sheet: once the sheet is dismissed the PDF is exported. */
internal class WorkoutDismissCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {
    override fun invoke() {
        DemandWorkoutTrackingFragment.isProgressing = true
        fragment.viewModel.printWorkoutPdf()
    }
}

/** A day picked in the schedule sheet (MM-dd-yyyy): the workout is put on the calendar there. */
internal class AssignToCalendarCallback(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {
    override fun invoke(day: String) {
        fragment.viewModel.assignWorkoutToCalendar(day)
    }
}

/** Taps on the guideline's backdrop are taken so they do not reach the screen behind it. */
internal object OnBoardingRootClick : (View) -> Unit {
    override fun invoke(view: View) = Unit
}

/** The other workout in progress was cancelled: this one starts. */
internal class OnGoingWorkoutResumed(
    private val fragment: DemandWorkoutTrackingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.triggerStartWorkout()
    }
}

/** The other workout in progress could not be cancelled: the reason is shown. */
internal class OnGoingWorkoutFailed(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.context?.let { UIUtils.showToastMessage(it, message) }
    }
}

/** Started here although another device had started it: tracking opens at the given section. */
internal class AnotherDeviceStartResumed(
    private val fragment: DemandWorkoutTrackingFragment
) : (Int) -> Unit {
    override fun invoke(currentTracking: Int) {
        fragment.viewModel.wasShowStartWorkout = true
        fragment.startTracking(currentTracking)
    }
}

internal class AnotherDeviceStartFailed(
    private val fragment: DemandWorkoutTrackingFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.context?.let { UIUtils.showToastMessage(it, message) }
    }
}
