package com.calbezo.ondemand

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import com.calbezo.R
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.studio.resumeprogram.ResumeProgramBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The on-demand video jobs (watching a video workout, logging it, its log) and the studio program
 * jobs, from the main screen's on-demand tab.
 */
class StudioAndVideoJobsTest : OnDemandJobTest() {

    /** The on-demand tab -> "Train at home" -> Yoga's "See all" -> the video workout "Morning flow". */
    private fun openMorningFlow(): OnDemandWorkoutActivity {
        val (main, tab) = openOnDemandTab()
        clickText(tab.view!!, "Train at home")
        val collection = next(main) as OnDemandWorkoutActivity
        until { findText(collection.window.decorView, "See all") != null }
        clickText(collection.window.decorView, "See all")
        until { findText(collection.window.decorView, "Morning flow") != null }
        clickText(collection.window.decorView, "Morning flow")
        // the watch button plays once the workout has come from the server
        val watching = shown<DemandWorkoutWatchingFragment>(collection)
        until { watching.viewModel.onDemandWorkoutLiveData.value != null }
        return collection
    }

    /** Opens the full-screen player the watching screen starts, plays to [second], closes it; its result goes back. */
    private fun watch(collection: OnDemandWorkoutActivity, second: Int, mute: Boolean): Intent {
        tap(collection.findViewById(R.id.btn_watch_video))
        // screens started earlier (the collection itself, for one) are passed over
        val started = generateSequence { shadowOf(collection).nextStartedActivityForResult }
            .first { it.intent.component?.className == FullScreenOnDemandWatchVideoActivity::class.java.name }
        val player = launch(started.intent) as FullScreenOnDemandWatchVideoActivity
        val video = player.findViewById<VideoView>(R.id.vv_full_screen_video)
        shadowOf(video).onPreparedListener.onPrepared(MediaPlayer())
        video.seekTo(second * 1000)
        if (mute) tap(player.findViewById(R.id.imv_full_screen_video_mute))
        tap(player.findViewById(R.id.imv_full_screen_video_close))
        shadowOf(collection).receiveResult(started.intent, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        idleUntil { true }
        return started.intent
    }

    @Test
    fun watchAnOnDemandVideo() {
        val collection = openMorningFlow()
        until { findText(collection.window.decorView, "Watch video") != null }
        val first = watch(collection, 42, mute = true)
        assertEquals(0f, first.getFloatExtra("CURRENT_SECOND", -1f))
        // watching again goes on where it stopped, muted as it was left
        until { findText(collection.window.decorView, "Continue watching") != null }
        val again = watch(collection, 50, mute = false)
        assertEquals(42f, again.getFloatExtra("CURRENT_SECOND", -1f))
        assertEquals(true, again.getBooleanExtra("IS_MUTE_VIDEO", false))
    }

    /** A watched "Morning flow" -> its "Log workout" -> the log form, with [note], logged -> the log's result screen. */
    private fun logMorningFlow(note: String): OnDemandWorkoutActivity {
        val collection = openMorningFlow()
        until { findText(collection.window.decorView, "Watch video") != null }
        watch(collection, 42, mute = false)
        tap(collection.findViewById(R.id.btn_log_workout))
        val form = shown<LogOnDemandWatchVideoFragment>(collection)
        // the button is enabled before the form has its tracking fields, and a tap before then does nothing
        until { form.viewModel.logActivityBuilderModelLiveData.value != null }
        type(form.view!!.findViewById(R.id.edt_log_activity_input_note), note)
        until { form.view!!.findViewById<View>(R.id.btn_log_activity).isEnabled }
        tap(form.view!!.findViewById(R.id.btn_log_activity))
        shown<LogOnDemandResultFragment>(collection)
        return collection
    }

    private fun activities() = server.data.getAsJsonObject("activity").getAsJsonArray("activities")

    @Test
    fun logAWatchedVideo() {
        val collection = logMorningFlow("Felt loose after.")
        try {
            until { findText(collection.window.decorView, "Felt loose after.") != null }
        } finally {
            show(collection)
        }
        val logged = activities().single().asJsonObject
        assertEquals("odw-yoga-1", logged.get("on_demand_workout").asString)
        assertEquals("Felt loose after.", logged.get("note").asString)
    }

    @Test
    fun commentOnEditAndDeleteAVideoLog() {
        val collection = logMorningFlow("Felt loose after.")
        val id = activities().single().asJsonObject.get("_id").asString
        // a comment on the log
        until { collection.findViewById<View>(R.id.btn_comment).isShown }
        tap(collection.findViewById(R.id.btn_comment))
        val thread = shown<CommentViewFragment>(collection)
        type(thread.requireView().findViewById(R.id.edt_content), "Nice pace.")
        tap(thread.requireView().findViewById(R.id.btn_send))
        until { server.data.getAsJsonObject("comments").getAsJsonArray("comments").any { it.asJsonObject.get("item").asString == id } }
        // its note edited
        tap(collection.findViewById(R.id.imv_edit))
        clickText(dialogWith(collection, "Edit result"), "Edit result")
        val edit = shown<EditLogOnDemandWatchVideoFragment>(collection)
        type(edit.requireView().findViewById(R.id.edt_log_activity_input_note), "Felt stiff after.")
        until { edit.requireView().findViewById<View>(R.id.btn_log_on_demand).isEnabled }
        tap(edit.requireView().findViewById(R.id.btn_log_on_demand))
        val result = shown<LogOnDemandResultFragment>(collection)
        until { findText(result.requireView(), "Felt stiff after.") != null }
        assertEquals("Felt stiff after.", activities().single().asJsonObject.get("note").asString)
        // and deleted: the screen closes
        tap(collection.findViewById(R.id.imv_edit))
        clickText(dialogWith(collection, "Delete"), "Delete")
        clickText(dialogWith(collection, "Delete workout?"), "Delete workout?")
        until { activities().size() == 0 && collection.isFinishing }
    }

    /** The on-demand tab's studio program [name] -> its screen, once it shows its weeks. */
    private fun openProgram(name: String): StudioProgramDetailActivity {
        val (_, tab) = openOnDemandTab()
        until { findText(tab.view!!, name) != null }
        clickText(tab.view!!, name)
        val program = nextOf(StudioProgramDetailActivity::class.java)
        try {
            settleUntil(program) { findText(program.window.decorView, "Day 1: full body") != null }
        } finally {
            show(program)
        }
        return program
    }

    private fun status(programId: String) =
        server.data.getAsJsonObject("ondemand").getAsJsonObject("studio_state").getAsJsonObject(programId)?.get("status")?.asString

    /** Taps the confirm button of the showing dialog that asks [title]. */
    private fun confirm(activity: StudioProgramDetailActivity, title: String) =
        tap(dialogWith(activity, title).findViewById(R.id.btnPopupPositive))

    @Test
    fun startPauseAndResumeAStudioProgram() {
        val program = openProgram("Four-week starter")
        tap(program.findViewById(R.id.btn_studio_program_start))
        dialogWith(program, "Start training")
        assertEquals("active", status("studio-1"))
        val state = program.findViewById<TextView>(R.id.tv_studio_program_status)
        until { state.text == "Pause" }
        tap(state)
        confirm(program, "Pause program?")
        until { status("studio-1") == "paused" && state.text == "Resume" }
        // resumed on the day it was paused at
        tap(state)
        val sheet = shown<ResumeProgramBottomSheetDialog>(program)
        tap(sheet.requireView().findViewById(R.id.btn_resume))
        until { status("studio-1") == "active" && state.text == "Pause" }
    }

    @Test
    fun restartACompletedStudioProgram() {
        val program = openProgram("One-week reset")
        val state = program.findViewById<TextView>(R.id.tv_studio_program_status)
        until { state.text == "Restart" }
        tap(state)
        confirm(program, "Restart program?")
        // it runs again from its first day
        until { status("studio-3") == "active" }
        dialogWith(program, "Start training")
    }

    @Test
    fun previewAStudioProgramWorkout() {
        val program = openProgram("Four-week starter")
        tap(program.findViewById(R.id.btn_studio_program_start))
        dialogWith(program, "Start training")
        // a started program's workouts open
        settleUntil(program) { status("studio-1") == "active" && findText(program.window.decorView, "Day 3: core") != null }
        // the day opens once the screen has reloaded the program as started
        var started: Intent? = null
        settleUntil(program) {
            clickText(program.window.decorView, "Day 3: core")
            started = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == StudioWorkoutTrackingActivity::class.java.name }
            started != null
        }
        val preview = launch(started!!) as StudioWorkoutTrackingActivity
        try {
            settleUntil(preview) { findText(preview.window.decorView, "Abs and back.") != null }
        } finally {
            show(preview)
        }
    }
}
