package com.calbezo.metrictracking.stepstracker.weekly

import com.calbezo.BaseViewModel
import org.joda.time.LocalDate
import javax.inject.Inject

class WeeklyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel() {

    // One page per week: the current week last, preceded by the previous 52 weeks; dates use MM-dd-yyyy.
    fun getFragments(): List<StepForWeeklyFragment> {
        val list = mutableListOf<StepForWeeklyFragment>()
        val date = LocalDate.now()
        list.add(StepForWeeklyFragment.newInstance(date.toString("MM-dd-yyyy")))
        (1..52).forEach {
            list.add(0, StepForWeeklyFragment.newInstance(date.minusWeeks(it).toString("MM-dd-yyyy")))
        }
        return list
    }
}
