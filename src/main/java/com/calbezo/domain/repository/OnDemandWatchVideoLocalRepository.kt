package com.calbezo.domain.repository

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import io.reactivex.Completable
import io.reactivex.Single

interface OnDemandWatchVideoLocalRepository {
    fun addWatchVideo(workoutId: String): Completable

    /** Stores the watch state as given, replacing the one kept for its workout. */
    fun saveWatchVideo(watchVideo: OnDemandWatchVideoLocal): Completable

    /** Emits an empty list when the video was not watched, or was logged since. */
    fun getWatchVideo(workoutId: String): Single<List<OnDemandWatchVideoLocal>>

    fun deleteWatchVideo(workoutId: String): Completable
}
