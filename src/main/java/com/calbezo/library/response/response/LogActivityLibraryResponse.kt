/*
 * Models one activity library entry that Gson parses from JSON. Its field and category lists are
 * declared as List<Any>, and the two getters turn them into typed response objects on request.
 * Each getter keeps entries that already have the target type. It re-serializes map entries
 * through a new Gson instance and parses them as the target class. Entries that fail the fallback
 * cast are dropped. Results are rebuilt on every call and never cached.
 */
package com.calbezo.library.response.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class LogActivityLibraryResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("author") val author: String,
    @SerializedName("background_icon_color") val backgroundIconColor: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("type") val type: String,
    @SerializedName("log_activity_fields") val logActivityFields: List<Any>?,
    @SerializedName("log_activity_categories") val logActivityCategories: List<Any>?,
    @SerializedName("unique_code") val uniqueCode: String?,
) : Serializable {
    // Entries may still be raw maps after Gson parsing; convert them to typed objects.
    fun getListFieldAsObject() = logActivityFields?.mapNotNull {
        // An entry that already has the target type is kept unchanged, so lists built in code are
        // not parsed again.
        it as? LogActivityFieldResponse
            ?: try {
                // Gson decodes untyped JSON objects as LinkedTreeMap. Any other runtime type
                // throws ClassCastException here and moves control to the fallback.
                Gson().fromJson(
                    Gson().toJsonTree(it as LinkedTreeMap<*, *>).asJsonObject,
                    LogActivityFieldResponse::class.java
                )
            } catch (e: ClassCastException) {
                // The second attempt handles entries held as LinkedHashMap. Any exception in it,
                // including another failed cast, gives null.
                try {
                    Gson().fromJson(
                        Gson().toJsonTree(it as LinkedHashMap<*, *>).asJsonObject,
                        LogActivityFieldResponse::class.java
                    )
                } catch (e: Exception) {
                    // mapNotNull drops a null, so the result can be shorter than the source list.
                    // A null source list gives null, not an empty list.
                    null
                }
            }
    }

    // Entries may still be raw maps after Gson parsing; convert them to typed objects.
    fun getListCategoryAsObject() = logActivityCategories?.mapNotNull {
        // This repeats the field conversion with the category type, so a change to one getter
        // should be made to the other.
        it as? LogActivityLibraryCategoryResponse
            ?: try {
                Gson().fromJson(
                    Gson().toJsonTree(it as LinkedTreeMap<*, *>).asJsonObject,
                    LogActivityLibraryCategoryResponse::class.java
                )
            } catch (e: ClassCastException) {
                try {
                    Gson().fromJson(
                        Gson().toJsonTree(it as LinkedHashMap<*, *>).asJsonObject,
                        LogActivityLibraryCategoryResponse::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
    }
}
