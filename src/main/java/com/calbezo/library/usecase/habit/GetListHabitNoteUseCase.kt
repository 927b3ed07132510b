package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListHabitNoteUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    /**
     * Callers count in items (limit, skip); the API pages, so skip is turned into the page that
     * starts at it (skip 0 is page 1) and limit is the page size.
     */
    fun execute(habitId: String, limit: Int, skip: Int): Single<Pair<List<HabitNoteModel>, Int>> {
        return habitRepository.getListHabitNotes(habitId, skip / limit + 1, limit)
    }
}
