/*
 * Puts the Room exercise-set and assignment DAOs behind the repository interface. Exercise-set
 * reads return the DAO's Single directly. Writes run at once on the calling thread and then return
 * an already-finished Completable or Observable, so the work happens when the method is called,
 * not on subscription. Assignment reads are synchronous and turn a SQLiteBlobTooBigException into
 * an empty list or null.
 */
package com.calbezo.data.repository

import android.database.sqlite.SQLiteBlobTooBigException
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class AssignmentLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : AssignmentLocalRepository {

    override fun getAllExerciseSet(): Single<List<ExerciseSet>> {
        return roomDatabaseHelper.exerciseDao().getAll()
    }

    override fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet> {
        return roomDatabaseHelper.exerciseDao().getExerciseSet(exerciseId, fieldId)
    }

    override fun updateExerciseSet(exerciseSet: ExerciseSet): Completable {
        // A DAO exception is thrown from this call itself rather than emitted through the returned
        // Completable.
        roomDatabaseHelper.exerciseDao().insertOrUpdate(exerciseSet)
        return Completable.complete()
    }

    override fun updateExerciseSetObservable(exerciseSet: ExerciseSet): Observable<Boolean> {
        roomDatabaseHelper.exerciseDao().insertOrUpdate(exerciseSet)
        return Observable.just(true)
    }

    override fun getAllAssignmentLocal(): List<AssignmentLocal> {
        return try {
            roomDatabaseHelper.assignmentDao().getAll()
        } catch (e: SQLiteBlobTooBigException) {
            ArrayList()
        }

    }

    override fun getAssignmentLocal(assignmentId: String): AssignmentLocal? {
        return try {
            roomDatabaseHelper.assignmentDao().getAssignmentLocal(assignmentId)
        } catch (e: SQLiteBlobTooBigException) {
            // Null here covers both an unknown id and a row too large to read.
            null
        }
    }

    override fun insertAssignmentLocal(assignmentLocal: AssignmentLocal): Completable {
        roomDatabaseHelper.assignmentDao().insertAssignmentLocal(assignmentLocal)
        return Completable.complete()
    }

    override fun deleteAssignmentLocal(assignmentId: String): Completable {
        roomDatabaseHelper.assignmentDao().deleteAssignment(assignmentId)
        return Completable.complete()
    }
}
