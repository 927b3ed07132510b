package com.calbezo.exercisebottom.history

import com.calbezo.library.ui.dialog.exercisemetric.ExerciseChartModeEnum

/** The chart's month ranges are the exercise chart modes of the month-range sheet. */
typealias ExerciseChartModel = ExerciseChartModeEnum
