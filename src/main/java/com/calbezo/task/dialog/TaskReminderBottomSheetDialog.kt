/*
 * Shows a bottom sheet where the user can view, add, edit or remove a reminder time for one task.
 * The Task comes in through the fragment arguments and is handed to an injected view model. The
 * view model's hasLocalTaskReminder stream then drives handleTaskReminderLocal, which sets the
 * text and visible controls from the local reminder, the task's own reminder_time (the "remote"
 * one), both, or neither. Callers go through newInstance so the argument and both callbacks are
 * set. The callbacks are plain properties kept out of the bundle, so a fragment the system
 * recreates has them null.
 */
package com.calbezo.task.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTaskReminderBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldTexts
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class TaskReminderBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetTaskReminderBinding
    /**
     * Passed to the view model together with the chosen time string when Set is tapped. It is null
     * unless newInstance or a caller assigns it.
     */
    var setReminderListener: ((String) -> Unit)? = null
    /**
     * Called with the task only after the view model's delete completion runs, just before the
     * sheet closes.
     */
    var onRemoveReminder: ((Task) -> Unit)? = null

    /**
     * Filled in by the inject call in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: TaskReminderBottomSheetDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // open the sheet fully expanded and keep it from collapsing
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The design_bottom_sheet view exists only once the dialog is shown, so the behavior
            // is set up in the show listener and not right after creation.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.from(it).skipCollapsed = true
                    // Peek height is set to the sheet's full measured height, and skipCollapsed is
                    // on, so the sheet has no smaller collapsed position to drop to.
                    BottomSheetBehavior.from(it).peekHeight = bottomSheet.height
                }
            }
        }.also { dialog ->
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTaskReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first, because every step below reads viewModel.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        // get data from arguments
        viewModel.task = arguments?.getSerializable(TASK_DATA) as? Task

        // load the local task reminder
        viewModel.getTaskReminderLocal()

        // show the reminder stored on the task
        viewModel.task?.let { task ->
            binding.txtReminderTitle.text = getString(R.string.reminder_set)

            // Fills in the task's own reminder before the observer at the end runs.
            // handleTaskReminderLocal then overwrites this text on each emission.
            val reminderTimeRemote = task.reminder_time
            reminderTimeRemote?.let {
                val reminderDescription =
                    getString(R.string.reminder_set_description, reminderTimeRemote)
                // Bolds the time inside the description, e.g. the "9:30 am" part of the formatted
                // sentence.
                binding.txtReminderDescription.setBoldTexts(
                    requireContext(),
                    reminderDescription,
                    arrayOf(reminderTimeRemote)
                )
            }
        }

        // Each preset radio button maps to a fixed string such as "8:00:am", and Custom uses the
        // picker's selected time. If no button is checked, nothing is saved, yet the sheet is
        // still dismissed. Dismiss runs right after the call and does not wait for the save.
        binding.btnSetReminder.onClick {
            if (binding.rbEightAm.isChecked) {
                viewModel.setTaskReminderLocal("8:00:am", setReminderListener)
            } else if (binding.rbTwelvePm.isChecked) {
                viewModel.setTaskReminderLocal("12:00:pm", setReminderListener)
            } else if (binding.rbFourPm.isChecked) {
                viewModel.setTaskReminderLocal("4:00:pm", setReminderListener)
            } else if (binding.rbCustom.isChecked) {
                viewModel.setTaskReminderLocal(
                    binding.containerCustomReminder.getSelectedTime(),
                    setReminderListener
                )
            }
            dismiss()
        }

        // Turns the read-only "reminder set" state back into the picker state, so the change is
        // saved through btnSetReminder.
        binding.btnEditReminder.onClick {
            binding.containerLocalReminder.visible()
            binding.btnSetReminder.visible()
            binding.btnEditReminder.gone()
            binding.btnRemove.gone()
        }

        binding.btnRemove.onClick {
            // Both the callback and dismiss sit inside the completion lambda, so the sheet stays
            // open until the view model reports the delete.
            viewModel.deleteTaskReminderLocal {
                viewModel.task?.let { task -> onRemoveReminder?.invoke(task) }
                dismiss()
            }
        }

        binding.imvClose.onClick {
            dismiss()
        }

        // This button is visible only when the task has a remote reminder and no local one, and it
        // reveals the picker so a local one can be added.
        binding.btnAddReminder.onClick {
            binding.containerLocalReminder.visible()
            binding.btnSetReminder.visible()
            binding.btnAddReminder.gone()
        }

        // All four buttons share one listener, which shows the custom time picker only while
        // Custom is checked.
        binding.rbEightAm.setOnCheckedChangeListener(this::onSelectionCheckChange)
        binding.rbTwelvePm.setOnCheckedChangeListener(this::onSelectionCheckChange)
        binding.rbFourPm.setOnCheckedChangeListener(this::onSelectionCheckChange)
        binding.rbCustom.setOnCheckedChangeListener(this::onSelectionCheckChange)
        binding.rgReminderLocal.onClick(binding.rbEightAm)

        // Falls back to R.color.purple when there is no baseActivity or it returns no color.
        val primaryColor = baseActivity?.getPrimaryColor()
            ?: ContextCompat.getColor(requireContext(), R.color.purple)
        binding.containerCustomReminder.setCustomBrandingColor(primaryColor)
        binding.containerCustomReminder.setInitTime()

        // On each emission the view re-reads both reminder times from the view model rather than
        // relying on the Boolean.
        observe(viewModel.hasLocalTaskReminder) { handleTaskReminderLocal(it) }
    }

    /**
     * Picks one of four layouts. With both reminders, it lists both with Edit and Remove. With a
     * local reminder only, it shows it with Edit and Remove. With a remote reminder only, it shows
     * it with Add. With neither, it shows the picker and Set.
     */
    fun handleTaskReminderLocal(hasLocalTaskReminder: Boolean) {
        val localReminder = viewModel.getTaskReminderLocalTime()
        val remoteReminder = viewModel.getTaskReminderTimeRemote()

        if (localReminder != null && remoteReminder != null) {
            binding.txtReminderTitle.text = getString(R.string.two_reminders_set)

            var reminderDescription: String
            var params: Array<String>

            // The two times are ordered by CalendarUtils.compareTime(remote, local): true lists
            // the remote time first, false lists the local time first. The bolded params follow
            // the same order.
            if (CalendarUtils.compareTime(remoteReminder, localReminder)) {
                reminderDescription = getString(R.string.two_reminders_set_description, remoteReminder, localReminder)
                params = arrayOf(remoteReminder, localReminder)
            } else {
                reminderDescription = getString(R.string.two_reminders_set_description, localReminder, remoteReminder)
                params = arrayOf(localReminder, remoteReminder)
            }

            binding.txtReminderDescription.setBoldTexts(requireContext(), reminderDescription, params)

            binding.btnSetReminder.gone()
            binding.btnEditReminder.visible()
            binding.btnRemove.visible()
            binding.btnAddReminder.gone()
            binding.containerLocalReminder.gone()
        } else if (localReminder != null) {
            val reminderDescription = getString(R.string.reminder_set_description, localReminder)
            binding.txtReminderTitle.text = getString(R.string.reminder_set)
            binding.txtReminderDescription.setBoldTexts(requireContext(), reminderDescription, arrayOf(localReminder))

            binding.btnSetReminder.gone()
            binding.btnEditReminder.visible()
            binding.btnRemove.visible()
            binding.btnAddReminder.gone()
            binding.containerLocalReminder.gone()
        } else if (remoteReminder != null) {
            val reminderDescription = getString(R.string.reminder_set_description, remoteReminder)
            binding.txtReminderTitle.text = getString(R.string.reminder_set)
            binding.txtReminderDescription.setBoldTexts(requireContext(), reminderDescription, arrayOf(remoteReminder))

            binding.btnSetReminder.gone()
            binding.btnEditReminder.gone()
            binding.btnRemove.gone()
            binding.btnAddReminder.visible()
            binding.containerLocalReminder.gone()
        } else {
            binding.txtReminderTitle.text = getString(R.string.set_reminder)
            binding.txtReminderDescription.text = getString(R.string.set_reminder_description)

            binding.btnSetReminder.visible()
            binding.btnEditReminder.gone()
            binding.btnRemove.gone()
            binding.btnAddReminder.gone()
            binding.containerLocalReminder.visible()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Only the newly checked button is acted on. This keeps the uncheck event from the previously
     * selected button from toggling the custom container back.
     */
    private fun onSelectionCheckChange(checkedBox: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (checkedBox == binding.rbCustom) {
                binding.containerCustomReminder.visible()
            } else {
                binding.containerCustomReminder.gone()
            }
        }
    }

    companion object {
        const val TASK_DATA = "TASK_DATA"

        /**
         * Stores the Task in the arguments under TASK_DATA, where onViewCreated reads it with
         * getSerializable. The two callbacks are assigned directly on the new instance.
         */
        fun newInstance(
            task: Task,
            setReminderListener: (String) -> Unit,
            onRemoveReminder: (Task) -> Unit,
        ): TaskReminderBottomSheetDialog {
            val fragment = TaskReminderBottomSheetDialog()
            fragment.arguments = bundleOf(TASK_DATA to task)
            fragment.setReminderListener = setReminderListener
            fragment.onRemoveReminder = onRemoveReminder
            return fragment
        }
    }
}
