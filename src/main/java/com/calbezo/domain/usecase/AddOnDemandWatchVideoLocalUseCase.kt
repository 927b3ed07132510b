/*
 * Two execute overloads pass watch-video state to the local repository: one records a bare workout
 * id, the other saves a full OnDemandWatchVideoLocal.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class AddOnDemandWatchVideoLocalUseCase @Inject constructor(
    private val onDemandWatchVideoLocalRepository: OnDemandWatchVideoLocalRepository
) {
    fun execute(workoutId: String): Completable {
        return onDemandWatchVideoLocalRepository.addWatchVideo(workoutId)
    }

    /**
     * Kotlin picks the overload by argument type, so passing a String id goes to the add path
     * above instead of here.
     */
    fun execute(watchVideo: OnDemandWatchVideoLocal): Completable {
        return onDemandWatchVideoLocalRepository.saveWatchVideo(watchVideo)
    }
}
