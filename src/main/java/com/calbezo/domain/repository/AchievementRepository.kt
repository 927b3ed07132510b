/*
 * Unlocks one badge, reporting only success or failure through a Completable.
 */
package com.calbezo.domain.repository

import io.reactivex.Completable

interface AchievementRepository {

    fun unlockBadge(id: String, value: Float, fileName: String, type: String): Completable
}
