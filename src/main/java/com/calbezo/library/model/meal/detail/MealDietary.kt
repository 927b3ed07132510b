/*
 * Holds one dietary option (labels, icons, sort position, key and selection flag) and carries it
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable

data class MealDietary(
    var id: String? = null,
    var name: String? = null,
    var nameLowercase: String? = null,
    var position: Int? = null,
    var icon: String? = null,
    var iconHover: String? = null,
    var key: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        // A leading 0 marks a missing position; otherwise the value follows.
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(nameLowercase)
        // Copying the mutable property into a local lets the null check smart-cast it to Int for
        // the write.
        val position = position
        if (position == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(position)
        }
        writeString(icon)
        writeString(iconHover)
        writeString(key)
        // Written as 1 or 0; the constructor treats any nonzero value as true.
        writeInt((if (isSelected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealDietary> = object : Parcelable.Creator<MealDietary> {
            override fun createFromParcel(source: Parcel): MealDietary = MealDietary(source)
            override fun newArray(size: Int): Array<MealDietary?> = arrayOfNulls(size)
        }
    }
}
