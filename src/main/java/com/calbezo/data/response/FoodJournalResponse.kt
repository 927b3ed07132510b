package com.calbezo.data.response

import com.calbezo.library.model.FoodJournal
import com.google.gson.annotations.SerializedName

/**
 * The answer to editing a food-journal entry: the entry as saved.
 */
data class FoodJournalResponse(
    @SerializedName("data")
    val data: FoodJournal?
)
