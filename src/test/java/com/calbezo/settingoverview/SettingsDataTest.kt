/*
 * Runs the settings use cases and repositories straight against a StubServer over Retrofit, with
 * no screens in between. setUp starts the server, builds an OkHttp client whose interceptor reads
 * the stored token on every request, and logs in last, so each test starts with an authenticated
 * session. Each test then calls use cases and blocks on their RxJava results. The two tests cover
 * the password rules with a profile round trip, and a Fitbit connection that can feed the steps
 * metric until it is disconnected.
 */
package com.calbezo.settingoverview

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.api.IntegrationAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.AuthenticationRepositoryImpl
import com.calbezo.data.repository.IntegrationRepositoryImpl
import com.calbezo.data.repository.ProfileRepositoryImpl
import com.calbezo.domain.usecase.ChangePasswordUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.LoginUseCase
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.library.api.FitbitAPI
import com.calbezo.library.api.ProfileIntegrationAPI
import com.calbezo.library.repository.fitbit.FitbitRepositoryImpl
import com.calbezo.library.repository.setting.IntegrationSettingRepositoryImpl
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase
import com.calbezo.library.util.Constants
import com.calbezo.stubserver.StubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The rules settings rest on, against the stand-in server: the password changes only with the
 * current one and a profile edit is read back; a Fitbit connection feeds a metric until it is
 * disconnected.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    /**
     * A new server is started for each test in setUp and stopped in tearDown, so one test's writes
     * never reach another.
     */
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var profileRepository: ProfileRepositoryImpl

    @Before
    fun setUp() {
        // The server is started with 0 and its address is read back through baseUrl, so no port is
        // fixed here.
        server = StubServer.start(0)
        preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // The token is read from preferenceHelper on each request, not when the client is built.
        // Before login it is null and requests go out unchanged; once login has stored one, every
        // later call carries it as x-access-token.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = preferenceHelper.token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("x-access-token", token).build())
        }.build()
        // The RxJava2 adapter lets the API interfaces return Rx types that the use cases expose
        // and the tests block on. Gson maps the JSON bodies.
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        profileRepository = ProfileRepositoryImpl(preferenceHelper, retrofit.create(ProfileAPI::class.java), PreferenceMapper(), UserMapper())
        val authentication = AuthenticationRepositoryImpl(retrofit.create(AuthenticationAPI::class.java), preferenceHelper, UserMapper())
        // Login runs last in setUp because the repositories above need the client it
        // authenticates. blockingGet waits for it, so a failed login fails setUp before any test
        // runs.
        LoginUseCase(authentication).execute("client@example.com", "secret123").blockingGet()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun passwordChangesOnlyWithTheCurrentOneAndProfileEditIsReadBack() {
        val changePassword = ChangePasswordUseCase(profileRepository)
        // execute hands the refusal back as its value rather than throwing it: a wrong current
        // password yields an HttpException with code 400.
        val refused = changePassword.execute("wrong-password", "newsecret456").blockingGet()
        assertEquals(400, (refused as HttpException).code())
        // A correct current password yields null. The refused call has to come first, because
        // after this call the password is no longer secret123.
        assertNull(changePassword.execute("secret123", "newsecret456").blockingGet())

        UpdateProfileUseCase(profileRepository).execute(mapOf("first_name" to "Robin")).blockingAwait()
        // The first_name key sent in the update is read back as the profile's firstName.
        assertEquals("Robin", GetProfileUseCase(profileRepository).execute().blockingGet().firstName)
    }

    @Test
    fun fitbitFeedsAMetricUntilDisconnected() {
        val fitbit = FitbitRepositoryImpl(retrofit.create(FitbitAPI::class.java))
        val status = GetIntegrationStatusUseCase(IntegrationRepositoryImpl(retrofit.create(IntegrationAPI::class.java)))
        val chooseSource = UpdateIntegrationSourceUseCase(IntegrationSettingRepositoryImpl(retrofit.create(ProfileIntegrationAPI::class.java)))
        val steps = Constants.MetricSetting.STEPS.code
        val source = Constants.IntegrationAgent.FITBIT.value

        // a source that is not connected cannot feed a metric
        assertTrue(chooseSource.execute(source, steps).blockingGet() is HttpException)

        // Connecting must complete before the steps source is chosen again, since the check above
        // shows that choosing an unconnected source is refused.
        ConnectFitbitUseCase(fitbit).execute(FitbitRequest("access", "refresh", "fitbit-user", "activity")).blockingAwait()
        chooseSource.execute(source, steps).blockingAwait()
        val connected = status.getStatusAllIntegration().blockingGet()
        assertTrue(connected.fitbit!!.isFitbitConnected)
        // The steps entry holds FITBIT's metricAgent code, not its value, which is what the source
        // choice sent.
        assertEquals(Constants.IntegrationAgent.FITBIT.metricAgent, connected.metricAgent?.steps)

        DisconnectFitbitUseCase(fitbit).execute().blockingAwait()
        val disconnected = status.getStatusAllIntegration().blockingGet()
        assertEquals(Constants.FitbitIntegrationStatus.DISCONNECTED.status, disconnected.fitbit?.status)
        // Disconnecting marks Fitbit DISCONNECTED and also clears the steps source, so steps comes
        // back null.
        assertNull(disconnected.metricAgent?.steps)
    }
}
