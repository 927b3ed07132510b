/*
 * One recipe step passed as a Parcel: writeToParcel writes an Int, three strings and two floats,
 * and CREATOR rebuilds the step by reading them back in the same order.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * One preparation or cooking step; stepIndex is 1-based.
 */
data class MealInstructionDetail(
    val stepIndex: Int,
    val content: String,
    val imageUrl: String,
    val imageThumbnailUrl: String,
    val imageWidth: Float,
    val imageHeight: Float
) : Parcelable {
    /**
     * The read order must mirror writeToParcel; the three strings are non-null when written, so
     * each !! holds for a parcel this class wrote.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readFloat(),
        source.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(stepIndex)
        writeString(content)
        writeString(imageUrl)
        writeString(imageThumbnailUrl)
        writeFloat(imageWidth)
        writeFloat(imageHeight)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, so the Android runtime can find it when it
         * unparcels a step.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MealInstructionDetail> = object : Parcelable.Creator<MealInstructionDetail> {
            override fun createFromParcel(source: Parcel): MealInstructionDetail = MealInstructionDetail(source)
            override fun newArray(size: Int): Array<MealInstructionDetail?> = arrayOfNulls(size)
        }
    }
}
