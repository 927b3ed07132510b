/*
 * Declares the RxJava Retrofit endpoints for meal plans: week and day views, recipe detail,
 * logging and swapping recipes, a paged recipe search for replacements, the shopping list, filter
 * metadata and meal-plan preferences. Reads return Single, which emits one parsed body or an
 * error. Writes that need no data back return Completable. Endpoints with a path template put the
 * recipe id into the URL.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.request.mealplan.MealPlanPreferenceRequest
import com.calbezo.library.request.mealplan.SwapRecipeRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.MealTotalFilterResponse
import com.calbezo.library.response.mealplan.MealWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.DietaryResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.MealDetailResponse
import com.calbezo.library.response.mealplan.mealDetail.MealNutritionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealPlanPreferenceResponse
import com.calbezo.library.response.mealplan.mealDetail.MealRecipeResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingListResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Responses arrive wrapped in CalbezoObjectBaseModel or CalbezoListBaseModel. Completable
 * endpoints signal only success or failure, with no body.
 */
interface MealPlanAPI {
    @GET("shopping-list")
    fun getShoppingList(
        @Query("start_day") startDay: String,
        @Query("end_day") endDay: String
    ): Single<CalbezoObjectBaseModel<ShoppingListResponse>>

    /**
     * Both day bounds are plain strings sent as given, and the userId argument goes out under the
     * query name client.
     */
    @GET("meal-clients")
    fun getMealPlanWeek(
        @Query("start_day") startDay: String,
        @Query("end_day") endDay: String,
        @Query("client") userId: String
    ): Single<CalbezoObjectBaseModel<MealWeekResponse>>

    @GET("meal-plan-preference")
    fun getMealPlanPreference(): Single<CalbezoObjectBaseModel<MealPlanPreferenceResponse>>

    @GET("recipe-libraries/dietaries")
    fun getAllDietary(): Single<CalbezoListBaseModel<DietaryResponse>>

    @GET("recipe-libraries/recipe-nutritions")
    fun getAllNutrition(): Single<CalbezoListBaseModel<MealNutritionResponse>>

    /**
     * The Completable completes when the call succeeds and errors otherwise. No shopping-list body
     * is parsed.
     */
    @PUT("shopping-list")
    fun updateShoppingList(
        @Body request: UpdateShoppingListRequest
    ): Completable

    @GET("recipe-libraries/total/client")
    fun getTotalFilter(): Single<CalbezoObjectBaseModel<MealTotalFilterResponse>>

    /**
     * The recipe id fills the path, the LogMealRequest is sent as the request body, and the reply
     * is parsed as a LogMealResponse.
     */
    @POST("meal-clients/recipes/log/{recipe_id}")
    fun logMeal(
        @Path("recipe_id") recipeId: String,
        @Body request: LogMealRequest
    ): Single<CalbezoObjectBaseModel<LogMealResponse>>

    @GET("meal-clients/recipe-detail/{recipe_id}")
    fun getMealPlanDetail(
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<MealDetailResponse>>

    @GET("meal-clients/get-by-day")
    fun getMealPlanDay(
        @Query("client") userId: String,
        @Query("day") day: String
    ): Single<CalbezoObjectBaseModel<MealDayResponse>>

    /**
     * Retrofit expands each List parameter into one repeated query pair per element, so two ids
     * give exclude_recipes[]=a&exclude_recipes[]=b, and an empty list adds no pair. Page and
     * per_page drive load-more paging, which is why the result arrives in
     * CalbezoObjectLoadMoreBaseModel.
     */
    @GET("recipe-libraries/client")
    fun getListRecipeReplace(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("text_search") textSearch: String,
        @Query("exclude_recipes[]") excludeRecipe: List<String>,
        @Query("sorter") sorter: String,
        @Query("sort") sort: Int,
        @Query("category") category: String,
        @Query("from_calories") fromCalories: Int,
        @Query("to_calories") toCalories: Int,
        @Query("dietaries[]") dietaries: List<String>
    ): Single<CalbezoObjectLoadMoreBaseModel<List<MealRecipeResponse>>>

    /**
     * The path slot is named client_recipe_id, so the recipeId argument fills that slot rather
     * than the recipe_id slot that logMeal uses.
     */
    @PUT("meal-clients/swap-recipe/{client_recipe_id}")
    fun replaceRecipe(
        @Path("client_recipe_id") recipeId: String,
        @Body request: SwapRecipeRequest
    ): Completable

    @PUT("meal-plan-preference")
    fun updateMealPlanPreference(
        @Body request: MealPlanPreferenceRequest
    ): Completable
}
