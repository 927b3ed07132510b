/*
 * Checks how TrainingUtils turns a week of AssignmentDayData into rows: one per assignment, plus a
 * rest row for each empty day. It also checks the per-day status summary built from the same data.
 */
package com.calbezo.library.util

import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrainingUtilsTest {

    /**
     * In Joda, withDayOfWeek(1) is this week's Monday, so -7 is last Monday and -6 is last
     * Tuesday.
     */
    private fun day(offset: Int) = LocalDate.now().withDayOfWeek(1).plusDays(offset).toString("MM-dd-yyyy")

    @Test
    fun lastWeekRowsShowDoneMissedRestAndTheWorkoutTrackedHere() {
        val days = listOf(
            AssignmentDayData(day(-7), listOf(Assignment(_id = "a1", title = "Legs", status = 2, duration = 1800))),
            AssignmentDayData(day(-6), listOf(
                Assignment(_id = "a2", title = "Arms", status = 0),
                Assignment(_id = "a3", title = "Core", status = 0)
            ))
        )
        val rows = TrainingUtils.getTrainingAssignmentItem(days, -7, 1, AssignmentDetail(_id = "a3"))

        // Monday: done; Tuesday: one missed, one tracked on this device; the other five days rest.
        assertEquals(listOf("a1", "a2", "a3"), rows.take(3).map { it.id })
        assertEquals(AssignmentStatus.COMPLETED, rows[0].status)
        // 1800 seconds is 30 minutes.
        assertEquals("30m", rows[0].duration)
        assertEquals(AssignmentStatus.MISSED, rows[1].status)
        assertEquals(AssignmentStatus.WORKING, rows[2].status)
        // Only a day's first row shows its date.
        assertTrue(rows[1].showDate && !rows[2].showDate)
        // Three assignment rows plus one rest row for each of Wednesday to Sunday make 8.
        assertEquals(8, rows.size)
        assertTrue(rows.drop(3).all { it.status == AssignmentStatus.REST })
        assertTrue(rows.last().isLastItem)

        val summary = TrainingUtils.getTrainingWeekSummary(days, -7).summary
        // The summary holds one status ordinal per day, starting from last Monday.
        assertEquals(AssignmentStatus.COMPLETED.ordinal, summary[0])
        assertEquals(AssignmentStatus.MISSED.ordinal, summary[1])
        assertEquals(AssignmentStatus.REST.ordinal, summary[2])
    }
}
