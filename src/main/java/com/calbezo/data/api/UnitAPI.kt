/*
 * Declares two Retrofit reads: units, filtered by category code and sent with the token header,
 * and the list of unit categories.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Units of measure; without a category the units of every category come back.
 */
interface UnitAPI {
    /**
     * Retrofit drops a null Query value, so with the default null the request goes to units with
     * no category parameter.
     */
    @GET("units")
    fun getUnitsByCategory(
        @Header("x-access-token") token: String,
        @Query("category") categoryUniqueCode: String? = null
    ): Call<CalbezoObjectBaseModel<List<CalbezoUnitResponse>>>

    @GET("units/categories")
    fun getAllUnitsCategory(): Call<CalbezoObjectBaseModel<List<CalbezoCategoryUnit>>>
}
