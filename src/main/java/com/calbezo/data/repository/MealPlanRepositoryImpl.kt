/*
 * Turns MealPlanAPI responses into meal-plan domain models, and MealPlanMapper does each
 * conversion inside map. The week, today and day lookups first read the user id from
 * PreferenceHelper. If no id is stored, they return an erroring Single before any API call is
 * built. getMealToday reuses the week endpoint with the same start and end day. Update calls wrap
 * plain arguments into request objects and return the API Completable unchanged, and the reference
 * lists are fetched and converted whole.
 */
package com.calbezo.data.repository

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.api.MealPlanAPI
import com.calbezo.library.mapper.MealPlanMapper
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
import com.calbezo.library.request.mealplan.MealPlanPreferenceRequest
import com.calbezo.library.request.mealplan.SwapRecipeRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection, and the class keeps no other state, so
 * calls do not depend on each other's order.
 */
class MealPlanRepositoryImpl @Inject constructor(
    private val mealPlanAPI: MealPlanAPI,
    private val preferenceHelper: PreferenceHelper,
    private val mealPlanMapper: MealPlanMapper
) : MealPlanRepository {

    override fun getMealWeek(startDay: String, endDay: String): Single<MealWeek> {
        // The elvis return leaves the method early, so a missing id yields Single.error and no
        // request is made with a null user. The error reaches the subscriber on subscription
        // rather than being thrown here.
        val userId = preferenceHelper.getUserId() ?: return Single.error(NullPointerException())
        return mealPlanAPI.getMealPlanWeek(
            startDay, endDay, userId
        ).map { response ->
            mealPlanMapper.mapMealWeekResponseToMealWeek(response.data)
        }
    }

    override fun getMealToday(today: String): Single<MealDay> {
        val userId = preferenceHelper.getUserId() ?: return Single.error(NullPointerException())
        // A today-to-today range asks the week endpoint for one day. firstNotNullOf keeps the
        // first day whose mapping is non-null and throws NoSuchElementException if every mapping
        // is null, which map turns into a Single error. If data.data is null the lambda yields
        // null, which RxJava 2 map rejects with a NullPointerException.
        return mealPlanAPI.getMealPlanWeek(
            today, today, userId
        ).map { response ->
            response.data.data?.firstNotNullOf { res ->
                mealPlanMapper.mapMealDayResponseToMealDay(res)
            }
        }
    }

    override fun getMealDay(date: String): Single<MealDay> {
        val userId = preferenceHelper.getUserId() ?: return Single.error(NullPointerException())
        return mealPlanAPI.getMealPlanDay(
            userId, date
        ).map { response ->
            mealPlanMapper.mapMealDayResponseToMealDay(response.data)
        }
    }

    /**
     * No user id is read here, so detail lookups work even when PreferenceHelper holds no id.
     */
    override fun getMealDetail(recipeId: String): Single<MealDetail> {
        return mealPlanAPI.getMealPlanDetail(
            recipeId
        ).map { response ->
            mealPlanMapper.mapMealDetailResponseToMealDetail(response.data)
        }
    }

    /**
     * A missing data section maps to an empty string, because RxJava 2 map does not accept a null
     * result.
     */
    override fun getMealPreference(): Single<String> {
        return mealPlanAPI.getMealPlanPreference().map { response ->
            response.data?.unitType ?: ""
        }
    }

    override fun updateMealPreference(unitType: String): Completable {
        val request = MealPlanPreferenceRequest(unitType)
        return mealPlanAPI.updateMealPlanPreference(request)
    }

    override fun getShoppingListByDay(startDay: String, endDay: String): Single<ShoppingList> {
        return mealPlanAPI.getShoppingList(
            startDay,
            endDay
        ).map { response ->
            mealPlanMapper.mapShoppingListResponseToShoppingList(response.data)
        }
    }

    override fun updateShoppingList(request: UpdateShoppingListRequest): Completable {
        return mealPlanAPI.updateShoppingList(request)
    }

    override fun logMeal(recipeId: String, request: LogMealRequest): Single<Boolean> {
        // Only the success flag is kept, and the rest of the response is dropped.
        return mealPlanAPI.logMeal(recipeId, request).map {
            return@map it.data.success
        }
    }

    /**
     * Recipes the mapper returns null for are dropped while total is copied as-is. A page of 20
     * with 3 unmappable items gives 17 recipes, and total still reports, say, 40.
     */
    override fun getListRecipeReplace(request: GetListReplaceRecipeRequest): Single<RecipesReplace> {
        // Arguments are positional. The sort field name_lowercase and the literal 1 after it are
        // fixed here, and the rest come from the request in the API's order.
        return mealPlanAPI.getListRecipeReplace(
            request.page,
            request.perPage,
            request.searchKey,
            request.listRecipeIdForbidden,
            "name_lowercase",
            1,
            request.typeCategory,
            request.calorieMin,
            request.calorieMax,
            request.listUnitForbidden
        ).map { response ->
            RecipesReplace(
                response.total,
                response.data.mapNotNull { response ->
                    mealPlanMapper.mapMealRecipeResponseToMealDetail(response)
                }
            )
        }
    }

    override fun replaceRecipe(recipeClientId: String, recipeReplaceId: String): Completable {
        // The recipe being replaced goes as its own argument, and only the replacement id is
        // wrapped in SwapRecipeRequest.
        val request = SwapRecipeRequest(recipeReplaceId)
        return mealPlanAPI.replaceRecipe(recipeClientId, request)
    }

    override fun getTotalFilter(): Single<MealTotalFilter> {
        return mealPlanAPI.getTotalFilter().map { response ->
            mealPlanMapper.mapTotalFilterResponseToTotalFilter(response.data)
        }
    }

    /**
     * Like getAllDietary and getTotalFilter, this needs no user id and hands the whole data
     * section to the mapper.
     */
    override fun getAllNutrition(): Single<List<MealNutrition>> {
        return mealPlanAPI.getAllNutrition().map { response ->
            mealPlanMapper.mapListNutritionResponseToListNutrition(response.data)
        }
    }

    override fun getAllDietary(): Single<List<MealDietary>> {
        return mealPlanAPI.getAllDietary().map { response ->
            mealPlanMapper.mapListDietaryResponseToListDietary(response.data)
        }
    }
}
