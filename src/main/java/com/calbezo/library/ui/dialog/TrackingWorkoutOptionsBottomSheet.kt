/*
 * Shows a bottom sheet with up to three workout actions: add a set, delete the last set and swap
 * the exercise. The companion puts the brand color in the arguments and keeps the callbacks in
 * instance fields. onViewCreated then tints the icons and shows each row according to whether its
 * callback was given. It also wires each row to run its callback and then dismiss the sheet.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.DialogTrackingWorkoutOptionsBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class TrackingWorkoutOptionsBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogTrackingWorkoutOptionsBinding
    /**
     * The callbacks live only in these fields and not in the arguments, so an instance rebuilt
     * from saved state starts with all three null.
     */
    private var onAddSet: (() -> Unit)? = null
    private var onDeleteLastSet: (() -> Unit)? = null
    private var onSwapExercise: (() -> Unit)? = null

    companion object {
        const val TAG = "TrackingWorkoutOptionsBottomSheet"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        /**
         * Builds the sheet the same way as instance and shows it at once under TAG.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            primaryColor: Int,
            onAddSet: (() -> Unit)? = null,
            onDeleteLastSet: (() -> Unit)? = null,
            onSwapExercise: (() -> Unit)? = null,
        ) {
            TrackingWorkoutOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                }
                this.onAddSet = onAddSet
                this.onDeleteLastSet = onDeleteLastSet
                this.onSwapExercise = onSwapExercise
            }.show(fragmentManager, TAG)
        }

        /**
         * Returns a configured sheet without showing it, so the caller must show it through a
         * FragmentManager.
         */
        fun instance(
            primaryColor: Int,
            onAddSet: (() -> Unit)? = null,
            onDeleteLastSet: (() -> Unit)? = null,
            onSwapExercise: (() -> Unit)? = null,
        ): TrackingWorkoutOptionsBottomSheet {
            return TrackingWorkoutOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                }
                this.onAddSet = onAddSet
                this.onDeleteLastSet = onDeleteLastSet
                this.onSwapExercise = onSwapExercise
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogTrackingWorkoutOptionsBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, so a sheet without this argument
            // tints with 0.
            val primaryColor = it.getInt(PRIMARY_COLOR)
            binding.imvAddSet.applyBrandingBackground(primaryColor)
            binding.imvDeleteLastSet.applyBrandingBackground(primaryColor)
            binding.imvSwapExercise.applyBrandingBackground(primaryColor)
        }

        // A null callback marks its row as unavailable, so the flag passed to show decides each
        // row's state independently.
        binding.clAddSet.show(onAddSet != null)
        binding.clDeleteLastSet.show(onDeleteLastSet != null)
        binding.clSwapExercise.show(onSwapExercise != null)

        binding.imvClose.onClick {
            this.dismiss()
        }
        binding.clAddSet.onClick {
            // The callback runs before dismiss, and the ?. call does nothing when the callback is
            // null.
            onAddSet?.invoke()
            this.dismiss()
        }
        binding.clDeleteLastSet.onClick {
            onDeleteLastSet?.invoke()
            this.dismiss()
        }
        binding.clSwapExercise.onClick {
            onSwapExercise?.invoke()
            this.dismiss()
        }
    }
}
