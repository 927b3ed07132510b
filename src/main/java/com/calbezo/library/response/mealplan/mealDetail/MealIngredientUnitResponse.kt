/*
 * Holds an amount in one unit, mapped from JSON by Gson and made Parcelable by hand. writeToParcel
 * and createFromParcel must handle fields in the same order: id, a flag with an optional double,
 * then five strings.
 */
package com.calbezo.library.response.mealplan.mealDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealIngredientUnitResponse(
    @SerializedName("_id")
    var id: String?,

    @SerializedName("value")
    var value: Double?,

    @SerializedName("value_as_text")
    var valueStr: String?,

    @SerializedName("unit_type")
    var unitType: String?,

    @SerializedName("unit_group")
    var unitGroup: String?,

    @SerializedName("formula")
    var formula: String?,

    @SerializedName("display")
    var display: String?,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Reordering any write here without matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A 0/1 flag tells the reader whether a value follows
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For value 2.5 the parcel gets 1 then 2.5, and for null only 0.
            parcel.writeDouble(value!!)
        }
        parcel.writeString(valueStr)
        parcel.writeString(unitType)
        parcel.writeString(unitGroup)
        parcel.writeString(formula)
        parcel.writeString(display)
    }

    /**
     * Naming the companion CREATOR gives the static field that Parcel looks up to rebuild this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<MealIngredientUnitResponse> {
        override fun createFromParcel(parcel: Parcel): MealIngredientUnitResponse {
            return MealIngredientUnitResponse(
                id = parcel.readString(),
                value = parcel.readInt().takeIf { it != 0 }?.let {
                    // Reading the double only after a nonzero flag keeps the later strings aligned
                    // when value is null.
                    parcel.readDouble()
                },
                valueStr = parcel.readString(),
                unitType = parcel.readString(),
                unitGroup = parcel.readString(),
                formula = parcel.readString(),
                display = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MealIngredientUnitResponse?> {
            return arrayOfNulls(size)
        }
    }

}
