package com.calbezo.tracking

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calbezo.AppJobTest
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.ClockBottomSheet
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.custom.StopWatchFragment
import com.calbezo.custom.TimerFragment
import com.calbezo.custom.TimerProgress
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.custom.wheelpicker.WheelPicker
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.today.TodayFragment
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalPauseFragment
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.EditWorkoutBottomSheep
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The workout tracking jobs, from the Today tab's "Start workout" card of the seeded workout
 * "Full Body Circuit" (a regular section, an AMRAP finisher, a timed, an interval and a superset section) through its sections.
 */
class WorkoutTrackingJobsTest : AppJobTest() {

    /** Today's card -> the workout's preview -> its "Start workout" -> the section pager. */
    private fun startTodaysWorkout(beforeStart: (Activity) -> Unit = {}): SectionHeaderPagerActivity {
        val main = signInToMain()
        val today = shown(main, TodayFragment::class.java)
        // today's workout card is laid out in a frame after its data comes
        until { findText(today.view!!, "Start workout") != null }
        clickText(today.view!!, "Start workout")
        val preview = nextOf(AssignmentPreviewActivity::class.java)
        waitForText(preview, "Back Squat")
        beforeStart(preview)
        // the replace-exercise guide shows on start once the user's settings have come (before, the workout starts at once)
        until { preview.viewModel.shouldShowReplaceExerciseGuideline() }
        clickText(preview.findViewById(R.id.btn_workout_preview_start), "Start workout")
        // the first start shows the replace-exercise guide over the preview
        clickText(preview.window.decorView, "I understand")
        return nextOf(SectionHeaderPagerActivity::class.java)
    }

    /** Waits for [text] on the screen, letting the clock run (frames, timers) meanwhile. */
    private fun waitForText(activity: Activity, text: String) {
        try {
            idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                visibleTexts(activity.window.decorView).any { it.contains(text) }
            }
        } finally {
            show(activity)
        }
    }

    /** Waits for [text] on page [index] of a pager of fragments (its pages may be made anew meanwhile). */
    private fun waitForPageText(pages: ViewPager, index: Int, text: String) {
        fun texts() = (pages.adapter as FragmentStatePagerAdapter).getItem(index).view?.let { visibleTexts(it) }
        try {
            idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                texts()?.any { it.contains(text) } == true
            }
        } finally {
            println("== page $index: " + texts()?.filter { it.isNotBlank() })
        }
    }

    /** Swipes the pager on, page by page, to page [index], as a finger does. */
    private fun swipeTo(pages: ViewPager, index: Int) {
        var swipes = 0
        while (pages.currentItem < index) {
            check(++swipes <= 2 * index) { "the pager does not turn to page $index" }
            val at = pages.currentItem
            swipe(pages, -pages.width / 2)
            // until its scroll reaches the next page, or comes to rest (half a second still); a swipe
            // that did not turn the page (its pages still loading) is swiped again
            var last = -1; var still = 0
            settleUntil(pages.context as Activity) {
                still = if (pages.scrollX == last) still + 1 else 0; last = pages.scrollX
                (pages.currentItem > at && pages.scrollX == pages.currentItem * pages.width) || still >= 5
            }
            // a few more frames end the pager's scroll, which resumes the page it came to
            var frames = 0
            settleUntil(pages.context as Activity) { ++frames == 3 }
        }
    }

    /** Slides the last page's control to its end, to complete the workout. */
    private fun slideToComplete(pages: ViewPager) {
        val slider = page(pages, 5).findViewById<SeekBar>(R.id.btn_workout_complete)
        swipe(slider, slider.width)
    }

    /** Lets [seconds] of the clock pass (timers, delayed steps). */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Waits for page [index] to show its section as tracked; the text of view [id] there. */
    private fun sectionDone(pages: ViewPager, index: Int, id: Int): String {
        fun view() = (pages.adapter as FragmentStatePagerAdapter).getItem(index).view
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            view()?.findViewById<View>(R.id.txt_section_title_completed)?.isShown == true
        }
        return view()!!.findViewById<TextView>(id).text.toString()
    }

    private fun page(pages: ViewPager, index: Int) = (pages.adapter as FragmentStatePagerAdapter).getItem(index).view!!

    private fun assignment(aid: String) =
        (server.data.getAsJsonObject("workouts").getAsJsonArray("assignments")).map { it.asJsonObject }.first { it["_id"].asString == aid }

    @Test
    fun stepThroughAWorkoutsSections() {
        val pager = startTodaysWorkout()
        // the start reached the server: the workout is in progress there
        assertEquals(1, assignment("aid-full-1")["status"].asInt)
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        waitForPageText(pages, 0, "Strength")
        waitForPageText(pages, 0, "Regular")
        swipeTo(pages, 1)
        waitForPageText(pages, 1, "Finisher")
        waitForPageText(pages, 1, "AMRAP")
        swipeTo(pages, 2)
        waitForPageText(pages, 2, "Timed")
        swipeTo(pages, 3)
        waitForPageText(pages, 3, "Interval")
        // the last page is the one to complete the workout on
        swipeTo(pages, 5)
        waitForPageText(pages, 5, "0 of 8 exercises completed")
    }

    /** The first section's "Start" on the pager -> its regular tracking screen. */
    private fun openRegularSection(pager: SectionHeaderPagerActivity = startTodaysWorkout()): RegularTrackingActivity {
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        waitForPageText(pages, 0, "Strength")
        clickText(page(pages, 0), "Start")
        return nextOf(RegularTrackingActivity::class.java)
    }

    /** Starts the strength section as [openRegularSection] does, on a screen the test holds, to leave or turn it. */
    private fun holdRegularSection(): ActivityController<RegularTrackingActivity> {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        waitForPageText(pages, 0, "Strength")
        clickText(page(pages, 0), "Start")
        return Robolectric.buildActivity(RegularTrackingActivity::class.java, waitForStarted(pager)).setup()
    }

    @Test
    fun trackARegularSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val regular = openRegularSection(pager)
        // the exercise with its seeded sets: 8 x 60 kg (warm-up), 6 x 80 kg
        waitForText(regular, "Back Squat")
        waitForText(regular, "80")
        clickText(regular.window.decorView, "Mark all sets")
        idleUntil { regular.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(regular).resultCode)
        // back on the pager, the section shows as done: its one exercise
        shadowOf(pager).receiveResult(Intent(pager, RegularTrackingActivity::class.java), Activity.RESULT_OK, null)
        assertEquals("1", sectionDone(pages, 0, R.id.txt_value_section_completed))
    }

    @Test
    fun trackASupersetSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        swipeTo(pages, 4)
        waitForPageText(pages, 4, "Push superset")
        clickText(page(pages, 4), "Start")
        val superset = nextOf(RegularTrackingActivity::class.java)
        // both exercises of the superset, with their seeded sets
        waitForText(superset, "Dumbbell Bench Press")
        waitForText(superset, "24")
        clickText(superset.window.decorView, "Mark all sets")
        // every set of both exercises is ticked: the rest after the last one starts (the tracker
        // stays open; its "Finish section" button is the step that ends the section)
        shown(superset, RestTimerFragment::class.java)
    }

    @Test
    fun trackAnAmrapSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        swipeTo(pages, 1)
        waitForPageText(pages, 1, "Finisher")
        clickText(page(pages, 1), "Start")
        val amrap = nextOf(AmrapTrackingActivity::class.java)
        waitForText(amrap, "Burpee")
        // two rounds done, then the 8 minutes run out
        clickText(amrap.window.decorView, "Next round")
        tick(2)
        // the next round's rows come once the exercise fields are read
        until { amrap.findViewById<TextView>(R.id.txt_round).text == "Round 2" }
        clickText(amrap.window.decorView, "Next round")
        tick(2)
        tick(8 * 60)
        clickText(amrap.findViewById(R.id.layout_time_up), "Save")
        idleUntil { amrap.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(amrap).resultCode)
        shadowOf(pager).receiveResult(Intent(pager, AmrapTrackingActivity::class.java), Activity.RESULT_OK, null)
        assertEquals("2", sectionDone(pages, 1, R.id.txt_value_section_completed))
    }

    /** The timed plank's page (2) -> its tracking screen, both rounds done with the stopwatch running, saved. */
    private fun trackTheTimedPlank(pages: ViewPager): TimedTrackingActivity {
        swipeTo(pages, 2)
        waitForPageText(pages, 2, "Plank hold")
        clickText(page(pages, 2), "Start")
        val timed = nextOf(TimedTrackingActivity::class.java)
        waitForText(timed, "Plank")
        // the stopwatch runs while the two rounds are done (it counts wall-clock seconds)
        idleUntil { tick(1); timed.findViewById<TimerProgress>(R.id.timer).getTrackedTime() > 0 }
        tick(50)
        clickText(timed.window.decorView, "Done")
        idleUntil { tick(1); timed.viewModel.getCompletedRound() == 1 }
        tick(50)
        clickText(timed.window.decorView, "Done")
        idleUntil { tick(1); allFragments(timed.supportFragmentManager).any { it is TimedDoneFragment } }
        clickText(shown(timed, TimedDoneFragment::class.java).view!!, "Save")
        idleUntil { timed.isFinishing }
        return timed
    }

    @Test
    fun trackATimedSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val timed = trackTheTimedPlank(pages)
        assertEquals(Activity.RESULT_OK, shadowOf(timed).resultCode)
        shadowOf(pager).receiveResult(Intent(pager, TimedTrackingActivity::class.java), Activity.RESULT_OK, null)
        assertEquals("2/2 rounds completed", sectionDone(pages, 2, R.id.txt_section_completed_section_data))
    }

    @Test
    fun aTrackedTimedSectionShowsItsTime() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val timed = trackTheTimedPlank(pages)
        shadowOf(pager).receiveResult(Intent(pager, TimedTrackingActivity::class.java), Activity.RESULT_OK, null)
        // the stopwatch's seconds at the save, as the section's page shows a tracked time
        val (value, unit) = CalendarUtils.secondToDurationTimedSectionCompletedFormat(timed.findViewById<TimerProgress>(R.id.timer).getTrackedTime())
        assertEquals("$value $unit", sectionDone(pages, 2, R.id.txt_value_section_completed) + " " + page(pages, 2).findViewById<TextView>(R.id.txt_unit_section_completed).text)
    }

    @Test
    fun trackAnIntervalSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        swipeTo(pages, 3)
        waitForPageText(pages, 3, "Intervals")
        clickText(page(pages, 3), "Start")
        val interval = nextOf(IntervalTrackingActivity::class.java)
        waitForText(interval, "Mountain Climber")
        // each exercise counts down its 30 s, with 15 s of rest after it, for two rounds; the
        // section saves itself after the last one
        idleUntil(30_000) {
            tick(1)
            interval.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(interval).resultCode)
        shadowOf(pager).receiveResult(Intent(pager, IntervalTrackingActivity::class.java), Activity.RESULT_OK, null)
        // both exercises of the section (its two supersets) are done
        assertEquals("2", sectionDone(pages, 3, R.id.txt_value_section_completed))
    }

    @Test
    fun quitAPausedIntervalSectionAfterTheScreenTurns() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        swipeTo(pages, 3)
        waitForPageText(pages, 3, "Intervals")
        clickText(page(pages, 3), "Start")
        val screen = Robolectric.buildActivity(IntervalTrackingActivity::class.java, waitForStarted(pager)).setup()
        try {
            waitForText(screen.get(), "Mountain Climber")
            tap(screen.get().findViewById(R.id.btn_pause_interval))
            shown(screen.get(), IntervalPauseFragment::class.java)
            // the screen is built again, as after a rotation, with the pause sheet open
            val interval = screen.recreate().get()
            tap(shown(interval, IntervalPauseFragment::class.java).view!!.findViewById(R.id.btn_quit_interval))
            // quitting keeps what was done and closes the section
            idleUntil { interval.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(interval).resultCode)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun cancelASection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val regular = openRegularSection(pager)
        waitForText(regular, "Back Squat")
        regular.onBackPressed()
        val sheet = shown(regular, CancelSectionBottomSheet::class.java)
        clickText(sheet.view!!, "Cancel section")
        idleUntil { regular.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(regular).resultCode)
        // the section is still to do
        waitForPageText(pages, 0, "1 exercise")
    }

    @Test
    fun cancelASectionAfterTheScreenTurns() {
        val screen = holdRegularSection()
        try {
            waitForText(screen.get(), "Back Squat")
            screen.get().onBackPressed()
            shown(screen.get(), CancelSectionBottomSheet::class.java)
            // the screen is built again, as after a rotation, with the cancel sheet open
            val regular = screen.recreate().get()
            clickText(shown(regular, CancelSectionBottomSheet::class.java).view!!, "Cancel section")
            idleUntil { regular.isFinishing }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(regular).resultCode)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    /** Tracks the first section and slides the last page of [pager] to complete the workout. */
    private fun completeWorkout(pager: SectionHeaderPagerActivity) {
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val regular = openRegularSection(pager)
        waitForText(regular, "80")
        clickText(regular.window.decorView, "Mark all sets")
        idleUntil { regular.isFinishing }
        shadowOf(pager).receiveResult(Intent(pager, RegularTrackingActivity::class.java), Activity.RESULT_OK, null)
        sectionDone(pages, 0, R.id.txt_value_section_completed)
        swipeTo(pages, 5)
        waitForPageText(pages, 5, "1 of 8 exercises completed")
        // slide to complete
        slideToComplete(pages)
        idleUntil { pager.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
    }

    @Test
    fun completeTheWorkout() {
        completeWorkout(startTodaysWorkout())
        // the server holds the workout as completed, with the squat's sets done
        val workout = assignment("aid-full-1")
        assertEquals(2, workout["status"].asInt)
        val squat = workout.getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("exercises")[0].asJsonObject
            .getAsJsonArray("supersets")[0].asJsonObject.getAsJsonArray("training_sets")
        assertTrue(squat.all { it.asJsonObject["is_completed"].asBoolean })
    }

    @Test
    fun editACompletedWorkout() {
        var preview: Activity? = null
        val pager = startTodaysWorkout { preview = it }
        completeWorkout(pager)
        // the preview moves on to the workout's result, whose edit option re-opens the tracking pages
        shadowOf(preview).receiveResult(pager.intent, Activity.RESULT_OK, shadowOf(pager).resultIntent)
        val result = nextOf(ConfirmTrackingActivity::class.java)
        waitForText(result, "Full Body Circuit")
        tap(result.findViewById(R.id.imv_edit_button))
        clickText(shown(result, EditWorkoutBottomSheep::class.java).view!!, "Edit workout")
        val editing = nextOf(SectionHeaderPagerActivity::class.java)
        assertEquals(1, assignment("aid-full-1")["sections_complete_count"].asInt)
        // the timed plank is tracked now too, and the changes saved
        val pages = editing.findViewById<ViewPager>(R.id.section_header_view_pager)
        trackTheTimedPlank(pages)
        shadowOf(editing).receiveResult(Intent(editing, TimedTrackingActivity::class.java), Activity.RESULT_OK, null)
        sectionDone(pages, 2, R.id.txt_section_completed_section_data)
        swipeTo(pages, 5)
        waitForPageText(pages, 5, "2 of 8 exercises completed")
        slideToComplete(pages)
        idleUntil { editing.isFinishing }
        assertEquals("aid-full-1", shadowOf(editing).resultIntent.getStringExtra("EDIT_ASSIGNMENT_ID"))
        assertEquals(2, assignment("aid-full-1")["sections_complete_count"].asInt)
    }

    @Test
    fun useTheStopwatchDuringAWorkout() {
        val regular = openRegularSection()
        tap(regular.findViewById(R.id.imv_clock))
        val stopwatch = shown(regular, StopWatchFragment::class.java)
        clickText(stopwatch.view!!, "Start")
        tick(5)
        clickText(stopwatch.view!!, "Stop")
        assertTrue(stopwatch.view!!.findViewById<TextView>(R.id.txt_stop_watch_clock).text.startsWith("00:05"))
    }
    @Test
    fun useTheCountdownTimerDuringAWorkout() {
        val regular = openRegularSection()
        tap(regular.findViewById(R.id.imv_clock))
        val sheet = shown(regular, ClockBottomSheet::class.java)
        val tab = sheet.view!!.findViewById<View>(R.id.timer_select_indicator)
        tap(tab)
        val timer = shown(regular, TimerFragment::class.java)
        // the sheet's pages slide on to the timer as its window draws frames
        val clockPages = sheet.view!!.findViewById<ViewPager>(R.id.clock_recyler_view)
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = sheet.dialog!!.window!!.decorView
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            clockPages.scrollX == clockPages.width
        }
        // the sheet is drawn up whole, to bare the wheels
        swipe(tab, 0, -600)
        tick(1)
        // ten seconds on the wheel, then four of them run down
        val seconds = timer.view!!.findViewById<WheelPicker>(R.id.clock_second_picker)
        idleUntil {
            // a short drag turns the wheel on by a row or two
            swipe(seconds, 0, if (seconds.value < 10) -30 else 30)
            tick(1)
            seconds.value == 10
        }
        clickText(timer.view!!, "Start")
        tick(4)
        val clock = timer.view!!.findViewById<TextView>(R.id.txt_count_down_timer_clock)
        assertEquals("00:00:06", clock.text.toString())
        clickText(timer.view!!, "Pause")
        tick(3)
        assertEquals("00:00:06", clock.text.toString())
    }
    @Test
    fun restBetweenSets() {
        val regular = openRegularSection()
        waitForText(regular, "80")
        // the warm-up set ticked: its 90 s rest starts, then the next set is up
        val rows = regular.findViewById<RecyclerView>(R.id.recycler_regular_tracking)
        tap(rows.findViewById(R.id.set_item_header_container))
        val rest = shown(regular, RestTimerFragment::class.java)
        println("== rest: " + visibleTexts(rest.dialog!!.window!!.decorView))
        assertTrue(rows.findViewById<CheckBox>(R.id.imv_training_set_status).isChecked)
        tick(91)
        idleUntil { !rest.isAdded }
    }
    @Test
    fun leaveTheAppWhenTheRestIsOver() {
        // the screen is held here, so that the user can leave it and come back
        val screen = holdRegularSection()
        try {
            val regular = screen.get()
            waitForText(regular, "80")
            val rows = regular.findViewById<RecyclerView>(R.id.recycler_regular_tracking)
            tap(rows.findViewById(R.id.set_item_header_container))
            val rest = shown(regular, RestTimerFragment::class.java)
            fun notices() = rest.childFragmentManager.fragments.count { it is RestTimeOverDialog }
            // the 90 s rest runs out on screen: the rest-over notice shows
            tick(89)
            until { notices() == 1 }
            // the user leaves the app and comes back while it shows: it shows once still
            screen.pause().stop().restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, notices())
        } finally {
            screen.pause().stop().destroy()
        }
    }
    @Test
    fun pickAnAlternativeExercise() {
        val regular = openRegularSection()
        waitForText(regular, "Back Squat")
        tap(regular.findViewById(R.id.exercise_title_has_alternatives_container))
        val sheet = shown(regular, AlternativeExerciseListBottomSheet::class.java)
        clickText(sheet.view!!, "Walking Lunge")
        waitForText(regular, "Walking Lunge")
    }
    @Test
    fun pickAnAlternativeExerciseAfterTheScreenTurns() {
        val screen = holdRegularSection()
        try {
            waitForText(screen.get(), "Back Squat")
            tap(screen.get().findViewById(R.id.exercise_title_has_alternatives_container))
            shown(screen.get(), AlternativeExerciseListBottomSheet::class.java)
            // the screen is built again, as after a rotation, with the alternatives open
            val regular = screen.recreate().get()
            waitForText(regular, "Back Squat")
            tap(regular.findViewById(R.id.exercise_title_has_alternatives_container))
            clickText(shown(regular, AlternativeExerciseListBottomSheet::class.java).view!!, "Walking Lunge")
            waitForText(regular, "Walking Lunge")
        } finally {
            screen.pause().stop().destroy()
        }
    }
    @Test
    fun replaceAnExerciseFromTheLibrary() {
        val regular = openRegularSection()
        waitForText(regular, "Back Squat")
        tap(regular.findViewById(R.id.imv_more))
        val options = shown(regular, TrackingWorkoutOptionsBottomSheet::class.java)
        tap(options.view!!.findViewById(R.id.cl_swap_exercise))
        // the library, from the server: pick the deadlift and replace
        val library = nextOf(ExerciseLibraryActivity::class.java)
        clickText(library.findViewById(R.id.rcv_exercise_list), "Deadlift")
        tap(library.findViewById(R.id.btn_confirm))
        idleUntil { library.isFinishing }
        shadowOf(regular).receiveResult(library.intent, Activity.RESULT_OK, shadowOf(library).resultIntent)
        waitForText(regular, "Deadlift")
    }
    @Test
    fun completeTheWorkoutOffline() {
        // the workout is downloaded for offline use first, from the preview's settings
        val pager = startTodaysWorkout { preview ->
            tap(preview.findViewById(R.id.settings))
            val settings = shown(preview as FragmentActivity, PreviewWorkoutSettingDialog::class.java)
            tap(settings.view!!.findViewById(R.id.imv_download))
            idleUntil { assignment("aid-full-1")["downloaded"]?.asBoolean == true }
        }
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        val regular = openRegularSection(pager)
        waitForText(regular, "80")
        clickText(regular.window.decorView, "Mark all sets")
        idleUntil { regular.isFinishing }
        shadowOf(pager).receiveResult(Intent(pager, RegularTrackingActivity::class.java), Activity.RESULT_OK, null)
        sectionDone(pages, 0, R.id.txt_value_section_completed)
        swipeTo(pages, 5)
        waitForPageText(pages, 5, "1 of 8 exercises completed")
        // the device loses its connection: the workout is kept as completed on this device
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { CalbezoApplication.isOfflineMode() }
        slideToComplete(pages)
        idleUntil { pager.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
        val done = shadowOf(pager).resultIntent.getSerializableExtra("assignment_detail_key") as AssignmentDetail
        assertEquals(2, done.status)
    }
}
