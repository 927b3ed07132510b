/*
 * Shows how long a tracked period lasted and lets the user keep or change its end time.
 * newInstance puts the start and end strings into the arguments. receivedIntent reads them back
 * and parses the end into currentEndDateTime. bindViews then shows the duration in bold inside a
 * formatted description. Both buttons pass an end time to the hosting SectionHeaderPagerActivity
 * through onChangeEndTime and then pop the back stack. Keeping passes currentEndDateTime; changing
 * opens DateTimeSelectionDialog and passes the chosen value.
 */
package com.calbezo.tracking.longtimetracking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionDialog
import com.calbezo.databinding.FragmentLongTimeTrackingBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class LongTimeTrackingFragment :
        DataBindingBaseFragment<BaseViewModel, FragmentLongTimeTrackingBinding>() {
    companion object {
        private const val ARGUMENT_START_DATE_TIME = "ARGUMENT_START_DATE_TIME"
        private const val ARGUMENT_END_DATE_TIME = "ARGUMENT_END_DATE_TIME"
        /**
         * Either string may be null; it is stored as given and read back in receivedIntent.
         */
        fun newInstance(startDateTime: String?, endDateTime: String?) =
                LongTimeTrackingFragment().apply {
                    arguments = bundleOf(
                            ARGUMENT_START_DATE_TIME to startDateTime,
                            ARGUMENT_END_DATE_TIME to endDateTime
                    )
                }
    }

    private var startDateTime: String? = null
    private var endDateTime: String? = null

    /**
     * Starts as the time the fragment is created and is replaced only when the end argument
     * parses, so a null or unparsable end leaves this value in place.
     */
    private var currentEndDateTime = DateTime.now().toLocalDateTime()

    override fun getViewBinding(
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = FragmentLongTimeTrackingBinding.inflate(layoutInflater,
            container,
            false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = BaseViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            startDateTime = it.getString(ARGUMENT_START_DATE_TIME)
            endDateTime = it.getString(ARGUMENT_END_DATE_TIME)
            // A null end is parsed as an empty string; if parsing yields null, the creation-time
            // default is kept.
            CalendarUtils.getDateFromServerWithTimeZone(endDateTime ?: "")?.let {
                currentEndDateTime = LocalDateTime(it)
            }
        }
    }

    /**
     * No view model state is set up or observed; everything the screen needs comes from its
     * arguments.
     */
    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // The duration is computed from the raw argument strings, and that same string is passed
        // as boldText so it stands out within the formatted message.
        val durationStr = CalendarUtils.getDurationTimeStrWithSecond(startDateTime = startDateTime,
                endDateTime = endDateTime)
        binding.tvDescription.setBoldText(context = requireContext(),
                String.format(getString(R.string.text_the_duration_is_please_review_and_adjust_if_needed_format,
                        durationStr)),
                boldText = durationStr)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            btnNoKeepIt.onClick {
                (activity as SectionHeaderPagerActivity?)?.onChangeEndTime(currentEndDateTime)
                activity?.supportFragmentManager?.popBackStack()
            }
            btnChange.onClick {
                // Both bounds are needed to build the dialog, so the tap is ignored when either is
                // missing or unparsable.
                if (endDateTime == null || startDateTime == null) {
                    return@onClick
                }
                // Each bound is parsed and has its seconds removed before being turned into a
                // LocalDateTime for the dialog.
                val startDate = startDateTime?.let(CalendarUtils::getDateFromServerWithTimeZone)
                        ?.let(CalendarUtils::removeSecond)
                val endDate = endDateTime?.let(CalendarUtils::getDateFromServerWithTimeZone)
                        ?.let(CalendarUtils::removeSecond)
                if (startDate == null || endDate == null) {
                    return@onClick
                }
                // Start time bounds the selection; end time is the initially selected value
                DateTimeSelectionDialog.getInstance(
                        baseActivity.primaryColor,
                        true,
                        LocalDateTime.fromDateFields(
                                startDate
                        ),
                        LocalDateTime.fromDateFields(
                                endDate
                        ),
                        true
                ) {
                    (activity as SectionHeaderPagerActivity?)?.onChangeEndTime(it)
                    // Like the keep path, this notifies the host first and then pops the back
                    // stack, so the screen closes once an end time has been reported.
                    activity?.supportFragmentManager?.popBackStack()
                }.show(childFragmentManager)
            }
        }
    }

    override fun observeViewModel() {
    }
}
