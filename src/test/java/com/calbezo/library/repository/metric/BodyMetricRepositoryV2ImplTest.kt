package com.calbezo.library.repository.metric

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.api.BodyMetricAPIV2
import com.calbezo.library.mapper.metric.BodyMetricMapper
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.request.metric.MetricGoalRequest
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

/**
 * The metric chart over the stand-in server: a day's entries in the shown unit, gone once the day
 * is deleted; a goal set is the goal read back.
 */
@RunWith(RobolectricTestRunner::class)
class BodyMetricRepositoryV2ImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var repository: BodyMetricRepositoryV2Impl
    private lateinit var clientId: String

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val prefs = PreferenceHelper(context)
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()).execute().use {
            val json = JsonParser.parseString(it.body!!.string()).asJsonObject
            prefs.token = json["token"].asString
            clientId = json["user"].asJsonObject["_id"].asString
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("x-access-token", prefs.token!!).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = BodyMetricRepositoryV2Impl(retrofit.create(BodyMetricAPIV2::class.java), BodyMetricMapper())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun chartShowsTheDayInTheShownUnitUntilTheDayIsDeleted() {
        val grams = CalbezoUnit(0.001f, "unit-g", "g", "g", "Gram")
        // the seed's first weight entry is on the Tuesday two weeks before this one
        val day = LocalDate.now().with(DayOfWeek.MONDAY).minusDays(13).toString()
        val today = LocalDate.now().toString()
        val chart = repository.getChartEntries(day, today, clientId, "weight", "day", null, grams).blockingGet()
        val firstDay = chart.data.first { it.day == day }
        assertEquals(72400f, firstDay.value, 1f)

        repository.deleteBodyMetricByDateId(DeleteBodyMetricEntryDateRequest(day, "UTC", clientId, "weight")).blockingAwait()

        val after = repository.getChartEntries(day, today, clientId, "weight", "day", null, null).blockingGet()
        assertTrue(after.data.none { it.day == day })
        assertEquals(chart.data.size - 1, after.data.size)
    }

    @Test
    fun goalSetIsTheGoalReadBack() {
        repository.setClientGoal(MetricGoalRequest(clientId, "weight", 68f, "kg")).blockingAwait()

        val goal = repository.getClientGoal(clientId, "weight").blockingGet()
        assertEquals(68f, goal.value)
        assertEquals("weight", goal.metricCode)
    }
}
