package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the coach's plan allows in the client app (from the workspace's "permision" block).
 */
data class PermissionData(
    @SerializedName("branding")
    val branding: Boolean = false,
    @SerializedName("premium_custom_brand")
    val premiumCustomBrand: Boolean = false,
    @SerializedName("food_journal")
    val foodJournal: Boolean = false,
    @SerializedName("macro")
    val macro: Boolean = false,
    @SerializedName("meal_plan")
    val mealPlan: Boolean = false,
    @SerializedName("recipe")
    val recipe: Boolean = false,
    @SerializedName("habit")
    val habit: Boolean = false,
    @SerializedName("forum")
    val forum: Boolean = false,
    @SerializedName("log_activity")
    val logActivity: Boolean = false,
    @SerializedName("on_demand_workout")
    val onDemandWorkout: Boolean = false,
    @SerializedName("resource_collection")
    val resourceCollection: Boolean = false,
    @SerializedName("studio_program")
    val studioProgram: Boolean = false
) : Serializable
