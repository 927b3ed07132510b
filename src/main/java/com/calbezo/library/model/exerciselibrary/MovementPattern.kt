/*
 * A filter tag whose selection is a private status that isSelect and setStatus both set.
 */
package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag the exercise library is filtered by; isSelect follows its status.
 */
data class MovementPattern(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String
) : Serializable {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it and a copy starts
     * unselected.
     */
    private var status: ItemStatus? = ItemStatus.NON

    var isSelect: Boolean
        get() = status == ItemStatus.SELECTED
        set(value) {
            status = if (value) ItemStatus.SELECTED else ItemStatus.NON
        }

    fun setStatus(itemStatus: ItemStatus) {
        status = itemStatus
    }
}
