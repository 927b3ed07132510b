/*
 * Shows a full-screen bottom sheet that counts down a rest period and tells a listener whether the
 * rest ended or was minimized. newInstance packs the duration, next-exercise data and flags into
 * arguments, and receivedIntent copies them into the view model. bindViews starts the RestTimer
 * with a finish callback, and viewsEvent wires the buttons. A finish either shows a rest-over
 * dialog or closes at once; a finish that happens while the app is hidden is completed in
 * onResume. onDismiss reports the remaining seconds through onMinimized unless
 * viewModel.isFinishing was already set.
 */
package com.calbezo.resttimer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.custom.RestTimer
import com.calbezo.databinding.FragmentRestTimerBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RestTimerFragment : DataBindingBaseBottomSheet<RestTimerViewModel, FragmentRestTimerBinding>() {

    /**
     * Set only through setOnTimerFinishedListener; every call goes through ?., so a null listener
     * just skips the callbacks.
     */
    private var onTimerFinishedListener: OnTimerFinishedListener? = null

    /**
     * Set once handleFinishRestTimer has acted, so onResume does not run the finish flow a second
     * time. It stays false when the app is visible but the fragment is not added, which leaves the
     * next onResume to retry.
     */
    private var isFinishHandled = false

    /**
     * Commits the add directly; if commit throws IllegalStateException, for example after state
     * was saved, the trace is printed and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * openNextPage and openNewPage carry the OPEN_NEXT_PAGE_KEY flag; remaining is in whole
     * seconds, as computed in onDismiss.
     */
    interface OnTimerFinishedListener {
        fun onFinished(openNextPage: Boolean)
        fun onMinimized(remaining: Long, openNewPage: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Cleared before the timer starts, so onDismiss and onResume treat the sheet as still
        // counting.
        viewModel.isFinishing = false
        // newInstance always puts this key, so it is present whenever the fragment is built
        // through it.
        viewModel.initialDuration = arguments?.getLong(INITIAL_REST_KEY)!!
        viewModel.exercise = arguments?.getSerializable(NEXT_EXERCISE_KEY) as ExerciseInstance?
        viewModel.exerciseInfo = arguments?.getSerializable(NEXT_EXERCISE_INFO_KEY) as ExerciseInfo?
        viewModel.set = arguments?.getSerializable(SET_KEY) as TrainingSet?
        viewModel.openNewPage = arguments?.getBoolean(OPEN_NEXT_PAGE_KEY) ?: false
        viewModel.isIntervalTracking = arguments?.getBoolean(IS_INTERVAL_TRACKING) ?: false
        // as? yields null when the key is absent or holds another type.
        viewModel.sectionType = arguments?.getSerializable(SECTION_TYPE) as? SectionType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestTimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions.
        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches a finish that fired while the app was not visible: the timer callback skipped
        // handleFinishRestTimer then, and isFinishing stayed true.
        if (viewModel.isFinishing && !isFinishHandled) {
            handleFinishRestTimer()
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentRestTimerBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        viewModel.bound()
    }

    override fun modelClass(): Class<RestTimerViewModel> {
        return RestTimerViewModel::class.java
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.imvExercise.setContent(viewModel.exerciseInfo, viewModel.exercise, viewModel.downloadVideoUseCase)
        binding.restTimer.setInitialValue(baseActivity, viewModel.initialDuration, object : RestTimer.OnFinishedListener {
            override fun onFinished() {
                viewModel.isFinishing = true
                // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears every child back
                // stack entry, such as a popup opened from the next-exercise container.
                if (isDetached && childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                if (CalbezoApplication.isAppVisible()) {
                    handleFinishRestTimer()
                }
            }
        }, viewModel.getNotificationTitle())

        // In interval tracking only the pause/resume button shows; minimize and the time adjusters
        // are hidden, and newInstance also makes the sheet non-cancelable.
        binding.btnMinimize.show(!viewModel.isIntervalTracking)
        binding.txtLessTime.show(!viewModel.isIntervalTracking)
        binding.txtMoreTime.show(!viewModel.isIntervalTracking)
        binding.btnPauseRestimer.show(viewModel.isIntervalTracking)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.nextExerciseContainer.onClick {
            if (activity != null) {
                DialogUtils.openExercisePopupWithListener(childFragmentManager, viewModel.exerciseInfo, viewModel.exercise);
            }
        }

        binding.txtMoreTime.onClick {
            binding.restTimer.addMore(30)
        }
        binding.txtLessTime.onClick {
            // Shortening is ignored once the countdown has finished or been skipped.
            if (!viewModel.isFinishing) {
                binding.restTimer.less(30)
            }
        }

        // Reports the finish, then sets isFinishing so the onDismiss that follows does not also
        // call onMinimized. If a normal dismiss throws, the sheet is dismissed with state loss
        // allowed.
        binding.btnSkip.onClick {
            onTimerFinishedListener?.onFinished(viewModel.openNewPage)
            viewModel.isFinishing = true
            binding.restTimer.stop()
            try {
                dismiss()
            }catch (e: IllegalStateException){
                dismissAllowingStateLoss()
            }
        }

        // isFinishing stays false here, so onDismiss sends onMinimized with the seconds left and
        // stops the timer.
        binding.btnMinimize.onClick {
            try {
                dismiss()
            }catch (e: IllegalStateException){
                dismissAllowingStateLoss()
            }
        }

        binding.btnPauseRestimer.onClick {
            // The icon shows the action the next tap will take: play while paused, pause while
            // running.
            if(binding.restTimer.isRunning){
                binding.restTimer.pause()
                binding.btnPauseRestimer.setImageResource(R.drawable.ic_play_gray)
            } else {
                binding.restTimer.resume()
                binding.btnPauseRestimer.setImageResource(R.drawable.ic_pause_gray)
            }
        }
    }

    /**
     * Notifies the listener before dismissing, so it runs even if the dismiss then falls back to
     * dismissAllowingStateLoss.
     */
    private fun closeRestTimerPopUp() {
        onTimerFinishedListener?.onFinished(viewModel.openNewPage)
        // A plain dismiss is used only while the app is visible. If it fails there, dismissal
        // allows state loss.
        if (CalbezoApplication.isAppVisible()) {
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * While visible and added, an exercise to show gives a rest-over dialog whose dismissal closes
     * the sheet; with no exercise it closes at once. When the app is hidden, it skips the dialog
     * and closes with state loss allowed.
     */
    private fun handleFinishRestTimer() {
        if (CalbezoApplication.isAppVisible()) {
            if (isAdded) {
                isFinishHandled = true
                if (viewModel.exercise != null) {
                    DialogUtils.showRestTimerOver(childFragmentManager, object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                        override fun onDismiss() {
                            closeRestTimerPopUp()
                        }
                    })
                } else {
                    closeRestTimerPopUp()
                }
            }
        } else {
            // Marked handled here so the later onResume does not repeat the finish.
            isFinishHandled = true
            onTimerFinishedListener?.onFinished(viewModel.openNewPage)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!viewModel.isFinishing) {
            // Integer division drops the remainder, so 45500 becomes 45.
            val time = binding.restTimer.remaining / 1000
            onTimerFinishedListener?.onMinimized(time, viewModel.openNewPage)
            // Stopping only on this path leaves a finished or skipped timer to the code that
            // already stopped or ended it.
            binding.restTimer.stop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        context?.let { cxt ->
            dialog?.window?.navigationBarColor = ContextCompat.getColor(cxt, R.color.black)
        }

        baseActivity?.let {
            // Tints the next-exercise container with the activity's light branding colour.
            it.applyBackgroundAsBrandingColor(binding.nextExerciseContainer, it.getLightColorParsed())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the dialog appears, after layout, so sheet.height holds the measured height.
        dialog.setOnShowListener { di ->
            val sheetDialog = di as BottomSheetDialog
            val bottomSheet =
                sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet)?.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed true, dragging down hides the sheet instead of stopping at
                // the collapsed state.
                BottomSheetBehavior.from(sheet)?.skipCollapsed = true
                val height = sheet.height
                // Peek height equal to the full height makes any collapsed state look the same as
                // expanded.
                BottomSheetBehavior.from(sheet).peekHeight = height
            }
        }
        return dialog
    }

    fun setOnTimerFinishedListener(listener: OnTimerFinishedListener) {
        onTimerFinishedListener = listener
    }

    companion object {
        private const val INITIAL_REST_KEY = "INITIAL_REST_KEY"
        private const val NEXT_EXERCISE_KEY = "NEXT_EXERCISE_KEY"
        private const val OPEN_NEXT_PAGE_KEY = "OPEN_NEXT_PAGE_KEY"
        private const val NEXT_EXERCISE_INFO_KEY = "NEXT_EXERCISE_INFO_KEY"
        private const val SET_KEY = "SET_KEY"
        private const val IS_INTERVAL_TRACKING = "IS_INTERVAL_TRACKING"
        private const val SECTION_TYPE = "SECTION_TYPE"

        @JvmStatic
        fun newInstance(
            duration: Long,
            exercise: ExerciseInstance?,
            exerciseInfo: ExerciseInfo?,
            set: TrainingSet?,
            openNextPage: Boolean,
            onTimerFinishedListener: OnTimerFinishedListener,
            isIntervalTracking: Boolean,
            onDismissDialogListener: OnDismissDialogListener? = null,
            sectionType: SectionType? = null
        ): RestTimerFragment =
            RestTimerFragment().apply {
                // Interval-tracking sheets ignore back presses and outside touches; they close
                // only through their own flow.
                setCancelable(isIntervalTracking.not())
                val bundle = Bundle()
                bundle.putLong(INITIAL_REST_KEY, duration)
                bundle.putSerializable(NEXT_EXERCISE_KEY, exercise)
                bundle.putSerializable(NEXT_EXERCISE_INFO_KEY, exerciseInfo)
                bundle.putSerializable(SET_KEY, set)
                bundle.putBoolean(OPEN_NEXT_PAGE_KEY, openNextPage)
                bundle.putBoolean(IS_INTERVAL_TRACKING, isIntervalTracking)
                bundle.putSerializable(SECTION_TYPE, sectionType)
                arguments = bundle
                // The listeners are kept as fields rather than in the bundle, because they are
                // objects that the bundle does not hold.
                setOnTimerFinishedListener(onTimerFinishedListener)
                this.onDismissDialogListener = onDismissDialogListener
            }
    }
}
