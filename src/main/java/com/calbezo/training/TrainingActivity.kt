/*
 * Shows training weeks in a horizontal pager and the selected week's assignments in a list below
 * it. Dependencies are injected before the base onCreate runs. The view model is bound when
 * online, and two LiveData streams then drive the screen. Workout visibility data builds the pager
 * and triggers loading of the day data. Week data refreshes the pager and rebuilds the assignment
 * list. Every child screen is opened with one shared request code, so any return reloads the day
 * data through onActivityResult.
 */
package com.calbezo.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTrainingBinding
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onPageChanged
import com.calbezo.library.util.showBackButton
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.calbezo.workouthistory.WorkoutHistoryActivity
import java.io.Serializable

class TrainingActivity :
    DataBindingBaseActivity<TrainingActivityViewModel, ActivityTrainingBinding>() {

    override fun getViewBinding(): ActivityTrainingBinding =
        ActivityTrainingBinding.inflate(layoutInflater)

    override fun getViewNoticeNetworkListener(): View =
        binding.txtOfflineMode.tvOfflineMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set while the
        // base class sets up the screen.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike initializeViewModel, this rebinds without checking connectivity.
        viewModel.bound()
    }

    override fun onResume() {
        super.onResume()
        // Reconciles items with local data, then redraws the whole list so changes made on other
        // screens appear.
        viewModel.checkTrainingItemWithLocal()
        binding.recyclerViewTraining.adapter?.notifyDataSetChanged()
    }

    override fun initializeViewModel() {
        // When offline, nothing is loaded at start and the pager and list stay empty.
        if (isOnline()) {
            viewModel.bound()
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(workoutVisibilityData, this@TrainingActivity::handleWorkoutVisibility)
            observe(trainingWeekData, this@TrainingActivity::handleListAssignment)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvHistory.onClick {
            if (isOnline()) {
                ActivityUtils.startActivityForResult(
                    this@TrainingActivity,
                    Intent(
                        this@TrainingActivity,
                        WorkoutHistoryActivity::class.java
                    ), OPEN_WORKOUT_DETAIL_REQUEST_CODE
                )
            }
        }
        binding.tvRearrange.onClick {
            if (isOnline()) {
                ActivityUtils.startActivityForResult(this@TrainingActivity,
                    Intent(this@TrainingActivity, RearrangeTrainingActivity::class.java)
                    .apply {
                        // The current visibility preferences are passed as a Serializable extra
                        // under WORKOUT_VISIBILITY_PREFERENCES.
                        putExtra(WORKOUT_VISIBILITY_PREFERENCES, viewModel.workoutVisibilityPreferences as Serializable)
                    }, OPEN_WORKOUT_DETAIL_REQUEST_CODE)
            }
        }
        binding.sflTraining.setOnRefreshListener {
            // The spinner is stopped at once and does not wait for the reload to finish.
            binding.sflTraining.isRefreshing = false
            viewModel.getTrainingDayData()
        }
        binding.tvToday.onClick {
            binding.trainingViewpager.currentItem = viewModel.currentWeekIndex
        }
    }

    /**
     * The data argument itself is not read: the pager is built from viewModel.trainingData and
     * rebuilt on every emission. While offline, an emission is ignored and rearrange stays
     * unclickable.
     */
    private fun handleWorkoutVisibility(data: List<WorkoutVisibilityPreference>) {
        if (isOnline()) {
            binding.tvRearrange.isClickable = true
            binding.trainingViewpager.apply {
                adapter =
                    TrainingPagerAdapter(this@TrainingActivity, viewModel.trainingData, viewModel.currentWeekIndex)
                // The 30-pixel side padding, together with clipToPadding set to false, lets the
                // edges of neighbouring weeks show beside the current page.
                setPadding(30, 0, 30, 0)
                clipToPadding = false
                currentItem = viewModel.currentWeekIndex
                // Each page change stores the new position and then loads that week's days.
                onPageChanged({
                    viewModel.updatePosition(it)
                    viewModel.getTrainingDayData()
                })
            }
            viewModel.getTrainingDayData()
        }
    }

    /**
     * The pager adapter cast is nullable, so if week data arrives before the pager exists, only
     * the list is rebuilt. A new list adapter is created on every emission.
     */
    private fun handleListAssignment(data: List<AssignmentItem>) {
        (binding.trainingViewpager.adapter as TrainingPagerAdapter?)?.apply {
            updateData(viewModel.trainingData)
        }
        with(binding.recyclerViewTraining) {
            layoutManager = LinearLayoutManager(this@TrainingActivity)
            adapter = TrainingListAdapter(
                this@TrainingActivity,
                data) { assignmentItem, tracked ->
                if (isOnline()) {
                    when (assignmentItem.status) {
                        // Rest days do nothing when tapped.
                        AssignmentStatus.REST -> Unit
                        else -> openWorkoutPreview(
                            assignmentItem,
                            assignmentItem.background,
                            tracked,
                            if (assignmentItem.isToday()) -1 else viewModel.position
                        )
                    }
                }
            }
        }
    }

    private fun openWorkoutPreview(
        assignmentItem: AssignmentItem,
        assignmentBackground: String?,
        tracked: Boolean,
        newIndex: Int
    ) {
        // Tracked items go to tracking confirmation, passing the whole assignment when it is
        // present and only the item id otherwise.
        if (tracked) {
            assignmentItem.assignment?.apply {
                ConfirmTrackingActivity.startConfirmTrackingActivityForResult(
                    this@TrainingActivity,
                    OPEN_WORKOUT_DETAIL_REQUEST_CODE,
                    this
                )
            } ?: ConfirmTrackingActivity.startConfirmTrackingActivityForResult(this,
                OPEN_WORKOUT_DETAIL_REQUEST_CODE,
                assignmentItem.id)
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(
                this@TrainingActivity,
                assignmentItem.id,
                newIndex,
                assignmentBackground.orEmpty(),
                OPEN_WORKOUT_DETAIL_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return with this code reloads the day data; RESULT_OK with "returnCurrentWeek" set
        // to true also moves the pager back to the current week.
        if (requestCode == OPEN_WORKOUT_DETAIL_REQUEST_CODE) {
            viewModel.getTrainingDayData()
            if (resultCode == Activity.RESULT_OK) {
                data?.getBooleanExtra("returnCurrentWeek", false)?.let { returnWeek ->
                    if (returnWeek) {
                        binding.trainingViewpager.currentItem = viewModel.currentWeekIndex
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.trainingToolbar)
        supportActionBar?.showBackButton()
        UIUtils.setStatusBarColor(this, getLightColor(), binding.trainingToolbar)
    }

    override fun modelClass(): Class<TrainingActivityViewModel> = TrainingActivityViewModel::class.java

    companion object {
        /**
         * All child screens share code 0, so their results cannot be told apart here.
         */
        const val OPEN_WORKOUT_DETAIL_REQUEST_CODE = 0
        const val WORKOUT_VISIBILITY_PREFERENCES = "WORKOUT_VISIBILITY_PREFERENCES"
        fun startActivity(activity: Activity) {
            // In offline mode the screen is not opened at all.
            if (!CalbezoApplication.isOfflineMode()) {
                with(Intent(activity, TrainingActivity::class.java)) {
                    // The request code is -1; in Android's startActivityForResult a negative code
                    // means no result is delivered.
                    ActivityUtils.startActivityForResult(activity, this, -1, null)
                }
            }
        }

        fun startActivity(fragment: Fragment) {
            if (!CalbezoApplication.isOfflineMode()) {
                // A fragment that is not attached has no activity, and then nothing is started.
                val activity = fragment.activity
                if (activity != null) {
                    with(Intent(activity, TrainingActivity::class.java)) {
                        ActivityUtils.startActivity(activity, this, null)
                    }
                }
            }
        }
    }
}
