/*
 * Builds the habit navigation graph in code at start-up and picks its first screen from the router
 * extra of the launching intent. The intent's extras, plus the detail tab chosen from the same
 * router, become the arguments of the start destination. The first fragment therefore reads the
 * habit model or id from there. The two getIntentHabit overloads build such intents.
 * navigateFromHabitDetailToAddNewNote() moves from the detail screen to the note screen, carrying
 * the habit id and note.
 */
package com.calbezo.habit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.habit.listhabit.HabitListFragment
import com.calbezo.habit.newnote.HabitAddNewNoteFragment
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel

/**
 * Hosts the habit screens (list, detail with its tabs, add or edit a note) in one navigation
 * graph. The router extra chooses the first screen; a habit model or a habit id picks the habit.
 */
class HabitActivity : BaseActivity() {

    companion object {
        const val HABIT_ROUTER_KEY = "HABIT_ROUTER_KEY"
        const val HABIT_LIST = "HABIT_LIST"
        const val HABIT_DETAIL = "HABIT_DETAIL"
        const val HABIT_DETAIL_TAB = "HABIT_DETAIL_TAB"
        const val HABIT_DETAIL_INSIGHT = "HABIT_DETAIL_INSIGHT"
        const val HABIT_DETAIL_COMMENT = "HABIT_DETAIL_COMMENT"
        const val HABIT_ADD_NEW_NOTE = "HABIT_ADD_NEW_NOTE"

        fun getIntentHabit(context: Context, router: String, habitModel: HabitModel?): Intent =
            Intent(context, HabitActivity::class.java).apply {
                putExtra(HABIT_ROUTER_KEY, router)
                habitModel?.let {
                    // The model is put as a Parcelable, and its id is put as well, so this intent
                    // carries an id the same way the id-only overload does.
                    putExtra(HabitDetailFragment.HABIT_MODEL, it as Parcelable)
                    putExtra(HabitDetailFragment.HABIT_ID, it.id)
                }
            }

        fun getIntentHabit(context: Context, router: String, habitId: String): Intent =
            Intent(context, HabitActivity::class.java).apply {
                putExtra(HABIT_ROUTER_KEY, router)
                putExtra(HabitDetailFragment.HABIT_ID, habitId)
            }
    }

    /**
     * Looked up on every access, so it must not be read before setContentView() has added the nav
     * host fragment. The cast throws if that fragment is missing.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_habit) as NavHostFragment).navController

    /**
     * The saved state of the screen on top; a screen below reads what the one above left.
     */
    val currentSavedState: SavedStateHandle?
        get() = navController.currentBackStackEntry?.savedStateHandle

    /**
     * The saved state of the screen below the top one, where a screen leaves its result.
     */
    val previousSavedState: SavedStateHandle?
        get() = navController.previousBackStackEntry?.savedStateHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate(), so injected members are in place before the base
        // class and any restored fragments use them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_habit)
        setUpRouter()
    }

    private fun setUpRouter() {
        val router = intent.getStringExtra(HABIT_ROUTER_KEY)
        // HABIT_DETAIL, HABIT_DETAIL_TAB, the insight and comment routers, a missing extra and any
        // unknown value all start on the detail screen.
        val startDestination = when (router) {
            HABIT_LIST -> R.id.habitListFragment
            HABIT_ADD_NEW_NOTE -> R.id.habitAddNewNoteFragment
            else -> R.id.habitDetailFragment
        }
        // Only two actions exist: list to detail, and detail to add-note. The note screen has no
        // outgoing action.
        val graph = navController.createGraph(R.id.nav_habit, startDestination) {
            fragment<HabitListFragment>(R.id.habitListFragment) {
                action(R.id.actionFromHabitListFragmentToHabitDetailFragment) {
                    destinationId = R.id.habitDetailFragment
                }
            }
            fragment<HabitDetailFragment>(R.id.habitDetailFragment) {
                action(R.id.actionFromHabitDetailFragmentToHabitAddNewNoteFragment) {
                    destinationId = R.id.habitAddNewNoteFragment
                }
            }
            fragment<HabitAddNewNoteFragment>(R.id.habitAddNewNoteFragment)
        }
        // The same router also picks the tab. The insight and comment routers open those tabs;
        // every other value, including HABIT_LIST and a missing extra, gives HABIT.
        val tab = when (router) {
            HABIT_DETAIL_INSIGHT -> HabitDetailSelectedTab.INSIGHT
            HABIT_DETAIL_COMMENT -> HabitDetailSelectedTab.COMMENT
            else -> HabitDetailSelectedTab.HABIT
        }
        // Copies the extras so that adding the tab leaves the intent unchanged. With no extras,
        // the arguments hold only the tab.
        val args = Bundle(intent.extras ?: Bundle()).apply {
            putParcelable(HabitDetailFragment.HABIT_DETAIL_TAB, tab)
        }
        // setGraph passes these arguments to the start destination only.
        navController.setGraph(graph, args)
    }

    fun navigateFromHabitDetailToAddNewNote(habitId: String?, note: HabitNoteModel) {
        // Navigation throws if the current destination is not the detail screen, because this
        // action is defined only there.
        navController.navigate(
            R.id.actionFromHabitDetailFragmentToHabitAddNewNoteFragment,
            bundleOf(
                HabitAddNewNoteFragment.HABIT_ID to habitId,
                HabitAddNewNoteFragment.HABIT_NOTE to note
            )
        )
    }
}
