/*
 * Gson fills the fields from their snake_case keys, and the model moves between screens as a
 * Parcelable. The colour pair is derived from background, while isLastList is only written by the
 * app.
 */
package com.calbezo.library.model.habit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A habit the coach set for the client, with today's (or this week's) progress.
 */
@Parcelize
data class HabitModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("icon")
    val iconUrl: String = "",
    @SerializedName("background")
    val background: String = "",
    @SerializedName("unit")
    val unit: HabitUnit = HabitUnit.TIMES,
    @SerializedName("goal")
    val goal: Float = 0F,
    @SerializedName("complete_value")
    val completeValue: Float = 0F,
    @SerializedName("percent_completed")
    val percentCompleted: Float = 0F,
    @SerializedName("is_completed")
    val isCompleted: Boolean = false,
    @SerializedName("frequency")
    val insightType: HabitType = HabitType.DAILY,
    @SerializedName("input_type")
    val habitInputType: HabitInputType = HabitInputType.TICK,
    @SerializedName("enable_comment")
    val enableComment: Boolean = false,
    @SerializedName("is_ended")
    val isHabitEnded: Boolean = false,
    var isLastList: Boolean = false
) : Serializable, Parcelable {
    /**
     * Matches background against each main colour, ignoring case, so "#ff6b6b" gives SECOND; an
     * empty or unknown background gives FIRST.
     */
    val habitColorEnum: HabitColorEnum
        get() = HabitColorEnum.getColorEnum(background)

    /**
     * Another name for isLastList; reads and writes go to the same field.
     */
    var lastList: Boolean
        get() = isLastList
        /**
         * Renamed because isLastList's own setter already compiles to setLastList, and two methods
         * with that signature would clash on the JVM.
         */
        @JvmName("setLastListFlag")
        set(value) {
            isLastList = value
        }
}
