/*
 * Fills one exercise row of a section preview, taking all of its data from the first exercise in a
 * SuperSetItem. bind passes that exercise's superSet and the alternative flag to the data binding,
 * shows or hides the description, count and divider views, and loads the exercise media through
 * setContent with the download use case. Taps on the image or title and every long press are sent
 * to the ItemClicked callbacks, with superset index 0.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemExerciseSingleBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.SuperSetItem

class SectionPreviewItemSingleSet(
    val binding: ItemExerciseSingleBinding
) : GeneralSectionPreviewItem(binding.root) {
    override fun bind(
        item: SuperSetItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        disabledDivider: Boolean,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    ) {
        // first() throws on an empty exercises list, so callers must only route items that hold at
        // least one exercise to this holder.
        val singleExercise = item.exercises.first()
        val superSet = singleExercise.superSet
        binding.superSet = superSet
        binding.showAlternative = showAlternative
        // A blank or whitespace-only description hides the view, but its text is still set on the
        // next line.
        binding.txtItemSingleExercisePreviewDescription.show(singleExercise.description.isNotBlank())
        binding.txtItemSingleExercisePreviewDescription.text = singleExercise.description
        // Timed or AMRAP workouts hide the exercise count.
        binding.txtItemSingleExercisePreviewExerciseCount.show(!isTimedOrAmrap)
        binding.imvItemSingleExercisePreview.setContent(superSet.exercise, superSet.exercise_instance, downloadVideoUseCase)
        binding.imvItemSingleExercisePreview.onClick {
            itemClicked.onItemClick(superSet)
        }
        binding.txtItemSingleExercisePreviewExerciseTitle.onClick {
            itemClicked.onItemClick(superSet)
        }
        binding.exerciseTitleHasAlternativesContainer.onClick {
            // The superset index is fixed at 0 because this row shows a single exercise.
            itemClicked.onAlternativeClick(singleExercise.sectionIndex, workoutIndex, 0, superSet)
        }
        // Returning true consumes the long press, so no click fires after it.
        binding.imvItemSingleExercisePreview.setOnLongClickListener {
            itemClicked.onItemLongClick(singleExercise.sectionIndex, workoutIndex, 0, superSet)
            true
        }
        binding.txtItemSingleExercisePreviewExerciseTitle.setOnLongClickListener {
            itemClicked.onItemLongClick(singleExercise.sectionIndex, workoutIndex, 0, superSet)
            true
        }
        binding.exerciseTitleHasAlternativesContainer.setOnLongClickListener {
            itemClicked.onItemLongClick(singleExercise.sectionIndex, workoutIndex, 0, superSet)
            true
        }
        // The root also takes long presses, so pressing anywhere on the row gives the same
        // callback as the image or title.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(singleExercise.sectionIndex, workoutIndex, 0, superSet)
            true
        }
        binding.dividerSingleExercisePreview.show(!disabledDivider)
        // The icon is tinted only when the application instance exists; otherwise it keeps
        // whatever tint it already had.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

}
