/*
 * Use case that sends an AddNewHabitNoteRequest to the habit repository's addNewHabitNote and
 * returns the resulting Single of HabitNoteModel, with no checks or mapping in between.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.AddNewHabitNoteRequest

import io.reactivex.Single

import javax.inject.Inject

class AddNewHabitNoteUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(request: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitRepository.addNewHabitNote(request)
    }
}
