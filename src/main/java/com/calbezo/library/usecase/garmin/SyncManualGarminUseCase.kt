/*
 * Builds Garmin sync requests for a week or a month and passes them to GarminRepository, returning
 * its Completable. Unlike the cronometer and Fitbit use cases, the day lists come from
 * CalendarUtils.getDaysOfWeekToCurrentDay and getDaysOfMonthToCurrentDay. Each derived request
 * also carries a third argument of true.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    /**
     * Sends the caller's request unchanged, so its third argument is whatever the caller built it
     * with.
     */
    fun execute(syncManualGarminRequest: SyncManualGarminRequest): Completable {
        return this.garminRepository.syncGarminManual(syncManualGarminRequest)
    }

    fun executeSyncForWeek(dayInWeek: String): Completable {
        val lstDayOfWeek = CalendarUtils.getDaysOfWeekToCurrentDay(dayInWeek)
        // The first and last entries become the bounds; with five entries, entries 0 and 4 are
        // sent.
        return if (lstDayOfWeek.isNotEmpty()) {
            garminRepository.syncGarminManual(
                SyncManualGarminRequest(
                    lstDayOfWeek.first(),
                    lstDayOfWeek.last(),
                    true
                )
            )
        } else {
            // No days to sync fails the Completable with CalbezoEmptyException.
            Completable.error(CalbezoEmptyException(""))
        }
    }

    fun executeSyncForMonth(dayInMonth: String): Completable {
        val lstDayOfMonth = CalendarUtils.getDaysOfMonthToCurrentDay(dayInMonth)
        return if (lstDayOfMonth.isNotEmpty()) {
            garminRepository.syncGarminManual(
                SyncManualGarminRequest(
                    lstDayOfMonth.first(),
                    lstDayOfMonth.last(),
                    true
                )
            )
        } else {
            // An empty month list fails the same way as the week method.
            Completable.error(CalbezoEmptyException(""))
        }
    }
}
