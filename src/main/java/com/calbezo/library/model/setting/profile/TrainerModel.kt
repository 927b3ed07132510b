/*
 * Carries a coach's id, names, avatar and color, read from JSON by Gson and passed between screens
 * as a hand-written Parcelable; avatarUrl turns the stored avatar into a plain link through
 * AwsManager.
 */
package com.calbezo.library.model.setting.profile

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The coach who owns a workspace.
 */
data class TrainerModel(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("color")
    val color: String?
) : Parcelable, Serializable {
    /**
     * Reads the six strings in exactly the order writeToParcel writes them; changing one side
     * without the other shifts every field into the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /** The avatar as a plain link. */
    val avatarUrl: String?
        get() = AwsManager.getPureLink(avatar)

    override fun describeContents() = 0

    /**
     * Writes all six fields as strings, nulls included, in constructor order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(firstName)
        writeString(lastName)
        writeString(fullName)
        writeString(avatar)
        writeString(color)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild parcelled TrainerModel objects, so
         * the JvmField annotation has to stay.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrainerModel> = object : Parcelable.Creator<TrainerModel> {
            override fun createFromParcel(source: Parcel): TrainerModel = TrainerModel(source)
            override fun newArray(size: Int): Array<TrainerModel?> = arrayOfNulls(size)
        }
    }
}
