package com.calbezo.tracking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.today.TodayFragment
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The workout tracking jobs, from the Today tab's "Start workout" card of the seeded workout
 * "Full Body Circuit" (a regular section, then an AMRAP finisher) through its sections.
 * A tall screen, so that a workout's lists are laid out whole.
 */
@Config(qualifiers = "w411dp-h2000dp")
class WorkoutTrackingJobsTest : AppJobTest() {

    /** Today's card -> the workout's preview -> its "Start workout" -> the section pager. */
    private fun startTodaysWorkout(): SectionHeaderPagerActivity {
        val main = signInToMain()
        val today = fragment(main, TodayFragment::class.java)
        clickText(today.view!!, "Start workout")
        val preview = nextOf(AssignmentPreviewActivity::class.java)
        waitForText(preview, "Back Squat")
        clickText(preview.findViewById(R.id.btn_workout_preview_start), "Start workout")
        // the first start shows the replace-exercise guide over the preview
        clickText(preview.window.decorView, "I understand")
        return nextOf(SectionHeaderPagerActivity::class.java)
    }

    /** The visible fragment of [type] (AppJobTest's inline shown() cannot reach its protected helper from this package). */
    private fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil {
            found = allFragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isVisible }
            found != null
        }
        return found!!
    }

    /** Launches the next started activity of [type]; others started meanwhile (the main screen's) are passed over. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> nextOf(type: Class<T>): T {
        var started: Intent? = null
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        return launch(started!!) as T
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

    /** Waits for [text] on page [index] of a pager of fragments. */
    private fun waitForPageText(pages: ViewPager, index: Int, text: String) {
        val page = (pages.adapter as FragmentStatePagerAdapter).getItem(index)
        try {
            idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                page.view?.let { view -> visibleTexts(view).any { it.contains(text) } } == true
            }
        } finally {
            println("== page $index: " + page.view?.let { visibleTexts(it).filter { t -> t.isNotBlank() } })
        }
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
        pages.currentItem = 1
        waitForPageText(pages, 1, "Finisher")
        waitForPageText(pages, 1, "AMRAP")
        // the last page is the one to complete the workout on
        pages.currentItem = 2
        waitForPageText(pages, 2, "0 of 3 exercises completed")
    }
}
