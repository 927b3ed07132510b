/*
 * Builds one row per day, stepping back from a start date, each row holding the food journals
 * recorded on that day.
 */
package com.calbezo.library.util

import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

object FoodJournalUtils {

    @JvmStatic
    fun getListDayDataFoodJournal(startDate: LocalDate, list: List<FoodJournal>, totalDays: Int): MutableList<FoodJournalDayDataItem> {
        val groupByDayInWeek = list.groupBy { it.dayConverted }
        val listDayData = mutableListOf<FoodJournalDayDataItem>()
        for (i in 0 until totalDays) {
            var day = startDate.withFieldAdded(DurationFieldType.days(), 0 - i)
            var listFoodJournalByDay: MutableList<FoodJournal> = mutableListOf()
            if (groupByDayInWeek.isNotEmpty()) {
                groupByDayInWeek.entries.forEach {
                    if (SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(day.toDate()) == it.key) {
                        listFoodJournalByDay = ArrayList(it.value)
                    }
                }
            }
            listDayData.add(FoodJournalDayDataItem(day.isToday(), day.toDate().getDateWithFormatMMddyyyy(), day.toDate().getDateFormatMMMd(), listFoodJournalByDay))
        }

        return listDayData
    }
}
