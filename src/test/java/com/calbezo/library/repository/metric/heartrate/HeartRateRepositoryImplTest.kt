/*
 * Runs HeartRateRepositoryImpl against a StubServer that is started fresh for each test and
 * stopped after it, so each test begins with the seeded readings. setUp signs in, keeps the token
 * in PreferenceHelper and builds the repository on the generated HeartRateAPI and a
 * HeartRateMapper. The test then syncs one reading twice under one id, reads Tuesday's list and
 * chart, deletes an entry and reads the list again. Each step depends on the writes made by the
 * step before it.
 */
package com.calbezo.library.repository.metric.heartrate

import com.calbezo.retrofit
import com.calbezo.signIn
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.api.HeartRateAPI
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate

/**
 * Heart rate over the stand-in server: a Google Fit window synced twice is one reading, the
 * chart's day holds the lowest and highest reading, and a deleted entry leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var repository: HeartRateRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val prefs = PreferenceHelper(context)
        prefs.token = server.signIn()
        // The token is passed as a lambda over prefs.token, so it is read when the client calls
        // the lambda rather than fixed here.
        val retrofit = server.retrofit { prefs.token }
        repository = HeartRateRepositoryImpl(retrofit.create(HeartRateAPI::class.java), HeartRateMapper())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun resyncedWindowIsOneReadingAndDeletedEntryLeavesTheList() {
        // the seed's readings are last week's Monday (61) and Tuesday (58, 92)
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
        val tuesday = monday.plusDays(1).toString()
        val at = "${tuesday}T08:00:00.000Z"
        // The id is built from the epoch milliseconds of the reading time, so the copy synced next
        // carries the same id with 74 in place of 70.
        val first = HeartRatePoint("gf_device_${Instant.parse(at).toEpochMilli()}", 70, "bpm", at)
        repository.syncHeartRateBackground("device", listOf(first)).blockingAwait()
        repository.syncHeartRateBackground("device", listOf(first.copy(heartRate = 74))).blockingAwait()

        val day = repository.getHeartRateEntries(tuesday, tuesday, null, 1, 20, "UTC").blockingGet()
        // Three is the seed's two Tuesday readings plus one synced reading; had the second sync
        // added a row, the total would be 4.
        assertEquals(3, day.total)
        assertEquals(listOf(92.0, 74.0, 58.0), day.data.map { it.value })
        val chart = repository.getHeartRateChartData(tuesday, tuesday, null, true, "UTC", "daily").blockingGet()
        // 74 lies between the seed's 58 and 92, so the day's range stays 58 to 92.
        assertEquals(58f to 92f, chart.entries.single().minValue to chart.entries.single().maxValue)
        // previousDate points back to Monday, the seed's earlier day of readings.
        assertEquals(monday.toString(), chart.previousDate)

        // The first listed entry holds 92, so the list left afterwards is 74 and 58.
        repository.deleteHeartRatePoint(day.data.first().id).blockingAwait()
        val after = repository.getHeartRateEntries(tuesday, tuesday, null, 1, 20, "UTC").blockingGet()
        assertEquals(listOf(74.0, 58.0), after.data.map { it.value })
    }
}
