/*
 * Declares the habit calls: insights, paged notes, details, coach lists by client, daily input
 * values and the user's own lists.
 */
package com.calbezo.library.repository.habit

import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.request.habit.HabitInsightRequest
import io.reactivex.Completable
import io.reactivex.Single

interface HabitRepository {
    /**
     * HabitInsightRequest names a month (yyyy-MM) and, only for a coach, a clientId.
     */
    fun getHabitInsight(habitId: String, request: HabitInsightRequest): Single<InsightModel>

    /**
     * Emits the page of notes paired with the total count of the habit's notes.
     */
    fun getListHabitNotes(habitId: String, page: Int, perPage: Int): Single<Pair<List<HabitNoteModel>, Int>>

    fun addNewHabitNote(request: AddNewHabitNoteRequest): Single<HabitNoteModel>

    /**
     * Takes the same AddNewHabitNoteRequest as adding, with the noteId of the note to change.
     */
    fun editHabitNote(noteId: String, content: AddNewHabitNoteRequest): Single<HabitNoteModel>

    fun deleteHabitNote(contentId: String): Completable

    fun getHabitDetail(habitId: String): Single<HabitModel>

    fun getListHabitActiveCoach(clientId: String): Single<List<HabitModel>>

    fun getListHabitEndedCoach(clientId: String): Single<List<HabitModel>>

    fun updateHabitInputValue(habitId: String, request: HabitInputValueRequest): Completable

    /**
     * day is a date string; HabitInputValueRequest writes the value for a day given as yyyy-MM-dd.
     */
    fun getHabitInputValue(habitId: String, day: String): Single<HabitInputValueModel>

    fun getListHabitToday(): Single<List<HabitModel>>

    fun getListHabitActive(): Single<List<HabitModel>>

    fun getListHabitEnded(): Single<List<HabitModel>>
}
