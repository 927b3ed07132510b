/*
 * Runs live tracking for one AMRAP section: the section index from the launching intent is handed
 * to the view model, and each list the view model emits is drawn by a freshly built RecyclerView
 * adapter. An optional pre-start countdown overlay comes first; only when it completes does the
 * main countdown start, from the view model's remaining time. When that countdown ends, the
 * time-in layout switches to the time-up layout. Rest timers run as a full sheet or a minimized
 * timer, and the isRestTimer flag decides what the pause button does. Save, pause-then-save and
 * cancel all stop the timers, set a result and finish.
 */
package com.calbezo.tracking.amraptracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.databinding.ActivityAmrapTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.itemDivider
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.amraptracking.adapter.AmrapTimedTrackingAdapter
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils

class AmrapTrackingActivity : DataBindingBaseActivity<AmrapTrackingViewModel, ActivityAmrapTrackingBinding>(),
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener, CancelSectionBottomSheet.Host {
    companion object {
        const val AMRAP_SECTION_INDEX_KEY = "AMRAP_SECTION_INDEX_KEY"

        /**
         * The caller gets RESULT_OK back after a save or RESULT_CANCELED after a cancel, matched
         * by requestCode.
         */
        fun startActivityForResult(activity: Activity, sectionIndex: Int, requestCode: Int) {
            val intent = Intent(activity, AmrapTrackingActivity::class.java)
            intent.putExtra(AMRAP_SECTION_INDEX_KEY, sectionIndex)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    /**
     * Assigned in registerActivityResult and unregistered in unregisterActivityResult; while it is
     * null, the replace-exercise callbacks' launch calls through ?. do nothing.
     */
    internal var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null

    /**
     * Rebuilt on every set-list emission, but only when the view model has an assignment id; the
     * RxBus listener checks isInitialized before touching it.
     */
    private lateinit var adapterTimed: AmrapTimedTrackingAdapter
    /**
     * Dismissed by closeReplaceExercisePopup when the main countdown finishes, unless its state
     * has already been saved.
     */
    internal var trackingWorkoutOptionsBottomSheet: TrackingWorkoutOptionsBottomSheet? = null
    /**
     * True only while a rest timer opened with rest > 0 and timerOn is running; while it is true,
     * the pause button reopens the rest timer instead of pausing the main countdown.
     */
    private var isRestTimer: Boolean = false
    /**
     * Read in bindViews after the exercise fields load: if it is set, the exercise info popup
     * opens once and the flag is cleared.
     */
    private var isOpenExerciseInfo: Boolean = false
    internal var inProgressComment = ""

    override fun getViewBinding(): ActivityAmrapTrackingBinding =
        ActivityAmrapTrackingBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing extra falls back to section 0.
        val sectionIndex = intent.getIntExtra(AMRAP_SECTION_INDEX_KEY, 0)
        viewModel.bound(sectionIndex)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.setItemList, ::handleSetItemList)
        observe(viewModel.completedSetItemList, ::handleCompleteItemList)
        observe(viewModel.lastRoundScreenData, ::handleLastRoundLayout)
        observe(viewModel.timeUpPopupData, ::showTimeUpPopup)
    }

    /**
     * onCountDownSectionComplete can be reached both from bindViews and from the countdown
     * fragment, so this flag lets the main countdown be set up once. Every call still hides the
     * overlay.
     */
    private var countdownInitialized = false
    override fun onCountDownSectionComplete() {
        binding.layoutFragment.gone()
        if (countdownInitialized) return
        countdownInitialized = true
        binding.layoutTimeIn.countDownTimer.setInitialValue(viewModel.getRemainingTime(),
            object : CountDownTimerProgress.OnFinishedListener {
                // Runs when the main countdown hits zero: the replace popup is closed and time-up
                // is marked at once, and the round bookkeeping and UI switch run after the delay
                // below.
                override fun onFinished() {
                    closeReplaceExercisePopup()
                    viewModel.setIsTimeUp(true)
                    // Example: if isNextProgress() is true, the time-up handling waits 1000 ms;
                    // otherwise it is posted with a 0 ms delay and runs on a later main-loop pass.
                    val delay = if (viewModel.isNextProgress()) 1000L else 0L
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.setTimeUpRound()
                        // limitRound and currentRound are both pinned to the round in which time
                        // ran out, before the popup reads them.
                        viewModel.limitRound = viewModel.timeUpRound
                        viewModel.currentRound = viewModel.timeUpRound
                        showTimeUpPopup()
                        showTimeUpLayout()

                        // The ringtone always plays; the notification is sent only when the app is
                        // not visible.
                        RingToneUtils.playRingToneMedia(this@AmrapTrackingActivity)
                        if (!CalbezoApplication.isAppVisible()) {
                            val title = getString(R.string.notification_title)
                            val msg = getString(R.string.notification_rest_timer_over_amrap)
                            NotificationUtils.sendRestTimerOverNotification(title, msg, this@AmrapTrackingActivity)
                        }
                    }, delay)
                }
            },
            false
        )
    }

    /**
     * Shows info for the view model's first exercise. When the dialog's listener fires, the
     * countdown fragment is looked up by id and told to close its own exercise info popup; if the
     * fragment is not that type, nothing is closed.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(supportFragmentManager,
            viewModel.getFirstExerciseInfo(),
            viewModel.getFirstExerciseInstance(),
            false
        ) {
            (supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment)?.closeExerciseInfoPopup()
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // A positive countdownSection shows the pre-start overlay and defers the main countdown to
        // onCountDownSectionComplete; otherwise the countdown starts straight away.
        if (viewModel.countdownSection > 0) {
            val countdownFragment =
                supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment
            if (countdownFragment != null) {
                binding.layoutFragment.visible()
                viewModel.getExerciseFields {
                    countdownFragment.setFocusFieldPriority(it)
                    if (isOpenExerciseInfo) {
                        onOpenExerciseInfoPopup()
                        isOpenExerciseInfo = false
                    }
                }
            }
        } else {
            onCountDownSectionComplete()
        }
        // Brings the time-in and time-up layouts in line with viewModel.isTimeUp.
        showTimeUpLayout()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClock.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }
        binding.layoutTimeIn.countDownTimer.setColor(true, primaryColorForSpecialCase, secondaryColor)
        binding.layoutTimeIn.btnNextRound.onClick {
            // After the view model advances the round, blank fields in the adapter are
            // highlighted.
            viewModel.nextRound { highlightBlank() }
        }
        binding.layoutTimeIn.btnPause.onClick {
            // During a rest, pause acts as a tap on the minimized rest timer, whose click handler
            // from openMinimizedRestTimer reopens the full rest timer.
            if (isRestTimer) {
                binding.layoutTimeIn.minimizedTrackingTimer.performClick()
                return@onClick
            }
            // The countdown is paused before the popup opens, so the seconds it shows stay fixed;
            // the popup's resume callback restarts it.
            binding.layoutTimeIn.countDownTimer.pause()
            showPausePopup()
        }
        // Blocks touches from reaching the views below the countdown overlay
        binding.layoutFragment.setOnTouchListener { _, _ -> true }
        binding.layoutTimeUp.btnSave.onClick {
            saveSection()
        }
        binding.layoutTimeUp.btnNextRound.onClick {
            viewModel.nextRoundWithTimeUp { highlightBlank() }
        }

        // Permission-change events only refresh the adapter if one exists. The subscription is
        // disposed when the lifecycle reaches ON_DESTROY.
        val replacePermissionDisposable = RxBus.listen(RxEvent.EventUpdateReplaceExercisePermission::class.java).subscribe {
            if (::adapterTimed.isInitialized) {
                adapterTimed.updateEnableReplaceOption(viewModel.preferenceHelper.getAllowReplaceExercise())
            }
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) replacePermissionDisposable.dispose()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members exist before the base
        // class's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Keeps the screen on for the whole tracking session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.headerWorkoutBackground)
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // Whatever the library returns is passed to swapExercise, with null fields if there is no
        // result. The main countdown is then resumed only if isRestTimeIn() reports true.
        exerciseLibraryResult =
            registerForActivityResult(ExerciseLibraryContract()) {
                viewModel.swapExercise(it?.exerciseInfo, it?.workoutIndex, it?.superSetIndex)
                if (binding.layoutTimeIn.countDownTimer.isRestTimeIn()) {
                    binding.layoutTimeIn.countDownTimer.resume()
                }
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    private fun showPausePopup() {
        // Remaining time is shown in whole seconds: 95 500 ms becomes 95 through integer division.
        // The first callback resumes the countdown, and the second saves through the after-pause
        // path.
        DialogUtils.openPausePopup(supportFragmentManager,
            viewModel.getCompletedRound(),
            (binding.layoutTimeIn.countDownTimer.remaining / 1000).toInt(),
            { binding.layoutTimeIn.countDownTimer.resume() },
            { saveSectionAfterPause() })
    }

    /**
     * The popup shows the time-up round and the current limitRound. On continue, the limit chosen
     * in the popup replaces limitRound before the view model resumes tracking and adds rounds;
     * cancel does nothing.
     */
    fun showTimeUpPopup(isShow: Boolean = true) {
        DialogUtils.openTimeUpPopup(
            supportFragmentManager,
            viewModel.timeUpRound,
            viewModel.limitRound,
            object : TimeUpFragment.OnCloseListener {
                override fun onContinue(limitRound: Int) {
                    viewModel.limitRound = limitRound
                    viewModel.handleContinueTrackingAfterTimeUp()
                    viewModel.updateAddingRound()
                }

                override fun onCancelled() {}
            }
        )
    }

    /**
     * The close icon acts as up. The title starts empty and is filled by the scroll listener in
     * handleSetItemList.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.amrapTrackingToolbar)

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * rest is in seconds, since openMinimizedRestTimer passes remaining / 1000. Example: rest=30
     * with timerOn=false, or rest=0, opens no timer, and the round advances at once only if
     * isNextRound is true.
     */
    fun openRestTimer(
        rest: Long,
        exerciseInstance: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        nextSet: TrainingSet?,
        timerOn: Boolean,
        isNextRound: Boolean
    ) {
        isRestTimer = rest > 0L && timerOn
        if (isRestTimer) {
            // Any minimized rest timer is stopped and hidden before the full one opens, so only
            // one rest timer runs at a time.
            binding.layoutTimeIn.minimizedTrackingTimer.stop()
            binding.layoutTimeIn.minimizedTrackingTimer.gone()
            TrackingUtils.openRestTimer(
                supportFragmentManager,
                rest,
                exerciseInstance,
                exerciseInfo,
                nextSet,
                openNewPage = false,
                timerOn = timerOn,
                object : TrackingUtils.OnFinishRestTimer {
                    // Finishing the full timer follows the same path as the minimized one
                    // finishing.
                    override fun onFinished(isOpenNextPage: Boolean) {
                        onRestTimerFinished(isNextRound)
                    }

                    // Minimizing hands the remaining time and the same arguments to
                    // openMinimizedRestTimer, so isNextRound carries through to whichever timer
                    // finishes.
                    override fun onMinimized(remaining: Long, isOpenNextPage: Boolean) {
                        openMinimizedRestTimer(remaining, exerciseInstance, exerciseInfo, nextSet, timerOn, isNextRound)
                    }
                },
                false,
                sectionType = SectionType.AMRAP
            )
        } else if (isNextRound) {
            binding.layoutTimeIn.minimizedTrackingTimer.stop()
            binding.layoutTimeIn.minimizedTrackingTimer.gone()
            viewModel.nextRound {
                highlightBlank()
            }
        }
    }

    fun openMinimizedRestTimer(
        remaining: Long, exerciseInstance: ExerciseInstance?, exerciseInfo: ExerciseInfo?, nextSet: TrainingSet?, timerOn: Boolean, isNextRound: Boolean
    ) {
        // Uses the same colours as the main countdown, with false in place of its true flag.
        binding.layoutTimeIn.minimizedTrackingTimer.setColor(false, primaryColorForSpecialCase, secondaryColor)
        binding.layoutTimeIn.minimizedTrackingTimer.visible()
        // Tapping turns the minimized timer back into the full timer with its whole remaining
        // seconds, e.g. 12 400 ms becomes 12, and then stops the minimized countdown.
        binding.layoutTimeIn.minimizedTrackingTimer.onClick {
            (it as? CountDownTimerProgress)?.let {
                binding.layoutTimeIn.minimizedTrackingTimer.gone()
                openRestTimer(it.remaining / 1000, exerciseInstance, exerciseInfo, nextSet, timerOn, isNextRound)
                it.stop()
            }
        }
        binding.layoutTimeIn.minimizedTrackingTimer.setInitialValue(
            remaining,
            object : CountDownTimerProgress.OnFinishedListener {
                override fun onFinished() {
                    onRestTimerFinished(isNextRound)
                }
            },
            title = exerciseInfo?.title ?: ""
        )
    }

    /**
     * Clearing the flag returns the pause button to pausing the main countdown; the round advances
     * only when the rest was opened for a next round.
     */
    fun onRestTimerFinished(isNextRound: Boolean) {
        isRestTimer = false
        binding.layoutTimeIn.minimizedTrackingTimer.gone()
        if (isNextRound) {
            viewModel.nextRound {
                highlightBlank()
            }
        }
    }

    /**
     * Saves with the main countdown's remaining milliseconds, stops any rest timer and returns
     * RESULT_OK. It differs from saveSectionAfterPause only in the view model call.
     */
    private fun saveSection() {
        viewModel.saveData(binding.layoutTimeIn.countDownTimer.remaining)
        binding.layoutTimeIn.minimizedTrackingTimer.stop()
        setResult(RESULT_OK)
        finish()
    }

    private fun saveSectionAfterPause() {
        viewModel.saveDataAfterPause(binding.layoutTimeIn.countDownTimer.remaining)
        binding.layoutTimeIn.minimizedTrackingTimer.stop()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Relies on adapterTimed already being assigned by one of the list handlers.
     */
    internal fun highlightBlank() {
        adapterTimed.highlightAll()
    }

    /**
     * Back never finishes directly; it opens the cancel dialog, and cancelSection runs only if the
     * user confirms.
     */
    override fun onBackPressed() {
        TrackingUtils.openCancelSectionDialog(fragmentManager = supportFragmentManager, title = viewModel.title, onCanceled = ::cancelSection)
    }

    /**
     * Resets the view model's data, stops both timers and returns RESULT_CANCELED with the
     * launching intent.
     */
    override fun cancelSection() {
        viewModel.resetData()
        binding.layoutTimeIn.minimizedTrackingTimer.stop()
        binding.layoutTimeIn.countDownTimer.stop()
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    fun closeReplaceExercisePopup() {
        // A dismiss after the sheet's state has been saved would throw in the FragmentManager, so
        // the sheet is then left as it is.
        trackingWorkoutOptionsBottomSheet?.takeIf { it.isStateSaved.not() }?.dismiss()
    }
    /**
     * Each emission rebuilds the adapter with the full callback set (failed state, focus, unit,
     * cache, delete, options, undo, add set, replace). Replace is wired only when the preference
     * allows it.
     */
    private fun handleSetItemList(data: SetItemReloadData) {
        binding.txtRound.text = getString(R.string.round, data.roundIndex)
        viewModel.getExerciseFields {
            viewModel.getAssignmentId()?.let { assignmentId ->
                adapterTimed = AmrapTimedTrackingAdapter(
                    this,
                    data.listSetItems,
                    it,
                    viewModel.downloadVideoUseCase,
                    data.isEnableAlternative,
                    viewModel.preferenceHelper.getTimerIsOn(),
                    assignmentId,
                    data.isAlternativeChange,
                    data.shouldBlinkAfterReload,
                    { workoutIndex, superSetIndex, setIndex, isFailed ->
                        viewModel.updateFailedState(workoutIndex, superSetIndex, setIndex, isFailed)
                    },
                    { workoutIndex, superSetIndex, setIndex, fieldIndex ->
                        viewModel.updateFocusField(workoutIndex, superSetIndex, setIndex, fieldIndex)
                    },
                    ::onChangeUnit,
                    { workoutIndex, superSetIndex -> viewModel.cacheTrackingData(workoutIndex, superSetIndex) },
                    { workoutIndex, superSetIndex -> viewModel.deleteSetItem(workoutIndex, superSetIndex) },
                    { workoutIndex, superSetIndex, setIndex ->
                        viewModel.openTrackingWorkoutOptions(workoutIndex, superSetIndex, setIndex)
                    },
                    { workoutIndex, superSetIndex, setIndex ->
                        viewModel.handleMoreSetItemOption(workoutIndex, superSetIndex, setIndex)
                    },
                    { workoutIndex, superSetIndex, setIndex -> viewModel.undoSetItem(workoutIndex, superSetIndex, setIndex) },
                    { workoutIndex, superSetIndex, setIndex -> viewModel.addSet(workoutIndex, superSetIndex, setIndex) },
                    if (viewModel.preferenceHelper.getAllowReplaceExercise()) { workoutIndex, superSetIndex ->
                        exerciseLibraryResult?.launch(viewModel.getExerciseLibraryData(workoutIndex, superSetIndex))
                    } else null,
                    viewModel.isWorkoutCommentSettingEnable,
                    viewModel.trackingPreferences
                )
            }
            // If no assignment id was available, no new adapter is built, and a previously built
            // adapter, if any, is attached again.
            if (::adapterTimed.isInitialized) binding.recyclerViewAmrapTracking.let { recycler ->
                recycler.layoutManager = LinearLayoutManager(recycler.context)
                recycler.adapter = adapterTimed
                // The divider is added only when the recycler has no decoration yet, so repeated
                // emissions don't stack dividers.
                if (recycler.itemDecorationCount == 0) itemDivider { recycler.addItemDecoration(it) }
            }
            // The listener is set again on each emission, so the toolbar shows this emission's
            // round label once the content is scrolled past the threshold.
            binding.amrapNestedScrollView.onScrollOver { isOver ->
                supportActionBar?.title = if (isOver) getString(R.string.round, data.roundIndex) else ""
            }
            // The list jumps to the top only when the emission asks for it.
            if (data.isBackToTop) binding.amrapNestedScrollView.scrollTo(0, 0)
        }
    }

    /**
     * Builds the adapter for completed items with fewer callbacks: no failed-state, cache, delete,
     * options or more-options handlers, so those take the adapter's defaults.
     */
    private fun handleCompleteItemList(data: SetItemReloadData) {
        viewModel.getExerciseFields {
            viewModel.getAssignmentId()?.let { assignmentId ->
                adapterTimed = AmrapTimedTrackingAdapter(this,
                    data.listSetItems,
                    it,
                    viewModel.downloadVideoUseCase,
                    data.isEnableAlternative,
                    viewModel.preferenceHelper.getTimerIsOn(),
                    assignmentId,
                    data.isAlternativeChange,
                    autoFocusCallback = { workoutIndex, superSetIndex, setIndex, fieldIndex ->
                        viewModel.updateFocusField(workoutIndex, superSetIndex, setIndex, fieldIndex)
                    },
                    changeUnitListener = ::onChangeUnit,
                    undoCallback = { workoutIndex, superSetIndex, setIndex ->
                        viewModel.undoSetItem(workoutIndex, superSetIndex, setIndex)
                    },
                    addSetCallback = { workoutIndex, superSetIndex, setIndex ->
                        viewModel.addSet(workoutIndex, superSetIndex, setIndex)
                    },
                    replaceExerciseCallback = if (viewModel.preferenceHelper.getAllowReplaceExercise()) { workoutIndex, superSetIndex ->
                        exerciseLibraryResult?.launch(viewModel.getExerciseLibraryData(workoutIndex, superSetIndex))
                    } else null,
                    isWorkoutCommentSettingEnable = viewModel.isWorkoutCommentSettingEnable,
                    trackingPreferences = viewModel.trackingPreferences)

                binding.recyclerViewAmrapTracking.let { recycler ->
                    recycler.layoutManager = LinearLayoutManager(recycler.context)
                    recycler.adapter = adapterTimed
                    if (recycler.itemDecorationCount == 0) itemDivider { recycler.addItemDecoration(it) }
                }

                // Blank fields are highlighted one second after the new adapter is attached; the next
                // round, if there is one, is filled then too.
                postDelay({ highlightBlank() }, 1000L)
                // The highlight is always posted, and the next-round action is posted only when
                // the data marks a next round; both use a 1000 ms delay.
                if (data.isNextRound) postDelay(CompleteItemNextRoundAction(this), 1000L)
            }
        }
    }

    /**
     * Asks the view model for units convertible within the item's category. If the list is empty,
     * no sheet is shown.
     */
    private fun onChangeUnit(
        items: MutableList<TrainingSetItem>, item: TrainingSetItem, workoutIndex: Int, superSetIndex: Int, setIndex: Int
    ) {
        viewModel.getListUnitCalbezoConvertWithCategory(item.unitCategory, item.units) { listUnitResult ->
            if (listUnitResult.isNotEmpty()) {
                OptionIconBottomSheetDialog.newInstance(
                    brandingColor = primaryColor,
                    isShowDivider = true,
                    isShowTextButtonRight = true,
                    titleButtonRight = getString(R.string.lbl_done),
                    title = getString(R.string.text_change_unit),
                    paddingItemSize = R.dimen.dp_32,
                    onButtonRightTapped = { selected ->
                        viewModel.changeUnit(items, item, listUnitResult, selected, workoutIndex, superSetIndex, setIndex)
                    },
                    optionsMenu = listUnitResult.map {
                        // An option is preselected when the item's title matches the option's
                        // title or name, ignoring case: an item titled "KG" selects an option
                        // titled "kg". Labels are shown in lowercase.
                        OptionMenuItem(
                            it.unique_code,
                            null,
                            it.title.lowercase(),
                            item.title.lowercase() == it.title.lowercase() || item.title.lowercase() == it.name.lowercase()
                        )
                    },
                    onDismiss = { viewModel.onChangeUnitDismissed() }
                ).show(supportFragmentManager, "javaClass")
            }
        }
    }

    /**
     * On the last round, time-up offers save only; on any other round it offers next round only.
     */
    private fun handleLastRoundLayout(isLastRound: Boolean) {
        if (isLastRound) {
            binding.layoutTimeUp.btnNextRound.gone()
            binding.layoutTimeUp.btnSave.visible()
        } else {
            binding.layoutTimeUp.btnNextRound.visible()
            binding.layoutTimeUp.btnSave.gone()
        }
    }

    /**
     * Exactly one of the two layouts is visible, chosen by isTimeUp.
     */
    private fun showTimeUpLayout() {
        binding.layoutTimeIn.root.show(!viewModel.isTimeUp)
        binding.layoutTimeUp.root.show(viewModel.isTimeUp)
    }

    override fun modelClass(): Class<AmrapTrackingViewModel> = AmrapTrackingViewModel::class.java

}
