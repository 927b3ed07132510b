/*
 * Pages through a category's on-demand workouts by handing the category id and a last-seen workout
 * id to the repository.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class DetailDemandCategoryUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {
    /** The category's workouts after lastWorkoutId (empty for the first page). */
    fun execute(categoryId: String, lastWorkoutId: String): Single<DemandSearchWorkout> {
        // Neither id is checked or altered here; the repository's Single is returned as is.
        return onDemandWorkoutRepository.getListWorkoutsCategory(categoryId, lastWorkoutId)
    }
}
