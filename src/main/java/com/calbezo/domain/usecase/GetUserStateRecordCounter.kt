/*
 * Reads a user's record counter from CalbezoUserStateLocalRepository by user id, returned as a
 * Single of Int.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserStateRecordCounter @Inject constructor(
    private val repository: CalbezoUserStateLocalRepository
) {
    fun execute(userId: String): Single<Int> = repository.getRecordCounter(userId)
}
