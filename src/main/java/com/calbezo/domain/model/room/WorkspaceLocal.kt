package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calbezo.library.model.setting.profile.TrainerModel
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.typeconverter.TrainerModelConverter

/**
 * A workspace kept on the device, keyed by the client's profile id in it.
 */
@Entity(tableName = "workspace_local")
@TypeConverters(TrainerModelConverter::class)
data class WorkspaceLocal(
    @PrimaryKey
    val profileId: String,
    val trainerId: TrainerModel?
) {
    fun toWorkspaceModel(): WorkspaceModel = WorkspaceModel(id = profileId, trainer = trainerId)
}
