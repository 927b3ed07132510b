/*
 * Hosts a navigation graph whose start screen depends on a route extra. It also keeps the log
 * being built and the category filter in an activity-scoped view model, so its fragments can share
 * them. setUpNavigation reads the intent extras once, on first creation. The builder helpers
 * create, partly replace or clear the shared LogActivityBuilderModel.
 */
package com.calbezo.logactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import java.util.Date

/**
 * Hosts the log activity flow (nav_log_activity): pick an activity from the library or build a
 * custom one, log it, then its result. Opened on the result of a logged activity with the route
 * RESULT_LOG_ACTIVITY and its id.
 */
class LogActivityActivity : BaseActivity() {

    /**
     * This is lazy so that the view model is first built after onCreate has injected
     * viewModelFactory. Because it is scoped to this activity, it outlives configuration changes.
     */
    private val viewModel: LogActivityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LogActivityViewModel::class.java)
    }

    /**
     * The value is stored in the view model rather than in this activity, so it survives the
     * activity being recreated.
     */
    var logActivityBuilderModel: LogActivityBuilderModel?
        get() = viewModel.logActivityBuilderModel
        set(value) {
            viewModel.logActivityBuilderModel = value
        }

    var currentFilter: List<LogActivityCategoryModel>?
        get() = viewModel.currentFilter
        set(value) {
            viewModel.currentFilter = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so anything that super restores, such as
        // fragments, already finds the injected members.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_activity)
        // This runs only on first creation. After recreation the NavHostFragment restores its own
        // graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            setUpNavigation()
        }
    }

    private fun setUpNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_log_activity) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_log_activity)
        // Any other router value, or none at all, opens the graph at its own start destination
        // with no arguments.
        if (intent.getStringExtra(ROUTER_KEY) == ROUTE_RESULT_LOG_ACTIVITY) {
            // The result screen gets the log id and the open-comment flag. The id is null if the
            // intent lacked it, and the flag is false by default.
            graph.setStartDestination(R.id.log_activity_result_fragment)
            navController.setGraph(
                graph,
                bundleOf(
                    LOG_ACTIVITY_ID_KEY to intent.getStringExtra(LOG_ACTIVITY_ID_KEY),
                    LOG_ACTIVITY_RESULT_OPEN_COMMENT to intent.getBooleanExtra(LOG_ACTIVITY_RESULT_OPEN_COMMENT, false)
                )
            )
        } else {
            navController.setGraph(graph, null)
        }
    }

    /**
     * Starts a new custom activity: an empty library the builder fills in (the default colour and
     * icon), logged from an hour ago to now.
     */
    fun generateDefaultCustomLibrary() {
        val end = Date()
        val start = Date(end.time - DEFAULT_DURATION_MILLIS)
        val background = PopupEmojiAndColorUtils.defaultBackground
        val icon = PopupEmojiAndColorUtils.defaultIcon
        logActivityBuilderModel = LogActivityBuilderModel(
            LogActivityLibraryModel(backgroundIconColor = background, icon = icon),
            CalendarUtils.convertToServerDateWithUTC(start),
            CalendarUtils.convertToServerDateWithUTC(end),
            emptyList()
        ).apply {
            customLibraryBuilderModel = LogActivityLibraryBuilderModel("", background, icon, emptyList())
        }
    }

    fun updateLogActivityLibraryBuilder(builder: LogActivityLibraryBuilderModel) {
        // A default builder is created first. Otherwise the safe call below would drop the given
        // builder when none exists yet.
        if (logActivityBuilderModel == null) generateDefaultCustomLibrary()
        logActivityBuilderModel?.customLibraryBuilderModel = builder
    }

    fun clearLogActivityBuilder() {
        // After this, the next updateLogActivityLibraryBuilder call starts again from a fresh
        // default.
        logActivityBuilderModel = null
    }

    companion object {
        private const val ROUTER_KEY = "LOG_ACTIVITY_ROUTER"
        private const val ROUTE_RESULT_LOG_ACTIVITY = "RESULT_LOG_ACTIVITY"
        private const val LOG_ACTIVITY_ID_KEY = "LOG_ACTIVITY_ID_KEY"
        private const val LOG_ACTIVITY_RESULT_OPEN_COMMENT = "LOG_ACTIVITY_RESULT_OPEN_COMMENT"
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, so an end at 12:00 gives a start at 11:00.
         */
        private const val DEFAULT_DURATION_MILLIS = 60 * 60 * 1000L

        fun getIntentLogActivity(
            context: Context,
            routerEnum: String,
            logActivityId: String,
            openComment: Boolean = false
        ): Intent = Intent(context, LogActivityActivity::class.java).apply {
            putExtra(ROUTER_KEY, routerEnum)
            putExtra(LOG_ACTIVITY_ID_KEY, logActivityId)
            putExtra(LOG_ACTIVITY_RESULT_OPEN_COMMENT, openComment)
        }
    }
}
