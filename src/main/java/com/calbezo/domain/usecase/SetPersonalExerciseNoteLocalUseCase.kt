package com.calbezo.domain.usecase

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import io.reactivex.Completable

import javax.inject.Inject

class SetPersonalExerciseNoteLocalUseCase @Inject constructor(private val personalExerciseNoteLocalRepository: PersonalExerciseNoteLocalRepository) {

    /**
     * needSync is true for a note written offline, to be sent once the device is online.
     */
    fun execute(exerciseId: String, content: String, needSync: Boolean): Completable {
        return personalExerciseNoteLocalRepository.setPersonalExerciseNote(exerciseId, content, needSync)
    }
}
