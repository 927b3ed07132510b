/*
 * Tests FoodJournalRepositoryImpl on a new StubServer per test, signed in through a plain form
 * post to auth/login. The login must run before the Retrofit client is built and used, because the
 * interceptor dereferences prefs.token on every request. Listing goes through
 * GetListFoodJournalUseCase, and FoodJournalUtils turns its result into one entry per day. The
 * other tests cover the error paths: a stopped server and an entry with nothing in it.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.FoodJournalAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.library.util.FoodJournalUtils
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * FoodJournalRepositoryImpl against the stand-in server, signed in as the seed client.
 */
@RunWith(RobolectricTestRunner::class)
class FoodJournalRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var prefs: PreferenceHelper
    private lateinit var repository: FoodJournalRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        prefs = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()).execute().use {
            val json = JsonParser.parseString(it.body!!.string()).asJsonObject
            prefs.token = json["token"].asString
            prefs.userId = json["user"].asJsonObject["_id"].asString
        }
        // The interceptor uses prefs.token!!, so it needs the token stored above; without one the
        // call would throw inside OkHttp instead of going out unsigned.
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("x-access-token", prefs.token!!).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = FoodJournalRepositoryImpl(prefs, retrofit.create(FoodJournalAPI::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEntryIsListedForItsDayUntilDeleted() {
        val today = LocalDate.now()
        val useCase = GetListFoodJournalUseCase(repository)
        // week() rebuilds the seven days on each call, so it reflects the add and, later, the
        // delete. It lists today and the six days before in MM-dd-yyyy and passes the first part
        // of the use case's result to FoodJournalUtils.
        fun week() = FoodJournalUtils.getListDayDataFoodJournal(
            today,
            useCase.execute(today.minusDays(6).toString("MM-dd-yyyy"), today.toString("MM-dd-yyyy")).blockingGet().first,
            7
        )
        // The time is given as today at 08:15 Z in yyyy-MM-dd form, unlike the MM-dd-yyyy range
        // used for listing.
        repository.addFoodJournal("Porridge with berries", today.toString("yyyy-MM-dd") + "T08:15:00.000Z", listOf("https://example.invalid/p.jpg")).blockingAwait()

        val days = week()
        assertEquals(7, days.size)
        // Index 0 being today, with the other six days empty, shows the days are ordered with
        // today first.
        assertTrue(days[0].isToday)
        val entry = days[0].foodJournals.single()
        assertEquals("Porridge with berries", entry.caption)
        assertTrue(days.drop(1).all { it.foodJournals.isEmpty() })

        repository.deleteFoodJournal(entry._id).blockingAwait()
        assertTrue(week()[0].foodJournals.isEmpty())
        // The detail call must now fail with a 404. exceptionOrNull is cast straight to
        // HttpException, so a success or any other error fails the test at the cast.
        val gone = runCatching { repository.getFoodJournalDetail(entry._id).blockingGet() }.exceptionOrNull() as HttpException
        assertEquals(404, gone.code())
    }

    @Test
    fun theListFailsWithTheNetworkErrorWhileTheServerIsUnreachable() {
        // With the server stopped, the connection itself fails, so the error is an IOException
        // rather than an HttpException with a status code.
        server.stop()
        val today = LocalDate.now().toString("MM-dd-yyyy")
        // RxJava2CallAdapterFactory.create() makes synchronous calls, so the request has already
        // failed by the time test() returns and assertError checks it.
        repository.getListFoodJournal(today, today).test().assertError(IOException::class.java)
    }

    @Test
    fun anEntryWithoutPhotoOrCaptionIsRefused() {
        // A blank caption with no photos is refused with 400; Completable.blockingGet returns the
        // error, which is cast to read its code.
        val refused = repository.addFoodJournal(" ", LocalDate.now().toString("yyyy-MM-dd") + "T08:15:00.000Z", emptyList()).blockingGet() as HttpException
        assertEquals(400, refused.code())
    }
}
