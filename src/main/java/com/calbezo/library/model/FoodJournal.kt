package com.calbezo.library.model

import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One food-journal entry: a caption and pictures at a date and time (server format
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), with the clients who liked it and its comment count.
 */
data class FoodJournal(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("pictures")
    val pictures: List<String> = emptyList(),
    @SerializedName("pictures_thumbnail")
    val pictures_thumbnail: List<String>? = null,
    @SerializedName("liker")
    val liker: List<UserInShort> = emptyList(),
    @SerializedName("total_comment")
    val total_comment: Int = 0
) {
    /**
     * The entry's day as MM-dd-yyyy, the key the lists group entries by; empty when date does not
     * parse.
     */
    val listPictures: List<String>
        get() = pictures

    val dayConverted: String
        get() = CalendarUtils.getDateFromMillisecondServer(date)
            ?.let { SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(it) } ?: ""
}
