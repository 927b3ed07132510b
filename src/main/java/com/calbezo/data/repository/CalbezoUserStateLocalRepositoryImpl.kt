/*
 * Reads and writes a per-user record counter in the local Room table through
 * CalbezoUserStateLocalDao, looking rows up by user id.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * A user without a stored state has recorded nothing yet, so the counter starts at 0.
 */
class CalbezoUserStateLocalRepositoryImpl(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : CalbezoUserStateLocalRepository {

    /**
     * getByUserId emits at most one row. toSingle(0) turns an empty Maybe into 0, so a first read
     * for a user with no row gives 0 instead of failing.
     */
    override fun getRecordCounter(userId: String): Single<Int> =
        roomDatabaseHelper.calbezoUserStateLocalDao().getByUserId(userId)
            .map { it.recordCounter }
            .toSingle(0)

    /**
     * Stores the given value as it is, so callers work out the new count before calling. The DAO
     * inserts with REPLACE, so a row that clashes on the table's key is overwritten rather than
     * added to.
     */
    override fun updateRecordCounter(userId: String, counter: Int): Completable =
        roomDatabaseHelper.calbezoUserStateLocalDao().insertOrUpdate(CalbezoUserStateLocal(userId, counter))
}
