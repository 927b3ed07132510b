/*
 * Binds a row for one exercise that is not grouped with others. bind casts the item, gives its
 * superset to the data binding, and shows the description only when it has text. It loads the
 * exercise media through the download use case. Image and title taps report the exercise, while a
 * tap anywhere on the row reports the whole item.
 */
package com.calbezo.workoutpreview

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemSingleSetContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem

class SingleExerciseViewHolder(
    val activity: BaseActivity,
    val binding: ItemSingleSetContainerBinding
): GeneralExerciseViewHolder(binding.root) {
    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {
        // Requires a SingleExerciseWorkoutPreviewItem; any other item type throws
        // ClassCastException.
        val singleExercise = item as SingleExerciseWorkoutPreviewItem

        singleExercise.exercise.superSet.let { superSet ->
            binding.superSet = superSet

            binding.apply {
                // The text is set even when blank, but the view is only shown for a description
                // that is not blank.
                txtSingleSetContainerDescription.show(singleExercise.exercise.description.isNotBlank())
                txtSingleSetContainerDescription.text = singleExercise.exercise.description

                imvLinkAboveSingleSet.hide(hideUpper)
                imvLinkBelowSingleSet.hide(hideLower)
                // The divider follows hideLower, matching the lower link image.
                dividerSingleSetContainer.hide(hideLower)
                // The media view gets both the exercise and its instance, plus the use case it
                // needs to download video.
                imvSingleSetContainer.setContent(
                    superSet.exercise,
                    superSet.exercise_instance,
                    downloadVideoUseCase
                )

                // The image and the title use the same exercise callback, so either one opens the
                // same exercise.
                imvSingleSetContainer.onClick { itemClicked.onExerciseClicked(superSet) }

                txtSingleSetContainerExerciseTitle.onClick { itemClicked.onExerciseClicked(superSet) }

                // The row's root view uses onItemClicked instead, passing both the preview item
                // and its superset.
                root.onClick { itemClicked.onItemClicked(item, superSet) }

                dotIndicatorSingleSet.setImageResource(if(singleExercise.isCompleted) R.drawable.preview_timeline_dot_completed
                else R.drawable.preview_timeline_dot)
            }

        }
    }

}
