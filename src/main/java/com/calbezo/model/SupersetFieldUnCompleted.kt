package com.calbezo.model

/**
 * A superset row (exercise [superSetIndex], set [trainingSetIndex]) that is not done yet.
 */
data class SupersetFieldUnCompleted(
    val superSetIndex: Int,
    val trainingSetIndex: Int
)
