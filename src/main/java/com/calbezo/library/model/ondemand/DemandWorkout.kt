package com.calbezo.library.model.ondemand

import com.calbezo.library.util.Constants

import java.io.Serializable

/**
 * An on-demand workout (DemandWorkoutMapper makes it from DemandWorkoutResponse).
 */
data class DemandWorkout(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val type: Constants.DemandWorkoutType? = null,
    val duration: Int? = null,
    val level: String? = null,
    val background: String? = null,
    val backgroundThumbnail: String? = null,
    val videoLink: String? = null,
    val categoryId: String? = null,
    val labels: List<DemandLabelItem> = emptyList()
) : Serializable
