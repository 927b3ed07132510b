package com.calbezo.library.model

/**
 * One day of the food journal list: date is MM-dd-yyyy, dateView (realDate) the label shown.
 */
class FoodJournalDayDataItem(
    val date: String,
    realDate: String,
    isTodayDate: Boolean,
    val foodJournals: MutableList<FoodJournal>
) {
    constructor(
        isToday: Boolean,
        date: String,
        dateView: String,
        foodJournals: MutableList<FoodJournal>
    ) : this(date, dateView, isToday, foodJournals)

    val isToday: Boolean = isTodayDate

    val dateView: String = realDate
}
