/*
 * An ingredient amount passed between Android components as a Parcel: writeToParcel writes the
 * seven fields in declaration order, and CREATOR reads them back in that same order through the
 * Parcel constructor.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * An ingredient amount in one unit system; display is the unit text shown after the amount.
 */
data class IngredientUnit(
    val id: String = "",
    val value: Double = 0.0,
    val valueStr: String? = null,
    val unitType: String = "",
    val unitGroup: String = "",
    val formula: String = "",
    val display: String = ""
) : Parcelable {
    /**
     * Reads must match writeToParcel's order and types exactly; only valueStr may be null, because
     * the other strings are written from non-null fields.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readDouble(),
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeDouble(value)
        writeString(valueStr)
        writeString(unitType)
        writeString(unitGroup)
        writeString(formula)
        writeString(display)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android runtime looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientUnit> = object : Parcelable.Creator<IngredientUnit> {
            override fun createFromParcel(source: Parcel): IngredientUnit = IngredientUnit(source)
            override fun newArray(size: Int): Array<IngredientUnit?> = arrayOfNulls(size)
        }
    }
}
