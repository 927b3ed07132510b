/*
 * Each test starts its own stub server and stops it afterwards. The test builds a Retrofit client
 * by hand against the server's api/ root, outside the app's injected graph, and drives a
 * wrong-password log-in through an anonymous BaseViewModel. It then drains the main looper and
 * reads the error LiveData.
 */
package com.calbezo

import android.os.Looper
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.stubserver.StubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A failed API call subscribed through BaseViewModel.safeSubscribe reaches handleErrorCodeLiveData
 * (what the base screens observe) with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalbezoApplication::class)
class BaseViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun apiErrorReachesErrorLiveData() {
        // Retrofit needs a base URL that ends in a slash, so the api/ root keeps its trailing one.
        val api = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AuthenticationAPI::class.java)
        // The anonymous subclass gives the test a call that goes through safeSubscribe.
        val viewModel = object : BaseViewModel() {
            fun logIn() = api.login("client@example.com", "wrong").safeSubscribe()
        }

        viewModel.logIn()
        // This runs the work queued on the main looper, so anything the subscription posted there
        // is done before the LiveData is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected text is the stub server's refusal for this e-mail and wrong password.
        assertEquals(
            "The email or password you entered is incorrect.",
            viewModel.handleErrorCodeLiveData.value?.errorMessage
        )
    }
}
