/*
 * Fills one superset row of the preview list from an ExerciseItem and sends its taps to an
 * ItemClicked callback, as a GeneralSuperSetPreviewItem holder built on the root of the given
 * binding. Each bind call pushes the item's superSet and showAlternative into the binding, sets
 * the description, count visibility and exercise media, and tints imageView6. It then registers
 * every click and long-click handler again, so a reused holder reports its newest item.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemMiddle(val binding: ItemSuperSerPreviewItemMiddleBinding) :
    GeneralSuperSetPreviewItem(binding.root) {
    override fun bind(item: ExerciseItem, workoutIndex: Int, superSetIndex: Int, downloadVideoUseCase: DownloadVideoUseCase, itemClicked: ItemClicked, isTimedOrAmrap: Boolean, showAlternative: Boolean) {
        val superSet = item.superSet
        binding.showAlternative = showAlternative
        binding.superSet = superSet

        // The description is shown only when it has non-whitespace text, but its text is set
        // anyway, so a blank description still replaces the previous item's.
        binding.txtExerciseDescriptionSuperSetItemMiddle.show(item.description.isNotBlank())
        binding.txtExerciseDescriptionSuperSetItemMiddle.text = item.description
        binding.txtExerciseCountSuperSetItemMiddle.show(!isTimedOrAmrap)
        binding.imvExerciseSuperSetItemMiddle.setContent(superSet.exercise,
            superSet.exercise_instance, downloadVideoUseCase)

        // With no application instance the tint is skipped, and Color.parseColor throws
        // IllegalArgumentException if primaryColor is not a colour string it can parse.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(Color.parseColor(it.primaryColor), PorterDuff.Mode.SRC_ATOP)
        }
        binding.imvExerciseSuperSetItemMiddle.onClick(action = {
            itemClicked.onSuperSetVideoClick(superSet)
        })

        binding.txtExerciseTitleSuperSetItemMiddle.onClick( action = {
            itemClicked.onSuperSetVideoClick(superSet)
        })
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onItemEditClick(item, workoutIndex, superSetIndex, superSet)
        }

        binding.root.onClick {
            itemClicked.onItemClick(item, superSet)
        }

        // Returning true consumes the long press, so no click fires after it. The image and title
        // get the same handler because their own click listeners make them take touches that would
        // otherwise reach the root.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }

        binding.imvExerciseSuperSetItemMiddle.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }
        binding.txtExerciseTitleSuperSetItemMiddle.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }
    }

}
