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
    val trainer: TrainerModel?
) : Parcelable, Serializable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readParcelable(TrainerModel::class.java.classLoader)
    )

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
