/*
 * Turns a week or a month into a cronometer sync request and hands it to CronometerRepository,
 * returning the repository's Completable. The week and month methods ask CalendarUtils for a list
 * of days for the given day and send its first and last entries as the request's two bounds, so an
 * empty list never reaches the repository.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualCronometerUseCase @Inject constructor(private val cronometerRepository: CronometerRepository) {
    /**
     * Passes the caller-built request straight through, with no day-list check.
     */
    fun execute(syncManualCronometerRequest: SyncManualCronometerRequest): Completable {
        return this.cronometerRepository.syncCronometerManual(syncManualCronometerRequest)
    }

    fun executeSyncForWeek(dayInWeek: String): Completable {
        val lstDayOfWeek = CalendarUtils.getListDayWeekOf(dayInWeek)
        // With a seven-entry list, entries 0 and 6 become the bounds; a one-entry list sends the
        // same day as both.
        return if (lstDayOfWeek.isNotEmpty()) {
            this.cronometerRepository.syncCronometerManual(
                SyncManualCronometerRequest(
                    lstDayOfWeek.first(),
                    lstDayOfWeek.last()
                )
            )
        } else {
            // No days means the Completable fails with CalbezoEmptyException instead of completing
            // without a sync.
            Completable.error(CalbezoEmptyException(""))
        }
    }

    fun executeSyncForMonth(dayInMonth: String): Completable {
        val lstDayOfMonth = CalendarUtils.getListDayMonthOf(dayInMonth)
        return if (lstDayOfMonth.isNotEmpty()) {
            this.cronometerRepository.syncCronometerManual(
                SyncManualCronometerRequest(
                    lstDayOfMonth.first(),
                    lstDayOfMonth.last()
                )
            )
        } else {
            // An empty month list fails the same way as the week method.
            Completable.error(CalbezoEmptyException(""))
        }
    }

}
