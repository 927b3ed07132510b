package com.calbezo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Per-user state kept on the device: how many voice messages the user has recorded.
 */
interface CalbezoUserStateLocalRepository {

    fun getRecordCounter(userId: String): Single<Int>

    fun updateRecordCounter(userId: String, counter: Int): Completable
}
