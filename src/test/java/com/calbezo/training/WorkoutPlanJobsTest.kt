package com.calbezo.training

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The workout plan and results jobs (survey B-workouts 1-7, 20-25), from the Coaching tab's
 * training card over the seeded week: two workouts done (the last two days), "Full Body Circuit"
 * today, "Core and Conditioning" tomorrow, one more next week. A tall screen, so lists lie whole.
 */
@Config(qualifiers = "w411dp-h2000dp")
class WorkoutPlanJobsTest : AppJobTest() {

    private fun day(offset: Int) = LocalDate.now().plusDays(offset).toString("MM-dd-yyyy")

    private fun assignment(aid: String): JsonObject =
        server.data.getAsJsonObject("workouts").getAsJsonArray("assignments").map { it.asJsonObject }
            .first { it["_id"].asString == aid }

    /** Coaching tab -> its training card -> the training calendar, this week's list loaded. */
    private fun openTraining(): TrainingActivity {
        val main = signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_coaching
        shown(main, CoachingFragment::class.java).view!!.findViewById<View>(R.id.ll_training).performClick()
        val training = nextOf(TrainingActivity::class.java)
        waitForText(training, "Full Body Circuit")
        return training
    }

    private fun waitForText(activity: Activity, text: String, root: View = activity.window.decorView) {
        try {
            idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                visibleTexts(root).any { it.contains(text) }
            }
        } finally {
            show(activity)
        }
    }

    @Test
    fun viewThisAndNextWeeksWorkouts() {
        val training = openTraining()
        val list = training.findViewById<RecyclerView>(R.id.recycler_view_training)
        waitForText(training, "Core and Conditioning", list)
        // the week after: its workout, then "today" brings the current week back
        val pager = training.findViewById<ViewPager>(R.id.training_viewpager)
        pager.currentItem = pager.currentItem + 1
        waitForText(training, "Upper Body Next Week", list)
        training.findViewById<View>(R.id.tv_today).performClick()
        waitForText(training, "Full Body Circuit", list)
    }

    @Test
    fun rearrangeWorkoutsBetweenDays() {
        val training = openTraining()
        training.findViewById<View>(R.id.tv_rearrange).performClick()
        val rearrange = nextOf(RearrangeTrainingActivity::class.java)
        val rows = rearrange.findViewById<RecyclerView>(R.id.recycler_view_training)
        waitForText(rearrange, "Core and Conditioning", rows)
        // tomorrow's workout dragged by its handle above the end of today's day (the row that ends it)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { findText(it, "Core and Conditioning") != null }
        val above = rows.getChildAt(rows.indexOfChild(row) - 1)
        drag(rows, row.findViewById(R.id.ib_rearrange), -(above.height + row.height / 2 + 8))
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
