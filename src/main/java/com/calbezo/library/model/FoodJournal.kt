package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.util.CalendarUtils
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One food-journal entry: a caption and pictures at a date and time (server format
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), with the clients who liked it, its comment count and latest
 * comment, and the high fives it got.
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
    val liker: MutableList<UserInShort> = mutableListOf(),
    @SerializedName("total_comment")
    val total_comment: Int = 0,
    @SerializedName("lastest_comment_1")
    val lastest_comment_1: Comment? = null,
    @SerializedName("high_fives")
    val high_fives: ArrayList<HighFiveResponse>? = null
) : Serializable {
    /**
     * The pictures as links without the storage signature, as the image loader takes them.
     */
    val purePictures: List<String>
        get() = pictures.map { AwsManager.getPureLink(it) ?: it }

    /**
     * The thumbnails in the same form; the pictures themselves when there are none.
     */
    val pureThumbnailPictures: List<String>
        get() = (pictures_thumbnail ?: pictures).map { AwsManager.getPureLink(it) ?: it }

    /**
     * The pictures as media for the feed grid, each with its thumbnail.
     */
    val calbezoMedias: List<CalbezoMedia>
        get() = pictures.mapIndexed { index, url ->
            CalbezoMedia(url = url, thumbnailUrl = pictures_thumbnail?.getOrNull(index), type = "image")
        }

    val listCalbezoMedias: List<CalbezoMedia>
        get() = calbezoMedias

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
