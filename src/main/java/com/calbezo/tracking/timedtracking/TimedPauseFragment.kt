/*
 * Shows a paused timed section in a bottom sheet that the user can't cancel. newInstance puts the
 * round and time into the arguments Bundle and sets the two callbacks as plain fields. onCreate
 * reads the round and time back, and onViewCreated shows them and wires the three controls. Every
 * control dismisses the sheet first and then runs its callback: Continue and the close icon run
 * onContinued, and Stop runs onSaved.
 */
package com.calbezo.tracking.timedtracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTimedPauseBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

/**
 * Pause sheet of a timed section: the time so far and the rounds done. The user either continues
 * or stops and saves.
 */
class TimedPauseFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"

        @JvmStatic
        fun newInstance(
            round: Int,
            time: Long,
            onContinued: (() -> Unit)? = null,
            onSaved: (() -> Unit)? = null
        ): TimedPauseFragment {
            return TimedPauseFragment().apply {
                arguments = Bundle().apply {
                    putInt(ROUND_KEY, round)
                    putLong(TIME_KEY, time)
                }
                // With this false, back presses and outside taps don't close the sheet, so the
                // user leaves it through its three controls.
                isCancelable = false
                this.onContinued = onContinued
                this.onSaved = onSaved
            }
        }
    }

    private var round: Int = 0
    private var time: Long = 0

    var onContinued: (() -> Unit)? = null
    var onSaved: (() -> Unit)? = null

    private lateinit var viewBinding: BottomSheetTimedPauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Bundle or key gives 0, so the sheet then reads as zero rounds and zero time.
        round = arguments?.getInt(ROUND_KEY, 0) ?: 0
        time = arguments?.getLong(TIME_KEY, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetTimedPauseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBaseActivity()?.applyTextViewColor(viewBinding.txtCompletedTime)

        // The stored Long goes straight to CalendarUtils.secondToMinuteForSet for display.
        viewBinding.txtCompletedTime.text = CalendarUtils.secondToMinuteForSet(time)
        // The quantity is at least 1 and picks the plural form, while the last argument is the
        // number shown. Round 0 picks the form for 1 but prints 0, and round 3 picks the form for
        // 3 and prints 3.
        viewBinding.txtRoundCompleted.text = view.resources.getQuantityString(
            R.plurals.round_completed_count_format,
            if (round <= 1) 1 else round,
            round
        )

        viewBinding.btnContinue.onClick {
            // The sheet is dismissed before the callback runs, so anything the callback opens
            // appears without this sheet on top.
            dismiss()
            onContinued?.invoke()
        }
        viewBinding.txtStop.onClick {
            dismiss()
            onSaved?.invoke()
        }
        // The close icon acts like Continue.
        viewBinding.imvPauseTimedClose.onClick {
            dismiss()
            onContinued?.invoke()
        }
    }
}
