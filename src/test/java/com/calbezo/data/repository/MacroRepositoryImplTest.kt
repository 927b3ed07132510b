/*
 * Exercises MacroRepositoryImpl and MacroSetGoalUseCase over HTTP against an in-process
 * StubServer, signed in before the repository is built. setUp starts the server, stores the token
 * from signIn in PreferenceHelper and builds Retrofit with a lambda over prefs.token, so those
 * steps must run in that order. The tests cover saving a goal and having a second one refused, a
 * day with no goal, adding and removing meals, and a meal logged through MealPlanRepositoryImpl
 * showing up in that day's macros.
 */
package com.calbezo.data.repository

import com.calbezo.retrofit
import com.calbezo.signIn
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.MacroAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.api.MealPlanAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.MacroValue
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import java.time.LocalDate

/**
 * MacroRepositoryImpl against the stand-in server, signed in as the seed client.
 */
@RunWith(RobolectricTestRunner::class)
class MacroRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var prefs: PreferenceHelper
    private lateinit var repository: MacroRepositoryImpl
    private lateinit var retrofit: Retrofit
    /**
     * Today's date as ISO year-month-day text from LocalDate.toString, the key every day lookup
     * here uses; it is taken once, when the test instance is created.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        // A new server is started for each test, and tearDown stops it afterwards.
        server = StubServer.start(0)
        prefs = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // The token must be in prefs before Retrofit and the repository are built; Retrofit gets a
        // lambda that reads prefs.token, not a copy of the token.
        prefs.token = server.signIn()
        retrofit = server.retrofit { prefs.token }
        repository = MacroRepositoryImpl(retrofit.create(MacroAPI::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewGoalPersistsAndAnInvalidOneIsRefused() {
        val useCase = MacroSetGoalUseCase(repository)
        // blockingGet waits for the server to answer the save, so the read on the next line sees
        // the new goal.
        useCase.execute(MacroSetGoalRequest("client-1", MacroValue(1800.0, 135.0, 30.0, 180.0, 40.0, 60.0))).blockingGet()

        // executeGetGoal yields an Optional; get() fails the test if no goal is present.
        assertEquals(1800.0, useCase.executeGetGoal(today).blockingGet().get().calories, 0.0)

        // runCatching turns the expected failure into a value; if the call succeeded,
        // exceptionOrNull is null and the cast to HttpException throws, which fails the test.
        val refused = runCatching {
            useCase.execute(MacroSetGoalRequest("client-1", MacroValue(1800.0, 0.0, 70.0, 0.0, 50.0, 0.0))).blockingGet()
        }.exceptionOrNull() as HttpException
        // The refused save must leave the stored goal at 1800, which the next line checks.
        assertEquals(400, refused.code())
        assertEquals(1800.0, useCase.executeGetGoal(today).blockingGet().get().calories, 0.0)
    }

    @Test
    fun aDayWithoutAGoalGivesNoGoal() {
        // Deletes client-1's goal directly from the server's in-memory JSON under macros.goals, so
        // today's lookup must come back as an empty Optional.
        server.data.getAsJsonObject("macros").getAsJsonObject("goals").remove("client-1")
        assertFalse(MacroSetGoalUseCase(repository).executeGetGoal(today).blockingGet().isPresent)
    }

    @Test
    fun anAddedMealCountsForItsDayUntilRemoved() {
        // The first meal's id is kept so that this meal can be removed later.
        val added = repository.addMeal(MacroAddMealRequest("client-1", today, MacroValue(500.0, 30.0, 0.0, 50.0, 0.0, 20.0))).blockingGet()
        repository.addMeal(MacroAddMealRequest("client-1", today, MacroValue(300.0, 20.0, 0.0, 30.0, 0.0, 10.0))).blockingGet()

        val day = repository.getMacroForDay(today).blockingGet()
        // The summary adds the two meals: 500 + 300 = 800 calories. The protein share is a
        // computed ratio, so it is compared within 0.01.
        assertEquals(2, day.meals.size)
        assertEquals(800.0, day.mealSummary!!.value.calories, 0.0)
        assertEquals(25.0, day.mealSummary!!.value.proteinPercent, 0.01)

        // Removing by the kept id leaves only the 300-calorie meal.
        repository.removeMeal(MacroRemoveMealRequest("client-1", added.meal!!.id)).blockingAwait()
        val after = repository.getMacroForDay(today).blockingGet()
        assertEquals(listOf(300.0), after.meals.map { it.value.calories })
        // A day with no meals gives a null mealSummary rather than one with zero totals.
        assertNull(repository.getMacroForDay(LocalDate.now().plusDays(1).toString()).blockingGet().mealSummary)
    }

    @Test
    fun aMealLoggedFromTheMealPlanCountsInThatDaysMacros() {
        // The meal-plan repository is handed prefs, so the user id is stored before it is built.
        prefs.userId = "client-1"
        val mealPlan = MealPlanRepositoryImpl(retrofit.create(MealPlanAPI::class.java), prefs, MealPlanMapper())
        // The first meal of the first meal group in today's plan.
        val breakfast = mealPlan.getMealDay(today).blockingGet().mealsGroup[0].meals[0]

        // Logs two servings of that meal; logMeal reports success as true.
        assertEquals(true, mealPlan.logMeal(breakfast.id, LogMealRequest(2.0)).blockingGet())

        // single() also checks that this is the only macro meal today. Two servings double the
        // calories: logged = plan calories × 2, within 0.01.
        val logged = repository.getMacroForDay(today).blockingGet().meals.single()
        assertEquals(breakfast.macroNutrition.calories.value * 2.0, logged.value.calories, 0.01)
        // The plan's meal is now flagged as logged.
        assertEquals(true, mealPlan.getMealDay(today).blockingGet().mealsGroup[0].meals[0].isMacroLogged)
    }
}
