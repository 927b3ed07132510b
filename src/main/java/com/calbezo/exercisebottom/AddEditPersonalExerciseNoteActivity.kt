/*
 * Lets the user type a note on one exercise and hands the saved text back to the calling fragment.
 * startActivityForResult packs the exercise id and name into the intent, and receivedIntent reads
 * them back. initializeViewModel asks the view model for any existing note, and the two observers
 * fill the editor or, once a save finishes, return the note and close. The id taken from the
 * intent gates both loading and saving.
 */
package com.calbezo.exercisebottom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditPersonalExerciseNoteBinding
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * Adds or edits the client's own note on an exercise; returns the saved note as
 * ExerciseOverviewFragment.EXERCISE_NOTE.
 */
class AddEditPersonalExerciseNoteActivity :
    DataBindingBaseActivity<AddEditPersonalExerciseNoteViewModel, ActivityAddEditPersonalExerciseNoteBinding>() {

    /**
     * Empty until receivedIntent runs, and still empty when the intent carries no id; in that case
     * loading and saving do nothing.
     */
    private var exerciseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are in place by the time the
        // base class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityAddEditPersonalExerciseNoteBinding =
        ActivityAddEditPersonalExerciseNoteBinding.inflate(layoutInflater)

    override fun modelClass(): Class<AddEditPersonalExerciseNoteViewModel> =
        AddEditPersonalExerciseNoteViewModel::class.java

    override fun receivedIntent() {
        exerciseId = intent.getStringExtra(EXERCISE_ID_KEY).orEmpty()
        binding.tvExerciseNoteTitle.text = intent.getStringExtra(EXERCISE_NAME_KEY).orEmpty()
    }

    override fun initializeViewModel() {
        if (exerciseId.isNotEmpty()) viewModel.loadNote(exerciseId)
    }

    override fun observeViewModel() {
        observe(viewModel.noteLiveData) { note ->
            binding.edtExerciseNote.setText(note)
            // Puts the cursor after the loaded text, for example at index 12 for a 12-character
            // note.
            binding.edtExerciseNote.setSelection(note.length)
        }
        observe(viewModel.savedNoteLiveData) { note ->
            setResult(Activity.RESULT_OK, Intent().putExtra(ExerciseOverviewFragment.EXERCISE_NOTE, note))
            finish()
        }
    }

    override fun viewsEvent() {
        // Closing this way sets no result, so the caller gets Android's default cancelled result.
        binding.imvClose.onClick { finish() }
        binding.tvSaveNote.onClick {
            if (exerciseId.isNotEmpty()) {
                // Whitespace around the text is trimmed and null text becomes an empty string, so
                // an all-blank note is saved as an empty note.
                viewModel.saveNote(exerciseId, binding.edtExerciseNote.text?.toString()?.trim().orEmpty())
            }
        }
    }

    companion object {
        private const val EXERCISE_ID_KEY = "EXERCISE_ID_KEY"
        private const val EXERCISE_NAME_KEY = "EXERCISE_NAME_KEY"

        fun startActivityForResult(fragment: Fragment, requestCode: Int, exerciseId: String?, exerciseName: String?) {
            // If the fragment has no context, for example because it is already detached, nothing
            // is started.
            val context = fragment.context ?: return
            val intent = Intent(context, AddEditPersonalExerciseNoteActivity::class.java)
                .putExtra(EXERCISE_ID_KEY, exerciseId)
                .putExtra(EXERCISE_NAME_KEY, exerciseName)
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
    }
}
