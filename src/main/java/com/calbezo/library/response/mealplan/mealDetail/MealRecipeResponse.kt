/*
 * Holds one recipe as read from JSON, with Gson's SerializedName mapping each snake_case or
 * camelCase key, such as prep_time or createdAt, onto a Kotlin property. Nested objects and lists,
 * such as ingredients and instructions, are filled by their own response classes in the same
 * parse, and timestamps stay raw strings.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON leaves its property null, and
 * callers must null-check before use. Being a data class, equality and copy cover all 24
 * properties, lists included.
 */
data class MealRecipeResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("team")
    var team: String?,
    @SerializedName("share")
    var share: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_lowercase")
    var nameLowercase: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("prep_time")
    var prepTime: Int?,
    @SerializedName("cooking_time")
    var cookingTime: Int?,
    @SerializedName("number_of_serving")
    var numberOfServing: Int?,
    @SerializedName("cover_image")
    var coverImage: String?,
    @SerializedName("cover_image_thumbnail")
    var coverImageThumbnail: String?,
    @SerializedName("dietaries")
    var dietaries: List<String>?,
    @SerializedName("ingredients")
    var ingredients: List<MealIngredientResponse>?,
    @SerializedName("ingredient_ids")
    var ingredientIds: List<String>?,
    @SerializedName("intro_instruction")
    var introInstruction: MealIntroInstructionResponse?,
    @SerializedName("prepare_instructions")
    var prepareInstructions: List<MealInstructionResponse>?,
    @SerializedName("cooking_instructions")
    var cookingInstructions: List<MealInstructionResponse>?,
    @SerializedName("macro_nutrients")
    var macroNutrients: List<MealNutritionResponse>?,
    @SerializedName("other_nutrients")
    var otherNutrients: List<MealNutritionResponse>?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("ingredient_note")
    var ingredientNote: String?,
    @SerializedName("ingredient_text")
    var ingredientText: String?,
    @SerializedName("dish_type")
    var dishType: String?
)
