package com.calbezo.library.mapper

import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.SectionResponse
import com.calbezo.library.response.assignment.SetResponse
import com.calbezo.library.response.assignment.SuperSetResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.calbezo.library.response.assignment.WorkoutResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server's status decides how the device treats a workout: a completed one is tracked (the
 * result opens), an in-progress one is being tracked (it resumes), any other is not started.
 */
class AssignmentDetailMapperTest {

    private fun response(status: Int?) = AssignmentDetailResponse(
        _id = "aid-1", title = "Full Body", description = null, day = "12-15-2026", status = status,
        start_date = null, end_date = null, duration = null, rating = null, background = null, note = null,
        date = null, sections_complete = null,
        sections_target = listOf(
            SectionResponse(
                _id = "sec-1", title = "Strength", type = "regular", format = "regular", round = 1, time = 0, note = null, records = null,
                exercises = listOf(
                    WorkoutResponse(
                        _id = "w-1",
                        supersets = listOf(
                            SuperSetResponse(
                                _id = "ss-1", exercise = null, exercise_instance = null, alternatives = null,
                                one_rep_max = null, note = null, tempo = null, each_side = false,
                                training_sets = listOf(
                                    TrainingSetResponse(
                                        sets = mapOf(
                                            "weight" to SetResponse(
                                                "", 80F, CalbezoUnitResponse("unit-kg", 1F, "Kilogram", "kg", "kg"), -1F, null
                                            )
                                        ),
                                        id = "ts-1", isCompleted = status == 2, records = null, typeSet = "", reps_mode = null
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        records = null, achievements = null, generatedAssignmentId = null, updatedAt = null
    )

    @Test
    fun serverStatusDecidesTheDevicesTrackingState() {
        assertEquals(WorkoutStatus.TRACKED, AssignmentDetailMapper.mapAssignment(response(2)).workoutStatus)
        assertEquals(WorkoutStatus.ON_TRACKING, AssignmentDetailMapper.mapAssignment(response(1)).workoutStatus)
        assertEquals(WorkoutStatus.NOT_STARTED, AssignmentDetailMapper.mapAssignment(response(0)).workoutStatus)
        assertEquals(WorkoutStatus.NOT_STARTED, AssignmentDetailMapper.mapAssignment(response(null)).workoutStatus)

        val set = AssignmentDetailMapper.mapAssignment(response(2)).sections_target[0].exercises[0].supersets[0].training_sets[0]
        assertTrue(set.isCompleted)
        assertEquals(80F, set.sets["weight"]!!.value)
        assertEquals("kg", set.sets["weight"]!!.setUnit!!.unique_code)
    }
}
