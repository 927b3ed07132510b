/*
 * Holds one notification as Gson maps it from JSON, with each @SerializedName giving the key, so
 * subItem reads sub_item. Being Serializable lets a whole notification go through Java
 * serialization, which succeeds only if the nested UserActivity and NotificationAdditionalInfo
 * values are serializable too.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Notification(
	@SerializedName("checked")
	var checked: Boolean,
	@SerializedName("count_notification_checked")
	val count_notification_checked: Boolean,
	@SerializedName("highlights")
	val highlights: List<String>,
	@SerializedName("_id")
	val _id: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("message")
	val message: String,
	@SerializedName("type")
	val type: String,
	@SerializedName("item")
	val item: String?,
	@SerializedName("sub_item")
	val subItem: String?,
	@SerializedName("item_topic")
	val item_topic: String?,
	@SerializedName("sub_item_topic")
	val subItemTopic: String?,
	@SerializedName("createdAt")
	val createdAt: String?,
	@SerializedName("updatedAt")
	val updatedAt: String?,
	@SerializedName("user")
	val user: UserActivity?,
	@SerializedName("relate_user")
	val relate_user: UserActivity?,
	@SerializedName("__v")
	val __v: Int?,
	@SerializedName("action_type")
	val action_type: String?,
	@SerializedName("action")
	val action: String?,
	@SerializedName("action_target")
	val action_target: String?,
	@SerializedName("action_target_collection")
	val action_target_collection: String?,
	@SerializedName("action_sub_type")
	val action_sub_type: String?,
	@SerializedName("additional_info")
	val additionalInfo: NotificationAdditionalInfo?
) : Serializable
