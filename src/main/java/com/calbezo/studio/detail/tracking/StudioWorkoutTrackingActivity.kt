/*
 * Shows a program workout's preview screen and hands off to the tracking and result flows. It is
 * launched with a program id and a workout id, passes them to the view model, and then renders
 * what the view model publishes: the description, the exercise list, the background image, and
 * download or removal outcomes. Before a workout starts, a confirm dialog asks the view model how
 * to treat a workout already in progress. Tracking itself runs in a pager activity launched for a
 * result. That result decides whether the confirmation screen opens from a full assignment detail
 * or from only an id, and afterwards the view model always repopulates its data.
 */
package com.calbezo.studio.detail.tracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.Constants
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
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout

class StudioWorkoutTrackingActivity :
    DataBindingBaseActivity<StudioWorkoutTrackingViewModel, ActivityStudioProgramWorkoutTrackingBinding>(
        false
    ) {

    companion object {
        /**
         * Keys for the launch intent. ASSIGNMENT_DETAIL_KEY, SHOW_ACHIEVEMENT and AID_KEY are read
         * back from the tracking result intent, so whoever fills that result must use these same
         * strings.
         */
        const val WORKOUT_ID = "WORKOUT_ID"
        const val PROGRAM_ID = "PROGRAM_ID"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        const val AID_KEY = "aid_key"
        /**
         * Because it lives in the companion object, there is one value per process, shared by
         * every instance and not saved with the activity's state; the handlers below only ever
         * reset it to false.
         */
        var isProgressing: Boolean = false

        fun newInstance() = StudioWorkoutTrackingActivity()

        /**
         * No thumbnail extra is put here, so receivedIntent falls back to an empty thumbnail for
         * activities started this way.
         */
        fun startActivity(
            context: Context, programId: String, workoutId: String, backgroundUrl: String?
        ) {
            val intent = Intent(context, StudioWorkoutTrackingActivity::class.java).apply {
                putExtra(PROGRAM_ID, programId)
                putExtra(WORKOUT_ID, workoutId)
                putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
            }
            context.startActivity(intent, null)
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the result API requires; the callback runs for every result code, including a
     * cancel with no data.
     */
    private val resultForStartTrackingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { intent ->
                val assignmentDetail =
                    intent.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
                // Defaults to true when the extra is absent, so achievements show unless the
                // result explicitly turns them off.
                val isShowAchievement = intent.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                assignmentDetail?.let {
                    moveToWorkoutResultScreen(it, isShowAchievement)
                } ?: run {
                    val aid = intent.getStringExtra(AID_KEY)
                    aid?.let {
                        moveToWorkoutResultScreenWithId(it, isShowAchievement)
                    }
                }
            }
            // Runs whether or not a result screen was opened, so the preview reflects whatever
            // tracking changed even after a cancel.
            viewModel.repopulateData()
        }

    override fun getViewBinding(): ActivityStudioProgramWorkoutTrackingBinding {
        return ActivityStudioProgramWorkoutTrackingBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<StudioWorkoutTrackingViewModel> {
        return StudioWorkoutTrackingViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in force when the views are inflated.
        // Injection also runs before super.onCreate, so injected members are already set when the
        // base class's creation code runs.
        setTheme(R.style.AppFullScreenTheme)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        // The overlay layer's visibility follows isCustomizeWorkoutBackground.
        binding.overlayLayer.show(isCustomizeWorkoutBackground())

        intent?.extras?.let {
            // Missing extras become empty strings rather than null, so the ids are always non-null
            // afterwards.
            viewModel.workoutId = it.getString(WORKOUT_ID) ?: ""
            viewModel.programId = it.getString(PROGRAM_ID) ?: ""

            // The view model is bound only when both ids are non-empty; with either one missing,
            // no data is requested and the screen stays unpopulated.
            if (viewModel.workoutId.isNotNullOrEmpty() && viewModel.programId.isNotNullOrEmpty()) {
                viewModel.bound(viewModel.programId, viewModel.workoutId)
            }
        }
        // Paints an initial backdrop from the launch extras; the workoutBackground observer later
        // repaints it once the view model supplies its own banner.
        CalbezoApplication.getInstance().brandingData()?.applyBackgroundWorkoutFallback(
            binding.imvAssignmentPreviewBackdrop,
            banner = intent?.extras?.getString(ASSIGNMENT_BACKGROUND) ?: "",
            bannerThumbnail = intent?.extras?.getString(ASSIGNMENT_BACKGROUND_THUMBNAIL) ?: ""
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        // The toolbar title starts invisible and is revealed only when the app bar is fully
        // collapsed in viewsEvent.
        binding.tvActionBarTitle.invisible()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        binding.imvBack.setOnClickListener { finish() }
    }

    override fun observeViewModel() {
        observe(viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
        observe(viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
        observe(viewModel.exerciseListData, ::handleExerciseList)
        // The pair's first value is the banner and the second is the thumbnail; nulls become empty
        // strings before the branding fallback is applied.
        observe(viewModel.workoutBackground) { background ->
            CalbezoApplication.getInstance().brandingData()?.applyBackgroundWorkoutFallback(
                binding.imvAssignmentPreviewBackdrop,
                banner = background.first ?: "",
                bannerThumbnail = background.second ?: ""
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvDescriptionViewMore.onClick {
            // The current state is read from the link's own label: "view more" means the text is
            // collapsed and should be expanded, and any other label collapses it back to three
            // lines.
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.setElegantTextHeight(true)
                binding.tvDescriptionWorkout.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescriptionWorkout.isSingleLine = false
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }

        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // These fields belong to the anonymous listener and keep their values across
            // callbacks; scrollRange is captured once, on the first offset change.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The vertical offset runs from 0 (expanded) down to minus the scroll range
                // (collapsed). The +50 shift makes the fade start slightly before scrolling. With
                // a range of 400: an offset of 0 gives 1 − 50/400 = 0.875, an offset of −50 gives
                // 1.0, and an offset of −250 gives 1 − 200/400 = 0.5.
                binding.clHeaderContentContainer.alpha = 1.0f - kotlin.math.abs(
                    (verticalOffset + 50).toDouble() / scrollRange
                ).toFloat()
                // Fully collapsed shows the title and forces the header fully transparent. isShow
                // makes the title hide only once, on the first offset after leaving the collapsed
                // state, not on every callback.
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
    }

    /**
     * The first emission builds the adapter and scrolls to the top; later emissions reuse that
     * adapter through setData, so scroll position and adapter state survive data refreshes.
     */
    fun handleExerciseList(generalWorkoutPreviewItems: List<GeneralWorkoutPreviewItem>) {
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            val assignmentPreviewAdapter = AssignmentPreviewAdapter(
                activity = this,
                items = generalWorkoutPreviewItems.toMutableList(),
                itemClicked = object : ItemClicked {
                    // The title, item and thumbnail clicks all open the same exercise popup; the
                    // alternative-change and long-click callbacks do nothing on this screen.
                    override fun onTitleClick(
                        exInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(
                            supportFragmentManager, exInfo, exerciseInstance
                        )
                    }

                    override fun onItemClick(
                        sectionIndex: Int, exInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(
                            supportFragmentManager, exInfo, exerciseInstance
                        )
                    }

                    override fun onThumbnailClick(
                        exInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(
                            supportFragmentManager, exInfo, exerciseInstance
                        )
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
                        currentSuperSet: SuperSet
                    ) = Unit
                },
                downloadVideoUseCase = viewModel.downloadVideoUseCase
            )
            binding.rvAssignmentPreviewRecycler.layoutManager =
                LinearLayoutManager(this@StudioWorkoutTrackingActivity)
            binding.rvAssignmentPreviewRecycler.adapter = assignmentPreviewAdapter
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter).setData(
                generalWorkoutPreviewItems
            )
        }
    }

    /**
     * The shared progress flag is cleared on both outcomes. A successful removal closes the screen
     * only in offline mode; online, the screen stays open.
     */
    fun handleRemovedDownloadedWorkout(removeDownloadedWorkout: Boolean) {
        isProgressing = false
        if (removeDownloadedWorkout) {
            if (CalbezoApplication.isOfflineMode()) {
                finish()
            }
        } else {
            UIUtils.showToastMessage(
                this@StudioWorkoutTrackingActivity,
                getString(R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * The first value of the triple is the (max, progress) pair, the second is whether to show
     * progress, and the third is whether a file was corrupted.
     */
    fun handleDownloadWorkoutProgress(downloadProgress: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isNeedShowProgress = downloadProgress.second
        val max = downloadProgress.first.first
        val progress = downloadProgress.first.second
        val isFileCorrupted = downloadProgress.third

        when (isNeedShowProgress) {
            true -> {
                binding.clProgressDownloadContainer.visible()
                binding.progressDownload.max = max
                binding.progressDownload.progress = progress
                // The float division keeps fractions: with max 40 and progress 10, 10f / 40 * 100
                // = 25, shown as "25%", whereas integer division would give 0.
                binding.tvDownloadProgress.text = "${(progress.toFloat() / max * 100).toInt()}%"
            }

            else -> {
                isProgressing = false
                binding.clProgressDownloadContainer.gone()
            }
        }

        // This check is independent of the show flag, so the snack bar can appear while the
        // progress bar is still visible.
        if (isFileCorrupted) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                this,
                getString(R.string.txt_workout_download),
                primaryColor
            )
        }
    }

    fun handleAssignmentDescription(description: String) {
        // An empty description hides both the label and the text. The "view more" link is not
        // touched here, so it keeps whatever visibility it already had.
        if (description.isEmpty()) {
            binding.tvDescriptionLabel.gone()
            binding.tvDescriptionWorkout.gone()
        } else {
            binding.tvDescriptionLabel.visible()
            binding.tvDescriptionWorkout.visible()
            binding.tvDescriptionWorkout.setTextWithHyperLink(
                this@StudioWorkoutTrackingActivity, description, primaryColor
            )
            // Posted because lineCount is only known after layout; read immediately after setting
            // the text it can still be 0, so the "view more" link would never show.
            binding.tvDescriptionWorkout.post {
                if (binding.tvDescriptionWorkout.lineCount > 3) {
                    binding.tvDescriptionWorkout.setLines(3)
                    binding.tvDescriptionWorkout.setEllipsize(TextUtils.TruncateAt.END)
                    binding.tvDescriptionViewMore.text = getString(R.string.view_more)
                    binding.tvDescriptionViewMore.visible()
                } else {
                    binding.tvDescriptionViewMore.gone()
                }
            }
        }
    }

    /**
     * Each confirm asks the view model to resolve the ongoing workout. It either reopens this same
     * dialog with an updated detail, which can repeat, or starts tracking at the section index it
     * returns.
     */
    fun openContinueInProgress(programId: String, assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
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
                        { detail -> openContinueInProgress(programId, detail) },
                        { updatedSectionIndex -> startTracking(updatedSectionIndex) }
                    )
                }

                override fun onReject() {
                    // An on-demand workout reloads in place. Any other type opens the assignment
                    // preview for that assignment id and closes this screen.
                    if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                        viewModel.reload(programId, assignmentDetail)
                    } else {
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@StudioWorkoutTrackingActivity,
                            assignmentDetail._id,
                            assignmentDetail.background ?: ""
                        )
                        finish()
                    }
                }

                override fun onClose() {
                }
            })
    }

    /**
     * The page index travels under a literal key, and the activity is launched through the result
     * launcher so that its outcome reaches the callback above.
     */
    fun startTracking(currentPage: Int) {
        val intent = Intent(
            this@StudioWorkoutTrackingActivity, SectionHeaderPagerActivity::class.java
        ).apply {
            putExtra("current_page_key", currentPage)
        }
        resultForStartTrackingLauncher.launch(intent)
    }

    private fun moveToWorkoutResultScreen(assignmentDetail: AssignmentDetail, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            activity = this,
            assignment = assignmentDetail,
            preferences = viewModel.preferences,
            showAchievement = showAchievement
        )
        // RESULT_OK is set before finishing so the caller learns that a workout was completed; the
        // id-only variant below leaves this screen open and sets no result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this, aid, showAchievement = showAchievement
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Clears the shared flag and hides the export progress container, then reports the failure in
     * a snack bar using the offline-mode color instead of primaryColor.
     */
    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.coordinatorLayout.onShowSnackBar(
            this,
            getString(R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(this, R.color.offline_mode_background)
        )
    }
}
