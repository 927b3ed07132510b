/*
 * Edits one activity log entry before it is sent: start and end time, duration, an emoji icon with
 * a background color, a tracking value and unit for each field, and a free-text note. bindViews
 * builds the tracking-field adapter, then seeds the view model from the host LogActivityActivity's
 * builder model. From then on the screen is redrawn from the view model's builder LiveData, and
 * its duration-validity stream switches the log button on or off. Each picker popup hands its
 * choice to a view model update method instead of touching the views directly. Logging needs a
 * network connection, and leaving the screen pops the navigation back stack.
 */
package com.calbezo.logactivity.main

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.databinding.FragmentLogActivityMainBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import org.joda.time.LocalDateTime

class LogActivityMainFragment :
    DataBindingBaseFragment<LogActivityMainViewModel, FragmentLogActivityMainBinding>() {

    /**
     * Created in setUpAdapter during bindViews and null before that, so every safe call on it does
     * nothing until then.
     */
    private var trackingFieldAdapter: LogTrackingFieldAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the base implementation runs, so injected members are already
        // set when the base fragment continues its setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentLogActivityMainBinding.inflate(layoutInflater, container, false)

    override fun observeViewModel() {
        observe(viewModel.logActivityBuilderModelLiveData) { model ->
            handleLogActivityBuilderModel(model)
        }

        // This one stream feeds both the end-time error state and the enabled state of the log
        // button.
        observe(viewModel.isValidDuration()) { isValid ->
            validateDuration(isValid)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The button starts out enabled in the primary color and stays that way until the first
        // validity value arrives.
        setEnableLogButton(true)
        // The adapter is built before the builder is initialised, so it already exists if the
        // builder observer fires and calls submitList.
        setUpAdapter()
        (baseActivity as? LogActivityActivity)?.logActivityBuilderModel?.let { activityModel ->
            viewModel.initLogActivityBuilder(activityModel)
            binding.tvActionBarTitle.setText(activityModel.libraryName)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            onBackPress()
        }

        binding.tvLogActivityIcon.onClick {
            showEmojiPopUp()
        }

        binding.imvLogActivityIconBackground.onClick {
            showEmojiPopUp()
        }

        // The stored start time is read as server milliseconds and turned into a LocalDateTime for
        // the picker. The chosen value goes back to the view model as a FORMAT_FULL string, and
        // the end-time handler below works the same way.
        binding.viewLogActivityStartTime.onClickChanged {
            val dateTime = LocalDateTime.fromDateFields(
                CalendarUtils.getDateFromMillisecondServer(viewModel.getStartTime())
            )

            DateTimeSelectionPopup.getInstance(dateTime) {
                viewModel.updateStartTime(it.toString(CalendarUtils.FORMAT_FULL))
            }.show(childFragmentManager)
        }

        binding.viewLogActivityEndTime.onClickChanged {
            val dateTime = LocalDateTime.fromDateFields(
                CalendarUtils.getDateFromMillisecondServer(viewModel.getEndTime())
            )

            DateTimeSelectionPopup.getInstance(dateTime) {
                viewModel.updateEndTime(it.toString(CalendarUtils.FORMAT_FULL))
            }.show(childFragmentManager)
        }

        // The duration's hours and minutes fields are truncated to Int and used as the popup's
        // starting values.
        binding.viewLogActivityDurationTime.onClickChanged {
            val duration = viewModel.getDuration()
            val hour = duration.hours.toInt()
            val minute = duration.minutes.toInt()
            DurationSelectionPopup
                .getInstance(hour, minute) { selectedHour, selectedMinute ->
                    viewModel.updateDuration(selectedHour, selectedMinute)
                }.show(childFragmentManager)
        }

        binding.btnLogActivity.onClick {
            if (NetworkUtils.internetConnected(requireContext())) {
                // The button is disabled before the request is sent and re-enabled only in
                // onError, because on success backToPrevious leaves the screen.
                binding.btnLogActivity.isEnabled = false
                trackingFieldAdapter?.currentList?.let { listModel ->
                    viewModel.logActivity(
                        trackingFields = listModel,
                        notes = binding.edtLogActivityInputNote.text?.trim().toString(),
                        onSuccess = {
                            backToPrevious()
                        },
                        onError = {
                            binding.btnLogActivity.isEnabled = true
                        })
                }
            } else {
                // With no connection nothing is sent, and the button keeps its current state.
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(R.string.network_offline_description_inbox)
                )
            }
        }

        // Let the focused note field scroll inside the parent scroll view
        binding.edtLogActivityInputNote.setOnTouchListener { view, motionEvent ->
            if (binding.edtLogActivityInputNote.hasFocus()) {
                // While the note has focus, the parent is kept from intercepting the gesture, so
                // dragging scrolls the note's text rather than the page.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // The end of the touch gives interception back to the parent.
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }

                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles its own
            // scrolling and cursor placement.
            return@setOnTouchListener false
        }
    }

    private fun showEmojiPopUp() {
        // The keyboard is hidden first, and the popup opens after a 200 ms delay, so it appears
        // after the keyboard has begun to close.
        hideKeyboard()

        postDelay({
            val popup = SelectEmojiPopup.getDataEditIcon(
                primaryColor = baseActivity.primaryColor,
                iconModel = PopupEmojiAndColorUtils.getIconModel(
                    currentEmoji = viewModel.currentEmoji,
                    currentBackground = viewModel.currentBackgroundColor
                ),
            ) {
                // Both choices go to the view model, and the icon views change only when the
                // builder observer runs again.
                viewModel.updateUnicodeDecimal(unicodeDecimal = it.unicodeDecimal)
                viewModel.updateBackgroundColor(colorCode = it.colorCode)
            }

            popup.show(childFragmentManager)
        }, 200L)
    }

    private fun handleLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel) {
        binding.viewLogActivityStartTime.setDate(logActivityBuilderModel.startTime.getDefault())
        binding.viewLogActivityEndTime.setDate(logActivityBuilderModel.endTime.getDefault())
        binding.viewLogActivityDurationTime.setContent(logActivityBuilderModel.duration)

        // The list comes from viewModel.trackingFields, not from the model argument.
        trackingFieldAdapter?.submitList(viewModel.trackingFields)

        binding.imvLogActivityIconBackground.setCircleBackgroundColor(logActivityBuilderModel.backgroundIcon)
        binding.tvLogActivityIcon.setText(logActivityBuilderModel.icon)
    }

    private fun setUpAdapter() {
        // A unit choice changes the item object in place, so notifyItemChanged is what redraws
        // that one row.
        trackingFieldAdapter = LogTrackingFieldAdapter(
            onSelectUnitClick = { item, position ->
                val popup = SelectLogActivityUnitPopup.getOptionSelectPopup(
                    listUnits = item.trackingField.categoryUnit.unitsList,
                    selectedUnit = item.unit,
                    onUnitSelected = { unit ->
                        item.unit = unit
                        trackingFieldAdapter?.notifyItemChanged(position)
                    })

                popup.show(childFragmentManager)
            },
            eventAdapterCallback = { position ->
                // scroll to selected item
                if (position >= 0) {
                    // Negative positions are ignored. The target offset comes from
                    // calculateHeightScroll.
                    binding.scrollView.scrollTo(0, calculateHeightScroll(position))
                }
            },
        ).also { binding.rvLogActivityEditTrackingFields.adapter = it }

        //handle keyboard
        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, b ->
            if (b) {
                // The page scrolls so that the note title sits HEIGHT_SCROLL_VIEW pixels below the
                // top edge. For example, a title top of 900 gives a scroll offset of 820.
                binding.scrollView.scrollTo(
                    0,
                    binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW
                )
            }
        }

        binding.scrollView.isSmoothScrollingEnabled = true
    }

    /**
     * Allows a fixed 100 pixels per row, measured from the duration view's top. For example,
     * position 3 with a duration top of 400 gives 700.
     */
    private fun calculateHeightScroll(position: Int): Int {
        return 100 * (position) + binding.viewLogActivityDurationTime.top
    }

    /**
     * Custom-library entries leave at once and keep the activity's builder data. Otherwise a
     * discard confirmation appears only when dataHasChanged reports edits, judged against the
     * trimmed note text.
     */
    fun onBackPress() {
        hideKeyboard()

        when {
            viewModel.isCustomLibrary() -> backToPrevious(false)

            viewModel.dataHasChanged(binding.edtLogActivityInputNote.text?.trim().toString()) -> {
                ConfirmationDialog.newInstance(
                    title = R.string.discard_changes,
                    content = R.string.discard_changes_message,
                    positive = R.string.lbl_ok,
                    negative = R.string.cancel,
                    icon = R.drawable.ic_warning,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    onPositive = { backToPrevious() }
                ).show(childFragmentManager)
            }

            else -> backToPrevious()
        }
    }

    /**
     * By default the host activity's builder is cleared before popping. When no nav controller is
     * found, nothing is popped.
     */
    private fun backToPrevious(clearBuilderData: Boolean = true) {
        if (clearBuilderData) {
            (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        }
        findNavControllerSafely()?.popBackStack()
    }

    private fun validateDuration(isValid: Boolean) {
        // The same flag goes to the end-time view's error state and to the log button.
        binding.viewLogActivityEndTime.setErrorTime(isValid)
        setEnableLogButton(isValid)
    }

    private fun setEnableLogButton(enable: Boolean) {
        // A disabled button is painted indicator_gray through the same branding helper that
        // applies the primary color.
        baseActivity.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            if (enable) {
                baseActivity.primaryColor
            } else {
                getColor(R.color.indicator_gray)
            }
        )
        binding.btnLogActivity.isEnabled = enable
    }

    /**
     * Leaving the foreground hides the keyboard and clears focus from the tracking-field inputs
     * and from the note.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    /**
     * Left empty, since setup happens in bindViews and observeViewModel.
     */
    override fun initializeViewModel() {
    }

    override fun modelClass() = LogActivityMainViewModel::class.java

    companion object {
        /**
         * Pixel gap kept above the note title when the note field gains focus.
         */
        private const val HEIGHT_SCROLL_VIEW = 80

        fun newInstance() = LogActivityMainFragment()
    }
}
