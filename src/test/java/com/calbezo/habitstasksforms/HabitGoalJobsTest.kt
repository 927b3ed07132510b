package com.calbezo.habitstasksforms

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.habit.HabitActivity
import com.calbezo.you.YouFragment
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment
import com.calbezo.habit.detail.insight.HabitInsightFragment
import com.calbezo.habit.newnote.HabitAddNewNoteFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Habits and goals, reached from the Coaching tab's habit card and the You tab. */
class HabitGoalJobsTest : HabitsTasksJobTest() {

    private fun openHabits(): HabitActivity {
        val main = tab(R.id.navigation_coaching)
        val coaching = shown(main, CoachingFragment::class.java)
        tap(coaching.view!!.findViewById(R.id.tv_view_habit))
        return next(main) as HabitActivity
    }

    /** The list, then a habit's detail (it opens on its insight tab). */
    private fun openHabit(title: String): Pair<HabitActivity, HabitDetailFragment> {
        val habits = openHabits()
        tap(row(habits.findViewById(R.id.rv_current_habits), title))
        return habits to shown(habits, HabitDetailFragment::class.java)
    }

    /** From the insight tab, a note is typed and going back saves it. */
    private fun addNote(habits: HabitActivity): HabitAddNewNoteFragment {
        shown(habits, HabitInsightFragment::class.java)
        // after a rotation the restored tab lies under the one the screen adds again: the finger meets the top one
        val insight = allFragments(habits.supportFragmentManager).filterIsInstance<HabitInsightFragment>().last { it.isVisible }
        waitOn(habits) { findText(insight.view!!, "Walked around the park.") != null }
        tap(insight.view!!.findViewById(R.id.imv_add_note))
        val note = shown(habits, HabitAddNewNoteFragment::class.java)
        type(note.view!!.findViewById(R.id.edt_add_new_note), "Felt great today.")
        tap(note.view!!.findViewById(R.id.imvBack))
        waitOn(habits) { habits("notes").any { it.get("content").asString == "Felt great today." } }
        return note
    }

    private fun habits(key: String) = server.data.getAsJsonObject("habits").getAsJsonArray(key).map { it.asJsonObject }

    @Test
    fun listCurrentAndPreviousHabits() {
        val habits = openHabits()
        waitOn(habits) { findText(habits.findViewById(R.id.rv_current_habits), "Drink water") != null }
        row(habits.findViewById(R.id.rv_current_habits), "Take a walk")
        // an ended habit is listed under the previous ones
        row(habits.findViewById(R.id.rv_previous_habits), "No sugar")
    }

    @Test
    fun openAHabitAndTickToday() {
        val (habits, detail) = openHabit("Take a walk")
        tap(detail.view!!.findViewById(R.id.tv_habit_tab))
        // the tick is tapped once the day's value has come (until then it shows its placeholder circle)
        val tickValue = shown(habits, HabitTickValueFragment::class.java)
        idleUntil { tickValue.viewModel.habitInputValueLiveData.value != null && detail.view!!.findViewById<View>(R.id.imv_habit_input_tick).isShown }
        tap(detail.view!!.findViewById(R.id.imv_habit_input_tick))
        // leaving the habit tab (here for the insight) records the day's value
        tap(detail.view!!.findViewById(R.id.tv_insight_tab))
        val today = LocalDate.now().toString()
        waitOn(habits) { habits("values").any { it.get("habit").asString == "habit-walk" && it.get("day")?.asString == today } }
    }

    @Test
    fun habitInsightShowsTheLatestNote() {
        val (habits, detail) = openHabit("Take a walk")
        val insight = shown(habits, HabitInsightFragment::class.java)
        waitOn(habits) { findText(insight.view!!, "Walked around the park.") != null }
        show(habits)
    }

    @Test
    fun addAHabitNote() {
        val (habits, _) = openHabit("Take a walk")
        val note = addNote(habits)
        // once the note screen has closed, the one tap has saved it once
        waitOn(habits) { !note.isAdded }
        assertEquals(1, habits("notes").count { it.get("content").asString == "Felt great today." })
    }

    @Test
    fun addAHabitNoteAfterTheScreenTurns() {
        val main = tab(R.id.navigation_coaching)
        tap(shown(main, CoachingFragment::class.java).view!!.findViewById(R.id.tv_view_habit))
        val screen = Robolectric.buildActivity(HabitActivity::class.java, waitForStarted(main)).setup()
        try {
            tap(row(screen.get().findViewById(R.id.rv_current_habits), "Take a walk"))
            shown(screen.get(), HabitDetailFragment::class.java)
            // the screen is built again, as after a rotation
            addNote(screen.recreate().get())
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun commentOnAHabit() {
        val (habits, detail) = openHabit("Take a walk")
        tap(detail.view!!.findViewById(R.id.tv_comment_tab))
        idleUntil { detail.view!!.findViewById<EditText>(R.id.edt_content)?.isShown == true }
        type(detail.view!!.findViewById(R.id.edt_content), "Keep it up!")
        tap(detail.view!!.findViewById(R.id.btn_send))
        waitOn(habits) { comments().any { it.toString().contains("Keep it up!") } }
    }

    private fun comments(): List<JsonObject> =
        server.data.getAsJsonObject("comments").entrySet().flatMap { (_, v) -> if (v.isJsonArray) v.asJsonArray.map { it.asJsonObject } else emptyList() }

    /** The You tab's goal row opens the goals screen. */
    private fun openGoals(): GoalsActivity {
        val main = tab(R.id.navigation_you)
        val you = shown(main, YouFragment::class.java)
        tap(you.view!!.findViewById(R.id.tv_goal))
        return next(main) as GoalsActivity
    }

    @Test
    fun viewAndEditMyGoalText() {
        val goals = openGoals()
        // the saved goal comes first (arriving later, it would replace the typed text)
        waitOn(goals) { goals.viewModel.contentGoal.value != null }
        tap(goals.findViewById(R.id.tv_goals))
        type(goals.findViewById(R.id.edt_goals), "Run a half marathon")
        tap(goals.findViewById(R.id.txt_edit_goals_done))
        // leaving the screen saves the edited goal
        goals.onBackPressedDispatcher.onBackPressed()
        waitOn(goals) {
            server.data.getAsJsonObject("users").getAsJsonArray("users").map { it.asJsonObject }
                .any { it.getAsJsonObject("user_info")?.get("goal")?.asString == "Run a half marathon" }
        }
    }

    @Test
    fun listGoalCountdownsAndViewOne() {
        val goals = openGoals()
        val list = goals.findViewById<RecyclerView>(R.id.rv_goal_countdown_list)
        waitOn(goals) { (list.adapter?.itemCount ?: 0) >= 2 }
        row(list, "Beach holiday")
        tap(row(list, "Half marathon"))
        val sheet = shown(goals, GoalCountdownDetailBottomSheet::class.java)
        waitOn(goals) { sheet.view?.let { findText(it, "Half marathon") } != null }
    }

    private fun countdowns() = server.data.getAsJsonObject("main").getAsJsonArray("goal_countdowns").map { it.asJsonObject }

    @Test
    fun aCountdownCountsTheDaysLeftToItsDate() {
        val goals = openGoals()
        val list = goals.findViewById<RecyclerView>(R.id.rv_goal_countdown_list)
        // its time of day, midnight, is earlier than now: the days left still count to its date
        val date = countdowns().first { it.get("title").asString == "Beach holiday" }.get("countdown_date").asString
        val beach = row(list, "Beach holiday")
        val left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date.substring(0, 10)))
        assertTrue(visibleTexts(beach).toString(), findText(beach, "· $left days left") != null)
    }

    /** The first visible text under [root] that reads exactly [text] (and is [seen]), or the clickable view holding it. */
    private fun exact(root: View, text: String, seen: (android.widget.TextView) -> Boolean = { true }): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is android.widget.TextView && root.text.toString() == text && seen(root)) {
            var view: View = root
            while (!view.isClickable && view.parent is View) view = view.parent as View
            return view
        }
        return (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { exact(g.getChildAt(it), text, seen) } }
    }

    @Test
    fun createEditOrDeleteACountdown() {
        val goals = openGoals()
        val list = goals.findViewById<RecyclerView>(R.id.rv_goal_countdown_list)
        waitOn(goals) { (list.adapter?.itemCount ?: 0) >= 2 }
        // a new one: its title and tomorrow in the calendar (on a month's last day, on the next month's page)
        tap(goals.findViewById(R.id.iv_add_new_goal_countdown))
        val create = next(goals) as AddEditGoalCountdownActivity
        type(create.findViewById(R.id.edt_count_down_create_title), "Trail race")
        val tomorrow = LocalDate.now().plusDays(1)
        if (tomorrow.dayOfMonth == 1) tap(create.findViewById(R.id.imv_next_month))
        var day: View? = null
        waitOn(create) {
            // a day of the page in sight, not one of the neighbour months' greyed days
            day = exact(create.findViewById(R.id.goal_countdown_calendar_view), tomorrow.dayOfMonth.toString()) {
                it.currentTextColor == create.getColor(R.color.text_main) && it.getGlobalVisibleRect(android.graphics.Rect())
            }
            day != null
        }
        tap(day!!)
        tap(create.findViewById(R.id.tv_count_down_create))
        waitOn(create) { countdowns().any { it.get("title").asString == "Trail race" } }
        // an existing one: its detail, then its edit screen, removed there
        tap(row(list, "Half marathon"))
        val sheet = shown(goals, GoalCountdownDetailBottomSheet::class.java)
        waitOn(goals) { sheet.view?.let { findText(it, "Half marathon") } != null }
        tap(sheet.view!!.findViewById(R.id.iv_option))
        val edit = next(goals) as AddEditGoalCountdownActivity
        tap(edit.findViewById(R.id.tv_count_down_remove))
        tap(exact(dialogWith(edit, "Remove"), "Remove")!!)
        waitOn(edit) { countdowns().none { it.get("_id").asString == "countdown-1" } }
    }
}
