/*
 * Shows a bottom sheet where the user scrolls a snapping list to pick the hour of a daily reminder
 * and confirms it through a callback. getInstance packs the starting hour and reminder type into
 * the arguments, onCreate reads them back, and onViewCreated sets the texts for the type, builds
 * the list with SetDailyReminderAdapter and keeps selectedHour in step with the row resting two
 * below the first visible one. Hours and adapter positions differ by two: position = hour - 2 and
 * hour = position + 2. The set button passes selectedHour to the callback and closes the sheet;
 * the close icon only closes it.
 */
package com.calbezo.settingoverview.pushnotification.dialog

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
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetDailyReminderBinding
import com.calbezo.library.util.Constants.DailyReminderType
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable

class SetDailyReminderDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDailyReminderBinding
    /**
     * Receives the chosen hour on confirm; getInstance assigns it directly on the instance rather
     * than through the arguments bundle.
     */
    private var onJumpToToday: ((hour: Int) -> Unit)? = null

    /**
     * Hour on a 24-hour clock, starting from the argument and replaced each time scrolling
     * settles.
     */
    private var selectedHour = 0
    private var dailyType: DailyReminderType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their defaults; a stored type that is not a
        // DailyReminderType becomes null.
        arguments?.apply {
            selectedHour = getInt(SELECTED_HOUR, 0)
            dailyType = getSerializable(DAILY_TYPE) as? DailyReminderType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDailyReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the sheet is laid out, so bottomSheet.height is its real height; expanding,
        // skipping the collapsed state and peeking at full height keep the sheet from stopping
        // part-way.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
            }
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            when (dailyType) {
                DailyReminderType.TASK -> {
                    binding.txtReminderTitle.text = getString(R.string.daily_task_reminder)
                    binding.txtReminderDescription.text =
                        getString(R.string.daily_task_reminder_description)
                }

                DailyReminderType.WORKOUT -> {
                    binding.txtReminderTitle.text = getString(R.string.daily_workout_reminder)
                    binding.txtReminderDescription.text =
                        getString(R.string.daily_workout_reminder_description)
                }

                else -> {}
            }
            val layoutManager = LinearLayoutManager(ctx)
            val adapter = SetDailyReminderAdapter(ctx)
            binding.rvTimeSelection.layoutManager = layoutManager
            binding.rvTimeSelection.adapter = adapter
            binding.rvTimeSelection.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only a settled list is read, so intermediate positions during a drag or
                        // fling never change the selection.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        if (firstVisible == RecyclerView.NO_POSITION) return
                        // The centred row sits two rows below the first visible one
                        val position = firstVisible + 2
                        adapter.setHighLightItem(position)
                        selectedHour = position + 2
                    }
                }
            )
            val snapHelper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            binding.rvTimeSelection.onFlingListener = null

            // Example: selectedHour 8 highlights position 6 ("8 : 00 AM") and makes position 4 the
            // first visible row, placing the highlight two rows below it, where the scroll
            // listener reads.
            adapter.setHighLightItem(selectedHour - 2)
            binding.rvTimeSelection.scrollToPosition(selectedHour - 4)

            snapHelper.attachToRecyclerView(binding.rvTimeSelection)

        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnSetReminder.onClick {
            // Passes whatever selectedHour holds at the moment of the click, which is the argument
            // value if the list was never scrolled.
            onJumpToToday?.invoke(selectedHour)
            dismiss()
        }
    }

    companion object {
        const val SELECTED_HOUR = "SELECTED_HOUR"
        const val DAILY_TYPE = "DAILY_TYPE"

        fun getInstance(
            selectedHour: Int, dailyType: DailyReminderType?,
            onJumpToToday: (hour: Int) -> Unit
        ): SetDailyReminderDialog {
            val dialog = SetDailyReminderDialog()
            val bundle = Bundle()
            // The hour is stored boxed as a Serializable; onCreate reads it back with getInt under
            // the same key.
            bundle.putSerializable(SELECTED_HOUR, selectedHour as Serializable)
            bundle.putSerializable(DAILY_TYPE, dailyType)
            dialog.arguments = bundle
            dialog.onJumpToToday = onJumpToToday
            return dialog
        }
    }
}
