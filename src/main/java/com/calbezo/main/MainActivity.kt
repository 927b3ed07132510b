/*
 * Hosts the app's main tabs (Today, Coaching, Inbox, on-demand resources and You) as five
 * fragments that are created once, added hidden to frame_container, and switched by hiding the
 * current one and showing the target. The bottom bar menu is rebuilt from feature settings
 * delivered through MainViewModel, and the badge on the Inbox item is re-attached after each
 * rebuild. The activity also runs a chain of first-launch screens, shows a banner with a running
 * timer for an in-progress workout, and forwards network changes and reloads to the fragments.
 * activeFragment is the shared state that almost every method reads, so setupBottomBar must assign
 * it before navigation, resume or network callbacks run.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.calbezo.BaseFragment
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.coaching.CoachingFragment
import com.calbezo.databinding.ActivityMainBinding
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.OnInboxListener
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.compresstask.DeleteCompressVideoTask
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationChangeAppIconDialog
import com.calbezo.library.ui.dialog.ForceUpdateConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ForceUpdateUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.redColor
import com.calbezo.library.util.safeRunOnUiThread
import com.calbezo.library.util.shouldDisableByDebuggingMode
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.today.TodayFragment
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import javax.inject.Inject

/**
 * Receives callbacks from the You, Today and Inbox fragments, so those fragments can ask for a
 * reload, open metric history or push an unread count without knowing about the bottom bar.
 */
class MainActivity : DataBindingBaseActivity<MainViewModel, ActivityMainBinding>(),
    YouFragment.OnYouReloadListener,
    TodayFragment.OnTodayListener,
    OnInboxListener {
    /**
     * The FRAGMENT_* tags let setupBottomBar find fragments the FragmentManager restored under the
     * same tag and swap them for the fresh instances held in the fields below.
     */
    companion object {
        const val FRAGMENT_TODAY = "FRAGMENT_TODAY"
        const val FRAGMENT_YOU = "FRAGMENT_YOU"
        const val FRAGMENT_COACHING = "FRAGMENT_COACHING"
        const val FRAGMENT_INBOX = "FRAGMENT_INBOX"
        const val FRAGMENT_DEMAND_COLLECTION = "FRAGMENT_DEMAND_COLLECTION"
        const val FRAGMENT_LIST_CHAT = "FRAGMENT_LIST_CHAT"
        /**
         * Workout screens started with this code send the user to the Today tab when they return
         * RESULT_OK.
         */
        const val REQUEST_ON_DEMAND_WORKOUT = 101
        const val REQUEST_LOG_ACTIVITY = 110
        const val REQUEST_HABIT = 111
        /**
         * Only the branch that shows all three feature groups checks this limit; it rebuilds the
         * menu only while the menu holds fewer items than this.
         */
        private const val MAXIMUM_TAB = 5
        /**
         * Every first-launch screen in checkRequireSetting is started with this code, and any
         * result for it re-runs checkRequireSetting so the next pending step can appear.
         */
        private const val REQUEST_SETTING = 100
        private const val TAG = "MainActivity"
    }

    /**
     * Count label inside the badge on the Inbox item. It stays null until initInboxCountView finds
     * or inflates a badge, and every update uses safe calls, so a count that arrives earlier is
     * dropped.
     */
    private var inboxNewMessage: TextView? = null
    /**
     * The fragment on screen now; each tab switch hides it and shows the target. Being lateinit,
     * any read before setupBottomBar assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var activeFragment: BaseFragment
    /**
     * True while openInProgressPopup has set up the ongoing-workout banner; cleared when the
     * banner is tapped or when checkInProgressAssignment finds no ongoing assignment.
     */
    private var isShowingInProgress = false
    /**
     * Mirrors viewModel.isTrackingProgressScreen. The banner is shown only when both this flag and
     * isShowingInProgress are true.
     */
    private var isTrackingScreenSelected = false
    /**
     * Read once in bindViews. When true, fragment notifications are skipped for Today and
     * Coaching, the on-demand tab is never offered, and the first tab shown is Inbox.
     */
    private var isArchiveUser = false
    /**
     * Holds the last detected keyboard state, so onKeyboardVisibilityChanged fires only when the
     * state flips and not on every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * Position of the Inbox item among the bottom bar's item views, or -1 when no Inbox tab
     * exists; initInboxCountView uses it to find where the badge goes.
     */
    private var inboxIndex: Int = -1
    /**
     * The fragments are built as soon as the activity object exists; setupBottomBar adds these
     * exact instances, and all later show, hide and reload calls target them directly.
     */
    private val todayFragment: TodayFragment = TodayFragment.newInstance()
    private val coachingFragment: CoachingFragment = CoachingFragment.newInstance()
    private val youFragment: YouFragment = YouFragment.newInstance()
    private val inboxFragment: InboxNavigationFragment = InboxNavigationFragment.newInstance()
    private val onDemandResourceFragment: OnDemandResourcesFragment = OnDemandResourcesFragment.newInstance()

    /**
     * Injected at the start of onCreate; handleSyncData checks isInitialized anyway before
     * touching it.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel
    /**
     * Each of the five known item ids switches to its tab and returns true, which lets the
     * Material bar mark the item as selected. Any other id leaves handleSelect false, so the
     * selection does not move.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            var handleSelect = false
            when (item.itemId) {
                R.id.navigation_today -> {
                    handleSelect = true
                    onNavigateTodayScreen()
                }
                R.id.navigation_coaching -> {
                    handleSelect = true
                    onNavigateCoachingScreen()
                }
                R.id.navigation_inbox -> {
                    handleSelect = true
                    onNavigateInboxScreen()
                }
                R.id.navigation_on_demand -> {
                    handleSelect = true
                    onNavigateOnDemandWorkoutScreen()
                }
                R.id.navigation_you -> {
                    handleSelect = true
                    onNavigateYouScreen()
                }
            }
            // Runs after every selection, including ids the when does not match, so the recorded
            // top fragment and the inbox read state always follow activeFragment.
            CalbezoApplication.setTopFragmentClassName(activeFragment.javaClass.canonicalName)
            checkInboxVisible()
            handleSelect
        }

    /**
     * Retries the on-demand check if it last failed, then switches to Today. The offline banner is
     * always hidden on this tab. The fragment switch and data load are skipped once the activity
     * is finishing or destroyed, but the status bar and tracking flag are still updated.
     */
    private fun onNavigateTodayScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(true)
        UIUtils.setStatusBarColor(this, lightColor, binding.clMain)
        binding.txtOfflineMode.root.show(false)
        if (!isFinishing && !isDestroyed) {
            // commitAllowingStateLoss lets the switch go through even after the state has been
            // saved (for example, when called from onActivityResult), where commit would throw
            // IllegalStateException.
            supportFragmentManager.beginTransaction().hide(activeFragment).show(todayFragment).commitAllowingStateLoss()
            activeFragment = todayFragment
            todayFragment.getAllData()
        }
    }

    /**
     * The tracking screen flag is set only while online, so being offline on Coaching also hides
     * the workout banner through handleTrackingProgressScreen.
     */
    private fun onNavigateCoachingScreen() {
        viewModel.setTrackingProgressScreenShowed(!CalbezoApplication.isOfflineMode())
        UIUtils.setStatusBarColor(this, lightColor, binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(coachingFragment).commitAllowingStateLoss()
        activeFragment = coachingFragment
        coachingFragment.getAllData()
    }

    /**
     * Inbox uses a white status bar. Clearing the tracking flag hides the workout banner.
     * checkListInboxOfClient is called on each visit.
     */
    private fun onNavigateInboxScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(false)
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(inboxFragment).commitAllowingStateLoss()
        activeFragment = inboxFragment
        inboxFragment.checkListInboxOfClient()
    }

    /**
     * Each visit calls fetchCollections on the fragment again. The tracking flag is cleared, so
     * the workout banner is hidden here.
     */
    private fun onNavigateOnDemandWorkoutScreen() {
        viewModel.setTrackingProgressScreenShowed(false)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(onDemandResourceFragment)
            .commitAllowingStateLoss()
        activeFragment = onDemandResourceFragment
        onDemandResourceFragment.fetchCollections()
    }

    /**
     * Each visit reloads the You fragment's data through getAllData.
     */
    private fun onNavigateYouScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(false)
        UIUtils.setStatusBarColor(this, lightColor, binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(youFragment).commitAllowingStateLoss()
        activeFragment = youFragment
        youFragment.getAllData()
    }

    /**
     * On Today, neither banner is touched here. On Coaching, the workout banner and tracking flag
     * follow online and in-progress state together. On every other tab, only the offline banner
     * changes. Example: going offline on Coaching with a workout running gives tracking false,
     * workout banner hidden, offline banner shown, and fragments told needMore = true. Going
     * online starts syncing the local assignment and notes and fetching keys and feature
     * preferences. Going offline checks for expired assignments and then reloads the visible tab.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        if (activeFragment != todayFragment) {
            if (activeFragment == coachingFragment) {
                viewModel.setTrackingProgressScreenShowed(!isOffline && isShowingInProgress)
                binding.inProgressWorkoutClockContainer.show(!isOffline && isShowingInProgress)
            }
            binding.txtOfflineMode.root.show(isOffline)
        }
        // needMore is true whenever either banner may take space, so Today and Coaching can adjust
        // their layout.
        increaseHeighForMainFragmentIfNeeded(isShowingInProgress || isOffline)
        noticeMainFragmentNetworkChanged(isOffline)
        if (isOffline) {
            viewModel.checkExpiredAssignment {
                reloadFragmentIfNeeded()
            }
        } else {
            viewModel.syncLocalAssignment()
            viewModel.syncExerciseNote()
            viewModel.getAWSKeys()
            viewModel.getFeaturePreference()
        }
    }

    /**
     * Injection runs before super.onCreate, so the injected view model exists before anything the
     * base class starts from onCreate. setAppStillAlive(true) is paired with the false set in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, lightColor, binding.clMain)
        CalbezoApplication.setAppStillAlive(true)
        handleSyncDataGoogleFit()
    }

    /**
     * Any WorkspaceModel under WORKSPACE_KEY marks the launch as coming from a workspace switch,
     * which makes checkRequireSetting skip the app-icon dialog. API 33 and above use the typed
     * getParcelableExtra; older versions use the untyped call with a safe cast, so an extra of
     * another type counts as absent. Old compressed videos and temp files are then cleared, and
     * Google Fit sync starts if it is connected.
     */
    @Suppress("DEPRECATION")
    override fun receivedIntent() {
        super.receivedIntent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val workspace = intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
            if (workspace != null) {
                viewModel.isFromMultipleWorkspace = true
            }
        } else {
            val workspace = intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
            if (workspace != null) {
                viewModel.isFromMultipleWorkspace = true
            }
        }
        DeleteCompressVideoTask(this).execute()
        FileUtils.clearTempoFiles(this)
        handleSyncData()
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    /**
     * Any emission on socketLiveData reloads Today's data even when another tab is visible.
     * featuresSetting drives the bottom bar layout, and unreadCount drives the Inbox badge.
     */
    override fun observeViewModel() {
        observe(viewModel.forceUpdateData, ::handleForceUpdateData)
        observe(viewModel.pushNotificationLiveData, ::handlePushNotification)
        observe(viewModel.localAssignmentData, ::handleLocalAssignment)
        observe(viewModel.isTrackingProgressScreen, ::handleTrackingProgressScreen)
        observe(viewModel.isTodayScreen, ::handleNavigateToTodayScreen)
        observe(viewModel.socketLiveData) {
            todayFragment.getAllData()
        }
        observe(viewModel.featuresSetting, ::handleFeaturePermission)
        observe(viewModel.durationStr, ::handleDuration)
        observe(viewModel.unreadCount, ::showInboxCount)
    }

    /**
     * isArchiveUser must be read before setupBottomBar, which uses it to decide whether to start
     * on Inbox. checkRequireSetting runs first and may already start a first-launch screen.
     */
    override fun bindViews() {
        super.bindViews()
        checkRequireSetting()
        isArchiveUser = calbezoApplication.calbezoUser?.isArchived() ?: false
        setupBottomBar()
        isTrackingScreenSelected = true
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Treats the keyboard as open when the hidden part at the bottom of the root view is more
        // than 15% of its height. Example: root height 2000 with visible frame bottom 1300 gives
        // 700 > 300, so the keyboard counts as open; a bottom of 1950 gives 50, so it counts as
        // closed.
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.clMain.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding.clMain.rootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    // On close, the flag always resets, but the bottom bar is shown again only
                    // when the inbox reports isHideGifAtInbox.
                    if (inboxFragment.isHideGifAtInbox()) {
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        }
    }

    /**
     * Runs only after injection and only when Google Fit is connected. It starts the general and
     * step syncs, then reads today's steps. It is called on intent receipt and on every reload
     * from the You tab.
     */
    private fun handleSyncData() {
        if (this::syncViewModelGoogleFit.isInitialized && syncViewModelGoogleFit.isGoogleFitConnected()) {
            syncViewModelGoogleFit.startSyncDataFromGoogleFit()
            syncViewModelGoogleFit.startSyncStepDataFromGoogleFit()
            syncViewModelGoogleFit.readStepDataByDay(CalendarUtils.getToday())
        }
    }

    /**
     * Example: a workout is running (isShowingInProgress true) and the user moves to Inbox, which
     * posts false, so the banner hides; returning to Today posts true and the banner shows again.
     */
    @VisibleForTesting
    internal fun handleTrackingProgressScreen(isTrackingScreen: Boolean) {
        isTrackingScreenSelected = isTrackingScreen
        binding.inProgressWorkoutClockContainer.show(isShowingInProgress && isTrackingScreenSelected)
    }

    /**
     * The on-demand check runs first and asynchronously, and the bar is rebuilt when it answers.
     * Food journal and macro need both the feature flag and a permission value of exactly true, so
     * a null permissionData hides them. Archived users get no fragment updates at all.
     */
    @VisibleForTesting
    internal fun handleFeaturePermission(features: List<FeaturePreference>?) {
        showOnDemandTab(viewModel.isTodayCoachingEnabled(), viewModel.isInboxFeaturing)
        val taskSetting = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.TASK)
        val foodJournalSetting = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL)
        val marcoSetting = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO)
        if (!isArchiveUser) {
            coachingFragment.showHideTaskBaseOnSetting(taskSetting)
            coachingFragment.showHideFoodJournalBaseOnSetting(
                foodJournalSetting && mApplication.permissionData?.foodJournal == true
            )
            coachingFragment.showHideMacroBaseOnSetting(
                marcoSetting && mApplication.permissionData?.macro == true
            )
            todayFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            coachingFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            youFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
        }
    }

    /**
     * Offered only to non-archived users with training enabled. Confirm resumes the stored workout
     * through the view model and then opens the right screen. Reject clears the local copy before
     * cancelling and rechecks the banner once the cancel completes. Close does nothing, so the
     * local assignment is kept.
     */
    @VisibleForTesting
    internal fun handleLocalAssignment(assignment: AssignmentDetail) {
        if (!isArchiveUser) {
            if (viewModel.isTrainingSettingEnable) {
                DialogUtils.openConfirmPopup(
                    supportFragmentManager,
                    R.string.resume_workout,
                    R.string.workout_resume_message,
                    R.string.resume_workout,
                    R.string.discard_workout,
                    R.drawable.ic_hi,
                    primaryColor,
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            viewModel.openOnTrackingWorkout(assignment) { assignmentDetail ->
                                openOnGoingWorkout(assignmentDetail)
                            }
                        }

                        override fun onReject() {
                            viewModel.clearLocalAssignment()
                            viewModel.cancelAssignment(assignment) {
                                checkInProgressAssignment()
                            }
                        }

                        override fun onClose() {
                        }
                    }
                )
            }
        }
    }

    @VisibleForTesting
    internal fun handleDuration(durationStr: String) {
        binding.txtInProgressTimer.text = durationStr
    }

    /**
     * Shows at most one first-launch step per call, in this order: notification permission, Google
     * Fit prompt, onboarding video, app-icon dialog. Each step clears its preference flag before
     * returning, so the REQUEST_SETTING result re-enters here and moves on to the next step.
     */
    private fun checkRequireSetting() {
        if (viewModel.preferenceHelper.requestTurnOnNotification) {
            // If notifications are already allowed, requestTurnOnNotification stays true and the
            // chain falls through to the Google Fit step.
            if (!NotificationUtils.isAllowNotification(this)) {
                ActivityUtils.startActivityForResult(
                    this, Intent(this, TurnOnNotificationActivity::class.java),
                    REQUEST_SETTING
                )
                viewModel.preferenceHelper.requestTurnOnNotification = false
                return
            }
        }
        if (viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
            viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch = false
            return
        }
        // A null user makes the safe call yield null, and null == false is false, so the video is
        // skipped. It plays only for a user known not to have watched it and a type other than
        // SKIP.
        if (viewModel.getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type &&
            viewModel.preferenceHelper.user?.isWatchedVideoMobileClient() == false
        ) {
            WalkthroughVideoActivity.startWalkthroughVideoIntroduce(
                this,
                REQUEST_SETTING,
                viewModel.getTypeCustomOnboardingVideo(),
                viewModel.getLinkCustomOnboardingVideo()
            )
            // The video is reported as watched when it is launched, not when it finishes, so it
            // will not be offered again even if the user backs out.
            viewModel.submitWatchedOnBoardingVideo()
            return
        }

        // Final step, with no return and no request code, so nothing re-enters the chain after it.
        // The dialog cannot be cancelled and is never shown after a workspace switch.
        if (this.viewModel.isAbleToChangeAppIcon() && !viewModel.isFromMultipleWorkspace) {
            val title = R.string.branding_app_icon_title.getString()
            val description = R.string.branding_app_icon_update_description.getString()
            val okButton = R.string.btn_okay.getString()

            ConfirmationChangeAppIconDialog
                .newInstance(
                    title,
                    description,
                    okButton,
                    viewModel.getNewWorkSpaceAppIcon(),
                    primaryColor,
                    { viewModel.handleChangingBrandingAppIcon() }
                )
                .apply {
                    isCancelable = false
                }
                .show(supportFragmentManager)
        }
    }

    /**
     * A REQUEST_SETTING result re-runs the chain whatever the result code. An on-demand workout
     * result moves to Today only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING) {
            checkRequireSetting()
        } else if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_ON_DEMAND_WORKOUT) {
            handleNavigateToTodayScreen(true)
        }
    }

    /**
     * Switches the fragment first, then moves the bar highlight to Today so the bar and
     * activeFragment agree. A false value does nothing.
     */
    @VisibleForTesting
    internal fun handleNavigateToTodayScreen(isShowToday: Boolean) {
        if (isShowToday) {
            onNavigateTodayScreen()
            binding.bottomNavigation.selectedItemId = R.id.navigation_today
        }
    }

    fun showBottomNavigation(isShow: Boolean) {
        binding.bottomNavigation.show(isShow)
    }

    /**
     * Rechecks the ongoing assignment on every resume, so a workout finished or cancelled in
     * another screen removes the banner when the user returns.
     */
    override fun onResume() {
        super.onResume()
        checkInProgressAssignment()
        if (activeFragment != todayFragment) {
            binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CalbezoApplication.setAppStillAlive(false)
    }

    /**
     * Inbox pings count as read only while the Inbox tab is shown. Leaving it also stops any audio
     * the inbox is playing.
     */
    private fun checkInboxVisible() {
        if (activeFragment == inboxFragment) {
            inboxFragment.checkPingAsRead(true)
        } else {
            inboxFragment.checkPingAsRead(false)
            inboxFragment.stopPlayingAudio()
        }
    }

    /**
     * Returns true and shows the banner only when an ongoing assignment exists, the user is not
     * archived and training is enabled. openInProgressPopup sets isShowingInProgress before the
     * height update, so needMore is true in that branch. The other branch hides the banner and
     * leaves needMore to the offline state alone.
     */
    fun checkInProgressAssignment(): Boolean {
        val assignmentDetail = viewModel.onGoingAssignment()
        if (assignmentDetail != null && !isArchiveUser && viewModel.isTrainingSettingEnable) {
            openInProgressPopup(
                assignmentDetail,
                TrackingUtils.getDurationFromAssignment(assignmentDetail, false)
            )
            increaseHeighForMainFragmentIfNeeded(needMore = isShowingInProgress || CalbezoApplication.isOfflineMode())
            return true
        } else {
            binding.inProgressWorkoutClockContainer.gone()
            isShowingInProgress = false
            increaseHeighForMainFragmentIfNeeded(CalbezoApplication.isOfflineMode())
            return false
        }
    }

    /**
     * Only Today and Coaching adjust for the banner, and only for non-archived users.
     */
    private fun increaseHeighForMainFragmentIfNeeded(needMore: Boolean) {
        if (!isArchiveUser) {
            todayFragment.onInprogressWorkoutVisibleChange(needMore)
            coachingFragment.onInprogressWorkoutVisibleChange(needMore)
        }
    }

    /**
     * Inbox is told even for archived users, since that is the tab they start on.
     */
    private fun noticeMainFragmentNetworkChanged(isOffline: Boolean) {
        if (!isArchiveUser) {
            todayFragment.onNetworkConnectionChanged(isOffline)
            coachingFragment.onNetworkConnectionChanged(isOffline)
        }
        inboxFragment.onNetworkConnectionChanged(isOffline)
    }

    /**
     * Reloads only Today, Coaching or You when one of them is showing. Inbox and on-demand are
     * never reloaded here, and archived users get no reload.
     */
    fun reloadFragmentIfNeeded() {
        if (!isArchiveUser) {
            when (activeFragment) {
                coachingFragment -> {
                    coachingFragment.getAllData()
                }
                todayFragment -> {
                    todayFragment.getAllData()
                }
                youFragment -> {
                    youFragment.getAllData()
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        reloadFragmentIfNeeded()
    }

    /**
     * Each state change posts its own delayed runnable on the main looper, so the bar follows the
     * changes in the order they happened, 50 ms later.
     */
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.bottomNavigation.show(!opened)
        }, 50)
    }

    /**
     * On-demand is removed first, so it only comes back through changeBottomBarBaseOnSetting. For
     * each tag, a fragment restored by the FragmentManager is detached and the field instance is
     * added under the same tag. Every tab except Today starts hidden, and Today is added last as
     * the visible one. Archived users are switched to Inbox straight away. Users whose status is
     * not active keep only the You tab.
     */
    private fun setupBottomBar() {
        binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
        binding.bottomNavigation.setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        val youFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_YOU)
        if (youFragmentByTag != null) {
            supportFragmentManager.beginTransaction().detach(youFragmentByTag)
                .add(R.id.frame_container, youFragment, FRAGMENT_YOU).hide(youFragment).commit()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frame_container, youFragment, FRAGMENT_YOU)
                .hide(youFragment).commit()
        }
        val onDemandFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_DEMAND_COLLECTION)
        if (onDemandFragmentByTag != null) {
            supportFragmentManager.beginTransaction().detach(onDemandFragmentByTag)
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment).commit()
        }
        val inboxFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_INBOX)
        if (inboxFragmentByTag != null) {
            supportFragmentManager.beginTransaction().detach(inboxFragmentByTag)
                .add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX)
                .hide(inboxFragment).commit()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX)
                .hide(inboxFragment).commit()
        }
        val coachingTag = supportFragmentManager.findFragmentByTag(FRAGMENT_COACHING)
        if (coachingTag != null) {
            supportFragmentManager.beginTransaction().detach(coachingTag)
                .add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING)
                .hide(coachingFragment).commit()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING)
                .hide(coachingFragment).commit()
        }
        val todayFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_TODAY)
        if (todayFragmentByTag != null) {
            supportFragmentManager.beginTransaction().detach(todayFragmentByTag)
                .add(R.id.frame_container, todayFragment, FRAGMENT_TODAY).commit()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frame_container, todayFragment, FRAGMENT_TODAY)
                .commit()
        }
        activeFragment = todayFragment
        if (isArchiveUser) {
            supportFragmentManager.beginTransaction().hide(activeFragment).show(inboxFragment).commit()
            activeFragment = inboxFragment
        }

        // A null user gives a null status, which is not equal to the active value, so that user
        // also gets only the You tab.
        val isActiveUser =
            viewModel.user?.status == Constants.UserStatus.USER_STATUS_ACTIVE.value
        if (!isActiveUser) {
            changeBottomBarBaseOnSetting(false, false, false)
        }
    }

    /**
     * Maps the three feature flags to the seven tab layouts below, plus a You-only layout. In each
     * branch, a missing required item triggers a full rebuild that reselects the tab matching
     * activeFragment; otherwise only the extra items are removed, and the selection moves if its
     * tab was removed. inboxIndex is set to the Inbox item's position in the new order, and the
     * badge is reattached at the end.
     */
    private fun changeBottomBarBaseOnSetting(
        isShowTodayCoaching: Boolean,
        isShowInbox: Boolean,
        isShowOnDemand: Boolean
    ) {
        // All three groups: the order is Today, Coaching, Inbox, on-demand, You, so Inbox sits at
        // index 2. A menu that already holds MAXIMUM_TAB items is left as it is. Only this branch
        // takes the on-demand title from the view model.
        if (isShowOnDemand && isShowInbox && isShowTodayCoaching) {
            if (binding.bottomNavigation.menu.size() < MAXIMUM_TAB) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                // Every item is added with order 0, so the bar lists them in the order they are
                // added, and the inboxIndex values below depend on that order.
                binding.bottomNavigation.menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                binding.bottomNavigation.menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                binding.bottomNavigation.menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                binding.bottomNavigation.menu.add(
                    0,
                    R.id.navigation_on_demand,
                    0,
                    viewModel.contentTitleOnDemand()
                ).setIcon(R.drawable.ic_ondemand_tab)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                // Reselecting the item of the fragment already on screen keeps the highlight on
                // the tab that is really showing after the rebuild.
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else if (activeFragment == inboxFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                } else if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else if (activeFragment == todayFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            }
            inboxIndex = 2
        } else if (isShowOnDemand && isShowTodayCoaching) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null || binding.bottomNavigation.menu.findItem(
                    R.id.navigation_coaching
                ) == null || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) == null
            ) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                binding.bottomNavigation.menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                binding.bottomNavigation.menu.add(0, R.id.navigation_on_demand, 0, getString(R.string.text_on_demand))
                    .setIcon(R.drawable.ic_ondemand_tab)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                    if (activeFragment == inboxFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = -1
        } else if (isShowOnDemand && isShowInbox) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null || binding.bottomNavigation.menu.findItem(
                    R.id.navigation_on_demand
                ) == null
            ) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                binding.bottomNavigation.menu.add(0, R.id.navigation_on_demand, 0, getString(R.string.text_on_demand))
                    .setIcon(R.drawable.ic_ondemand_tab)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null || binding.bottomNavigation.menu.findItem(
                        R.id.navigation_coaching
                    ) != null
                ) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                    if (activeFragment == todayFragment || activeFragment == coachingFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                    }
                }
            }
            inboxIndex = 0
        } else if (isShowInbox && isShowTodayCoaching) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null || binding.bottomNavigation.menu.findItem(
                    R.id.navigation_coaching
                ) == null || binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null
            ) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                binding.bottomNavigation.menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                binding.bottomNavigation.menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else if (activeFragment == inboxFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) != null) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = 2
        } else if (isShowTodayCoaching) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null || binding.bottomNavigation.menu.findItem(
                    R.id.navigation_coaching
                ) == null
            ) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                binding.bottomNavigation.menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null || binding.bottomNavigation.menu.findItem(
                        R.id.navigation_on_demand
                    ) != null
                ) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == inboxFragment || activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = -1
        } else if (isShowInbox) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null || binding.bottomNavigation.menu.findItem(
                        R.id.navigation_coaching
                    ) != null || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) != null
                ) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == todayFragment || activeFragment == coachingFragment || activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                    }
                }
            }
            inboxIndex = 0
        } else if (isShowOnDemand) {
            if (binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) == null) {
                binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
                binding.bottomNavigation.menu.add(0, R.id.navigation_on_demand, 0, getString(R.string.text_on_demand))
                    .setIcon(R.drawable.ic_ondemand_tab)
                binding.bottomNavigation.menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                }
            } else {
                if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null || binding.bottomNavigation.menu.findItem(
                        R.id.navigation_coaching
                    ) != null || binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null
                ) {
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
                    binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
                    if (activeFragment == inboxFragment || activeFragment == todayFragment || activeFragment == coachingFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                    }
                }
            }
            inboxIndex = -1
        } else {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.selectedItemId = R.id.navigation_you
            inboxIndex = -1
        }
        // Runs after every layout change, because the item views the badge hangs on may have been
        // rebuilt.
        initInboxCountView()
    }

    /**
     * The Material bar's first child is taken as the menu view, and the item view at inboxIndex
     * receives the badge. A count label already inside that item is reused. Otherwise a new badge
     * is inflated with menuView for its layout params, but not attached to menuView, and is then
     * added to the item.
     */
    private fun initInboxCountView() {
        if (inboxIndex > -1) {
            val menuView: BottomNavigationMenuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
            val itemView: BottomNavigationItemView = menuView.getChildAt(inboxIndex) as BottomNavigationItemView
            val existing: TextView? = itemView.findViewById(R.id.notification_count)
            if (existing != null) {
                inboxNewMessage = existing
            } else {
                val badge: View =
                    LayoutInflater.from(this).inflate(R.layout.layout_custom_notification_bottom_bar, menuView, false)
                // The unread-count view follows the badge on the current Inbox item, and the old
                // badge leaves the item view it was on. The unread listener starts once; each new
                // badge asks again in case no user id was stored before.
                val previous = inboxNewMessage
                inboxNewMessage = badge.findViewById(R.id.notification_count)
                viewModel.initUnReadTotalListener()
                if (previous != null) {
                    inboxNewMessage?.text = previous.text
                    inboxNewMessage?.visibility = previous.visibility
                    (previous.parent as? View)?.let { (it.parent as? ViewGroup)?.removeView(it) }
                }
                itemView.addView(badge)
            }
            // The item view's state follows the view model's debugging-mode flag, on every call
            // with an Inbox tab.
            itemView.shouldDisableByDebuggingMode(viewModel.isDebuggingMode)
        } else {
            // Without an Inbox tab, the old label is only hidden and the reference is kept, so its
            // text and visibility can move to the next badge.
            inboxNewMessage?.gone()
        }
    }

    /**
     * An on-demand workout opens its own screen for REQUEST_ON_DEMAND_WORKOUT, with an empty id
     * when the assignment has none. Any other type opens the assignment preview, with no result
     * expected.
     */
    fun openOnGoingWorkout(assignmentDetail: AssignmentDetail) {
        if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            ActivityUtils.startActivityForResult(
                this,
                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(
                    this,
                    assignmentDetail._id.orEmpty()
                ),
                REQUEST_ON_DEMAND_WORKOUT
            )
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(this)
        }
    }

    /**
     * Starts the timer from the elapsed duration, so the banner counts on from where the workout
     * is. Tapping the banner clears isShowingInProgress before opening the workout. The cancel
     * icon asks for confirmation, and confirming clears the local copy, cancels the assignment and
     * rechecks the banner when the cancel completes.
     */
    private fun openInProgressPopup(assignmentDetail: AssignmentDetail, duration: Long) {
        val title = assignmentDetail.title
        viewModel.startTimer(duration)

        isShowingInProgress = true
        binding.txtInProgressWorkoutTitle.text = title
        // Visibility depends on isTrackingScreenSelected, so a banner prepared while Inbox is
        // showing stays hidden until a tracking tab is selected.
        binding.inProgressWorkoutClockContainer.show(isTrackingScreenSelected)
        binding.inProgressWorkoutClockContainer.onClick {
            isShowingInProgress = false
            openOnGoingWorkout(assignmentDetail)
        }
        binding.imvInProgressCancel.onClick {
            DialogUtils.openConfirmPopup(
                supportFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                redColor(),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.clearLocalAssignment()
                        viewModel.cancelAssignment(assignmentDetail) {
                            checkInProgressAssignment()
                        }
                    }

                    override fun onReject() {
                    }

                    override fun onClose() {
                    }
                }
            )
        }
    }

    /**
     * Called by the You fragment. Its callback goes with the feature-preference fetch, and a
     * Google Fit sync is started alongside it.
     */
    override fun onReload(callback: () -> Unit) {
        viewModel.getFeaturePreference(callback)
        handleSyncData()
    }

    override fun onOpenMetricHistory() {
        showMetricHistoryBottomSheet()
    }

    /**
     * Counts pushed by the inbox fragment go through the same path as the view model's
     * unreadCount.
     */
    override fun onInboxUnreadCount(unreadCount: Long) {
        showInboxCount(unreadCount)
    }

    /**
     * Runs on the UI thread because counts can arrive from listeners off the main thread. The
     * badge stays hidden while an inbox detail screen is open. Otherwise, 3 shows "3", and 0 or a
     * negative count hides it.
     */
    @VisibleForTesting
    internal fun showInboxCount(unreadCount: Long) {
        safeRunOnUiThread {
            if (activeFragment == inboxFragment && inboxFragment.isInboxDetailFragment()) {
                inboxNewMessage?.gone()
            } else {
                if (unreadCount > 0L) {
                    inboxNewMessage?.text = unreadCount.toString()
                    inboxNewMessage?.visible()
                } else {
                    inboxNewMessage?.gone()
                }
            }
        }
    }

    /**
     * Both pair values go straight to the dialog. Update opens the store listing for this package.
     * Dismissal asks the view model whether to show the resume-workout prompt, so that prompt
     * follows the update dialog instead of stacking on it.
     */
    @VisibleForTesting
    internal fun handleForceUpdateData(data: Pair<Boolean, String>) {
        ForceUpdateConfirmDialog.newInstance(
            data.first,
            data.second,
            primaryColor,
            object : ForceUpdateConfirmDialog.OnConfirmDialogListener {
                override fun onClickUpdate() {
                    ForceUpdateUtils.gotoAppStore(this@MainActivity, packageName)
                }

                override fun onDismiss() {
                    viewModel.checkShowResumeWorkoutPopup()
                }
            }
        ).show(supportFragmentManager, "ForceUpdateConfirmDialog")
    }

    /**
     * The on-demand result arrives in a callback, so the bar may be rebuilt after this call
     * returns. Archived users never get the on-demand tab, whatever the result.
     */
    private fun showOnDemandTab(isShowTodayCoaching: Boolean, isShowInbox: Boolean) {
        viewModel.checkOnDemandResources { isShowOnDemand ->
            changeBottomBarBaseOnSetting(isShowTodayCoaching, isShowInbox, isShowOnDemand && !isArchiveUser)
        }
    }

    /**
     * Repeats the on-demand check only after a failed list fetch. Switching to Today, Inbox or You
     * calls it, giving the tab another chance to appear.
     */
    private fun checkOnDemandTabAgain() {
        if (viewModel.isGetListOnDemandResourcesError) {
            showOnDemandTab(viewModel.isTodayCoachingEnabled(), viewModel.isInboxFeaturing)
        }
    }

    /**
     * Shares REQUEST_ON_DEMAND_WORKOUT with ongoing on-demand workouts, so a successful return
     * also lands on Today.
     */
    fun openOnDemandWorkout(collection: DemandCollection) {
        ActivityUtils.startActivityForResult(
            this,
            OnDemandWorkoutActivity.getIntentOnDemandWorkout(this, collection),
            REQUEST_ON_DEMAND_WORKOUT
        )
    }

    /**
     * The Unit value is only a trigger. When the launch intent carries a notification payload,
     * every extra from that intent is copied to DummyActivity, which is started on top.
     */
    @VisibleForTesting
    internal fun handlePushNotification(data: Unit) {
        if (hasPushNotification()) {
            val launchIntent = Intent(this, DummyActivity::class.java)
            intent.extras?.let {
                launchIntent.putExtras(it)
            }
            startActivity(launchIntent)
        }
    }

    /**
     * API 33 and above use the typed getSerializable. Older versions cast with as?, so a value of
     * another type counts as absent. An intent with no extras also gives false.
     */
    private fun hasPushNotification(): Boolean {
        val payload = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }
        return payload != null
    }

    /**
     * Called from onCreate, so the heart-rate setup in SyncDataWorker runs on each creation of
     * this activity.
     */
    private fun handleSyncDataGoogleFit() {
        SyncDataWorker.initializeHeartRate(this)
    }
}
