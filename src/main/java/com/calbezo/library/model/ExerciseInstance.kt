package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The exercise as placed in a workout: its title there, the exercise's id and the fields tracked.
 */
data class ExerciseInstance(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("exercise")
    var exercise: String? = null,
    @SerializedName("fields")
    var fields: List<String>? = null,
    @SerializedName("picture")
    var picture: List<String>? = null
) : Serializable {
    /** The media links as the app loads them (AwsManager.getPureLink), or as stored. */
    val purePictures: List<String>
        get() = picture.orEmpty().map { AwsManager.getPureLink(it) ?: it }

    /** The same, for the callers that ask for it as a function. */
    @JvmName("purePicturesList")
    fun getPurePictures(): List<String>? = purePictures
    /** The exercise's media as placed in the workout, when the server sends them with it. */
    @SerializedName("video")
    var video: String? = null

    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null

    @SerializedName("videoLink")
    var videoLink: String? = null

    @SerializedName("preview_300")
    var preview_300: String? = null

    /** The exercise's category, when the server sends it with the instance. */
    @SerializedName("category")
    var category: ExerciseCategory? = null

    val pureVideo: String?
        get() = AwsManager.getPureLink(video) ?: video

    val pureThumbnail: String?
        get() = AwsManager.getPureLink(thumbnail_url) ?: thumbnail_url

    val purePreview300: String?
        get() = AwsManager.getPureLink(preview_300) ?: preview_300
}
