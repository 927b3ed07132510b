/*
 * Keeps workouts on the device for offline tracking, and the last value entered for each exercise
 * field. Exercise sets are keyed by exercise id and field id.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.ExerciseSet

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AssignmentLocalRepository {

    fun getAllExerciseSet(): Single<List<ExerciseSet>>

    fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet>

    fun updateExerciseSet(exerciseSet: ExerciseSet): Completable

    fun updateExerciseSetObservable(exerciseSet: ExerciseSet): Observable<Boolean>

    fun getAllAssignmentLocal(): List<AssignmentLocal>

    /**
     * Returns directly instead of through Rx, as getAllAssignmentLocal does; it is null when
     * nothing is stored for that id.
     */
    fun getAssignmentLocal(assignmentId: String): AssignmentLocal?

    fun insertAssignmentLocal(assignmentLocal: AssignmentLocal): Completable

    fun deleteAssignmentLocal(assignmentId: String): Completable
}
