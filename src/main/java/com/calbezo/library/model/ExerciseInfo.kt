package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.exerciselibrary.Equipment
import com.calbezo.library.model.exerciselibrary.ExerciseMuscleGroup
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An exercise of the library: its instructions, media and the tags it is filtered by.
 */
data class ExerciseInfo(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("category")
    val category: ExerciseCategory? = null,
    @SerializedName("category_type")
    val category_type: String? = null,
    @SerializedName("fields")
    val fields: List<String>? = null,
    @SerializedName("instructions")
    val instructions: List<String>? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("video")
    val video: String? = null,
    @SerializedName("videoLink")
    val videoLink: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnail_url: String? = null,
    @SerializedName("preview_300")
    val preview_300: String? = null,
    @SerializedName("picture")
    var picture: List<String>? = null,
    @SerializedName("modality")
    val modality: Modality? = null,
    @SerializedName("muscle_groups")
    val muscle_groups: List<ExerciseMuscleGroup>? = null,
    @SerializedName("movement_patterns")
    val movement_patterns: List<MovementPattern>? = null,
    @SerializedName("equipment")
    val equipment: Equipment? = null,
    @SerializedName("body_part")
    val body_part: String? = null,
    var isSelected: Boolean = false
) : Serializable {
    /** The media links as the app loads them (AwsManager.getPureLink), or as stored. */
    val purePictures: List<String>
        get() = picture.orEmpty().map { AwsManager.getPureLink(it) ?: it }

    /** The same, for the callers that ask for it as a function. */
    @JvmName("purePicturesList")
    fun getPurePictures(): List<String>? = purePictures

    val pureVideo: String?
        get() = AwsManager.getPureLink(video) ?: video

    /** The id, for the callers that ask for it as a function. */
    @JvmName("exerciseIdValue")
    fun get_id(): String? = _id

    /** An alternative is sent as the exercise itself. */
    fun convertToExerciseInfo(): ExerciseInfo = this

    val pureThumbnail: String?
        get() = AwsManager.getPureLink(thumbnail_url) ?: thumbnail_url

    val purePreview300: String?
        get() = AwsManager.getPureLink(preview_300) ?: preview_300
}
