package com.calbezo.library.model.setting.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A workspace the client belongs to: id is the client's profile id in it, trainer its coach.
 */
data class WorkspaceModel(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("trainer")
    val trainer: TrainerModel?,
    /** Set on the listed copies: whether this is the workspace now signed in to. */
    @Transient
    val isCurrentWorkspace: Boolean = false
) : Parcelable, Serializable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readParcelable(TrainerModel::class.java.classLoader)
    )

    /** The workspace's id is the client's profile id in it, so it is current when it is the user's id. */
    fun isCurrentWorkspace(userId: String?): Boolean = id != null && id == userId

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeParcelable(trainer, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkspaceModel> = object : Parcelable.Creator<WorkspaceModel> {
            override fun createFromParcel(source: Parcel): WorkspaceModel = WorkspaceModel(source)
            override fun newArray(size: Int): Array<WorkspaceModel?> = arrayOfNulls(size)
        }
    }
}
