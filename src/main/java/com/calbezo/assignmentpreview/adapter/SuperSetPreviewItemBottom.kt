/*
 * Binds the last exercise row of a superset list. It fills the data binding from the exercise's
 * superSet, toggles the description and count views, loads the media through setContent, and tints
 * the icon with the application's primary color. Taps and long presses on the image, title,
 * alternatives container and row are forwarded to ItemClicked, carrying the section index, workout
 * index and this row's superset index.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemBottom(
    val binding: ItemSuperSetPreviewItemBottomBinding
) : GeneralSuperSetPreviewItem(binding.root) {
    override fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    ) {
        val superSet = item.superSet
        binding.showAlternative = showAlternative
        binding.superSet = superSet
        // Whitespace-only descriptions count as blank and hide the view.
        binding.txtExerciseDescriptionSuperSetItemBottom.show(item.description.isNotBlank())
        binding.txtExerciseDescriptionSuperSetItemBottom.text = item.description
        // The count is hidden for timed or AMRAP workouts.
        binding.txtExerciseCountSuperSetItemBottom.show(!isTimedOrAmrap)
        binding.imvExerciseSuperSetItemBottom.setContent(
            superSet.exercise,
            superSet.exercise_instance,
            downloadVideoUseCase
        )
        // The tint is skipped when no application instance is available.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(
                Color.parseColor(it.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.imvExerciseSuperSetItemBottom.onClick {
            itemClicked.onItemClick(superSet)
        }
        binding.txtExerciseTitleSuperSetItemBottom.onClick {
            itemClicked.onItemClick(superSet)
        }
        binding.exerciseTitleHasAlternativesContainer.onClick {
            // superSetIndex is this row's position in the nested adapter, so the callback knows
            // which exercise of the superset to offer alternatives for.
            itemClicked.onAlternativeClick(
                item.sectionIndex, workoutIndex, superSetIndex, superSet
            )
        }
        // A root tap uses the two-argument onItemClick with the section index. Image and title
        // taps pass only the superSet.
        binding.root.onClick { itemClicked.onItemClick(item.sectionIndex, superSet) }
        // Returning true consumes each long press, so a following tap does not also fire.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            true
        }
        binding.imvExerciseSuperSetItemBottom.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            true
        }
        binding.txtExerciseTitleSuperSetItemBottom.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            true
        }
    }
}
