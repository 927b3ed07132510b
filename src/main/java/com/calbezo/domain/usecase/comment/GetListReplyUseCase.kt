package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.Comment

import io.reactivex.Single

import javax.inject.Inject

class GetListReplyUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * The replies to a comment; with replyId, those up to that reply.
     */
    fun execute(commentId: String, replyId: String?): Single<List<Comment>> =
        workoutRepository.getListReplyResult(commentId, replyId)
}
