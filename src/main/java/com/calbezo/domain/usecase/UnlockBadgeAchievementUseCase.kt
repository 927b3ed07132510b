/*
 * Passes id, value, fileName and type unchanged to AchievementRepository.unlockBadge and returns
 * its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AchievementRepository
import io.reactivex.Completable
import javax.inject.Inject

class UnlockBadgeAchievementUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository
) {

    fun excute(id: String, value: Float, fileName: String, type: String): Completable {
        return achievementRepository.unlockBadge(id, value, fileName, type)
    }
}
