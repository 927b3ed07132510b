/*
 * Keeps the note being edited and the habit it belongs to, tracks whether the typed text should be
 * saved, and sends it to the server. validateNote must be called as the text changes, because
 * saveNote relies on the flag it sets and only reports false when that flag is off. A note with an
 * empty id goes through the add use case and any other note is edited by its id. On success the
 * local model is updated, so getUpdatedHabitNoteModel returns the saved state.
 */
package com.calbezo.habit.newnote

import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import java.time.LocalDate
import javax.inject.Inject

class HabitAddNewNoteViewModel @Inject constructor(
  private val addNewHabitNoteUseCase: AddNewHabitNoteUseCase,
  private val editHabitNoteUseCase: EditHabitNoteUseCase
) : BaseViewModel() {
  private var habitNoteModel: HabitNoteModel = HabitNoteModel()
  var habitId: String? = null
  /**
   * Set only by validateNote; saveNote sends nothing while it is false.
   */
  private var isChangeContentData = false

  fun initNote(note: HabitNoteModel) {
    this.habitNoteModel = note
  }

  fun validateNote(content: String) {
    // True only for non-blank text that differs from the stored content once both are trimmed.
    // Stored "Run" with typed " Run " gives false; typed "Run 5k" gives true.
    this.isChangeContentData =
      content.trim().isNotEmpty() && content.trim() != habitNoteModel.content.trim()
  }

  fun saveNote(
    newContent: String,
    onCompleted: (Boolean) -> Unit
  ) {
    // Unchanged or blank text reports false at once, so the caller closes without making a
    // request.
    if (!isChangeContentData) {
      onCompleted.invoke(false)
      return
    }

    if (habitId.isNotNullOrEmpty()) {
      habitId?.let {
        // The indicator shown here is hidden in both the success and failure callbacks of either
        // request.
        loadingVisible.showIndicator()
        // An empty id takes the create path; any other id is passed to the edit use case.
        if (habitNoteModel.id.isEmpty()) {
          val disposable = safeExecute(
            addNewHabitNoteUseCase.execute(
              AddNewHabitNoteRequest(it, newContent)
            )
          )

          // On success the creation and update dates are set to today's local date, not a value
          // from the server, and the content becomes the new text.
          safeSubscribe(
            single = disposable,
            onSuccess = {
              habitNoteModel.createdAt = LocalDate.now().toString()
              habitNoteModel.updatedAt = LocalDate.now().toString()
              habitNoteModel.content = newContent
              loadingVisible.hideIndicator()
              onCompleted.invoke(true)
            },
            onFailure = {
              loadingVisible.hideIndicator()
              onCompleted.invoke(false)
            }
          )
        } else {
          val disposable = safeExecute(
            editHabitNoteUseCase.execute(
              habitNoteModel.id,
              AddNewHabitNoteRequest(it, newContent)
            )
          )

          // An edit keeps the existing creation date and moves only the update date to today.
          safeSubscribe(
            single = disposable,
            onSuccess = {
              habitNoteModel.updatedAt = LocalDate.now().toString()
              habitNoteModel.content = newContent
              loadingVisible.hideIndicator()
              onCompleted.invoke(true)
            },
            onFailure = {
              loadingVisible.hideIndicator()
              onCompleted.invoke(false)
            }
          )
        }
      }
    }
  }

  /**
   * Returns the model instance held here, so a caller that changes it also changes this view
   * model's state.
   */
  fun getUpdatedHabitNoteModel(): HabitNoteModel = habitNoteModel
}
