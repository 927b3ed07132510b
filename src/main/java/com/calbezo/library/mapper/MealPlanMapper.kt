/*
 * Converts nullable meal-plan network responses into the app's meal models, replacing each missing
 * field with an empty string, zero, false or an empty list. Week mapping goes through days, then
 * meal groups, then meal details, and nutrition totals are built bottom-up at the same time:
 * recipe macros are summed per group, group sums per day, and day sums are averaged over the week.
 * The macro lookup writes canonical type, unit and name values back into the response nutrient
 * objects, so later steps that read the same response lists see those rewritten fields. The mapper
 * keeps no fields, so its methods can be called in any order and on any instance.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealGroup
import com.calbezo.library.model.meal.MealTotalFilter
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.WeekPlanData
import com.calbezo.library.model.meal.detail.IngredientUnit
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.meal.detail.MealDietary
import com.calbezo.library.model.meal.detail.MealIngredients
import com.calbezo.library.model.meal.detail.MealInstruction
import com.calbezo.library.model.meal.detail.MealInstructionDetail
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.model.meal.detail.NutritionUnitCode
import com.calbezo.library.model.meal.shopping.ShoppingItem
import com.calbezo.library.model.meal.shopping.ShoppingList
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.MealGroupResponse
import com.calbezo.library.response.mealplan.MealTotalFilterResponse
import com.calbezo.library.response.mealplan.MealWeekResponse
import com.calbezo.library.response.mealplan.WeekPlanDataResponse
import com.calbezo.library.response.mealplan.mealDetail.DietaryResponse
import com.calbezo.library.response.mealplan.mealDetail.MealDetailResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIngredientResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIngredientUnitResponse
import com.calbezo.library.response.mealplan.mealDetail.MealInstructionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIntroInstructionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealNutritionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealRecipeResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingItemResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingListResponse
import com.calbezo.library.util.MealDishType
import com.calbezo.library.util.merge
import javax.inject.Inject

/**
 * Has no constructor dependencies and no fields, so every result depends only on the response
 * passed in.
 */
class MealPlanMapper @Inject constructor() {
    /**
     * A null response gives a default MealTotalFilter() rather than null, unlike most other public
     * mappers here, which return null for null input.
     */
    fun mapTotalFilterResponseToTotalFilter(response: MealTotalFilterResponse?) =
        response?.let {
            MealTotalFilter(
                it.all ?: 0,
                it.onlyMyRecipe ?: 0,
                it.minCalories ?: 0,
                it.maxCalories ?: 0,
                it.existedRecipes ?: false
            )
        } ?: MealTotalFilter()

    /**
     * Returns null only when the response itself is null; a response with no days still yields a
     * MealWeek with an empty day list.
     */
    fun mapMealWeekResponseToMealWeek(response: MealWeekResponse?): MealWeek? =
        response?.let {
            val id = it.id ?: ""
            val title = it.titleSetting ?: ""
            val description = it.note ?: ""
            val isPlanCompleted = it.isMealPlanCompleted ?: false
            val weekPlanData = mapWeekPlanDataResponseToWeekPlanData(it.weekPlanData)
            // The average maps each day response again on its own, separate from dayMeals below,
            // so its totals are built on separate MealMacroNutrition objects and adding them up
            // never changes the per-day values shown in the list.
            val weekNutritionAverage = getWeekMacroNutritionAverage(it.data)
            // Days whose mapping gives null are dropped from the list, but the list keeps its
            // order for the rest.
            val dayMeals = it.data?.mapNotNull { res -> mapMealDayResponseToMealDay(res) }
                ?: listOf()

            MealWeek(
                id,
                title,
                description,
                isPlanCompleted,
                weekPlanData,
                macroNutrition = weekNutritionAverage,
                mealsDay = dayMeals
            )
        }

    /**
     * Both the macro total and the group list come from mapMealGroupResponseToMealGroup on the
     * same input, so the day total always matches the sum of its listed groups; the title is
     * always left empty here.
     */
    fun mapMealDayResponseToMealDay(response: MealDayResponse?): MealDay? =
        response?.let {
            MealDay(
                id = it.id ?: "",
                note = it.note ?: "",
                date = it.day ?: "",
                title = "",
                macroNutrition = getDayMacroNutritionTotal(data = it.mealGroup, date = it.day),
                mealsGroup = mapMealGroupResponseToMealGroup(data = it.mealGroup, date = it.day)
            )
        }

    /**
     * Builds a planned meal from its wrapper response, whose nested recipe holds the content; any
     * field missing from a null recipe falls back to the defaults below.
     */
    fun mapMealDetailResponseToMealDetail(response: MealDetailResponse?): MealDetail? =
        response?.let {
            val id = it.id ?: ""
            val idRecipe = it.recipe?.id ?: ""
            val title = it.recipe?.name ?: ""
            val image = it.recipe?.coverImage ?: ""
            val smallImage = it.recipe?.coverImageThumbnail ?: ""
            val description = it.recipe?.description ?: ""
            val isDone = it.isLogged ?: false
            val prepTime = it.recipe?.prepTime?.toDouble() ?: 0.0
            val cookTime = it.recipe?.cookingTime?.toDouble() ?: 0.0
            // A missing serving count defaults to 1, while the tracked serving count defaults to
            // 0.
            val serves = it.recipe?.numberOfServing ?: 1
            val servesTracking = it.numberOfServingTracking ?: 0
            val dietaries = it.recipe?.dietaries ?: listOf()
            val ingredientsNote = it.recipe?.ingredientNote ?: ""
            val ingredientsText = it.recipe?.ingredientText ?: ""
            // Matches the recipe's dishType string against each MealDishType key; an unknown or
            // null dishType falls back to MAIN_DISH.
            val mealDishType =
                MealDishType.values().find { dish -> dish.key == it.recipe?.dishType }
                    ?: MealDishType.MAIN_DISH

            // Must run before otherNutrition is built, because the macro lookup rewrites type,
            // unit and name on the matching macroNutrients items, and those same objects are then
            // passed into the merged list below.
            val macroNutrition = mapMacroNutritionResponseToMacroNutrition(it.recipe?.macroNutrients)

            // When both lists are null or empty, the result is an empty list; otherwise any null
            // list is replaced by an empty one before the two are passed to merge.
            val otherNutrition =
                if (it.recipe?.macroNutrients.isNullOrEmpty() && it.recipe?.otherNutrients.isNullOrEmpty()) {
                    mapListNutritionResponseToListNutrition(listOf())
                } else {
                    mapListNutritionResponseToListNutrition(
                        (it.recipe?.macroNutrients ?: arrayListOf()).merge(
                            it.recipe?.otherNutrients ?: arrayListOf()
                        ).toList()
                    )
                }

            val ingredients = mapIngredientResponseToIngredient(it.recipe?.ingredients)

            val instruction = mapInstructionResponseToInstruction(
                it.recipe?.introInstruction,
                it.recipe?.prepareInstructions,
                it.recipe?.cookingInstructions
            )

            // The three unnamed empty strings fill positional parameters of MealDetail, so they
            // must keep their places between the named arguments.
            MealDetail(
                id = id,
                idRecipeLibrary = idRecipe,
                "",
                foodName = title,
                "",
                "",
                "",
                coverImageUrl = image,
                coverThumbnailImageUrl = smallImage,
                description = description,
                isMacroLogged = isDone,
                prepareValue = prepTime,
                cookValue = cookTime,
                servingValue = serves,
                servingTrackingValue = servesTracking,
                dietaries = dietaries,
                macroNutrition = macroNutrition,
                otherNutrition = otherNutrition,
                ingredients = ingredients,
                ingredientNote = ingredientsNote,
                ingredientText = ingredientsText,
                dishType = mealDishType,
                instructions = instruction
            )
        }

    /**
     * Maps a bare library recipe that has no plan wrapper, so the recipe id fills both id and
     * idRecipeLibrary.
     */
    fun mapMealRecipeResponseToMealDetail(response: MealRecipeResponse?): MealDetail? =
        response?.let {
            val id = it.id ?: ""
            val idRecipe = it.id ?: ""
            val title = it.name ?: ""
            val image = it.coverImage ?: ""
            val smallImage = it.coverImageThumbnail ?: ""
            val description = it.description ?: ""
            val prepTime = it.prepTime?.toDouble() ?: 0.0
            val cookTime = it.cookingTime?.toDouble() ?: 0.0
            val serves = it.numberOfServing ?: 1
            val dietaries = it.dietaries ?: listOf()
            val ingredientsNote = it.ingredientNote ?: ""
            val ingredientsText = it.ingredientText ?: ""
            val mealDishType =
                MealDishType.values().find { dish -> dish.key == it.dishType }
                    ?: MealDishType.MAIN_DISH

            val macroNutrition = mapMacroNutritionResponseToMacroNutrition(it.macroNutrients)

            val otherNutrition =
                if (it.macroNutrients.isNullOrEmpty() && it.otherNutrients.isNullOrEmpty()) {
                    mapListNutritionResponseToListNutrition(listOf())
                } else {
                    mapListNutritionResponseToListNutrition(
                        (it.macroNutrients ?: arrayListOf()).merge(it.otherNutrients ?: arrayListOf())
                            .toList()
                    )
                }

            val ingredients = mapIngredientResponseToIngredient(it.ingredients)

            val instruction = mapInstructionResponseToInstruction(
                it.introInstruction,
                it.prepareInstructions,
                it.cookingInstructions
            )

            // With no plan entry, logging is fixed to false and the tracked serving count to 0;
            // the other fields use the same defaults as mapMealDetailResponseToMealDetail.
            MealDetail(
                id = id,
                idRecipeLibrary = idRecipe,
                "",
                foodName = title,
                "",
                "",
                "",
                coverImageUrl = image,
                coverThumbnailImageUrl = smallImage,
                description = description,
                isMacroLogged = false,
                prepareValue = prepTime,
                cookValue = cookTime,
                servingValue = serves,
                servingTrackingValue = 0,
                dietaries = dietaries,
                macroNutrition = macroNutrition,
                otherNutrition = otherNutrition,
                ingredients = ingredients,
                ingredientNote = ingredientsNote,
                ingredientText = ingredientsText,
                dishType = mealDishType,
                instructions = instruction
            )
        }

    /**
     * Missing shoppingListInfo leaves both dates empty; missing ingredients give an empty item
     * list.
     */
    fun mapShoppingListResponseToShoppingList(response: ShoppingListResponse?): ShoppingList? =
        response?.let {
            ShoppingList(
                startDate = it.shoppingListInfo?.startDay ?: "",
                endDate = it.shoppingListInfo?.endDay ?: "",
                shoppingList = mapShoppingItemResponseToShoppingItem(it.ingredients)
            )
        }

    /**
     * Each of the three unit conversions may stay null when the response omits it; valueStr is
     * also copied as it is, with no default.
     */
    private fun mapShoppingItemResponseToShoppingItem(response: List<ShoppingItemResponse>?): List<ShoppingItem> =
        response?.map {
            ShoppingItem(
                ingredient = it.ingredient ?: "",
                unitGroup = it.unitGroup ?: "",
                name = it.name ?: "",
                nameLowercase = it.nameLowercase ?: "",
                image = it.image ?: "",
                imageThumbnail = it.imageThumbnail ?: "",
                value = it.value ?: 0f,
                valueStr = it.valueStr,
                unit = it.unit ?: "",
                defaultConverted = mapIngredientUnitResponseToIngredientUnit(it.defaultConverted),
                metricConverted = mapIngredientUnitResponseToIngredientUnit(it.metricConverted),
                imperialConverted = mapIngredientUnitResponseToIngredientUnit(it.imperialConverted),
                isSelected = it.isSelected ?: false
            )
        } ?: listOf()

    /**
     * Returns null when the response is null, so MealWeek can hold a null weekPlanData.
     */
    private fun mapWeekPlanDataResponseToWeekPlanData(response: WeekPlanDataResponse?): WeekPlanData? =
        response?.let {
            WeekPlanData(
                name = it.name ?: "",
                day = it.day ?: "",
                endDay = it.endDay ?: "",
            )
        }

    /**
     * Groups keep the response order; a null list gives an empty list, and date is copied onto
     * every meal in the groups.
     */
    private fun mapMealGroupResponseToMealGroup(
        data: List<MealGroupResponse>?,
        date: String?
    ): List<MealGroup> =
        data?.map {
            val id = it.id ?: ""
            val mealType = it.name ?: ""
            val idTrainer = it.mealPlanClient ?: ""
            // Summed from the raw recipe responses before they are mapped, so the group total
            // includes every entry, even ones whose detail mapping would give null.
            val macroNutrition = getGroupMacroNutritionTotal(it.recipes)
            val recipes = it.recipes?.mapNotNull { res ->
                mapMealDetailResponseToMealDetail(res)?.apply {
                    mealPlanClient = it.mealPlanClient ?: ""
                    groupName = it.name ?: ""
                    groupId = it.id ?: ""
                    this.date = date ?: ""
                    // Each meal gets the recipe ids of all meals in its group, including its own,
                    // and entries without a recipe id are skipped; for example, a group with
                    // recipes A, B and one with no recipe gives [A, B] on all three meals.
                    this.recipeIdsGroup = it.recipes?.mapNotNull { res -> res.recipe?.id } ?: listOf()
                }
            } ?: listOf()

            MealGroup(
                id = id,
                groupName = mealType,
                mealPlanClient = idTrainer,
                macroNutrition = macroNutrition,
                meals = recipes
            )
        } ?: listOf()

    /**
     * Copies every field as it is, with no null defaults; a null list gives an empty list.
     */
    fun mapListDietaryResponseToListDietary(response: List<DietaryResponse>?): List<MealDietary> =
        buildList {
            response?.forEach {
                add(
                    MealDietary(
                        id = it.id,
                        name = it.name,
                        nameLowercase = it.nameLowercase,
                        position = it.position,
                        icon = it.icon,
                        iconHover = it.iconHover,
                        key = it.key
                    )
                )
            }
        }

    /**
     * Only the first character of the name is uppercased, so "fiber" becomes "Fiber" and "FIBER"
     * stays the same; a missing value becomes 0f.
     */
    private fun mapNutritionResponseToNutrition(response: MealNutritionResponse?): MealNutrition? =
        response?.let {
            MealNutrition(
                id = it.id,
                key = it.key,
                value = it.value ?: 0f,
                type = it.type ?: "",
                name = it.name?.replaceFirstChar { char -> char.uppercase() } ?: "",
                unit = it.unit,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                isPinOnTop = it.isPinOnTop,
            )
        }

    /**
     * Keeps the response order; each unit conversion is null when the response has none.
     */
    private fun mapIngredientResponseToIngredient(ingredients: List<MealIngredientResponse>?): List<MealIngredients> =
        ingredients?.map {
            MealIngredients(
                id = it.id ?: "",
                title = it.name ?: "",
                value = it.value ?: 0f,
                valueStr = it.valueStr,
                imageUrl = it.image ?: "",
                imageThumbnailUrl = it.imageThumbnail ?: "",
                unit = mapIngredientUnitResponseToIngredientUnit(it.unit),
                metricConverted = mapIngredientUnitResponseToIngredientUnit(it.metricConverted),
                imperialConverted = mapIngredientUnitResponseToIngredientUnit(it.imperialConverted),
            )
        } ?: listOf()

    /**
     * Unlike the Float values elsewhere, a missing unit value defaults to 0.0 as a Double.
     */
    private fun mapIngredientUnitResponseToIngredientUnit(response: MealIngredientUnitResponse?) =
        response?.let {
            IngredientUnit(
                id = it.id ?: "",
                value = it.value ?: 0.0,
                valueStr = it.valueStr,
                unitType = it.unitType ?: "",
                unitGroup = it.unitGroup ?: "",
                formula = it.formula ?: "",
                display = it.display ?: ""
            )
        }

    /**
     * Step numbers are 1-based and follow list order, so three steps are numbered 1, 2 and 3. Only
     * the first attachment supplies the image; a step with no attachments gets empty URLs and a 0f
     * size.
     */
    private fun mapInstructionDetailResponseToInstructionDetail(steps: List<MealInstructionResponse>?): List<MealInstructionDetail> {
        return steps?.mapIndexed { idx, data ->
                MealInstructionDetail(
                    stepIndex = idx + 1,
                    content = data.content ?: "",
                    imageUrl = data.attachments.firstOrNull()?.attachmentOrigin ?: "",
                    imageThumbnailUrl = data.attachments.firstOrNull()?.attachmentThumbnail ?: "",
                    imageWidth = data.attachments.firstOrNull()?.attachmentWidth ?: 0f,
                    imageHeight = data.attachments.firstOrNull()?.attachmentHeight ?: 0f
                )
            } ?: listOf()
    }

    /**
     * Both imageUrl and videoUrl are read from the same intro url field; preparation and cooking
     * steps are numbered from 1 separately.
     */
    private fun mapInstructionResponseToInstruction(
        introInstruction: MealIntroInstructionResponse?,
        prepareInstructions: List<MealInstructionResponse>?,
        cookingInstructions: List<MealInstructionResponse>?
    ): MealInstruction {
        return MealInstruction(
            title = introInstruction?.name ?: "",
            imageUrl = introInstruction?.url ?: "",
            imageThumbnailUrl = introInstruction?.thumbnailUrl ?: "",
            videoUrl = introInstruction?.url ?: "",
            preparationData = mapInstructionDetailResponseToInstructionDetail(prepareInstructions),
            cookingData = mapInstructionDetailResponseToInstructionDetail(
                cookingInstructions
            )
        )
    }

    /**
     * For each of the four macros, takes the first item whose lowercased type equals that
     * nutrient's code; when none matches, the value from a fresh default MealMacroNutrition is
     * used.
     */
    private fun mapMacroNutritionResponseToMacroNutrition(macroNutritional: List<MealNutritionResponse>?): MealMacroNutrition =
        MealMacroNutrition(
            calories = run {
                val data =
                    macroNutritional?.find { it.type?.lowercase() == NutritionUnitCode.CALORIES.code }
                data?.let {
                    // Overwrites type, unit and name on the response object itself, so the input
                    // list is changed and later mappings of the same objects see the canonical
                    // values and title.
                    it.type = NutritionUnitCode.CALORIES.code
                    it.unit = NutritionUnitCode.CALORIES.unitType
                    it.name = NutritionUnitCode.CALORIES.title
                    // The value and the other fields are kept from the response, and only the
                    // three fields above are replaced before conversion.
                    mapNutritionResponseToNutrition(it) ?: MealMacroNutrition().calories
                } ?: MealMacroNutrition().calories
            },
            protein = run {
                val data =
                    macroNutritional?.find { it.type?.lowercase() == NutritionUnitCode.PROTEIN.code }
                data?.let {
                    it.type = NutritionUnitCode.PROTEIN.code
                    it.unit = NutritionUnitCode.PROTEIN.unitType
                    it.name = NutritionUnitCode.PROTEIN.title
                    mapNutritionResponseToNutrition(it) ?: MealMacroNutrition().protein
                } ?: MealMacroNutrition().protein
            },
            carbs = run {
                val data =
                    macroNutritional?.find { it.type?.lowercase() == NutritionUnitCode.CARBS.code }
                data?.let {
                    it.type = NutritionUnitCode.CARBS.code
                    it.unit = NutritionUnitCode.CARBS.unitType
                    it.name = NutritionUnitCode.CARBS.title
                    mapNutritionResponseToNutrition(it) ?: MealMacroNutrition().carbs
                } ?: MealMacroNutrition().carbs
            },
            fat = run {
                val data =
                    macroNutritional?.find { it.type?.lowercase() == NutritionUnitCode.FAT.code }
                data?.let {
                    it.type = NutritionUnitCode.FAT.code
                    it.unit = NutritionUnitCode.FAT.unitType
                    it.name = NutritionUnitCode.FAT.title
                    mapNutritionResponseToNutrition(it) ?: MealMacroNutrition().fat
                } ?: MealMacroNutrition().fat
            }
        )

    /**
     * Adds each recipe's macro values exactly as reported, with no scaling by servings; for
     * example, recipes with 300 and 450 calories give a group total of 750.
     */
    private fun getGroupMacroNutritionTotal(data: List<MealDetailResponse>?): MealMacroNutrition {
        // A new default object is the starting point, so each call's sums stay separate from other
        // totals; recipes with no macro data add the default values.
        val total = MealMacroNutrition()
        data?.forEach {
            val macroNutritional =
                mapMacroNutritionResponseToMacroNutrition(macroNutritional = it.recipe?.macroNutrients)

            total.calories.value += macroNutritional.calories.value
            total.protein.value += macroNutritional.protein.value
            total.carbs.value += macroNutritional.carbs.value
            total.fat.value += macroNutritional.fat.value
        }
        return total
    }

    /**
     * Sums the group totals that mapMealGroupResponseToMealGroup builds, so a day with groups of
     * 750 and 600 calories totals 1350.
     */
    private fun getDayMacroNutritionTotal(data: List<MealGroupResponse>?, date: String?): MealMacroNutrition {
        val total = MealMacroNutrition()
        mapMealGroupResponseToMealGroup(data, date).forEach {
            total.calories.value += it.macroNutrition.calories.value
            total.protein.value += it.macroNutrition.protein.value
            total.carbs.value += it.macroNutrition.carbs.value
            total.fat.value += it.macroNutrition.fat.value
        }
        return total
    }

    /**
     * Divides by the number of days whose hasRecipe() is true, not by the number of days in the
     * list. For example, days of 2000, 1800 and 0 calories, where only the first two have recipes,
     * give 3800 / 2 = 1900.
     */
    private fun getWeekMacroNutritionAverage(data: List<MealDayResponse>?): MealMacroNutrition {
        var nonEmpty = 0
        val total = MealMacroNutrition()
        // Every mapped day is added to the total, but only days with a recipe are counted toward
        // the divisor.
        data?.mapNotNull { mapMealDayResponseToMealDay(it) }?.forEach {
            nonEmpty += if (it.hasRecipe()) 1 else 0
            total.calories.value += it.macroNutrition.calories.value
            total.protein.value += it.macroNutrition.protein.value
            total.carbs.value += it.macroNutrition.carbs.value
            total.fat.value += it.macroNutrition.fat.value
        }
        // When no day has a recipe, no division happens and the plain sums are returned, which
        // avoids dividing by zero.
        if (nonEmpty > 0) {
            total.calories.value /= nonEmpty
            total.protein.value /= nonEmpty
            total.carbs.value /= nonEmpty
            total.fat.value /= nonEmpty
        }
        return total
    }

    /**
     * Takes a non-null list, and every non-null item maps to a non-null result, so the output has
     * one entry per input item, in the same order.
     */
    fun mapListNutritionResponseToListNutrition(response: List<MealNutritionResponse>): List<MealNutrition> =
        buildList {
            response.forEach { item ->
                mapNutritionResponseToNutrition(item)?.let { add(it) }
            }
        }
}
