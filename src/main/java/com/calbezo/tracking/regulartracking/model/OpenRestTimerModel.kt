package com.calbezo.tracking.regulartracking.model

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet

/**
 * A rest to show after a set: its length in seconds, whether the client has the rest timer on,
 * the set that comes next (shown in the timer) and whether the pager moves on to the next
 * exercise afterwards.
 */
data class OpenRestTimerModel(
    val duration: Long,
    val timerOn: Boolean,
    val next: ExerciseInstance? = null,
    val nextInfo: ExerciseInfo? = null,
    val set: TrainingSet? = null,
    val openNewPage: Boolean = false
)
