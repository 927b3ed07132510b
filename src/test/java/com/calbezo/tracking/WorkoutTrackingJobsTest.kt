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
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The workout tracking jobs, from the Today tab's "Start workout" card of the seeded workout
 * "Full Body Circuit" (a regular section, an AMRAP finisher, a timed and an interval section) through its sections.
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
        pages.currentItem = 2
        waitForPageText(pages, 2, "Timed")
        pages.currentItem = 3
        waitForPageText(pages, 3, "Interval")
        // the last page is the one to complete the workout on
        pages.currentItem = 4
        waitForPageText(pages, 4, "0 of 6 exercises completed")
    }

    @Test
    fun trackARegularSection() {
        val pager = startTodaysWorkout()
        val pages = pager.findViewById<ViewPager>(R.id.section_header_view_pager)
        waitForPageText(pages, 0, "Strength")
        clickText(page(pages, 0), "Start")
        val regular = nextOf(RegularTrackingActivity::class.java)
        // the exercise with its seeded sets: 8 x 60 kg (warm-up), 6 x 80 kg
        waitForText(regular, "Back Squat")
        waitForText(regular, "80")
        clickText(regular.window.decorView, "Mark all sets")
        idleUntil { regular.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(regular).resultCode)
        // back on the pager, the section shows as done
        shadowOf(pager).receiveResult(Intent(pager, RegularTrackingActivity::class.java), Activity.RESULT_OK, null)
        waitForPageText(pages, 0, "Exercise")
    }

}
