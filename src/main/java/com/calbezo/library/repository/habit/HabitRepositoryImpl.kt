/*
 * Serves habit data by forwarding each call to the injected HabitAPI and turning each Single
 * response into app models through a map function specific to that endpoint. Writes such as input
 * value updates and note deletion return the API Completable directly. The today, active and ended
 * lists take no client id, while the coach lists are keyed on a clientId.
 */
package com.calbezo.library.repository.habit

import com.calbezo.library.api.HabitAPI
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.request.habit.HabitInsightRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class HabitRepositoryImpl @Inject constructor(private val habitAPI: HabitAPI) : HabitRepository {
    /**
     * The request object is unpacked, so only its month and clientId fields reach the API, passed
     * alongside habitId.
     */
    override fun getHabitInsight(
        habitId: String,
        request: HabitInsightRequest
    ): Single<InsightModel> {
        return habitAPI.getHabitInsight(
            habitId,
            request.month,
            request.clientId
        ).map { it.mapHabitInsight() }
    }

    /**
     * Paging values are passed straight through without checks. The result pairs the mapped notes
     * with an Int produced by mapListHabitNotes.
     */
    override fun getListHabitNotes(
        habitId: String,
        page: Int,
        perPage: Int
    ): Single<Pair<List<HabitNoteModel>, Int>> {
        return habitAPI.getListHabitNotes(habitId, page, perPage).map { it.mapListHabitNotes() }
    }

    override fun addNewHabitNote(request: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitAPI.addNewHabitNote(request).map { it.mapAddNewHabitNote() }
    }

    /**
     * Editing reuses AddNewHabitNoteRequest as the body, so an edit carries the same fields as a
     * new note and is aimed at the note given by noteId.
     */
    override fun editHabitNote(
        noteId: String,
        content: AddNewHabitNoteRequest
    ): Single<HabitNoteModel> {
        return habitAPI.editHabitNote(noteId, content).map { it.mapEditHabitNote() }
    }

    override fun deleteHabitNote(contentId: String): Completable {
        return habitAPI.deleteHabitNote(contentId)
    }

    override fun getHabitDetail(habitId: String): Single<HabitModel> {
        return habitAPI.getHabitDetail(habitId).map { it.mapHabitDetail() }
    }

    override fun getListHabitActiveCoach(clientId: String): Single<List<HabitModel>> {
        return habitAPI.getListHabitActiveCoach(clientId).map { it.mapListHabitActiveCoach() }
    }

    override fun getListHabitEndedCoach(clientId: String): Single<List<HabitModel>> {
        return habitAPI.getListHabitEndedCoach(clientId).map { it.mapListHabitEndedCoach() }
    }

    override fun updateHabitInputValue(
        habitId: String,
        request: HabitInputValueRequest
    ): Completable {
        return habitAPI.updateHabitInputValue(habitId, request)
    }

    /**
     * The day string is forwarded as given, with no parsing or validation here.
     */
    override fun getHabitInputValue(habitId: String, day: String): Single<HabitInputValueModel> {
        return habitAPI.getHabitInputValue(habitId, day).map { it.mapHabitInputValue() }
    }

    override fun getListHabitToday(): Single<List<HabitModel>> {
        return habitAPI.getListHabitForToday().map { it.mapListHabitToday() }
    }

    override fun getListHabitActive(): Single<List<HabitModel>> {
        return habitAPI.getListHabitActive().map { it.mapListHabitActive() }
    }

    override fun getListHabitEnded(): Single<List<HabitModel>> {
        return habitAPI.getListHabitEnded().map { it.mapListHabitEnded() }
    }
}
