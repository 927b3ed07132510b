/*
 * Hosts the on-demand workout flow in one navigation host and picks its first screen from the
 * launch intent. receivedIntent stores the collection id in the view model, then builds the graph,
 * choosing the start destination by which extra is present. Fragments call the public navigate
 * methods, each of which fires one graph action with a bundle. They also call the saved-state
 * accessors to pass results between back stack entries. Back presses are routed by the current
 * destination: the result screen closes the activity, and the log screens defer to their fragment.
 */
package com.calbezo.ondemandworkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityOnDemandWorkoutBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment
import java.io.Serializable

class OnDemandWorkoutActivity : DataBindingBaseActivity<OnDemandWorkoutViewModel, ActivityOnDemandWorkoutBinding>(false) {

  /**
   * Keys for intent extras and bundle arguments. A constant's name and its string value can
   * differ, as with LOG_ON_DEMAND_ID, so writers and readers must both use the constant rather
   * than a literal.
   */
  companion object {
    const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
    const val WATCH_WORKOUT_ID = "WATCH_WORKOUT_ID"
    const val COLLECTION = "COLLECTION"
    const val LOG_ON_DEMAND_ID = "LOG_ACTIVITY_ID"
    const val LOG_ON_DEMAND_MODEL = "LOG_ACTIVITY_MODEL"
    const val LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY = "LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY"
    const val LOG_ON_DEMAND_ROUTE_NAME_FROM_WORKOUT_HISTORY = "LOG_ON_DEMAND_ROUTE_NAME"
    const val LOG_ON_DEMAND_VIDEO_START_TIME = "LOG_ON_DEMAND_VIDEO_START_TIME"
    const val COLLECTION_ID = "COLLECTION_ID"
    const val LOG_ON_DEMAND_RESULT_OPEN_COMMENT = "LOG_ACTIVITY_RESULT_OPEN_COMMENT"

    /**
     * Opens the tracking screen for the assignment, because setUpGraph checks ASSIGNMENT_ID before
     * every other extra.
     */
    fun getIntentStartAssignmentWorkout(context: Context, assignmentId: String): Intent {
      val intent = Intent(context, OnDemandWorkoutActivity::class.java)
      intent.putExtra(ASSIGNMENT_ID, assignmentId)
      return intent
    }

    /**
     * The collection is stored as a Serializable extra. receivedIntent and setUpGraph both read it
     * back with a safe cast, so a value of another type becomes null.
     */
    fun getIntentOnDemandWorkout(context: Context, collection: DemandCollection): Intent {
      val intent = Intent(context, OnDemandWorkoutActivity::class.java)
      intent.putExtra(COLLECTION, collection as Serializable)
      return intent
    }
  }

  override fun modelClass(): Class<OnDemandWorkoutViewModel> = OnDemandWorkoutViewModel::class.java
  override fun getViewBinding(): ActivityOnDemandWorkoutBinding = ActivityOnDemandWorkoutBinding.inflate(layoutInflater)

  override fun initializeViewModel() { }

  override fun observeViewModel() { }

  /**
   * Injection runs before super.onCreate, so injected members are set before the base class's
   * creation steps run.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    getScreenComponent().inject(this)
    super.onCreate(savedInstanceState)
  }

  /**
   * The collection id is stored first because the search navigations read it from the view model.
   * With no collection extra, it is set to null.
   */
  override fun receivedIntent() {
    super.receivedIntent()
    val collection = intent.getSerializableExtra(COLLECTION) as? DemandCollection
    viewModel.collectionId = collection?.id
    setUpGraph()
  }

  /**
   * Extras are checked in a fixed priority: assignment, watched workout, collection, then logged
   * activity. For example, an intent carrying both ASSIGNMENT_ID and COLLECTION starts at the
   * tracking screen with WORKOUT_ID set to the assignment id, and the collection is not used for
   * the start. With none of the four extras, no graph is set.
   */
  private fun setUpGraph() {
    val idAssignment = intent.getStringExtra(ASSIGNMENT_ID)
    val workoutId = intent.getStringExtra(WATCH_WORKOUT_ID)
    val demandCollection = intent.getSerializableExtra(COLLECTION) as? DemandCollection
    val logActivityId = intent.getStringExtra(LOG_ON_DEMAND_ID)
    val openComment = intent.getBooleanExtra(LOG_ON_DEMAND_RESULT_OPEN_COMMENT, false)
    // Either route flag marks the launch as coming from workout history or today. That later makes
    // back on the result screen finish without publishing the log event.
    viewModel.isFromWorkoutHistory = intent.getBooleanExtra(LOG_ON_DEMAND_ROUTE_NAME_FROM_WORKOUT_HISTORY, false) ||
      intent.getBooleanExtra(LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY, false)

    when {
      idAssignment != null -> {
        handleInitializeNavGraph(
          R.id.workout_tracking_demand_fragment,
          bundleOf("WORKOUT_ID" to idAssignment)
        )
      }
      workoutId != null -> {
        handleInitializeNavGraph(
          R.id.workout_watching_demand_fragment,
          bundleOf("WORKOUT_ID" to workoutId)
        )
      }
      demandCollection != null -> {
        handleInitializeNavGraph(
          R.id.detail_demand_fragment,
          bundleOf("COLLECTION" to demandCollection)
        )
      }
      logActivityId != null -> {
        handleInitializeNavGraph(
          R.id.log_on_demand_result_fragment, bundleOf(
            LOG_ON_DEMAND_ID to logActivityId,
            LOG_ON_DEMAND_RESULT_OPEN_COMMENT to openComment
          )
        )
      }
    }
  }

  /**
   * The graph is inflated fresh and its start destination overridden, so one graph file serves
   * every entry point. The bundle becomes the start destination's arguments. When the
   * isInitialized check fails, the inflated graph is dropped and no graph is set here.
   */
  private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_demand_workout) as NavHostFragment
    val navController = navHostFragment.navController
    val graph = navController.navInflater.inflate(R.navigation.nav_on_demand_workout)
    if (navController.isInitialized()) {
      graph.setStartDestination(startDes)
      navController.setGraph(graph, bundle)
    }
  }

  /**
   * Returns false both when no controller is found and when the controller has nothing to pop.
   */
  fun popBackStack(): Boolean {
    return findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.popBackStack() == true
  }

  /**
   * Saved state of the visible entry; null when the controller or the entry is missing.
   */
  fun getCurrentSavedState(): SavedStateHandle? {
    return findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.currentBackStackEntry?.savedStateHandle
  }

  /**
   * Saved state of the entry below the current one, where a screen can leave a result for the
   * screen it returns to.
   */
  fun getPreviousSavedState(): SavedStateHandle? {
    return findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.previousBackStackEntry?.savedStateHandle
  }

  fun navigateFromDemandDetailToCategoryDetailFragment(demandCategory: DemandCategory) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_detail_demand_fragment_to_category_detail_demand_fragment,
      bundleOf("CATEGORY_DETAIL_DATA" to demandCategory)
    )
  }

  /**
   * Passes the collection id even when it is null. navigateFromCategoryDetailToSearchScreen, by
   * contrast, skips navigation in that case.
   */
  fun navigateFromDemandDetailToSearchFragment() {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_detail_demand_fragment_to_search_demand_fragment,
      bundleOf("COLLECTION_ID" to viewModel.collectionId)
    )
  }

  /**
   * Tracking destinations receive the background under assignment_background, while watching
   * destinations receive it under WORKOUT_BACKGROUND. Both share the thumbnail key. The same split
   * repeats for the category and collection detail actions.
   */
  fun navigateFromSearchToTracking(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_search_demand_fragment_to_workout_tracking_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "assignment_background" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  fun navigateFromSearchToWatching(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_search_demand_fragment_to_workout_watching_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "WORKOUT_BACKGROUND" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  fun navigateFromCategoryDetailToTracking(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_category_detail_demand_fragment_to_workout_tracking_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "assignment_background" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  fun navigateFromCategoryDetailToWatching(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_category_detail_demand_fragment_to_workout_watching_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "WORKOUT_BACKGROUND" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  /**
   * Does nothing when no collection id was stored, that is, when the launch intent had no
   * collection. The category may be null and is passed along as it is.
   */
  fun navigateFromCategoryDetailToSearchScreen(demandCategory: DemandCategory?) {
    viewModel.collectionId?.let {
      findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
        R.id.action_category_detail_demand_fragment_to_search_demand_fragment,
        bundleOf("COLLECTION_ID" to it, "ON_DEMAND_CATEGORY_DATA" to demandCategory)
      )
    }
  }

  fun navigateFromCollectionDetailToTracking(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_detail_demand_fragment_to_workout_tracking_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "assignment_background" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  fun navigateFromCollectionDetailToWatching(demandWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_detail_demand_fragment_to_workout_watching_demand_fragment,
      bundleOf(
        "WORKOUT_ID" to demandWorkout.id,
        "WORKOUT_BACKGROUND" to demandWorkout.background,
        "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail
      )
    )
  }

  /**
   * Starts the logging chain of watch video, log watch video, log result, then edit log. Each step
   * carries the workout or the log model to the next screen.
   */
  fun navigateFromWatchVideoToLogWatchVideo(onDemandWatchVideoWorkout: DemandWorkout) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_watch_video_fragment_to_log_on_demand_watch_video_fragment,
      bundleOf("ON_DEMAND_WORKOUT" to onDemandWatchVideoWorkout)
    )
  }

  fun navigateFromLogOnDemandWatchVideoToLogOnDemandResult(logActivityModel: LogActivityModel) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_log_on_demand_watch_video_fragment_to_log_on_demand_result_fragment,
      bundleOf("LOG_ACTIVITY_MODEL" to logActivityModel)
    )
  }

  fun navigateFromLogOnDemandResultToEditLogOnDemand(logActivityModel: LogActivityModel) {
    findNavControllerSafely(R.id.nav_host_fragment_demand_workout)?.navigate(
      R.id.action_log_on_demand_result_fragment_to_edit_log_on_demand_fragment,
      bundleOf("LOG_ACTIVITY_MODEL" to logActivityModel)
    )
  }

  /**
   * Back is routed by destination id. On the result screen the activity always finishes; it first
   * publishes EventLogOnDemandVideo(true) only when the launch was not from history or today. The
   * two log screens hand back to their fragment's onBackPress, and the activity neither pops nor
   * finishes itself. Any other destination, or a missing controller, falls through to the default
   * behaviour.
   */
  override fun onBackPressed() {
    val currentNav = findNavControllerSafely(R.id.nav_host_fragment_demand_workout)
    when (currentNav?.currentDestination?.id) {
      R.id.log_on_demand_result_fragment -> {
        if (viewModel.isFromWorkoutHistory) {
          finish()
        } else {
          RxBus.publish(RxEvent.EventLogOnDemandVideo(true))
          finish()
        }
      }
      R.id.log_on_demand_watch_video_fragment -> {
        // The nullable cast lets a missing fragment skip the call.
        val currentFragment = getCurrentFragment()
        (currentFragment as LogOnDemandWatchVideoFragment?)?.onBackPress()
      }
      R.id.edit_log_on_demand_fragment -> {
        val currentFragment = getCurrentFragment()
        (currentFragment as EditLogOnDemandWatchVideoFragment?)?.onBackPress()
      }
      else -> {
        super.onBackPressed()
      }
    }
  }

  /**
   * Takes the first child fragment of the nav host as the visible destination. Returns null when
   * the host itself is not found.
   */
  private fun getCurrentFragment(): Fragment? {
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_demand_workout)
    return navHostFragment?.childFragmentManager?.fragments?.get(0)
  }
}
