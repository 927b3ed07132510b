/*
 * Shows a bottom sheet with an assignment's start time, end time and duration, and lets the user
 * pick a new end time. The assignment comes in through the fragment arguments and is read in
 * onCreate. The views are filled once the view is created. Tapping the end time opens a date-time
 * picker seeded with the current end time. A valid pick updates the end label, is passed to
 * onChangeEndDate and closes the sheet.
 */
package com.calbezo.tracking.durationBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.R
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.LayoutWorkoutDurationBottomSheetBinding
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity

import org.joda.time.LocalDateTime

class WorkoutDurationBottomSheet : RoundedBottomSheetDialogFragment() {
    private var primaryColor = -1
    lateinit var binding: LayoutWorkoutDurationBottomSheetBinding
    var assignmentDetail: AssignmentDetail? = null
    /**
     * Returns the callback that was set. Otherwise, when hosted by ConfirmTrackingActivity, it
     * returns a reference to that activity's handeUpdateEndDateWorkout. It is null for any other
     * host, and then the safe invoke below does nothing.
     */
    var onChangeEndDate: ((LocalDateTime) -> Unit)? = null
        get() = field ?: (activity as? ConfirmTrackingActivity)?.let { it::handeUpdateEndDateWorkout }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading arguments here sets assignmentDetail before onViewCreated uses it. It is also
        // set again when the fragment is rebuilt from its arguments.
        arguments?.let {
            primaryColor = arguments?.getInt(ARGUMENT_PRIMARY_COLOR) ?: -1
            assignmentDetail = it.getSerializable(ARGUMENT_ASSIGNMENT_DETAIL) as AssignmentDetail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned only here, so any access before onCreateView throws.
        binding = LayoutWorkoutDurationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setEvents()
    }

    private fun initializeView() {
        binding.apply {
            // With no assignment, every label keeps its layout default and no text is set.
            assignmentDetail?.let { assignment ->
                itemEndTime.imvEdit.visible()
                itemStartTime.tvTitle.text = getString(R.string.start_time)
                itemEndTime.bottomDivider.gone()
                itemEndTime.tvTitle.text = getString(R.string.end_time)
                tvDurationTime.text =
                    CalendarUtils.getDurationTimeStrWithSecond(assignment.start_date, assignment.end_date)
                itemStartTime.tvValue.text = assignment.start_date.getDateTimeTrackingFormat()
                itemEndTime.tvValue.text = assignment.end_date.getDateTimeTrackingFormat()
            }
        }
    }

    private fun setEvents() {
        binding.apply {
            imvClose.onClick {
                dismiss()
            }

            itemEndTime.root.onClick {
                // The start time has its seconds removed, so a pick in the same minute as the
                // start is still allowed, since isBefore is strict. For example, a start of
                // 10:15:42 gives a minimum of 10:15; picking 10:15 passes, while 10:14 is ignored.
                val minTime =
                    LocalDateTime.fromDateFields(CalendarUtils.getDateFromServerWithTimeZone(assignmentDetail?.start_date.orEmpty())?.let { CalendarUtils.removeSecond(it) })
                val selectedTimeRawString = assignmentDetail?.end_date.orEmpty()
                val initTime = LocalDateTime.fromDateFields(
                    CalendarUtils.getDateFromServerWithTimeZone(selectedTimeRawString)?.let { CalendarUtils.removeSecond(it) }
                )

                DateTimeSelectionPopup.getInstance(initTime) {
                        // An earlier pick returns without dismissing, so the sheet stays open and
                        // nothing is reported.
                        if (it.isBefore(minTime)) return@getInstance
                        val date = it.toDate()
                        // The picked time is formatted as a UTC timestamp string so it can be
                        // parsed back by getDateTimeTrackingFormat for the label.
                        val dateStrErrorFormat =
                            CalendarUtils.getDateStrWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")

                        // The computed duration is discarded; the duration text is left as it was
                        CalendarUtils.getDurationTimeStrWithSecond(
                            dateStrErrorFormat, assignmentDetail?.end_date
                        )
                        itemEndTime.tvValue.text =
                            dateStrErrorFormat.getDateTimeTrackingFormat()

                        // Only the label and the callback get the new time; assignmentDetail keeps
                        // its original end_date.
                        onChangeEndDate?.invoke(it)
                        dismiss()
                    }.show(childFragmentManager)
            }
        }
    }

    /**
     * Returns an empty string for null or unparseable input. The year is left out of the label
     * when the date falls in the current year.
     */
    internal fun String?.getDateTimeTrackingFormat(): String {
        this ?: return ""
        val date = CalendarUtils.getDateFromServerWithTimeZone(this)
        date ?: return ""
        return CalendarUtils.getDateStrWithFormat(
            date,
            if (CalendarUtils.isThisYear(date)) "MMMM d, h:mm a" else "MMMM d, yyyy, h:mm a"
        )
    }

    companion object {
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val ARGUMENT_ASSIGNMENT_DETAIL = "ARGUMENT_ASSIGNMENT_DETAIL"

        /**
         * primaryColor defaults to -1, the same value onCreate falls back to when the argument is
         * missing.
         */
        fun newInstance(
            assignmentDetail: AssignmentDetail,
            primaryColor: Int = -1,
            onChangeEndDate: (LocalDateTime) -> Unit
        ): WorkoutDurationBottomSheet {
            val fragment = WorkoutDurationBottomSheet()
            fragment.arguments = bundleOf(
                ARGUMENT_PRIMARY_COLOR to primaryColor,
                ARGUMENT_ASSIGNMENT_DETAIL to assignmentDetail
            )
            // The callback is held in a field, not in the arguments. An instance rebuilt from its
            // arguments gets it from its getter, which falls back to the result screen that shows it.
            fragment.onChangeEndDate = onChangeEndDate

            return fragment
        }
    }
}
