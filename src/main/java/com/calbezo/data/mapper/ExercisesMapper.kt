/*
 * Turns a library page response into a SwapExerciseLoadMore and fills each missing field: no
 * exercises, a total of 0, page 1, and a last-page flag of true.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.response.exercise.ExerciseLibraryResponse
import javax.inject.Inject

class ExercisesMapper @Inject constructor() {

    fun map(response: ExerciseLibraryResponse): SwapExerciseLoadMore = SwapExerciseLoadMore(
        listExercises = response.exercises ?: emptyList(),
        total = response.total ?: 0,
        page = response.page ?: 1,
        isLastPage = response.is_last_page ?: true
    )
}
