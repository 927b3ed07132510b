/*
 * Exercises MealPlanRepositoryImpl over HTTP against an in-process StubServer with no token; only
 * the user id client-1 is stored in PreferenceHelper before the repository is built. Every test
 * works on the week that starts this Monday. They read a whole week through
 * GetWeekMealPlanUseCase, replace a day's dinner recipe, and log a fraction of a serving.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase
import com.calbezo.library.api.MealPlanAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * MealPlanRepositoryImpl against the stand-in server started in-process.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var repository: MealPlanRepositoryImpl
    /**
     * Monday of the current week: with(DayOfWeek.MONDAY) stays within the same ISO week, so a
     * Sunday gives the Monday six days before it.
     */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // Stored before MealPlanRepositoryImpl is built, because the repository is handed
        // preferenceHelper.
        preferenceHelper.setUserId("client-1")
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = MealPlanRepositoryImpl(retrofit.create(MealPlanAPI::class.java), preferenceHelper, MealPlanMapper())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aWeekHasSevenPlannedDaysAndAveragesTheirCalories() {
        // Monday through Sunday inclusive, since plusDays(6) gives the seventh day.
        val week = GetWeekMealPlanUseCase(repository).execute(monday.toString(), monday.plusDays(6).toString()).blockingGet()

        assertEquals(7, week.mealsDay.size)
        assertTrue(week.mealsDay.all { day -> day.hasRecipe() && day.mealsGroup.size == 3 })
        val dayTotals = week.mealsDay.map { it.macroNutrition.calories.value }
        // The week's figure is the mean of the day totals; for example, days summing to 14000 give
        // 2000. The values are floats, so they are compared within 0.01.
        assertEquals(dayTotals.sum() / 7, week.macroNutrition.calories.value, 0.01f)
    }

    @Test
    fun replacingARecipeChangesTheDay() {
        val day = repository.getMealDay(monday.toString()).blockingGet()
        // Dinner is the third group (index 2); this is its first meal.
        val dinner = day.mealsGroup[2].meals[0]
        assertEquals("Baked salmon", dinner.foodName)

        // replaceRecipe completes without a value, and blockingAwait waits for the server before
        // the day is read again.
        repository.replaceRecipe(dinner.id, "rcp-tofu-bowl").blockingAwait()

        val after = repository.getMealDay(monday.toString()).blockingGet()
        assertEquals("Tofu bowl", after.mealsGroup[2].meals[0].foodName)
        // The day total swaps 600 for 520, a net drop of 80.
        assertEquals(day.macroNutrition.calories.value - 600f + 520f, after.macroNutrition.calories.value, 0.01f)

        // blockingGet on the completion returns the error instead of throwing, so an unknown
        // recipe id yields the HttpException as a value, here a 400.
        val refused = repository.replaceRecipe(dinner.id, "no-such-recipe").blockingGet() as HttpException
        assertEquals(400, refused.code())
    }

    @Test
    fun halfAServingIsLoggedToTheMeal() {
        val dinner = repository.getMealDay(monday.toString()).blockingGet().mealsGroup[2].meals[0]

        // Half a serving is accepted, and logMeal answers true.
        assertTrue(repository.logMeal(dinner.id, LogMealRequest(numberServings = 0.5)).blockingGet())

        // The meal's detail then shows it as logged.
        assertTrue(repository.getMealDetail(dinner.id).blockingGet().isMacroLogged)
    }
}
