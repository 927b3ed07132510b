/*
 * Shows the user's notifications as a paged list and, when one is tapped, marks it read and opens
 * the screen its type, action type and subtype point to. receivedIntent sets up the layout
 * manager, skeleton placeholders and toolbar; the view model then loads data through bound and
 * emits pairs of list and page number into notificationData, which observeViewModel watches. A
 * page-1 emission builds a new adapter and scroll listener, and later pages are appended to that
 * adapter. Reaching the bottom of the list asks for the next page, and swipe-to-refresh calls
 * bound again. Comment notifications are routed by item topic in handleNotificationFromComment.
 */
package com.calbezo.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityNotificationBinding
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.habit.HabitActivity
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.Notification
import com.calbezo.library.model.NotificationActionSubType
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.openRecap2023
import com.calbezo.library.util.show
import com.calbezo.library.util.showBackButton
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity

class NotificationActivity : DataBindingBaseActivity<NotificationViewModel, ActivityNotificationBinding>() {
    /**
     * Assigned in receivedIntent and read by the scroll listener to decide whether
     * swipe-to-refresh is allowed; reading it before assignment throws, which the listener's catch
     * block would log.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Stays null until a page-1 emission with a non-empty list, so the safe calls in mark-all and
     * page appending do nothing before that.
     */
    private var notificationAdapter: NotificationAdapter? = null

    /**
     * Created and shown with four placeholder rows in receivedIntent, hidden when page 1 arrives
     * and shown again on each online refresh.
     */
    var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun getViewBinding(): ActivityNotificationBinding {
        return ActivityNotificationBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    override fun initializeViewModel() {
        // The same call is repeated by swipe-to-refresh to reload from the first page.
        viewModel.bound(calbezoApplication.calbezoUser)
    }

    override fun observeViewModel() {
        // Each emission is a pair of the page's list and its page number; the refresh spinner is
        // cleared for every page, not only page 1.
        observe(viewModel.notificationData) {
            binding.swipeToRefresh.isRefreshing = false
            val list = it.first
            // Page 1 rebuilds the list, later pages are appended
            if (it.second == 1) {
                skeletonScreen?.hide()
                // A null list is handled like an empty one: the empty-state container shows and
                // mark-all-as-read is hidden.
                if (list.isNullOrEmpty()) {
                    binding.containerEmptyNotification.visible()
                    binding.tvMarkAllAsRead.gone()
                } else {
                    binding.containerEmptyNotification.gone()
                    binding.tvMarkAllAsRead.visible()
                    // The list is cast to ArrayList, so the view model must emit an ArrayList
                    // here; any other List implementation would throw ClassCastException.
                    notificationAdapter = NotificationAdapter(this, list as ArrayList<Notification>, object : NotificationAdapter.OnNotificationItemClick {
                        override fun onNotificationItemClick(notification: Notification) {
                            // Offline taps do nothing at all; online, markAsRead is sent before
                            // routing, so a notification whose type matches no branch below is
                            // still marked read.
                            if (isOnline()) {
                                viewModel.markAsRead(notification._id)
                                when (notification.type) {
                                    "log_activity" -> {
                                        // Only the high-five subtype navigates; other log_activity
                                        // subtypes are only marked read. An on-demand video log
                                        // opens the video screen, and every other log type opens
                                        // the log's comments, the same split as the log_activity
                                        // comment topic.
                                        if (notification.action_sub_type == NotificationActionSubType.HIGH_FIVE.str) {
                                            val logId = notification.item
                                            logId?.let {
                                                val logOnDemandType = notification.additionalInfo?.logType
                                                if (logOnDemandType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                                                    openLogOnDemandWatchVideo(logId)
                                                } else {
                                                    openCommentLogActivity(logId)
                                                }
                                            }
                                        }

                                    }
                                    "goal_countdown" -> {
                                        // The notification's item is the id passed to the
                                        // countdown bottom sheet; without an item nothing opens.
                                        notification.item?.let {
                                            GoalCountdownDetailBottomSheet.newInstance(it).show(supportFragmentManager)
                                        }

                                    }
                                    "goal" -> {
                                        GoalsActivity.startActivity(this@NotificationActivity)
                                    }
                                    "task" -> {
                                        ActivityUtils.startActivity(this@NotificationActivity, Intent(this@NotificationActivity, TaskActivity::class.java))
                                    }
                                    "admin" -> {
                                        // Only the recap action type does anything for admin
                                        // notifications; the tap is tracked before the recap URL
                                        // is opened.
                                        if (notification.action_type == NotificationActionType.RECAP.str) {
                                            val remoteConfigData = FirebaseRemoteConfigUtils().getRemoteConfigData()
                                            trackingAction(MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId)
                                            // A missing token, user id or email does not stop the
                                            // call; a fallback value is passed in its place.
                                            remoteConfigData.recapUrl.openRecap2023(
                                                    this@NotificationActivity,
                                                    viewModel.preferenceHelper.getToken() ?: "",
                                                    viewModel.preferenceHelper.getUserId() ?: "",
                                                    viewModel.preferenceHelper.getUser()?.email ?: "",
                                                    "android-client",
                                                    primaryColor
                                            )
                                        }
                                    }
                                    "forum" -> {
                                        // A subItem is taken as a post id and opens that post's
                                        // detail; when subItem is null, item is taken as a circle
                                        // id and opens that circle.
                                        notification.subItem?.let { postId ->
                                            MainForumActivity.startActivityForPostDetail(this@NotificationActivity, postId)
                                        } ?: notification.item?.let { circleId ->
                                            MainForumActivity.startActivity(this@NotificationActivity, circleId)
                                        }
                                    }
                                    "avatar" -> {
                                        // Only high-five avatar notifications navigate. The
                                        // food-journal action type opens that journal with item as
                                        // its extra even when item is null; every other action
                                        // type opens confirm tracking only when item is present.
                                        if (notification.action_sub_type == NotificationActionSubType.HIGH_FIVE.str) {
                                            if (notification.action_type == NotificationActionType.FOOD_JOURNAL.str) {
                                                ActivityUtils.startActivity(
                                                    this@NotificationActivity,
                                                    Intent(this@NotificationActivity, IndividualFoodJournalActivity::class.java).apply {
                                                        putExtra("FOOD_JOURNAL_ID", notification.item)
                                                    })
                                            } else {
                                                notification.item?.let {
                                                    ConfirmTrackingActivity.startConfirmTrackingActivity(this@NotificationActivity, it, true)
                                                }
                                            }
                                        }

                                    }
                                    "habit" -> {
                                        // The trainer-add-habit subtype opens the habit in
                                        // HABIT_DETAIL mode; any other subtype opens
                                        // HABIT_DETAIL_INSIGHT for the same id.
                                        notification.item?.let { habitId ->
                                            ActivityUtils.startActivity(
                                                this@NotificationActivity,
                                                HabitActivity.getIntentHabit(this@NotificationActivity,
                                                    if (notification.action_sub_type == NotificationActionSubType.TRAINER_ADD_HABIT.str) {
                                                        "HABIT_DETAIL"
                                                    } else {
                                                        "HABIT_DETAIL_INSIGHT"
                                                    },
                                                    habitId
                                                )
                                            )
                                        }
                                    }
                                    "macro" -> {
                                        MacrosActivity.navigationToViewNutrition(this@NotificationActivity, true)
                                    }
                                    "comment" -> {
                                        handleNotificationFromComment(notification)
                                    }
                                    "progress_photo" -> {
                                        this@NotificationActivity.run {
                                            val intent = Intent(this, ProgressPhotoActivity::class.java)
                                            // The request code is -1; with Android's
                                            // startActivityForResult a negative code means no
                                            // result is delivered back.
                                            ActivityUtils.startActivityForResult(this, intent, -1, null)
                                        }
                                    }
                                    "metrics" -> {
                                        // A known non-step metric code opens nothing; a missing one opens the history
                                        notification.additionalInfo?.metricCode?.let { metricCode ->
                                            if (metricCode == Constants.CategoryUnit.STEPS.code) {
                                                // For steps the history is shown only if
                                                // isStepAvailable invokes the callback, so the
                                                // decision rests on the view model's check.
                                                viewModel.isStepAvailable { handleUpdateMetricNotification() }
                                            }
                                        } ?: this@NotificationActivity.handleUpdateMetricNotification()

                                    }
                                    "training" -> {
                                        // Training notifications are ignored while training is
                                        // disabled, though they have already been marked read
                                        // above.
                                        if (viewModel.isTrainingEnable()) {
                                            this@NotificationActivity.handleTrainingNotification(notification)
                                        }

                                    }
                                }
                            }
                        }
                    })
                    binding.recyclerNotification.adapter = notificationAdapter
                    // Clearing first means a refresh that emits page 1 again leaves only one
                    // listener, instead of stacking listeners that would each request the next
                    // page.
                    binding.recyclerNotification.clearOnScrollListeners()
                    binding.recyclerNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // canScrollVertically(1) is false once the list cannot scroll further
                            // down; the next page is the last emitted page plus one, so after page
                            // 2 has arrived this requests page 3.
                            if (!recyclerView.canScrollVertically(1)) {
                                if (isOnline()) {
                                    viewModel.notificationData.value?.second?.also { step ->
                                        viewModel.getListNotification(step + 1)
                                    }
                                }
                            }
                            try {
                                // findFirstCompletelyVisibleItemPosition returns 0 at the top and
                                // -1 when no item is fully visible; both enable refresh, while any
                                // position above 0 disables it so pulling down mid-list scrolls
                                // instead of refreshing.
                                if (this@NotificationActivity.layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                                    binding.swipeToRefresh.isEnabled = false
                                } else {
                                    binding.swipeToRefresh.isEnabled = true
                                    // If the user is still dragging at the top while a refresh
                                    // runs, the scroll is stopped so the list does not move under
                                    // the spinner.
                                    if (binding.recyclerNotification.scrollState == RecyclerView.SCROLL_STATE_DRAGGING && binding.swipeToRefresh.isRefreshing) {
                                        binding.recyclerNotification.stopScroll()
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("Notification Activity", "Scroll Error : ${e.localizedMessage}")
                            }
                        }
                    })
                }
            } else {
                // Later pages are appended to the existing adapter; if page 1 was empty there is
                // no adapter and the page is dropped.
                notificationAdapter?.addNotifications(list)
            }
        }
    }

    /**
     * Routes a comment notification by its item_topic, using the topic constants in the companion
     * object; a topic matching none of them opens nothing.
     */
    private fun handleNotificationFromComment(notification: Notification) {
        when (notification.item_topic) {
            COMMENT_NOTIFICATION_ITEM_TOPIC_FOOD_JOURNAL -> {
                // The item is put as the journal id without a null check, unlike the other topics.
                ActivityUtils.startActivity(
                    this, Intent(this, IndividualFoodJournalActivity::class.java).apply {
                        putExtra("FOOD_JOURNAL_ID", notification.item)
                    })
            }
            COMMENT_NOTIFICATION_ITEM_TOPIC_HABIT -> {
                notification.item?.let {
                    ActivityUtils.startActivity(
                        this,
                        HabitActivity.getIntentHabit(this, "HABIT_DETAIL_COMMENT", it)
                    )
                }
            }
            COMMENT_NOTIFICATION_ITEM_TOPIC_LOG_ACTIVITY -> {
                val logId = notification.item
                logId?.let {
                    val logOnDemandType = notification.additionalInfo?.logType
                    if (logOnDemandType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                        openLogOnDemandWatchVideo(logId)
                    } else {
                        openCommentLogActivity(logId)
                    }
                }
            }
            COMMENT_NOTIFICATION_ITEM_TOPIC_FORM_QUESTIONARIES -> {
                notification.item?.let { openCommentFormQuestionnaires(it) }
            }
            // The task's screen is chosen by additionalInfo.taskType; a missing or unlisted task
            // type opens nothing.
            COMMENT_NOTIFICATION_ITEM_TOPIC_TASK -> {
                notification.item?.let { taskId ->
                    val taskType = notification.additionalInfo?.taskType
                    when {
                        taskType == Constants.TaskType.GENERAL.type -> {
                            TaskGeneralActivity.newInstance(this, taskId, true)
                        }
                        taskType == Constants.TaskType.BODY_METRIC.type -> {
                            TaskBodyMetricActivity.newInstance(this, taskId, true)
                        }
                        taskType == Constants.TaskType.PROGRESS_PHOTO.type -> {
                            TaskProgressPhotoActivity.newInstance(this, taskId, true)
                        }
                        taskType == Constants.TaskType.FORM.type -> {
                            openCommentForm(taskId)
                        }
                    }
                }
            }
            // An assignment comment opens confirm tracking for the assignment id with the flag set
            // to true.
            COMMENT_NOTIFICATION_ITEM_TOPIC_ASSIGNMENT -> {
                notification.item?.let { assignmentId ->
                    ConfirmTrackingActivity.startConfirmTrackingActivity(this@NotificationActivity, assignmentId, true)
                }
            }
        }
    }

    /**
     * Started with request code 110, a literal that differs from the 100 and 105 constants used
     * for the other result-returning screens.
     */
    private fun openCommentLogActivity(logActivityId: String) {
        ActivityUtils.startActivityForResult(
            this,
            LogActivityActivity.getIntentLogActivity(this, "RESULT_LOG_ACTIVITY", logActivityId, true),
            110
        )
    }

    /**
     * The extras pass the log id and ask the workout screen to open its comments; results come
     * back under REQUEST_LOG_ON_DEMAND.
     */
    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        ActivityUtils.startActivityForResult(this, Intent(this, OnDemandWorkoutActivity::class.java).apply {
            putExtra("LOG_ACTIVITY_ID", logOnDemandId)
            putExtra("LOG_ACTIVITY_RESULT_OPEN_COMMENT", true)
        }, REQUEST_LOG_ON_DEMAND)
    }

    /**
     * Shared by both metrics paths: the steps check's callback and a notification with no metric
     * code.
     */
    private fun handleUpdateMetricNotification() {
        showMetricHistoryBottomSheet()
    }

    /**
     * A LOG subtype opens confirm tracking for the item without the extra flag the comment paths
     * pass; any other subtype opens the training screen, even without an item.
     */
    private fun handleTrainingNotification(notification: Notification) {
        if (notification.action_sub_type == NotificationActionSubType.LOG.str) {
            notification.item?.let { assignmentId ->
                ConfirmTrackingActivity.startConfirmTrackingActivity(this@NotificationActivity, assignmentId)
            }
        } else {
            TrainingActivity.startActivity(this@NotificationActivity)
        }
    }

    private fun openCommentForm(taskId: String) {
        TaskFormActivity.newInstance(this, taskId, true)
    }

    /**
     * The string constants are the item_topic values matched in handleNotificationFromComment; the
     * integers are request codes for screens started for a result.
     */
    companion object {
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_FOOD_JOURNAL: String = "food_journal"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_LOG_ACTIVITY: String = "log_activity"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_TASK: String = "task"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_HABIT: String = "habit"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_FORM_QUESTIONARIES: String = "form_answer"
        const val COMMENT_NOTIFICATION_ITEM_TOPIC_ASSIGNMENT: String = "assignment"

        const val REQUEST_LOG_ON_DEMAND = 100
        const val REQUEST_FORM_QUESTIONNAIRES = 105

        /**
         * Does nothing when the fragment is not attached to an activity, since fragment.activity
         * is then null.
         */
        fun startActivity(fragment: Fragment) {
            fragment.activity?.let {
                ActivityUtils.startActivity(it, Intent(it, NotificationActivity::class.java), null)
            }
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The layout manager must be in place before the observer's scroll listener reads it, and
        // the skeleton is shown at once so placeholders cover the list until page 1 arrives.
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerNotification.layoutManager = layoutManager
        skeletonScreen = Skeleton.bind(binding.recyclerNotification)
            .load(R.layout.skeleton_layout_notification_item)
            .color(R.color.skeleton_effect_light_gray)
            .count(4)
            .show()
        binding.swipeToRefresh.setColorSchemeResources(R.color.text_highlights)
        setupToolbar()
    }

    /**
     * Only delegates to the base class.
     */
    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Mark-all updates the server through the view model and the adapter locally, so rows
        // change without a reload; offline taps are ignored.
        binding.tvMarkAllAsRead.onClick {
            if (isOnline()) {
                viewModel.markAllAsRead()
                notificationAdapter?.markAllAsRead()
            }
        }
        // Online refresh shows the skeleton and reloads through bound, and the spinner is cleared
        // when notificationData emits; offline it is cleared at once because no emission will
        // follow.
        binding.swipeToRefresh.setOnRefreshListener {
            if (isOnline()) {
                skeletonScreen?.show()
                viewModel.bound(calbezoApplication.calbezoUser)
            } else {
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Gives the base class the view it uses for the offline notice.
     */
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any setup the
        // base class does in onCreate; the binding is used only after super.onCreate.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, R.color.white, binding.swipeToRefresh)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the base implementation still runs and its
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Installs the binding's toolbar as the action bar with a back arrow and sets a white status
     * bar against it.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.notificationToolbar)
        supportActionBar?.showBackButton()
        UIUtils.setStatusBarColor(this, R.color.white, binding.notificationToolbar)
    }

    /**
     * Opens the answered form for its comments in FORM_COMPLETED mode; the result returns under
     * REQUEST_FORM_QUESTIONNAIRES.
     */
    private fun openCommentFormQuestionnaires(formId: String) {
        ActivityUtils.startActivityForResult(this, FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(this,
            "FORM_COMPLETED", formId,
            null, null, null, true
        ), REQUEST_FORM_QUESTIONNAIRES)
    }
}
