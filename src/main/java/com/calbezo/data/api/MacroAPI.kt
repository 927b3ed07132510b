/*
 * Declares the Retrofit endpoints for the macro tracker: the coach note and its seen flag, a
 * ranged report and one day's data, adding and removing meals, setting goals, and linking, syncing
 * and unlinking a MyFitnessPal account. All three reads return a Call, which sends nothing until
 * it is executed or enqueued. The writes return RxJava Single or Completable, which send on
 * subscription. No method takes a token or user id parameter.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The signed-in client's macros. The report calls return Call, for the repository's short cache.
 */
interface MacroAPI {
    @GET("macros/note")
    fun getMacroNote(): Call<CalbezoObjectBaseModel<MacroNote>>

    /**
     * A Completable reports only success or failure, so any response body is ignored.
     */
    @PUT("macros/note/seen")
    fun markSeenNote(): Completable

    /**
     * Both dates go out unchanged as the start_day and end_day query strings, so the caller must
     * format them, and one WeeklyMacroData comes back for the whole range.
     */
    @GET("macros/report")
    fun getMacroDataReportByTime(
        @Query("start_day") start: String,
        @Query("end_day") end: String
    ): Call<CalbezoObjectBaseModel<WeeklyMacroData>>

    @GET("macros/day")
    fun getMacroDataForDay(@Query("day") day: String): Call<CalbezoObjectBaseModel<DailyMacroData>>

    @POST("macros/meals")
    fun addMeal(@Body body: MacroAddMealRequest): Single<CalbezoObjectBaseModel<MacroAddMeal>>

    /**
     * Removal is a POST to macros/meals/remove with a JSON body, not a DELETE on macros/meals.
     */
    @POST("macros/meals/remove")
    fun removeMeal(@Body body: MacroRemoveMealRequest): Completable

    @POST("macros/goals")
    fun setGoal(@Body body: MacroSetGoalRequest): Single<CalbezoObjectBaseModel<MacroGoal>>

    /**
     * This is a form-encoded POST, so isForce is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("macros/my-fitness-pal")
    fun submitMyFitnessPal(
        @Field("my_fitness_pal_id") myFitnessPalId: String,
        @Field("is_force") isForce: Boolean
    ): Completable

    /**
     * All three form fields are non-null Strings, so start_day, end_day and day are always sent
     * together.
     */
    @FormUrlEncoded
    @POST("macros/my-fitness-pal/sync")
    fun syncMyFitnessPal(
        @Field("start_day") startDay: String,
        @Field("end_day") endDay: String,
        @Field("day") day: String
    ): Completable

    @DELETE("macros/my-fitness-pal")
    fun disconnectMyFitnessPal(): Completable
}
