/*
 * A screen for logging a watched on-demand workout video. It reads a DemandWorkout from the
 * fragment arguments, hands it to the view model and shows its background image. It then observes
 * two values: the builder model, which fills the start and end time views and the tracking-field
 * list, and the duration check, which drives the end-time error and the log button. The time
 * pickers, the rating slider and the unit popups write their changes back into the view model. The
 * log button sends the tracking fields and the trimmed note, then either navigates to the result
 * screen or re-enables itself.
 */
package com.calbezo.ondemandworkout.logondemand

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.FragmentLogOnDemandWatchVideoBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import org.joda.time.LocalDateTime

class LogOnDemandWatchVideoFragment :
    DataBindingBaseFragment<LogOnDemandWatchVideoViewModel, FragmentLogOnDemandWatchVideoBinding>() {

    private var originalMode: Int? = null
    /**
     * Created on the first builder-model emission and null until then, so a tap on the log button
     * before that sends nothing.
     */
    private var trackingFieldAdapter: LogTrackingFieldAdapter? = null

    // map for progress of value with rating
    private val ratingProgressMap = hashMapOf(
        0 to 0,
        1 to 25,
        2 to 50,
        3 to 75,
        4 to 100
    )

    override fun modelClass(): Class<LogOnDemandWatchVideoViewModel> =
        LogOnDemandWatchVideoViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogOnDemandWatchVideoBinding {
        return FragmentLogOnDemandWatchVideoBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.initData()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the key is missing or holds another type, no workout is set and the background image
        // is not loaded.
        val onDemandWorkout = arguments?.getSerializable("ON_DEMAND_WORKOUT")
        if (onDemandWorkout is DemandWorkout) {
            viewModel.setOnDemandWatchVideo(onDemandWorkout)
            // Loads from the workout now held by the view model and shows the placeholder while
            // the image loads.
            Glide.with(requireActivity())
                .load(viewModel.onDemandWatchVideo?.background)
                .placeholder(R.drawable.ic_on_demand_category_place_holder)
                .into(binding.imvWatchVideoBackground)
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.logActivityBuilderModelLiveData) { logActivityBuilderModel ->
            handleLogActivityBuilderModel(logActivityBuilderModel)
        }
        // isValidDuration() is called once here, and its emissions are observed for the life of
        // the view.
        observe(this, viewModel.isValidDuration()) { isValid ->
            validateDuration(isValid)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Only the progress layer is tinted with the brand color. The cast requires the seek bar's
        // progress drawable to be a LayerDrawable whose progress layer is a ClipDrawable,
        // otherwise it throws.
        val layerDrawable = binding.sbRatingWorkout.progressDrawable as LayerDrawable
        (layerDrawable.findDrawableByLayerId(android.R.id.progress) as ClipDrawable).setTint(
            baseActivity.primaryColor
        )
        baseActivity.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            baseActivity.primaryColor
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        binding.imvBack.onClick { onBackPress() }
        binding.viewLogWatchVideoStartTime.onClickChanged {
            // The picker opens at the view model's current start time. The chosen date goes back
            // as a FORMAT_FULL string, and the new times come back through the builder-model
            // observer.
            val dateTimeSelectionPopup = DateTimeSelectionPopup.getInstance(
                LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.startTime))
            ) { date ->
                viewModel.updateStartTime(date.toString(CalendarUtils.FORMAT_FULL))
            }
            dateTimeSelectionPopup show childFragmentManager
        }

        binding.viewLogWatchVideoEndTime.onClickChanged {
            val dateTimeSelectionPopup = DateTimeSelectionPopup.getInstance(
                LocalDateTime.fromDateFields(
                    CalendarUtils.getDateFromMillisecondServer(viewModel.endTime)
                )
            ) { date ->
                viewModel.updateEndTime(
                    date.toString(CalendarUtils.FORMAT_FULL)
                )
            }
            dateTimeSelectionPopup show childFragmentManager
        }

        binding.btnLogActivity.onClick {
            val context = requireContext()
            if (NetworkUtils.internetConnected(context)) {
                // The button is disabled for the whole request so it cannot be submitted twice.
                // Only the failure callback turns it back on, and on success the screen navigates
                // away.
                binding.btnLogActivity.isEnabled = false
                trackingFieldAdapter?.let { adapter ->
                    adapter.currentList?.let { trackingFields ->
                        viewModel.logActivity(
                            trackingFields,
                            binding.edtLogActivityInputNote.text?.trim().toString(),
                            { logActivityModel -> navigateToLogOnDemandResult(logActivityModel) },
                            { binding.btnLogActivity.isEnabled = true }
                        )
                    }
                }
            } else {
                // When offline, nothing is sent and the button stays enabled.
                UIUtils.showToastMessage(
                    context,
                    getString(R.string.network_offline_description_inbox)
                )
            }
        }

        // While the note has focus, let it scroll its own text instead of the parent
        binding.edtLogActivityInputNote.setOnTouchListener { v, event ->
            if (binding.edtLogActivityInputNote.hasFocus()) {
                // While the note has focus, the parent may not steal touch events, so the note
                // scrolls its own text. The end of the touch gives control back to the parent.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and scrolling.
            return@setOnTouchListener false
        }
    }

    /**
     * Runs on every emission. The dates are refreshed each time, but the adapter is built only
     * once and later emissions just resubmit the list.
     */
    fun handleLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel) {
        binding.viewLogWatchVideoStartTime.setDate(logActivityBuilderModel.startTime.getDefault())
        binding.viewLogWatchVideoEndTime.setDate(logActivityBuilderModel.endTime.getDefault())

        if (trackingFieldAdapter == null) {
            setUpAdapter()
        }
        trackingFieldAdapter?.submitList(logActivityBuilderModel.trackingFields)
    }

    private fun setUpAdapter() {
        trackingFieldAdapter = LogTrackingFieldAdapter(
            { trackingField, position ->
                childFragmentManager.let { fm ->
                    SelectLogActivityUnitPopup.getOptionSelectPopup(
                        trackingField.trackingField.categoryUnit.unitsList,
                        trackingField.unit
                    ) { unit ->
                        trackingField.unit = unit
                        // The chosen unit is written into the existing item in place, so the row
                        // is refreshed by position rather than by submitting a new list.
                        trackingFieldAdapter?.notifyItemChanged(position)
                    } show fm
                }
            }
        ) { posEditTextSelected: Int ->
            if (posEditTextSelected >= 0) {
                binding.scrollView.scrollTo(0, calculateHeightScroll(posEditTextSelected))
            }
        }
        binding.rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter

        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, isHasFocus ->
            if (isHasFocus) {
                // Scrolls so that the note title sits HEIGHT_SCROLL_VIEW pixels below the top of
                // the visible area.
                binding.scrollView.scrollTo(
                    0,
                    binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW
                )
            }
        }
        binding.scrollView.isSmoothScrollingEnabled = true
    }

    /**
     * Estimates a fixed 100 pixels per tracking row, measured from the top of the end-time view.
     * For example, if that view's top is 600 and position 3 is selected, the result is 600 + 300 =
     * 900.
     */
    private fun calculateHeightScroll(posEditTextSelected: Int): Int {
        val heightItemRvTracking = 100
        return binding.viewLogWatchVideoEndTime.top + (posEditTextSelected * heightItemRvTracking)
    }

    fun onBackPress() {
        hideKeyboard()
        // A custom-library log leaves at once and keeps the log builder. Otherwise a confirmation
        // is shown only when the view model reports changes, with the trimmed note taken into
        // account.
        if (viewModel.isCustomLibrary) {
            backToPrevious(false)
        } else if (viewModel.dataHasChanged(binding.edtLogActivityInputNote.text?.trim().toString())) {
            ConfirmationDialog.newInstance(
                title = R.string.discard_changes,
                content = R.string.discard_changes_message,
                positive = R.string.lbl_ok,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    backToPrevious()
                }
            ) show childFragmentManager
        } else backToPrevious()
    }

    private fun backToPrevious(
        needToClearLogBuilder: Boolean = true
    ) {
        // The builder is cleared only when the host activity is a LogActivityActivity, and with
        // any other host this step does nothing.
        if (needToClearLogBuilder) {
            (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        }
        findNavControllerSafely()?.popBackStack()
    }

    fun validateDuration(isValid: Boolean) {
        // The same flag drives both the end-time error display and whether logging is allowed.
        binding.viewLogWatchVideoEndTime.setErrorTime(isValid)
        setEnableLogButton(isValid)
    }

    private fun setEnableLogButton(enable: Boolean) {
        // A disabled button gets the gray indicator color instead of the brand color.
        baseActivity.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            if (enable) baseActivity.primaryColor else getColor(com.calbezo.R.color.indicator_gray)
        )
        binding.btnLogActivity.isEnabled = enable
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // Focus is cleared on pause so the keyboard and the active field do not linger when the
        // screen returns.
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(requireContext())
            }

            // On release, the free slider position is snapped to one of five ratings. The cut
            // points 13, 38, 63 and 87 lie roughly halfway between the 0/25/50/75/100 steps in
            // ratingProgressMap. For example, a release at 70 is above 63, so it gives DIFFICULT.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekBar.let {
                    val index = when {
                        it.progress > 87 -> Constants.WorkoutRating.TOO_DIFFICULT.rating
                        it.progress > 63 -> Constants.WorkoutRating.DIFFICULT.rating
                        it.progress > 38 -> {
                            Constants.WorkoutRating.CHALLENGING.rating
                        }
                        it.progress > 13 -> {
                            Constants.WorkoutRating.MODERATE.rating
                        }
                        else -> {
                            Constants.WorkoutRating.EASY.rating
                        }
                    }
                    setRating(requireContext(), index)
                }
                // The device vibrates both when the drag starts and after the rating is applied.
                VibrateUtils.vibrateCompleted(requireContext())
            }
        })
    }

    private fun setRating(context: Context, rating: Int) {
        // A negative rating is ignored. Any other value must be a key of ratingProgressMap and a
        // valid index of rating_workout_value, otherwise the !! or the array lookup fails.
        if (rating > -1) {
            viewModel.updateRating(rating)
            val listRating = context.resources.getStringArray(
                R.array.rating_workout_value
            )
            // Animates the slider over 100 ms to the snapped position, so rating 2 settles at 50.
            ObjectAnimator.ofInt(
                binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!
            ).setDuration(100).start()
            // The message is picked by the rating used directly as an index into the string array.
            binding.tvRatingMessage.text = listRating[rating]
        }
    }

    /**
     * Navigation happens only inside an OnDemandWorkoutActivity, and with any other host this call
     * does nothing.
     */
    fun navigateToLogOnDemandResult(logActivityModel: LogActivityModel) {
        (baseActivity as? OnDemandWorkoutActivity)?.navigateFromLogOnDemandWatchVideoToLogOnDemandResult(
            logActivityModel
        )
    }

    companion object {
        /**
         * A pixel offset that keeps the note title visible below the top edge when the scroll view
         * is positioned.
         */
        private const val HEIGHT_SCROLL_VIEW = 80

        /**
         * No arguments are attached here, so receivedIntent finds no workout unless the caller
         * sets arguments itself.
         */
        fun newInstance() = LogOnDemandWatchVideoFragment()
    }
}
