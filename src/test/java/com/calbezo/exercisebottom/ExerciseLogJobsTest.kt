package com.calbezo.exercisebottom

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.ui.ExerciseHistoryChartComponent
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.you.YouFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The activity log and exercise details, followed from the app's start. */
class ExerciseLogJobsTest : AppJobTest() {

    /** You tab -> "your exercises": the list the server tracked. */
    private fun openTrackedExercises(): TrackedExerciseListActivity {
        val main = signInToMain()
        selectTab(main, R.id.navigation_you)
        val you = shown(main, YouFragment::class.java)
        tap(you.view!!.findViewById(R.id.container_your_exercise))
        val list = next(main) as TrackedExerciseListActivity
        idleUntil { visibleTexts(list.window.decorView).any { it.contains("Push-up") } }
        return list
    }

    private fun dialogRoot(activity: FragmentActivity, type: Class<out DialogFragment>): android.view.View {
        var root: android.view.View? = null
        idleUntil {
            root = allFragments(activity.supportFragmentManager).filter { type.isInstance(it) }
                .firstNotNullOfOrNull { (it as DialogFragment).dialog?.window?.decorView }
            root != null
        }
        return root!!
    }

    private fun texts(view: android.view.View) = visibleTexts(view).filter { it.isNotBlank() }

    private fun titles(list: TrackedExerciseListActivity) =
        texts(list.findViewById(R.id.tracked_exercise_list_recycler)).filter { it in EXERCISES }

    @Test
    fun browseSearchAndSortTrackedExercises() {
        val list = openTrackedExercises()
        // newest first: yesterday's push workout comes before the lower-body one of the day before
        idleUntil { titles(list).firstOrNull() == "Push-up" }

        tap(list.findViewById(R.id.iv_sort))
        tap(dialogRoot(list, ExerciseHistorySortBottomSheet::class.java).findViewById(R.id.txt_alphabetical))
        idleUntil { titles(list).firstOrNull() == "Back Squat" }

        type(list.findViewById(R.id.edit_search), "dead")
        idleUntil { titles(list) == listOf("Deadlift") }
    }

    @Test
    fun searchKeepsTheNewestFirst() {
        val list = openTrackedExercises()
        type(list.findViewById(R.id.edit_search), "u")
        // still the most recent first: yesterday's push exercises, then the squat of the day before
        idleUntil { titles(list).size == 3 && titles(list).last() == "Back Squat" }
    }

    @Test
    fun exerciseHistoryWithChartOpensAPastWorkout() {
        val list = openTrackedExercises()
        // the workout the push-ups were tracked in, and a point of the chart for its day
        val sheet = openPushUpHistory(list)
        val chart = sheet.findViewById<ExerciseHistoryChartComponent>(R.id.exercise_history_chart)
        idleUntil { (chart.data?.entryCount ?: 0) > 0 }

        clickText(sheet, "Upper Body Push")
        val opened = waitForStarted(list)
        assertEquals(ConfirmTrackingActivity::class.java.name, opened.component!!.className)
        assertEquals("aid-upper-1", opened.getStringExtra(ConfirmTrackingActivity.TRACKED_ASSIGNMENT_DETAIL_ID_KEY))
    }

    @Test
    fun exerciseHistoryShowsMoreEntriesAtTheEndOfTheList() {
        val sheet = openPushUpHistory(openTrackedExercises())
        // eleven workouts with push-ups: the first ten are shown, the oldest once the list is scrolled to its end
        assertNull(findText(sheet, "First Push-ups"))
        val entries = sheet.findViewById<android.view.View>(R.id.exercise_history_recycler_view)
        idleUntil {
            swipe(entries, 0, -sheet.height / 3)
            findText(sheet, "First Push-ups") != null
        }
    }

    /** The tracked list's push-up row opens its history, which shows the newest workout. */
    private fun openPushUpHistory(list: TrackedExerciseListActivity): android.view.View {
        clickText(list.findViewById(R.id.tracked_exercise_list_recycler), "Push-up")
        val sheet = dialogRoot(list, ExerciseHistoryFragment::class.java)
        idleUntil { findText(sheet, "Upper Body Push") != null }
        return sheet
    }

    /** The tracked list's picture of [exercise] opens its overview sheet. */
    private fun openOverview(list: TrackedExerciseListActivity, exercise: String): android.view.View {
        type(list.findViewById(R.id.edit_search), exercise)
        idleUntil { titles(list) == listOf(exercise) }
        val recycler = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.tracked_exercise_list_recycler)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { findText(it, exercise) != null }
        tap(row.findViewById(R.id.imv_tracked_exercise))
        return dialogRoot(list, ExerciseOverviewFragment::class.java)
    }

    @Test
    fun exerciseOverviewWithPersonalNote() {
        val sheet = openOverview(openTrackedExercises(), "Back Squat")
        // the note comes from the server, the rest from the exercise
        idleUntil { findText(sheet, "Belt from the second set") != null }
        val shown = texts(sheet)
        assert(shown.any { it.contains("Bar on the upper back") }) { shown }
        assert(shown.containsAll(listOf("Strength", "Quads", "Squat", "Barbell"))) { shown }
    }

    @Test
    fun editAPersonalNote() {
        val list = openTrackedExercises()
        val sheet = openOverview(list, "Back Squat")
        idleUntil { findText(sheet, "Belt from the second set") != null }
        tap(sheet.findViewById(R.id.txt_exercise_note))
        val started = waitForStarted(list)
        val editor = launch(started) as AddEditPersonalExerciseNoteActivity
        val field = editor.findViewById<EditText>(R.id.edtExerciseNote)
        idleUntil { field.text.toString() == "Belt from the second set" }
        type(field, "Belt on every set")
        tap(editor.findViewById(R.id.tvSaveNote))
        idleUntil { editor.isFinishing }

        val notes = server.data.getAsJsonObject("workouts").getAsJsonArray("personal_notes").map { it.asJsonObject }
        assertEquals("Belt on every set", notes.first { it["exercise"].asString == "ex-squat" }["content"].asString)
        // the sheet shows the saved note once the editor returns it
        shadowOf(list).receiveResult(started, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idleUntil { findText(sheet, "Belt on every set") != null }
    }

    companion object {
        val EXERCISES = listOf("Back Squat", "Deadlift", "Push-up", "Dumbbell Bench Press")
    }
}
