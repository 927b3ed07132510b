/*
 * Fetches one day's sleep entries and fills any blank entry date with the requested date. When any
 * entry comes from an agent other than "manual", the entries are regrouped by stage in the order
 * getListSleepStageByOrder gives. Each stage then keeps one entry, holding every entry of that
 * stage as its intervals and their summed duration. Otherwise the fetched list is returned as it
 * is.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.util.MetricUtils
import io.reactivex.Single
import javax.inject.Inject

class GetSleepEntriesDayUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {

    fun execute(
        clientId: String? = null, date: String
    ): Single<List<SleepDayEntry>> {
        return sleepRepository.getSleepEntriesDay(clientId, date).map { response ->
            val entriesWithFallbackDate = response.map { sleepDayEntry ->
                if (sleepDayEntry.date.isBlank()) {
                    // This changes the entry object in place, so the same objects in the response
                    // also carry the fallback date.
                    sleepDayEntry.date = date
                }
                sleepDayEntry
            }

            val nonManualEntry = entriesWithFallbackDate.firstOrNull { sleepDayEntry ->
                sleepDayEntry.agent != "manual"
            }

            // For entries [deep A, light B, deep C], the result is [A with intervals [A, C], B
            // with intervals [B]]. Entries whose stage is missing from the ordered list are
            // dropped.
            if (nonManualEntry != null) {
                val manualEntries = mutableListOf<SleepDayEntry>()
                MetricUtils.SleepStage.getListSleepStageByOrder().forEach { sleepStage: MetricUtils.SleepStage ->
                    val intervals = entriesWithFallbackDate.filter { sleepDayEntry ->
                        sleepDayEntry.stage == sleepStage
                    }
                    entriesWithFallbackDate.find { sleepDayEntry ->
                        sleepDayEntry.stage == sleepStage
                    }?.let { sleepDayEntry ->
                        sleepDayEntry.intervals = intervals.toMutableList()
                        manualEntries.add(sleepDayEntry)
                    }
                }
                manualEntries.map { sleepDayEntry ->
                    sleepDayEntry.totalDuration = sleepDayEntry.intervals?.sumOf { it.duration }
                    sleepDayEntry
                }
            } else {
                // These are the same objects that were given fallback dates above.
                response
            }

        }
    }
}
