/*
 * Requests a manual Oura sync over a date range. The range comes either from a request the caller
 * builds, or from the first and last dates CalendarUtils lists for a given day. The week and month
 * variants run identical steps with the same format and helper, so the same input day yields the
 * same range. Both variants fail instead of calling the repository when that list is empty.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(syncManualOuraRequest: SyncManualOuraRequest): Completable {
        return ouraRepository.syncOuraManual(syncManualOuraRequest)
    }

    /**
     * The request spans the first to the last date returned for dayInWeek, both "yyyy-MM-dd". An
     * empty list fails with CalbezoEmptyException and sends no request.
     */
    fun executeSyncForWeek(dayInWeek: String): Completable {
        val daysInWeek = CalendarUtils.getListDayMonthWithFormatOf(
            format = "yyyy-MM-dd", requestDay = dayInWeek
        )
        return if (daysInWeek.isNotEmpty()) {
            ouraRepository.syncOuraManual(
                SyncManualOuraRequest(
                    start = daysInWeek.first(), end = daysInWeek.last()
                )
            )
        } else {
            // Completable.error defers the failure to subscription time, and the exception carries
            // an empty message.
            Completable.error(CalbezoEmptyException(""))
        }
    }

    /**
     * The range is exactly what getListDayMonthWithFormatOf returns for dayInMonth; first and last
     * entries become start and end, and an empty list fails with CalbezoEmptyException.
     */
    fun executeSyncForMonth(dayInMonth: String): Completable {
        val daysInMonth = CalendarUtils.getListDayMonthWithFormatOf(
            format = "yyyy-MM-dd", requestDay = dayInMonth
        )
        return if (daysInMonth.isNotEmpty()) {
            ouraRepository.syncOuraManual(
                SyncManualOuraRequest(
                    start = daysInMonth.first(), end = daysInMonth.last()
                )
            )
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }
}
