package com.calbezo.ondemand

import android.app.Activity
import android.content.Intent
import android.widget.SeekBar
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.view.View
import android.widget.EditText
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.main.MainActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment
import org.junit.Test
import org.robolectric.annotation.Config

/** What the on-demand job tests share. */
abstract class OnDemandJobTest : AppJobTest() {

    /** Signs in and opens the on-demand tab once the main screen has added it. */
    protected fun openOnDemandTab(): Pair<MainActivity, OnDemandResourcesFragment> {
        val main = signInToMain()
        selectTab(main, R.id.navigation_on_demand)
        return main to shown<OnDemandResourcesFragment>(main)
    }
}

/**
 * The on-demand jobs: the main screen's on-demand tab (seeded collections "Train at home" and
 * "Gym sessions", studio programs, resource collections), a collection's workouts, studio programs.
 */
class OnDemandJobsTest : OnDemandJobTest() {

    /** On a tall screen: the tab's resource collections lie below its workouts and programs. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun onDemandTab() {
        val (main, tab) = openOnDemandTab()
        try {
            until { listOf("Train at home", "Four-week starter", "Getting started").all { findText(tab.view!!, it) != null } }
        } finally {
            show(main)
        }
    }

    /** The on-demand tab's collection [name] -> its screen. */
    private fun openCollection(name: String = "Train at home"): OnDemandWorkoutActivity {
        val (main, tab) = openOnDemandTab()
        clickText(tab.view!!, name)
        return next(main) as OnDemandWorkoutActivity
    }

    /** Waits for every one of [texts] on the screen; prints the screen either way. */
    private fun waitForTexts(activity: Activity, vararg texts: String) {
        try {
            until { texts.all { findText(activity.window.decorView, it) != null } }
        } finally {
            show(activity)
        }
    }

    @Test
    fun openACollection() {
        val collection = openCollection()
        // For you lists the collection's categories with their number of workouts
        waitForTexts(collection, "Train at home", "Yoga", "3 workouts", "HIIT")
        clickText(collection.window.decorView, "Categories")
        shown<DemandCategoryListFragment>(collection)
        waitForTexts(collection, "HIIT")
        clickText(collection.window.decorView, "About")
        waitForTexts(collection, "Workouts for a small space.")
    }

    @Test
    fun browseACategory() {
        val collection = openCollection()
        waitForTexts(collection, "Yoga")
        // Yoga's "See all" opens the category with its three workouts
        clickText(collection.window.decorView, "See all")
        shown<DemandCategoryDetailFragment>(collection)
        waitForTexts(collection, "Morning flow", "Evening stretch", "Power yoga")
    }

    @Test
    fun searchAndFilterWorkouts() {
        val collection = openCollection()
        waitForTexts(collection, "Yoga")
        tap(collection.findViewById(R.id.imv_collection_detail_search))
        val search = shown<DemandWorkoutSearchFragment>(collection).view!!
        // every workout of the collection
        waitForTexts(collection, "(5)", "Morning flow", "Bodyweight burner")
        // the label filter: Advanced only
        tap(search.findViewById(R.id.imvFilter))
        val filter = dialogWith(collection, "Advanced")
        clickText(filter, "Advanced")
        tap(filter.findViewById(R.id.btn_apply_filter))
        waitForTexts(collection, "(2)", "Power yoga", "Tabata blast")
        until { findText(search, "Morning flow") == null }
        // and a name typed
        type(search.findViewById(R.id.edt_demand_search), "power")
        until { findText(search, "(1)") != null && findText(search, "Tabata blast") == null }
        waitForTexts(collection, "Power yoga")
    }

    /** Gym sessions' Strength -> its exercise-based workout "Barbell basics" (a section "Squats": back squat 5 x 100 kg) -> its preview. */
    private fun openExerciseWorkout(): Pair<OnDemandWorkoutActivity, DemandWorkoutTrackingFragment> {
        val collection = openCollection("Gym sessions")
        clickText(collection.window.decorView, "See all")
        clickText(collection.window.decorView, "Barbell basics")
        val preview = shown<DemandWorkoutTrackingFragment>(collection)
        waitForTexts(collection, "Squat with a coach's plan", "Back Squat")
        return collection to preview
    }

    /** The server's calendar workouts made from "Barbell basics". */
    private fun assignedFromWorkout() = server.data.getAsJsonObject("workouts").getAsJsonArray("assignments")
        .map { it.asJsonObject }.filter { it["on_demand_workout"]?.asString == "odw-str-2" }

    @Test
    fun doAnExerciseWorkout() {
        val (_, preview) = openExerciseWorkout()
        // the replace-exercise guide shows on start once the user's settings have come (before, the workout starts at once)
        until { preview.viewModel.shouldShowReplaceExerciseGuideline() }
        clickText(preview.view!!, "Start workout")
        clickText(preview.view!!, "I understand")
        val pager = nextOf(SectionHeaderPagerActivity::class.java)
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        fun page(index: Int) = (pages.adapter as FragmentStatePagerAdapter).getItem(index).view
        until { page(0)?.let { findText(it, "Squats") } != null }
        clickText(page(0)!!, "Start")
        val regular = nextOf(RegularTrackingActivity::class.java)
        waitForTexts(regular, "Back Squat", "100")
        clickText(regular.window.decorView, "Mark all sets")
        idleUntil { regular.isFinishing }
        shadowOf(pager).receiveResult(Intent(pager, RegularTrackingActivity::class.java), Activity.RESULT_OK, null)
        // the last page completes the workout
        swipe(pages, -pages.width / 2)
        until { page(1)?.let { findText(it, "1 of 1 exercises completed") } != null }
        val complete = page(1)!!.findViewById<SeekBar>(R.id.btn_workout_complete)
        swipe(complete, complete.width)
        idleUntil { pager.isFinishing }
        // the server holds it as a completed workout of today
        until { assignedFromWorkout().any { it["status"].asInt == 2 } }
    }

    @Test
    fun scheduleAWorkout() {
        val (collection, preview) = openExerciseWorkout()
        clickText(preview.view!!, "Add to calendar")
        // the sheet's day is today
        clickText(dialogWith(collection, "Add to calendar"), "Add to calendar")
        waitForTexts(collection, "Added to your calendar today")
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))
        assertEquals(listOf(day), assignedFromWorkout().map { it["day"].asString })
    }
}
