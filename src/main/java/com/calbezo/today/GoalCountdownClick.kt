/*
 * Acts as a click function for a goal countdown: it opens that countdown's detail bottom sheet by
 * id, hosted in the Today fragment's child fragment manager.
 */
package com.calbezo.today

import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.show

internal class GoalCountdownClick(private val todayFragment: TodayFragment) :
    (GoalCountdown) -> Unit {
    override fun invoke(goalCountdown: GoalCountdown) =
        GoalCountdownDetailBottomSheet.newInstance(goalCountdown.id)
            .show(todayFragment.childFragmentManager)
}
