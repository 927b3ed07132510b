/*
 * Fetches one assignment's detail by id through the workout repository and forwards the
 * achievement flag as given, so the flag changes only the request and not how the result is
 * handled here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single

import javax.inject.Inject

class GetAssignmentDetailAndAchievementUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * With requestAchievement the result also carries the achievements this workout unlocked.
     */
    fun execute(aid: String, requestAchievement: Boolean): Single<AssignmentDetail> {
        return workoutRepository.getAssignmentDetailAndAchievement(aid, requestAchievement)
    }
}
