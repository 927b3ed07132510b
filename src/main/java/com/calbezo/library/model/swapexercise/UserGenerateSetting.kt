package com.calbezo.library.model.swapexercise

/**
 * Whether the swap-exercise explanation was understood, or hidden for good.
 */
data class UserGenerateSetting(
    val isHideSwapExerciseUnderstand: Boolean,
    val isHideSwapExerciseForever: Boolean
)
