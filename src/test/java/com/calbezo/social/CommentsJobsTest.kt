/*
 * Drives a signed-in client through a habit's comment thread: reading, posting, replying,
 * deleting, playing and saving an attached video, and attaching a photo. Each test starts with
 * openHabitComments, which goes from Today to the habit screen and waits for the seeded coach
 * comment. The test then acts through the UI and checks both the fake server's JSON (through
 * comments and on) and the views still shown. Every wait polls with until. The photo upload is run
 * by invoking the upload service's work method directly.
 */
package com.calbezo.social

import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.EditText
import com.calbezo.R
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.habit.HabitActivity
import com.calbezo.today.TodayFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.DownloadManager
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import com.calbezo.service.UploadService
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Sets a 411 by 891 dp screen, which takes the place of the taller qualifiers the base class sets.
 */
@Config(qualifiers = "w411dp-h891dp")
/** Comments: a habit's comment thread, reached from Today's habit list. */
class CommentsJobsTest : SocialJobTest() {

    /**
     * Reads the comment list from the fake server's JSON on each call, so a check made after an
     * action sees what the server stored by then.
     */
    private fun comments() = server.data.getAsJsonObject("comments").getAsJsonArray("comments").map { it.asJsonObject }

    /**
     * Filters by the item field: a habit id for top-level comments, or a comment id for replies,
     * as "habit-walk" and "comment-4" are used below.
     */
    private fun on(item: String): List<JsonObject> = comments().filter { it.get("item").asString == item }

    /** Today -> the "Take a walk" habit -> its comment tab. */
    private fun openHabitComments(): Pair<HabitActivity, CommentViewFragment> {
        val main = signedIn()
        clickText(shown(main, TodayFragment::class.java).requireView(), "Take a walk")
        val habit = next(main) as HabitActivity
        // The comment tab becomes visible only once the habit screen has loaded, and tapping it
        // earlier would miss.
        until { habit.findViewById<View>(R.id.tv_comment_tab)?.visibility == View.VISIBLE }
        tap(habit.findViewById(R.id.tv_comment_tab))
        val thread = shown(habit, CommentViewFragment::class.java)
        // Waiting for the seeded comment makes sure the thread has loaded, so a later check that
        // some text is absent cannot pass just because nothing has loaded yet.
        until { findText(thread.requireView(), "Nice streak on the walks!") != null }
        return habit to thread
    }

    /**
     * Types the text and taps send without waiting, so callers then poll the server or the view.
     */
    private fun send(thread: CommentViewFragment, text: String) {
        type(thread.requireView().findViewById(R.id.edt_content), text)
        tap(thread.requireView().findViewById(R.id.btn_send))
    }

    @Test
    fun readACommentThreadAndItsReplies() {
        val (habit, thread) = openHabitComments()
        show(habit)
        // the coach's comment and the client's reply under it, as the server holds them
        until { findText(thread.requireView(), "Thanks, the park helps.") != null }
    }

    @Test
    fun postACommentAndAReply() {
        val (_, thread) = openHabitComments()
        send(thread, "Walked 5 km today")
        until { on("habit-walk").any { it.get("content").asString == "Walked 5 km today" } }
        until { findText(thread.requireView(), "Walked 5 km today") != null }

        // After the reply action, the next send is expected to be stored under comment-4 instead
        // of the habit id.
        clickText(thread.requireView(), thread.getString(R.string.comment_reply))
        send(thread, "Will do!")
        until { on("comment-4").any { it.get("content").asString == "Will do!" } }
        until { findText(thread.requireView(), "Will do!") != null }
    }

    @Test
    fun deleteOwnComment() {
        val (habit, thread) = openHabitComments()
        send(thread, "Posted by mistake")
        until { findText(thread.requireView(), "Posted by mistake") != null }
        clickText(thread.requireView(), "Posted by mistake")
        clickText(dialogWith(habit, habit.getString(R.string.comment_option_delete)), habit.getString(R.string.comment_option_delete))
        // Checks the server first and then the view; comment-4 must remain afterwards, so only the
        // chosen comment was removed.
        until { on("habit-walk").none { it.get("content").asString == "Posted by mistake" } }
        until { findText(thread.requireView(), "Posted by mistake") == null }
        assertTrue(on("habit-walk").any { it.get("_id").asString == "comment-4" })
    }

    @Test
    fun watchAnAttachedVideoAndSaveIt() {
        val (habit, thread) = openHabitComments()
        // the coach's video: a tap plays it full screen, a long press offers to save it
        var video: View? = null
        // The attachment row may be bound after the thread first shows, so the search repeats;
        // firstOrNull takes the first match in depth-first view order.
        until {
            video = shownViews(thread.requireView()).firstOrNull { it.id == R.id.container_attachment }
            video != null
        }
        tap(video!!)
        assertEquals(FullScreenVideoActivity::class.java.name, waitForStarted(habit).component!!.className)
        val save = habit.getString(R.string.comment_option_save_media)
        // the thread's rows may be bound anew meanwhile: the finger presses the row shown then, again if need be
        idleUntil {
            longPress(shownViews(thread.requireView()).first { it.id == R.id.container_attachment })
            allFragments(habit.supportFragmentManager).filterIsInstance<DialogFragment>()
                .any { d -> d.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, save) } != null }
        }
        clickText(dialogWith(habit, save), save)
        // Robolectric's shadow DownloadManager records enqueued requests without downloading, so
        // the test can count them and read the URI back.
        val downloads = shadowOf(habit.getSystemService(DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("files/videos/walk-form.mp4"))
    }

    @Test
    fun attachAPhotoToAComment() {
        val (habit, thread) = openHabitComments()
        pickPhoto(habit, "walk.jpg") { tap(thread.requireView().findViewById(R.id.btn_camera)) }
        until { thread.viewModel.compressFiles.size == 1 }
        // what send hands to the upload service, which the system then runs (Robolectric's JobScheduler runs no job)
        val work = Intent(app, UploadService::class.java).putExtra("UPLOAD_FILE", ArrayList(thread.viewModel.compressFiles))
            .putExtra("UPLOAD_CHANNEL", "COMMENT").putExtra("UPLOAD_DATA_REQUEST", thread.viewModel.commentDataForUploading)
        // The upload intent is built before this tap, while compressFiles and
        // commentDataForUploading still hold the pending photo and its data.
        tap(thread.requireView().findViewById(R.id.btn_send))
        // Creates the service through Robolectric and invokes its non-public onHandleWork by
        // reflection with that intent, in place of the system running the queued work.
        val service = Robolectric.buildService(UploadService::class.java).create().get()
        UploadService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, work)
        until { on("habit-walk").any { it.get("attachment")?.asString?.contains("uploads/comment/") == true } }
        // the photo shows in the thread next to the coach's video
        until { shownViews(thread.requireView()).count { it.id == R.id.container_attachment } == 2 }
    }

    @Test
    fun sendATextAfterAPhoto() {
        val (habit, thread) = openHabitComments()
        pickPhoto(habit, "walk.jpg") { tap(thread.requireView().findViewById(R.id.btn_camera)) }
        until { thread.viewModel.compressFiles.size == 1 }
        // The photo goes to the upload service, which this test never runs, so only the following
        // text comment is looked for on the server.
        tap(thread.requireView().findViewById(R.id.btn_send))
        // the photo went to the upload service; the next send is the typed text
        send(thread, "And the view from the hill")
        until { on("habit-walk").any { it.get("content").asString == "And the view from the hill" } }
    }

    /**
     * Collects a view and all of its shown descendants, depth first, and skips a whole subtree
     * whose root is not shown, so hidden rows are never counted.
     */
    private fun shownViews(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())
}
