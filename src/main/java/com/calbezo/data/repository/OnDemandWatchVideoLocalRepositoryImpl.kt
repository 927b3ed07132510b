/*
 * Keeps records of watched on-demand videos per workout in Room. The DAO's write and delete
 * methods are plain blocking calls, so they are wrapped in Completable.fromAction and run only
 * when subscribed. The query already returns a Single.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import io.reactivex.Completable
import io.reactivex.Single

class OnDemandWatchVideoLocalRepositoryImpl(
    private val roomDatabaseHelper: RoomDatabaseHelper
) : OnDemandWatchVideoLocalRepository {

    /**
     * Stamps the entry with the current epoch milliseconds. With REPLACE, a row that clashes on
     * the table's key is overwritten, which refreshes its time.
     */
    override fun addWatchVideo(workoutId: String): Completable = Completable.fromAction {
        roomDatabaseHelper.onDemandWatchVideoLocalDao()
            .insertOrUpdate(OnDemandWatchVideoLocal(workoutId, System.currentTimeMillis()))
    }

    override fun saveWatchVideo(watchVideo: OnDemandWatchVideoLocal): Completable =
        Completable.fromAction {
            roomDatabaseHelper.onDemandWatchVideoLocalDao().insertOrUpdate(watchVideo)
        }

    /**
     * Can return several rows for one workout. An empty list means no row is stored for it.
     */
    override fun getWatchVideo(workoutId: String): Single<List<OnDemandWatchVideoLocal>> =
        roomDatabaseHelper.onDemandWatchVideoLocalDao().getByWorkoutId(workoutId)

    /**
     * Removes every row for the workout, not just one.
     */
    override fun deleteWatchVideo(workoutId: String): Completable = Completable.fromAction {
        roomDatabaseHelper.onDemandWatchVideoLocalDao().deleteByWorkoutId(workoutId)
    }
}
