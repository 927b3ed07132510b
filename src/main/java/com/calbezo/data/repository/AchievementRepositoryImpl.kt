/*
 * Exposes the achievement API to the domain layer through AchievementRepository, passing each call
 * through unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AchievementAPI
import com.calbezo.domain.repository.AchievementRepository
import io.reactivex.Completable
import javax.inject.Inject

class AchievementRepositoryImpl @Inject constructor(
    private val achievementAPI: AchievementAPI
) : BaseRepository(), AchievementRepository {

    /**
     * All four arguments go to the API as given. The returned Completable succeeds or fails
     * exactly as the API call does.
     */
    override fun unlockBadge(id: String, value: Float, fileName: String, type: String): Completable {
        return achievementAPI.unlockBadge(id, value, fileName, type)
    }
}
