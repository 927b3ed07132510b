/*
 * Tests body metric logging and deletion, targets, progress photos and the weekly steps chart. It
 * uses BodyMetricRepositoryImpl and ProfileRepositoryImpl, both built on one Retrofit whose
 * interceptor attaches the stored token as x-access-token. Before each test a new StubServer is
 * started and a bare OkHttp form post to auth/login signs in; the returned token and user id go
 * into PreferenceHelper, so every later repository call is made as that client. Dates are derived
 * from today rather than fixed, so new entries land after the seeded ones.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.BodyMetricAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Body metrics over the stand-in server: what is logged is read back, deleted entries are gone,
 * and a target set once is the one read later.
 */
@RunWith(RobolectricTestRunner::class)
class BodyMetricRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var prefs: PreferenceHelper
    private lateinit var repository: BodyMetricRepositoryImpl
    private lateinit var profileRepository: ProfileRepositoryImpl
    /** Today, after every seeded entry (the seed's days are in the weeks before this one). */
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        prefs = PreferenceHelper(context)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The token is read from prefs on each request, so the login below, which runs
                // after the client is built, is still picked up. With no token the header is
                // simply left off.
                prefs.token?.let { request.header("x-access-token", it) }
                chain.proceed(request.build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = BodyMetricRepositoryImpl(retrofit.create(BodyMetricAPI::class.java), prefs)
        profileRepository = ProfileRepositoryImpl(prefs, retrofit.create(ProfileAPI::class.java), PreferenceMapper(), UserMapper())
        // Login goes through a plain OkHttpClient with form fields, outside Retrofit, so the
        // repositories under test play no part in creating their own session.
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()).execute().use {
            val json = JsonParser.parseString(it.body!!.string()).asJsonObject
            prefs.token = json["token"].asString
            // userId is kept because the entry below is logged with prefs.userId.
            prefs.userId = json["user"].asJsonObject["_id"].asString
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loggedEntryIsListedAsTheLatestAndIsGoneOnceDeleted() {
        // The same day is given twice: date in MM-dd-yyyy, and utcDate as an ISO time at 08:00 Z.
        // The unit is sent as an id and read back below as an object whose unique_code is kg.
        val entry = BodyMetricEntry(
            userId = prefs.userId, date = today.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), unique_code = "weight", timeZone = "UTC",
            utcDate = "${today}T08:00:00.000Z", value = 70.5f, unit = "unit-kg"
        )
        repository.logBodyMetricEntries(listOf(entry)).blockingAwait()

        val weights = repository.getBodyMetricEntries("UTC", "month", "weight").blockingGet()
        // The test takes the month's last entry as the one just logged.
        val logged = weights.last()
        assertEquals(70.5f, logged.value)
        assertEquals("kg", logged.unitAsObject?.unique_code)
        // Each metric type carries a recent entry, which must be the same _id as the one just
        // logged.
        val recent = repository.getBodyMetricTypes().blockingGet().first { it.unique_code == "weight" }.recent
        assertEquals(logged._id, recent?._id)

        repository.deleteBodyMetricById(logged._id!!).blockingAwait()
        val after = repository.getBodyMetricEntries("UTC", "month", "weight").blockingGet()
        assertTrue(after.none { it._id == logged._id })
        // The size falls by exactly one, so the delete removed only that entry.
        assertEquals(weights.size - 1, after.size)
    }

    @Test
    fun targetSetIsTheOneReadBack() {
        // The target is sent with a unit id and a metric code, and read back by the code alone.
        repository.setBodyMetricTarget(10000f, "unit-steps", "steps").blockingAwait()

        assertEquals(10000f, repository.getBodyMetricTarget("steps").blockingGet().data?.value)
    }

    @Test
    fun progressPhotoNeedsAPhotoAndIsInTheHistoryUntilDeleted() {
        val noPhoto = ProgressPhotoRequest("body_fat", 23f, "percent", "${today}T08:00:00.000Z", listOf())
        // An empty photo list must be refused; runCatching turns the blocking throw into a Result
        // so that only failure is checked.
        assertTrue(runCatching { profileRepository.addMeasurementWithPhoto(noPhoto).blockingGet() }.isFailure)

        val added = profileRepository.addMeasurementWithPhoto(noPhoto.copy(photos = listOf(UploadedFile("https://photos/front.jpg")))).blockingGet()
        // Page 1 with 10 per page; the measurement just added is expected at the head of that
        // page.
        val history = profileRepository.getMeasurementHistory("UTC", "body_fat", 1, 10).blockingGet()
        assertEquals(added._id, history.first()._id)

        profileRepository.deleteMeasurement(added._id!!).blockingAwait()
        assertTrue(profileRepository.getMeasurementHistory("UTC", "body_fat", 1, 10).blockingGet().none { it._id == added._id })
    }

    @Test
    fun weekOfStepsHasABarADayFromMondayWithTheDaysTotal() {
        // the seed's synced steps are last week's Monday and Tuesday
        val lastTuesday = today.with(DayOfWeek.MONDAY).minusDays(6)
        // this week's Monday minus six days is the Tuesday of the week before. Given that day, the
        // chart starts on the Monday of its week, so the seeded Monday and Tuesday fill the first
        // two bars and the other five stay 0.
        val week = GetStepsMetricDataUseCase(repository).executeWeekData(lastTuesday.format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))).blockingGet()

        assertEquals(listOf(6540f, 9120f, 0f, 0f, 0f, 0f, 0f), week.chartData.map { it.value })
        // steps is the total of the bars, 6540 + 9120 = 15660, held as an Int while the bars are
        // Floats.
        assertEquals(15660, week.steps)
    }
}
