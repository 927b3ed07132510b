/*
 * Runs one timed tracking section. The section index comes from the intent, and a countdown
 * fragment may cover the screen before the main timer starts. Each emission from the view model's
 * set-item streams rebuilds an AmrapTimedTrackingAdapter: one for the current round, one for a
 * completed round that then moves on. The buttons move rounds forward or pause. The pause and done
 * popups save the section with the tracked time and finish with RESULT_OK. Back opens a cancel
 * dialog that finishes with RESULT_CANCELED. Rest timers and exercise swaps pause the main timer
 * and resume it once they finish.
 */
package com.calbezo.tracking.timedtracking

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.databinding.ActivityTimedTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.itemDivider
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.amraptracking.adapter.AmrapTimedTrackingAdapter
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.util.getMinValueInRange
import java.util.Locale

/**
 * Implements the countdown fragment's listener and the cancel bottom sheet's host, so both of them
 * call back into this activity.
 */
class TimedTrackingActivity : DataBindingBaseActivity<TimedTrackingViewModel, ActivityTimedTrackingBinding>(),
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener, CancelSectionBottomSheet.Host {
    /**
     * The countdown fragment calls this when its countdown ends. bindViews also calls it directly
     * when there is no countdown, so the timer then starts at once from the time the view model
     * has already recorded.
     */
    override fun onCountDownSectionComplete() {
        // show time and start to tracking
        binding.layoutFragment.gone()
        binding.timer.start(viewModel.completedTime)
    }

    /**
     * Opens the info popup for the section's first exercise. When the popup is dismissed, the
     * countdown fragment is told to close its own popup state. The fragment is looked up by id on
     * every call, and the safe cast turns the call into nothing if the fragment is another type.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(
            supportFragmentManager,
            viewModel.firstExerciseInfo,
            viewModel.firstExerciseInstance,
            false
        ) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_countdown_section)
            (fragment as? CountdownSettingBeforeStartSectionFragment)?.closeExerciseInfoPopup()
        }
    }

    companion object {
        /**
         * Intent extra that carries the section index; receivedIntent reads it.
         */
        const val TIMED_SECTION_INDEX_KEY = "TIMED_SECTION_INDEX_KEY"
    }

    /**
     * Both observers replace this adapter on every emission. It stays null until the first one, so
     * every caller reaches it through ?. and does nothing before then.
     */
    private var adapterTimed: AmrapTimedTrackingAdapter? = null
    /**
     * Set in registerActivityResult and unregistered in unregisterActivityResult. While it is
     * null, choosing the replace option pauses the timer but launches nothing.
     */
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    /**
     * Draft text for the exercise-level comment, shared by the comment callbacks of both adapter
     * builds. Reopening the comment dialog starts from the last text it returned.
     */
    private var inProgressComment = ""
    /**
     * Holds only the dispose action of the RxBus subscription made in viewsEvent; onDestroy calls
     * it and clears it.
     */
    private var disposeReplacePermissionListener: (() -> Unit)? = null

    override fun getViewBinding(): ActivityTimedTrackingBinding = ActivityTimedTrackingBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        // disable initialize
    }

    override fun modelClass(): Class<TimedTrackingViewModel> = TimedTrackingViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // The view model is bound only when the extra is present; without it bound() is never
        // called. getIntExtra falls back to 0 only when the key exists but holds no int.
        if (intent.hasExtra(TIMED_SECTION_INDEX_KEY)) {
            val sectionIndex = intent.getIntExtra(TIMED_SECTION_INDEX_KEY, 0)
            viewModel.bound(sectionIndex)
        }
    }

    /**
     * Three streams drive the screen: completed-round items, current-round items and the done
     * flag. Each is handled by its own method below.
     */
    override fun observeViewModel() {
        observe(viewModel.completedSetItemList, ::setupCompleteAmrapAdapter)
        observe(viewModel.setItemList, ::handleSetItemList)
        observe(viewModel.doneSection, ::handleDoneSection)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Done and next round do the same thing. The view model decides what advancing means and
        // calls highlightBlank through the callback.
        binding.btnDone.onClick { viewModel.nextRound { highlightBlank() } }
        binding.btnNextRound.onClick { viewModel.nextRound { highlightBlank() } }
        binding.btnPauseTimed.onClick { showPausePopup() }
        binding.imvClock.onClick { DialogUtils.showClock(this, supportFragmentManager) }

        // disable touch on countdown section layout
        binding.layoutFragment.setOnTouchListener { _, _ -> true }

        // When the replace permission changes, the current adapter's replace option is refreshed
        // from the stored preference. An adapter built later reads the preference itself when it
        // is constructed.
        val replacePermissionSubscription = RxBus.listen(RxEvent.EventUpdateReplaceExercisePermission::class.java).subscribe {
            adapterTimed?.updateEnableReplaceOption(viewModel.preferenceHelper.allowReplaceExercise)
        }
        // Only the dispose call is kept, so onDestroy can end the subscription without holding the
        // disposable as a field.
        disposeReplacePermissionListener = { replacePermissionSubscription.dispose() }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so permission events are no longer delivered to this
        // activity's adapter once it is destroyed.
        disposeReplacePermissionListener?.invoke()
        disposeReplacePermissionListener = null
        super.onDestroy()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel

        // With a positive countdown, the overlay is shown and the fragment gets its data once the
        // exercise fields have loaded. The main timer then waits for onCountDownSectionComplete.
        // With zero or less, the timer starts at once.
        if (viewModel.countdownSection > 0) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_countdown_section)
            (fragment as? CountdownSettingBeforeStartSectionFragment)?.let { countdownSectionView ->
                binding.layoutFragment.visible()
                viewModel.getExerciseFields { exerciseFields ->
                    countdownSectionView.setData(
                        viewModel.countdownSection,
                        viewModel.firstExerciseInfo,
                        viewModel.firstExerciseInstance,
                        viewModel.firstTrainingSet,
                        exerciseFields,
                        primaryColor
                    )
                }
            }
        } else {
            onCountDownSectionComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are available to anything
        // the base creation steps call.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Keeps the screen on for the whole time this window shows the tracking session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.topWorkoutBackground)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.timedTrackingToolbar)
        val actionBar = supportActionBar
        actionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly. It opens the cancel dialog, and only
        // confirming it reaches cancelSection.
        TrackingUtils.openCancelSectionDialog(supportFragmentManager, viewModel.getTitle(), onCanceled = ::cancelSection)
    }

    /**
     * Host callback from the cancel sheet, also used by the back dialog. It resets the view
     * model's data and stops any minimized rest countdown before finishing with RESULT_CANCELED.
     */
    override fun cancelSection() {
        viewModel.resetData()
        binding.minimizedTrackingTimer.stop()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * rest is in seconds: openMinimizedRestTimer divides milliseconds by 1000 before calling this.
     * The nextRound flag is carried through every rest path, so the round only advances once the
     * rest ends.
     */
    private fun openRestTimer(
        rest: Long,
        exerciseInstance: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        nextSet: TrainingSet?,
        timerOn: Boolean,
        nextRound: Boolean
    ) {
        // The full rest dialog opens only for a positive rest with the timer preference on. The
        // minimized countdown is stopped and hidden first, so only one rest countdown shows. If
        // there is no rest but nextRound is set, the round advances at once. If neither holds,
        // nothing happens.
        if (rest > 0L && timerOn) {
            binding.minimizedTrackingTimer.stop()
            binding.minimizedTrackingTimer.gone()
            TrackingUtils.openRestTimer(
                supportFragmentManager,
                rest,
                exerciseInstance,
                exerciseInfo,
                nextSet,
                false,
                timerOn,
                object : TrackingUtils.OnFinishRestTimer {
                    override fun onMinimized(remaining: Long, openNextPage: Boolean) {
                        // Minimizing hands the remaining value to the small countdown, together
                        // with the same exercise, next set and flags, so tapping it can reopen the
                        // same rest.
                        openMinimizedRestTimer(
                            remaining,
                            exerciseInstance,
                            exerciseInfo,
                            nextSet,
                            timerOn,
                            nextRound
                        )
                    }

                    override fun onFinished(openNextPage: Boolean) {
                        // The rest ended inside the dialog, which shares the finish path of the
                        // minimized countdown.
                        onRestTimerFinished(nextRound)
                    }
                },
                false,
                SectionType.TIMED
            )
        } else if (nextRound) {
            binding.minimizedTrackingTimer.stop()
            binding.minimizedTrackingTimer.gone()
            viewModel.nextRound { highlightBlank() }
        }
    }

    /**
     * Shows the small rest countdown in place of the main timer and keeps the main timer paused
     * for the whole rest.
     */
    fun openMinimizedRestTimer(
        remaining: Long,
        exerciseInstance: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        nextSet: TrainingSet?,
        timerOn: Boolean,
        nextRound: Boolean
    ) {
        binding.minimizedTrackingTimer.setColor(false, primaryColorForSpecialCase, secondaryColor)
        binding.minimizedTrackingTimer.visible()
        binding.timer.gone()
        binding.timer.pause()
        // The click listener is replaced on every call, so it always captures the arguments of the
        // latest rest.
        binding.minimizedTrackingTimer.onClick {
            (it as? CountDownTimerProgress)?.let { timerProgress ->
                binding.minimizedTrackingTimer.gone()
                binding.timer.visible()
                // The main timer comes back into view but stays paused while the full rest dialog
                // reopens.
                binding.timer.pause()
                // remaining is in milliseconds. For example, 45500 gives 45 seconds and reopens
                // the dialog, while 800 gives 0 and ends the rest at once.
                val restSeconds = timerProgress.remaining / 1000
                if (restSeconds > 0) {
                    openRestTimer(restSeconds, exerciseInstance, exerciseInfo, nextSet, timerOn, nextRound)
                } else {
                    onRestTimerFinished(nextRound)
                }
                // The small countdown is stopped only after its remaining time has been read for
                // the decision above.
                timerProgress.stop()
            }
        }
        // When the small countdown ends and there is an exercise instance, the rest-over dialog is
        // shown first and the rest ends when it is dismissed. Otherwise the rest ends straight
        // away. The title falls back to an empty string.
        binding.minimizedTrackingTimer.setInitialValue(remaining, object : CountDownTimerProgress.OnFinishedListener {
            override fun onFinished() {
                if (exerciseInstance != null) {
                    DialogUtils.showRestTimerOver(
                        supportFragmentManager,
                        RestTimeOverDialog.OnRestTimeOverDialogDismiss { onRestTimerFinished(nextRound) }
                    )
                } else {
                    onRestTimerFinished(nextRound)
                }
            }
        }, title = exerciseInfo?.title ?: "")
    }

    /**
     * Shared end of every rest path: the minimized countdown is hidden, the main timer shows and
     * resumes, and the round advances only when nextRound is true.
     */
    fun onRestTimerFinished(nextRound: Boolean) {
        binding.minimizedTrackingTimer.gone()
        binding.timer.visible()
        binding.timer.resume()
        if (nextRound) {
            viewModel.nextRound { highlightBlank() }
        }
    }

    /**
     * Builds the adapter for a round that was just completed. Nothing happens until the exercise
     * fields arrive and assignmentId is non-null. One second later the device vibrates, and the
     * view model either fills in the next round or stops loading.
     */
    private fun setupCompleteAmrapAdapter(data: SetItemReloadData) {
        viewModel.getExerciseFields { exerciseFields ->
            viewModel.assignmentId?.let { assignmentId ->
                adapterTimed = AmrapTimedTrackingAdapter(
                    this,
                    data.listSetItems,
                    exerciseFields,
                    viewModel.downloadVideoUseCase,
                    data.isEnableAlternative,
                    viewModel.preferenceHelper.timerIsOn,
                    assignmentId,
                    data.isAlternativeChange,
                    onEditClick = { _, setItem, _, _ ->
                        if (setItem.setType.isNotBlank()) {
                            // The edit callback here only explains the set type; values cannot be
                            // edited in a completed round.
                            DialogUtils.showSetTypeInformation(supportFragmentManager, setItem.setType)
                        }
                    },
                    onUnitChange = { items, item, workoutIndex, superSetIndex, setIndex ->
                        onChangeUnit(items, item, workoutIndex, superSetIndex, setIndex)
                    },
                    onCommentClick = { aid, exerciseInfo, exerciseInstance ->
                        DialogUtils.openExerciseComment(
                            supportFragmentManager,
                            viewModel.assignmentIdForComment ?: aid,
                            exerciseInfo?._id ?: exerciseInstance.exercise.orEmpty(),
                            exerciseInfo?.title ?: exerciseInstance.title ?: "",
                            inProgressComment,
                            onCommentFinished = { _, comment, _ -> inProgressComment = comment }
                        )
                    },
                    onSetItemCommentClick = { setItem, position, title ->
                        DialogUtils.openExerciseComment(
                            supportFragmentManager,
                            viewModel.assignmentIdForComment ?: assignmentId,
                            setItem.exerciseId,
                            title ?: "",
                            setItem.inProgressComment,
                            true,
                            { _, comment, _ ->
                                setItem.inProgressComment = comment
                                // Refreshes only the edited row so its comment text shows.
                                adapterTimed?.notifyItemChanged(position)
                            },
                            OnDismissDialogListener { }
                        )
                    },
                    onReplaceClick = if (viewModel.preferenceHelper.allowReplaceExercise) {
                        { workoutIndex: Int, superSetIndex: Int ->
                            TrackingWorkoutOptionsBottomSheet.showDialog(supportFragmentManager, primaryColor) {
                                // The timer is paused before the exercise library opens. The
                                // result callback in registerActivityResult resumes it.
                                binding.timer.pause()
                                exerciseLibraryResult?.let {
                                    val data = ExerciseLibraryData(
                                        workoutIndex = workoutIndex,
                                        superSetIndex = superSetIndex,
                                        fields = viewModel.getExerciseInstance(workoutIndex, superSetIndex)?.fields
                                    )
                                    it.launch(data)
                                }
                            }
                        }
                    } else {
                        null
                    },
                    canShowWorkoutComment = viewModel.isWorkoutCommentSettingEnable,
                    sectionTrackingPreferences = viewModel.trackingPreferences
                )

                binding.recyclerViewTimedTracking.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = adapterTimed

                    // The RecyclerView outlives every adapter rebuild, so this guard stops a new
                    // divider being stacked on each emission.
                    if (itemDecorationCount == 0) {
                        itemDivider { addItemDecoration(it) }
                    }
                }

                // The one-second delay keeps the completed round on screen before the next round
                // replaces it.
                postDelay({
                    VibrateUtils.vibrateCompleted(this)
                    if (data.isNextRound) {
                        viewModel.populateNextRound()
                    } else {
                        viewModel.stopLoading()
                    }
                }, 1000L)
            }
        }
    }

    /**
     * Builds the adapter for the round now in progress. The arguments are positional, so their
     * order must match the adapter constructor. The round label and the frozen header both show
     * roundIndex.
     */
    private fun handleSetItemList(setItemReloadData: SetItemReloadData) {
        viewModel.getExerciseFields { exerciseFields ->
            viewModel.assignmentId?.let { assignmentId ->
                binding.txtRound.text = getString(R.string.round, setItemReloadData.roundIndex)
                adapterTimed = AmrapTimedTrackingAdapter(
                    this,
                    setItemReloadData.listSetItems,
                    exerciseFields,
                    viewModel.downloadVideoUseCase,
                    setItemReloadData.isEnableAlternative,
                    viewModel.preferenceHelper.timerIsOn,
                    assignmentId,
                    setItemReloadData.isAlternativeChange,
                    setItemReloadData.shouldBlinkAfterReload,
                    { _, setItem, _, _ ->
                        if (setItem.setType.isNotBlank()) {
                            DialogUtils.showSetTypeInformation(supportFragmentManager, setItem.setType)
                        }
                    },
                    { workoutIndex, setItem, superSetIndex, setIndex ->
                        setItem.exerciseField?.let { field ->
                            viewModel.editValue(
                                this,
                                supportFragmentManager,
                                field,
                                setItem.unit,
                                setItem.setUnit,
                                setItem.getMinValueInRange(),
                                viewModel.sectionIndex,
                                workoutIndex,
                                superSetIndex,
                                viewModel.getLastTrainingSetIndex(workoutIndex, superSetIndex),
                                { value ->
                                    viewModel.updateSetItemValue(workoutIndex, superSetIndex, setIndex, field, setItem, value)
                                },
                                { l ->
                                    calbezoApplication.startTimer(l)
                                    DialogUtils.showClock(this, supportFragmentManager, true)
                                }
                            )
                        }
                        // This runs whether or not an editor was opened, so an item with a set
                        // type also gets the set-type sheet.
                        if (setItem.setType.isNotBlank()) {
                            DialogUtils.showSetTypeInformation(supportFragmentManager, setItem.setType)
                        }
                    },
                    { items, item, workoutIndex, superSetIndex, setIndex ->
                        onChangeUnit(items, item, workoutIndex, superSetIndex, setIndex)
                    },
                    { workoutIndex, superSetIndex ->
                        DialogUtils.openExercisePopupWithListener(
                            supportFragmentManager,
                            viewModel.getExerciseInfo(workoutIndex, superSetIndex),
                            viewModel.getExerciseInstance(workoutIndex, superSetIndex),
                            true
                        )
                    },
                    { workoutIndex, superSetIndex ->
                        DialogUtils.openExercisePopupWithListener(
                            supportFragmentManager,
                            viewModel.getExerciseInfo(workoutIndex, superSetIndex),
                            viewModel.getExerciseInstance(workoutIndex, superSetIndex)
                        )
                    },
                    { _, _, _ -> },
                    { _, _, _ -> },
                    { aid, exerciseInfo, exerciseInstance ->
                        DialogUtils.openExerciseComment(
                            supportFragmentManager,
                            viewModel.assignmentIdForComment ?: aid,
                            exerciseInfo?._id ?: exerciseInstance.exercise.orEmpty(),
                            exerciseInfo?.title ?: exerciseInstance.title ?: "",
                            inProgressComment,
                            onCommentFinished = { _, comment, _ -> inProgressComment = comment }
                        )
                    },
                    { setItem, position, title ->
                        DialogUtils.openExerciseComment(
                            supportFragmentManager,
                            viewModel.assignmentIdForComment ?: assignmentId,
                            setItem.exerciseId,
                            title ?: "",
                            setItem.inProgressComment,
                            true,
                            { _, comment, _ ->
                                setItem.inProgressComment = comment
                                // Refreshes only the row whose set comment changed.
                                adapterTimed?.notifyItemChanged(position)
                            },
                            OnDismissDialogListener { }
                        )
                    },
                    if (viewModel.preferenceHelper.allowReplaceExercise) {
                        { workoutIndex: Int, superSetIndex: Int ->
                            TrackingWorkoutOptionsBottomSheet.showDialog(supportFragmentManager, primaryColor) {
                                // Same pause-and-launch path as the completed-round adapter: the
                                // result callback resumes the timer.
                                binding.timer.pause()
                                exerciseLibraryResult?.let {
                                    val data = ExerciseLibraryData(
                                        workoutIndex = workoutIndex,
                                        superSetIndex = superSetIndex,
                                        fields = viewModel.getExerciseInstance(workoutIndex, superSetIndex)?.fields
                                    )
                                    it.launch(data)
                                }
                            }
                        }
                    } else {
                        null
                    },
                    viewModel.isWorkoutCommentSettingEnable,
                    viewModel.trackingPreferences
                )

                binding.recyclerViewTimedTracking.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = adapterTimed
                    if (itemDecorationCount == 0) {
                        itemDivider { addItemDecoration(it) }
                    }
                }

                // Once the scroll passes the point onScrollOver reports, a frozen header with the
                // round label stays visible; scrolling back hides it.
                binding.timedNestedScrollView.onScrollOver {
                    if (it) {
                        binding.timedContainerFrozenHeader.visible()
                        binding.txtTimedFrozenHeader.text = getString(R.string.round, setItemReloadData.roundIndex)
                    } else {
                        binding.timedContainerFrozenHeader.gone()
                    }
                }

                // Jumps to the top only when the reload asks for it, for example on a new round;
                // otherwise the scroll position is kept.
                if (setItemReloadData.isBackToTop) {
                    binding.timedNestedScrollView.scrollTo(0, 0)
                }
            }
        }
    }

    /**
     * A true done flag pauses the timer and shows the completed rounds, the elapsed time and the
     * total rounds. The total is 0 when onTrackingSection is null. Confirming saves the section; a
     * false value does nothing.
     */
    private fun handleDoneSection(doneSection: Boolean) {
        if (doneSection) {
            binding.timer.pause()
            DialogUtils.openTimedDonePopup(
                supportFragmentManager,
                viewModel.getCompletedRound(),
                binding.timer.getTime(),
                viewModel.onTrackingSection?.round ?: 0
            ) { saveSection() }
        }
    }

    /**
     * Loads the units the item can be converted to. An empty list shows no sheet. Choosing a unit
     * converts the values through the view model, then reloads and confirms with a snackbar.
     */
    private fun onChangeUnit(
        items: List<TrainingSetItem>,
        item: TrainingSetItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int
    ) {
        viewModel.getListUnitCalbezoConvertWithCategory(item.unitCategory, item.units) { listUnitResult ->
            if (listUnitResult.isNotEmpty()) {
                OptionIconBottomSheetDialog.newInstance(
                    primaryColor,
                    true,
                    true,
                    getString(R.string.lbl_done),
                    getString(R.string.text_change_unit),
                    R.dimen.dp_32,
                    { option ->
                        viewModel.changeUnit(items, listUnitResult, option, workoutIndex, superSetIndex, setIndex, item) {
                            // Reload runs only after changeUnit completes, so the rebuilt list
                            // shows the converted values.
                            viewModel.reload()
                            binding.root.onShowSnackBar(
                                this,
                                getString(R.string.text_you_ve_changed_the_unit),
                                primaryColor
                            )
                        }
                    },
                    listUnitResult.map { unit ->
                        OptionMenuItem(
                            unit.unique_code,
                            null,
                            unit.title.lowercase(Locale.ROOT),
                            item.title.lowercase(Locale.ROOT) == unit.title.lowercase(Locale.ROOT) ||
                                item.title.lowercase(Locale.ROOT) == unit.name.lowercase(Locale.ROOT)
                        )
                    },
                    onDismiss = { }
                ).show(supportFragmentManager, "javaClass")
            }
        }
    }

    private fun showPausePopup() {
        // The timer is paused while the popup is open. Resuming continues from the same point;
        // saving first commits pending changes through saveChanges and then saves the section.
        binding.timer.pause()
        DialogUtils.openTimedPausePopup(
            supportFragmentManager,
            viewModel.getCompletedRound(),
            binding.timer.getTime(),
            { binding.timer.resume() },
            {
                viewModel.saveChanges()
                saveSection()
            }
        )
    }

    private fun saveSection() {
        // Saves with getTrackedTime, while the popups display getTime. The minimized rest
        // countdown is stopped before finishing with RESULT_OK.
        viewModel.saveData(binding.timer.getTrackedTime())
        binding.minimizedTrackingTimer.stop()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun highlightBlank() {
        // Asks the adapter to highlight all of its items. It does nothing before the first adapter
        // exists.
        adapterTimed?.highlightAll()
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // The result data is null-safe: when no data comes back, swapExercise receives nulls. The
        // timer paused before the launch is resumed in every case.
        exerciseLibraryResult = registerForActivityResult(ExerciseLibraryContract()) { data ->
            viewModel.swapExercise(data?.exerciseInfo, data?.workoutIndex, data?.superSetIndex)
            binding.timer.resume()
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        // Releases the launcher registered above; a null launcher is skipped.
        exerciseLibraryResult?.unregister()
    }
}
