/*
 * Tests the notification API against a StubServer. setUp logs in over plain OkHttp to get a token,
 * then builds a Retrofit NotificationAPI that adds that token to every request. page() instead
 * calls ApiService.getService() with the full list URL and passes the token itself. The paging
 * test expects 25 notifications split into pages of 20 and 5, newest first. The other test runs
 * check, read and check-all calls in order, and each assertion depends on the state the earlier
 * calls left on the server.
 */
package com.calbezo.notification

import com.calbezo.data.api.NotificationAPI
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.library.network.ApiService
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
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification list as NotificationViewModel pages it (ApiService with the full URL, 20 a
 * page) and the read/check calls of NotificationUseCase, against the stand-in server.
 */
class NotificationServiceTest {
    private lateinit var server: StubServer
    private lateinit var api: NotificationAPI
    private lateinit var token: String

    @Before
    fun setUp() {
        // Each test starts its own server, and tearDown stops it.
        server = StubServer.start(0)
        token = logIn()
        // The interceptor reads token as each request is sent and puts it in the x-access-token
        // header, so logIn must have run before any api call.
        api = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(NotificationAPI::class.java)
    }

    companion object {
        // NotificationViewModel.PER_PAGE
        private const val PER_PAGE = 20
    }

    @After
    fun tearDown() = server.stop()

    private fun logIn(): String {
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        val request = Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject["token"].asString
        }
    }

    /**
     * page and PER_PAGE go in as the page number and size; blockingGet waits for the one response,
     * and data is that page's list.
     */
    private fun page(page: Int) = ApiService.getService()
        .getListNotification(server.baseUrl() + "api/notification/list", token, page, PER_PAGE)
        .blockingGet().data

    @Test
    fun listPagesByTwentyNewestFirst() {
        val first = page(1)
        val second = page(2)
        assertEquals(20, first.size)
        assertEquals(5, second.size)
        assertEquals(0, page(3).size)
        // Newest first: page 1 starts at notification-25 and page 2 ends at notification-01; 25
        // distinct ids over both pages means no item is on both.
        assertEquals("notification-25", first.first()._id)
        assertEquals("notification-01", second.last()._id)
        assertEquals(25, (first + second).map { it._id }.toSet().size)
    }

    @Test
    fun checkingAndReadingPersist() {
        assertEquals(20, api.countUnreadNotification().execute().body()!!.data)

        api.checkNotification(NotificationRequest("client-1", "notification-24")).blockingAwait()
        assertTrue(page(1).first { it._id == "notification-24" }.checked)
        assertEquals(19, api.countUnreadNotification().execute().body()!!.data)

        api.readNotification(NotificationAllRequest("client-1")).blockingAwait()
        assertEquals(0, api.countUnreadNotification().execute().body()!!.data)
        // Reading all clears the unread count but leaves the checked flags: of page 1's 20, only
        // notification-24 was checked, so 19 stay unchecked.
        assertEquals(19, page(1).count { !it.checked })

        // blockingGet on a Completable returns its error instead of throwing, so a rejected
        // unknown id or another client's request shows up as an HttpException.
        assertTrue(api.checkNotification(NotificationRequest("client-1", "no-such-id")).blockingGet() is HttpException)
        assertTrue(api.checkAllNotification(NotificationAllRequest("client-2")).blockingGet() is HttpException)

        api.checkAllNotification(NotificationAllRequest("client-1")).blockingAwait()
        assertTrue((page(1) + page(2)).all { it.checked })
    }
}
