/*
 * Shows how much of the workout is done and gives a swipe button that finishes it. On every resume
 * the view model recomputes progress and posts it to totalExerciseData, which
 * handleTotalExerciseData binds to the layout while also enabling or disabling the swipe. A
 * completed swipe adds the long-time confirmation fragment when the assignment spans three or more
 * hours outside edit mode. Otherwise it asks the host SectionHeaderPagerActivity to change the end
 * time or open the completion screen.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.SwipeButton
import com.calbezo.databinding.FragmentCompleteWorkoutBinding
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDateTime

class CompleteWorkoutFragment : DataBindingBaseFragment<CompleteWorkoutViewModel, FragmentCompleteWorkoutBinding>() {

    /**
     * When non-null, a short completed swipe passes this time to onChangeEndTime instead of
     * opening the completion screen.
     */
    private var endDateTimeUpdate: LocalDateTime? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) = FragmentCompleteWorkoutBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        observe(viewModel.totalExerciseData, ::handleTotalExerciseData)
    }

    override fun bindViews() {
        super.bindViews()
        baseActivity.run {
            applyTextViewColor(binding.tvTotalExercises)
            binding.btnWorkoutComplete.setPrimaryColor(primaryColor)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnWorkoutComplete.apply {
            setSwipeListener(object : SwipeButton.SwipeListener {
                override fun swipeCompleted() {
                    val assignmentDetail = getSectionActivity()?.getAssignmentDetail()
                    // A missing detail or date is passed to the parser as an empty string rather
                    // than skipping the duration check.
                    val startTime = CalendarUtils.getDateFromServerWithTimeZone(assignmentDetail?.start_date ?: "")
                    val endTime = CalendarUtils.getDateFromServerWithTimeZone(assignmentDetail?.end_date ?: "")
                    // Workouts lasting 3 hours or more outside edit mode need the long-time confirmation screen
                    if (CalendarUtils.getTimeFromStartDateAndEdnDate(startTime, endTime, TimeUnit.HOURS) >= 3 && assignmentDetail?.isEditMode != true) {
                        // The confirmation fragment is added over R.id.container rather than
                        // replacing it and is put on the back stack, so pressing back returns to
                        // this page.
                        activity?.supportFragmentManager?.beginTransaction()
                                ?.addToBackStack(LongTimeTrackingFragment::class.java.name)
                                ?.add(
                                        R.id.container,
                                        LongTimeTrackingFragment.newInstance(assignmentDetail?.start_date, assignmentDetail?.end_date),
                                        LongTimeTrackingFragment::class.java.name
                                )
                                ?.commit()
                    } else {
                        if (endDateTimeUpdate != null) {
                            (getSectionActivity()?.onChangeEndTime(endDateTimeUpdate!!))
                        } else {
                            (getSectionActivity()?.openCompleteWorkoutScreen())
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the bound progress and the swipe's enabled state are refreshed
        // whenever the page comes back.
        viewModel.showWorkoutProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the superclass's onViewCreated so injected members exist during
        // any setup that call triggers.
        screenComponent.inject(this@CompleteWorkoutFragment)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    fun handleTotalExerciseData(data: NumberExerciseTrackingModel) {
        binding.run {
            completeWorkoutModel = data
            // The swipe stays disabled until the posted progress reports enableToSwipe.
            btnWorkoutComplete.setEnable(data.enableToSwipe)
        }
    }

    fun resetSwipeButton() {
        // Any exception from resetting the button is swallowed, so callers can invoke this without
        // guarding the view's state.
        try {
            binding.btnWorkoutComplete.resetData()
        } catch (_: Exception) {
        }
    }

    private fun getSectionActivity(): SectionHeaderPagerActivity? {
        // Yields null while detached, but a host of another activity type would throw
        // ClassCastException.
        return activity as SectionHeaderPagerActivity?
    }

    override fun modelClass() = CompleteWorkoutViewModel::class.java

    companion object {

        @JvmStatic
        fun newInstance(): CompleteWorkoutFragment {
            return CompleteWorkoutFragment()
        }
    }
}
