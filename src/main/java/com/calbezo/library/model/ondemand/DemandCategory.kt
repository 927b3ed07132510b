package com.calbezo.library.model.ondemand

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A category of on-demand workouts inside a collection.
 */
data class DemandCategory(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("team") val workspaceId: String? = null,
    @SerializedName("author") val userId: String? = null,
    @SerializedName("collection") val collectionId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("background") val imageURL: String? = null,
    @SerializedName("number_of_workouts") val totalWorkout: Int? = null,
    @SerializedName("background_thumbnail") val thumbnail: String? = null
) : Serializable {
    /** The screens read the background and the workout count under these names. */
    val background: String get() = imageURL.orEmpty()
    val backgroundThumbnail: String get() = thumbnail.orEmpty()
    val numberOfWorkouts: Int get() = totalWorkout ?: 0
    /** The readable links of the background images. */
    val pureBackground: String? get() = AwsManager.getPureLink(background)
    val pureBackgroundThumbnail: String? get() = AwsManager.getPureLink(backgroundThumbnail)
}
