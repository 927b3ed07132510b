/*
 * Shows one studio program received through the intent: a header, cover image, expandable
 * description, an action area that depends on the program's status, and a per-week list of day
 * workouts. initializeViewModel hands the program to the view model, and four observed streams
 * then drive the screen: the program with its start flag, progress visibility, the week map that
 * builds the tabs once, and the day list for the chosen week. Start, pause, resume and restart
 * each go through a confirmation dialog that calls the view model. The view model may ask back for
 * a change-program confirmation, after which the call is retried with shouldCheckChange set. Back
 * and up both finish with RESULT_OK, carrying the program the view model last emitted.
 */
package com.calbezo.studio.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.OnBackPressedCallback

import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.StudioProgramBottomSheetDialog
import com.calbezo.databinding.ActivityStudioProgramDetailBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.studio.detail.adapter.StudioProgramDayAdapter
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.util.DialogUtils
import com.calbezo.util.divOrDefault
import com.calbezo.studio.resumeprogram.ResumeProgramBottomSheetDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import kotlin.math.abs

/**
 * Gets its view model class from modelClass and its binding from getViewBinding.
 */
class StudioProgramDetailActivity :
    DataBindingBaseActivity<StudioProgramDetailViewModel, ActivityStudioProgramDetailBinding>() {

    companion object {
        /**
         * The same key is read from the launching intent and written into the result intent, so
         * callers read the updated program back under it.
         */
        const val STUDIO_PROGRAM = "STUDIO_PROGRAM"
        private const val REQUEST_CODE_OPEN_TRACKING = 100

        /**
         * Does nothing when the fragment is not attached to an activity, since the intent needs
         * one as its context. The program travels as a Serializable extra, both here and in the
         * result.
         */
        fun startActivityForResult(fragment: BaseFragment, studioProgramOverview: StudioProgram, requestCode: Int) {
            (fragment.activity)?.let {
                val intent = Intent(it, StudioProgramDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable(STUDIO_PROGRAM, studioProgramOverview)
                    })
                }
                ActivityUtils.startActivityForResult(fragment, intent, requestCode)
            }
        }
    }

    override fun modelClass(): Class<StudioProgramDetailViewModel> {
        return StudioProgramDetailViewModel::class.java
    }

    private var studioProgramDataAdapter: StudioProgramDayAdapter? = null
    /**
     * Set once the week tabs are built and never reset, so tabs are built a single time per
     * activity instance.
     */
    private var isInitTabLayout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is in effect for views created during
        // creation.
        setTheme(R.style.AppFullScreenTheme)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Toolbar and status-bar setup run after super.onCreate because they read binding.
        setupToolbar()
        UIUtils.setStatusBarColor(this, R.color.transparent, binding.clMain)
    }

    private fun setupToolbar() {
        // The action bar title is blanked so only the custom txtActionBarTitle view shows the
        // name. Starting with updateToolbar(false) matches the expanded header, where that title
        // is hidden.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        updateToolbar(false)
    }

    /**
     * Switches the up icon and the custom title together so they never get out of step. It is
     * called with true once the header has mostly scrolled away and with false when the header
     * returns.
     */
    private fun updateToolbar(showTitle: Boolean) {
        if (showTitle) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            binding.txtActionBarTitle.visible()
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            binding.txtActionBarTitle.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is routed through onBackPressed so it reaches onBackPressedCallback and returns the
        // same result as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getViewBinding(): ActivityStudioProgramDetailBinding {
        return ActivityStudioProgramDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // With no extras, or no program under the key, bound is never called and nothing is
        // rendered.
        intent?.extras?.let {
            // API 33 and above use the typed getSerializable. Older versions use the untyped call
            // with a safe cast, which gives null for a value of another type.
            val studioProgram =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    STUDIO_PROGRAM, StudioProgram::class.java
                ) else it.getSerializable(STUDIO_PROGRAM) as? StudioProgram

            studioProgram?.let {
                viewModel.bound(it)
            }
        }
    }

    override fun observeViewModel() {
        // Each stream has one handler. Handlers can run many times, so they reset or guard the
        // views they touch.
        viewModel.apply {
            observe(studioProgramData, ::handleStudioProgramDetail)
            observe(progressVisible, ::handleProgressBarVisible)
            observe(studioDays, ::refreshDataListDay)
            observe(mapStudioWeek, ::initTabLayout)
        }
    }

    override fun viewsEvent() {
        binding.tvViewMore.onClick(isPreventDoubleClick = true) {
            binding.tvStudioProgramDescription.setExpand()
        }
        binding.tabLayoutWeek.setSelectedTabIndicatorColor(primaryColor)
        // Must run only once, since each call adds the status bar height to the current height
        // again.
        completeToolbarBackgroundHeight()
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // scrollRange is the header height minus the description block, and outPercent is
                // how far the app bar has collapsed as a fraction of it. Example: a 600 px header
                // and a 200 px description give 400. An offset of -360 then gives 0.9, so the
                // toolbar background is 90% opaque and the title shows.
                val scrollRange = binding.studioProgramHeader.height - binding.clDescription.height
                val outPercent = abs(verticalOffset.toFloat() / abs(scrollRange))
                binding.toolbarBackground.alpha = outPercent

                // Above 0.8 the title state is set on every callback. isShow makes the switch back
                // happen only once, on the first callback at or below 0.8 after the title was
                // shown.
                if (outPercent > 0.8f) {
                    isShow = true
                    updateToolbar(true)
                } else if (isShow) {
                    isShow = false
                    updateToolbar(false)
                }
            }
        })

        // refreshDataListDay uses a safe call on the adapter, so a list arriving before this runs
        // is not submitted.
        initAdapter()

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun completeToolbarBackgroundHeight() {

        // Add more height for toolbar background
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        val heightOfStatusBar = resources.getDimensionPixelSize(statusBarHeight)
        val updateParams = binding.toolbarBackground.layoutParams
        updateParams.height += heightOfStatusBar
        binding.toolbarBackground.layoutParams = updateParams
    }

    /**
     * Enabled from creation, so it replaces default back handling. It puts the view model's latest
     * program in the result, or null if none was emitted, then sets RESULT_OK and finishes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent()
            intent.putExtras(Bundle().apply {
                putSerializable(STUDIO_PROGRAM, viewModel.studioProgramData.value?.first)
            })
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun handleProgressBarVisible(show: Boolean) {
        binding.progressBar.show(show)
    }

    /**
     * The Boolean half of the pair gates every action button below. When it is false, the views
     * are still laid out for the status but the clicks do nothing.
     */
    fun handleStudioProgramDetail(studioProgramData: Pair<StudioProgram, Boolean>) {
        val studioProgram = studioProgramData.first
        val isShowStart = studioProgramData.second
        binding.tvStudioProgramType.text = studioProgram.programLevelText
        binding.tvStudioProgramTitle.text = studioProgram.programName
        binding.txtActionBarTitle.text = studioProgram.programName

        // Studio program description
        binding.tvStudioProgramDescription.resetLines()
        binding.tvStudioProgramDescription.text = studioProgram.description
        binding.tvViewMore.text = getString(R.string.view_more)
        binding.clDescription.show(studioProgram.description.isNotNullOrEmpty())
        val descriptionView = binding.tvStudioProgramDescription
        // setListenerV2 returns whether the text needs the view more control. Its listener
        // relabels the control between show less and view more as the text expands or collapses.
        val shouldShowViewMore = descriptionView.setListenerV2 { isExpandContent ->
            binding.tvViewMore.text =
                if (isExpandContent) getString(R.string.show_less) else getString(R.string.view_more)
        }
        binding.tvViewMore.show(shouldShowViewMore)

        ImageLoader.roundImageLoader(
            this@StudioProgramDetailActivity,
            studioProgram.coverImage,
            binding.ivStudioProgramCover,
            R.dimen.corner_size_thumbnail,
            init = {
                it.placeholder(R.drawable.place_holder_studio_program)
                it.centerCrop()
            }
        )

        // The status string selects one of four layouts. A status matching none of them leaves the
        // views as the previous emission set them.
        if (studioProgram.status.equals(StudioProgramConstants.Status.NOT_STARTED.value)) {

            showProgressContainer(show = false)

            binding.tvStudioProgramStatus.invisible()
            binding.btnStudioProgramStart.onClick {
                if (isShowStart) {
                    // Without shouldCheckChange the view model may first ask for confirmation
                    // through onConfirmChangeProgram. That popup then repeats the start with
                    // shouldCheckChange = true.
                    viewModel.startStudioProgram(
                        onStartSuccess = {
                            openStartProgramSuccess(studioProgram, it)
                        },
                        onConfirmChangeProgram = {
                            openChangeProgramPopup(studioProgram)
                        }
                    )
                }
            }
        } else if (studioProgram.status.equals(StudioProgramConstants.Status.ACTIVE.value)) {
            // Active
            showProgressContainer(show = true)

            binding.progressProgramCompletedContainer.gone()
            binding.progressProgram.visible()
            // The progress bar and week text come from setStudioProgramProgress. The completed
            // container is hidden because it is only used for finished programs.
            setStudioProgramProgress(studioProgram)
            binding.tvProgressProgram.text = getString(R.string.lbl_progress)
            binding.tvStudioProgramStatus.visible()
            binding.tvStudioProgramStatus.text = getString(R.string.lbl_pause)
            binding.tvStudioProgramStatus.onClick {
                if (isShowStart) {
                    openPauseProgramPopup()
                }
            }
        } else if (studioProgram.status.equals(StudioProgramConstants.Status.PAUSED.value)) {
            // Paused
            showProgressContainer(show = true)

            binding.progressProgramCompletedContainer.gone()
            binding.progressProgram.visible()
            setStudioProgramProgress(studioProgram)
            binding.tvProgressProgram.text = getString(R.string.lbl_paused_on)
            binding.tvStudioProgramStatus.visible()
            binding.tvStudioProgramStatus.text = getString(R.string.lbl_resume)
            binding.tvStudioProgramStatus.onClick {
                if (isShowStart) {
                    // The sheet is given the next day to do, one past completedDay. The first
                    // resume call skips the change check. If the view model asks for confirmation,
                    // the change-and-resume popup runs the resume again with shouldCheckChange =
                    // true, and success is reported through openResumeProgramPopup.
                    val bottomSheetResumeProgram = ResumeProgramBottomSheetDialog.newInstance(
                        pausedDay = studioProgram.completedDay + 1,
                        numberOfWeek = studioProgram.numberOfWeeks,
                        onResumeDay = {
                            viewModel.resumeStudioProgram(
                                shouldCheckChange = false,
                                resumeOnDay = it,
                                onResumeSuccess = { fold ->
                                    openResumeProgramPopup(fold)
                                },
                                onConfirmChangeProgram = {
                                    openChangeAndResumeProgramPopup(it)
                                }
                            )
                        })
                    bottomSheetResumeProgram.show(supportFragmentManager)
                }
            }
        } else if (studioProgram.status.equals(StudioProgramConstants.Status.COMPLETED.value)) {
            showProgressContainer(show = true)

            binding.progressProgramCompletedContainer.visible()
            binding.progressProgram.gone()
            binding.tvProgressProgram.text = getString(R.string.lbl_completed)
            // numberOfWeeks both selects the plural form and is the number shown. For example, 1
            // gives the singular form and 8 the plural.
            binding.tvProgressProgramContent.text = resources.getQuantityString(
                R.plurals.studio_program_weeks_completed,
                studioProgram.numberOfWeeks,
                studioProgram.numberOfWeeks
            )
            binding.tvStudioProgramStatus.visible()
            binding.tvStudioProgramStatus.text = getString(R.string.lbl_restart)
            binding.tvStudioProgramStatus.onClick {
                if (isShowStart) {
                    openRestartStudioProgram(studioProgram)
                }
            }
        }
    }

    private fun initAdapter() {
        // A day click opens tracking only when the program has a studioProgram value and the item
        // is flagged isOpenDetail. A missing item id is sent as an empty string.
        studioProgramDataAdapter = StudioProgramDayAdapter { item, _ ->
            viewModel.studioProgramData.value?.first?.studioProgram?.let {
                if (item.isOpenDetail) {
                    StudioWorkoutTrackingActivity.startActivity(
                        context = this@StudioProgramDetailActivity,
                        programId = it,
                        workoutId = item.id.orEmpty(),
                        backgroundUrl = item.background
                    )
                }
            }
        }

        binding.rvStudioProgramData.initRecyclerViewAdapter(
            adapter = studioProgramDataAdapter
        )

        // Item animations are turned off, so replacing the list on a week change redraws without
        // change animations.
        binding.rvStudioProgramData.itemAnimator = null
    }

    fun initTabLayout(mapWeek: Pair<Int, Map<Int, List<DayWorkout>>>) {
        showStudioProgramWeek(mapWeek)
    }

    private fun showProgressContainer(show: Boolean) {
        binding.btnStudioProgramStart.show(!show)
        binding.containerProgress.show(show)
    }

    private fun showStudioProgramWeek(mapWeek: Pair<Int, Map<Int, List<DayWorkout>>>) {
        // Fewer than one week hides both the tabs and the list. Tabs are built only on the first
        // emission that has weeks, so later emissions add no duplicate tabs. The tab count is also
        // not updated if the week count changes.
        if (mapWeek.first < 1) {
            binding.tabLayoutWeek.gone()
            binding.rvStudioProgramData.gone()
        } else {
            binding.tabLayoutWeek.visible()
            binding.rvStudioProgramData.visible()
            if (!isInitTabLayout) {
                isInitTabLayout = true
                initTab(mapWeek.first)
                // Needed because initTab adds the tabs before attaching its listener, so the
                // TabLayout's automatic selection of the first tab never reaches selectWeek.
                viewModel.selectWeek(0)
            }
        }
    }

    private fun setStudioProgramProgress(studioProgram: StudioProgram) {
        // Gives the percentage of weeks done: 3 of 8 gives 300 divided by 8, about 37. The label
        // meanwhile reads week 4 of 8, since it counts the week in progress.
        val progressProgram =
            divOrDefault(studioProgram.numberOfWeeksCompleted * 100, studioProgram.numberOfWeeks)
        binding.progressProgram.progress = progressProgram
        binding.tvProgressProgramContent.text = getString(
            R.string.studio_program_week_out_of,
            studioProgram.numberOfWeeksCompleted + 1,
            studioProgram.numberOfWeeks
        )
    }

    fun openPauseProgramPopup() {
        // Only confirm acts; close and reject leave the program as it is. The snackbar comes from
        // the view model's callback, not from the confirm itself.
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = R.string.studio_program_pause_program,
            content = R.string.studio_program_pause_program_content,
            confirm = R.string.studio_program_pause_program_confirm,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_char_high_five,
            color = primaryColor,
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.onPauseProgram {
                        binding.coordinatorLayout.onShowSnackBar(
                            this@StudioProgramDetailActivity,
                            getString(R.string.studio_program_has_been_paused),
                            primaryColor
                        )
                    }
                }

                override fun onClose() {
                }

                override fun onReject() {
                }
            })
    }

    fun openResumeProgramPopup(fold: Pair<Int, String>) {
        val changeDay = fold.first
        // fold.first is the day offset of the resume, and a negative value shows nothing. 0 uses
        // the today texts, 1 the single-day message, and anything larger the general message with
        // the number, such as 3.
        if (changeDay >= 0) {
            val isToDay = changeDay == 0
            val title = getString(R.string.studio_program_resume_program)
            val message = if (isToDay) getString(R.string.studio_program_resume_program_content_today)
            else {
                if (changeDay == 1) getString(
                    R.string.studio_program_resume_program_content_not_today_one_day,
                    changeDay
                )
                else getString(R.string.studio_program_resume_program_content_not_today, changeDay)
            }
            val confirmText = if (isToDay)
                getString(R.string.studio_program_resume_program_confirm_today)
            else getString(R.string.lbl_ok)
            DialogUtils.openConfirmationPopup(
                supportFragmentManager = supportFragmentManager,
                title = title,
                content = message,
                confirm = confirmText,
                icon = R.drawable.ic_char_wave,
                color = primaryColor,
                onConfirm = {
                    viewModel.onProgramOpen()
                })
        }
    }

    fun openChangeAndResumeProgramPopup(resumeOnDay: Int) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = R.string.studio_program_change_program,
            content = R.string.studio_program_change_and_resume_program_content,
            confirm = R.string.lbl_change_program,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_char_confuse,
            color = primaryColor,
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Runs the resume again with the change check on. The empty
                    // onConfirmChangeProgram means any second confirmation request is ignored.
                    viewModel.resumeStudioProgram(
                        shouldCheckChange = true,
                        resumeOnDay = resumeOnDay,
                        onResumeSuccess = {
                            openResumeProgramPopup(it)
                        },
                        onConfirmChangeProgram = {
                        }
                    )
                }

                override fun onClose() {
                }

                override fun onReject() {
                }

            })
    }

    /**
     * isRestart picks restart or start. Both run with shouldCheckChange = true and ignore any
     * further confirmation request, so the user is asked at most once.
     */
    fun openChangeProgramPopup(studioProgram: StudioProgram, isRestart: Boolean = false) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = R.string.studio_program_change_program,
            content = R.string.studio_program_change_program_content,
            confirm = R.string.studio_program_change_program_confirm,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_char_confuse,
            color = primaryColor,
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    if (isRestart) {
                        viewModel.restartStudioProgram(shouldCheckChange = true, onRestartSuccess = {
                            openStartProgramSuccess(studioProgram, it)
                        }, onConfirmChangeProgram = {

                        })
                    } else {
                        viewModel.startStudioProgram(
                            shouldCheckChange = true,
                            onStartSuccess = {
                                openStartProgramSuccess(studioProgram, it)
                            },
                            onConfirmChangeProgram = {

                            }
                        )
                    }

                }

                override fun onClose() {
                }

                override fun onReject() {
                }
            })

    }

    fun openStartProgramSuccess(studioProgram: StudioProgram, fold: Pair<Int, String>) {
        // assignedWeek 0 with a non-empty start date means the program starts today, and that
        // sheet's confirm does nothing further. Any other result shows the not-today sheet, whose
        // confirm opens TrainingActivity.
        val assignedWeek = fold.first
        val startDate = fold.second ?: ""
        if (assignedWeek == 0 && startDate.isNotNullOrEmpty()) {
            // Start now
            val bottomSheetStartProgramDialog = StudioProgramBottomSheetDialog.newInstance(
                imageUrl = studioProgram.coverImage ?: "",
                title = getString(R.string.studio_program_start_training),
                message = getString(R.string.studio_program_start_training_description_today),
                confirmText = getString(R.string.lbl_let_start),
                onConfirm = {
                },
                onCancel = {
                }
            )
            bottomSheetStartProgramDialog.show(supportFragmentManager, "studio program")
        } else {
            val bottomSheetStartProgramDialog = StudioProgramBottomSheetDialog.newInstance(
                imageUrl = studioProgram.coverImage ?: "",
                title = getString(R.string.studio_program_start_training),
                message = getString(R.string.studio_program_start_training_description_not_today),
                confirmText = getString(R.string.lbl_let_go),
                onConfirm = {
                    // Go to [training] page
                    TrainingActivity.startActivity(this)
                },
                onCancel = {
                }
            )
            bottomSheetStartProgramDialog.show(supportFragmentManager, "studio program")
        }
    }

    fun openRestartStudioProgram(studioProgram: StudioProgram) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = R.string.studio_program_restart_title,
            content = R.string.studio_program_restart_message,
            confirm = R.string.studio_program_restart_button,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_char_wave,
            color = primaryColor,
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Uses the view model's default for shouldCheckChange. If it asks for
                    // confirmation, openChangeProgramPopup with isRestart true repeats the restart
                    // with the check on.
                    viewModel.restartStudioProgram(
                        onRestartSuccess = {
                            openStartProgramSuccess(studioProgram, it)
                        },
                        onConfirmChangeProgram = {
                            openChangeProgramPopup(studioProgram, true)
                        }
                    )
                }

                override fun onClose() {
                }

                override fun onReject() {
                }
            })
    }

    private fun initTab(weeks: Int) {
        // Tab labels are 1-based, so position 0 reads week 1, while the positions passed to
        // selectWeek are 0-based.
        repeat(weeks) {
            binding.tabLayoutWeek.addTab(
                binding.tabLayoutWeek.newTab().setText(getString(R.string.studio_program_week, it + 1))
            )
        }

        binding.tabLayoutWeek.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    viewModel.selectWeek(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Returning false leaves long clicks unconsumed.
        binding.tabLayoutWeek.setOnLongClickListener { false }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards to super; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the empty layout instead of the list for an empty week. showStudioProgramWeek also
     * toggles the list's visibility, so whichever of the two runs last decides it.
     */
    private fun updateEmptyView(list: MutableList<DayWorkout>) {
        binding.apply {
            if (list.isEmpty()) {
                rvStudioProgramData.gone()
                layoutEmptyStudio.lnRootEmpty.show(true)
            } else {
                rvStudioProgramData.show(true)
                layoutEmptyStudio.lnRootEmpty.gone()
            }
        }
    }

    fun refreshDataListDay(list: MutableList<DayWorkout>) {
        // Visibility is updated before submitting, so the empty state shows even while the adapter
        // is still null.
        updateEmptyView(list)
        studioProgramDataAdapter?.submitList(list)
    }
}
