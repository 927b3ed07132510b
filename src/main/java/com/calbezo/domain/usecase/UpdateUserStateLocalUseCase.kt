/*
 * Stores a record counter for a user id through the local user-state repository and returns its
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserStateLocalUseCase @Inject constructor(
    private val repository: CalbezoUserStateLocalRepository
) {
    fun execute(userId: String, counter: Int): Completable = repository.updateRecordCounter(userId, counter)
}
