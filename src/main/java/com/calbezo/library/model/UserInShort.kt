package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The few fields of a person shown beside a message, post or like. is_removed is set for a person
 * whose account is gone.
 */
data class UserInShort(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("is_removed")
    val is_removed: Boolean? = null
) : Serializable {
    val pureAvatar: String?
        get() = AwsManager.getPureLink(avatar)

    val userFullName: String
        get() = "$first_name $last_name"
}
