/*
 * Holds one nutrient amount of a meal, keyed by a type code, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order,
 * and each nullable Int or Boolean is preceded by a 0 or 1 presence flag.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.MealPlanUtils

data class MealNutrition(
    var _v: Int? = 0,
    var id: String? = null,
    var index: Int? = null,
    var key: String? = null,
    var value: Float,
    var type: String,
    var name: String? = null,
    var unit: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var isPinOnTop: Boolean? = null
) : Parcelable {

    /**
     * Exact, case-sensitive match against the four NutritionUnitCode codes, so "Protein" gives
     * false while "protein" gives true.
     */
    fun isMacroNutrition(): Boolean {
        return this.type == NutritionUnitCode.CALORIES.code ||
                this.type == NutritionUnitCode.PROTEIN.code ||
                this.type == NutritionUnitCode.CARBS.code ||
                this.type == NutritionUnitCode.FAT.code
    }

    /**
     * Recomputed on every read by passing value through the two MealPlanUtils helpers in turn;
     * nothing is cached.
     */
    val valueStrFormatHaveRound: String get() {
        val value = MealPlanUtils.roundToDoubleValueMacroNutrition(this.value)
        return MealPlanUtils.toValueZeroDefaultNutrition(value)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null _v writes only the flag 0; otherwise flag 1 is followed by the number.
        if (_v == null) {
            parcel.writeInt((0))
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_v!!)
        }
        parcel.writeString(id)
        if (index == null) {
            parcel.writeInt((0))
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        }
        parcel.writeString(key)
        // value and type are non-null, so they are written without a flag.
        parcel.writeFloat(value)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (isPinOnTop == null) {
            parcel.writeInt((0))
        } else {
            parcel.writeInt(1)
            // Written as flag 1 then 1 or 0; the reader maps any nonzero int back to true.
            parcel.writeInt(if (isPinOnTop!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MealNutrition> {
        /**
         * Kotlin evaluates constructor arguments left to right, so reads follow writeToParcel's
         * order; reordering either side misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): MealNutrition {
            // Nullable values are preceded by a presence flag
            return MealNutrition(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MealNutrition?> {
            return arrayOfNulls(size)
        }
    }
}
