/*
 * Reads personal exercise notes from local storage, either one note by exercise id or the notes
 * the repository reports as needing sync.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.library.model.ExerciseNote

import io.reactivex.Single

import javax.inject.Inject

class GetPersonalExerciseNoteLocalUseCase @Inject constructor(private val personalExerciseNoteLocalRepository: PersonalExerciseNoteLocalRepository) {
    fun execute(exerciseId: String): Single<ExerciseNote> {
        return personalExerciseNoteLocalRepository.getPersonalExerciseNote(
            exerciseId
        )
    }

    fun getNeedSyncExercise(): Single<List<ExerciseNote>> {
        // map { it } passes each list through unchanged.
        return personalExerciseNoteLocalRepository.getNeedSyncExerciseNote()
            .map { it }
    }
}
