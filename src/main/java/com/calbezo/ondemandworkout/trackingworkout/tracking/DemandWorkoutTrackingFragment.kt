/*
 * Drives the preview screen of an on-demand workout, from loading its data up to handing the user
 * off to live tracking and then to the result screen. Arguments supply the workout id and
 * background images, and the view model's streams feed the handlers that update the exercise list,
 * description, download progress, PDF export and calendar messages. The start button may first
 * show a swap-exercise guideline overlay, then calls triggerStartWorkout, where the view model
 * picks one of three callbacks: an in-progress dialog, launching SectionHeaderPagerActivity, or a
 * confirmation for a workout started on another device. The tracking activity's result leads to
 * ConfirmTrackingActivity and then repopulates the data. The shared companion flag isProgressing
 * and the PDF export timer are the only state held outside the view model.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBinding
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.applyBackgroundWorkoutFallback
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
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Preview and tracking entry screen for on-demand workouts.
 */
class DemandWorkoutTrackingFragment :
    DataBindingBaseFragment<DemandWorkoutTrackingViewModel, FragmentDemandWorkoutTrackingBinding>() {

    /**
     * Holds the timer that drives the PDF export progress bar. handleWorkoutPdf creates it and
     * cancels it, and onDestroy also cancels it.
     */
    private var timer: Timer? = null

    companion object {

        /**
         * Lives in the companion, so every instance of this fragment in the process shares it.
         * Code here only clears it, once a download, removal or PDF export ends or fails.
         */
        var isProgressing = false

        /**
         * Argument key for the workout id. receivedIntent reads it and passes it to
         * viewModel.bound, and nothing is bound when it is absent.
         */
        const val WORKOUT_ID = "WORKOUT_ID"
        /**
         * Argument keys for the backdrop image and its thumbnail. A missing value is passed on as
         * an empty string.
         */
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"

        /**
         * Extra keys read from the tracking activity's result intent. A full detail object takes
         * priority over the bare id.
         */
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val AID_KEY = "aid_key"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        /**
         * Feature name and map key used when the blur setup failure is logged to DataDog.
         */
        const val KEY_DATADOG_FEATURE_SWAP_EXERCISE = "OnBoarding Exercise"
        const val KEY_ERROR = "error"
        /**
         * Returns a fragment with no arguments, so WORKOUT_ID and the background keys must be set
         * on it before receivedIntent runs.
         */
        fun newInstance(): DemandWorkoutTrackingFragment {
            return DemandWorkoutTrackingFragment()
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The callback runs for any result code and only checks whether data
     * is present.
     */
    private val resultForStartTrackingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // When the extra is missing or of another type, the safe cast gives null and the
                // code falls through to the AID_KEY string. If both are missing, no navigation
                // happens.
                val assignmentDetail =
                    it.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
                // Defaults to true, so the result screen shows achievements unless the tracking
                // screen explicitly sends false.
                val showAchievement = it.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                assignmentDetail?.let { ad ->
                    moveToWorkoutResultScreen(ad, showAchievement)
                } ?: it.getStringExtra(AID_KEY)?.let { aid ->
                    moveToWorkoutResultScreenWithId(aid, showAchievement)
                }
            }
            // Runs on every return from tracking, including when the user leaves without result
            // data, so the preview reflects any progress made.
            viewModel.repopulateData()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super so that the injected members are set before the base
        // class's view setup can reach them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDemandWorkoutTrackingBinding {
        // Passes false for attachToParent because the fragment framework attaches the returned
        // root view itself.
        return FragmentDemandWorkoutTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<DemandWorkoutTrackingViewModel> =
        DemandWorkoutTrackingViewModel::class.java


    /**
     * Styles the label, toggles the overlay, binds the workout id to the view model and paints an
     * initial backdrop from the arguments. A later workoutBackground emission repaints the same
     * view.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        binding.tvTodayWorkoutLabel.setTextColor(baseActivity.getSecondaryColor())
        binding.apply {
            // The overlay is shown only when the host activity reports a customized workout
            // background.
            overlayLayer.show(baseActivity.isCustomizeWorkoutBackground())
        }
        arguments?.getString(WORKOUT_ID)?.let {
            viewModel.bound(it)
        }

        // Without branding data the backdrop is left untouched.
        CalbezoApplication.getInstance().brandingData()?.let { brandingData ->
            val backgroundImage = arguments?.getString(ASSIGNMENT_BACKGROUND) ?: ""
            val backgroundThumbnail = arguments?.getString(ASSIGNMENT_BACKGROUND_THUMBNAIL) ?: ""
            brandingData.applyBackgroundWorkoutFallback(
                binding.imvAssignmentPreviewBackdrop,
                bannerThumbnail = backgroundThumbnail,
                banner = backgroundImage
            )
        }
    }

    /**
     * The action bar title is blanked so that tvActionBarTitle alone shows the title. It starts
     * invisible, and the app bar listener reveals it only when the header is fully collapsed.
     */
    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        baseActivity.supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.tvActionBarTitle.invisible()
    }

    /**
     * The toolbar must be set up before the binding receives the view model, and the blur overlay
     * is prepared last, once views exist.
     */
    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        setUpBlurViewForReplaceExerciseGuideLine()
    }

    /**
     * The view model gets its input in receivedIntent through bound(), so nothing is needed here.
     */
    override fun initializeViewModel() {
        // Do nothing
    }

    /**
     * Connects each view model stream to its handler in this fragment. The background stream is
     * handled inline.
     */
    override fun observeViewModel() {
        observe(this, viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
        observe(this, viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(this, viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
        observe(this, viewModel.exerciseListData, ::handleExerciseList)
        observe(this, viewModel.printWorkoutData, ::handleWorkoutPdf)
        observe(this, viewModel.assignWorkoutToCalendarData, ::showAssignWorkoutToCalendarSuccess)
        // The pair holds the banner first and the thumbnail second, and null entries become empty
        // strings.
        observe(this, viewModel.workoutBackground) { pairBackground ->
            CalbezoApplication.getInstance().brandingData()?.let { brandingData ->
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvAssignmentPreviewBackdrop,
                    bannerThumbnail = pairBackground.second ?: "",
                    banner = pairBackground.first ?: ""
                )
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The button's current text is the only toggle state. If it reads "view more", the
        // description expands to multiple lines; otherwise it collapses to three ellipsized lines.
        binding.tvDescriptionViewMore.onClick {
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.apply {
                    isElegantTextHeight = true
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    isSingleLine = false
                }
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }

        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {

            // Tracks whether the collapsed title is showing, so invisible() runs only once when
            // the bar leaves the collapsed state.
            var isShow = false
            // Holds -1 until the first callback, which caches the total scroll range.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // The header fades as the bar collapses. With scrollRange 300, an offset of 0
                // gives 1 - 50/300 ≈ 0.83, -50 gives 1.0, -200 gives 0.5, and -300 gives about
                // 0.17, which the collapsed branch below overrides to 0.
                binding.clHeaderContentContainer.alpha =
                    1.0f - abs(((verticalOffset + 50).toDouble() / scrollRange)).toFloat()

                // The offset equals -scrollRange only when the bar is fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                    binding.clHeaderContentContainer.alpha = 0f
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                }
            }
        })

        // When the view model asks for it, the swap-exercise guideline overlay is shown first. The
        // overlay's buttons start the workout later; otherwise it starts at once.
        binding.btnWorkoutPreviewStart.onClick {
            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                binding.viewOnBoardingSwap.root.visible()
            } else {
                triggerStartWorkout()
            }
        }

        // Asks for confirmation before cancelling, using a red warning style.
        binding.btnWorkoutPreviewCancel.onClick {
            DialogUtils.openConfirmPopup(
                childFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                getColor(R.color.red),
                CancelWorkoutConfirmed(this)
            )
        }

        // The rest-timer callback acts only when the chosen value differs from the current one, so
        // choosing the same setting again neither vibrates nor shows a toast.
        binding.imvSettings.onClick {
            PreviewOnDemandWorkoutSettingDialog.newInstance(
                viewModel,
                { isTurnOn ->
                    if (isTurnOn != viewModel.trackingWorkoutRestTimer.get()) {
                        viewModel.turnOnRestTimer(isTurnOn)
                        VibrateUtils.vibrateCompleted(requireContext())
                        DialogUtils.showTimerSettingsToast(baseActivity, isTurnOn)
                    }
                },
                SettingChangeListener(this),
                SettingsValueIgnored,
                WorkoutRestartCallback(this),
                WorkoutDismissCallback(this)
            ).show(childFragmentManager, "PreviewOnDemandWorkoutSettingDialog")
        }

        // The bottom sheet gets the view model's last-week flag and next-week count, and the
        // chosen day comes back through AssignToCalendarCallback.
        binding.btnAddToCalendar.onClick {
            ScheduleOnDemandBottomSheetDialog.getInstance(
                primaryColor = baseActivity.getPrimaryColor(),
                hasLastWeek = viewModel.hasLastWeek,
                totalNextWeek = viewModel.nextWeekCount,
                callback = AssignToCalendarCallback(this)
            ).show(childFragmentManager)
        }

        // Stores the "never show" setting, and only once the update's callback runs does it hide
        // the overlay and start the workout.
        binding.viewOnBoardingSwap.tvExerciseNeverShow.onClick {
            viewModel.updateGeneralSettingExerciseForever(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        // Stores a different setting than the button above, with the same hide-then-start sequence
        // in its callback.
        binding.viewOnBoardingSwap.tvUnderstand.onClick {
            viewModel.updateGeneralSettingExerciseUnderstand(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        binding.viewOnBoardingSwap.clRoot.onClick(OnBoardingRootClick)
    }

    /**
     * Starts the workout, asking first when one is already in progress or was started on another device.
     */
    fun triggerStartWorkout() {
        // The view model decides which of the three callbacks runs. Only the direct-start path
        // sets wasShowStartWorkout, which makes handleAssignmentDescription stop updating the
        // description.
        viewModel.gotoSectionHeaderPager(
            { assignmentDetail ->
                openContinueInProgress(
                    assignmentDetail
                )
            },
            { currentTracking ->
                viewModel.wasShowStartWorkout = true
                startTracking(currentTracking)
            },
            { _ ->
                handleConfirmStartWorkoutFromAnotherDevice()
            }
        )
    }


    /**
     * Shows the exercise list, creating the adapter on first use.
     *
     * @param listExercise list of exercises to populate the workout with.
     */
    fun handleExerciseList(
        listExercise: List<GeneralWorkoutPreviewItem>
    ) {
        // The adapter is built only on the first emission, and the scroll view is reset to the top
        // only then. Later lists go through setData on the same adapter.
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            // Title, item and thumbnail clicks all open the same exercise popup. Alternative
            // changes and long clicks are ignored on this screen.
            val adapter = AssignmentPreviewAdapter(baseActivity,
                listExercise.toMutableList(),
                object : ItemClicked {
                    override fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onItemClick(sectionIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet,
                    ) {
                    }

                }, viewModel.downloadVideoUseCase)
            binding.rvAssignmentPreviewRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.rvAssignmentPreviewRecycler.adapter = adapter
            // Scroll to the top of the content.
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            // The cast holds because the only adapter this fragment ever sets on the recycler is
            // an AssignmentPreviewAdapter.
            val adapter = binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter
            adapter.setData(listExercise)
        }
    }

    /**
     * On success the activity is closed only in offline mode, and online nothing more happens. On
     * failure a toast is shown.
     */
    fun handleRemovedDownloadedWorkout(removedDownloadedWorkout: Boolean) {
        isProgressing = false
        if (removedDownloadedWorkout) {
            if (CalbezoApplication.isOfflineMode()) {
                baseActivity.finish()
            }
        } else {
            UIUtils.showToastMessage(
                requireContext(),
                getString(R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * The triple holds (total, done) first, the downloading flag second and the success flag
     * third. For example, 3 of 8 gives 0.375 × 100 = 37.5, which toInt truncates to "37%".
     */
    fun handleDownloadWorkoutProgress(progressData: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isDownloadWorkoutSuccess = progressData.third
        val isDownloading = progressData.second
        val totalExercise = progressData.first.first
        val progressExercise = progressData.first.second

        if (isDownloading) {
            binding.clProgressDownloadContainer.visible()
            binding.progressDownload.max = totalExercise
            binding.progressDownload.progress = progressExercise
            binding.tvDownloadProgress.text =
                "${((progressExercise.toFloat() / totalExercise) * 100).toInt()}%"
        } else {
            isProgressing = false
            binding.clProgressDownloadContainer.gone()
        }

        // Checked separately from the branch above, so the success snackbar can appear whether or
        // not the progress bar was just hidden.
        if (isDownloadWorkoutSuccess) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                context = requireContext(),
                message = getString(R.string.txt_workout_download),
                color = baseActivity.getPrimaryColor()
            )
        }
    }

    /**
     * Handle displaying the UI when a workout description is available.
     *
     * @param description description of the workout.
     */
    fun handleAssignmentDescription(description: String) {
        // Once the workout has been started from this screen, later description updates are
        // ignored.
        if (!viewModel.wasShowStartWorkout) {
            if (description.isEmpty()) {
                binding.tvDescriptionLabel.gone()
                binding.tvDescriptionWorkout.gone()
            } else {
                binding.tvDescriptionLabel.visible()
                binding.tvDescriptionWorkout.visible()

                binding.tvDescriptionWorkout.setTextWithHyperLink(
                    requireContext(),
                    description,
                    baseActivity.getPrimaryColor()
                )
                // lineCount is known only after layout, hence the post. A five-line text is cut to
                // three with an ellipsis and the "view more" toggle is shown; three lines or fewer
                // hide the toggle.
                binding.tvDescriptionWorkout.post {
                    if (binding.tvDescriptionWorkout.lineCount > 3) {
                        binding.tvDescriptionWorkout.setLines(3)
                        binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                        binding.tvDescriptionViewMore.text = getString(R.string.view_more)
                        binding.tvDescriptionViewMore.visible()
                    } else {
                        binding.tvDescriptionViewMore.gone()
                    }
                }
            }
        }
    }

    /**
     * Shown when another workout is in progress. Confirming passes the detail to the view model
     * with resume and failure callbacks.
     */
    fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            R.string.workout_in_progress,
            R.string.workout_in_progress_message,
            R.string.start_new_workout,
            R.string.resume_current_workout,
            R.drawable.ic_char_confuse,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.handleOnGoingWorkout(
                        assignmentDetail,
                        OnGoingWorkoutResumed(this@DemandWorkoutTrackingFragment),
                        OnGoingWorkoutFailed(this@DemandWorkoutTrackingFragment)
                    )
                }

                override fun onReject() {
                    // On rejection, an on-demand workout is reloaded in place. Any other type
                    // opens the assignment preview, and the host is finished only when it is an
                    // OnDemandWorkoutActivity.
                    if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                        viewModel.reload(assignmentDetail)
                    } else {
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@DemandWorkoutTrackingFragment,
                            assignmentDetail._id, assignmentDetail.background ?: ""
                        )
                        (baseActivity as? OnDemandWorkoutActivity)?.finish()
                    }
                }

                // Closing the dialog does nothing, so no workout starts.
                override fun onClose() = Unit
            }
        )
    }

    /**
     * Has no title. Confirming calls gotoSectionHeaderPager again with a two-callback form, and
     * cancelling does nothing here.
     */
    private fun handleConfirmStartWorkoutFromAnotherDevice() {
        ConfirmationDialog.newInstance(
            "",
            getCompatString(R.string.message_workout_started_from_another_device),
            getCompatString(R.string.start_workout),
            getCompatString(R.string.cancel),
            R.drawable.ic_warning,
            baseActivity.getPrimaryColor(),
            {
                viewModel.gotoSectionHeaderPager(
                    AnotherDeviceStartResumed(this),
                    AnotherDeviceStartFailed(this)
                )
            }
        ).show(childFragmentManager)
    }

    /**
     * Passes the page to resume as "current_page_key". Launching through the launcher routes the
     * result back to resultForStartTrackingLauncher.
     */
    fun startTracking(currentTracking: Int) {
        val intent = Intent(requireContext(), SectionHeaderPagerActivity::class.java).apply {
            putExtra("current_page_key", currentTracking)
        }
        resultForStartTrackingLauncher.launch(intent)
    }

    /**
     * Opens the result screen with the full detail and preferences, then closes the host with
     * RESULT_OK.
     */
    private fun moveToWorkoutResultScreen(assignmentDetail: AssignmentDetail, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            assignmentDetail,
            viewModel.preferences,
            showAchievement = showAchievement
        )
        baseActivity.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Opens the result screen by id only and, unlike the detail path, sets no result and keeps the
     * host open.
     */
    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            aid,
            showAchievement = showAchievement
        )
    }

    /**
     * While exporting, progress is driven by time, not by the export itself. When export ends, a
     * URL fills the bar and opens the PDF after one second, while a missing URL shows the network
     * error.
     */
    fun handleWorkoutPdf(workoutPdf: WorkoutPdf) {
        // This counter is local, so each export starts again from 0 and only its own TimerTask
        // increments it.
        var currentExportTime = 0
        // TimerTask runs on a background thread, so all view updates go through this main-looper
        // handler.
        val handler = Handler(Looper.getMainLooper())
        if (workoutPdf.isExporting) {
            timer = Timer()
            binding.progressExportPdfContainer.visible()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Checked on every tick, so losing connectivity stops the timer and shows the
                    // error straight away.
                    if (CalbezoApplication.isOfflineMode()) {
                        timer?.cancel()
                        // Views may only be touched on the main thread.
                        handler.post {
                            showNetworkIssueWhileExportPdf()
                        }
                    } else {
                        // The pre-increment shows values 1 to 99, so the bar stops at 99% after
                        // about 99 × 350 ms ≈ 35 s until the final result arrives.
                        if (++currentExportTime < 100) {
                            handler.post {
                                binding.progressExportPdf.max = 100
                                binding.progressExportPdf.progress = currentExportTime
                                binding.tvExportPdfProgress.text = "${currentExportTime}%"
                            }
                        }
                    }
                }
            }, 1L, 350L)
        } else {
            // Stops the ticking before the final state is drawn, so no queued tick overwrites the
            // 100%.
            timer?.cancel()
            val pdfUrl = workoutPdf.url
            if (pdfUrl != null) {
                isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"
                binding.progressExportPdfContainer.postDelayed({
                    // The fragment may have been detached during the one-second delay, in which
                    // case neither the views nor startActivity are used.
                    if (!isAdded) return@postDelayed
                    binding.progressExportPdfContainer.gone()
                    // ACTION_VIEW on the URL lets the system choose an app to open the PDF.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
                    startActivity(intent)
                }, 1000)
            } else {
                showNetworkIssueWhileExportPdf()
            }
        }
    }

    override fun onDestroy() {
        // Stops the export timer so it no longer posts progress updates once the fragment is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        // The snackbar needs a context, so it is skipped when the fragment is no longer attached.
        // The flag and container are reset either way.
        context?.let {
            binding.coordinatorLayout.onShowSnackBar(
                it,
                getString(R.string.text_print_workout_pdf_failed),
                ContextCompat.getColor(it, R.color.offline_mode_background)
            )
        }
    }

    /**
     * Parses the day as "MM-dd-yyyy". Today gets its own message, a day in the current year shows
     * the month and day, and any other year adds the year. If parsing yields null, neither check
     * matches and the with-year message is used.
     */
    fun showAssignWorkoutToCalendarSuccess(assignedDay: String) {
        val assignedLocalDate = CalendarUtils.getJavaTimeLocalDate(assignedDay, "MM-dd-yyyy")
        // Locale.ENGLISH is fixed, so the month abbreviation stays English whatever the device
        // language.
        val monthOfDate = assignedLocalDate?.month?.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        val dayOfDate = assignedLocalDate?.dayOfMonth
        val yearOfDate = assignedLocalDate?.year

        val message = if (assignedLocalDate?.isEqual(LocalDate.now()) == true) {
            getString(R.string.text_assign_workout_to_calendar_success_today)
        } else {
            val currentYear = LocalDate.now().year
            if (yearOfDate != null && yearOfDate == currentYear) {
                getString(R.string.text_assign_workout_to_calendar_success, monthOfDate, dayOfDate)
            } else {
                getString(R.string.text_assign_workout_to_calendar_success_has_year, monthOfDate, dayOfDate, yearOfDate)
            }
        }

        binding.coordinatorLayout.onShowSnackBar(
            context = requireContext(),
            message = message,
            color = baseActivity.getPrimaryColor()
        )
    }

    /**
     * Blurs the root layout behind the guideline overlay, clearing the frame with the root's
     * background and tinting it with a dark overlay color.
     */
    private fun setUpBlurViewForReplaceExerciseGuideLine() {
        val contextBlur = binding.viewOnBoardingSwap.clRoot.context ?: return
        try {
            binding.viewOnBoardingSwap.blurView.setupWith(binding.root as ViewGroup, RenderScriptBlur(contextBlur))
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(contextBlur, R.color.color_B3000000))
                .setBlurRadius(AssignmentPreviewActivity.DEFAULT_RADIUS_BLUR)
        } catch (e: Exception) {
            // Any setup exception is logged under the swap-exercise feature key and printed, so it
            // does not escape bindViews.
            DataDogUtils.logInfo(KEY_DATADOG_FEATURE_SWAP_EXERCISE, mapOf(KEY_ERROR to e.message.toString()))
            e.printStackTrace()
        }
    }

}
