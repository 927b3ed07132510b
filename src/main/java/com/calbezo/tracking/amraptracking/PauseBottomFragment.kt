/*
 * Pause bottom sheet that shows the remaining time and the number of completed rounds, and lets
 * the user continue or stop. Round and time travel in the arguments bundle and are read back in
 * onCreate. The two callbacks are plain properties set by newInstance. Each button dismisses the
 * sheet before running its callback.
 */
package com.calbezo.tracking.amraptracking

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetPauseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import javax.inject.Inject

class PauseBottomFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"

        @JvmStatic
        fun newInstance(
            round: Int,
            time: Int,
            onContinued: (() -> Unit)? = null,
            onSaved: (() -> Unit)? = null
        ): PauseBottomFragment {
            return PauseBottomFragment().apply {
                arguments = Bundle().apply {
                    putInt(ROUND_KEY, round)
                    putInt(TIME_KEY, time)
                }
                // The sheet cannot be cancelled, so it closes only through one of the three click
                // handlers below.
                isCancelable = false
                this.onContinued = onContinued
                this.onSaved = onSaved
            }
        }
    }

    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase

    private var round: Int = 0
    private var time: Int = 0

    var onContinued: (() -> Unit)? = null
    var onSaved: (() -> Unit)? = null

    private lateinit var viewBinding: BottomSheetPauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give 0 for both values, so the sheet would show zero rounds and zero
        // time.
        round = arguments?.getInt(ROUND_KEY, 0) ?: 0
        time = arguments?.getInt(TIME_KEY, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetPauseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the super call here, so downloadVideoUseCase is set only from this
        // point on.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        getBaseActivity()?.applyTextViewColor(viewBinding.txtRemainingTime)

        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.let { ctx ->
                    dialog?.window?.navigationBarColor =
                        ContextCompat.getColor(ctx, R.color.black)
                }
            }
        }

        // time is taken as seconds and formatted by secondToMinuteForSet.
        viewBinding.txtRemainingTime.text = CalendarUtils.secondToMinuteForSet(time.toLong())

        // For round 0 or 1 the plural quantity is forced to 1, so the singular form is chosen even
        // for 0. The shown number is still the real round. Round 3 uses quantity 3.
        if (round == 0 || round == 1) {
            viewBinding.txtRoundCompletedLabel.text = view.resources.getQuantityString(
                R.plurals.round_completed_count_format,
                1,
                this.round
            )
        } else viewBinding.txtRoundCompletedLabel.text = view.resources.getQuantityString(
            R.plurals.round_completed_count_format,
            this.round,
            this.round
        )

        viewBinding.btnContinue.onClick {
            dismiss()
            onContinued?.invoke()
        }

        viewBinding.txtStop.onClick {
            dismiss()
            onSaved?.invoke()
        }

        // The close icon behaves exactly like the continue button.
        viewBinding.imvPauseAmrapClose.onClick {
            dismiss()
            onContinued?.invoke()
        }
    }
}
