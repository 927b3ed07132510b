package com.calbezo.domain.repository

import com.calbezo.library.model.setting.profile.WorkspaceModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The client's workspaces kept on the device, for the workspace list while offline.
 */
interface WorkspaceLocalRepository {
    fun addWorkspaceLocal(workspaceModel: WorkspaceModel): Single<Long>
    fun addWorkspaceList(listWorkspaceModel: List<WorkspaceModel>): Completable
    fun removeWorkspaceLocal(workspaceId: String): Completable
    fun getWorkspaceList(): Single<List<WorkspaceModel>>
    fun getWorkspaceLocal(profileId: String): Single<WorkspaceModel>
    fun deleteAll(): Completable
}
