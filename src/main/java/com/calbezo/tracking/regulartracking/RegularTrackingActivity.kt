/*
 * Runs the paged tracking screen for one regular section. The section index comes from the launch
 * intent, the view model supplies one fragment per page, and a view pager shows them, with the
 * current page carried across recreation through the intent. A rest timer opens as a dialog and
 * can shrink to a countdown in the layout. Tapping that countdown expands it again, and when the
 * rest ends the pager moves on to the next page. Saving or cancelling always ends in
 * finishTracking, which stops the countdown, sets the result and closes the screen.
 */
package com.calbezo.tracking.regulartracking

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.databinding.ActivityRegularTrackingBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.count
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.visible
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.single.PlayPlayerOnCommentDismiss
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.util.DialogUtils
import com.calbezo.util.TrackingUtils

/**
 * Implements OnDismissDialogListener so that closing the rest timer resumes the current page's
 * player, and CancelSectionBottomSheet.Host so the cancel sheet can call cancelSection.
 */
class RegularTrackingActivity :
    DataBindingBaseActivity<RegularTrackingViewModel, ActivityRegularTrackingBinding>(),
    OnDismissDialogListener, CancelSectionBottomSheet.Host {

    /**
     * Created only on the first fragment-list emission; later emissions reuse this instance and do
     * not pass their list to it.
     */
    var pagerAdapter: ExercisePageAdapter? = null

    override fun modelClass(): Class<RegularTrackingViewModel> =
        RegularTrackingViewModel::class.java

    /**
     * Nothing is set up here; loading starts from receivedIntent.
     */
    override fun initializeViewModel() = Unit

    override fun getViewBinding() = ActivityRegularTrackingBinding.inflate(layoutInflater)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, which copies it into the intent so that getLastPage returns the
        // restored page.
        outState.putInt(
            "current_page_key", binding.exerciseTrackingViewPager.currentItem
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Falls back to section 0 when the extra is missing.
        val sectionIndex = intent.getIntExtra(REGULAR_SECTION_INDEX_KEY, 0)
        viewModel.getExerciseFieldsData(sectionIndex)
    }

    override fun observeViewModel() {
        // Each emission of the page list goes through setupViewPager.
        observe(viewModel.fragmentListField, ::handleListFields)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClock.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // Runs only on recreation. If the saved key is absent, the page already in the intent (or
        // 0) is written back.
        savedInstanceState?.let {
            // Done before super.onCreate so that the intent already holds the restored page when
            // the pager first gets its adapter.
            intent.putExtra(CURRENT_PAGE_INDEX_KEY, it.getInt("current_page_key", getLastPage()))
        }
        super.onCreate(savedInstanceState)
        // Keeps the display awake for the whole tracking session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupToolbar()
    }

    internal fun handleListFields(data: List<BaseFragment>) {
        setupViewPager(data)
    }

    /**
     * With duration 60 and the timer on, a rest timer opens. With duration 0 or the timer off, the
     * pager only advances if openNewPage is set. Otherwise nothing happens.
     */
    fun handleOpenRestTimer(model: OpenRestTimerModel) {
        if (model.duration > 0 && model.timerOn) {
            openRestTimer(model.duration, model.next, model.nextInfo, model.set, model.openNewPage)
        } else if (model.openNewPage) {
            handleOpenNextSection(model.openNewPage)
        }
    }

    /**
     * Opens the comments on the exercise of the current page, under the assignment's comment id
     * (else [assignmentId]). The comment left unsent stays with the page, and its video plays again
     * when the sheet closes.
     */
    fun handleOpenComment(assignmentId: String?) {
        // Returns silently when there is no adapter or the current page is not a
        // RegularExerciseTrackingFragment.
        val page = pagerAdapter?.getItem(binding.exerciseTrackingViewPager.currentItem) as? RegularExerciseTrackingFragment ?: return
        val pageViewModel = page.viewModel
        DialogUtils.openExerciseComment(
            supportFragmentManager,
            pageViewModel.getAssignmentIdForComment() ?: assignmentId.orEmpty(),
            pageViewModel.exerciseId.orEmpty(),
            pageViewModel.exerciseTitle,
            pageViewModel.inProgressComment,
            false,
            { _, comment, _ -> pageViewModel.inProgressComment = comment },
            PlayPlayerOnCommentDismiss(page)
        )
    }

    /**
     * Every save and cancel path ends here, so the minimized countdown is stopped before the
     * result is set and the activity finishes.
     */
    private fun finishTracking(resultCode: Int) {
        binding.minimizedTrackingTimer.stop()
        setResult(resultCode)
        finish()
    }

    /**
     * When isShow is true, saving waits for the FinishWithoutCompleteAllFragment callback; when it
     * is false, the section is saved at once.
     */
    fun handleConfirmFinishDialog(isShow: Boolean) {
        if (isShow) {
            val fragment = FinishWithoutCompleteAllFragment.newInstance {
                saveSection()
            }
            fragment.show(supportFragmentManager, "FinishWithoutCompleteAllFragment")
        } else {
            saveSection()
        }
    }

    private fun saveSection() {
        // Saves the section index the view model holds, whatever page is showing.
        viewModel.forceSaveSection(viewModel.mSectionIndex)
        finishTracking(RESULT_OK)
    }

    /**
     * In edit mode, back offers save or discard. Otherwise it opens the cancel dialog, whose
     * cancel action is cancelSection.
     */
    override fun onBackPressed() {
        if (viewModel.isEditMode) {
            showSaveEditSectionChanges()
        } else {
            TrackingUtils.openCancelSectionDialog(supportFragmentManager, viewModel.title, onCanceled = ::cancelSection)
        }
    }

    /**
     * Also reached through CancelSectionBottomSheet.Host. It resets the assignment detail before
     * finishing with RESULT_CANCELED.
     */
    override fun cancelSection() {
        viewModel.resetAssignmentDetail()
        finishTracking(RESULT_CANCELED)
    }

    private fun showSaveEditSectionChanges() {
        val title = getString(R.string.save_your_changes)
        val description = getString(R.string.save_your_changes_description)
        val positiveText = getString(R.string.label_save_section)
        val negativeText = getString(R.string.exit_without_saving)
        val color = primaryColor
        // Positive saves and finishes with RESULT_OK; negative discards the same way cancelSection
        // does.
        val dialog = ConfirmationDialog.newInstance(
            title = title, content = description,
            positive = positiveText, negative = negativeText,
            color = color, onPositive = {
                saveSection()
            }, onNegative = {
                viewModel.resetAssignmentDetail()
                finishTracking(RESULT_CANCELED)
            }
        )
        dialog.show(supportFragmentManager, "ConfirmationDialog")
    }

    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(regularTrackingToolbar)
            supportActionBar?.run {
                // The up button shows a close icon, and the empty title leaves the toolbar text to
                // the layout.
                setHomeAsUpIndicator(R.drawable.ic_close)
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            StatusBarUtil.setTransparentForImageView(this@RegularTrackingActivity, viewNeedOffset)
            applyWorkoutBackDrop(headerWorkoutBackground)
        }
    }

    /**
     * Returns 0 when the intent or the extra is missing.
     */
    private fun getLastPage() = intent?.getIntExtra(CURRENT_PAGE_INDEX_KEY, 0) ?: 0

    private fun setupViewPager(fragments: List<BaseFragment>) {
        if (pagerAdapter == null)
            pagerAdapter = ExercisePageAdapter(supportFragmentManager, fragments)
        with(binding.exerciseTrackingViewPager) {
            // Must be read before the adapter is assigned, because a null adapter is what marks
            // the first setup.
            val startPage = if (adapter == null) getLastPage() else currentItem
            setScrollDuration(300)
            background = null
            adapter = pagerAdapter
            // The starting page comes from the saved state, else the launch intent, and defaults
            // to 0. Later emissions keep the current page.
            currentItem = startPage
        }
    }

    fun openRestTimer(
        duration: Long,
        next: ExerciseInstance?,
        nextInfo: ExerciseInfo?,
        set: TrainingSet?,
        openNewPage: Boolean
    ) {
        // Stopping and hiding the minimized countdown first keeps only one timer running when the
        // full timer opens again.
        binding.minimizedTrackingTimer.stop()
        binding.minimizedTrackingTimer.gone()
        val fragment = RestTimerFragment.newInstance(
            duration, next, nextInfo, set, openNewPage,
            object : RestTimerFragment.OnTimerFinishedListener {
                // Called when the user shrinks the dialog. The countdown continues in the layout
                // from remaining.
                override fun onMinimized(remaining: Long, openNextPage: Boolean) {
                    binding.minimizedTrackingTimer.setColor(
                        false, primaryColorForSpecialCase, secondaryColor
                    )
                    binding.minimizedTrackingTimer.visible()
                    binding.minimizedTrackingTimer.setInitialValue(remaining,
                        object : CountDownTimerProgress.OnFinishedListener {
                            override fun onFinished() {
                                // When there is a next exercise, a rest-over dialog appears and
                                // the pager advances only after it is dismissed; without one, it
                                // advances at once.
                                if (next != null) {
                                    DialogUtils.showRestTimerOver(
                                        supportFragmentManager,
                                        RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                                            onRestTimerFinished(openNextPage)
                                        }
                                    )
                                } else {
                                    onRestTimerFinished(openNextPage)
                                }
                            }
                        }, title = nextInfo?.title ?: ""
                    )
                    // The click handler is set again on every minimize, so it always reopens with
                    // this call's next, nextInfo, set and the original openNewPage.
                    binding.minimizedTrackingTimer.onClick {
                        val minimizedTimer = (it as CountDownTimerProgress)
                        binding.minimizedTrackingTimer.gone()
                        // remaining is read before stop is called, and integer division drops the
                        // rest: 45300 gives 45.
                        val remainingDuration = minimizedTimer.remaining / 1000
                        openRestTimer(
                            remainingDuration,
                            next, nextInfo, set, openNewPage
                        )
                        minimizedTimer.stop()
                    }
                }

                // A full-size timer that runs out skips the rest-over dialog and goes straight to
                // onRestTimerFinished.
                override fun onFinished(openNextPage: Boolean) {
                    onRestTimerFinished(openNextPage)
                }
            }, isIntervalTracking = false,
            onDismissDialogListener = this, sectionType = SectionType.REGULAR
        )
        // Pops every back-stack entry above the one named "rest timer" before showing the new
        // dialog under the same tag.
        supportFragmentManager.popBackStack("rest timer", 0)
        fragment.show(supportFragmentManager, "rest timer")
    }

    /**
     * Shared end point for the dialog timer and the minimized timer.
     */
    fun onRestTimerFinished(openNextPage: Boolean) {
        binding.minimizedTrackingTimer.gone()
        handleOpenNextSection(openNextPage)
    }

    /**
     * From page 2 of 5, index 3 is less than 5, so the pager scrolls there after a 500 ms delay.
     * From page 4, index 5 fails the check and nothing happens.
     */
    fun handleOpenNextSection(openNextPage: Boolean) {
        val nextPageIndex = binding.exerciseTrackingViewPager.currentItem + 1
        if (nextPageIndex < pagerAdapter.count() && openNextPage) {
            postDelay(this, {
                binding.exerciseTrackingViewPager.setCurrentItem(nextPageIndex, true)
            }, 500)
        }
    }

    /**
     * Passed to RestTimerFragment as its dismiss listener. Only a RegularExerciseTrackingFragment
     * page resumes playback.
     */
    override fun onDismissDialog() {
        val page: Fragment? = pagerAdapter?.getItem(binding.exerciseTrackingViewPager.currentItem)

        if (page is RegularExerciseTrackingFragment) {
            page.playPlayer()
        }
    }

    companion object {
        /**
         * Used both by the launch intent and by the restore path in onCreate.
         */
        const val CURRENT_PAGE_INDEX_KEY = "CURRENT_PAGE_INDEX_KEY"
        const val REGULAR_SECTION_INDEX_KEY = "REGULAR_SECTION_INDEX_KEY"
    }
}
