package com.calbezo.training

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.coaching.CoachingFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.library.ui.EditWorkoutBottomSheep
import com.calbezo.tracking.durationBottomSheet.WorkoutDurationBottomSheet
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.workouthistory.WorkoutHistoryActivity
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.WorkOutRescheduleDialog
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.google.gson.JsonObject
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The workout plan and results jobs, from the Coaching tab's
 * training card over the seeded week: two workouts done (the last two days), "Full Body Circuit"
 * today, "Core and Conditioning" tomorrow, one more next week.
 */
class WorkoutPlanJobsTest : AppJobTest() {

    private fun day(offset: Int) = LocalDate.now().plusDays(offset).toString("MM-dd-yyyy")

    /** Tomorrow, or yesterday on a Sunday: a day of this week that is not today. */
    private val otherDay = if (LocalDate.now().dayOfWeek == 7) -1 else 1

    /** Sets the day of a seeded workout (days from today), before the server first answers. */
    private fun seedDay(aid: String, offset: Int, index: Int = 0) {
        assignment(aid).addProperty("day_offset", offset)
        assignment(aid).addProperty("index", index)
    }

    private fun assignment(aid: String): JsonObject =
        server.data.getAsJsonObject("workouts").getAsJsonArray("assignments").map { it.asJsonObject }
            .first { it["_id"].asString == aid }

    /** Coaching tab -> its training card -> the training calendar, this week's list loaded. */
    private fun openTraining(): TrainingActivity {
        val main = signedIn()
        selectTab(main, R.id.navigation_coaching)
        tap(shown<CoachingFragment>(main).view!!.findViewById(R.id.ll_training))
        val training = nextOf(TrainingActivity::class.java)
        waitForText(training, "Full Body Circuit", training.findViewById(R.id.recycler_view_training))
        return training
    }

    /** Waits for [text] under [root]; a list is scrolled row by row to it, as a finger would, where it lies below the fold. */
    private fun waitForText(activity: Activity, text: String, root: View = activity.window.decorView) {
        try {
            if (root is RecyclerView) row(root, text) else until { visibleTexts(root).any { it.contains(text) } }
        } finally {
            show(activity)
        }
    }

    /** The training calendar's row of "Core and Conditioning" (another day of this week) -> its preview. */
    private fun openPreview(): AssignmentPreviewActivity {
        seedDay("aid-core-1", otherDay)
        val training = openTraining()
        waitForText(training, "Core and Conditioning", training.findViewById(R.id.recycler_view_training))
        clickText(training.findViewById(R.id.recycler_view_training), "Core and Conditioning")
        val preview = nextOf(AssignmentPreviewActivity::class.java)
        waitForText(preview, "Mountain Climber")
        return preview
    }

    @Test
    fun previewAWorkout() {
        val preview = openPreview()
        // its sections from the server, with their exercises and the coach's description
        waitForText(preview, "Intervals, then a timed plank.")
        waitForText(preview, "Burpee")
        waitForText(preview, "Plank")
    }

    @Test
    fun startAWorkoutWhileAnotherIsInProgress() {
        // today's workout was started on another device
        val other = assignment("aid-full-1")
        other.addProperty("status", 1)
        other.addProperty("device_id", "device-2")
        other.addProperty("start_date", "2026-01-01T09:00:00Z")
        val preview = openPreview()
        until { preview.viewModel.shouldShowReplaceExerciseGuideline() }
        clickText(preview.findViewById(R.id.btn_workout_preview_start), "Start workout")
        clickText(preview.window.decorView, "I understand")
        // the server refuses: another workout is in progress; the client starts this one instead
        clickText(dialogWith(preview, "Start new workout"), "Start new workout")
        nextOf(SectionHeaderPagerActivity::class.java)
        assertEquals(0, assignment("aid-full-1")["status"].asInt)
        assertEquals(1, assignment("aid-core-1")["status"].asInt)
    }

    @Test
    fun rescheduleAWorkoutToToday() {
        val preview = openPreview()
        tap(preview.findViewById(R.id.btn_rearrange))
        var dialog: WorkOutRescheduleDialog? = null
        until {
            dialog = allFragments(preview.supportFragmentManager).filterIsInstance<WorkOutRescheduleDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        tap(dialog!!.dialog!!.findViewById(R.id.btn_confirm))
        until { assignment("aid-core-1")["day"].asString == day(0) }
    }

    @Test
    fun workoutSettingsTurnOffTheRestTimerAndExportAPdf() {
        val preview = openPreview()
        tap(preview.findViewById(R.id.settings))
        var settings = shown<PreviewWorkoutSettingDialog>(preview).view!!
        tap(settings.findViewById<View>(R.id.item_rest_timer).findViewById<CompoundButton>(R.id.switch_setting))
        assertFalse(app.preferenceHelper.timerIsOn)
        // the PDF the server makes is opened in the browser
        tap(settings.findViewById(R.id.imv_print_workout))
        var opened: Intent? = null
        until {
            opened = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        assertTrue(opened!!.data.toString().endsWith("files/workouts/aid-core-1.pdf"))
    }

    @Test
    fun swapExerciseGuideNeverShownAgain() {
        val preview = openPreview()
        clickText(preview.findViewById(R.id.btn_workout_preview_start), "Start workout")
        clickText(preview.window.decorView, "Don't show this again")
        nextOf(SectionHeaderPagerActivity::class.java)
        val setting = server.data.getAsJsonObject("workouts").getAsJsonObject("general_setting")
        until { setting["is_hide_swap_exercise_forever"].asBoolean }
    }

    /** The training calendar's row of today's completed "Upper Body Push" -> its result. */
    private fun openResult(): ConfirmTrackingActivity {
        seedDay("aid-upper-1", 0, 1)
        val training = openTraining()
        waitForText(training, "Upper Body Push", training.findViewById(R.id.recycler_view_training))
        clickText(training.findViewById(R.id.recycler_view_training), "Upper Body Push")
        val result = nextOf(ConfirmTrackingActivity::class.java)
        waitForText(result, "Moderate")
        return result
    }

    @Test
    fun viewAWorkoutsResult() {
        val result = openResult()
        // the workout as the server holds it: its title, its 30 minutes, its rating
        assertEquals("Upper Body Push", result.findViewById<TextView>(R.id.txt_tracked_section_title).text.toString())
        assertEquals("30", result.findViewById<TextView>(R.id.txt_duration_no_record).text.toString())
        assertEquals("Moderate", result.findViewById<TextView>(R.id.txt_rating_message).text.toString())
        // its tracked section, with both exercises of the superset
        waitForText(result, "Dumbbell Bench Press", result.findViewById(R.id.confirm_tracking_recycler))
        waitForText(result, "Push-up", result.findViewById(R.id.confirm_tracking_recycler))
    }

    @Test
    fun rateAWorkout() {
        val result = openResult()
        val bar = result.findViewById<SeekBar>(R.id.sb_rating_workout)
        swipe(bar, bar.width)
        assertEquals("Too difficult", result.findViewById<TextView>(R.id.txt_rating_message).text.toString())
        until { assignment("aid-upper-1")["rating"].asInt == 4 }
    }

    @Test
    fun correctACompletedWorkoutsEndTime() {
        val result = openResult()
        tap(result.findViewById(R.id.txt_date_info))
        val sheet = shown<WorkoutDurationBottomSheet>(result).requireView()
        // the workout ran 30 minutes; its end is put an hour later
        tap(sheet.findViewById(R.id.item_end_time))
        val picker = shown<DateTimeSelectionPopup>(result).requireView()
        val time = picker.findViewById<TimePicker>(R.id.time_picker)
        time.hour = time.hour + 1
        tap(picker.findViewById(R.id.tv_done))
        until { assignment("aid-upper-1")["duration"].asLong == 5400L }
    }

    @Test
    fun correctACompletedWorkoutsEndTimeAfterTheScreenTurns() {
        seedDay("aid-upper-1", 0, 1)
        val training = openTraining()
        waitForText(training, "Upper Body Push", training.findViewById(R.id.recycler_view_training))
        clickText(training.findViewById(R.id.recycler_view_training), "Upper Body Push")
        var started: Intent? = null
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == ConfirmTrackingActivity::class.java.name }
            started != null
        }
        val screen = Robolectric.buildActivity(ConfirmTrackingActivity::class.java, started).setup()
        try {
            waitForText(screen.get(), "Moderate")
            tap(screen.get().findViewById(R.id.txt_date_info))
            shown<WorkoutDurationBottomSheet>(screen.get())
            // the screen is built again, as after a rotation, with the duration sheet open
            val result = screen.recreate().get()
            waitForText(result, "Moderate")
            tap(shown<WorkoutDurationBottomSheet>(result).requireView().findViewById(R.id.item_end_time))
            val picker = shown<DateTimeSelectionPopup>(result).requireView()
            val time = picker.findViewById<TimePicker>(R.id.time_picker)
            time.hour = time.hour + 1
            tap(picker.findViewById(R.id.tv_done))
            until { assignment("aid-upper-1")["duration"].asLong == 5400L }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun deleteACompletedWorkout() {
        val result = openResult()
        tap(result.findViewById(R.id.imv_edit_button))
        clickText(shown<EditWorkoutBottomSheep>(result).requireView(), "Delete workout")
        tap(dialogWith(result, "Cancel").findViewById(R.id.btnPopupPositive))
        // the server holds it as not tracked; the result closes, telling its caller
        until { assignment("aid-upper-1")["status"].asInt == 0 }
        until { result.isFinishing }
        assertTrue(shadowOf(result).resultIntent.getBooleanExtra(ConfirmTrackingActivity.IS_DELETED_WORKOUT, false))
    }

    @Test
    fun aResultDeletedElsewhereClosesAfterTheScreenTurns() {
        seedDay("aid-upper-1", 0, 1)
        val training = openTraining()
        waitForText(training, "Upper Body Push", training.findViewById(R.id.recycler_view_training))
        // the result is deleted meanwhile, on another device
        assignment("aid-upper-1").addProperty("status", 0)
        clickText(training.findViewById(R.id.recycler_view_training), "Upper Body Push")
        var started: Intent? = null
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ConfirmTrackingActivity::class.java.name }
            started != null
        }
        val screen = Robolectric.buildActivity(ConfirmTrackingActivity::class.java, started).setup()
        try {
            dialogWith(screen.get(), "This workout result has been deleted.")
            // the screen is built again, as after a rotation, with the notice open
            val turned = screen.recreate().get()
            tap(dialogWith(turned, "This workout result has been deleted.").findViewById(R.id.btnPopupPositive))
            until { turned.isFinishing }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun commentOnAWorkout() {
        val result = openResult()
        tap(result.findViewById(R.id.btn_comment))
        val thread = shown<CommentViewFragment>(result).requireView()
        type(thread.findViewById(R.id.edt_content), "Felt strong today")
        tap(thread.findViewById(R.id.btn_send))
        until {
            server.data.getAsJsonObject("comments").getAsJsonArray("comments").map { it.asJsonObject }
                .any { it["item"].asString == "aid-upper-1" && it["content"].asString == "Felt strong today" }
        }
        until { findText(thread, "Felt strong today") != null }
    }

    @Test
    fun browseWorkoutHistory() {
        val training = openTraining()
        tap(training.findViewById(R.id.tv_history))
        val history = nextOf(WorkoutHistoryActivity::class.java)
        // the completed workouts of the last days, each opening its result
        waitForText(history, "Upper Body Push")
        clickText(history.window.decorView, "Lower Body Strength")
        waitForText(nextOf(ConfirmTrackingActivity::class.java), "Challenging")
    }

    @Test
    fun viewThisAndNextWeeksWorkouts() {
        seedDay("aid-core-1", otherDay)
        seedDay("aid-upper-2", 7)
        val training = openTraining()
        val list = training.findViewById<RecyclerView>(R.id.recycler_view_training)
        waitForText(training, "Core and Conditioning", list)
        // the week after: its workout, then "today" brings the current week back
        val pager = training.findViewById<ViewPager>(R.id.training_viewpager)
        swipe(pager, -pager.width / 2)
        waitForText(training, "Upper Body Next Week", list)
        tap(training.findViewById(R.id.tv_today))
        waitForText(training, "Full Body Circuit", list)
    }

    @Test
    fun rearrangeWorkoutsBetweenDays() {
        seedDay("aid-core-1", otherDay)
        val training = openTraining()
        tap(training.findViewById(R.id.tv_rearrange))
        val rearrange = nextOf(RearrangeTrainingActivity::class.java)
        val rows = rearrange.findViewById<RecyclerView>(R.id.recycler_view_training)
        waitForText(rearrange, "Core and Conditioning", rows)
        // on a Sunday the row after it (the end of its day, then today's) is scrolled into sight too
        if (otherDay < 0) waitForText(rearrange, "Full Body Circuit", rows)
        // the other day's workout dragged by its handle past the row that ends its day or today's
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { findText(it, "Core and Conditioning") != null }
        val handle = row.findViewById<View>(R.id.ib_rearrange)
        if (otherDay > 0) drag(rows, handle, -(rows.getChildAt(rows.indexOfChild(row) - 1).height + row.height / 2 + 8))
        else drag(rows, handle, rows.getChildAt(rows.indexOfChild(row) + 1).height + row.height / 2 + 8)
        idleUntil { assignment("aid-core-1")["day"].asString == day(0) }
    }

    /** Presses [handle], moves it by [dy] pixels in small steps and lets it go. */
    private fun drag(list: RecyclerView, handle: View, dy: Int) {
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + handle.width / 2).toFloat()
        val y = (at[1] - origin[1] + handle.height / 2).toFloat()
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dyNow: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dyNow, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        val steps = 10
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, dy * i / steps.toFloat())
        send(MotionEvent.ACTION_UP, dy.toFloat())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
