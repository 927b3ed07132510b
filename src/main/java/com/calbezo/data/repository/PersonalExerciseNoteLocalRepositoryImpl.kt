/*
 * Stores per-user exercise notes in the Room database through the DAO from RoomDatabaseHelper.
 * Reads return the DAO's Singles with their values unchanged. The write builds a
 * PersonalExerciseNoteLocal that holds the exercise id, the user id, the content and the needSync
 * flag, then inserts or updates it.
 */
package com.calbezo.data.repository

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ExerciseNote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every call is scoped to the userId in preferences. With no userId, each call returns an
 * CalbezoEmptyException error and never touches the database.
 */
class PersonalExerciseNoteLocalRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val roomDatabaseHelper: RoomDatabaseHelper
) : PersonalExerciseNoteLocalRepository {

    override fun getNeedSyncExerciseNote(): Single<List<ExerciseNote>> {
        return preferenceHelper.userId?.let {
            roomDatabaseHelper.personalExerciseNoteLocalDao().getNeedSyncExerciseSet(it).map {
                return@map it
            }
        } ?: Single.error(CalbezoEmptyException("userId is null"))
    }

    override fun getPersonalExerciseNote(exerciseId: String): Single<ExerciseNote> {
        return preferenceHelper.userId?.let {
            // The lookup is keyed by both userId and exerciseId, so a note saved under a different
            // user is not found here.
            roomDatabaseHelper.personalExerciseNoteLocalDao().getExerciseSet(it, exerciseId).map {
                return@map it
            }
        } ?: Single.error(CalbezoEmptyException("userId is null"))
    }

    override fun setPersonalExerciseNote(
        exerciseId: String,
        content: String,
        needSync: Boolean
    ): Completable {
        // The DAO is called while this method itself runs, before anyone subscribes. The returned
        // Completable is already complete whenever it is subscribed.
        return preferenceHelper.userId?.let {
            val exerciseNoteLocal = PersonalExerciseNoteLocal(exerciseId, it, content, needSync)
            roomDatabaseHelper.personalExerciseNoteLocalDao().insertOrUpdate(exerciseNoteLocal)
            Completable.complete()
        } ?: Completable.error(CalbezoEmptyException("userId is null"))
    }
}
