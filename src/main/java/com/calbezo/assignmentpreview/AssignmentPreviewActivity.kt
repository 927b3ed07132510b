/*
 * Shows a preview of one workout assignment and lets the user start tracking it. The launching
 * intent picks the assignment in receivedIntent, either by an id or by the ongoing flag, and the
 * view model is bound to it. observeViewModel then routes the view model's LiveData into the
 * handle methods that fill the layout: exercise list, description, background, download and PDF
 * progress, and the hidden flag. The start button and both in-progress confirmations pass through
 * one gate: show the swap-exercise guideline overlay when it is required, otherwise call
 * triggerStartWorkout. Tracking is opened for a result, and onActivityResult turns that result
 * into the result screen.
 */
package com.calbezo.assignmentpreview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.MainFragmentFactory
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.WorkOutRescheduleDialog
import com.calbezo.databinding.ActivityAssignmentPreviewBinding
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.DataDogUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class AssignmentPreviewActivity :
    DataBindingBaseActivity<AssignmentPreviewViewModel, ActivityAssignmentPreviewBinding>(false) {

    /**
     * Built lazily through the fragment factory installed in onCreate, so it must not be read
     * before onCreate has run. One instance is reused for every section click, and its arguments
     * are replaced on each click.
     */
    private val freeStyleSectionDialog: FreeStyleSectionDialog by lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            FreeStyleSectionDialog::class.java.name
        ) as FreeStyleSectionDialog
    }

    var duration = 0L

    /**
     * Read from the "INDEX_KEY" extra (0 when absent) and passed unchanged to the reschedule
     * dialog.
     */
    private var index: Int = 0

    /**
     * Updated by onNetworkConnectionChanged and read from the PDF export timer's background thread
     * to stop the fake progress when the connection drops.
     */
    private var isOffline = false

    /**
     * At most one export timer is kept; handleWorkoutPdf cancels the previous one before
     * scheduling a new one, and onDestroy cancels it so no task touches views after the screen is
     * gone.
     */
    private var timer: Timer? = null

    override fun modelClass(): Class<AssignmentPreviewViewModel> {
        return AssignmentPreviewViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun getViewBinding(): ActivityAssignmentPreviewBinding {
        return ActivityAssignmentPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Takes the raw error body of the request that reported a workout already in progress; it is
     * passed as a function reference to gotoSectionHeaderPager, and Kotlin picks this overload or
     * the AssignmentDetail one by the expected parameter type.
     */
    fun openContinueInProgress(errorBody: String) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.workout_in_progress,
            R.string.workout_in_progress_message,
            R.string.start_new_workout,
            R.string.resume_current_workout,
            R.drawable.ic_char_confuse,
            this.redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // On success, the same guideline gate as the start button is applied before
                    // tracking begins; failures show a snackbar and exceptions go to
                    // handleException.
                    viewModel.saveOnGoingWorkout(
                        errorBody,
                        {
                            //goto tracking
                            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                                binding.viewOnBoardingSwap.root.visible()
                            } else {
                                triggerStartWorkout()
                            }
                        },
                        {
                            //show error message
                            showErrorSnackbar(it)
                        },
                        this@AssignmentPreviewActivity::handleException
                    )
                }

                override fun onReject() {
                    // The other choice hands the error body back to the view model to parse the
                    // ongoing assignment instead of starting a new workout.
                    viewModel.parseOnGoingAssignment(errorBody)
                }

                override fun onClose() {
                    //Do nothing
                }
            }
        )
    }

    /**
     * Same dialog as the string overload, but driven by an already parsed AssignmentDetail, so the
     * reject path can branch on its assignment type.
     */
    fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.workout_in_progress,
            R.string.workout_in_progress_message,
            R.string.start_new_workout,
            R.string.resume_current_workout,
            R.drawable.ic_char_confuse,
            this.redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.handleOnGoingWorkout(
                        assignmentDetail,
                        {
                            //goto tracking
                            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                                binding.viewOnBoardingSwap.root.visible()
                            } else {
                                triggerStartWorkout()
                            }
                        },
                        { showErrorSnackbar(it) },
                        this@AssignmentPreviewActivity::handleException
                    )
                }

                override fun onReject() {
                    // On-demand workouts are not reloaded here: their own activity is opened with
                    // the assignment id and this screen closes; every other type reloads this
                    // preview with the given detail.
                    when(assignmentDetail.assignmentType) {
                        Constants.AssignmentType.ONDEMAND_WORKOUT -> {
                            val intent = OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(this@AssignmentPreviewActivity, assignmentDetail._id)
                            startActivity(intent)
                            finish()
                        } else -> {
                            viewModel.reload(assignmentDetail)
                        }                 }
                }

                override fun onClose() {
                    //Do nothing
                }
            }
        )
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        // Stored so the PDF export timer can check connectivity on each tick without asking the
        // system.
        this.isOffline = isOffline
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The label colour is set here, before any data arrives, from the secondary workout colour
        // provided by the base activity.
        binding.txtTodayWorkoutLabel.setTextColor(this.secondaryColorForWorkout)
        index = intent.getIntExtra("INDEX_KEY", 0)
        // The ongoing flag wins over an id: with it the view model is bound without an assignment
        // id, otherwise it is bound only when AID_KEY is present, and with neither nothing is
        // bound.
        if (intent.getBooleanExtra(ON_GOING_KEY, false)) {
            viewModel.bound()
        } else {
            val assignmentId = intent.getStringExtra(AID_KEY)
            assignmentId?.let { viewModel.bound(assignmentId = it) }
        }
        // Applied at once so the header has a background before the assignment loads;
        // handleWorkoutBackground later replaces it with the view model's banner, and an empty
        // string is passed when the extra is absent.
        val defaultBackground = intent?.getStringExtra(ASSIGNMENT_BACKGROUND) ?: ""
        applyBackgroundWorkout(
            binding.assignmentPreviewBackdrop,
            banner = defaultBackground
        )
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        // Must run after the binding exists because the blur is attached to the root view.
        setUpBlurViewForReplaceExerciseGuideLine()
    }

    override fun observeViewModel() {
        viewModel.apply {
            observe(downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
            observe(assignmentDescriptionData, ::handleAssignmentDescription)
            observe(removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
            observe(exerciseListData, ::handleExerciseList)
            observe(printWorkoutData, ::handleWorkoutPdf)
            observe(workoutBackground, ::handleWorkoutBackground)
            observe(isHiddenWorkoutLiveData, ::handleHiddenWorkout)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Fades the header content while the app bar collapses and shows the action bar title only
        // when it is fully collapsed.
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Captured on the first callback and kept for the listener's life, so later changes in
            // totalScrollRange are ignored.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                val step = 50

                // Alpha falls as the bar collapses, shifted by step; with scrollRange 300 and
                // verticalOffset -110, (−110+50)/300 = −0.2, so alpha = 1 − 0.2 = 0.8.
                binding.headerContentContainer.alpha =
                    1 - abs((verticalOffset + step).toDouble() / scrollRange).toFloat()

                // Fully collapsed means verticalOffset equals −scrollRange; alpha is forced to 0
                // there because the formula alone would give 1 − 250/300 ≈ 0.17 for a range of
                // 300.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.txtActionBarTitle.visible()
                    binding.headerContentContainer.alpha = 0F
                } else if (isShow) {
                    isShow = false
                    binding.txtActionBarTitle.invisible()
                }
            }
        })

        binding.btnRearrange.onClick {
            // Falls back to the current time when the view model has no assignment day, so the
            // dialog always has a date to format.
            val currentAssignmentDay = viewModel.getCurrentAssignmentDay() ?: Calendar.getInstance().time
            WorkOutRescheduleDialog.newInstance(
                CalendarUtils.getWorkoutPreviewDateFormat(currentAssignmentDay) + '.', index
            ) { _ ->
                    // The dialog confirms moving the workout to today.
                    val calendar = Calendar.getInstance()
                    viewModel.requestShowProgressDialog()
                    // resumeCurrentWeek is called before the move request is sent.
                    viewModel.resumeCurrentWeek()

                    // move workout day to another week
                    viewModel.moveWorkoutToNewDate(calendar.time, {
                        viewModel.dismissProgressDialog()
                        // RESULT_OK is set for the caller, and the rearrange flag makes
                        // onBackPressed return the returnCurrentWeek extra as well.
                        setResult(RESULT_OK)
                        viewModel.setRearrangeSuccess(true)
                        viewModel.setCheckDate(calendar.time)
                        viewModel.repopulateData()
                    }, { ex ->
                        viewModel.dismissProgressDialog()
                        handleException(ex)
                    })
                }.show(supportFragmentManager, "confirm")
        }

        binding.btnWorkoutPreviewStart.onClick {
            // Same gate as in both openContinueInProgress overloads: the guideline overlay comes
            // first while the view model says it should be shown, and its buttons call
            // triggerStartWorkout afterwards.
            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                binding.viewOnBoardingSwap.root.visible()
            } else {
                triggerStartWorkout()
            }
        }

        binding.btnWorkoutPreviewCancel.onClick {
            DialogUtils.openConfirmPopup(
                supportFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                ContextCompat.getColor(
                    this@AssignmentPreviewActivity,
                    R.color.red
                ),
                object : ConfirmDialog.OnConfirmListener {
                    // Confirming the cancel only closes this screen; no result is set here.
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onReject() {
                        //Do nothing
                    }

                    override fun onClose() {
                        //Do nothing
                    }
                }
            )
        }

        binding.settings.onClick {
            PreviewWorkoutSettingDialog.newInstance(
                viewModel,
                object : PreviewWorkoutSettingDialog.OnPreviewWorkoutSettingListener {
                    override fun onTurnOnRestTimer(isTurnOn: Boolean) {
                        // Only a real change of the stored rest timer setting is applied, so
                        // re-sending the current value does not vibrate or show the toast again.
                        if (isTurnOn != viewModel.trackingWorkoutRestTimer.get()) {
                            viewModel.turnOnRestTimer(isTurnOn)
                            VibrateUtils.vibrateCompleted(this@AssignmentPreviewActivity)
                            DialogUtils.showTimerSettingsToast(this@AssignmentPreviewActivity, isTurnOn)
                        }
                    }

                    // The sound toggle is accepted but has no effect on this screen.
                    override fun onTurnOnSound(isTurnOn: Boolean) {
                    }

                    override fun onTurnOnAutoPlayVideo(isTurnOn: Boolean) {
                        viewModel.turnOnAutoPlay(isTurnOn)
                    }

                    override fun onDownloadWorkout() {
                        // Set before the request so the shared flag is already true while the
                        // download runs; handleDownloadWorkoutProgress clears it when downloading
                        // stops or the success message is shown.
                        isProgressing = true
                        viewModel.downLoadAssignment()
                    }

                    override fun onPrintWorkoutPdf() {
                        // Cleared again in handleWorkoutPdf when a URL arrives or in
                        // showNetworkIssueWhileExportPdf.
                        isProgressing = true
                        viewModel.printWorkoutPdf()
                    }

                }
            ).show(supportFragmentManager, "PreviewWorkoutSettingDialog")
        }

        binding.viewOnBoardingSwap.tvExerciseNeverShow.onClick {
            // Both guideline buttons hide the overlay and start the workout only after the setting
            // update's callback runs; this one stores the setting as permanent.
            viewModel.updateGeneralSettingExerciseForever(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        binding.viewOnBoardingSwap.tvUnderstand.onClick {
            // Same flow as the never-show button, but records the understand setting instead.
            viewModel.updateGeneralSettingExerciseUnderstand(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        // Swallow clicks on the guideline overlay so they don't reach the views behind it
        binding.viewOnBoardingSwap.clRoot.onClick {

        }
    }

    /**
     * Hands the view model one callback per outcome: the two in-progress dialogs (string error
     * body or parsed detail), starting tracking at a page index, and the started-on-another-device
     * confirmation.
     */
    private fun triggerStartWorkout() {
        viewModel.gotoSectionHeaderPager(
            ::openContinueInProgress,
            ::openContinueInProgress,
            ::startTracking,
            { handleConfirmStartWorkoutFromAnotherDevice() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection, the theme and the fragment factory are all set before super.onCreate: the
        // theme must be in place before views inflate, and FragmentManager recreates saved
        // fragments during super.onCreate, so they would otherwise bypass MainFragmentFactory.
        screenComponent.inject(this)
        setTheme(R.style.AppTheme_TransparentTheme)
        supportFragmentManager.fragmentFactory = MainFragmentFactory(supportFragmentManager)
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun handleErrorCode(errorData: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        // A missing assignment gets its own dialog whose only button closes the screen;
        // onCloseErrorPopup is not called in this branch. Every other error goes to the base
        // handling.
        if (viewModel.isAssignmentNotFound(errorData)) {
            ConfirmationDialog.newInstance(
                title = R.string.error_title_assignment_not_found,
                content = R.string.error_message_assignment_not_found,
                positive = R.string.button_close,
                color = primaryColor,
                onPositive = {
                    finish()
                },
            ).show(supportFragmentManager, "javaClass")
        } else {
            super.handleErrorCode(errorData, onCloseErrorPopup)
        }
    }

    private fun setUpBlurViewForReplaceExerciseGuideLine() {
        // Any exception from the blur setup is caught and logged to DataDog under the
        // swap-exercise feature key, and the screen continues without the blur.
        try {
            val blurView = binding.viewOnBoardingSwap.blurView
            // Blurs the whole root behind the overlay, clears frames with the root's background
            // and tints them with the overlay colour.
            blurView.setupWith(binding.root as ViewGroup, RenderScriptBlur(this))
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(this, R.color.color_B3000000))
                .setBlurRadius(DEFAULT_RADIUS_BLUR)
        } catch (e: Exception) {
            DataDogUtils.logInfo(
                KEY_DATADOG_FEATURE_SWAP_EXERCISE,
                mapOf(KEY_ERROR to e.message.toString())
            )
            e.printStackTrace()
        }
    }

    private fun handleConfirmStartWorkoutFromAnotherDevice() {
        // Shown when the view model reports the workout was started on another device; the title
        // is an empty string, so only the message, icon and the two buttons appear.
        ConfirmationDialog.newInstance(
            title = "",
            content = R.string.message_workout_started_from_another_device.getString(),
            positive = R.string.start_workout.getString(),
            negative = R.string.cancel.getString(),
            icon = R.drawable.ic_warning,
            color = primaryColor,
            onPositive = {
                viewModel.gotoSectionHeaderPager(
                    showConfirmPopup = ::openContinueInProgress,
                    showError = ::showErrorSnackbar,
                    startTracking = ::startTracking
                )
            }
        ).show(supportFragmentManager)
    }

    private fun handleExerciseList(list: List<GeneralWorkoutPreviewItem>) {
        // The adapter is created only for the first list; later emissions reuse it through
        // setData, so the layout manager is set and the scroll view is reset to the top only once.
        if (binding.assignmentPreviewRecycler.adapter == null) {
            val adapter = AssignmentPreviewAdapter(this,
                list.toMutableList(),
                object : ItemClicked{
                    override fun onTitleClick(
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        // Title, row and thumbnail clicks all open the same exercise popup; the
                        // section index from onItemClick is not used.
                        DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onItemClick(
                        secIndex: Int,
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onThumbnailClick(
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        //This value not enabled when preview the workout.
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        //This value not enabled when preview the workout.
                    }

                }, viewModel.downloadVideoUseCase
            ) { section ->
                freeStyleSectionDialog.apply {
                    // The lambda returns the view model's simple class name as the screen id.
                    getTrackScreenId {
                        AssignmentPreviewViewModel::class.java.simpleName
                    }
                    // The argument bundle is rebuilt on every section click from the section, the
                    // primary colour and whether branding allows YouTube playback, which is false
                    // when branding data is null.
                    this.arguments = setArguments(
                        section,
                        this@AssignmentPreviewActivity.primaryColor,
                        calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false
                    )
                    this.show(this@AssignmentPreviewActivity.supportFragmentManager)
                }
            }
            binding.assignmentPreviewRecycler.layoutManager = LinearLayoutManager(this)
            binding.assignmentPreviewRecycler.adapter = adapter
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.assignmentPreviewRecycler.adapter as AssignmentPreviewAdapter).setData(list)
        }
    }

    private fun handleRemovedDownloadedWorkout(isRemoveDownloadedWorkout: Boolean) {
        // The shared progress flag is cleared whatever the outcome.
        isProgressing = false
        if (isRemoveDownloadedWorkout) {
            // A successful removal closes the screen only in offline mode; online the preview
            // stays open. A failure shows a toast instead.
            if (CalbezoApplication.isOfflineMode()) {
                finish()
            }
        } else {
            UIUtils.showToastMessage(this, getString(R.string.message_remove_assignment_fail))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow follows the same path as the back button, so the rearrange result is
        // returned here too; super is still called afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the tracking request code leads to the result screen; a result for
        // any other request code or result code refreshes the preview, and RESULT_OK with null
        // data does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OPEN_TRACKING) {
            if (data != null) {
                val assignmentDetail =
                    data.getSerializableExtra(ASSIGNMENT_DETAIL_KEY)
                val showAchievement = data.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                // A serialized AssignmentDetail is preferred; without one the assignment id string
                // is used, and with neither nothing happens. showAchievement defaults to true when
                // the extra is missing.
                if (assignmentDetail is AssignmentDetail) {
                    moveToWorkoutResultScreen(assignmentDetail, showAchievement)
                } else {
                    data.getStringExtra(AID_KEY)?.let {
                        moveToWorkoutResultScreenWithId(it, showAchievement)
                    }

                }
            }
        } else {
            viewModel.repopulateData()
        }
    }

    private fun moveToWorkoutResultScreen(
        assignmentDetail: AssignmentDetail,
        showAchievement: Boolean
    ) {
        // finish() only schedules the close, so this activity is still a usable context for
        // starting the result screen right after it.
        finish()
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            activity = this,
            assignment = assignmentDetail,
            preferences = viewModel.getPreferences(),
            showAchievement = showAchievement
        )
    }

    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        finish()
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            activity = this,
            aid = aid,
            showAchievement = showAchievement
        )
    }

    private fun setupToolbar() {
        binding.assignmentPreviewCollapsing.setStatusBarScrimColor(
            R.color.transparent.getColor()
        )
        setSupportActionBar(binding.assignmentPreviewToolbar)
        if (supportActionBar != null) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        binding.txtActionBarTitle.invisible()
    }

    /**
     * The triple is laid out as ((max, progress), isDownloading, showDownloadedMessage).
     */
    private fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isDownloading = data.second
        val max = data.first.first
        val progress = data.first.second
        val showDownloadedMessage = data.third
        if (isDownloading) {
            binding.progressDownloadContainer.visible()
            binding.progressDownload.max = max
            binding.progressDownload.progress = progress
            // Percentage from the two counts; for max 40 and progress 10, 10/40 × 100 = 25, shown
            // as "25%".
            binding.txtDownloadProgress.text =
                "${((progress.toFloat() / max) * 100).toInt()}%"
        } else {
            isProgressing = false
            binding.progressDownloadContainer.gone()
        }
        // Checked separately from isDownloading, so the success snackbar can appear in the same
        // update that hides the progress bar.
        if (showDownloadedMessage) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                this,
                getString(R.string.txt_workout_download),
                primaryColor
            )
        }
    }

    private fun handleAssignmentDescription(description: String) {
        // An empty description hides both the label and the text; otherwise links in the text are
        // made clickable in the primary colour.
        if (description.isEmpty()) {
            binding.txtDescriptionLabel.gone()
            binding.txtDescriptionWorkout.gone()
        } else {
            binding.txtDescriptionLabel.visible()
            binding.txtDescriptionWorkout.visible()
            binding.txtDescriptionWorkout.setTextWithHyperLink(
                this,
                description,
                this.primaryColor
            )
        }
    }

    private fun startTracking(currentTracking: Int) {
        // Uses REQUEST_CODE_OPEN_TRACKING so the finished tracking comes back to onActivityResult;
        // the index tells the pager which page to open first.
        ActivityUtils.startActivityForResult<SectionHeaderPagerActivity>(
            activity = this,
            requestCode = REQUEST_CODE_OPEN_TRACKING
        ) {
            putExtra(SectionHeaderPagerActivity.CURRENT_PAGE_INDEX_KEY, currentTracking)
        }
    }

    override fun onBackPressed() {
        // After a successful rearrange the back press returns RESULT_OK with returnCurrentWeek set
        // to true, added to the intent that launched this screen; otherwise the normal back
        // handling runs.
        if (viewModel.isRearrangeSuccess()) {
            val intent = this.intent
            intent.putExtra("returnCurrentWeek", true)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun handleWorkoutPdf(workoutPdf: WorkoutPdf) {

        // Timer tasks run on the timer's own thread, so every view change is posted to this
        // main-thread handler.
        val handler = Handler(Looper.getMainLooper())

        // A local captured by the task, so each export restarts the count at 0.
        var currentExportTime = 0

        // While exporting there is no real progress: the bar advances 1% per tick, and the
        // previous timer is cancelled first so two timers never count at once.
        if (workoutPdf.isExporting) {
            timer?.cancel()
            timer = Timer()
            binding.progressExportPdfContainer.visible()
            timer?.schedule(object: TimerTask(){
                override fun run() {
                    // When the network drops during an export the timer stops and the failure
                    // snackbar is shown.
                    if (isOffline) {
                        timer?.cancel()
                        // Views may only be touched on the main thread
                        handler.post { showNetworkIssueWhileExportPdf() }
                        return
                    }

                    val maxProgress = 100
                    currentExportTime++
                    if (currentExportTime < maxProgress) {
                        handler.post {
                            binding.progressExportPdf.max = maxProgress
                            binding.progressExportPdf.progress = currentExportTime
                            binding.tvExportPdfProgress.text = "$currentExportTime%"
                        }
                    }
                }

            }, 1, 350)
        } else {
            // A finished export stops the fake progress; a URL shows 100% and opens the PDF in a
            // viewer after one second, and a null URL is treated as a network failure.
            timer?.cancel()
            workoutPdf.url?.let { url ->
                isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"
                // The one-second delay keeps 100% visible before the container hides and the
                // viewer opens.
                binding.progressExportPdfContainer.postDelayed({
                    binding.progressExportPdfContainer.gone()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }, 1000)
            } ?: run {
                showNetworkIssueWhileExportPdf()
            }

        }
    }

    override fun onDestroy() {
        // Cancelled before super so the export timer cannot post view updates once the activity is
        // being destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    private fun showNetworkIssueWhileExportPdf() {
        // Clears the shared progress flag and hides the export bar before showing the failure
        // snackbar in the offline background colour.
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.coordinatorLayout.onShowSnackBar(
            this@AssignmentPreviewActivity,
            getString(R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(
                this@AssignmentPreviewActivity,
                R.color.offline_mode_background
            )
        )
    }

    private fun showOverlayBackground() {
        // Nothing changes while the view model has no detail.
        viewModel.detail?.run {
            // When isNotNullOrEmpty is false for the detail's background, the overlay is shown
            // unless this activity's workout background matches the default; otherwise it is shown
            // unless the detail's own background is the default.
            if (!background.isNotNullOrEmpty()) {
                binding.overlayLayer.show(!this@AssignmentPreviewActivity.isWorkoutBackgroundSameAsDefault())
            } else {
                binding.overlayLayer.show(!this.isDefaultWorkoutBackground())
            }
        }
    }

    /**
     * Replaces the backdrop first and then updates the overlay for the new background.
     */
    private fun handleWorkoutBackground(banner: String) {
        applyBackgroundWorkout(
            binding.assignmentPreviewBackdrop,
            banner = banner
        )
        showOverlayBackground()
    }

    private fun handleHiddenWorkout(isHidden: Boolean) {
        // Every way of leaving the dialog (positive, negative or close) calls onBackPressed, so a
        // hidden workout always ends this screen, with the rearrange result when one is set.
        if (isHidden) {
            ConfirmationDialog.newInstance(
                title = R.string.text_workout_scheduled,
                content = R.string.text_let_hit_the_gym_today,
                positive = R.string.btn_okay_got_it,
                icon = R.drawable.ic_char_wave,
                color = primaryColor,
                onPositive ={
                    onBackPressed()
                },
                onClosed = {
                    onBackPressed()
                },
                onNegative = {
                     onBackPressed()
                }
            ).show(supportFragmentManager)
        }
    }

    companion object {

        const val ON_GOING_KEY = "on_going_key"
        const val AID_KEY = "aid_key"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        /**
         * Used both to launch tracking and to recognise its result in onActivityResult.
         */
        const val REQUEST_CODE_OPEN_TRACKING = 0
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val SHOW_ACHIEVEMENT = "show_achievement"

        /**
         * A companion property, so one value is shared by every instance of this activity in the
         * process, not kept per screen.
         */
        var isProgressing = false

        /**
         * Feature key for the DataDog log written when the blur setup fails.
         */
        const val KEY_DATADOG_FEATURE_SWAP_EXERCISE = "OnBoarding Exercise"
        const val KEY_ERROR = "error"

        const val DEFAULT_RADIUS_BLUR = 16f

        /**
         * The only starter that sends the index, so the other starters leave it to default to 0 in
         * receivedIntent. The caller's request code decides whether a result is delivered back.
         */
        fun startAssignmentPreviewActivity(activity: Activity, aid: String,
                                           newIndex: Int, background : String = "", requestCode: Int) {
            ActivityUtils.startActivityForResult<AssignmentPreviewActivity>(activity, requestCode) {
                putExtra(AID_KEY, aid)
                putExtra("INDEX_KEY", newIndex)
                putExtra(ASSIGNMENT_BACKGROUND, background)
            }
        }

        fun startAssignmentPreviewActivity(activity: Activity) {
            // A negative request code makes startActivityForResult deliver no result to the
            // caller; this starter opens the ongoing workout without an id.
            ActivityUtils.startActivityForResult<AssignmentPreviewActivity>(activity, -1) {
                putExtra(ON_GOING_KEY, true)
            }
        }

        /**
         * With only an activity and an id, Kotlin picks this overload over the one with a
         * defaulted background because it needs no default arguments; no background extra is sent.
         */
        fun startAssignmentPreviewActivity(activity: Activity, aid: String) {
            ActivityUtils.startActivityForResult<AssignmentPreviewActivity>(activity, -1) {
                putExtra(AID_KEY, aid)
            }
        }

        fun startAssignmentPreviewActivity(
            fragment: Fragment,
            aid: String,
            backgroundUrl: String = ""
        ) {
            // Does nothing when the fragment is not attached to an activity, and uses a plain
            // start, so no result comes back to the fragment.
            fragment.activity?.let {
                ActivityUtils.startActivity<AssignmentPreviewActivity>(it) {
                    putExtra(AID_KEY, aid)
                    putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
                }
            }
        }

        /**
         * Like the previous overload but with a background URL extra; the -1 request code means
         * the caller gets no result.
         */
        fun startAssignmentPreviewActivity(activity: Activity, aid: String, backgroundUrl: String = "") {
            ActivityUtils.startActivityForResult<AssignmentPreviewActivity>(activity, -1) {
                putExtra(AID_KEY, aid)
                putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
            }
        }
    }
}
