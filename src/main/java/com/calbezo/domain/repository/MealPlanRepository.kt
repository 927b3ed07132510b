/*
 * Declares meal-plan calls: meals for a week, a day or today; recipe details; logging a meal;
 * filter catalogs; the shopping list; the meal preference; and finding and swapping replacement
 * recipes. Dates are passed as strings. Results arrive as RxJava Singles or Completables.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealTotalFilter
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.meal.detail.MealDietary
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.model.meal.detail.RecipesReplace
import com.calbezo.library.model.meal.shopping.ShoppingList
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest

import io.reactivex.Completable
import io.reactivex.Single

interface MealPlanRepository {

    /**
     * The week here, like the shopping list below, is bounded by a start day and an end day given
     * as strings.
     */
    fun getMealWeek(startDay: String, endDay: String): Single<MealWeek>
    fun getMealDay(date: String): Single<MealDay>
    fun getMealToday(today: String): Single<MealDay>
    fun getMealDetail(recipeId: String): Single<MealDetail>
    /**
     * Unlike the other writes here, logging returns a Boolean through a Single instead of a
     * Completable.
     */
    fun logMeal(recipeId: String, request: LogMealRequest): Single<Boolean>
    fun getTotalFilter(): Single<MealTotalFilter>
    fun getAllDietary(): Single<List<MealDietary>>
    fun getAllNutrition(): Single<List<MealNutrition>>
    fun getShoppingListByDay(startDay: String, endDay: String): Single<ShoppingList>
    fun getMealPreference(): Single<String>
    fun updateMealPreference(unitType: String): Completable
    fun updateShoppingList(request: UpdateShoppingListRequest): Completable
    fun getListRecipeReplace(request: GetListReplaceRecipeRequest): Single<RecipesReplace>
    fun replaceRecipe(recipeClientId: String, recipeReplaceId: String): Completable
}
