package com.calbezo.library.model

import com.calbezo.library.model.progressphoto.UploadedFile

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One logged body metric value, with its progress photos when it has any. The server sends unit and type either as an id or as the whole
 * object; unitAsObject and typeAsObject read them as objects (null when only an id came).
 */
data class Measurement(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("value")
    var value: Float?,
    @SerializedName("date")
    val date: String,
    @SerializedName("unit")
    var unit: Any?,
    @SerializedName("type")
    val type: Any?,
    @SerializedName("photos")
    val photos: List<UploadedFile>? = null
) : Serializable {

    val unitAsObject: CalbezoUnit?
        get() = asObject(unit, CalbezoUnit::class.java)

    val typeAsObject: MeasurementType?
        get() = asObject(type, MeasurementType::class.java)

    /** The value without a trailing ".0". */
    val valueString: String
        get() = value?.let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }.orEmpty()

    fun toJson(): String = Gson().toJson(this)

    private fun <T> asObject(value: Any?, type: Class<T>): T? = when {
        value == null || value is String -> null
        type.isInstance(value) -> type.cast(value)
        else -> try {
            Gson().run { fromJson(toJsonTree(value), type) }
        } catch (e: Exception) {
            null
        }
    }
}
