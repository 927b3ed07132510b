package com.calbezo.habit.newnote

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.library.model.habit.HabitNoteModel

/**
 * Hands the saved note back: the habit detail screen below reads it from its saved state as
 * HABIT_ADD_NEW_NOTE, and the activity's result is OK with the note under key.
 */
fun HabitAddNewNoteFragment.setResultOKWithBundle(note: HabitNoteModel, key: String) {
    (activity as? HabitActivity)?.previousSavedState?.set(HabitDetailFragment.HABIT_ADD_NEW_NOTE, note)
    activity?.setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(key to note)))
}
