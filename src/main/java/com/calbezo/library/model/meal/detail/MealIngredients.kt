/*
 * Describes one meal ingredient: a float amount with optional text, image links, and up to three
 * IngredientUnit values for its own unit and its metric and imperial conversions. It travels
 * across Parcel boundaries. The Parcel constructor mirrors writeToParcel field by field. Each
 * nullable unit is framed by a presence flag and delegates to IngredientUnit's own parcel code.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable

data class MealIngredients(
    val id: String = "",
    val title: String = "",
    val value: Float = 0F,
    val valueStr: String?,
    val imageUrl: String = "",
    val imageThumbnailUrl: String = "",
    val unit: IngredientUnit?,
    val metricConverted: IngredientUnit?,
    var imperialConverted: IngredientUnit?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readFloat(),
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        // Each unit is preceded by an int flag telling whether it is present.
        if (source.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeFloat(value)
        writeString(valueStr)
        writeString(imageUrl)
        writeString(imageThumbnailUrl)
        // Each unit writes a flag of 1 and then its own data. The reader must therefore consume
        // the flag before calling createFromParcel, or every later field shifts.
        val unit = unit
        if (unit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            unit.writeToParcel(dest, flags)
        }
        val metricConverted = metricConverted
        if (metricConverted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metricConverted.writeToParcel(dest, flags)
        }
        // imperialConverted is a var, so it is copied into a local to let the null check hold for
        // the write.
        val imperialConverted = imperialConverted
        if (imperialConverted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            imperialConverted.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealIngredients> = object : Parcelable.Creator<MealIngredients> {
            override fun createFromParcel(source: Parcel): MealIngredients =
                MealIngredients(source)

            override fun newArray(size: Int): Array<MealIngredients?> = arrayOfNulls(size)
        }
    }
}
