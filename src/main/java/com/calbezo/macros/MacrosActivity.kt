package com.calbezo.macros

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityMacrosBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.macros.addmeal.NutritionAddMealFragment
import com.calbezo.macros.nutrition.NutritionFragment
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import org.joda.time.LocalDate

/**
 * Hosts the macros screens (nutrition, add meal, set goal) in one navigation graph. The extras
 * choose the first screen.
 */
class MacrosActivity : BaseActivity() {

    companion object {
        private const val MACROS_ROUTER_KEY = "MACROS_ROUTER_KEY"
        private const val ROUTER_NUTRITION = "NUTRITION"
        private const val ROUTER_ADD_MEAL = "ADD_MEAL"
        private const val ROUTER_SET_GOAL = "SET_GOAL"
        private const val SELECTED_DATE = "SELECTED_DATE"

        /**
         * isDefaultDailyView opens the daily view instead of the weekly one.
         */
        fun navigationToViewNutrition(context: Context, isDefaultDailyView: Boolean = false) {
            val intent = getIntent(context, ROUTER_NUTRITION, isDefaultDailyView)
            ActivityUtils.startActivity(context, intent)
        }

        fun navigationToAddMeal(context: Context) {
            ActivityUtils.startActivity(context, getIntent(context, ROUTER_ADD_MEAL, false))
        }

        /**
         * With a request code other than -1 the caller gets RESULT_OK once a goal is set.
         */
        fun navigationToSetGoal(activity: Activity, isDefaultDailyView: Boolean = false, requestCode: Int) {
            val intent = getIntent(activity, ROUTER_SET_GOAL, isDefaultDailyView)
            if (requestCode == -1) {
                ActivityUtils.startActivity(activity, intent)
            } else {
                ActivityUtils.startActivityForResult(activity, intent, requestCode)
            }
        }

        private fun getIntent(context: Context, router: String, isDefaultDailyView: Boolean) =
            Intent(context, MacrosActivity::class.java).apply {
                putExtra(MACROS_ROUTER_KEY, router)
                putExtra(NutritionFragment.DEFAULT_VIEW, isDefaultDailyView)
            }
    }

    private lateinit var binding: ActivityMacrosBinding

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_macros) as NavHostFragment).navController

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
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMacrosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpRouter()
    }

    private fun setUpRouter() {
        val startDestination = when (intent.getStringExtra(MACROS_ROUTER_KEY)) {
            ROUTER_ADD_MEAL -> R.id.nutritionAddMealFragment
            ROUTER_SET_GOAL -> R.id.setMacrosGoalFragment
            else -> R.id.nutritionFragment
        }
        val graph = navController.createGraph(R.id.nav_macros, startDestination) {
            fragment<NutritionFragment>(R.id.nutritionFragment)
            fragment<NutritionAddMealFragment>(R.id.nutritionAddMealFragment)
            fragment<SetMacrosGoalFragment>(R.id.setMacrosGoalFragment)
        }
        navController.setGraph(
            graph,
            bundleOf(
                NutritionFragment.DEFAULT_VIEW to intent.getBooleanExtra(NutritionFragment.DEFAULT_VIEW, false),
                SELECTED_DATE to LocalDate.now()
            )
        )
    }

    fun navigateToAddMeal(date: LocalDate) {
        navController.navigate(R.id.nutritionAddMealFragment, bundleOf(SELECTED_DATE to date))
    }

    fun navigateToSetGoal() {
        navController.navigate(R.id.setMacrosGoalFragment, bundleOf(SELECTED_DATE to LocalDate.now()))
    }

    /**
     * Replaces the whole stack with the nutrition screen, after a meal was added or a goal set
     * from a screen that was opened first.
     */
    fun navigateToNutrition() {
        setResult(Activity.RESULT_OK)
        navController.navigate(
            R.id.nutritionFragment,
            bundleOf(NutritionFragment.DEFAULT_VIEW to intent.getBooleanExtra(NutritionFragment.DEFAULT_VIEW, false)),
            NavOptions.Builder().setPopUpTo(R.id.nav_macros, true).build()
        )
    }

    fun popBackStack(): Boolean = navController.popBackStack()
}
