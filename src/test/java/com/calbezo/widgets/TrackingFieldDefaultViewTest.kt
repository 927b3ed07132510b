package com.calbezo.widgets

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingFieldDefaultViewTest {

    @Test
    fun aPastYearsLastDaysShowTheirOwnYear() {
        // Dec 29, 2025 falls in the first week of 2026: a week-year pattern would show 2026
        val view = TrackingFieldDefaultView(ApplicationProvider.getApplicationContext())
        view.setDate("2025-12-29T09:00:00.000Z")
        assertEquals("Dec 29 2025, 9:00 AM", view.getValue())
    }
}
