/*
 * Starts an immediate Oura sync over the dates CalendarUtils lists up to today. It returns the
 * repository's OuraSyncLimit, or a default limit when no range can be formed.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class SyncNowOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(): Single<OuraSyncLimit> {
        val daysOfMonthToCurrentDay = CalendarUtils.getDaysOfMonthToCurrentDayYYYMMDD(
            CalendarUtils.getTodayWithFormat("yyyy-MM-dd")
        )
        // Today's date is read when execute is called, and the last listed date is used as the end
        // of the range.
        val currentDay = daysOfMonthToCurrentDay.lastOrNull()
        // An empty list, or an empty last date, sends no request and emits OuraSyncLimit(false,
        // null) rather than an error.
        return if (daysOfMonthToCurrentDay.isNotEmpty() && !currentDay.isNullOrEmpty()) {
            ouraRepository.syncNowOura(SyncManualOuraRequest(start = daysOfMonthToCurrentDay.first(), end = currentDay))
        } else {
            Single.just(
                OuraSyncLimit(false, null)
            )
        }
    }
}
