package com.calbezo.habit

import com.calbezo.BaseViewModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import java.time.YearMonth
import javax.inject.Inject

/**
 * Shared by the habit screens of one activity: the habit on show, the value last entered for it
 * and the month the insight calendar shows.
 */
class HabitViewModel @Inject constructor() : BaseViewModel() {
    var habitId: String? = null
    var habitModel: HabitModel? = null
    var habitInputValueModel: HabitInputValueModel? = null
    var currentMonth: YearMonth? = null
}
