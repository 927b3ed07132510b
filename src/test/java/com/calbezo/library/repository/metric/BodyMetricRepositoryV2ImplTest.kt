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
        val chart = repository.getChartEntries("2026-12-01", "2026-12-31", clientId, "weight", "day", null, grams).blockingGet()
        val firstDay = chart.data.first { it.day == "2026-12-01" }
        assertEquals(72400f, firstDay.value, 1f)

        repository.deleteBodyMetricByDateId(DeleteBodyMetricEntryDateRequest("2026-12-01", "UTC", clientId, "weight")).blockingAwait()

        val after = repository.getChartEntries("2026-12-01", "2026-12-31", clientId, "weight", "day", null, null).blockingGet()
        assertTrue(after.data.none { it.day == "2026-12-01" })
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
