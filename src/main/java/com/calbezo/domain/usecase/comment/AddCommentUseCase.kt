/*
 * Posts a CommentRequest through the workout repository and emits the Comment that it returns, for
 * example the comment as stored.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentRequest

import io.reactivex.Single

import javax.inject.Inject

class AddCommentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(body: CommentRequest): Single<Comment> = workoutRepository.addComment(body)
}
