/*
 * Shows an editor for one habit note, used both to write a new note and to change an existing one.
 * The note and the habit id arrive as arguments. The note goes to the view model and fills the
 * header, and the view model checks each change to the text. Leaving through the system back
 * action or the back icon asks the view model to save the trimmed text. On success the updated
 * note is returned to the caller under HABIT_NOTE before the screen closes; on any other outcome
 * the screen just closes.
 */
package com.calbezo.habit.newnote

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitAddNewNoteBinding
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard

class HabitAddNewNoteFragment :
  DataBindingBaseFragment<HabitAddNewNoteViewModel, FragmentHabitAddNewNoteBinding>() {

  /**
   * Enabled from the start, so the system back action is caught here and turned into a save
   * attempt instead of closing the screen at once.
   */
  private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // The callback is switched off inside onCompleted before going back again, because otherwise
      // the dispatcher would send that second back press into this same handler and start another
      // save.
      viewModel.saveNote(
        newContent = binding.edtAddNewNote.text.toString().trim(),
        onCompleted = {
          if (it) {
            setResultOKWithBundle(
              viewModel.getUpdatedHabitNoteModel(), HABIT_NOTE
            )
          }
          onBackPressedCallback.isEnabled = false
          baseActivity.onBackPressed()
        }
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    getScreenComponent().inject(this)
    super.onViewCreated(view, savedInstanceState)

    binding.root.setBackgroundColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.white
      )
    )
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentHabitAddNewNoteBinding {
    return FragmentHabitAddNewNoteBinding.inflate(layoutInflater, container, false)
  }

  override fun receivedIntent() {
    super.receivedIntent()
    // A note passed in fills both the view model and the screen; with no note the view model keeps
    // its default model.
    arguments?.getParcelable<HabitNoteModel>(HABIT_NOTE)?.let {
      viewModel.initNote(it)
      handleNoteData(it)
    }

    arguments?.getString(HABIT_ID)?.let {
      viewModel.habitId = it
    }
  }

  override fun bindViews() {
    super.bindViews()

    binding.setViewModel(viewModel)

    // Force open keyboard
    binding.edtAddNewNote.post {
      // Posting waits until the edit text is attached and laid out before it takes focus and opens
      // the keyboard. The cursor goes after any existing text, or at 0 when the text is null.
      binding.edtAddNewNote.apply {
        requestFocus()
        setSelection(text?.length ?: 0)
        showKeyboard(this)
      }
    }
  }

  override fun viewsEvent() {
    super.viewsEvent()
    binding.edtAddNewNote.afterTextChange {
      viewModel.validateNote(content = it)
    }

    // Same save flow as the system back callback. The callback is disabled first, so the following
    // back press closes the screen instead of saving again.
    binding.imvBack.onClick {
      viewModel.saveNote(
        newContent = binding.edtAddNewNote.text.toString().trim(),
        onCompleted = {
          onBackPressedCallback.isEnabled = false
          if (it) {
            setResultOKWithBundle(
              viewModel.getUpdatedHabitNoteModel(), HABIT_NOTE
            )
            baseActivity.onBackPressed()
          } else {
            baseActivity.onBackPressed()
          }
        }
      )
    }

    binding.edtAddNewNote.setOnFocusChangeListener { _, focus ->
      if (focus) {
        // The half-second delay gives the keyboard time to open before the view scrolls to the end
        // of the text.
        binding.nsvAddNewNote.postDelayed({
          binding.nsvAddNewNote.fullScroll(View.FOCUS_DOWN)
        }, 500L)
      }
    }

    binding.tvDone.onClick {
      hideKeyboard()
    }

    // Guesses whether the keyboard is open from the layout. When the part of the root view's
    // height below the visible window frame is more than 15% of that height, Done gets the primary
    // color; otherwise it turns grey. For a 2000 px root, a frame bottom of 1200 leaves 800 px,
    // above the 300 px limit, so Done is highlighted; a bottom of 1900 leaves 100 px, so it turns
    // grey.
    binding.root.viewTreeObserver.addOnGlobalLayoutListener {
      val keypadHeight = 0.15 // 15%
      val r = Rect()
      binding.root.getWindowVisibleDisplayFrame(r)
      val screenHeight: Int = binding.root.rootView.height

      // r.bottom is the position above soft keypad or device button.
      // If keypad is shown, the r.bottom is smaller than that before.
      val keypadLayoutHeight: Int = screenHeight - r.bottom
      if (keypadLayoutHeight > screenHeight * keypadHeight) {
        binding.tvDone.setTextColor(baseActivity.getPrimaryColor())
      } else {
        binding.tvDone.setTextColor(
          ContextCompat.getColor(
            binding.root.context,
            R.color.color_979797
          )
        )
      }
    }

    // Registered with this fragment as the lifecycle owner, so the callback is active only while
    // the fragment is.
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
      onBackPressedCallback
    )
  }

  /**
   * Empty content marks a new note: the screen uses the new-note title and hides the divider and
   * both date icons. Otherwise it fills in the text and formats the server dates into the created
   * and updated labels.
   */
  private fun handleNoteData(note: HabitNoteModel) {
    binding.tvNewNode.text = getString(
      if (note.content.isEmpty()) {
        R.string.text_habit_new_note
      } else {
        R.string.text_habit_update_note
      }
    )

    binding.viewLine.show(condition = note.content.isNotEmpty())
    binding.imvCreatedDate.show(condition = note.content.isNotEmpty())
    binding.imvUpdateDate.show(condition = note.content.isNotEmpty())

    if (note.content.isNotEmpty()) {
      binding.edtAddNewNote.setText(note.content)
      val createdDate: String =
        CalendarUtils.getDateWithFormatFromServerDate(note.createdAt, "MMM dd, yyyy - h:mm a")
      val updatedDate: String =
        CalendarUtils.getDateWithFormatFromServerDate(note.updatedAt, "MMM dd, yyyy - h:mm a")

      binding.tvCreatedDate.text = getString(R.string.text_habit_created_at, createdDate)
      binding.tvUpdatedDate.text = getString(R.string.text_habit_updated_at, updatedDate)
    }
  }

  override fun modelClass(): Class<HabitAddNewNoteViewModel> {
    return HabitAddNewNoteViewModel::class.java
  }

  override fun initializeViewModel() {
  }

  override fun observeViewModel() {
  }

  companion object {
    const val HABIT_NOTE = "HABIT_NOTE"
    const val HABIT_ID = "HABIT_ID"
  }
}
