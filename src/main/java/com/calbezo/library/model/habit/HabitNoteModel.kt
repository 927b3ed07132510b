package com.calbezo.library.model.habit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A note the client wrote on a habit. An empty id is a note not yet saved.
 */
@Parcelize
data class HabitNoteModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = ""
) : Serializable, Parcelable
