package com.calbezo.library.model

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A workout on a day of a studio program. isOpenDetail tells whether the client may open it
 * (preview and track); pureLink and pureBackgroundLink are the readable links of its background
 * image and of the background's thumbnail.
 */
data class StudioProgramWorkout(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("background_thumbnail") val backgroundThumbnail: String? = null,
    @SerializedName("number_of_exercise") val numberOfExercise: Int? = null,
    @SerializedName("is_open_detail") val isOpenDetail: Boolean = false
) : Serializable {
    val pureLink: String? get() = AwsManager.getPureLink(background)
    val pureBackgroundLink: String? get() = AwsManager.getPureLink(backgroundThumbnail)
}

class StudioProgramWorkoutDiffUtil : DiffUtil.ItemCallback<StudioProgramWorkout>() {
    override fun areItemsTheSame(oldItem: StudioProgramWorkout, newItem: StudioProgramWorkout) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StudioProgramWorkout, newItem: StudioProgramWorkout) =
        oldItem == newItem
}
