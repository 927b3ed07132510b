package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ExerciseNote

import io.reactivex.Single

import javax.inject.Inject

class GetPersonalExerciseNoteUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {
    fun execute(exerciseIds: List<String>): Single<List<ExerciseNote>> {
        return exerciseRepository.getPersonalExerciseNote(exerciseIds)
    }

    fun execute(exerciseId: String): Single<ExerciseNote> {
        // Reuses the batch call with a one-item list and keeps only the first note; an empty
        // result becomes CalbezoEmptyException with an empty message.
        return exerciseRepository.getPersonalExerciseNote(arrayListOf(exerciseId))
            .flatMap { listPersonalExerciseNote ->
                if (listPersonalExerciseNote.isNotEmpty()) {
                    Single.just(listPersonalExerciseNote[0])
                } else {
                    Single.error<ExerciseNote>(CalbezoEmptyException(""))
                }
            }
    }
}
