package com.calbezo.library.model.ondemand

import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.assignment.SectionResponse

import com.calbezo.library.util.Constants

import java.io.Serializable

/**
 * A property of a workout (its duration or its level) shown by the name of its label item.
 */
data class DemandWorkoutProperty(
    val item: DemandLabelItem = DemandLabelItem()
) : Serializable

/**
 * An on-demand workout (DemandWorkoutMapper makes it from DemandWorkoutResponse). pureLink and
 * thumbnailPureLink are the readable links of the background images; labels_2 is the
 * "duration - level" line. sections come with the detail only and are not kept when the workout is
 * passed between screens.
 */
data class DemandWorkout(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val type: Constants.DemandWorkoutType? = null,
    val duration: DemandWorkoutProperty = DemandWorkoutProperty(),
    val level: DemandWorkoutProperty = DemandWorkoutProperty(),
    val background: String? = null,
    val backgroundThumbnail: String? = null,
    val pureLink: String? = null,
    val thumbnailPureLink: String? = null,
    val labels_2: String? = null,
    val videoLink: String? = null,
    val categoryId: String? = null,
    val labels: List<DemandLabelItem> = emptyList(),
    @Transient val sections: List<SectionResponse>? = null
) : Serializable {
    /** The workout to preview and track, as an on-demand workout not started yet. */
    fun toAssignmentDetail(): AssignmentDetail = AssignmentDetailMapper.mapAssignment(
        AssignmentDetailResponse(
            _id = id, title = title, description = description, day = null, status = null,
            start_date = null, end_date = null, duration = null, rating = null, background = background,
            note = null, date = null, sections_target = sections, sections_complete = null, records = null,
            achievements = null, generatedAssignmentId = null, updatedAt = null
        )
    ).apply { assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT }
}
