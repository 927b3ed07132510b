/*
 * Shows a workout's sections as pages in a ViewPager and opens a format-specific tracking screen
 * for the selected section, moving to the next page when that screen returns OK. The view model
 * supplies the page fragments, the saved page index and section lookups; each emission of its
 * fragment list rebuilds the adapter and reselects a page. Rest periods run in a dialog fragment
 * that can shrink into an inline countdown view, and when the rest ends the pager scrolls forward
 * after a one-second delay. Leaving the screen, by back or by completing the workout, may first
 * ask whether to save or delete an edited assignment, and completion returns its data to the
 * caller as an activity result.
 */
package com.calbezo.tracking.sectionheaderpreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.databinding.ActivitySectionHeaderPagerBinding
import com.calbezo.library.extensions.getString as compatString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.getDateStrWithFormat
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.util.showClock
import com.calbezo.util.showRestTimerOver

import java.io.Serializable

import org.joda.time.LocalDateTime

class SectionHeaderPagerActivity :
    DataBindingBaseActivity<SectionHeaderPagerViewModel, ActivitySectionHeaderPagerBinding>(),
    OnDismissDialogListener {

    override fun getViewBinding(): ActivitySectionHeaderPagerBinding {
        return ActivitySectionHeaderPagerBinding.inflate(layoutInflater)
    }

    /**
     * Null until the view model's first fragment-list emission and replaced on every later one;
     * the helpers below treat a null adapter as zero pages.
     */
    private var pagerAdapter: ExercisePageAdapter? = null
    private var isFullScreen = false

    /**
     * Only starts loading; the pages arrive later through fragmentListField, which
     * observeViewModel subscribes to.
     */
    override fun initializeViewModel() {
        viewModel.getData()
    }

    override fun modelClass(): Class<SectionHeaderPagerViewModel> = SectionHeaderPagerViewModel::class.java

    override fun observeViewModel() {
        observe(viewModel.fragmentListField, ::handleFragmentListField)
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel

        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)

        applyWorkoutBackDrop(binding.sectionHeaderBackdrop)
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvStopWatch.onClick {
            showClock(supportFragmentManager)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that restoreSavedState can put it into viewModel.currentPage, which
        // setupViewPager falls back to when no explicit page is given.
        outState.putInt(CURRENT_PAGE_INDEX_KEY, binding.sectionHeaderViewPager.currentItem)
    }

    override fun restoreSavedState(savedInstanceState: Bundle?) {
        super.restoreSavedState(savedInstanceState)
        // A missing bundle or key gives 0, which setupViewPager treats as no explicit page.
        viewModel.currentPage = savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, 0) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation steps run.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this screen is in the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The triple carries the requested page index, the page fragments, and whether this is the
     * first load.
     */
    private fun handleFragmentListField(data: Triple<Int, List<BaseFragment>, Boolean>) {
        setupViewPager(data.first, data.second, data.third)
    }

    /**
     * The assignment detail, aid and achievement flag go back to the caller as a RESULT_OK intent
     * before the activity finishes.
     */
    private fun handleCompleteWorkout(assignmentDetail: AssignmentDetail?, showAchievement: Boolean, aid: String?) {
        val intent = Intent().apply {
            putExtra("assignment_detail_key", assignmentDetail as Serializable?)
            putExtra("aid_key", aid)
            putExtra("show_achievement", showAchievement)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the non-forced back path, so it gets the same progress and
        // unsaved-edit checks as the system back button.
        if (item.itemId == android.R.id.home) {
            onBack(false)
        }
        return false
    }

    override fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        // A no-internet error gets its own alert, and closing it resets the swipe control on the
        // complete page so the user can swipe again; any other error goes to the base handler.
        if (error.errorCode == Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET) {
            SimpleAlertDialog.showAlert(
                this.supportFragmentManager,
                getString(R.string.label_no_internet),
                getString(R.string.label_no_internet_description),
                buttonText = getString(R.string.btn_close),
                primaryColor = getPrimaryColor(),
                onConfirm = {
                    resetSwipeButton()
                }
            )
            return
        }
        super.handleErrorCode(error, onCloseErrorPopup)
    }

    /**
     * Looks only at the last adapter page and acts only if that page is a CompleteWorkoutFragment;
     * with no adapter nothing happens.
     */
    private fun resetSwipeButton() {
        (pagerAdapter?.getItem((pagerAdapter?.count ?: 1) - 1) as? CompleteWorkoutFragment)?.resetSwipeButton()
    }

    private fun showSaveEditWorkoutChanges() {
        // When no exercise has been checked off, the choice offered is to delete the edited
        // workout rather than save it; in both dialogs the negative button leaves with a forced
        // back and keeps nothing.
        if (viewModel.isNoneExerciseCheckOff()) {
            val title = getString(R.string.save_your_changes)
            val description = getString(R.string.delete_edit_workout_description)
            val btnPositive = getString(R.string.option_delete_workout)
            val btnNegative = getString(R.string.exit_without_saving)
            val buttonPositiveColor = redColor()

            // Deleting goes through the view model, and the screen is left only from its callback,
            // after the delete has finished.
            ConfirmationDialog.newInstance(
                title = title,
                content = description,
                positive = btnPositive,
                negative = btnNegative,
                color = buttonPositiveColor,
                onPositive = {
                    viewModel.deleteEditingWorkout { onBack() }
                },
                onNegative = {
                    onBack()
                }
            ).show(supportFragmentManager, "ConfirmationDialog")

        } else {
            val title = getString(R.string.save_your_changes)
            val description = getString(R.string.save_your_changes_description)
            val btnPositive = getString(R.string.save_workout)
            val btnNegative = getString(R.string.exit_without_saving)
            val buttonPositiveColor = getPrimaryColor()

            // Saving hands the resulting assignment id to handleEditCompleted, which returns it as
            // the result and then leaves.
            ConfirmationDialog.newInstance(
                title = title,
                content = description,
                icon = R.drawable.ic_char_wave,
                positive = btnPositive,
                negative = btnNegative,
                color = buttonPositiveColor,
                onPositive = {
                    viewModel.saveEditAssignmentChanges { handleEditCompleted(it) }
                },
                onNegative = {
                    onBack()
                }
            ).show(supportFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * setResult is called before the forced back, so the caller receives EDIT_ASSIGNMENT_ID along
     * with RESULT_OK.
     */
    private fun handleEditCompleted(assignmentId: String) {
        val intent = Intent()
        intent.putExtra("EDIT_ASSIGNMENT_ID", assignmentId)
        setResult(RESULT_OK, intent)
        onBack()
    }

    /**
     * A forced back clears any editing state, stops the inline countdown and really leaves. A
     * non-forced back checks first: it may prompt about the edited assignment or fall through to a
     * forced back, and then it resets the complete page's swipe control.
     */
    private fun onBack(force: Boolean = true) {
        if (force) {
            if (viewModel.isEditingAssignment()) {
                viewModel.clearEditingAssignment()
            }
            binding.minimizedTrackingTimer.stop()
            super.onBackPressed()
        } else {
            // While the view model's progress indicator is visible, back is ignored entirely and
            // nothing is reset.
            if (viewModel.progressVisible.isVisible()) return

            if (viewModel.isEditingAssignment()) {
                showSaveEditWorkoutChanges()
            } else {
                onBack(force = true)
            }
            resetSwipeButton()
        }
    }

    override fun onBackPressed() {
        // The system back button always takes the guarded, non-forced path.
        onBack(force = false)
    }

    override fun onStart() {
        super.onStart()

        // Re-applied on every start, so the duration label's colour is set each time the screen
        // becomes visible again.
        binding.txtTotalDurationLabel.applyTextViewColor(getColorForDurationTitle())
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.sectionHeaderPagerToolbar)
        // supportActionBar may be null, so each call is null-safe; the empty title leaves only the
        // down-arrow up button, which onOptionsItemSelected handles.
        with(supportActionBar) {
            this?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_down)
            this?.title = ""
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }
    }

    private fun setupViewPager(current: Int, fragments: List<BaseFragment>, firstLoad: Boolean) {
        // Each emission builds a new adapter over the given fragments and attaches a new page
        // listener.
        pagerAdapter = ExercisePageAdapter(supportFragmentManager, fragments)
        with(binding.sectionHeaderViewPager) {
            setScrollDuration(300)
            background = null
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // The inline countdown stays visible only during rest and never on the last
                    // page; with 5 fragments, selecting position 4 hides it even during rest.
                    binding.minimizedTrackingTimer.show(viewModel.isRestTime && position < fragments.size - 1)
                    setupButton(position)
                    // The last page is the complete-workout page, which cannot be swiped away
                    setSwipeDisable(position == fragments.size - 1)
                    // Keeps the view model's section index in step with whatever page the user
                    // lands on.
                    viewModel.currentSectionIndex = position
                }
            })
        }

        // On first load the page index from the launching intent takes priority, later loads use
        // the emitted index, and a value of 0 or less falls back to viewModel.currentPage; for
        // example, a requested 0 with a saved page of 2 opens page 2.
        if (firstLoad) {
            val currentSelect = intent.getIntExtra(CURRENT_PAGE_INDEX_KEY, 0)
            binding.sectionHeaderViewPager.setCurrentItem(if (currentSelect <= 0) viewModel.currentPage else currentSelect)
        } else {
            binding.sectionHeaderViewPager.setCurrentItem(if (current <= 0) viewModel.currentPage else current)
        }
        // Called directly so the stopwatch button matches the starting page whether or not the
        // listener fired for it.
        setupButton(binding.sectionHeaderViewPager.currentItem)
    }

    /**
     * The last page always hides the stopwatch; with no adapter, pageCount - 1 is -1, so every
     * page hides it.
     */
    fun setupButton(selectedPage: Int) {
        val pageCount = pagerAdapter?.count ?: 0
        if (selectedPage < pageCount - 1) {
            showStopWatchButton(selectedPage, pageCount)
        } else {
            binding.imvStopWatch.gone()
        }
    }

    private fun showStopWatchButton(selectedPage: Int, pageCount: Int) {
        // The stopwatch shows only for sections whose type is "hidden"; if no section exists at
        // that index, the button keeps its current visibility.
        viewModel.getSectionByIndex(selectedPage)?.let {
            if (it.type == "hidden" &&
                selectedPage != pageCount - 1
            ) {
                binding.imvStopWatch.visible()
            } else {
                binding.imvStopWatch.gone()
            }
        }
    }

    /**
     * Marks the section in the view model before launching the tracker for it, using the pager's
     * current page as the section index.
     */
    fun startSection() {
        val currentSection = binding.sectionHeaderViewPager.currentItem
        viewModel.updateTrackingSection(currentSection)
        openTracking(currentSection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful tracking run reloads the data at the current page and then moves on to the
        // next section.
        if (requestCode == OPEN_TRACKING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.reload(binding.sectionHeaderViewPager.currentItem)
            openNextSection(true)
        }
    }

    private fun openTracking(currentPage: Int) {
        // A missing section or an unrecognised format opens nothing.
        val section = viewModel.getSectionByIndex(currentPage) ?: return
        when (SectionUtils.getSectionFormat(section.format)) {
            SectionType.AMRAP -> {
                openAmrapTracking(currentPage)
            }
            SectionType.REGULAR -> {
                openRegularTracking(currentPage)
            }
            SectionType.TIMED -> {
                openTimedTracking(currentPage)
            }
            SectionType.INTERVAL -> {
                openIntervalTracking(currentPage)
            }
            else -> {

            }
        }
    }

    /**
     * AMRAP uses that activity's own launcher, while the other formats build their intents here,
     * each with its own extra key. All four use the same request code, so onActivityResult treats
     * them alike.
     */
    private fun openAmrapTracking(sectionIndex: Int) {
        AmrapTrackingActivity.startActivityForResult(
            this,
            sectionIndex,
            OPEN_TRACKING_REQUEST_CODE
        )
    }


    private fun openRegularTracking(sectionIndex: Int) {
        ActivityUtils.startActivityForResult(
            this,
            Intent(this, RegularTrackingActivity::class.java).apply {
                putExtra("REGULAR_SECTION_INDEX_KEY", sectionIndex)
            },
            OPEN_TRACKING_REQUEST_CODE
        )
    }

    private fun openTimedTracking(sectionIndex: Int) {
        ActivityUtils.startActivityForResult(
            this,
            Intent(this, TimedTrackingActivity::class.java).apply {
                putExtra("TIMED_SECTION_INDEX_KEY", sectionIndex)
            },
            OPEN_TRACKING_REQUEST_CODE
        )
    }

    private fun openIntervalTracking(sectionIndex: Int) {
        ActivityUtils.startActivityForResult(
            this,
            Intent(this, IntervalTrackingActivity::class.java).apply {
                putExtra("INTERVAL_SECTION_INDEX_KEY", sectionIndex)
            },
            OPEN_TRACKING_REQUEST_CODE
        )
    }

    /**
     * Gives other screens the view model's current assignment detail, which may be null.
     */
    fun getAssignmentDetail(): AssignmentDetail? {
        return viewModel.assignmentDetail
    }

    fun onChangeEndTime(endTime: LocalDateTime?) {
        // The end time is formatted in UTC with the given pattern; a null end time passes null
        // through, so the default end date is used.
        openCompleteWorkoutScreen(endTime?.toDate()?.getDateStrWithFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"))
    }

    fun openCompleteWorkoutScreen(newEndDate: String? = null) {
        // The inline countdown is stopped first; the view model then reports one of four outcomes
        // through the callbacks below.
        binding.minimizedTrackingTimer.stop()
        viewModel.proceedSwipeCompleteWorkout(
            newEndDate,
            onEditCompleted = ::handleEditCompleted,
            onTrackCompleted = { assignmentDetail, aid ->
                handleCompleteWorkout(assignmentDetail, true, aid)
            },
            onWorkoutCompletedOnAnotherDevice = {
                resetSwipeButton()
                val moveToWorkoutResult: () -> Unit = {
                    handleCompleteWorkout(getAssignmentDetail(), false, null)
                }
                ConfirmationDialog.newInstance(
                    title = "",
                    content = compatString(R.string.message_workout_completed_from_another_device),
                    positive = compatString(R.string.btn_okay),
                    icon = R.drawable.ic_warning,
                    color = getPrimaryColor(),
                    onPositive = { moveToWorkoutResult() },
                    onNegative = { moveToWorkoutResult() },
                    onDismiss = { moveToWorkoutResult() }
                ).apply {
                    // The dialog cannot be cancelled, and OK, negative and dismiss all return the
                    // current detail with no achievement and a null aid.
                    isCancelable = false
                }.show(this.supportFragmentManager)
            },
            onNetWorkIssueWhileTracking = ::handlePopupNetworkIssueWhileTracking
        )
    }

    /**
     * Once the user confirms, the view model stores the tracking offline and then returns its
     * detail and aid as a completed workout with the achievement shown.
     */
    private fun handlePopupNetworkIssueWhileTracking(assignmentDetail: AssignmentDetail) {
        ConfirmationDialog.newInstance(
            title = compatString(R.string.unstable_network),
            content = compatString(R.string.unstable_network_description),
            positive = compatString(R.string.label_ok),
            color = getPrimaryColor(),
            onPositive = {
                viewModel.handleTrackOffline(assignmentDetail) { detail, aid ->
                    handleCompleteWorkout(detail, true, aid)
                }
            }
        ).apply {
            isCancelable = false
        }.show(supportFragmentManager)
    }

    /**
     * Stops and hides any inline countdown and sets the rest flag before building the full-screen
     * timer, so only one timer runs at a time.
     */
    fun openRestTimer(
        duration: Long,
        next: ExerciseInstance?,
        nextInfo: ExerciseInfo?,
        trainingSet: TrainingSet?,
        openNewPage: Boolean
    ) {
        binding.minimizedTrackingTimer.stop()
        binding.minimizedTrackingTimer.gone()
        viewModel.isRestTime = true
        val fragment = RestTimerFragment.newInstance(
            duration,
            next,
            nextInfo,
            trainingSet,
            openNewPage,
            object : RestTimerFragment.OnTimerFinishedListener {
                // On minimise, the dialog's remaining time moves into the inline countdown. When
                // that countdown ends, a rest-over dialog is shown first only if there is a next
                // exercise; otherwise rest ends at once.
                override fun onMinimized(remaining: Long, openNextPage: Boolean) {
                    binding.minimizedTrackingTimer.setColor(
                        isHidden = false,
                        primaryColor = getPrimaryColorForSpecialCase(),
                        primaryTextColor = getSecondaryColor()
                    )
                    binding.minimizedTrackingTimer.visible()
                    binding.minimizedTrackingTimer.setInitialValue(
                        remaining,
                        onFinishedListener = object : CountDownTimerProgress.OnFinishedListener {
                            override fun onFinished() {
                                if (next != null) {
                                    supportFragmentManager.showRestTimerOver(
                                        object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                                            override fun onDismiss() {
                                                onFinishedRestTimer(openNextPage)
                                            }
                                        }
                                    )
                                } else {
                                    onFinishedRestTimer(openNextPage)
                                }
                            }
                        },
                        title = nextInfo?.title ?: ""
                    )
                    // Tapping the minimized timer reopens the full rest timer with the time left
                    binding.minimizedTrackingTimer.onClick { timer ->
                        val progress = timer as CountDownTimerProgress
                        binding.minimizedTrackingTimer.gone()
                        // progress.remaining is divided by 1000 before being passed back as the
                        // duration; for example, 45,500 becomes 45, and integer division drops the
                        // fraction.
                        openRestTimer(
                            progress.remaining / 1000,
                            next,
                            nextInfo,
                            trainingSet,
                            openNewPage
                        )
                        progress.stop()
                    }
                }

                // Reached when the full-screen timer ends without being minimised.
                override fun onFinished(openNextPage: Boolean) {
                    onFinishedRestTimer(openNextPage)
                }
            },
            isIntervalTracking = false
        )
        // Pops back-stack entries above any entry named "rest timer", leaving that entry in place,
        // before the new dialog is shown under the same tag.
        supportFragmentManager.popBackStack("rest timer", 0)
        fragment.show(supportFragmentManager, "rest timer")
    }

    /**
     * Clears the rest flag and hides the countdown. It scrolls only if a next page exists and one
     * was asked for; with 4 pages and current page 3, nextPage 4 is not below 4, so it stays.
     */
    private fun onFinishedRestTimer(openNextPage: Boolean) {
        viewModel.isRestTime = false
        binding.minimizedTrackingTimer.gone()
        val pageCount = pagerAdapter?.count ?: 0
        val nextPage = binding.sectionHeaderViewPager.currentItem + 1
        if (nextPage < pageCount && openNextPage) {
            autoScrollPager(nextPage)
        }
    }

    /**
     * The rest timer opens only for a positive duration with the timer switched on; otherwise it
     * jumps straight to the next section, but only when openNewPage is set.
     */
    fun handleOpenRestTimer(model: OpenRestTimerModel) {
        if (model.duration > 0 && model.timerOn) {
            openRestTimer(
                duration = model.duration,
                next = model.next,
                nextInfo = model.nextInfo,
                trainingSet = model.set,
                openNewPage = model.openNewPage
            )
        } else {
            if (model.openNewPage)
                openNextSection(model.openNewPage)
        }
    }

    /**
     * Unlike onFinishedRestTimer, this also stores the target page in viewModel.currentPage, so a
     * later rebuild that passes 0 or less lands on it.
     */
    fun openNextSection(openNextPage: Boolean) {
        val pageCount = pagerAdapter?.count ?: 0
        val nextPage = binding.sectionHeaderViewPager.currentItem + 1
        if (nextPage < pageCount && openNextPage) {
            viewModel.currentPage = nextPage
            autoScrollPager(viewModel.currentPage)
        }
    }

    private fun autoScrollPager(page: Int) {
        // The scroll runs one second later on the looper of the calling thread. Any exception from
        // setCurrentItem is printed instead of crashing the activity.
        Handler().postDelayed(

            {
                try {
                    binding.sectionHeaderViewPager.setCurrentItem(page, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000
        )
    }

    override fun onDismissDialog() {
        // When a dialog closes, playback resumes only if the current page is a
        // RegularExerciseTrackingFragment.
        val youtubeFragment = pagerAdapter?.getItem(binding.sectionHeaderViewPager.currentItem) as? RegularExerciseTrackingFragment
        youtubeFragment?.playPlayer()
    }

    companion object {
        const val TRACKING_DURATION = "tracking_duration"
        /**
         * The one request code shared by all four tracking launches, checked in onActivityResult.
         */
        const val OPEN_TRACKING_REQUEST_CODE = 0
        /**
         * Used both as the launching intent's extra and as the saved-state key for the selected
         * page.
         */
        const val CURRENT_PAGE_INDEX_KEY = "current_page_key"
    }
}
