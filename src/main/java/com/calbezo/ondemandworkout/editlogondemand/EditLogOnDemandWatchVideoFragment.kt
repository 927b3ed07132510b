/*
 * Lets the user edit a logged on-demand video workout: its start and end times, tracking fields,
 * note and difficulty rating. A LogActivityModel from the arguments seeds the view model. Each
 * LogActivityBuilderModel the view model then publishes is drawn into the views. Every edit goes
 * back to the view model, which reports through LiveData whether the duration is valid and whether
 * the log button may be used. Saving needs a network connection, and the button stays disabled
 * while the request runs. Going back asks the user to confirm discarding changes whenever the view
 * model flags them.
 */
package com.calbezo.ondemandworkout.editlogondemand

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.FragmentEditLogOnDemandWatchVideoBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.default
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import androidx.core.content.ContextCompat
import org.joda.time.LocalDateTime

class EditLogOnDemandWatchVideoFragment : DataBindingBaseFragment<EditLogOnDemandWatchVideoModel, FragmentEditLogOnDemandWatchVideoBinding>() {

    companion object {
        /**
         * Pixel gap left above the note title when the focused note is scrolled into view, so the
         * title does not sit flush with the top edge.
         */
        private const val HEIGHT_SCROLL_VIEW = 80

        fun newInstance(): EditLogOnDemandWatchVideoFragment {
            return EditLogOnDemandWatchVideoFragment()
        }
    }

    private var originalMode: Int? = null
    var trackingFieldAdapter: LogTrackingFieldAdapter? = null
    /**
     * Maps a rating index to seek bar progress in steps of 25; only keys 0 through 4 exist, and
     * setRating uses the value as its animation target.
     */
    private val ratingProgressMap: HashMap<Int, Int> = hashMapOf(0 to 0, 1 to 25, 2 to 50, 3 to 75, 4 to 100)

    override fun modelClass(): Class<EditLogOnDemandWatchVideoModel> {
        return EditLogOnDemandWatchVideoModel::class.java
    }

    override fun initializeViewModel() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so it comes before any setup the base class
        // does there.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentEditLogOnDemandWatchVideoBinding {
        return FragmentEditLogOnDemandWatchVideoBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is missing or of another type, nothing below runs and the screen stays
        // unpopulated.
        val logActivityModel = arguments?.getSerializable("LOG_ACTIVITY_MODEL") as? LogActivityModel
        if (logActivityModel != null) {
            viewModel.setOnDemandWatchVideo(logActivityModel.onDemandWorkout)
            // The background comes from the workout just stored in the view model; the placeholder
            // shows while the image loads.
            Glide.with(requireActivity())
                .load(viewModel.onDemandWatchVideo?.background)
                .placeholder(R.drawable.ic_on_demand_category_place_holder)
                .into(binding.imvWatchVideoBackground)

            // Loading the log data is left until the workout is stored, and it produces the
            // builder model that the observer below renders.
            viewModel.initData(logActivityModel)
        }
    }

    override fun observeViewModel() {
        // All three observers skip null emissions, so a null value leaves the views as they are.
        observe(this, viewModel.logActivityBuilderModelLiveData) { data ->
            data?.let {
                handleLogActivityBuilderModel(it)
            }
        }

        observe(this, viewModel.isValidDuration) { it?.let { it1 -> validateDuration(it1) } }

        observe(this, viewModel.isValidateButtonEnable) { it?.let { it1 -> setEnableLogButton(it1) } }
    }

    override fun bindViews() {
        super.bindViews()
        // The progress drawable must be a LayerDrawable with a clip layer under
        // android.R.id.progress; only the filled part is tinted with the brand color.
        val layers = binding.sbRatingWorkout.progressDrawable as LayerDrawable
        val progress = layers.findDrawableByLayerId(android.R.id.progress) as ClipDrawable
        progress.setTint(baseActivity.primaryColor)
        baseActivity.applyBackgroundAsBrandingColor(binding.btnLogOnDemand, baseActivity.primaryColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        binding.imvBack.onClick { onBackPress() }
        binding.viewLogWatchVideoStartTime.onClick {
            // The stored start time is converted from the server millisecond format so the picker
            // opens on it, and the picked value is written back as a FORMAT_FULL string.
            val dateTime = LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.startTime))
            val dateTimeSelectionPopup = DateTimeSelectionPopup.getInstance(dateTime) { localTime ->
                viewModel.updateStartTime(localTime.toString(CalendarUtils.FORMAT_FULL))
            }
            dateTimeSelectionPopup.show(childFragmentManager)
        }

        binding.viewLogWatchVideoEndTime.onClick {
            val dateTime = LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.endTime))
            val dateTimeSelectionPopup = DateTimeSelectionPopup.getInstance(dateTime) { localTime ->
                viewModel.updateEndTime(localTime.toString(CalendarUtils.FORMAT_FULL))
            }
            dateTimeSelectionPopup.show(childFragmentManager)
        }

        binding.btnLogOnDemand.onClick {
            // When offline, a toast is shown and no request is made.
            if (NetworkUtils.internetConnected(requireContext())) {
                // The button stays disabled to block repeat submissions; only the failure callback
                // re-enables it, and success leaves the screen.
                binding.btnLogOnDemand.isEnabled = false
                viewModel.updateLogOnDemand(
                    { popBackStack() },
                    { binding.btnLogOnDemand.isEnabled = true },
                )
            } else {
                UIUtils.showToastMessage(requireContext(), getString(R.string.network_offline_description_inbox))
            }
        }

        // While the note has focus, the parent stops intercepting touches so the note can scroll
        // its own text; the end of the touch hands control back. Returning false lets the text field
        // still handle the touch.
        binding.edtLogActivityInputNote.setOnTouchListener { view, event ->
            if (binding.edtLogActivityInputNote.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return@setOnTouchListener false
        }

        binding.edtLogActivityInputNote.afterTextChange { s -> viewModel.updateNote(s) }
    }

    private fun handleLogActivityBuilderModel(item: LogActivityBuilderModel) {
        // Null times fall back to default before display.
        binding.viewLogWatchVideoStartTime.setDate(item.startTime.default)
        binding.viewLogWatchVideoEndTime.setDate(item.endTime.default)

        // The adapter is built on the first emission only, and later emissions just submit a new
        // list to it.
        if (trackingFieldAdapter == null) {
            setUpAdapter()
        }
        trackingFieldAdapter?.submitList(item.trackingFields)
        binding.edtLogActivityInputNote.setText(item.note)

        // A null rating becomes -1, which setRating ignores, so the seek bar keeps its current
        // position.
        setRating(requireContext(), item.rating ?: -1)
    }

    private fun setUpAdapter() {
        // The first callback opens a unit picker, sets the chosen unit on that item in place, and
        // refreshes only its row. The second receives a focused row position and scrolls to it.
        // The third reports any field change to the view model.
        trackingFieldAdapter =
            LogTrackingFieldAdapter(
                { trackingFields, position ->
                    val values = trackingFields.trackingField.categoryUnit.unitsList
                    val optionSelectPopup =
                        SelectLogActivityUnitPopup.getOptionSelectPopup(
                            values,
                            trackingFields.unit,
                        ) { selectedUnit ->
                            trackingFields.unit = selectedUnit
                            trackingFieldAdapter?.notifyItemChanged(position)
                        }
                    optionSelectPopup.show(childFragmentManager)
                },
                {
                    // Negative positions mean there is no row to scroll to.
                    if (it >= 0) {
                        binding.scrollView.scrollTo(0, calculateHeightScroll(rvPosition = it))
                    }
                },
                { _, _ -> viewModel.dataHasChanged() },
            )
        binding.rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter

        // Registered here so it is set only once, together with the adapter.
        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.scrollView.scrollTo(0, binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW)
            }
        }
        binding.scrollView.isSmoothScrollingEnabled = true
    }

    /**
     * Estimates a row's offset by assuming each row is 100 px tall, counted from the top of the
     * end-time view. For example, with that view's top at 400, position 2 gives 400 + 2 × 100 =
     * 600.
     */
    private fun calculateHeightScroll(rvPosition: Int): Int {
        val scrollHeight = 100
        val itemsHeight = rvPosition * scrollHeight
        return binding.viewLogWatchVideoEndTime.top + itemsHeight
    }

    fun onBackPress() {
        hideKeyboard()
        // The view model decides whether unsaved edits exist; if none exist, the screen closes
        // without asking.
        if (viewModel.isShowDiscardChangePopup) {
            ConfirmationDialog.newInstance(
                title = R.string.discard_changes,
                content = R.string.discard_changes_message,
                positive = R.string.lbl_ok,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = { backToPrevious() },
            ).show(childFragmentManager)
        } else {
            backToPrevious()
        }
    }

    private fun backToPrevious() {
        // Goes back through the navigation controller, unlike popBackStack below, which goes
        // through the host activity.
        findNavControllerSafely()?.popBackStack()
    }

    fun validateDuration(isValid: Boolean) {
        // Passes the view model's duration check to the end-time field's error display.
        binding.viewLogWatchVideoEndTime.setErrorTime(isValid)
    }

    fun setEnableLogButton(isEnable: Boolean) {
        // A disabled button is painted gray, and an enabled one gets the brand color again.
        baseActivity.applyBackgroundAsBrandingColor(
            binding.btnLogOnDemand,
            if (isEnable) baseActivity.primaryColor else getColor(R.color.indicator_gray),
        )
        binding.btnLogOnDemand.isEnabled = isEnable
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and clears focus from both the note and the tracking field inputs, so
        // focus and the keyboard do not remain when the user returns.
        hideKeyboard()
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the changed state on every resume so the discard prompt and the button
        // reflect the current data.
        viewModel.dataHasChanged()
    }

    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // ignore
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    VibrateUtils.vibrateCompleted(requireContext())
                }

                // Only the release sets a rating, snapping progress to the nearest step using
                // cut-offs between the 25-point marks. For example, releasing at 70 is above 63
                // but not above 87, so DIFFICULT is chosen. Progress of 13 or less keeps EASY.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    var rating: Int = Constants.WorkoutRating.EASY.rating
                    when {
                        seekBar.progress > 87 -> {
                            rating = Constants.WorkoutRating.TOO_DIFFICULT.rating
                        }
                        seekBar.progress > 63 -> {
                            rating = Constants.WorkoutRating.DIFFICULT.rating
                        }
                        seekBar.progress > 38 -> {
                            rating = Constants.WorkoutRating.CHALLENGING.rating
                        }
                        seekBar.progress > 13 -> {
                            rating = Constants.WorkoutRating.MODERATE.rating
                        }
                    }
                    // Animates the bar onto the chosen step's exact progress, then stores the
                    // rating in the view model.
                    setRating(requireContext(), rating)
                    VibrateUtils.vibrateCompleted(requireContext())
                    viewModel.updateRating(rating)
                }
            },
        )
    }

    /**
     * Ratings below zero are ignored. The rating is used both as the index into the message array
     * and as the key into ratingProgressMap.
     */
    private fun setRating(context: Context, rating: Int) {
        if (rating > -1) {
            val arrayRatingValue = context.resources.getStringArray(R.array.rating_workout_value)
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!)
                .setDuration(100)
                .start()
            binding.tvRatingMessage.text = arrayRatingValue[rating]
        }
    }

    /**
     * This has an effect only when the host is OnDemandWorkoutActivity; in any other activity the
     * call does nothing.
     */
    fun popBackStack() {
        (baseActivity as? OnDemandWorkoutActivity)?.popBackStack()
    }
}
