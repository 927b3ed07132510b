/*
 * Holds a studio-program workout as read by Gson and converts it into the AssignmentDetail model
 * through AssignmentDetailMapper.
 */
package com.calbezo.library.model.studioprogram

import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.assignment.SectionResponse
import com.google.gson.annotations.SerializedName

/**
 * A workout of a studio program, tracked like an assigned workout that is not started yet.
 */
data class StudioWorkout(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("sections") val sections: List<SectionResponse>? = null
) {
    /**
     * Builds a bare AssignmentDetailResponse in which only id, title, description, background and
     * the sections (passed as target sections) are filled, while every status, date, rating,
     * record and completion field stays null. Unlike DemandWorkout, no assignment type is set
     * here, so it stays whatever the mapper gives.
     */
    fun toAssignmentDetail(): AssignmentDetail = AssignmentDetailMapper.mapAssignment(
        AssignmentDetailResponse(
            _id = id, title = title, description = description, day = null, status = null,
            start_date = null, end_date = null, duration = null, rating = null, background = background,
            note = null, date = null, sections_target = sections, sections_complete = null, records = null,
            achievements = null, generatedAssignmentId = null, updatedAt = null
        )
    )
}
