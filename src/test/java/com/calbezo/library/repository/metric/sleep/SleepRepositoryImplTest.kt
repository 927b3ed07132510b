/*
 * Runs SleepRepositoryImpl against a fresh StubServer, signed in the same way as the heart rate
 * test, with the token read through PreferenceHelper. The test adds one night and reads it back by
 * day and by chart. It then deletes the night and checks that both views are empty.
 */
package com.calbezo.library.repository.metric.sleep

import com.calbezo.retrofit
import com.calbezo.signIn
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.api.SleepAPI
import com.calbezo.library.mapper.metric.SleepMapper
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Sleep over the stand-in server: an added night is listed on the day it ends and charted with
 * its duration, and a deleted entry leaves both.
 */
@RunWith(RobolectricTestRunner::class)
class SleepRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var repository: SleepRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val prefs = PreferenceHelper(context)
        prefs.token = server.signIn()
        val retrofit = server.retrofit { prefs.token }
        repository = SleepRepositoryImpl(retrofit.create(SleepAPI::class.java), SleepMapper())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun addedNightIsListedAndChartedAndDeletedEntryLeaves() {
        // the seed's latest night ends last week's Tuesday; this one starts that evening
        val tuesday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).plusDays(1)
        val next = tuesday.plusDays(1).toString()
        // Start and end are sent as date and time text, and the entry's date comes back as the end
        // day, Wednesday.
        val added = repository.addSleepEntry(AddSleepEntryRequest("$tuesday 23:00", "$next 06:30", null)).blockingGet()
        assertEquals(next, added.date)

        val day = repository.getSleepEntriesDay(null, next).blockingGet()
        assertEquals(listOf(added.id), day.map { it.id })
        // 23:00 to 06:30 is 7.5 hours, so 450 is the duration in minutes.
        assertEquals(450.0, day.single().duration, 0.0)
        val chart = repository.getSleepChartData(null, next, next, "daily").blockingGet()
        assertEquals(450.0, chart.entries.single().totalDurationASleeps, 0.0)
        // previousDay points back to Tuesday, the day the seed's latest night ends.
        assertEquals(tuesday.toString(), chart.previousDay)

        repository.deleteSleepEntry(added.id).blockingAwait()
        assertEquals(0, repository.getSleepEntriesDay(null, next).blockingGet().size)
        // With the only Wednesday night gone, the chart keeps no entry for that day.
        assertEquals(0, repository.getSleepChartData(null, next, next, "daily").blockingGet().entries.size)
    }
}
