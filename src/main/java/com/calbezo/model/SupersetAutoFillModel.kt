package com.calbezo.model

/**
 * A cell of a superset row whose empty value was filled in for the client (the minimum of a rep
 * range, or 0 for a weight), so the value can be saved.
 */
data class SupersetAutoFillModel(
    val trainingItem: TrainingSetItem,
    val superSetIndex: Int,
    val trainingIndex: Int
)
