/*
 * Shows a bottom sheet where the user can switch between a weekly and a daily view, jump back to
 * the current week or day, or pick a date from a snapping list. getInstance packs the current mode
 * and date into the fragment arguments and stores four callbacks. onCreate reads the arguments
 * back, and onViewCreated builds the date list, marks the current mode through loadCheckbox and
 * wires each row to its callback. The field selection, changed only by loadCheckbox, decides
 * whether the save button reports the highlighted date. Every action that runs a callback then
 * dismisses the sheet.
 */
package com.calbezo.common.component.weekselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutWeekSelectionPopupBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CalendarSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import org.joda.time.LocalDate

class MacroWeekSelectionPopup : RoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var calendarSource: CalendarSource

    private lateinit var binding: LayoutWeekSelectionPopupBinding
    /**
     * Mode the caller was in when the sheet opened. The weekly and daily rows compare against it
     * so that tapping the active mode does nothing.
     */
    private var currentOption: Selection? = null
    private var currentDate: LocalDate? = null
    /**
     * Mode shown in the sheet right now. It stays WEEKLY_VIEW until loadCheckbox runs, and the
     * save button acts only when it is DATE_INCLUDING.
     */
    private var selection = Selection.WEEKLY_VIEW

    /**
     * These callbacks are plain properties filled in by getInstance, not by the arguments bundle.
     * Each is invoked with ?., so an unset one is skipped while the sheet still dismisses.
     */
    var onWeeklyView: (() -> Unit)? = null
    var onDailyView: (() -> Unit)? = null
    var onDateIncludingView: ((LocalDate) -> Unit)? = null
    var onJumpToToday: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentOption = it.getSerializable(CURRENT_OPTION) as Selection
            currentDate = it.getSerializable(CURRENT_DATE) as LocalDate?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutWeekSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's internal view only exists once the dialog is shown, so the behavior is
        // adjusted here. The sheet opens fully expanded, and because skipCollapsed is set,
        // dragging it down dismisses it rather than stopping at a collapsed height.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val sheetInternal: FrameLayout? = bottomSheetDialog?.findViewById(
                R.id.design_bottom_sheet
            )
            sheetInternal?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(sheet).skipCollapsed = true
                BottomSheetBehavior.from(sheet).peekHeight = sheet.height
            }
        }
        // The window resizes when the soft keyboard appears rather than being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before loadCheckbox below, which reads the lateinit calendarSource.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            val layoutManager = LinearLayoutManager(ctx)
            val adapter = WeekDateSelectionAdapter(ctx)
            binding.rvDateSelection.layoutManager = layoutManager
            binding.rvDateSelection.adapter = adapter
            val weekDateScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Highlight the item in the middle of the list once scrolling stops
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The highlighted position is two rows past the first visible one. For
                        // example, if row 8 is first on screen once scrolling stops, row 10 is
                        // highlighted.
                        adapter.setHighLightItem(layoutManager.findFirstVisibleItemPosition() + 2)
                    }
                }
            }
            binding.rvDateSelection.addOnScrollListener(weekDateScrollListener)

            val snapHelper: SnapHelper = LinearSnapHelper()
            // attachToRecyclerView throws if the list already has a fling listener, so any
            // existing one is cleared first.
            binding.rvDateSelection.onFlingListener = null
            currentDate?.let {
                var position = adapter.getIndexOf(it)
                // Not found, fall back to a fixed default position
                if (position == -1) {
                    position = 5002
                }
                // Scrolling to two rows before the target matches the +2 offset in the scroll
                // listener. For example, a date at index 10 puts row 8 at the top with row 10
                // highlighted.
                layoutManager.scrollToPosition(position - 2)
                adapter.setHighLightItem(position)
            }
            // The snap helper is attached only after the initial scroll and highlight are in
            // place.
            snapHelper.attachToRecyclerView(binding.rvDateSelection)
        }
        currentOption?.let {
            loadCheckbox(it)
        }

        binding.containerOptionWeeklyView.onClick {
            // Ignore a click on the option already selected
            if (currentOption != Selection.WEEKLY_VIEW) {
                onWeeklyView?.invoke()
                this.dismiss()
            }
        }

        binding.containerOptionDailyView.onClick {
            // Ignore a click on the option already selected
            if (currentOption != Selection.DAILY_VIEW) {
                onDailyView?.invoke()
                this.dismiss()
            }
        }

        // This row does not dismiss the sheet. It switches the sheet into date-picking mode,
        // revealing the list and the save button.
        binding.containerWeekIncluding.onClick {
            loadCheckbox(Selection.DATE_INCLUDING)
            binding.btnSave.visible()
        }

        binding.containerOptionJumpToToday.onClick {
            onJumpToToday?.invoke()
            this.dismiss()
        }

        binding.imvClose.onClick {
            this.dismiss()
        }

        // The date reported is whatever the adapter currently highlights, which is the initial
        // date or the row settled on after the last scroll.
        binding.btnSave.onClick {
            when (selection) {
                Selection.DATE_INCLUDING -> {
                    val adapter = binding.rvDateSelection.adapter
                    onDateIncludingView?.invoke((adapter as WeekDateSelectionAdapter).getHighLightItem())
                    this.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Records the mode in selection and shows only that mode's check icon. In the weekly and daily
     * modes it also hides the date list and save button, and relabels the two jump rows. The
     * jump-to-today row is shown only when currentDate is not in the current week or not today; if
     * currentDate is null, the row keeps its layout visibility.
     */
    private fun loadCheckbox(selection: Selection) {
        this.selection = selection
        when (selection) {
            Selection.WEEKLY_VIEW -> {
                binding.btnSave.gone()
                binding.containerDateSelection.gone()
                binding.imvCheckOptionWeeklyView.visible()
                binding.imvCheckOptionDailyView.gone()
                binding.imvCheckOptionJumpTo.gone()
                binding.imvCheckOptionJumpToToday.gone()
                binding.tvOptionJumpTo.text = getString(R.string.lbl_jump_to_week_including)
                binding.tvOptionJumpToToday.text = getString(R.string.lbl_jump_to_this_week)
                currentDate?.let {
                    binding.containerOptionJumpToToday.show(!calendarSource.isThisWeek(it))
                }
            }
            Selection.DAILY_VIEW -> {
                binding.btnSave.gone()
                binding.containerDateSelection.gone()
                binding.imvCheckOptionWeeklyView.gone()
                binding.imvCheckOptionDailyView.visible()
                binding.imvCheckOptionJumpTo.gone()
                binding.imvCheckOptionJumpToToday.gone()
                binding.tvOptionJumpTo.text = getString(R.string.lbl_jump_to_specific_date)
                binding.tvOptionJumpToToday.text = getString(R.string.lbl_jump_to_today)
                currentDate?.let {
                    binding.containerOptionJumpToToday.show(!calendarSource.isToday(it))
                }
            }
            // Labels and the jump-to-today row are left as the previous mode set them.
            Selection.DATE_INCLUDING -> {
                binding.btnSave.visible()
                binding.containerDateSelection.visible()
                binding.imvCheckOptionWeeklyView.gone()
                binding.imvCheckOptionDailyView.gone()
                binding.imvCheckOptionJumpTo.visible()
                binding.imvCheckOptionJumpToToday.gone()
            }
        }
    }

    enum class Selection {
        WEEKLY_VIEW,
        DAILY_VIEW,
        DATE_INCLUDING
    }

    companion object {
        /**
         * Bundle keys written by getInstance and read back in onCreate.
         */
        const val CURRENT_OPTION = "CURRENT_OPTION"
        const val CURRENT_DATE = "CURRENT_DATE"

        fun getInstance(
            currentOption: Selection,
            selectedDay: LocalDate? = null,
            onWeeklyView: () -> Unit,
            onDailyView: () -> Unit,
            onDateIncludingView: (LocalDate) -> Unit,
            onJumpToToday: () -> Unit
        ): MacroWeekSelectionPopup {

            // selectedDay may be null, in which case onCreate leaves currentDate null and the date
            // list is not scrolled to any position.
            return MacroWeekSelectionPopup().apply {
                Bundle().apply {
                    putSerializable(CURRENT_OPTION, currentOption)
                    putSerializable(CURRENT_DATE, selectedDay)
                    arguments = this
                }
                this.onWeeklyView = onWeeklyView
                this.onDailyView = onDailyView
                this.onDateIncludingView = onDateIncludingView
                this.onJumpToToday = onJumpToToday
            }
        }
    }
}
