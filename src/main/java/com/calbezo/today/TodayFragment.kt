/*
 * Runs the Today dashboard: it inflates a data-binding layout, subscribes to a set of LiveData
 * streams on TodayViewModel, and has one handler per stream that shows or hides a card, fills its
 * text or installs a RecyclerView adapter, and wires clicks that open other screens. Many handlers
 * end with handleNoAssignment, which recomputes the empty-state container and the workout section
 * once the view model reports its API calls complete. Task completion is tracked locally in
 * taskData and numOfCompleted, so a toggle updates the list and header without a reload.
 * Pull-to-refresh goes through the host's OnTodayListener, which onAttach requires. Offline mode
 * switches workouts to downloaded assignments and makes several clicks do nothing.
 */
package com.calbezo.today

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.coaching.forum.ListForumAdapter
import com.calbezo.custom.CarousalIndicatorDecoration
import com.calbezo.databinding.TodayFragmentBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.adapter.GoalCountdownAdapter
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.listhabit.adapter.HabitListOverviewAdapter
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StatusUtils
import com.calbezo.library.util.getAs2DigitsFormat
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.today.adapter.TaskAdapter
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import kotlin.math.roundToInt

/**
 * Fragment behind every Today card; its setup hooks (getViewBinding, bindViews, viewsEvent,
 * observeViewModel) are called by DataBindingBaseFragment, and each LiveData handler below
 * reshapes only its own part of the layout.
 */
@Suppress("TooManyFunctions", "MagicNumber", "LargeClass")
class TodayFragment : DataBindingBaseFragment<TodayViewModel, TodayFragmentBinding>() {

    /**
     * Set only when a non-empty task list arrives; handleTaskCompleteData reads it, so a
     * completion result presumes a task list has already been delivered, since reading a lateinit
     * before assignment throws.
     */
    private lateinit var taskData: List<Task>
    /**
     * Filled in onAttach from the host activity; the refresh gesture uses it to ask the host to
     * reload.
     */
    private var listener: OnTodayListener? = null
    /**
     * Header string handed to TaskAdapter; rebuilt both when a new task list arrives and after
     * each completion toggle so the count in it stays current.
     */
    private var headerText: String = ""
    /**
     * Completed-task count: recounted from scratch on each new list, then moved by one per
     * completion event. For example 2 of 5 done, one completed, gives 3 and a header built from 3
     * and 5.
     */
    private var numOfCompleted = 0

    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TodayFragmentBinding = TodayFragmentBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        // Delegates first-time setup to the view model's bound().
        viewModel.bound()
    }

    /**
     * Pairs each LiveData with its handler through the observe extension, using the fragment
     * itself as lifecycle owner; every handler writes to binding views, so values are expected
     * only while the view exists.
     */
    override fun observeViewModel() {
        val lifecycleOwner: LifecycleOwner = this
        lifecycleOwner.observe(viewModel.progressVisible, ::handleProgressVisible)
        lifecycleOwner.observe(viewModel.notificationCount, ::handleNotificationCount)
        lifecycleOwner.observe(viewModel.workoutListData, ::handleWorkoutListData)
        lifecycleOwner.observe(viewModel.announcementData, ::handleAnnouncementData)
        lifecycleOwner.observe(viewModel.missWorkoutLiveData, ::handleMissedWorkoutData)
        // Task list and task completion results are two streams; the completion handler edits the
        // list kept from this one.
        lifecycleOwner.observe(viewModel.taskListData, ::handleListTaskData)
        lifecycleOwner.observe(viewModel.logActivityFeaturingData, ::handleLogActivityFeaturing)
        lifecycleOwner.observe(viewModel.stepTrackingFeaturingData, ::handleStepTrackingFeaturing)
        lifecycleOwner.observe(viewModel.foodJournalFeaturingData, ::handleFoodJournalFeaturing)
        // Macro goal flag decides which macro card (progress or set-goal) is shown;
        // handleMacrosData only fills the progress card.
        lifecycleOwner.observe(viewModel.macrosFeaturingData, ::handleMacrosView)
        lifecycleOwner.observe(viewModel.forumFeaturingData, ::handleForumFeatureView)
        lifecycleOwner.observe(viewModel.foodJournalData, ::handleFoodJournalData)
        lifecycleOwner.observe(viewModel.taskCompleteLiveData, ::handleTaskCompleteData)
        lifecycleOwner.observe(viewModel.firstNameLiveData, ::handleGreetUser)
        lifecycleOwner.observe(viewModel.todayMacroData, ::handleMacrosData)
        lifecycleOwner.observe(viewModel.forumLiveData, ::handleListForum)
        lifecycleOwner.observe(viewModel.stepTrackingLiveData, ::handleStepTracking)
        lifecycleOwner.observe(viewModel.sleepTrackingLiveData, ::handleSleepTracking)
        lifecycleOwner.observe(viewModel.logActivityLiveData, ::initLogActivitiesList)
        // The view model's "block" flag is passed as is; enableAddMeal inverts it.
        lifecycleOwner.observe(viewModel.isBlockAddAndRemoveMeal, ::enableAddMeal)
        lifecycleOwner.observe(viewModel.todayGoalCountdowns, ::handlePinnedGoalCountdowns)
        lifecycleOwner.observe(viewModel.todayHabits, ::handlePinnedHabit)
        // handleMealPlanToday and handleMealPlanEnable both set llMealPlanToday visibility, so
        // whichever of these two runs last decides it.
        lifecycleOwner.observe(viewModel.mealPlanTodayData, ::handleMealPlanToday)
        // handleMealPlanEnable reads the current value of mealPlanTodayData directly instead of
        // waiting for its next emission.
        lifecycleOwner.observe(viewModel.mealPlanFeaturingData, ::handleMealPlanEnable)
    }

    override fun onAttach(context: Context) {
        // The base onAttach runs first; then the host must implement OnTodayListener or attaching
        // fails with IllegalStateException, so the refresh path always has somewhere to go.
        super.onAttach(context)
        listener = context as? OnTodayListener
            ?: throw IllegalStateException("$context must be implement OnTodayListener")
    }

    /**
     * Tells the base fragment which ViewModel class to create for this screen.
     */
    override fun modelClass(): Class<TodayViewModel> = TodayViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected members already exist when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paints the root with the host's light branding color and the rest-day background with
        // the host's rest-day styling.
        baseActivity.applyBackgroundAsBrandingColor(view, baseActivity.lightColorParsed)
        baseActivity.applyBackgroundWorkoutRestDay(binding.backgroundRestDay)
    }

    override fun bindViews() {
        super.bindViews()
        // The step and sleep cards share the same "connect" text, fetched once.
        val connectToGoogleFit = getString(R.string.step_tracking_connect_google_fit)
        binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.text = connectToGoogleFit
        binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.text = connectToGoogleFit

        // Sets the initial bottom padding from whether an assignment is available; later changes
        // arrive through onInprogressWorkoutVisibleChange.
        onInprogressWorkoutVisibleChange(viewModel.isAssignmentAvailable())
        val todayDateFormat = CalendarUtils.getTodayDateFormat()
        // Header label is the today_label template filled with today's date from CalendarUtils; it
        // stays unset if the fragment has no context.
        binding.txtTodayLabel.text = context?.resources?.getString(R.string.today_label, todayDateFormat)
        binding.recyclerViewTask.layoutManager = LinearLayoutManager(context)
        binding.sflToday.setColorSchemeResources(R.color.text_highlights)
        // First access here creates the lazy goalCountdownAdapter, so countdown lists submitted
        // later land in an adapter already attached.
        binding.goalCountdownContainer.rvGoalCountdown.adapter = goalCountdownAdapter
        // Must run before todayHabits delivers; handlePinnedHabit uses a null-safe call, so habits
        // arriving before this adapter exists are not shown.
        initAdapterHabit()

        // Both branches set the same banner image and foreground; custom non-default branding
        // additionally runs applyDrawableImageView on the banner and uses a fixed translucent
        // white text, while the other branch colors the text with the secondary branding color.
        if (baseActivity.isCustomBranding() && !baseActivity.isThemeAsDefault()) {
            binding.imvHideWorkoutBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_hide_on_workout_branding
                )
            )
            // View.setForeground is available on all views only from API 23, so older devices keep
            // the banner without the overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.imvHideWorkoutBanner.foreground = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fg_hide_on_workout
                )
            }
            baseActivity.applyDrawableImageView(binding.imvHideWorkoutBanner)
            binding.tvHideOnWorkoutToday.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_80FFFFFF
                )
            )
        } else {
            binding.imvHideWorkoutBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_hide_on_workout_branding
                )
            )
            // Same API 23 guard as in the branded branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.imvHideWorkoutBanner.foreground = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fg_hide_on_workout
                )
            }
            binding.tvHideOnWorkoutToday.setTextColor(baseActivity.secondaryColor)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // A swipe does not reload here; the host receives the callback built by reloadCallback for
        // this fragment and decides when to run it.
        binding.sflToday.setOnRefreshListener {
            listener?.onReload { reloadCallback(this) }
        }
        binding.containerNotification.onClick {
            // Ignored offline or in debugging mode; otherwise all notifications are marked read
            // and the badge is hidden at once, before the notification list opens.
            if (!CalbezoApplication.isOfflineMode() && !viewModel.isDebuggingMode) {
                viewModel.readAllNotification(activity as BaseActivity)
                binding.tvNotificationCount.gone()
                NotificationActivity.startActivity(this)
            }
        }

        binding.txtAddMealMacros.onClick {
            MacrosActivity.navigationToAddMeal(baseActivity)
        }

        binding.macrosContainer.onClick {
            MacrosActivity.navigationToViewNutrition(baseActivity)
        }

        binding.macrosSetGoalContainer.onClick {
            // The container and the text link below open the same set-goal screen with request
            // code -1.
            MacrosActivity.navigationToSetGoal(baseActivity, requestCode = -1)
        }

        binding.tvSetMacrosGoal.onClick {
            MacrosActivity.navigationToSetGoal(baseActivity, requestCode = -1)
        }

        binding.btnCreateLogActivity.onClick {
            // Opens the log-activity screen on its library route with no log id.
            openLogActivity("LIBRARY_LOG_ACTIVITY", "")
        }

        binding.goalCountdownContainer.tvViewGoal.onClick {
            GoalsActivity.startActivity(this)
        }

        // Habit list view is reached with the "HABIT_LIST" route and no habit selected.
        binding.layoutHabit.tvViewHabit.onClick {
            ActivityUtils.startActivity(
                requireActivity(),
                HabitActivity.getIntentHabit(
                    requireContext(),
                    "HABIT_LIST",
                    null
                )
            )
        }
        // Shows the optional brand logo above the date label.
        handleShowLogoToday()
        // The recap layout stays hidden whatever the remote config flag says
        FirebaseRemoteConfigUtils().remoteConfigData.isShowRecap()
        binding.layoutShowRecap.root.gone()
        // Stops the confetti animation as well, so the hidden recap does not keep animating.
        binding.layoutShowRecap.confettiAnimation.cancelAnimation()
    }

    /**
     * Three outcomes: goal set shows the progress card; no goal but the client may set one shows
     * the set-goal card; otherwise both macro cards are hidden.
     */
    private fun handleMacrosView(isSetGoal: Boolean) {
        if (isSetGoal) {
            binding.macrosContainer.visible()
            binding.macrosSetGoalContainer.gone()
        } else {
            if (viewModel.allowClientSetGoal()) {
                binding.macrosContainer.gone()
                binding.macrosSetGoalContainer.visible()
            } else {
                binding.macrosContainer.gone()
                binding.macrosSetGoalContainer.gone()
            }
        }
        // Macro visibility changes can change whether the screen counts as empty.
        handleNoAssignment()
    }

    private fun handleForumFeatureView(isShow: Boolean) {
        // show(isShow) makes the forum group visible or hidden from the featuring flag.
        binding.fromGroup.show(isShow)
        handleNoAssignment()
    }

    /**
     * Fills the calorie progress card. Text uses FormatUtils rounding, the bar uses rounded
     * integers, e.g. consumed 1234.6 of goal 2000.4 gives max 2000 and progress 1235.
     */
    private fun handleMacrosData(todayMacroData: TodayMacroData) {
        val consumedCalories = todayMacroData.consumedCalories
        val totalGoalCalories = todayMacroData.goalCalories
        val totalGoalCaloriesDisplay = getString(
            R.string.macro_daily_consumed_cal,
            FormatUtils.roundFractionAndTrimZero(totalGoalCalories)
        )

        binding.labelProgress.text = FormatUtils.roundFractionAndTrimZero(consumedCalories)
        // The goal part is appended after a " / " separator so the two labels read as one
        // "consumed / goal" line.
        binding.labelTotal.text = " / $totalGoalCaloriesDisplay"
        // max is set before progress because ProgressBar clamps progress to the current max; a
        // consumed value above the goal is shown as a full bar.
        binding.progressDailyMacro.max = totalGoalCalories.roundToInt()
        binding.progressDailyMacro.progress = consumedCalories.roundToInt()

        baseActivity.applyHorizontalProgressBar(binding.progressDailyMacro)
        handleNoAssignment()
    }

    /**
     * Converts a dp margin to pixels with round-half-up: density 2.0 and visible gives 100 × 2 +
     * 0.5 = 200.5, so 200 px; hidden gives 40 px. Without a context a density of 4 is assumed.
     */
    override fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {
        val scale = context?.resources?.displayMetrics?.density ?: 4F
        val margin = if (isVisible) 100 else 20
        val dp = (margin * scale + 0.5F).toInt()
        binding.rlToday.setPadding(0, 0, 0, dp)
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        // Going offline stops any running refresh spinner and hides the hidden-workout panel.
        if (isOffline) {
            binding.sflToday.isRefreshing = false
            binding.clHideOnWorkout.gone()
        }
        // Swipe refresh is disabled offline, and data is reloaded on every connection change
        // without the progress bar.
        binding.sflToday.isEnabled = !isOffline
        getAllData(isShowProgressBar = false)
    }

    override fun onResume() {
        super.onResume()
        // Offline state may have changed while the fragment was paused, so the refresh control is
        // re-synced on every resume.
        if (CalbezoApplication.isOfflineMode()) {
            binding.sflToday.isRefreshing = false
        }
        binding.sflToday.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    /**
     * Public entry for a reload; by default the progress bar is shown.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        viewModel.getAllData(isShowProgressBar = isShowProgressBar)
    }

    private fun handleProgressVisible(show: Boolean) {
        binding.todayProgressBar.show(show)
    }

    private fun handleNotificationCount(count: Int) {
        if (count > 0) {
            binding.tvNotificationCount.visible()
            // The badge is capped at two digits: 150 unread shows "99"; zero or fewer unread hides
            // the badge.
            binding.tvNotificationCount.text = if (count < 100) count.toString() else "99"
        } else {
            binding.tvNotificationCount.gone()
        }
    }

    /**
     * Receives today's assignments (first), the next-workout text for rest days (second) and the
     * offline downloaded assignments (third), then sets the progress label and picks the list to
     * show.
     */
    private fun handleWorkoutListData(data: Triple<List<Assignment>, String, List<Assignment>>) {
        // data.first -> online mode assign
        // data.third -> offline mode assign
        var numComplete = 0
        // Counts completed assignments by their date-independent status; this count drives every
        // label variant below.
        data.first.forEach {
            if (StatusUtils.getWorkoutStatusWithoutDate(it.status) == AssignmentStatus.COMPLETED) numComplete++
        }

        // Label by count: none hides it; one assignment picks done, keep-going (if it is in
        // progress) or let's-do-this; several pick done when all finished, let's-do-this when
        // none, else keep-going, e.g. 1 of 3 done gives keep_going_on_count with 1 and 3.
        when (data.first.size) {
            0 -> binding.txtWorkoutContainerLabel.gone()
            1 -> {
                // The label is visible only when the training section is enabled in settings.
                binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
                val assignment = data.first.first()
                binding.txtWorkoutContainerLabel.text = when {
                    numComplete == data.first.size -> context?.getString(
                        R.string.done_for_today,
                        numComplete,
                        data.first.size
                    )
                    StatusUtils.getWorkoutStatusWithoutDate(assignment.status) == AssignmentStatus.WORKING ->
                        context?.getString(
                            R.string.keep_going_on_count,
                            numComplete,
                            data.first.size
                        )
                    else -> context?.getString(R.string.let_s_do_this_count, numComplete, data.first.size)
                }
            }
            else -> {
                binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
                binding.txtWorkoutContainerLabel.text = when {
                    numComplete == data.first.size -> context?.getString(
                        R.string.done_for_today,
                        numComplete,
                        data.first.size
                    )
                    numComplete == 0 -> context?.getString(R.string.let_s_do_this_count, numComplete, data.first.size)
                    else -> context?.getString(R.string.keep_going_on_count, numComplete, data.first.size)
                }
            }
        }

        // Offline branch works only with what was downloaded; online branch below uses the live
        // assignment list.
        if (CalbezoApplication.isOfflineMode()) {
            val assignmentData: List<Assignment> = data.first
            val offlineDownloadedAssignments: List<Assignment> = data.third

            // handle downloaded assignments
            if (offlineDownloadedAssignments.isEmpty()) {
                // With nothing downloaded, only the offline banner is shown and the normal and
                // empty-state containers are hidden.
                binding.containerNetworkOffline.visible()
                binding.containerNoAssignment.gone()
                binding.containerNetworkNormal.gone()
            } else {
                // The offline banner stays only when the training section is disabled; the
                // downloaded list shows only when it is enabled.
                binding.containerNetworkOffline.show(!viewModel.isTrainingSettingEnable())
                binding.containerNetworkNormal.visible()
                binding.offlineDownloadedContainer.show(
                    viewModel.isTrainingSettingEnable() && offlineDownloadedAssignments.isNotEmpty()
                )
                // A new layout manager and adapter are installed on every emission, so the list
                // always reflects the latest downloaded set.
                binding.recyclerOfflineDownloaded.apply {
                    layoutManager =
                        LinearLayoutManager(
                            context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    adapter = OfflineAssignmentsAdapter(
                        context,
                        offlineDownloadedAssignments,
                        object : OfflineAssignmentsAdapter.OnItemClicked {

                            // Untracked downloads start or preview the workout; tracked ones go to
                            // the tracking confirmation screen.
                            override fun onUnTrackedClicked(assignment: Assignment) {
                                navigateWorkoutScreen(assignment, false)
                            }

                            override fun onTrackedClicked(assignment: Assignment) {
                                navigateWorkoutScreen(assignment, true)
                            }
                        }
                    )
                }

                // handle Assignments
                if (assignmentData.isEmpty()) {
                    // No live assignments offline hides both the list and the rest-day card.
                    binding.workoutContainerRecyclerView.visibility = View.GONE
                    binding.noWorkoutContainer.visibility = View.GONE
                } else {
                    // Offline assignments are ordered with offlineWorkoutComparator before
                    // display.
                    val assignments: List<Assignment> =
                        assignmentData
                            .sortedWith(offlineWorkoutComparator())
                    binding.workoutContainerRecyclerView.show(viewModel.isTrainingSettingEnable())
                    binding.noWorkoutContainer.visibility = View.GONE
                    binding.workoutContainerRecyclerView.apply {
                        layoutManager =
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        adapter =
                            TodayWorkoutListAdapter(
                                baseActivity,
                                assignments,
                                object : TodayWorkoutListAdapter.OnItemClicked {
                                    override fun onClicked(assignment: Assignment, isTracked: Boolean) {
                                        navigateWorkoutScreen(assignment, isTracked)
                                    }
                                }
                            )
                        val pagerSnapHelper = PagerSnapHelper()
                        // SnapHelper.attachToRecyclerView throws if the view already has a fling
                        // listener, and this view gets a new helper on every emission, so the old
                        // listener is cleared first.
                        binding.workoutContainerRecyclerView.onFlingListener = null
                        // Offline the list snaps one card per fling (PagerSnapHelper); online it
                        // uses LinearSnapHelper.
                        pagerSnapHelper.attachToRecyclerView(binding.workoutContainerRecyclerView)
                    }
                }
            }
        } else {
            binding.containerNetworkOffline.gone()
            binding.containerNetworkNormal.visible()
            binding.offlineDownloadedContainer.gone()

            // Online with no visible assignments but some hidden ones: show the "upcoming" label
            // and the hidden-workout panel instead of the rest-day card.
            if (viewModel.numberOfHideWorkout > 0 && data.first.isEmpty()) {
                binding.noWorkoutContainer.gone()
                binding.workoutContainerRecyclerView.gone()

                binding.txtWorkoutContainerLabel.text = getString(R.string.text_up_coming)
                binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
                binding.clHideOnWorkout.visible()
            } else if (data.first.isEmpty()) {
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.gone()
                binding.noWorkoutContainer.show(viewModel.isShowRestDayFeaturing())
                val random = context?.resources?.getStringArray(R.array.rest_day_message)?.random()
                if (random != null) {
                    binding.txtRestDayMessage.text = random
                }
                // The next-workout text is inserted into an HTML template; an empty value clears
                // the line.
                val nextWorkoutInfo = data.second
                if (nextWorkoutInfo.isNotEmpty()) {
                    binding.txtNextWorkoutInfo.text =
                        Html.fromHtml(context?.getString(R.string.next_workout_info, nextWorkoutInfo))
                } else {
                    binding.txtNextWorkoutInfo.text = ""
                }
                // Tapping the rest-day card opens the training screen.
                binding.noWorkoutContainer.onClick {
                    TrainingActivity.startActivity(this)
                }
            } else {
                // Online assignments are sorted with workoutComparator and shown in a horizontal
                // list.
                val assignments: List<Assignment> = data.first.sortedWith(workoutComparator())
                binding.noWorkoutContainer.gone()
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.apply {
                    visible()
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter =
                        TodayWorkoutListAdapter(
                            baseActivity,
                            assignments,
                            object : TodayWorkoutListAdapter.OnItemClicked {
                                override fun onClicked(assignment: Assignment, isTracked: Boolean) {
                                    navigateWorkoutScreen(assignment, isTracked)
                                }
                            }
                        )
                    // Cleared for the same reason as in the offline branch: attaching a snap
                    // helper fails if a fling listener is still set.
                    binding.workoutContainerRecyclerView.onFlingListener = null
                    LinearSnapHelper().attachToRecyclerView(binding.workoutContainerRecyclerView)
                }
            }
        }
    }

    /**
     * Routes a workout tap: tracked assignments open the tracking confirmation screen, untracked
     * ones go to handleOnGoingAssignment.
     */
    private fun navigateWorkoutScreen(
        assignment: Assignment,
        isTracked: Boolean
    ) {
        if (isTracked) {
            ConfirmTrackingActivity.startConfirmTrackingActivity(this, assignment)
        } else {
            handleOnGoingAssignment(assignment)
        }
    }

    private fun handleOnGoingAssignment(
        assignment: Assignment
    ) {
        // On-demand workouts start directly in OnDemandWorkoutActivity; other types open the
        // preview with the assignment id and background, null values being replaced with empty
        // ones.
        if (assignment.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            startActivity(
                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(
                    requireContext(),
                    assignment._id.orEmpty()
                )
            )
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(
                this, assignment._id.orEmpty(), assignment.background ?: ""
            )
        }
    }

    /**
     * Shows announcements in a horizontal carousel, or hides the carousel when the list is empty.
     */
    private fun handleAnnouncementData(announcements: List<Announcement>) {
        if (announcements.isEmpty()) {
            binding.announcementRecyclerView.gone()
        } else {
            binding.announcementRecyclerView.visible()
            binding.announcementRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter =
                    AnnouncementAdapter(
                        baseActivity,
                        announcements,
                        object : AnnouncementAdapter.AnnouncementListener {
                            // Detail screen opens only while the fragment has an activity.
                            override fun onItemClick(announcement: Announcement) {
                                activity?.let {
                                    ActivityUtils.startActivity(
                                        it,
                                        AnnouncementDetailActivity.getIntent(
                                            it,
                                            announcement
                                        )
                                    )
                                }
                            }
                        }
                    )
                // Each emission first removes the decoration at index 0 so indicators do not
                // stack; e.g. 3 announcements then 1 leaves no indicator, since one is added only
                // for more than one item.
                if (this.itemDecorationCount > 0) {
                    this.removeItemDecorationAt(0)
                }
                if (announcements.size > 1) {
                    val indicatorDecoration = CarousalIndicatorDecoration()
                    // The indicator's active dot uses the primary branding color.
                    indicatorDecoration.setActiveColor(baseActivity.primaryColor)
                    this.addItemDecoration(indicatorDecoration)
                }
                val snapHelper = LinearSnapHelper()
                // Cleared before attaching because a snap helper cannot attach while another fling
                // listener is set.
                binding.announcementRecyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.announcementRecyclerView)
            }
        }
        // Announcements count toward whether the screen is empty.
        handleNoAssignment()
    }

    /**
     * Non-empty data is the week day of a missed workout; an empty string hides the banner.
     */
    private fun handleMissedWorkoutData(data: String) {
        if (data.isNotEmpty()) {
            // The banner is shown only when the training section is enabled.
            binding.missedWorkoutContainer.show(viewModel.isTrainingSettingEnable())

            // OR-ing the flag adds the underline and keeps any paint flags already set.
            binding.txtMissedWorkout.paintFlags =
                binding.txtMissedWorkout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // A leading space separates the from-week-day text from the preceding link text.
            binding.txtFromWeekDay.text = StringBuilder().append(' ')
                .append(context?.getString(R.string.from_week_day, data)).toString()

            binding.txtMissedWorkout.onClick {
                // The link does nothing offline.
                if (!CalbezoApplication.isOfflineMode()) TrainingActivity.startActivity(this)
            }

            // Closing hides the banner at once and tells the view model, which handles the
            // dismissal.
            binding.imvCloseMissedWorkout.onClick {
                binding.missedWorkoutContainer.visibility = View.GONE
                viewModel.closeMissedWorkout()
            }
        } else {
            binding.missedWorkoutContainer.visibility = View.GONE
        }
    }

    /**
     * Public so the training setting can be re-applied from outside; acts only after the API calls
     * are complete. Example: section enabled, no assignments, 2 hidden workouts shows the label.
     */
    fun handleTrainingSettingChanged(isEnableTrainingSection: Boolean) {
        if (viewModel.isCallingApiCompleted()) {
            // Assignment count comes from the latest workout emission, 0 if none has arrived.
            val assignmentListSize = viewModel.workoutListData.value?.first?.size ?: 0
            val isHaveAssignment = assignmentListSize > 0
            val numberOfHideWorkout = viewModel.numberOfHideWorkout > 0
            binding.txtWorkoutContainerLabel
                .show(isEnableTrainingSection && (isHaveAssignment || numberOfHideWorkout))
            binding.workoutTodayContainer.show(isEnableTrainingSection)
        }
    }

    /**
     * Runs only when hosted by MainActivity and after loading finishes; the empty-state container
     * needs empty data, task being the only enabled feature, and online mode.
     */
    private fun handleNoAssignment() {
        if (mainActivity != null && viewModel.isCallingApiCompleted()) {
            binding.containerNoAssignment.show(
                viewModel.isDataEmpty() && viewModel.isOnlyTaskFeatureEnable() && !CalbezoApplication.isOfflineMode()
            )
            // Each empty-state check also re-applies the training section visibility.
            handleTrainingSettingChanged(viewModel.isTrainingSettingEnable())
        }
    }

    /**
     * Null when the host is not MainActivity, which turns handleNoAssignment into a no-op.
     */
    private val mainActivity: MainActivity?
        get() = activity as? MainActivity

    private fun handleListTaskData(data: List<Task>) {
        // Skipped while detached, since getString and requireContext below need a context.
        if (context != null) {
            if (data.isEmpty()) {
                // An empty list hides the task area and leaves taskData and numOfCompleted as they
                // were.
                binding.areaTask.visibility = View.GONE
            } else {
                binding.areaTask.show(viewModel.isTaskFeaturing())
                taskData = data
                // Counts completed tasks to drive the header, e.g. 2 of 5 completed gives
                // task_to_complete with 2 and 5; all 5 completed gives all_tasks_completed.
                numOfCompleted = taskData.count {
                    it.isCompleteTask()
                }

                headerText =
                    if (numOfCompleted == taskData.size) getString(
                        R.string.all_tasks_completed
                    ) else getString(
                        R.string.task_to_complete,
                        numOfCompleted,
                        taskData.size
                    )

                with(binding.recyclerViewTask) {
                    // A new TaskAdapter is created per emission from a mutable copy of the list,
                    // so the adapter's list is separate from taskData.
                    adapter =
                        requireContext().let { adapterContext: Context ->
                            TaskAdapter(
                                baseActivity,
                                taskData.toMutableList(),
                                headerText,
                                adapterContext,
                                object : TaskAdapter.ItemTaskClicked {

                                    // Header and "view more" both open TaskActivity, differing
                                    // only in the intent setup; both are ignored offline.
                                    override fun headerClicked() {
                                        if (!CalbezoApplication.isOfflineMode()) {
                                            activity?.let {
                                                ActivityUtils.startActivity(
                                                    it,
                                                    Intent(it, TaskActivity::class.java).apply {
                                                        headerIntentConfig().invoke(this)
                                                    },
                                                    null
                                                )
                                            }
                                        }
                                    }

                                    override fun viewMoreClicked() {
                                        if (!CalbezoApplication.isOfflineMode()) {
                                            activity?.let {
                                                ActivityUtils.startActivity(
                                                    it,
                                                    Intent(it, TaskActivity::class.java).apply {
                                                        viewMoreIntentConfig().invoke(this)
                                                    },
                                                    null
                                                )
                                            }
                                        }
                                    }

                                    // Picks the task screen by type: body metric, general and form
                                    // have their own screens, and any other type opens the
                                    // progress-photo screen. Ignored offline.
                                    override fun taskClicked(task: Task) {
                                        if (!CalbezoApplication.isOfflineMode()) {
                                            when (task.type) {
                                                Constants.TaskType.BODY_METRIC.type -> activity?.let {
                                                    ActivityUtils.startActivity(
                                                        it,
                                                        Intent(it, TaskBodyMetricActivity::class.java).apply {
                                                            bodyMetricIntentConfig(task).invoke(this)
                                                        },
                                                        null
                                                    )
                                                }

                                                Constants.TaskType.GENERAL.type -> activity?.let {
                                                    ActivityUtils.startActivity(
                                                        it,
                                                        Intent(it, TaskGeneralActivity::class.java).apply {
                                                            generalIntentConfig(task).invoke(this)
                                                        },
                                                        null
                                                    )
                                                }

                                                Constants.TaskType.FORM.type -> activity?.let {
                                                    ActivityUtils.startActivity(
                                                        it,
                                                        Intent(it, TaskFormActivity::class.java).apply {
                                                            formIntentConfig(task).invoke(this)
                                                        },
                                                        null
                                                    )
                                                }

                                                else -> activity?.let {
                                                    ActivityUtils.startActivity(
                                                        it,
                                                        Intent(it, TaskProgressPhotoActivity::class.java).apply {
                                                            progressPhotoIntentConfig(task).invoke(this)
                                                        },
                                                        null
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Completion is only requested here; the result comes back
                                    // through taskCompleteLiveData into handleTaskCompleteData.
                                    override fun completeTask(taskId: String) {
                                        if (!CalbezoApplication.isOfflineMode()) {
                                            viewModel.completeTask(taskId)
                                        }
                                    }

                                    override fun unCompleteTask(taskId: String) {
                                        if (!CalbezoApplication.isOfflineMode()) {
                                            viewModel.unCompleteTask(taskId)
                                        }
                                    }

                                    // Opens the questionnaire for a form task; unlike the other
                                    // callbacks, this one has no offline check.
                                    override fun startFormClick(
                                        formId: String,
                                        taskId: String,
                                        task: Task
                                    ) {
                                        activity?.let {
                                            ActivityUtils.startActivity(
                                                it,
                                                Intent(it, FormQuestionnairesActivity::class.java).apply {
                                                    startFormIntentConfig(formId, taskId, task).invoke(this)
                                                },
                                                null
                                            )
                                        }
                                    }
                                }
                            )
                        }
                }
            }
            // A task list arriving ends the pull-to-refresh spinner.
            binding.sflToday.isRefreshing = false
        }
        // Task data changes can change whether the screen counts as empty, so this runs even
        // without a context.
        handleNoAssignment()
    }

    private fun handleLogActivityFeaturing(logActivityFeaturing: Boolean) {
        // One flag controls both the create button and the list of logged activities.
        binding.btnCreateLogActivity.show(logActivityFeaturing)
        binding.flListActivities.show(logActivityFeaturing)
    }

    private fun handleStepTrackingFeaturing(stepTrackingFeaturing: Boolean) {
        binding.stepTrackingContainer.clMain.show(stepTrackingFeaturing)
    }

    private fun handleFoodJournalFeaturing(foodJournalFeaturing: Boolean) {
        // Click handlers are attached only when the feature is on; FoodJournalActivity is opened
        // with argument 0.
        if (foodJournalFeaturing) {
            binding.foodJournalContainer.visibility = View.VISIBLE
            binding.foodJournalContainer.onClick {
                FoodJournalActivity.startActivity(this, 0)
            }
            binding.txtAddMeal.onClick {
                AddEditFoodJournalActivity.startActivity(this)
            }
        } else {
            binding.foodJournalContainer.visibility = View.GONE
        }
        handleNoAssignment()
    }

    @SuppressLint("SetTextI18n")
    private fun handleFoodJournalData(foodJournalList: List<FoodJournal>) {
        // The card is made visible here on every emission.
        binding.foodJournalContainer.visibility = View.VISIBLE
        if (foodJournalList.isNotEmpty()) {
            var foodJournalPictureUrl: String? = null
            // A non-empty list of size one takes the singular message; larger lists use the plural
            // template with the count.
            if (foodJournalList.size <= 1) {
                binding.txtFoodJournalDescription.text = getString(R.string.you_posted_meal_today)
            } else {
                binding.txtFoodJournalDescription.text = getString(R.string.you_posted_meals_today, foodJournalList.size)
            }
            // Takes the last picture of the first journal that has any, e.g. journals [no
            // pictures, [a, b], [c]] give b; without any picture the image view is left unchanged.
            for (foodJournal in foodJournalList) {
                val listPictures = foodJournal.listPictures
                if (!listPictures.isNullOrEmpty()) {
                    foodJournalPictureUrl = listPictures.lastOrNull()
                    break
                }
            }
            foodJournalPictureUrl?.let {
                ImageLoader.normalLoader(
                    requireContext(),
                    it,
                    binding.ivFoodJournal,
                    foodJournalImageCallback()
                )
            }
            binding.tvFoodJournalCount.visibility = View.VISIBLE
            binding.tvFoodJournalCount.text = foodJournalList.size.toString()
        } else {
            binding.txtFoodJournalDescription.text = getString(R.string.food_journal_today)
            // The count badge hides on an empty list so no zero is shown.
            binding.tvFoodJournalCount.gone()
            binding.ivFoodJournal.setImageResource(R.drawable.ic_food_journal_today)
        }

        handleNoAssignment()
    }

    /**
     * Applies a completion result (task id, completed flag) to the local list and moves
     * numOfCompleted by one; an id not in taskData leaves everything unchanged.
     */
    private fun handleTaskCompleteData(taskComplete: Pair<String, Boolean>) {
        taskData.forEach {
            if (it._id == taskComplete.first) {
                if (taskComplete.second) {
                    it.status = Constants.TaskStatus.COMPLETED.status
                    numOfCompleted++
                } else {
                    it.status = Constants.TaskStatus.INCOMPLETED.status
                    numOfCompleted--
                }
            }
        }
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskItem(taskData.toMutableList(), 0)

        // Header is rebuilt the same way as in handleListTaskData, e.g. 4 of 5 becoming 5 of 5
        // switches to all_tasks_completed.
        headerText =
            if (numOfCompleted == taskData.size) getString(
                R.string.all_tasks_completed
            ) else getString(
                R.string.task_to_complete,
                numOfCompleted,
                taskData.size
            )
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskHeader(headerText)
    }

    private fun handleGreetUser(firstName: String) {
        val greet =
            if (!CalbezoApplication.isOfflineMode()) {
                context?.resources?.getString(R.string.hi_label, firstName)
            } else {
                context?.resources?.getString(R.string.offline_welcome_label)
            }
        binding.txtHiLabel.text = greet
    }

    /**
     * Forum groups appear in a horizontal list; an empty list leaves the previous adapter in
     * place.
     */
    private fun handleListForum(data: List<GroupInformation>) {
        if (data.isNotEmpty()) {
            binding.listForum.setHasFixedSize(false)
            binding.listForum.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            binding.listForum.adapter =
                ListForumAdapter(requireContext(), data.toMutableList()) { groupInfo ->
                    if (groupInfo.isUnRead) {
                        viewModel.markAsReadForumGroup(groupInfo.id)
                    }
                    MainForumActivity.startActivity(requireActivity(), groupInfo)
                }
        }
        handleNoAssignment()
    }

    /**
     * Step card: with an integration it shows the count, plus goal and progress when a goal
     * exists; without one it shows the connect prompt leading to settings.
     */
    private fun handleStepTracking(stepTracking: IntegrationTracking) {
        if (stepTracking.hasBeenIntegrated()) {
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.gone()
            binding.stepTrackingContainer.tvStepCount.visible()
            binding.stepTrackingContainer.tvStepLabel.visible()
            binding.stepTrackingContainer.tvStepCount.text =
                stepTracking.trackingCount.getThousandSeparatorFormat()

            if (stepTracking.hasTrackingGoal()) {
                binding.stepTrackingContainer.progressBarStepTracking.visible()
                // With a goal the label reads " / goal step(s)", singular only when the goal is
                // exactly 1.
                val stepLabelDisplay =
                    if (stepTracking.trackingGoal == 1L) getString(R.string.step) else getString(R.string.steps)
                binding.stepTrackingContainer.tvStepLabel.text =
                    " / ${stepTracking.trackingGoal.getThousandSeparatorFormat()} $stepLabelDisplay"
                // Bar progress is the precomputed progressTracking value from the model.
                binding.stepTrackingContainer.progressBarStepTracking.progress = stepTracking.progressTracking
                baseActivity.applyHorizontalProgressBar(binding.stepTrackingContainer.progressBarStepTracking)
            } else {
                binding.stepTrackingContainer.progressBarStepTracking.gone()
                // Without a goal the singular/plural choice follows the step count instead.
                val stepLabelDisplay =
                    if (stepTracking.trackingCount == 1L) getString(R.string.step) else getString(R.string.steps)
                binding.stepTrackingContainer.tvStepLabel.text =
                    " $stepLabelDisplay"
            }
            // The whole card opens metric tracking only in the integrated state.
            binding.stepTrackingContainer.clMain.onClick {
                activity?.let {
                    ActivityUtils.startActivity(
                        it,
                        Intent(it, MainMetricTrackingActivity::class.java).apply {
                            metricTrackingIntentConfig().invoke(this)
                        },
                        null
                    )
                }
            }
        } else {
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.visible()
            binding.stepTrackingContainer.tvStepCount.gone()
            binding.stepTrackingContainer.tvStepLabel.gone()
            binding.stepTrackingContainer.progressBarStepTracking.gone()

            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.onClick {
                // The connect prompt opens settings with the flag true.
                SettingActivity.startActivity(requireContext(), true)
            }
            // The card's click is removed so a listener from an earlier integrated state cannot
            // still open metric tracking.
            binding.stepTrackingContainer.clMain.setOnClickListener(null)
        }
    }

    /**
     * Sleep card: with an integration it shows hours and minutes and an optional goal bar;
     * otherwise only the connect prompt that leads to settings.
     */
    private fun handleSleepTracking(sleepTracking: IntegrationTracking) {
        if (sleepTracking.hasBeenIntegrated()) {
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.gone()
            binding.sleepTrackingContainer.containerSleepTrackingData.visible()

            val sleepTrackModel = sleepTracking.dataAsSleepTracking
            // Hours and minutes come from a pair; toInt drops any fraction.
            val hour = sleepTrackModel.first.toInt()
            val min = sleepTrackModel.second.toInt()

            // The hours value and label are hidden when under one hour, leaving only minutes.
            binding.sleepTrackingContainer.tvSleepTrackingHour.show(hour > 0)
            binding.sleepTrackingContainer.tvSleepTrackingHourLabel.show(hour > 0)

            binding.sleepTrackingContainer.tvSleepTrackingHour.text = hour.toString()
            // Minutes are formatted with getAs2DigitsFormat.
            binding.sleepTrackingContainer.tvSleepTrackingMin.text = min.getAs2DigitsFormat()

            if (sleepTracking.hasTrackingGoal()) {
                binding.sleepTrackingContainer.progressBarStepTracking.visible()
                binding.sleepTrackingContainer.progressBarStepTracking.progress =
                    sleepTracking.progressTracking
                baseActivity.applyHorizontalProgressBar(binding.sleepTrackingContainer.progressBarStepTracking)
            } else {
                binding.sleepTrackingContainer.progressBarStepTracking.gone()
            }
        } else {
            binding.sleepTrackingContainer.containerSleepTrackingData.gone()
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.visible()
            binding.sleepTrackingContainer.progressBarStepTracking.gone()
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.onClick {
                SettingActivity.startActivity(requireContext(), true)
            }
        }
    }

    /**
     * Shows logged activities when the list is non-empty and routes a tap by entry type.
     */
    private fun initLogActivitiesList(listLogActivities: List<LogActivityModel>) {
        binding.flListActivities.show(listLogActivities.isNotNullOrEmpty())
        binding.flListActivities.setLogActivitiesListItem(
            listActivitiesData = listLogActivities,
            primaryColor = viewModel.application.primaryColor,
            action = {
                when {
                    // Workout entries open tracking confirmation by id; on-demand video entries
                    // open the video screen; all others open the log-activity result route.
                    it.isWorkoutType() -> {
                        ConfirmTrackingActivity
                            .startConfirmTrackingActivity(this, it.id)
                    }
                    it.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type -> {
                        openLogOnDemandWatchVideo(it.id)
                    }
                    else -> {
                        openLogActivity(
                            routerEnum = "RESULT_LOG_ACTIVITY",
                            logActivityId = it.id
                        )
                    }
                }
            }
        )
    }

    /**
     * open activity Log Activity
     */
    private fun openLogActivity(routerEnum: String, logActivityId: String) {
        // Launched from the host activity with request code 110, the same code used for the
        // on-demand video log, so a result cannot be told apart by code alone.
        ActivityUtils.startActivityForResult(
            activity = requireActivity(),
            intent = LogActivityActivity.getIntentLogActivity(
                requireContext(), routerEnum, logActivityId
            ),
            requestCode = 110
        )
    }

    /**
     * open activity Log On demand (video) Activity
     */
    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        // Reuses OnDemandWorkoutActivity with the log id and a from-today flag as extras, under
        // request code 110.
        ActivityUtils.startActivityForResult(
            activity = requireActivity(),
            intent = Intent(requireContext(), OnDemandWorkoutActivity::class.java).apply {
                putExtra("LOG_ACTIVITY_ID", logOnDemandId)
                putExtra("LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY", true)
            },
            requestCode = 110
        )
    }

    /**
     * Logo shows only for a non-null, non-empty icon; any non-null icon also pushes the date label
     * down by a top margin of 15 and starts loading.
     */
    private fun handleShowLogoToday() {
        val iconLogoToday = viewModel.getIconLogoToday()
        val isVisibleLogo = iconLogoToday.isNullOrEmpty().not()
        binding.imvTodayLogo.show(isVisibleLogo)

        viewModel.getIconLogoToday()?.let { iconLogo ->
            binding.txtTodayLabel.margin(top = 15F)
            ImageLoader.customTargetLoader(
                requireContext(),
                iconLogo,
                binding.imvTodayLogo
            )
        }
    }

    private fun enableAddMeal(isEnabled: Boolean) {
        // Input means adding is blocked, so true hides the add-meal button and false shows it.
        binding.txtAddMealMacros.show(!isEnabled)
    }

    /**
     * Lazy and held by the fragment, so the same adapter is reused across view recreations.
     */
    private val goalCountdownAdapter: GoalCountdownAdapter by lazy {
        GoalCountdownAdapter(goalCountdownListener(this))
    }

    private fun handlePinnedGoalCountdowns(countdowns: List<GoalCountdown>) {
        // The card hides when there are no pinned countdowns.
        goalCountdownAdapter.submitList(countdowns)
        binding.goalCountdownContainer.clMain.show(countdowns.isNotEmpty())
    }

    private fun handlePinnedHabit(habitLists: List<HabitModel>) {
        // The habit card shows only with pinned habits; the list is submitted only if
        // initAdapterHabit has run.
        binding.layoutHabit.clMain.show(habitLists.isNotEmpty())
        habitListAdapter?.submitList(habitLists)
    }

    /**
     * Null until bindViews calls initAdapterHabit.
     */
    private var habitListAdapter: HabitListOverviewAdapter? = null
    private fun initAdapterHabit() {
        // Tapping a habit opens its detail route.
        habitListAdapter = HabitListOverviewAdapter { habitModel ->
            openHabitActivity("HABIT_DETAIL", habitModel)
        }
        binding.layoutHabit.rvHabits.initRecyclerViewAdapter(
            habitListAdapter,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    /**
     * Habit screens open from the host activity with request code 111.
     */
    private fun openHabitActivity(routerEnum: String, habitModel: HabitModel) {
        ActivityUtils.startActivityForResult(
            activity = requireActivity(),
            intent = HabitActivity.getIntentHabit(
                requireActivity(), routerEnum, habitModel
            ),
            requestCode = 111
        )
    }

    /**
     * The card shows only when the feature is on and the latest meal list is non-empty; it reads
     * the current value of mealPlanTodayData.
     */
    private fun handleMealPlanEnable(isEnabledMealPlan: Boolean) {
        binding.llMealPlanToday.visibility =
            if (isEnabledMealPlan && viewModel.mealPlanTodayData.value?.second.isNotNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Shows today's meals in a horizontal list; an item opens its detail for today's date, and the
     * card opens the day view for the meal day's date, or null when missing.
     */
    internal fun handleMealPlanToday(mealPlanData: Pair<MealDay?, List<MealDetail>?>) {
        if (mealPlanData.second.isNotNullOrEmpty()) {
            binding.rvMealPlanToday.visible()
            val adapter = DayMealPlanAdapter(
                itemType = DayMealType.MEAL_IN_TODAY_SCREEN,
                onMealItemClick = {
                    ActivityUtils.startActivity(
                        activity = requireActivity(),
                        intent = MealPlanActivity.getIntentMealPlanActivity(
                            context = requireActivity(),
                            mealDate = CalendarUtils.getTodayWithFormat("yyyy-MM-dd"),
                            mealDetail = it,
                            mealGroupId = it.groupId,
                            keyRouter = "MEAL_DETAIL"
                        )
                    )
                }
            )
            binding.rvMealPlanToday.initRecyclerViewAdapter(
                adapter,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new adapter is built per emission before the list is submitted; an empty or null
            // list leaves the recycler as it was.
            adapter.submitList(mealPlanData.second)
        }

        binding.llMealPlanToday.onClick {
            ActivityUtils.startActivity(
                activity = requireActivity(),
                intent = MealPlanActivity.getIntentMealPlanActivity(
                    context = requireActivity(),
                    mealDate = mealPlanData.first?.date?.let { CalendarUtils.getDateWithFormatMMDDYYYY(it) },
                    mealDetail = null,
                    mealGroupId = null,
                    keyRouter = "MEAL_DAY"
                )
            )
        }

        // Visibility here follows only whether meals exist.
        binding.llMealPlanToday.visibility = if (mealPlanData.second.isNotNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Implemented by the host activity; as a fun interface it can be given as a lambda, and the
     * callback is what the host runs for the reload.
     */
    fun interface OnTodayListener {
        fun onReload(callback: () -> Unit)
    }

    companion object {
        /**
         * No arguments are passed; all data comes from the view model.
         */
        fun newInstance() = TodayFragment()
    }
}
