package com.calbezo.library.model.swapexercise

import com.calbezo.library.model.ExerciseInfo

/**
 * One page of the exercise library; total counts every match of the filters.
 */
data class SwapExerciseLoadMore(
    val listExercises: List<ExerciseInfo>,
    val total: Int,
    val page: Int,
    val isLastPage: Boolean
)
