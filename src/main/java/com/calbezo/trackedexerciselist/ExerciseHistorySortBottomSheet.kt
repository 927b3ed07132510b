/*
 * A bottom sheet that lets the user pick how the exercise history is sorted. The current sort
 * arrives as a string argument, and a check indicator is shown next to the matching option.
 * Picking an option reports the chosen SORT to the listener and dismisses the sheet. Every
 * dismissal, including the close button, also reports null. So after a selection, the listener
 * hears the choice first and then null.
 */
package com.calbezo.trackedexerciselist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetExerciseSortHistoryBinding
import com.calbezo.library.util.onClick

class ExerciseHistorySortBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * The sort is null when the sheet closes without a choice. It is also null as the follow-up
     * call after a choice.
     */
    fun interface OnDismissListener{
        fun onDismiss(sort: ExerciseHistorySortBottomSheet.Companion.SORT?)
    }

    companion object {
        @JvmStatic
        fun newInstance(sort: String, onDismissListener: OnDismissListener?): ExerciseHistorySortBottomSheet {
            val fragment = ExerciseHistorySortBottomSheet()
            val bundle = Bundle()
            bundle.putString(SORT_KEY, sort)
            fragment.arguments = bundle
            fragment.onDismissListener = onDismissListener
            return fragment
        }

        private const val SORT_KEY = "SORT_KEY"

        /**
         * The value is the string compared against the incoming sort argument. The title is not
         * used in this class.
         */
        enum class SORT(val value: String, val title: String) {
            MOST_RECENT("most_recent", "Recent"),
            MOST_POPULAR("most_used", "Most Popular"),
            ALPHABETICAL("title", "Alphabetical")
        }
    }

    private lateinit var binding: BottomSheetExerciseSortHistoryBinding
    var onDismissListener: OnDismissListener? = null
    /**
     * This default applies when no argument is given or the SORT_KEY entry is missing.
     */
    private var sort:String = SORT.MOST_RECENT.value

    @Suppress("DEPRECATION")
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(SORT_KEY)?.let { sortKey -> sort = sortKey }
        }
    }

    // The onCreateView method is called when Fragment should create its View object hierarchy,
    // either dynamically or via XML layout inflation.
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExerciseSortHistoryBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Exactly one indicator becomes visible when the sort matches a SORT value. Any other
        // string leaves all three indicators as the layout inflated them.
        when (sort) {
            SORT.MOST_RECENT.value -> {
                binding.imwStatusMostRecent.visibility = View.VISIBLE
                binding.imwStatusMostPopular.visibility = View.GONE
                binding.imwStatusAlphabetical.visibility = View.GONE
            }

            SORT.MOST_POPULAR.value -> {
                binding.imwStatusMostRecent.visibility = View.GONE
                binding.imwStatusMostPopular.visibility = View.VISIBLE
                binding.imwStatusAlphabetical.visibility = View.GONE
            }

            SORT.ALPHABETICAL.value -> {
                binding.imwStatusMostRecent.visibility = View.GONE
                binding.imwStatusMostPopular.visibility = View.GONE
                binding.imwStatusAlphabetical.visibility = View.VISIBLE
            }
        }
        // The listener is called before dismiss(), so the chosen value arrives ahead of the null
        // from onDismiss.
        binding.txtMostRecent.onClick {
            onDismissListener?.onDismiss(SORT.MOST_RECENT)
            dismiss()
        }

        binding.txtMostPopular.onClick {
            onDismissListener?.onDismiss(SORT.MOST_POPULAR)
            dismiss()
        }

        binding.txtAlphabetical.onClick {
            onDismissListener?.onDismiss(SORT.ALPHABETICAL)
            dismiss()
        }

        // Closing without a choice reports only null, through onDismiss.
        binding.imvClose.onClick {
            dismiss()
        }
    }
}
