package com.calbezo.tracking.model

import com.calbezo.library.model.SuperSet
import com.calbezo.model.TrainingSetItem

/**
 * One row of a superset list: set [trainingSetIndex] of exercise [superSetIndex], with its grid
 * cells ([columnCount] per row). The superset title shows on the first exercise of each round and
 * the alternatives only on the first round.
 */
data class SuperSetExerciseWrapperItem(
    val superSet: SuperSet,
    val shouldShowSuperSetTitle: Boolean,
    val superSetIndex: Int,
    val trainingSetIndex: Int,
    val isCurrentSet: Boolean,
    val trainingSetItems: List<TrainingSetItem>,
    val columnCount: Int,
    val restTimeStr: String,
    val enableAlternative: Boolean
)
