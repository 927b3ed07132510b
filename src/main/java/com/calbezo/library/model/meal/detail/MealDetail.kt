/*
 * A meal record that Android can pass between components by flattening it into a Parcel.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order, so the two must always change together. Nested nutrition, ingredient
 * and instruction objects are written through their own writeToParcel and rebuilt through their
 * CREATOR.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.MealDishType

data class MealDetail (
    val id: String,
    val idRecipeLibrary: String,
    var mealPlanClient: String,
    val foodName: String,
    var groupName: String,
    var groupId: String,
    var date: String,
    val coverImageUrl: String,
    val coverThumbnailImageUrl: String,
    val description: String,
    val isMacroLogged: Boolean,
    val prepareValue: Double,
    val cookValue: Double,
    var servingValue: Int,
    var servingTrackingValue: Int,
    val dietaries: List<String>,
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val otherNutrition: List<MealNutrition>,
    val ingredients: List<MealIngredients>,
    val ingredientNote: String,
    val ingredientText: String,
    val dishType: MealDishType,
    val instructions: MealInstruction?,
    var recipeIdsGroup: List<String> = arrayListOf(),
    var isSelected: Boolean = false
): Parcelable {


    /**
     * Reads fields in exactly the order writeToParcel writes them, and any mismatch shifts every
     * later read. The non-null assertions throw if a string or string list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        MealMacroNutrition.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { MealNutrition.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { MealIngredients.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) { null } else { MealInstruction.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idRecipeLibrary)
        parcel.writeString(mealPlanClient)
        parcel.writeString(foodName)
        parcel.writeString(groupName)
        parcel.writeString(groupId)
        parcel.writeString(date)
        parcel.writeString(coverImageUrl)
        parcel.writeString(coverThumbnailImageUrl)
        parcel.writeString(description)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (isMacroLogged) 1 else 0)
        parcel.writeDouble(prepareValue)
        parcel.writeDouble(cookValue)
        parcel.writeInt(servingValue)
        parcel.writeInt(servingTrackingValue)
        parcel.writeStringList(dietaries)
        macroNutrition.writeToParcel(parcel,flags)
        // Each list is written with its size first so the reader's List(size) builder knows how
        // many items to create; for example, 3 is followed by three nutrition records.
        parcel.writeInt(otherNutrition.size)
        otherNutrition.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(ingredients.size)
        ingredients.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(ingredientNote)
        parcel.writeString(ingredientText)
        // The dish type is stored by enum name and rebuilt with enumValueOf, which throws if the
        // name no longer matches a constant.
        parcel.writeString(dishType.name)
        // A 0/1 marker says whether instruction data follows, so the reader can return null
        // without consuming any nested data.
        if (instructions == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            instructions.writeToParcel(parcel,flags)
        }
        parcel.writeStringList(recipeIdsGroup)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * The platform uses this CREATOR to rebuild single instances and to allocate typed arrays of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<MealDetail> {
        override fun createFromParcel(parcel: Parcel): MealDetail = MealDetail(parcel)
        override fun newArray(size: Int): Array<MealDetail?> = arrayOfNulls(size)
    }
}
