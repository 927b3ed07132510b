/*
 * Runs an interval workout section: the view model is bound to a section index from the intent,
 * then emits a start index and a page list that fills a pager the user cannot swipe. Each exercise
 * page reports its workout, superset and set indices through initExerciseData, which starts the
 * view model's countdown with handleRestTimer as the finish callback. handleRestTimer either opens
 * a rest timer or, when the app is not visible, sends a notification; when rest ends,
 * onRestTimeOver moves to the next page or saves and finishes. Popups, pause, back and full screen
 * pause the countdown, and later unlock and continue it with the same callback. An optional
 * countdown overlay delays the first page's start until onCountDownSectionComplete.
 */
package com.calbezo.tracking.intervaltracking

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.databinding.ActivityIntervalTrackingBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.RingToneUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.visible
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.BaseFragment
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils
import javax.inject.Inject

/**
 * Implements the page, countdown-overlay and cancel-sheet listener interfaces, so callbacks from
 * all three arrive here and are routed to the view model's countdown.
 */
@Suppress("DEPRECATION")
class IntervalTrackingActivity :
    DataBindingBaseActivity<IntervalTrackingViewModel, ActivityIntervalTrackingBinding>(),
    IntervalTrackingExerciseFragment.IntervalTrackingExerciseListener,
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener, CancelSectionBottomSheet.Host {
    /**
     * Stays null until the view model emits the fragment list. Every use is a safe call, so
     * button, duration and rest events before then do nothing.
     */
    private var pagerAdapter: ExercisePageAdapter? = null
    /**
     * Set by onClickFullScreen. onResume reads it once to unlock the countdown after leaving full
     * screen, then clears it.
     */
    private var isFullScreen = false

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    companion object {
        /**
         * Intent extra holding the section index; if the extra is missing, the view model is bound
         * to index 0.
         */
        const val INTERVAL_SECTION_INDEX_KEY = "INTERVAL_SECTION_INDEX_KEY"
    }

    override fun getViewBinding() = ActivityIntervalTrackingBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.bound(
            intent.getIntExtra(INTERVAL_SECTION_INDEX_KEY, 0)
        )
    }

    /**
     * The fragment list builds the pager. Duration strings go only to the page shown at that
     * moment.
     */
    override fun observeViewModel() {
        observe(viewModel.fragmentListField, ::handleFragmentListField)
        observe(viewModel.exerciseDurationStr, ::observeExerciseDuration)
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<IntervalTrackingViewModel> = IntervalTrackingViewModel::class.java

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.headerWorkoutBackground)
        setupToolbar()
        // A positive countdownSection shows the overlay above the pager. If the overlay fragment
        // is not found in the layout, the overlay stays hidden.
        if (viewModel.countdownSection > 0) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment
            if (fragment != null) {
                binding.layoutFragment.visible()
                // The exercise fields arrive through a callback, so the overlay gets its data only
                // once they are ready, together with the first exercise's info, instance and set.
                viewModel.getExerciseFields { exerciseFields ->
                    fragment.setData(viewModel.countdownSection, viewModel.firstExerciseInfo, viewModel.firstExerciseInstance, viewModel.firstTrainingSet, exerciseFields, primaryColor)
                }
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Steps back one page; on page 0 nothing happens.
        binding.btnBackInterval.onClick {
            if (binding.intervalTrackingViewPager.currentItem >= 1) {
                binding.intervalTrackingViewPager.setCurrentItem(binding.intervalTrackingViewPager.currentItem - 1)
            }
        }
        // Moves forward only when an adapter exists and the current page is not the last (index
        // count - 1).
        binding.btnSkipInterval.onClick {
            val adapter = pagerAdapter
            if (adapter != null) {
                val max = adapter.count
                if (binding.intervalTrackingViewPager.currentItem < max - 1) {
                    binding.intervalTrackingViewPager.setCurrentItem(binding.intervalTrackingViewPager.currentItem + 1)
                }
            }
        }

        binding.btnPauseInterval.onClick { pauseExercise() }

        // Returning true consumes every touch, so while the overlay is visible the pager and
        // buttons beneath it get no touches.
        binding.layoutFragment.setOnTouchListener { _, _ -> true }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's total time under "tracking_duration" in the saved state.
        outState.putLong("tracking_duration", viewModel.totalTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base activity's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // Saves with false on every stop. The completed-section save in saveTracking passes true.
        viewModel.saveTracking(false)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.intervalTrackingToolbar)
        // The action bar may be null, so each setter is a safe call and is skipped when there is
        // no bar.
        supportActionBar.run {
            this?.setHomeAsUpIndicator(R.drawable.ic_close)
            this?.title = ""
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Called for each fragment list emission, with the start index and the pages built by the view
     * model.
     */
    private fun setupViewPager(current: Int, fragments: List<BaseFragment>) {
        pagerAdapter = ExercisePageAdapter(supportFragmentManager, fragments)
        binding.intervalTrackingViewPager.setScrollDuration(300)
        // With swiping disabled, pages change only through back, skip or onRestTimeOver.
        binding.intervalTrackingViewPager.setSwipeDisable(true)
        binding.intervalTrackingViewPager.adapter = pagerAdapter
        // The segment count equals the page count. setupButton then fills position + 1 segments;
        // for example, 5 pages at index 2 fill 3 of 5.
        binding.exerciseCountProgressSegment.setSegmentCount(pagerAdapter?.count ?: 0)
        // The page-change listener is added only below, so this first selection does not run
        // onPageSelected. The first page is started either by onCountDownSectionComplete or, after
        // the overlay, by the same callback.
        binding.intervalTrackingViewPager.setCurrentItem(current)
        setupButton(current)

        when {
            // if has countdown section -> must wait for countdown section complete to continue and handle start timer when view pager's page has changed
            viewModel.countdownSection > 0 -> {
                (pagerAdapter?.getItem(current) as? IntervalTrackingExerciseFragment)?.isCountDown(true)
            }
            // if has no countdown section -> must handle start timer when view pager's page has changed here
            else -> {
                onCountDownSectionComplete()
            }
        }

        binding.intervalTrackingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // For each later page change, updates buttons and progress, records the index in the
            // section, and calls initData on the newly selected page.
            override fun onPageSelected(position: Int) {
                setupButton(position)
                viewModel.section.currentIndex = position
                val fragment = pagerAdapter?.getItem(position) as? IntervalTrackingExerciseFragment
                fragment?.initData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Called directly when there is no overlay, or by the overlay when it ends. It hides the
     * overlay, then after 500 ms calls initData on whichever page is current at that moment.
     */
    override fun onCountDownSectionComplete() {
        binding.layoutFragment.gone()
        postDelay({
            val fragment = pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment
            fragment?.initData()
        }, 500)
    }

    /**
     * Shows the first exercise from the overlay. When the popup closes, the overlay is told
     * through closeExerciseInfoPopup.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(supportFragmentManager, viewModel.firstExerciseInfo, viewModel.firstExerciseInstance, false) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment
            fragment?.closeExerciseInfoPopup()
        }
    }

    /**
     * Sets progress and button visibility for a page. With a single page, max is 0 but position 0
     * matches the first branch, so back is hidden and skip is shown; the skip click handler then
     * does nothing because 0 < 0 fails.
     */
    private fun setupButton(position: Int) {
        binding.exerciseCountProgressSegment.setCompletedSegments(position + 1)
        val max = (pagerAdapter?.count ?: 0) - 1

        when (position) {
            0 -> {
                binding.btnBackInterval.gone()
                binding.btnSkipInterval.visible()
            }

            max -> {
                binding.btnBackInterval.visible()
                binding.btnSkipInterval.gone()

            }
            else -> {
                binding.btnBackInterval.visible()
                binding.btnSkipInterval.visible()
            }
        }
    }

    /**
     * Offers continue or save-and-finish. popBackStack with flags 0 pops entries above one named
     * "pause interval" before the dialog is shown, and the countdown is paused while it is open.
     */
    private fun pauseExercise() {
        val dialog = IntervalPauseFragment.newInstance(::continueSection, ::saveTracking)

        supportFragmentManager.popBackStack("pause interval", 0)
        dialog.show(supportFragmentManager, "pause interval")
        viewModel.pauseCountDown()
    }

    /**
     * Picks the exercise and set to preview during rest. Exercises hold supersets, and supersets
     * hold training_sets; each-side supersets appear to keep two sets per round, one per side,
     * which the index mapping below converts. Any of the three values stays null after the final
     * set of the last workout.
     */
    private fun openRestTimer(fragmentManager: FragmentManager, rest: Long, workoutIndex: Int, superSetIndex: Int, setIndex: Int, isLastExercise: Boolean, isFirstEachSide: Boolean) {
        var exerciseInstance: ExerciseInstance? = null
        var exercise: ExerciseInfo? = null
        var trainingSet: TrainingSet? = null
        val exercises = viewModel.section.exercises
        when {
            // With a single superset, the last set (and not the first side of an each-side pair)
            // leads to the next workout's first set. Otherwise it leads to set setIndex + 1 of the
            // same superset.
            exercises[workoutIndex].supersets.size == 1 -> {
                if (!isFirstEachSide && setIndex == exercises[workoutIndex].supersets[superSetIndex].training_sets.size - 1) {
                    if (workoutIndex != exercises.size - 1) {
                        exerciseInstance = exercises[workoutIndex + 1].supersets[0].exercise_instance
                        exercise = exercises[workoutIndex + 1].supersets[0].exercise
                        trainingSet = exercises[workoutIndex + 1].supersets[0].training_sets[0]
                    }
                } else {
                    exerciseInstance = exercises[workoutIndex].supersets[superSetIndex].exercise_instance
                    exercise = exercises[workoutIndex].supersets[superSetIndex].exercise
                    trainingSet = exercises[workoutIndex].supersets[superSetIndex].training_sets[setIndex + 1]
                }
            }
            else -> {
                if (superSetIndex != exercises[workoutIndex].supersets.size - 1) {
                    // Between two sides of an each-side set, the preview is the next set of the
                    // same superset.
                    if (isFirstEachSide) {
                        exerciseInstance = exercises[workoutIndex].supersets[superSetIndex].exercise_instance
                        exercise = exercises[workoutIndex].supersets[superSetIndex].exercise
                        trainingSet = exercises[workoutIndex].supersets[superSetIndex].training_sets[setIndex + 1]
                    } else {
                        exerciseInstance = exercises[workoutIndex].supersets[superSetIndex + 1].exercise_instance
                        exercise = exercises[workoutIndex].supersets[superSetIndex + 1].exercise

                        // Maps the round into the next superset. A regular set moving to an
                        // each-side superset maps to setIndex * 2 (set 1 gives 2); an each-side
                        // set moving to a regular one maps to (setIndex - 1) / 2 (set 3 gives 1);
                        // matching kinds keep the index.
                        trainingSet = when {
                            exercises[workoutIndex].supersets[superSetIndex].each_side == false && exercises[workoutIndex].supersets[superSetIndex + 1].each_side == true -> exercises[workoutIndex].supersets[superSetIndex + 1].training_sets[setIndex * 2]
                            exercises[workoutIndex].supersets[superSetIndex].each_side == true && exercises[workoutIndex].supersets[superSetIndex + 1].each_side == false -> exercises[workoutIndex].supersets[superSetIndex + 1].training_sets[(setIndex - 1) / 2]
                            else -> exercises[workoutIndex].supersets[superSetIndex + 1].training_sets[setIndex]
                        }
                    }
                } else {
                    // For the last superset, the last set leads to the next workout; otherwise the
                    // preview wraps to superset 0 for the next round.
                    if (!isFirstEachSide && setIndex == exercises[workoutIndex].supersets[superSetIndex].training_sets.size - 1) {
                        if (workoutIndex != exercises.size - 1) {
                            exerciseInstance = exercises[workoutIndex + 1].supersets[0].exercise_instance
                            exercise = exercises[workoutIndex + 1].supersets[0].exercise
                            trainingSet = exercises[workoutIndex + 1].supersets[0].training_sets[0]
                        }
                    } else {
                        if (isFirstEachSide) {
                            exerciseInstance = exercises[workoutIndex].supersets[superSetIndex].exercise_instance
                            exercise = exercises[workoutIndex].supersets[superSetIndex].exercise
                            trainingSet = exercises[workoutIndex].supersets[superSetIndex].training_sets[setIndex + 1]
                        } else {
                            exerciseInstance = exercises[workoutIndex].supersets[0].exercise_instance
                            exercise = exercises[workoutIndex].supersets[0].exercise
                            // Same mapping shifted one round ahead. A regular set moving to
                            // each-side maps to setIndex * 2 + 2 (set 1 gives 4); each-side moving
                            // to regular maps to (setIndex - 1) / 2 + 1 (set 3 gives 2); otherwise
                            // setIndex + 1.
                            trainingSet = when {
                                exercises[workoutIndex].supersets[superSetIndex].each_side == false && exercises[workoutIndex].supersets[0].each_side == true -> exercises[workoutIndex].supersets[0].training_sets[(setIndex * 2) + 1 + 1]
                                exercises[workoutIndex].supersets[superSetIndex].each_side == true && exercises[workoutIndex].supersets[0].each_side == false -> exercises[workoutIndex].supersets[0].training_sets[(setIndex - 1) / 2 + 1]
                                else -> exercises[workoutIndex].supersets[0].training_sets[setIndex + 1]
                            }
                        }
                    }
                }
            }
        }

        // In the foreground, the shared rest timer's finish calls onRestTimeOver, and minimising
        // does nothing here. In the background, a local countdown shows the over dialog later, and
        // a ringtone plays only when the timerIsOn preference is set.
        if (CalbezoApplication.isAppVisible()) {
            TrackingUtils.openRestTimer(fragmentManager, rest, exerciseInstance, exercise, trainingSet, true, true, object : TrackingUtils.OnFinishRestTimer {
                override fun onFinished(openNextPage: Boolean) {
                    onRestTimeOver((isLastExercise))
                }

                override fun onMinimized(finishTimer: Long, openNextPage: Boolean) {
                }
            }, true, SectionType.INTERVAL)
        } else {
            openRestTimerOverDialog(rest, isLastExercise)

            if (viewModel.preferenceHelper.timerIsOn) {
                val notification = applicationContext
                RingToneUtils.playRingToneMedia(notification)
            }
        }
    }

    private fun openRestTimerOverDialog(rest: Long = 0L, isLastExercise: Boolean) {
        // rest is in seconds; for example, 30 becomes 30000 ms with 1 s ticks. The default of 0
        // finishes at once and shows the dialog immediately.
        val countdownTimer = object : CountDownTimer(rest * 1000, 1000) {
            override fun onFinish() {
                DialogUtils.showRestTimerOver(supportFragmentManager, object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                    override fun onDismiss() {
                        onRestTimeOver(isLastExercise)
                    }
                })
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        countdownTimer.start()
    }

    /**
     * Not the last exercise: advance one page. The bound is count, or -1 when there is no adapter,
     * which blocks the move. The last exercise saves and closes. These two pager or fragment
     * exceptions are printed and swallowed.
     */
    internal fun onRestTimeOver(isLastExercise: Boolean) {
        try {
            if (!isLastExercise) {
                if (binding.intervalTrackingViewPager.currentItem < (pagerAdapter?.count ?: -1)) {
                    binding.intervalTrackingViewPager.setCurrentItem(binding.intervalTrackingViewPager.currentItem + 1)
                }
            } else {
                saveTracking()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Saves with true, returns RESULT_OK and closes. It is reached from the pause dialog and after
     * the last exercise's rest.
     */
    internal fun saveTracking() {
        viewModel.saveTracking(true)
        setResult(Activity.RESULT_OK)
        finish()
    }

    internal fun handleFragmentListField(data: Pair<Int, List<BaseFragment>>) {
        setupViewPager(data.first, data.second)
    }

    /**
     * Only the page shown at that moment receives the duration text.
     */
    internal fun observeExerciseDuration(durationStr: String) {
        val fragment = pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment
        fragment?.setExerciserDuration(durationStr)
    }

    /**
     * Back does not close the screen directly. It pauses and asks, through the cancel dialog,
     * whether to continue or cancel the section.
     */
    override fun onBackPressed() {
        viewModel.pauseCountDown()
        TrackingUtils.openCancelSectionDialog(supportFragmentManager, viewModel.section.title, ::continueSection, ::cancelSection)
    }

    /**
     * Every resume path unlocks the countdown and then continues it with handleRestTimer as the
     * finish callback.
     */
    override fun continueSection() {
        viewModel.unlockCountDownTimer()
        viewModel.continueCountDown { restTime, isLastExercise, isFirstEachSide ->
            handleRestTimer(restTime, isLastExercise, isFirstEachSide)
        }
    }

    /**
     * Resets view model data and returns RESULT_CANCELED without saving with true.
     */
    override fun cancelSection() {
        viewModel.resetData()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Continue runs on every resume, but unlock runs only when coming back from full screen.
     */
    override fun onResume() {
        super.onResume()
        if (isFullScreen) {
            viewModel.unlockCountDownTimer()
            isFullScreen = false
        }
        viewModel.continueCountDown { restTime, isLastExercise, isFirstEachSide ->
            handleRestTimer(restTime, isLastExercise, isFirstEachSide)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * The indices are stored before the countdown starts, because handleRestTimer reads them to
     * choose the preview in openRestTimer.
     */
    override fun initExerciseData(workoutIndex: Int, superSetIndex: Int, setIndex: Int, eachSide: Constants.EachSideType?) {
        viewModel.currentWorkoutIndex = workoutIndex
        viewModel.currentSuperSetIndex = superSetIndex
        viewModel.currentSetIndex = setIndex
        viewModel.currentEachSide = eachSide
        viewModel.startCountDown { restTime, isLastExercise, isFirstEachSide -> handleRestTimer(restTime, isLastExercise, isFirstEachSide) }
    }

    /**
     * Ignored when exerciseInfo is null. Otherwise the countdown pauses, and on dismiss it resumes
     * and the page's player restarts.
     */
    override fun onOpenExercisePopup(exercise: ExerciseInstance?, exerciseInfo: ExerciseInfo?, playVideoIfNeeded: Boolean) {
        if (exerciseInfo != null) {
            viewModel.pauseCountDown()
            DialogUtils.openExercisePopupWithListener(supportFragmentManager, exerciseInfo, exercise, playVideoIfNeeded) {
                viewModel.unlockCountDownTimer()
                viewModel.continueCountDown { restTime, isLastExercise, isFirstEachSide ->
                    handleRestTimer(restTime, isLastExercise, isFirstEachSide)
                }
                (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)?.playPlayer()
            }
        }
    }

    /**
     * Only pauses here; the matching resume happens in onResume through isFullScreen.
     */
    override fun onClickFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        viewModel.pauseCountDown()
    }

    /**
     * Opening the comment popup pauses the countdown; closing it unlocks and continues it.
     */
    override fun onOpenCommentPopup(isOpen: Boolean) {
        if (isOpen) viewModel.pauseCountDown()
        else {
            viewModel.unlockCountDownTimer()
            viewModel.continueCountDown { restTime, isLastExercise, isFirstEachSide ->
                handleRestTimer(restTime, isLastExercise, isFirstEachSide)
            }
        }
    }

    /**
     * The page's own pause control maps to pausing, or to unlocking and continuing the countdown.
     */
    override fun handleTimerCountdown(isPause: Boolean) {
        if (isPause) viewModel.pauseCountDown()
        else {
            viewModel.unlockCountDownTimer()
            viewModel.continueCountDown { restTime, isLastExercise, isFirstEachSide ->
                handleRestTimer(restTime, isLastExercise, isFirstEachSide)
            }
        }
    }

    /**
     * A reset restarts the countdown from the stored indices; false is ignored.
     */
    override fun handleResetCountdown(isReset: Boolean) {
        if (isReset) viewModel.startCountDown { restTime, isLastExercise, isFirstEachSide -> handleRestTimer(restTime, isLastExercise, isFirstEachSide) }
    }

    /**
     * Countdown finish callback. It first closes any replace-exercise popup on the current page.
     * In the foreground it pauses the countdown and opens a rest timer for a positive rest, or the
     * over dialog at once for zero. In the background, a positive rest sends a rest notification
     * with restTime; zero sends either an up-next notification built from view model data or, for
     * the last exercise, a section-over notification.
     */
    internal fun handleRestTimer(restTime: Long, isLastExercise: Boolean, isFirstEachSide: Boolean) {
        (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)?.closeReplaceExercisePopup()
        if (CalbezoApplication.isAppVisible()) {
            viewModel.pauseCountDown()

            if (restTime > 0L) {
                openRestTimer(supportFragmentManager, restTime, viewModel.currentWorkoutIndex, viewModel.currentSuperSetIndex, viewModel.currentSetIndex, isLastExercise, isFirstEachSide)
            } else {
                openRestTimerOverDialog(isLastExercise = isLastExercise)
            }
        } else {
            if (restTime > 0L) {
                NotificationUtils.sendRestTimerOverNotification(getString(R.string.notification_title), getString(R.string.notification_rest_timer, restTime), this)
            } else {
                if (!isLastExercise) {
                    viewModel.getNotificationData(isFirstEachSide) { title, description ->
                        NotificationUtils.sendRestTimerOverNotification(getString(R.string.notification_title), getString(R.string.notification_rest_timer_up_next, title, description), this)
                    }
                } else {
                    if (isLastExercise) {
                        NotificationUtils.sendRestTimerOverNotification(getString(R.string.notification_title), getString(R.string.notification_rest_timer_over_interval), this)
                    }
                }
            }
        }
    }
}
