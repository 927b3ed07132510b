package com.calbezo.library.model.logactivity

import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class LogActivityModel(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String = "",
    @SerializedName("background_icon_color") val backgroundIconColor: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("note") val note: String = "",
    @SerializedName("number_of_comments") var numberOfComment: Int = 0,
    @SerializedName("type") val type: Constants.LogActivityType? = null,
    @SerializedName("log_activity_categories") val categories: MutableList<LogActivityCategoryModel> = mutableListOf(),
    @SerializedName("tracking_fields") var trackingFieldsList: MutableList<LogActivityTrackingFieldModel> = mutableListOf(),
    @SerializedName("log_activity_fields") val fields: MutableList<LogActivityFieldModel> = mutableListOf(),
    @SerializedName("start_time") var startTime: String = "",
    @SerializedName("end_time") var endTime: String = "",
    val isAssignment: Boolean = false,
    @SerializedName("log_type") val logType: String = "",
    @SerializedName("on_demand_workout") val demandWorkout: DemandWorkout? = null,
    @SerializedName("rating") var rating: Int = -1,
    @SerializedName("is_high_five") val isHighFive: Boolean = false,
    @SerializedName("high_fives") val highFives: MutableList<HighFiveModel> = mutableListOf()
) : Serializable {

    /** The on-demand video a log of logType ondemand_video is for (an empty one otherwise). */
    val onDemandWorkout: DemandWorkout
        get() = demandWorkout ?: DemandWorkout()

    /** A completed workout listed among the day's activities. */
    fun isWorkoutType(): Boolean = isAssignment

    /** The local start day in the given pattern, like "Jan 05, 2025" for "MMM dd, yyyy". */
    fun getStartDate(format: String): String =
        CalendarUtils.getDateFromMillisecondServerUTC(startTime)
            ?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) }.orEmpty()

    /** Whole minutes from start to end; 0 when either is missing. */
    val durationMinutes: Long
        get() {
            val start = CalendarUtils.getDateFromMillisecondServerUTC(startTime) ?: return 0
            val end = CalendarUtils.getDateFromMillisecondServerUTC(endTime) ?: return 0
            return (end.time - start.time) / 60_000
        }

    /** The colour behind the icon. */
    val backgroundColor: String
        get() = backgroundIconColor

    /** The header background of the result screen for this icon colour. */
    val backgroundDrawableId: Int
        get() = PopupEmojiAndColorUtils.getResultBackgroundForIconColor(backgroundIconColor)

    /** The local day of endTime, as "MM-dd-yyyy" (the day of the history row it belongs to). */
    val endDate: String
        get() = CalendarUtils.getDateFromMillisecondServerUTC(endTime)
            ?.let { SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(it) }.orEmpty()

    /** The local day and times of the log, like "Mon, Jan 5 · 9:05 AM - 9:50 AM". */
    val resultDate: String
        get() {
            val start = CalendarUtils.getDateFromMillisecondServerUTC(startTime) ?: return ""
            return "${SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(start)} · $resultTime"
        }

    /** The local start and end times, like "9:05 AM - 9:50 AM". */
    val resultTime: String
        get() {
            val start = CalendarUtils.getDateFromMillisecondServerUTC(startTime) ?: return ""
            val end = CalendarUtils.getDateFromMillisecondServerUTC(endTime) ?: return ""
            val format = SimpleDateFormat("h:mm a", Locale.getDefault())
            return "${format.format(start)} - ${format.format(end)}"
        }
}
