/*
 * Drives the activity log screens through the whole app on top of AppJobTest. AppJobTest's server
 * holds JSON that the tests edit before a screen opens and read after a tap. Most tests enter
 * through openLogActivityLibrary or openLoggedRun and follow the fragments LogActivityActivity
 * shows in turn. The rotation tests instead take the started intent, build LogActivityActivity
 * with Robolectric, call recreate() and destroy the screen in finally. Server lists are read
 * through activities() each time, so checks see the app's latest writes.
 */
package com.calbezo.logactivity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.library.custom.ItemEditCenterField
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.edit.EditLogActivityFragment
import com.calbezo.logactivity.library.LogActivityLibraryFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.logactivity.result.LogActivityResultFragment
import com.calbezo.today.TodayFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The activity log, from Today's "log an activity" button and its list of the day's logs.
 */
class LogActivityJobsTest : AppJobTest() {

    /**
     * Blank texts are dropped so that contains and containsAll compare only visible labels.
     */
    private fun texts(view: View) = visibleTexts(view).filter { it.isNotBlank() }

    /**
     * Reads the server's logged activities anew on each call, as JSON objects.
     */
    private fun activities() =
        server.data.getAsJsonObject("activity").getAsJsonArray("activities").map { it.asJsonObject }

    /** Today's "log an activity" button opens the activity library. */
    private fun openLogActivityLibrary(): LogActivityActivity {
        val main = signedIn()
        val add = shown(main, TodayFragment::class.java).requireView().findViewById<View>(R.id.btn_create_log_activity)
        until { add.visibility == View.VISIBLE }
        tap(add)
        val log = nextOf(LogActivityActivity::class.java)
        // Waiting for Running in the list makes sure the library has loaded before the screen is
        // handed back.
        until { findText(shown(log, LogActivityLibraryFragment::class.java).requireView(), "Running") != null }
        return log
    }

    @Test
    fun logAnActivityFromTheLibrary() {
        val log = openLogActivityLibrary()
        val library = shown(log, LogActivityLibraryFragment::class.java).requireView()
        val results = library.findViewById<View>(R.id.rv_activities)
        type(library.findViewById(R.id.edt_search), "walk")
        // Checking that Running is gone, as well as that Walking is shown, makes sure the list is
        // the search result and not the full list from before.
        until { texts(results).contains("Walking") && !texts(results).contains("Running") }
        clickText(results, "Walking")
        // the log form of the picked activity, with its tracking field
        val form = shown(log, LogActivityMainFragment::class.java).requireView()
        // Distance is the tracking field of the picked activity.
        until { findText(form, "Walking") != null && findText(form, "Distance") != null }
    }

    @Test
    fun aSearchListsItsLastResult() {
        // 21 activities hold "walk": a page of 20, then the last one
        val libraries = server.data.getAsJsonObject("activity").getAsJsonArray("libraries")
        // All 20 added names hold "walk", so together with the seed's Walking the search matches
        // 21.
        for (i in 1..20) libraries.add(JsonParser.parseString(
            """{"_id": "w$i", "name": "Walk $i", "background_icon_color": "#81C784", "icon": "W", "type": "default",
            "category": "cardio", "uses": 0, "log_activity_fields": ["f1"], "unique_code": "walk-$i"}"""
        ))
        val log = openLogActivityLibrary()
        val library = shown(log, LogActivityLibraryFragment::class.java).requireView()
        val results = library.findViewById<RecyclerView>(R.id.rv_activities)
        type(library.findViewById(R.id.edt_search), "walk")
        until { texts(results).contains("Walking") && !texts(results).contains("Running") }
        // scrolling to the end of the list loads the rest
        until { results.scrollBy(0, 10_000); findText(results, "Walk 20") != null }
    }

    @Test
    fun buildACustomActivity() {
        val log = openLogActivityLibrary()
        tap(shown(log, LogActivityLibraryFragment::class.java).requireView().findViewById(R.id.ln_add_new))
        val builder = shown(log, LogActivityBuilderFragment::class.java).requireView()
        val fields = builder.findViewById<View>(R.id.rv_tracking_field_selection)
        until { findText(fields, "Distance") != null }
        // The title goes into the EditText inside the ItemEditCenterField, not into the custom
        // view itself.
        type(builder.findViewById<ItemEditCenterField>(R.id.iecf_activity_title).findViewById(R.id.edt_field), "Rowing")
        clickText(fields, "Distance")
        tap(builder.findViewById(R.id.btn_next_step))
        val form = shown(log, LogActivityMainFragment::class.java).requireView()
        until { findText(form, "Distance") != null }
        tap(form.findViewById(R.id.btn_log_activity))

        // the new activity joins the library and the log is made of it
        until { activities().isNotEmpty() }
        // Finds the library entry named Rowing, and single fails unless exactly one such entry
        // exists.
        val rowing = server.data.getAsJsonObject("activity").getAsJsonArray("libraries").map { it.asJsonObject }
            .single { it["name"].asString == "Rowing" }
        // The Distance field picked above is stored as field f1.
        assertEquals(listOf("f1"), rowing.getAsJsonArray("log_activity_fields").map { it.asString })
        // The log points at the new library entry by its _id.
        assertEquals(rowing["_id"].asString, activities().single()["library"].asString)
    }

    @Test
    fun theLogFormKeepsItsActivityOnRotation() {
        val add = shown(signedIn(), TodayFragment::class.java).requireView().findViewById<View>(R.id.btn_create_log_activity)
        until { add.visibility == View.VISIBLE }
        tap(add)
        var started: Intent? = null
        // Pulls started intents off the shadow application until the queue is empty, keeping the
        // first one for LogActivityActivity and skipping any other screen started meanwhile.
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == LogActivityActivity::class.java.name }
            started != null
        }
        // setup() creates, starts and resumes the screen, returning a controller that recreate()
        // and the finally block can drive.
        val screen = Robolectric.buildActivity(LogActivityActivity::class.java, started).setup()
        try {
            clickText(shown(screen.get(), LogActivityLibraryFragment::class.java).requireView().findViewById(R.id.rv_activities), "Running")
            // Picking Running opens the log form, which must show its Distance field before the
            // screen is rebuilt.
            until { findText(shown(screen.get(), LogActivityMainFragment::class.java).requireView(), "Distance") != null }
            // the screen is built again, as after a rotation
            val form = shown(screen.recreate().get(), LogActivityMainFragment::class.java).requireView()
            until { findText(form, "Running") != null && findText(form, "Distance") != null }
        } finally {
            // The screen is torn down even when a step fails.
            screen.pause().stop().destroy()
        }
    }

    /** The log screen's intent once a tap has started it (the test builds the screen itself, to turn it). */
    private fun startedLogScreen(): Intent {
        var started: Intent? = null
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == LogActivityActivity::class.java.name }
            started != null
        }
        // idleUntil's block returns true only once started is set, so the !! holds here.
        return started!!
    }

    @Test
    fun enterAndSaveALog() {
        val log = openLogActivityLibrary()
        clickText(shown(log, LogActivityLibraryFragment::class.java).requireView().findViewById(R.id.rv_activities), "Running")
        val form = shown(log, LogActivityMainFragment::class.java).requireView()
        until { findText(form, "Distance") != null }
        // The 5.2 typed here must reach the server as the first tracking field's value.
        type(form.findViewById(R.id.edt_input_value), "5.2")
        type(form.findViewById(R.id.edt_log_activity_input_note), "Easy pace")
        tap(form.findViewById(R.id.btn_log_activity))
        until { activities().isNotEmpty() }
        val logged = activities().single()
        // l1 is the library id of Running, the activity picked above.
        assertEquals("l1", logged["library"].asString)
        assertEquals("Easy pace", logged["note"].asString)
        assertEquals(5.2, logged.getAsJsonArray("tracking_fields")[0].asJsonObject["value"].asDouble, 0.0)
        // back on the library once saved
        shown(log, LogActivityLibraryFragment::class.java)
    }

    @Test
    fun pickAFieldsUnitOnTheLogForm() {
        tap(shown(signedIn(), TodayFragment::class.java).requireView().findViewById(R.id.btn_create_log_activity))
        val screen = Robolectric.buildActivity(LogActivityActivity::class.java, startedLogScreen()).setup()
        try {
            clickText(shown(screen.get(), LogActivityLibraryFragment::class.java).requireView().findViewById(R.id.rv_activities), "Running")
            until { findText(shown(screen.get(), LogActivityMainFragment::class.java).requireView(), "Distance") != null }
            tap(shown(screen.get(), LogActivityMainFragment::class.java).requireView().findViewById(R.id.imv_arrow_down))
            // The unit popup counts as open once a dialog showing mi is found.
            dialogWith(screen.get(), "mi")
            // the screen is built again, as after a rotation, with the units open: the popup closes
            val turned = screen.recreate().get()
            val form = shown(turned, LogActivityMainFragment::class.java).requireView()
            until { findText(form, "Distance") != null }
            // The rebuilt screen has no unit popup left among its fragments.
            assertTrue(allFragments(turned.supportFragmentManager).none { it is SelectLogActivityUnitPopup })
            tap(form.findViewById(R.id.imv_arrow_down))
            clickText(dialogWith(turned, "mi"), "mi")
            clickText(dialogWith(turned, "mi"), "Save")
            // tv_unit shows mi once the choice is saved.
            until { form.findViewById<TextView>(R.id.tv_unit).text.toString() == "mi" }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun leavingAnEditedLogAsksFirst() {
        val log = openLogActivityLibrary()
        clickText(shown(log, LogActivityLibraryFragment::class.java).requireView().findViewById(R.id.rv_activities), "Running")
        val form = shown(log, LogActivityMainFragment::class.java).requireView()
        until { findText(form, "Distance") != null }
        type(form.findViewById(R.id.edt_log_activity_input_note), "Easy pace")
        tap(form.findViewById(R.id.imvBack))
        // The discard dialog is found by its discard_changes text.
        val ask = dialogWith(log, log.getString(R.string.discard_changes))
        // the warning icon keeps its own size
        val icon = ask.findViewById<View>(R.id.iv_title)
        until { icon.isShown && icon.width > 0 && icon.height > 0 }
        tap(ask.findViewById(R.id.btn_confirm))
        shown(log, LogActivityLibraryFragment::class.java)
        // Confirming the discard returns to the library and stores no log.
        assertTrue(activities().isEmpty())
    }

    /** A run the client logged this morning, as the server keeps it. */
    private fun loggedRun(distance: Int = 5) {
        val today = LocalDate.now(ZoneOffset.UTC)
        val store = server.data.getAsJsonObject("activity")
        // The run lasts from 06:00 to 06:30 UTC today, and the distance is written as a bare JSON
        // number in kilometres.
        val run = JsonParser.parseString(
            """{"_id": "a-run", "owner": "client-1", "library": "l1", "name": "Running", "icon": "R",
            "background_icon_color": "#FF8A65", "type": "default", "note": "Easy pace", "number_of_comments": 0,
            "start_time": "${today}T06:00:00.000Z", "end_time": "${today}T06:30:00.000Z",
            "tracking_fields": [{"value": $distance, "unit": {"_id": "u1", "name": "Kilometer", "title": "Kilometer", "unique_code": "km"}}]}"""
        ).asJsonObject
        // The tracking field takes the server's first field object as its log_activity_field.
        run.getAsJsonArray("tracking_fields")[0].asJsonObject.add("log_activity_field", store.getAsJsonArray("fields")[0])
        store.getAsJsonArray("activities").add(run)
    }

    /** Today's list of logged activities (each shown by its icon) -> the run's result screen. */
    private fun openLoggedRun(distance: Int = 5): Pair<LogActivityActivity, View> {
        loggedRun(distance)
        val main = signedIn()
        // Tapping the icon text R opens the run in LogActivityActivity.
        clickText(shown(main, TodayFragment::class.java).requireView().findViewById(R.id.fl_list_activities), "R")
        val log = nextOf(LogActivityActivity::class.java)
        val result = shown(log, LogActivityResultFragment::class.java).requireView()
        // The note appearing shows that the result has loaded.
        until { findText(result, "Easy pace") != null }
        return log to result
    }

    /** Clicks the text that reads exactly [text] (an option whose sheet's title also holds the word). */
    private fun clickExactly(root: View, text: String) {
        // A depth-first search that returns the first TextView whose whole text matches; the !!
        // fails the tap if none does.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(find(root)!!)
    }

    @Test
    fun viewALogsResultCommentAndDelete() {
        // the coach lets clients comment on their logged activities
        server.data.getAsJsonObject("profile").getAsJsonArray("feature_preferences")
            .add(JsonParser.parseString("""{"type": "log_activity_comment", "state": true}"""))
        // openLoggedRun stores a 5 km run from 06:00 to 06:30, so the duration is 0:30 and the
        // pace is 30 min ÷ 5 km = 6:00 per km.
        val (log, result) = openLoggedRun()
        // the distance as logged, with the duration and the pace worked out from the times
        until { texts(result).containsAll(listOf("Running", "5", "0:30", "6:00")) }

        tap(result.findViewById(R.id.btn_log_activity_result_comment))
        val thread = shown(log, CommentViewFragment::class.java).requireView()
        type(thread.findViewById(R.id.edt_content), "Felt good")
        tap(thread.findViewById(R.id.btn_send))
        // The comment counts only once the server holds it against the run's id, a-run.
        until {
            server.data.getAsJsonObject("comments").getAsJsonArray("comments").map { it.asJsonObject }
                .any { it["item"].asString == "a-run" && it["content"].asString == "Felt good" }
        }
        // Closes the comment sheet so that the result screen's edit button can be tapped.
        allFragments(log.supportFragmentManager).filterIsInstance<CommentBottomSheetFragment>().single().dismiss()

        tap(result.findViewById(R.id.imv_log_activity_result_edit))
        // Remove is both an option and the confirm button, so each is picked by exact text.
        clickExactly(dialogWith(log, "Activity options"), "Remove")
        clickExactly(dialogWith(log, "Remove activity?"), "Remove")
        // Deleting the log removes it from the server and finishes the screen.
        until { activities().isEmpty() && log.isFinishing }
    }

    @Test
    fun aLogsOptionsWorkAfterTheScreenTurns() {
        loggedRun()
        clickText(shown(signedIn(), TodayFragment::class.java).requireView().findViewById(R.id.fl_list_activities), "R")
        val screen = Robolectric.buildActivity(LogActivityActivity::class.java, startedLogScreen()).setup()
        try {
            val result = shown(screen.get(), LogActivityResultFragment::class.java).requireView()
            until { findText(result, "Easy pace") != null }
            tap(result.findViewById(R.id.imv_log_activity_result_edit))
            dialogWith(screen.get(), "Activity options")
            // the screen is built again, as after a rotation, with the options open
            val turned = screen.recreate().get()
            // the rebuilt note field keeps its text; the options open once the activity has loaded again
            val again = shown(turned, LogActivityResultFragment::class.java)
            // The test reads the fragment's viewModel directly to wait until resultLogActivity has
            // loaded again.
            until { again.viewModel.resultLogActivity.value != null }
            tap(again.requireView().findViewById(R.id.imv_log_activity_result_edit))
            clickExactly(dialogWith(turned, "Activity options"), "Remove")
            dialogWith(turned, "Remove activity?")
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun aRunOfNoDistanceShowsNoPace() {
        val (_, result) = openLoggedRun(distance = 0)
        val metrics = result.findViewById<View>(R.id.rv_log_activity_result_metrics)
        // With a distance of 0 the pace shows - rather than a time, while the duration is still
        // 0:30.
        until { texts(metrics).containsAll(listOf("0", "0:30", "-")) }
    }

    @Test
    fun editALoggedActivity() {
        val (log, result) = openLoggedRun()
        tap(result.findViewById(R.id.imv_log_activity_result_edit))
        clickExactly(dialogWith(log, "Activity options"), "Edit")
        val edit = shown(log, EditLogActivityFragment::class.java).requireView()
        val note = edit.findViewById<EditText>(R.id.edt_log_activity_result_input_note)
        // The edit form starts out holding the saved note.
        until { note.text.toString() == "Easy pace" }
        type(note, "Easy pace, windy")
        tap(edit.findViewById(R.id.tv_log_activity_edit_save))
        // The edited note must reach the server.
        until { activities().single()["note"].asString == "Easy pace, windy" }
        // back on the result, which shows the saved note
        until { findText(shown(log, LogActivityResultFragment::class.java).requireView(), "Easy pace, windy") != null }
    }
}
