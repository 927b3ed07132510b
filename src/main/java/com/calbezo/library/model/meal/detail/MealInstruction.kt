/*
 * Holds a meal's preparation and cooking steps with its title, images and optional video, and
 * derives from the video link which media kind to show. Each step list is parceled as a count
 * followed by that many MealInstructionDetail entries. The constructor reads the same count and
 * entries back, so both sides must keep the same order.
 */
package com.calbezo.library.model.meal.detail

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink

data class MealInstruction(
    val preparationData: List<MealInstructionDetail>,
    val cookingData: List<MealInstructionDetail>,
    val imageUrl: String,
    val title: String,
    val imageThumbnailUrl: String,
    val videoUrl: String
) : Parcelable {
    constructor(source: Parcel) : this(
        ArrayList<MealInstructionDetail>().apply {
            // The count comes from writeToParcel; a count of 0 gives an empty list.
            repeat(source.readInt()) {
                add(MealInstructionDetail.CREATOR.createFromParcel(source))
            }
        },
        ArrayList<MealInstructionDetail>().apply {
            repeat(source.readInt()) {
                add(MealInstructionDetail.CREATOR.createFromParcel(source))
            }
        },
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(preparationData.size)
        preparationData.forEach { data -> data.writeToParcel(dest, flags) }
        writeInt(cookingData.size)
        cookingData.forEach { data -> data.writeToParcel(dest, flags) }
        // These strings follow both lists and are read back with !!, which their non-null types
        // allow.
        writeString(imageUrl)
        writeString(title)
        writeString(imageThumbnailUrl)
        writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealInstruction> = object : Parcelable.Creator<MealInstruction> {
            override fun createFromParcel(source: Parcel): MealInstruction = MealInstruction(source)
            override fun newArray(size: Int): Array<MealInstruction?> = arrayOfNulls(size)
        }
    }

    /**
     * Checked in order: a YouTube link, then a Vimeo link, then any other non-empty URL as
     * UPLOADED. An empty videoUrl falls back to IMAGE. The value is computed on each access and is
     * not parceled.
     */
    val mediaType: Constants.MediaType
        get() = if (videoUrl.isYouTubeLink()) {
            Constants.MediaType.YOUTUBE
        } else if (videoUrl.isVimeoLink()) {
            Constants.MediaType.VIMEO
        } else if (videoUrl.isNotEmpty()) {
            Constants.MediaType.UPLOADED
        } else {
            Constants.MediaType.IMAGE
        }
}
