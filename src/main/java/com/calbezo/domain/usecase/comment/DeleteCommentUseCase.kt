/*
 * Deletes a comment by id through the workout repository and returns the resulting Completable.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteCommentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(commentId: String): Completable = workoutRepository.deleteComment(commentId)
}
