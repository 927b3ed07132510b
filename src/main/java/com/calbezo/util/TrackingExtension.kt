package com.calbezo.util

import com.calbezo.library.model.AssignmentDetail

/** The seconds the workout has taken (see TrackingUtils.getDurationFromAssignment). */
fun AssignmentDetail.getDurationFromAssignment(needCompareWithEndDate: Boolean = true): Long =
    TrackingUtils.getDurationFromAssignment(this, needCompareWithEndDate)
