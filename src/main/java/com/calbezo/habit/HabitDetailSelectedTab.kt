package com.calbezo.habit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The tabs of a habit's detail screen. */
@Parcelize
enum class HabitDetailSelectedTab : Parcelable {
    HABIT,
    INSIGHT,
    COMMENT
}
