/*
 * A bottom sheet for adding or editing one sleep entry, either for a plain sleep day or for a
 * task. The companion factories put their inputs into the fragment arguments and keep the
 * completion callback in a field. `receivedIntent` reads the arguments back, fills placeholder
 * time labels, hands everything to `AddSleepEntryViewModel` and sets the add/edit wording. After
 * that, the view model's LiveData streams drive the time labels, the enabled state of the action
 * button and dismissal, while clicks on the time labels and the button call back into the view
 * model.
 */
package com.calbezo.sleep.addmetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.BottomSheetAddSleepEntryBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import org.joda.time.LocalDateTime

class AddSleepEntryBottomSheetDialog : DataBindingBaseBottomSheet<AddSleepEntryViewModel, BottomSheetAddSleepEntryBinding>() {

    companion object {
        /**
         * Edit or add mode for a sleep day: only the entry is put in the bundle, and a null entry
         * means add mode.
         */
        fun newInstance(
            sleepEntry: SleepDayEntry?,
            onComplete: (String, String) -> Unit
        ): AddSleepEntryBottomSheetDialog {
            val args = bundleOf(
                ARGUMENT_SLEEP_ENTRY to sleepEntry,
            )
            val fragment = AddSleepEntryBottomSheetDialog()
            fragment.arguments = args
            fragment.onComplete = onComplete
            return fragment
        }

        /**
         * Task mode passes no sleep entry, so `receivedIntent` sees a null entry and shows the add
         * wording.
         */
        fun newInstanceForTask(
            taskId: String,
            loggedSleepMetric: LoggedSleepMetric?,
            measurementType: MeasurementType,
            onComplete: (String, String) -> Unit
        ): AddSleepEntryBottomSheetDialog {
            val args = bundleOf(
                TASK_ID to taskId,
                LOGGED_SLEEP_METRIC to loggedSleepMetric,
                MEASUREMENT_TYPE to measurementType
            )
            val fragment = AddSleepEntryBottomSheetDialog()
            fragment.arguments = args
            fragment.onComplete = onComplete
            return fragment
        }

        private const val TASK_ID = "TASK_ID"
        private const val LOGGED_SLEEP_METRIC = "LOGGED_SLEEP_METRIC"
        private const val MEASUREMENT_TYPE = "MEASUREMENT_TYPE"
        private const val ARGUMENT_SLEEP_ENTRY = "ARGUMENT_SLEEP_ENTRY"
    }

    /**
     * Receives the formatted duration label and date label. It is held in a field, not in the
     * arguments bundle.
     */
    private var onComplete: ((String, String) -> Unit)? = null

    /**
     * Set by the show listener in `onCreateDialog` once the sheet view is found.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var currentUnit: CalbezoUnit? = null

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogAdjustReSize
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // From API 33 the typed getter is used; older versions cast the result, so a value of the
        // wrong type becomes null instead of throwing.
        val sleepData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_SLEEP_ENTRY, SleepDayEntry::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARGUMENT_SLEEP_ENTRY) as? SleepDayEntry
            }
        }
        val taskId = arguments?.getString(TASK_ID)
        val loggedSleepMetric = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(LOGGED_SLEEP_METRIC, LoggedSleepMetric::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(LOGGED_SLEEP_METRIC) as? LoggedSleepMetric
            }
        }
        val measurementType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(MEASUREMENT_TYPE) as? MeasurementType
            }
        }

        val startTime = sleepData?.startTime
        val endTime = sleepData?.endTime
        // Placeholders are written only when either time is missing. With a null entry the date is
        // an empty string, and `setStartTimeAndEndTimeDefaultEmpty` then leaves the labels
        // untouched.
        if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) {
            setStartTimeAndEndTimeDefaultEmpty(sleepData?.date.orEmpty())
        }
        viewModel.initData(sleepData, taskId, loggedSleepMetric, measurementType)
        onSetUpViewWithType(sleepData)
        // Kept so the success callback can label the result with the entry's original day.
        sleepData?.date?.let {
            currentDate = CalendarUtils.getDateWithFormat(it, "yyyy-MM-dd")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super, so injected fields are already set when the base class's
        // `onViewCreated` runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<AddSleepEntryViewModel> {
        return AddSleepEntryViewModel::class.java
    }

    override fun initializeViewModel() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior can only be looked up once the dialog is shown and the sheet view exists.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // This is a way to access the initial bottom sheet view
            val bottomSheetView = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            if (bottomSheetView != null) {
                // Stores the behavior in the field and expands the sheet in one chain.
                BottomSheetBehavior.from(bottomSheetView).apply {
                    bottomSheetBehavior = this
                }?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.let { bottomSheetBehavior ->
                    bottomSheetView.rootView.post {
                        setupFullHeightBottomSheet(bottomSheetView)
                        bottomSheetBehavior.skipCollapsed = true
                        bottomSheetBehavior.isDraggable = true
                    }
                    // Undoes the `isCancelable = false` from `bindViews`, so the sheet becomes
                    // cancelable only after its behavior has been found.
                    isCancelable = true
                }
            }
        }
        return dialog
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetAddSleepEntryBinding {
        return BottomSheetAddSleepEntryBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
        observe(viewModel.addSleepBodyMetricTaskSuccessLiveData, ::handleAddSleepBodyMetricTaskSuccessLiveData)
        observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
        observe(viewModel.startTimeData, ::handleStartTimeData)
        observe(viewModel.endTimeData, ::handleEndTimeData)
        observe(viewModel.isValidButtonUpdate, ::handleValidButtonUpdate)

        // just disable enable button
        observe(viewModel.blockButtonWhileAddEntryData, ::handleBlockButtonWhiteAddEntryData)
    }

    /**
     * Unlike `setEnableButtonAddSleep`, this changes only the enabled flag and leaves the button
     * background as it was.
     */
    private fun handleBlockButtonWhiteAddEntryData(isBlock: Boolean) {
        binding.btnAddMetric.isEnabled = !isBlock
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        isCancelable = false
        baseActivity?.primaryColor?.let { binding.btnAddMetric.applyBrandingBackground(it) }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.root.onClick {
            hideKeyboard()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnAddMetric.onClick { onAddMetric() }
        binding.tvStartTimeValue.onClick { onSelectDateTime(isEditEndTime = false) }
        binding.tvEndTimeValue.onClick { onSelectDateTime(isEditEndTime = true) }
    }

    private var currentDate: Date? = null

    /**
     * `currentDate` takes precedence over the saved entry's date for the label. If the entry date
     * cannot be parsed, the method returns without calling the callback or dismissing.
     */
    private fun handleAddAndUpdateEntrySuccess(entry: SleepDayEntry) {
        val duration = formatHHmm(entry.duration.toLong())
        val date = CalendarUtils.getDateWithFormat(entry.date, "yyyy-MM-dd") ?: return
        val dateString =
            CalendarUtils.getDateFormatMMMdHaveDifferenceYear(currentDate ?: date)
        onComplete?.invoke(duration, dateString)
        dismiss()
    }

    /**
     * In task mode the sheet just closes and `onComplete` is not invoked.
     */
    private fun handleAddSleepBodyMetricTaskSuccessLiveData(task: Task) {
        dismiss()
    }

    private fun handleValidButtonUpdate(isValid: Boolean) {
        setEnableButtonAddSleep(isEnable = isValid)
    }

    /**
     * Splits a minute count into hours and minutes. For example, 125 gives "2 h 5 min", 120 gives
     * "2 h" and 45 gives "45 min". A value of 0 falls into the second branch and gives "0 h".
     */
    private fun formatHHmm(duration: Long): String {
        val hours = duration / 60
        val minutes = duration % 60
        return when {
            hours != 0L && minutes != 0L -> {
                "$hours h $minutes min"
            }

            minutes == 0L -> {
                "$hours h"
            }

            else -> {
                "$minutes min"
            }
        }
    }

    /**
     * Placeholder labels for an entry without times: the start label shows the day before the
     * entry date and the end label shows the entry date itself. A blank date leaves both labels
     * unchanged.
     */
    private fun setStartTimeAndEndTimeDefaultEmpty(entryDate: String) {
        with(binding) {
            if (entryDate.isNotNullOrBlank()) {
                val startTime = CalendarUtils
                    .getLocalDateTimeWithFormat(
                        dateStr = entryDate,
                        format = "yyyy-MM-dd",
                    ).minusDays(1)

                val endTime = CalendarUtils
                    .getLocalDateTimeWithFormat(
                        dateStr = entryDate,
                        format = "yyyy-MM-dd",
                    )

                // Only the start value is null-checked here; the end value is used directly.
                startTime?.let {
                    tvStartTimeValue.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(startTime.toDate())
                }
                tvEndTimeValue.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(endTime.toDate())
            }
        }
    }

    /**
     * The sheet closes whatever boolean value is delivered.
     */
    private fun handleDeleteEntrySuccess(isSuccess: Boolean) {
        dismiss()
    }

    /**
     * A null entry means add mode, so it gets the add title and button text; any entry gets the
     * edit title and the update text.
     */
    private fun onSetUpViewWithType(type: SleepDayEntry?) {
        with(binding) {
            tvAddData.text = if (type == null) {
                getString(R.string.text_add_asleep_time)
            } else {
                getString(R.string.text_edit_asleep_time)
            }
            btnAddMetric.text = if (type == null) {
                getString(R.string.text_add)
            } else {
                getString(R.string.update)
            }
        }
    }

    /**
     * A null value is ignored, so the label keeps whatever text it had, such as the day
     * placeholder.
     */
    private fun handleStartTimeData(startTime: LocalDateTime?) {
        startTime?.let {
            binding.tvStartTimeValue.text = CalendarUtils.getDateAndTimeHmmA(it.toDate())
        }
    }

    private fun handleEndTimeData(endTime: LocalDateTime?) {
        endTime?.let {
            val valueEndTime = it
            binding.tvEndTimeValue.text = CalendarUtils.getDateAndTimeHmmA(valueEndTime.toDate())
        }
    }

    /**
     * The popup opens on the view model's current start or end value. The chosen value goes back
     * to the view model, and the labels change only through the `startTimeData`/`endTimeData`
     * observers.
     */
    private fun onSelectDateTime(isEditEndTime: Boolean) {
        val selectedDateTime = when {
            isEditEndTime -> viewModel.getEndTime()
            else -> viewModel.getStartTime()
        }
        val dateTimeSelectionPopUp = DateTimeSelectionPopup
            .getInstance(
                dateTime = selectedDateTime,
            ) { date ->
                val selectedDate = date
                if (isEditEndTime) {
                    viewModel.editEndTime(selectedDate)
                } else {
                    viewModel.editStartTime(selectedDate)
                }
            }
        // The popup is shown with the child fragment manager, so it belongs to this sheet.
        dateTimeSelectionPopUp.show(childFragmentManager)
    }

    /**
     * Validation order matters: the sleep-time check runs before the duration check, so only one
     * dialog appears. `addSleepEntry` runs only when both checks pass.
     */
    private fun onAddMetric() {
        when {
            viewModel.isInvalidSleepTime() -> {
                showInvalidSleepTime()
            }

            viewModel.isInvalidDuration() -> {
                showInvalidOverDuration()
            }

            else -> {
                viewModel.addSleepEntry()
            }
        }
    }

    /**
     * Uses the resource-id overload of `ConfirmationDialog`, while `showInvalidSleepTime` resolves
     * its strings first.
     */
    private fun showInvalidOverDuration() {
        ConfirmationDialog.newInstance(
            title = R.string.text_invalid_value,
            content = R.string.text_invalid_sleep_duration,
            positive = R.string.btn_okay_got_it,
            color = baseActivity?.primaryColor
        ).show(childFragmentManager)
    }

    private fun showInvalidSleepTime() {
        val title = getString(R.string.text_invalid_value)
        val description = getString(R.string.text_invalid_sleep_time)
        ConfirmationDialog
            .newInstance(
                title = title,
                content = description,
                positive = getString(R.string.btn_okay_got_it),
                color = baseActivity?.primaryColor
            )
            .show(childFragmentManager)
    }

    /**
     * The enabled state is read back after it is set to choose the background. An enabled button
     * gets the branding color only when `baseActivity` is present; a disabled one always gets a
     * fixed color resource.
     */
    private fun setEnableButtonAddSleep(isEnable: Boolean) {
        with(binding) {
            btnAddMetric.isEnabled = isEnable
            if (btnAddMetric.isEnabled) {
                baseActivity?.let { baseActivity ->
                    btnAddMetric.setBrandingColorBackground(baseActivity.primaryColor)
                }
            } else {
                btnAddMetric.setBrandingColorBackground(
                    ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
                )
            }
        }
    }
}
