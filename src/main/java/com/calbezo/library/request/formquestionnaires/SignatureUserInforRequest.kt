/*
 * Gson body whose fullname goes out as "name"; both fields may be null.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class SignatureUserInforRequest(
    @SerializedName("name") val fullname: String?,
    @SerializedName("email") val email: String?
)
