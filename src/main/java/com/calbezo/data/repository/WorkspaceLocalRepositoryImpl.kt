/*
 * Keeps workspace records in the local Room database through the workspace DAO from
 * RoomDatabaseHelper. A single record is built inline from the model's id, stored as profileId,
 * and its trainer. Lists are converted in both directions by UserMapper. A single record read back
 * is converted by the entity's own toWorkspaceModel.
 */
package com.calbezo.data.repository

import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WorkspaceLocalRepositoryImpl @Inject constructor(
    private val roomDatabaseHelper: RoomDatabaseHelper,
    private val userMapper: UserMapper
) : WorkspaceLocalRepository {
    override fun addWorkspaceLocal(
        workspaceModel: WorkspaceModel
    ): Single<Long> {
        // A model with a null id yields no entity.
        val workspaceLocal = workspaceModel.id?.let {
            WorkspaceLocal(
                profileId = it,
                trainerId = workspaceModel.trainer
            )
        }
        // The elvis turns a missing entity into an errored Single, so no row is written for a
        // model without an id.
        return workspaceLocal?.let {
            roomDatabaseHelper.workspaceLocalDao().insertOrUpdate(it)
        } ?: Single.error(NullPointerException())
    }

    override fun addWorkspaceList(listWorkspaceModel: List<WorkspaceModel>): Completable =
        roomDatabaseHelper.workspaceLocalDao().insertAll(userMapper.mapModelsToWorkspaceLocals(listWorkspaceModel))

    override fun removeWorkspaceLocal(workspaceId: String): Completable =
        roomDatabaseHelper.workspaceLocalDao().delete(workspaceId)

    override fun getWorkspaceList(): Single<List<WorkspaceModel>> =
        roomDatabaseHelper.workspaceLocalDao().getAll().map { userMapper.mapLocalsToWorkspaceModels(it) }

    /**
     * The lookup key is a profile id, which for records added here is the model id stored in
     * addWorkspaceLocal.
     */
    override fun getWorkspaceLocal(profileId: String): Single<WorkspaceModel> =
        roomDatabaseHelper.workspaceLocalDao().getOne(profileId).map { it.toWorkspaceModel() }

    override fun deleteAll(): Completable = roomDatabaseHelper.workspaceLocalDao().deleteAll()
}
