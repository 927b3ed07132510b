package com.calbezo.library.repository.formquestionnaires

import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.library.api.FormQuestionnairesAPI
import com.calbezo.library.request.formquestionnaires.FormAnswerRequest
import com.calbezo.library.request.formquestionnaires.OptionAnswerRequest
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.util.Constants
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
 * Submitting a form against the stand-in server: a required question left out is refused with the
 * message the app shows; a full submit is listed in the history and reads back with its answers;
 * the onboarding list holds only onboarding submissions.
 */
class FormQuestionnairesRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var repository: FormQuestionnairesRepository
    private lateinit var onBoardingAPI: OnBoardingAPI

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val token = logIn()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = FormQuestionnairesRepositoryImpl(retrofit.create(FormQuestionnairesAPI::class.java))
        onBoardingAPI = retrofit.create(OnBoardingAPI::class.java)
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

    @Test
    fun submitNeedsRequiredAnswersAndThenShowsAsCompleted() {
        val form = repository.getFormDetail("form-1", emptyList()).blockingGet()
        val energy = form.questions!!.first { it.optionType == Constants.QuestionOption.SINGLE_CHOICE }
        val good = energy.singleOption!!.first { it.name == "Good" }

        // The sleep rating (required) is left out.
        val missing = runCatching {
            repository.submitForm("form-1", SubmitFormRequest(listOf(
                FormAnswerRequest(energy.id, singleAnswer = OptionAnswerRequest(good.id, false, good.name))
            ))).blockingGet()
        }.exceptionOrNull() as HttpException
        assertEquals(400, missing.code())
        assertTrue(missing.response()!!.errorBody()!!.string().contains("Rate your sleep"))
        // (the seed holds one earlier submission of this form)
        assertEquals(1, repository.getFormHistories("", 1, 20, 0, "").blockingGet().total)

        val submitted = repository.submitForm("form-1", SubmitFormRequest(listOf(
            FormAnswerRequest(energy.id, singleAnswer = OptionAnswerRequest(good.id, false, good.name)),
            FormAnswerRequest("q-1-4", linearAnswer = 4)
        ))).blockingGet()

        val history = repository.getFormHistories("check", 1, 20, 0, "").blockingGet()
        assertEquals(2, history.total)
        assertEquals(submitted.id, history.forms.first().id)

        val completed = repository.getCompletedForm(submitted.id, emptyList()).blockingGet()
        val answered = completed.questions!!.first { it.id == energy.id }
        assertTrue(answered.isCompleted)
        assertEquals(listOf("Good"), answered.singleOption!!.filter { it.selected }.map { it.name })
        assertEquals(4, completed.questions!!.first { it.id == "q-1-4" }.linearOption!!.rating)
        assertEquals(false, completed.questions!!.first { it.id == "q-1-5" }.isCompleted)

        // Only submissions of the onboarding form are listed as onboarding submissions.
        val onBoarding = repository.submitForm("onboarding-form-1", SubmitFormRequest(listOf(
            FormAnswerRequest("q-3-2", textAnswer = "Casey"),
            FormAnswerRequest("q-3-3", singleAnswer = OptionAnswerRequest("o-7", false, "Beginner"))
        ))).blockingGet()
        assertEquals(listOf(onBoarding.id),
            onBoardingAPI.getOnBoardingFormSubmissions("").blockingGet().completedForms.map { it.id })
    }
}
