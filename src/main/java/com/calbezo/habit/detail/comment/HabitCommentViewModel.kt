package com.calbezo.habit.detail.comment

import com.calbezo.BaseViewModel
import javax.inject.Inject

/** The habit whose comments the comment tab shows. */
class HabitCommentViewModel @Inject constructor() : BaseViewModel() {
    var habitId: String? = null
}
