/*
 * Request body with one group id, which Gson writes under the key groupId.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

data class LeaveGroupRequest(
    @SerializedName("groupId") val groupId: String
)
