package com.calbezo.tracking.amraptracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutAmrapTimeUpBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import javax.inject.Inject

/**
 * Shown when the AMRAP time runs out. Next round goes on for one more round past the limit;
 * Save closes the popup and leaves the time-up screen to save the section.
 */
class TimeUpFragment : RoundedBottomSheetDialogFragment() {

    interface OnCloseListener {
        fun onContinue(limitRound: Int)

        fun onCancelled()
    }

    companion object {
        private const val TIME_UP_ROUND_KEY = "TIME_UP_ROUND_KEY"
        private const val LIMIT_ROUND_KEY = "LIMIT_ROUND_KEY"

        @JvmStatic
        fun newInstance(timeUpRound: Int, limitRound: Int, onCloseListener: OnCloseListener): TimeUpFragment {
            return TimeUpFragment().apply {
                arguments = Bundle().apply {
                    putInt(TIME_UP_ROUND_KEY, timeUpRound)
                    putInt(LIMIT_ROUND_KEY, limitRound)
                }
                isCancelable = false
                this.onCloseListener = onCloseListener
            }
        }
    }

    // A field, not an argument, so a recreated popup only closes itself.
    var onCloseListener: OnCloseListener? = null

    // Set by the fragment component (the graph injects it into this popup).
    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase

    private lateinit var viewBinding: LayoutAmrapTimeUpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LayoutAmrapTimeUpBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val timeUpRound = arguments?.getInt(TIME_UP_ROUND_KEY, 0) ?: 0
        val limitRound = arguments?.getInt(LIMIT_ROUND_KEY, 0) ?: 0

        viewBinding.btnNextRound.onClick {
            dismiss()
            onCloseListener?.onContinue(maxOf(limitRound, timeUpRound) + 1)
        }
        viewBinding.btnSave.onClick {
            dismiss()
            onCloseListener?.onCancelled()
        }
    }
}
