/*
 * newInstance makes the sheet non-cancelable and stores the two callbacks. Each button dismisses
 * the sheet before it calls its callback. When a stored callback is null, its getter falls back to
 * continueSection or saveTracking on the host IntervalTrackingActivity.
 */
package com.calbezo.tracking.intervaltracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentIntervalPauseBinding
import com.calbezo.library.util.onClick

/**
 * Pause sheet of an interval section: continue the intervals, or quit and keep what was done. A
 * sheet the system recreates takes both steps from the interval screen that shows it.
 */
class IntervalPauseFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(onContinued: () -> Unit, onQuit: () -> Unit): IntervalPauseFragment =
            IntervalPauseFragment().apply {
                // Back presses and outside taps cannot close the sheet, so only its buttons end
                // the pause.
                isCancelable = false
                this.onContinued = onContinued
                this.onQuit = onQuit
            }
    }

    private var onContinued: (() -> Unit)? = null
        get() = field ?: (activity as? IntervalTrackingActivity)?.let { it::continueSection }
    private var onQuit: (() -> Unit)? = null
        get() = field ?: (activity as? IntervalTrackingActivity)?.let { it::saveTracking }

    private lateinit var viewBinding: FragmentIntervalPauseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentIntervalPauseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.btnContinue.onClick {
            dismiss()
            onContinued?.invoke()
        }
        // The close icon resumes the intervals, the same as Continue.
        viewBinding.imvPauseIntervalClose.onClick {
            dismiss()
            onContinued?.invoke()
        }
        viewBinding.btnQuitInterval.onClick {
            dismiss()
            onQuit?.invoke()
        }
    }
}
