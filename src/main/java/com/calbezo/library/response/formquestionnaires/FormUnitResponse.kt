/*
 * A unit as a form sends it: id, name, unique code and display title, each nullable.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormUnitResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("title") val title: String?
)
