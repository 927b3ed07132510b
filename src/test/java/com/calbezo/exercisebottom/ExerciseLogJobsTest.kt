package com.calbezo.exercisebottom

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

/** Issue 10 (activity log and exercise details), followed from the app's start. */
class ExerciseLogJobsTest : AppJobTest() {

    /** You tab -> "your exercises": the list the server tracked. */
    private fun openTrackedExercises(): TrackedExerciseListActivity {
        val main = signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_you
        val you = shown(main, YouFragment::class.java)
        you.view!!.findViewById<android.view.View>(R.id.container_your_exercise).performClick()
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

        list.findViewById<android.view.View>(R.id.iv_sort).performClick()
        dialogRoot(list, ExerciseHistorySortBottomSheet::class.java).findViewById<android.view.View>(R.id.txt_alphabetical).performClick()
        idleUntil { titles(list).firstOrNull() == "Back Squat" }

        list.findViewById<EditText>(R.id.edit_search).setText("dead")
        idleUntil { titles(list) == listOf("Deadlift") }
    }

    companion object {
        val EXERCISES = listOf("Back Squat", "Deadlift", "Push-up", "Dumbbell Bench Press")
    }
}
