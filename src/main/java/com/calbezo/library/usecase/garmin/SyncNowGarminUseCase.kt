/*
 * Starts an immediate Garmin sync over the list CalendarUtils.getDaysOfMonthToCurrentDay returns
 * for CalendarUtils.getToday(), and emits the repository's GarminSyncLimit.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class SyncNowGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(): Single<GarminSyncLimit> {
        val lstDayOfMonth = CalendarUtils.getDaysOfMonthToCurrentDay(CalendarUtils.getToday())
        val lastDayOfMonth = lstDayOfMonth.lastOrNull()
        // The sync runs only when the list's last entry exists and is non-empty. Otherwise the
        // Single still succeeds, unlike the manual use cases, which fail.
        return if (lstDayOfMonth.isNotEmpty() && lastDayOfMonth != null && lastDayOfMonth.isNotEmpty()) {
            // Uses the two-argument constructor, without the true flag that
            // SyncManualGarminUseCase sends.
            garminRepository.syncNowGarmin(
                SyncManualGarminRequest(
                    lstDayOfMonth.first(),
                    lastDayOfMonth
                )
            )
        } else {
            // No days to sync: report an unsuccessful sync
            Single.just(GarminSyncLimit(success = false, null))
        }
    }
}
