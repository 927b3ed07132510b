/*
 * A bottom sheet that lets the user resume a program from a chosen day or restart from day 1. The
 * chosen day is passed to `onResumeDay`, and then the sheet dismisses itself. `newInstance` stores
 * the paused day and number of weeks in the arguments and sets the callback. The callback is a
 * plain field, not part of the arguments bundle. A snapping list keeps the highlighted day equal
 * to the row at its centre, and `isResumeFromDay` on the binding decides which value the resume
 * button sends. `onResume` sets the sheet's peek height to the content's measured height.
 */
package com.calbezo.studio.resumeprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutResumeProgramDialogBinding
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResumeProgramBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val PAUSED_DAY = "PAUSED_DAY"
        private const val NUMBER_OF_WEEK = "NUMBER_OF_WEEK"
        /**
         * Use this to create the sheet, because `onResumeDay` is set only here.
         */
        fun newInstance(pausedDay: Int,
                        numberOfWeek: Int,
                        onResumeDay: ((Int) -> Unit)): ResumeProgramBottomSheetDialog {
            val resumeProgramBottomSheetDialog = ResumeProgramBottomSheetDialog()
            resumeProgramBottomSheetDialog.arguments =  bundleOf(
                PAUSED_DAY to pausedDay,
                NUMBER_OF_WEEK to numberOfWeek,
            )
            resumeProgramBottomSheetDialog.onResumeDay = onResumeDay
            return resumeProgramBottomSheetDialog
        }
    }
    private var onResumeDay: ((Int) -> Unit)? = null
    lateinit var binding: LayoutResumeProgramDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutResumeProgramDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val numberOfWeek = it.getInt(NUMBER_OF_WEEK)
            // Each time the view is created, resume-from-day is preselected.
            binding.isResumeFromDay = true
            context?.let {
                val layoutManager = object : LinearLayoutManager(it) {}
                val adapter = ResumeProgramFromDayAdapter(context = it, numberOfWeek = numberOfWeek)
                val pausedDay = arguments?.getInt(PAUSED_DAY) ?: 1

                // This variable is shared with the scroll listener below and tracks the day
                // currently highlighted.
                var position = adapter.getDayPosition(pausedDay)

                binding.rvResumeDay.apply {
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
                // Keeps the highlighted day in sync with the item in the middle of the list
                binding.rvResumeDay.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // The centre is the average of the first and last visible positions.
                            // For example, rows 3 to 7 visible gives 5.
                            val centerPosition = (layoutManager.findFirstVisibleItemPosition() +
                                layoutManager.findLastVisibleItemPosition()) / 2
                            // Highlights only when the centre row changes, not on every scroll
                            // pixel.
                            if (centerPosition != position) {
                                position = centerPosition
                                adapter.setHighLightItem(position)
                            }
                        }
                    },
                )

                // Puts the paused day about two rows below the top so it sits near the middle. For
                // example, position 5 scrolls to 3, and positions 0 and 1 scroll to 0.
                binding.rvResumeDay.scrollToPosition(if (position - 2 >= 0) position - 2 else 0)
                adapter.setHighLightItem(position)
                val layoutHelper = LinearSnapHelper()
                // Clears any existing fling listener first, because `attachToRecyclerView` throws
                // if one is already set.
                binding.rvResumeDay.onFlingListener = null
                layoutHelper.attachToRecyclerView(binding.rvResumeDay)
                binding.btnResume.onClick {
                    if (binding.isResumeFromDay == true) {
                        // Resuming sends the highlighted day; restarting always sends 1.
                        onResumeDay?.invoke(adapter.getHightLightItem())
                    } else {
                        onResumeDay?.invoke(1)
                    }
                    dismiss()
                }
            }
            binding.imvClose.onClick {
                dismiss()
            }
            // These two containers only switch mode; nothing is sent until the resume button is
            // pressed.
            binding.containerRestartFromDay1.onClick {
                binding.isResumeFromDay = false
            }
            binding.containerResumeFromDay.onClick {
                binding.isResumeFromDay = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val rootLayout = binding.rootView
        // The listener removes itself after the first layout pass. Because `onResume` runs on
        // every resume, a new listener is added each time.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                (dialog as? BottomSheetDialog)?.behavior?.peekHeight = rootLayout.height
                binding.root.requestLayout()
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
