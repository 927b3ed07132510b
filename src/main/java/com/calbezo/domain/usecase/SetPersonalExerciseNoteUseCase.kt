/*
 * Saves personal exercise notes through ExerciseRepository, either one at a time as an
 * ExerciseNoteRequest or as a batch inside a MultipleExerciseNoteRequest. Both methods return the
 * repository's Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MultipleExerciseNoteRequest
import io.reactivex.Completable

import javax.inject.Inject

class SetPersonalExerciseNoteUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(exerciseId: String, content: String): Completable {
        return exerciseRepository.setPersonalExerciseNote(ExerciseNoteRequest(exerciseId, content))
    }

    /**
     * Sends the notes written offline in one request.
     */
    fun executeAll(exerciseNotes: List<ExerciseNote>): Completable {
        // Each ExerciseNote becomes an ExerciseNoteRequest built from its exercise and content
        // fields, in list order; an empty list still makes one call with an empty batch.
        return exerciseRepository.setMutiplePersonalExerciseNote(
            MultipleExerciseNoteRequest(exerciseNotes.map { ExerciseNoteRequest(it.exercise, it.content) })
        )
    }
}
