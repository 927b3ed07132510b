/*
 * Use case that passes a note id to the habit repository's deleteHabitNote and returns its
 * Completable unchanged.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteHabitNoteUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {

    fun execute(id: String): Completable {
        return habitRepository.deleteHabitNote(id)
    }
}
