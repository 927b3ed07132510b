package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.CommentList

import io.reactivex.Single

import javax.inject.Inject

class GetListCommentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * The comments on one item (item) of one kind (topic: assignment_result, habit, forum_post...).
     */
    fun execute(item: String, topic: String): Single<CommentList> =
        workoutRepository.getCommentWorkoutResult(item, topic)
}
