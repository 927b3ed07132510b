/*
 * Use case that forwards a note id plus an AddNewHabitNoteRequest to editHabitNote, so edits reuse
 * the request type used for creation; the repository's Single of HabitNoteModel is returned
 * untouched.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.AddNewHabitNoteRequest

import io.reactivex.Single

import javax.inject.Inject

class EditHabitNoteUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(noteId: String, request: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitRepository.editHabitNote(noteId, request)
    }
}
