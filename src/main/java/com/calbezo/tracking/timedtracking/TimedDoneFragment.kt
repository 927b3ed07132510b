/*
 * newInstance stores the rounds done, the time and the section's total rounds in the arguments,
 * and the save callback in a plain field. onCreate reads those values back, and onViewCreated
 * formats the time and the rounds line. Because the callback is not in the arguments, a sheet
 * rebuilt by the system has none, and Save then only dismisses.
 */
package com.calbezo.tracking.timedtracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTimedDoneBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

/**
 * Shown when every round of a timed section is done: the time taken and the rounds done out of
 * the section's rounds. Save ends the section; the close icon goes back to it.
 */
class TimedDoneFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"
        private const val TOTAL_ROUND_KEY = "TOTAL_ROUND_KEY"

        @JvmStatic
        fun newInstance(
            round: Int,
            time: Long,
            totalRound: Int,
            onSaved: (() -> Unit)? = null
        ): TimedDoneFragment {
            return TimedDoneFragment().apply {
                arguments = Bundle().apply {
                    putInt(ROUND_KEY, round)
                    putLong(TIME_KEY, time)
                    putInt(TOTAL_ROUND_KEY, totalRound)
                }
                // Back presses and taps outside do not close the sheet, so only Save or the close
                // icon dismiss it.
                isCancelable = false
                this.onSaved = onSaved
            }
        }
    }

    private var round: Int = 0
    private var time: Long = 0
    private var totalRound: Int = 0

    var onSaved: (() -> Unit)? = null

    private lateinit var viewBinding: BottomSheetTimedDoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives 0, the same as a stored 0.
        round = arguments?.getInt(ROUND_KEY, 0) ?: 0
        time = arguments?.getLong(TIME_KEY, 0) ?: 0
        totalRound = arguments?.getInt(TOTAL_ROUND_KEY, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetTimedDoneBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a base activity the colour step is skipped.
        getBaseActivity()?.applyTextViewColor(viewBinding.txtCompletedTime)

        viewBinding.txtCompletedTime.text = CalendarUtils.secondToMinuteForSet(time)
        // The quantity only picks the plural form: 0 or 1 rounds use the form for one, and 4 uses
        // the plural form. The actual numbers shown are round and totalRound, for example 0 and 3.
        viewBinding.txtRoundCompleted.text = view.resources.getQuantityString(
            R.plurals.round_complete_count,
            if (round <= 1) 1 else round,
            round,
            totalRound
        )

        viewBinding.btnSave.onClick {
            // The sheet closes before the callback runs.
            dismiss()
            onSaved?.invoke()
        }
        viewBinding.icTimeUpAmrapClose.onClick {
            // Closing does not call onSaved, so the section is left unsaved.
            dismiss()
        }
    }
}
