/*
 * Declares storage on the device for a user's exercise notes: one note is read by exercise id, and
 * a separate query returns the notes whose save flagged them as needing sync.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.ExerciseNote

import io.reactivex.Completable
import io.reactivex.Single

interface PersonalExerciseNoteLocalRepository {

    fun getNeedSyncExerciseNote(): Single<List<ExerciseNote>>

    fun getPersonalExerciseNote(exerciseId: String): Single<ExerciseNote>

    fun setPersonalExerciseNote(exerciseId: String, content: String, needSync: Boolean): Completable
}
