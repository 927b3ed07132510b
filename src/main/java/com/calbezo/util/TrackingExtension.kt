package com.calbezo.util

import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.library.model.AssignmentDetail

/** The seconds the workout has taken (see TrackingUtils.getDurationFromAssignment). */
fun AssignmentDetail.getDurationFromAssignment(needCompareWithEndDate: Boolean = true): Long =
    TrackingUtils.getDurationFromAssignment(this, needCompareWithEndDate)

/** The clock sheet over this screen (see DialogUtils.showClock). */
fun BaseActivity.showClock(supportFragmentManager: FragmentManager, openTimer: Boolean = false) =
    DialogUtils.showClock(this, supportFragmentManager, openTimer)

/** The "rest time over" dialog (see DialogUtils.showRestTimerOver). */
fun FragmentManager.showRestTimerOver(listener: RestTimeOverDialog.OnRestTimeOverDialogDismiss) =
    DialogUtils.showRestTimerOver(this, listener)
