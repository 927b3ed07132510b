/*
 * Runs the macro use cases against a StubServer through a real MacroRepositoryImpl and Retrofit
 * client. setUp signs in and stores the token in preferences, then the test sets a goal, logs two
 * meals for today and reads the day view, checking meal titles and the protein figures. Every test
 * gets a fresh server, started in setUp and stopped in tearDown.
 */
package com.calbezo.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.MacroAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.MacroRepositoryImpl
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.MacroValue
import com.calbezo.retrofit
import com.calbezo.signIn
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The nutrition screen's day view, from the stand-in server: the meals logged (a named one keeps
 * its name, an unnamed one is numbered) and the remaining grams against the day's goal.
 */
@RunWith(RobolectricTestRunner::class)
class GetMacroWeeklyUseCaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var repository: MacroRepositoryImpl
    /**
     * Computed once per test instance, so addMeal and executeDailyViewData use the same ISO day
     * string even if the run crosses midnight.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val prefs = PreferenceHelper(context)
        prefs.token = server.signIn()
        // The token reaches the client as a lambda that reads prefs.token, not as a value fixed
        // here.
        repository = MacroRepositoryImpl(server.retrofit { prefs.token }.create(MacroAPI::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDayListsItsMealsAndWhatIsLeftOfTheGoal() {
        // The goal's second value, 150, is the protein goal that the assertions below expect.
        MacroSetGoalUseCase(repository)
            .execute(MacroSetGoalRequest("client-1", MacroValue(2000.0, 150.0, 30.0, 200.0, 40.0, 67.0)))
            .blockingGet()
        repository.addMeal(MacroAddMealRequest("client-1", today, MacroValue(500.0, 40.0, 0.0, 50.0, 0.0, 15.0), "Lunch")).blockingGet()
        repository.addMeal(MacroAddMealRequest("client-1", today, MacroValue(300.0, 20.0, 0.0, 30.0, 0.0, 10.0))).blockingGet()

        val day = GetMacroWeeklyUseCase(repository).executeDailyViewData(context, today).blockingGet()

        assertEquals(listOf("Lunch", "Meal 2"), day.yourMealsData.mealsProperties.map { it.mealTitle })
        assertFalse(day.isBlockMeal)
        // Index 1 of detailData is protein. The meals' second values give 40 + 20 = 60 g logged,
        // and 150 − 60 leaves the 90 g asserted as actual.
        val protein = day.dailyAveragesDataInGram.detailData[1]
        assertEquals("60 g", protein.dailyAverage)
        assertEquals("90 g", protein.actual)
        assertEquals("150 g", protein.goal)
    }
}
