/*
 * Builds Fitbit sync requests and passes them to FitbitRepository, returning each call's
 * Completable. The week and month methods derive the request from a CalendarUtils day list and
 * send its first and last entries as the bounds. execute, executeSyncHeartRate and
 * executeSyncSleep forward a caller-built request unchanged.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualFitbitUseCase @Inject constructor(private val fitbitRepository: FitbitRepository) {
    fun execute(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return this.fitbitRepository.syncFitbitManual(syncManualFitbitRequest)
    }

    fun executeSyncForWeek(dayInWeek: String): Completable {
        val lstDayOfWeek = CalendarUtils.getListDayWeekOf(dayInWeek)
        // The request is built only for a non-empty list, since first() and last() throw
        // NoSuchElementException on an empty one.
        return if (lstDayOfWeek.isNotEmpty()) {
            fitbitRepository.syncFitbitManual(
                SyncManualFitbitRequest(
                    lstDayOfWeek.first(),
                    lstDayOfWeek.last()
                )
            )
        } else {
            // An empty week list fails the Completable with CalbezoEmptyException rather than
            // completing.
            Completable.error(CalbezoEmptyException(""))
        }
    }

    fun executeSyncForMonth(dayInMonth: String): Completable {
        val lstDayOfMonth = CalendarUtils.getListDayMonthOf(dayInMonth)
        return if (lstDayOfMonth.isNotEmpty()) {
            fitbitRepository.syncFitbitManual(
                SyncManualFitbitRequest(
                    lstDayOfMonth.first(),
                    lstDayOfMonth.last()
                )
            )
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }

    /**
     * Heart rate and sleep each go to their own repository method, and neither checks the
     * request's range here.
     */
    fun executeSyncHeartRate(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return this.fitbitRepository.syncFitbitManualHeartRate(syncManualFitbitRequest)
    }

    fun executeSyncSleep(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return this.fitbitRepository.syncFitbitManualSleep(syncManualFitbitRequest)
    }
}
