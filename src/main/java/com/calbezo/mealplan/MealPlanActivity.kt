/*
 * Hosts the meal plan navigation graph and picks its start screen from intent extras. A caller
 * builds the intent with getIntentMealPlanActivity, passing a router name plus an optional date,
 * meal and group id. receivedIntent then reads those extras in setUpRouter and installs the graph
 * with the matching start destination and arguments. The public navigate methods and popBackOrExit
 * all act on the same nav host. Each extra key is reused as an argument key in the destination
 * bundles.
 */
package com.calbezo.mealplan

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMealPlanBinding
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely

class MealPlanActivity : DataBindingBaseActivity<MealPlanViewModel, ActivityMealPlanBinding>() {

    companion object {
        const val MEAL_PLAN_ROUTER_KEY = "MEAL_PLAN_ROUTER_KEY"
        const val MEAL_DATA_KEY = "MEAL_DATA_KEY"
        const val MEAL_GROUP_KEY = "MEAL_GROUP_KEY"
        const val MEAL_DATE_KEY = "MEAL_DAY_KEY"

        /**
         * keyRouter must be a MealPlanRouter name, because setUpRouter compares it against the
         * enum names; null meal, group or date values are stored as null extras.
         */
        fun getIntentMealPlanActivity(
            context: Context,
            mealDate: String?,
            mealDetail: MealDetail?,
            mealGroupId: String?,
            keyRouter: String
        ): Intent {
            val intent = Intent(context, MealPlanActivity::class.java)
            intent.putExtra(MEAL_PLAN_ROUTER_KEY, keyRouter)
            intent.putExtra(MEAL_DATA_KEY, mealDetail)
            intent.putExtra(MEAL_GROUP_KEY, mealGroupId)
            intent.putExtra(MEAL_DATE_KEY, mealDate)
            return intent
        }
    }


    override fun receivedIntent() {
        super.receivedIntent()

        setUpRouter()
    }

    override fun getViewBinding(): ActivityMealPlanBinding {
        return ActivityMealPlanBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<MealPlanViewModel> {
        return MealPlanViewModel::class.java
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready when the base class's
        // setup runs.
        screenComponent.inject(this)

        super.onCreate(savedInstanceState)

        UIUtils.setStatusBarColor(this, color = getLightColor(), binding.clMain)
    }


    override fun observeViewModel() {

    }

    override fun onCloseErrorPopup(error: ErrorObject) {
        super.onCloseErrorPopup(error)

        if (error.isMealPlanPermissionDenyError()) {
            finish()
        }
    }


    private fun setUpRouter() {
        val mealPlanRouter = intent.getStringExtra(MEAL_PLAN_ROUTER_KEY)

        // From API 33 the typed getParcelableExtra is used; older versions use the untyped call
        // with a safe cast, so a missing or wrong-type extra becomes null.
        val mealData: MealDetail? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(MEAL_DATA_KEY, MealDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(MEAL_DATA_KEY) as? MealDetail
        }

        val mealGroupId = intent.getStringExtra(MEAL_GROUP_KEY)

        val mealDate = intent.getStringExtra(MEAL_DATE_KEY)

        // Matching is by name string: for example "MEAL_DAY" starts at dayMealPlanFragment with
        // only the date argument; any other or missing value sets no graph here.
        when (mealPlanRouter) {
            MealPlanRouter.MEAL_WEEK.name -> {
                handleInitializeNavGraph(
                    R.id.weekMealPlanFragment,
                    bundleOf()
                )
            }
            MealPlanRouter.MEAL_DAY.name -> {
                handleInitializeNavGraph(
                    R.id.dayMealPlanFragment,
                    bundleOf(
                        MEAL_DATE_KEY to mealDate
                    )
                )
            }

            // Only the detail start receives the meal and group id; the week start gets an empty
            // bundle.
            MealPlanRouter.MEAL_DETAIL.name -> {
                handleInitializeNavGraph(
                    R.id.mealPlanDetailFragment,
                    bundleOf(
                        MEAL_DATE_KEY to mealDate,
                        MEAL_DATA_KEY to mealData,
                        MEAL_GROUP_KEY to mealGroupId,
                    )
                )
            }

            else -> {
            }
        }
    }


    private fun handleInitializeNavGraph(
        startDes: Int,
        bundle: Bundle
    ) {
        // The cast throws if the container with this id is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_meal_plan) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_meal_plan)

        // The start destination is set on the inflated graph before setGraph, since setGraph opens
        // that start destination with the bundle as its arguments.
        navGraph.setStartDestination(startDes)

        navController.setGraph(navGraph, bundle)
    }


    /**
     * Chuyển sang trang Meal Day
     */
    fun navigateToDayPlanFragment(mealDate: String) {
        // A null controller skips the navigation without error.
        findNavControllerSafely(R.id.nav_host_fragment_meal_plan)?.navigate(
            R.id.goToDayMealPlanFragment,
            bundleOf(
                MEAL_DATE_KEY to mealDate
            )
        )
    }


    /**
     * Chuyển sang trang Meal Detail
     */
    fun navigateToMealPlanDetailFragment(mealData: MealDetail) {
        // Only the meal is passed here, without a date or group id.
        findNavControllerSafely(R.id.nav_host_fragment_meal_plan)?.navigate(
            R.id.goToMealPlanDetailFragment,
            bundleOf(
                MEAL_DATA_KEY to mealData
            )
        )
    }

    /**
     * @param mealData là data của một bữa ăn để ở Replace Fragment
     */
    fun navigateToReplaceRecipeFragment(mealData: MealDetail) {
        findNavControllerSafely(R.id.nav_host_fragment_meal_plan)?.navigate(
            R.id.goToReplaceRecipeFragment,
            bundleOf(
                MEAL_DATA_KEY to mealData
            )
        )
    }


    /**
     * Pop back stack, nếu không pop được thì sẽ finish activity
     */
    fun popBackOrExit() {
        val navController = findNavControllerSafely(R.id.nav_host_fragment_meal_plan)
        // popBackStack returns false when nothing can be popped, which closes the activity; a null
        // controller gives null, so the activity stays open.
        val canGoBack = navController?.popBackStack()

        if (canGoBack == false) {
            finish()
        }
    }

}
