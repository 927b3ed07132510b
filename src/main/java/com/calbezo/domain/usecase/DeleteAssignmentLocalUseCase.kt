/*
 * Removes the locally kept assignment with the given id through the local assignment repository
 * and returns its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import io.reactivex.Completable

import javax.inject.Inject

class DeleteAssignmentLocalUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(aid: String): Completable {
        return assignmentLocalRepository.deleteAssignmentLocal(aid)
    }
}
