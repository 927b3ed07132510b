/*
 * Gson body of a habit note, used both to add a note and to edit one.
 */
package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

data class AddNewHabitNoteRequest(
    @SerializedName("habit_id")
    val habitId: String,
    @SerializedName("content")
    val content: String
)
