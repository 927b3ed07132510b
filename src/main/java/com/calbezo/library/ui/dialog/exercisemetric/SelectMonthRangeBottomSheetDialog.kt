/*
 * Presents a bottom sheet where the user picks one month range from a list and confirms it with
 * Done. newInstance stores the list and a brand color in the arguments and the listener in a
 * field. onCreate reads the arguments back, and onViewCreated wires the buttons and fills the
 * RecyclerView. Selection is kept as isSelect flags inside the adapter's current list, replaced
 * wholesale on each tap. Done hands the first selected item to onItemClickListener before
 * dismissing.
 */
package com.calbezo.library.ui.dialog.exercisemetric

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetSelectRangeMonthBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.dialog.exercisemetric.adapter.MonthRangeOptionAdapter
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.withArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable

class SelectMonthRangeBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private var _binding: BottomSheetSelectRangeMonthBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    val binding get() = _binding!!
    private lateinit var monthRangeOptionAdapter: MonthRangeOptionAdapter
    private var primaryColor: Int? = null
    var onItemClickListener: ((item: MonthRange) -> Unit)? = null

    companion object {
        private const val MONTH_DATA_LIST = "MONTH_DATA_LIST"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        /**
         * Marks the lack of a brand color: newInstance stores it when primaryColor is null, and
         * enableBtn then falls back to R.color.purple, so passing Color.WHITE itself also yields
         * purple.
         */
        var DEFAULT_VALUE = Color.WHITE
        /**
         * Companion state, so every instance shares it; each onCreate overwrites it with its own
         * arguments' list.
         */
        private var months: List<MonthRange> = arrayListOf()
        private var monthsDefault: MutableList<MonthRange> = arrayListOf()

        fun newInstance(
            primaryColor: Int? = null,
            months: List<MonthRange>,
            onItemClickListener: ((item: MonthRange) -> Unit),
        ): SelectMonthRangeBottomSheetDialog {
            return SelectMonthRangeBottomSheetDialog().apply {
                this.onItemClickListener = onItemClickListener
            }.withArgs {
                // The cast throws ClassCastException unless the list's runtime class is
                // Serializable, as ArrayList is.
                putSerializable(MONTH_DATA_LIST, months as Serializable)
                putInt(PRIMARY_COLOR, primaryColor ?: DEFAULT_VALUE)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, the sheet opens fully expanded, skips the collapsed state, and takes its
        // measured height as peek height, so dragging it down hides it instead of collapsing it.
        dialog.setOnShowListener {
            if (it is BottomSheetDialog) {
                val bottomSheet =
                    it.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                    BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
                }
            }
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the typed getSerializable on API 33 and up and the deprecated one below; the
            // result is cast unchecked to a list, and a missing entry becomes an empty list.
            months = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        MONTH_DATA_LIST,
                        Serializable::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(MONTH_DATA_LIST)
                }
                ) as List<MonthRange>? ?: arrayListOf()
            // Once arguments exist this is never null; it is 0 if the key is absent.
            primaryColor = it.getInt(PRIMARY_COLOR)
            monthsDefault = months.map { data -> data.copy() }.toMutableList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetSelectRangeMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initRecycleView()
    }

    private fun setupViews() {
        binding.imvClose.onClick {
            dismissAllowingStateLoss()
        }
        binding.tvDone.onClick {
            // first throws NoSuchElementException when no item has isSelect set, so a selection
            // must exist before Done is tapped; if several are selected, the earliest wins.
            val value = getCurrentList().first {
                it.isSelect
            }
            onItemClickListener?.invoke(value)
            dismissAllowingStateLoss()
        }
        enableBtn()
    }

    private fun initRecycleView() {
        // A tap selects only the tapped id: tapping id 2 in [1 selected, 2, 3] submits new copies
        // where only 2 is selected, giving the adapter changed items to diff.
        monthRangeOptionAdapter = MonthRangeOptionAdapter(
            onItemListener = { _, data ->
                submitList(
                    getCurrentList().map { item ->
                        item.copy(isSelect = item.id == data.id)
                    },
                )
            },
            primaryColor = primaryColor,
        )
        binding.rvMonths.initRecyclerViewAdapter(monthRangeOptionAdapter)
        // With no item animator, rows whose selection changes are redrawn without a change
        // animation.
        binding.rvMonths.itemAnimator = null
        submitList(months)
    }

    /**
     * Both helpers cast rvMonths's adapter, so they need initRecycleView to have installed a
     * MonthRangeOptionAdapter first, or the cast throws.
     */
    private fun submitList(states: List<MonthRange>) {
        (
            binding.rvMonths.adapter as MonthRangeOptionAdapter
        ).submitList(
            states,
        )
    }

    private fun getCurrentList(): List<MonthRange> {
        return (binding.rvMonths.adapter as MonthRangeOptionAdapter).currentList
    }

    private fun enableBtn() {
        // primaryColor is null only when arguments were missing; null or the marker color gives
        // purple text, and any other color is used as given.
        if (primaryColor == null || primaryColor == DEFAULT_VALUE) {
            binding.tvDone.setTextColor(getColorEnableDefault())
        } else {
            primaryColor?.let {
                binding.tvDone.setTextColor(it)
                return
            }
        }
    }

    private fun getColorEnableDefault(): Int {
        return ContextCompat.getColor(
            requireContext(),
            R.color.purple,
        )
    }
}
