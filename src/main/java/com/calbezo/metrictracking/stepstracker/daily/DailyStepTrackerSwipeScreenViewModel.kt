package com.calbezo.metrictracking.stepstracker.daily

import com.calbezo.BaseViewModel
import org.joda.time.LocalDate
import javax.inject.Inject

class DailyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel() {

    // One page per day: the current day last, preceded by the previous 60 days; dates use MM-dd-yyyy.
    fun getFragments(): List<StepForDailyFragment> {
        val list = mutableListOf<StepForDailyFragment>()
        val date = LocalDate.now()
        list.add(StepForDailyFragment.newInstance(date.toString("MM-dd-yyyy")))
        (1..60).forEach {
            list.add(0, StepForDailyFragment.newInstance(date.minusDays(it).toString("MM-dd-yyyy")))
        }
        return list
    }
}
