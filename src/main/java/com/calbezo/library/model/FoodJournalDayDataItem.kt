package com.calbezo.library.model

/**
 * One day of the food journal list: date is MM-dd-yyyy, dateView the label shown.
 */
data class FoodJournalDayDataItem(
    val isToday: Boolean,
    val date: String,
    val dateView: String,
    val foodJournals: MutableList<FoodJournal>
)
