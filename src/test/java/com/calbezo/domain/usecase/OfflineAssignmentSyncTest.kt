/*
 * Drives SaveAssignmentLocalUseCase and GetAssignmentDetailLocalUseCase against an in-memory
 * AssignmentLocalRepository, so the sync split is checked without a database. Two assignments are
 * saved with a copy as their original. One is then tracked and the other reset. Last, the three
 * lists returned by the sync query are checked.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the offline sync sends: a workout tracked offline goes with its original copy, one started
 * offline and then cancelled goes to the cancel list.
 */
class OfflineAssignmentSyncTest {

    /**
     * Insertion-ordered, so getAllAssignmentLocal returns rows in the order they were first saved.
     * Saving an aid again replaces its row without moving it.
     */
    private val rows = LinkedHashMap<String, AssignmentLocal>()

    private val repository = object : AssignmentLocalRepository {
        override fun getAllExerciseSet(): Single<List<ExerciseSet>> = Single.just(emptyList())
        // Never emits or completes; exercise-set lookups yield nothing in this fake.
        override fun getExerciseSet(exerciseId: String, fieldId: String): Single<ExerciseSet> = Single.never()
        override fun updateExerciseSet(exerciseSet: ExerciseSet): Completable = Completable.complete()
        override fun updateExerciseSetObservable(exerciseSet: ExerciseSet): Observable<Boolean> = Observable.just(true)
        override fun getAllAssignmentLocal(): List<AssignmentLocal> = rows.values.toList()
        override fun getAssignmentLocal(assignmentId: String): AssignmentLocal? = rows[assignmentId]
        // Keyed by aid, so a later save of the same assignment overwrites the earlier row.
        override fun insertAssignmentLocal(assignmentLocal: AssignmentLocal): Completable {
            rows[assignmentLocal.aid] = assignmentLocal
            return Completable.complete()
        }
        override fun deleteAssignmentLocal(assignmentId: String): Completable {
            rows.remove(assignmentId)
            return Completable.complete()
        }
    }

    @Test
    fun trackedGoesWithItsOriginalAndCancelledToTheCancelList() {
        val save = SaveAssignmentLocalUseCase(repository)
        save.execute(AssignmentDetail(_id = "a1", title = "Tracked"), AssignmentDetail(_id = "a1", title = "Tracked"), true).blockingAwait()
        save.trackLocal(AssignmentDetail(_id = "a1", title = "Tracked")).blockingAwait()
        save.execute(AssignmentDetail(_id = "a2", title = "Cancelled"), AssignmentDetail(_id = "a2", title = "Cancelled"), true).blockingAwait()
        // a2 was saved but never tracked. Reset here, it is expected in both the cancel list and
        // the untracked list.
        save.resetLocal("a2").blockingAwait()

        // Destructures into three lists: tracked pairs of (current, original), cancelled pairs of
        // (assignment, flag), and untracked assignments.
        val (tracked, cancelled, untracked) = GetAssignmentDetailLocalUseCase(repository).executeAllWithOriginalToSync().blockingGet()

        assertEquals(listOf("a1"), tracked.map { it.first._id })
        assertEquals(WorkoutStatus.TRACKED, tracked[0].first.workoutStatus)
        assertEquals(WorkoutStatus.NOT_STARTED, tracked[0].second.workoutStatus)
        assertEquals(listOf("a2" to true), cancelled.map { it.first._id to it.second })
        assertEquals(listOf("a2"), untracked.map { it._id })
    }
}
