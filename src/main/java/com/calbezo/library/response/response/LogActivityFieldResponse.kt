/*
 * Holds one log activity field parsed by Gson, whose unit category may arrive as a typed object or
 * as a raw map; getUnitCategoryAsObject turns either form into a LogActivityUnitCategoryResponse.
 */
package com.calbezo.library.response.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class LogActivityFieldResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("unique_code")
    val uniqueCode: String?,
    @SerializedName("display")
    val display: String,
    /*
    * Either a LogActivityUnitCategoryResponse or a map parsed by Gson
    * */
    @SerializedName("unit_category")
    val unitCategory: Any,
    @SerializedName("data_type")
    val dataType: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAT: String,
): Serializable {

    /**
     * Returns the typed value directly; otherwise it casts the value to LinkedTreeMap, which Gson
     * builds for a field declared as Any, turns that map into a JSON tree and parses the tree as
     * LogActivityUnitCategoryResponse.
     */
    fun getUnitCategoryAsObject(): LogActivityUnitCategoryResponse? {
        return if (unitCategory is LogActivityUnitCategoryResponse)
            unitCategory
        else {
            try {
                val linkedTreeMap = unitCategory as LinkedTreeMap<*, *>
                val jsonElement = Gson().toJsonTree(linkedTreeMap).asJsonObject
                Gson().fromJson(jsonElement, LogActivityUnitCategoryResponse::class.java)
            }catch (e: ClassCastException){
                // Reached only when the LinkedTreeMap cast fails; a LinkedHashMap goes through the
                // same tree-and-parse conversion.
                try {
                    val linkedTreeMap = unitCategory as LinkedHashMap<*, *>
                    val jsonElement = Gson().toJsonTree(linkedTreeMap).asJsonObject
                    Gson().fromJson(jsonElement, LogActivityUnitCategoryResponse::class.java)
                }catch (e: Exception){
                    // Returns null when the value is neither map type, or when this second
                    // conversion throws.
                    null
                }
            }
        }
    }
}
