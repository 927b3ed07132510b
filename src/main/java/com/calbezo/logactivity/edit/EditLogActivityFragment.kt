/*
 * Screen for editing or deleting one logged activity. onViewCreated reads a LogActivityModel from
 * the arguments and passes it to the view model, and the form is redrawn each time
 * builderLogActivity emits. Edits to the icon, note, times, duration and tracking-field units go
 * back to the view model through popups and listeners. Validation results set the save text's
 * enabled state and color, and the back callback reads that enabled state to decide whether to ask
 * before discarding. A successful save pops the nav back stack, while a successful delete finishes
 * the host activity.
 */
package com.calbezo.logactivity.edit

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.databinding.FragmentEditLogActivityBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.edit.adapter.TrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDateTime

class EditLogActivityFragment :
  DataBindingBaseFragment<EditLogActivityViewModel, FragmentEditLogActivityBinding>() {

  companion object {
    fun newInstance(): EditLogActivityFragment = EditLogActivityFragment()
    /**
     * Argument key for the Serializable LogActivityModel that onViewCreated reads.
     */
    const val LOG_ACTIVITY_DATA_KEY = "LOG_ACTIVITY_DATA_KEY"
  }

  /**
   * Rebuilt in setUpAdapter on every builder emission; the unit popup callback goes through this
   * field, so it reaches the adapter that is current when the popup returns.
   */
  private var trackingFieldAdapter: TrackingFieldAdapter? = null

  /**
   * Enabled from construction, so it takes every back press while registered; viewsEvent registers
   * it with this fragment as lifecycle owner.
   */
  private val callback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      hideKeyboard()
      // An enabled save text means there are valid changes, so the user is asked before they are
      // dropped; otherwise the screen pops at once.
      if (binding.tvLogActivityEditSave.isEnabled) {
        DialogUtils.openDiscardChange(
          requireContext(),
          childFragmentManager
        ) {
          findNavController().popBackStack()
        }
      } else {
        findNavController().popBackStack()
      }
    }
  }

  override fun modelClass(): Class<EditLogActivityViewModel> = EditLogActivityViewModel::class.java

  override fun observeViewModel() {
    observe(viewModel.isRemoveSuccess, ::closeLogActivity)
    observe(viewModel.builderLogActivity, ::updateDataEdit)
    observe(viewModel.isEditSuccess, ::updateLogActivitySuccess)
    observe(viewModel.isValidateButtonEnable, ::setStatusButtonWhenValidate)
    observe(viewModel.isValidDuration, ::validateDuration)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    screenComponent.inject(this)
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    (arguments?.getSerializable(LOG_ACTIVITY_DATA_KEY) as? LogActivityModel)?.let {
      // If the argument is absent or of another type, nothing is passed to the view model.
      viewModel.setData(it)
    }
    bindEventViews()
  }

  override fun initializeViewModel() {
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentEditLogActivityBinding {
    return FragmentEditLogActivityBinding.inflate(layoutInflater, container, false)
  }

  override fun viewsEvent() {
    super.viewsEvent()
    binding.imvLogActivityResultIcon.onClick {
      showEmojiPopUp()
    }
    binding.tvLogActivityResultUnicode.onClick {
      showEmojiPopUp()
    }
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
  }

  private fun showEmojiPopUp() {
    hideKeyboard()
    // The current icon and background color are turned into an icon model, so the popup opens on
    // the existing choice; the pick goes back through updateIcon.
    postDelay({
      SelectEmojiPopup.getDataEditIcon(
        baseActivity.primaryColor,
        PopupEmojiAndColorUtils.getIconModel(viewModel.icon, viewModel.backgroundColorStr)
      ) { iconModel ->
        viewModel.updateIcon(iconModel)
      }.show(childFragmentManager)
    }, 200L)
  }

  private fun bindEventViews() {
    binding.apply {
      tvLogActivityEditRemove.onClick {
        // Does nothing until the view model holds a loaded activity.
        viewModel.logActivity.value?.let {
          viewModel.deleteLogActivity(it.id)
        }
      }
      imvLogActivityCloseEdit.onClick {
        hideKeyboard()
        // Routed through the activity's back handling, so it reaches the callback above and gets
        // the same discard check.
        activity?.onBackPressed()
      }
      viewLogActivityStartTime.onClickChanged {
        // The stored start time is parsed from its server string with seconds removed to seed the
        // picker. The pick is written back with a quoted literal Z, so the local time is not
        // converted: 09:30 gives a string ending T09:30:00.000Z.
        DateTimeSelectionPopup.getInstance(
          LocalDateTime.fromDateFields(
            CalendarUtils.getDateFromMillisecondServer(viewModel.startTime)
              ?.let { CalendarUtils.removeSecond(it) }
          )
        ) {
          viewModel.updateStartTime(it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        }.show(childFragmentManager)
      }
      viewLogActivityEndTime.onClickChanged {
        // Same round trip as the start time, for the end time.
        DateTimeSelectionPopup.getInstance(
          LocalDateTime.fromDateFields(
            CalendarUtils.getDateFromMillisecondServer(viewModel.endTime)
              ?.let { CalendarUtils.removeSecond(it) }
          )
        ) {
          viewModel.updateEndTime(it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        }.show(childFragmentManager)
      }
      tvLogActivityEditSave.onClick {
        // Sends the current note and times plus the builder's tracking fields, or an empty list
        // when no builder has arrived.
        viewModel.editLogActivity(
          viewModel.note,
          viewModel.startTime,
          viewModel.endTime,
          viewModel.builderLogActivity.value?.trackingFields ?: listOf()
        )
      }
      edtLogActivityResultInputNote.afterTextChange {
        viewModel.updateNote(it)
      }
      // Keep the parent from stealing touches while the note field is focused, until the touch ends
      edtLogActivityResultInputNote.setOnTouchListener { view, event ->
        if (edtLogActivityResultInputNote.hasFocus()) {
          view.parent.requestDisallowInterceptTouchEvent(true)
          // Masking strips the pointer-index bits so the action compares cleanly against
          // ACTION_UP and ACTION_CANCEL.
          when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
              view.parent.requestDisallowInterceptTouchEvent(false)
              // Every branch returns false, so the EditText still gets the event for cursor moves
              // and scrolling; only interception is switched back on here.
              false
            }
            else -> false
          }
        } else {
          false
        }
      }
      viewLogActivityDurationTime.onClickChanged {
        // The current duration's hours and minutes are converted to Int to seed the popup, and the
        // pick goes back through updateDuration.
        viewModel.duration.run {
          DurationSelectionPopup.getInstance(
            hours.toInt(),
            minutes.toInt()
          ) { selectedHours, selectedMinutes ->
            viewModel.updateDuration(selectedHours, selectedMinutes)
          }.show(childFragmentManager)
        }
      }
    }
  }

  /**
   * Runs on every builder emission and rewrites every field, including the note text. The cursor
   * is put after the note, or at 0 when the note is null. It only fills the form once logActivity
   * holds a value.
   */
  fun updateDataEdit(logActivityBuilder: LogActivityBuilderModel) {
    binding.apply {
      viewModel.logActivity.value?.let {
        imvLogActivityResultIcon.setCircleBackgroundColor(viewModel.backgroundColor)
        tvLogActivityEditHeader.text = it.name
        tvLogActivityResultUnicode.text = viewModel.icon
        edtLogActivityResultInputNote.setText(logActivityBuilder.note)
        edtLogActivityResultInputNote.setSelection(logActivityBuilder.note?.length ?: 0)
        val startTime: String = logActivityBuilder.startTime.getDefault()
        val endTime: String = logActivityBuilder.endTime.getDefault()
        viewLogActivityStartTime.setDate(startTime)
        viewLogActivityEndTime.setDate(endTime)
        viewLogActivityDurationTime.setContent(logActivityBuilder.duration)
        // A new adapter is created before the list is submitted, so submitList never runs on a
        // missing adapter.
        setUpAdapter()
        submitList(logActivityBuilder.trackingFields)
      }
    }
  }

  /**
   * Finishes the host activity only when it is a LogActivityActivity; a false result leaves the
   * screen as it is.
   */
  fun closeLogActivity(isDeleteSuccess: Boolean) {
    if (isDeleteSuccess) {
      (baseActivity as? LogActivityActivity)?.finish()
    }
  }

  fun updateLogActivitySuccess(isUpdateSuccess: Boolean) {
    if (isUpdateSuccess) {
      findNavController().popBackStack()
    }
  }

  /**
   * Text edits publish the changed field to logTrackingField. A unit pick changes the item in
   * place, so its row is redrawn explicitly with notifyItemChanged at the given position.
   */
  private fun setUpAdapter() {
    binding.apply {
      trackingFieldAdapter = TrackingFieldAdapter(
        onChangeUpdateEdittext = { trackingField, _ ->
          viewModel.logTrackingField.value = trackingField
        },
        onChangePicker = { logActivityTrackingField, position ->
          logActivityTrackingField.trackingField.categoryUnit.unitsList.let { units ->
            SelectLogActivityUnitPopup.getOptionSelectPopup(
              units,
              logActivityTrackingField.unit
            ) { unit ->
              logActivityTrackingField.unit = unit
              trackingFieldAdapter?.notifyItemChanged(position)
            }.show(childFragmentManager)
          }
        }
      )
      rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter
    }
  }

  fun setStatusButtonWhenValidate(isValid: Boolean) {
    if (isValid) {
      enableBtn()
    } else {
      disableBtn()
    }
  }

  /**
   * Marks the end-time view and also drives the save text. isValidateButtonEnable drives it as
   * well, so the latest emission of the two decides the final state.
   */
  fun validateDuration(isValid: Boolean) {
    binding.viewLogActivityEndTime.setErrorTime(isValid)
    setStatusButtonWhenValidate(isValid)
  }

  /**
   * The enabled color comes from the host activity's primaryColor. Disabled uses gray_purple.
   */
  private fun enableBtn() {
    binding.tvLogActivityEditSave.apply {
      setTextColor(baseActivity.primaryColor)
      isEnabled = true
    }
  }

  private fun disableBtn() {
    binding.tvLogActivityEditSave.apply {
      setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_purple))
      isEnabled = false
    }
  }

  private fun submitList(listActivityTrackingFields: List<LogActivityTrackingFieldModel>) {
    trackingFieldAdapter?.submitList(listActivityTrackingFields)
  }
}
