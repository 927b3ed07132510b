package com.calbezo.domain.model.introduce

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One page of the intro carousel (assets json/introduce.json): its texts and the name of its image
 * under the type's image folder.
 */
data class Introduce(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("img_name")
    val imgName: String?
) : Parcelable {
    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(content)
        writeString(imgName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Introduce> = object : Parcelable.Creator<Introduce> {
            override fun createFromParcel(source: Parcel): Introduce = Introduce(source)
            override fun newArray(size: Int): Array<Introduce?> = arrayOfNulls(size)
        }
    }
}
