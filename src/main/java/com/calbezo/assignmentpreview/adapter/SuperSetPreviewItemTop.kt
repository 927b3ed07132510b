/*
 * Binds one superset exercise row in the preview list, extending GeneralSuperSetPreviewItem with
 * the views of ItemSuperSetPreviewItemTopBinding. Each call to bind copies the item's superSet and
 * the showAlternative flag into the binding, fills the description, count and media views, and
 * tints imageView6. It then attaches listeners that forward taps on the image, title, alternatives
 * container and root to ItemClicked, along with the indices it was given.
 */
package com.calbezo.assignmentpreview.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.ExerciseItem

class SuperSetPreviewItemTop(val binding: ItemSuperSetPreviewItemTopBinding) :
    GeneralSuperSetPreviewItem(binding.root) {
    override fun bind(item: ExerciseItem, workoutIndex: Int, superSetIndex: Int, downloadVideoUseCase: DownloadVideoUseCase, itemClicked: ItemClicked, isTimedOrAmrap: Boolean, showAlternative: Boolean) {
        val superSet = item.superSet
        binding.showAlternative = showAlternative
        binding.superSet = superSet
        // Visibility depends on non-blank text, while the text itself is always assigned, so
        // whitespace-only descriptions stay hidden but still clear stale text.
        binding.txtExerciseDescriptionSupersetItemTop.show(item.description.isNotBlank())
        binding.txtExerciseDescriptionSupersetItemTop.text = item.description

        binding.txtExerciseCountSupersetItemTop.show(!isTimedOrAmrap)
        binding.imvExerciseSupersetItemTop.setContent(superSet.exercise,
            superSet.exercise_instance, downloadVideoUseCase
        )
        // The tint only happens when the application instance exists; an unparseable primaryColor
        // makes Color.parseColor throw.
        CalbezoApplication.instance?.let {
            binding.imageView6.setColorFilter(Color.parseColor(it.primaryColor), PorterDuff.Mode.SRC_ATOP)
        }

        binding.imvExerciseSupersetItemTop.onClick( action = {
            itemClicked.onSuperSetVideoClick(superSet)
        })

        binding.txtExerciseTitleSupersetItemTop.onClick { itemClicked.onSuperSetVideoClick(superSet) }

        // Only this container triggers the edit callback, which receives workoutIndex and
        // superSetIndex as well as the item and its superSet.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            itemClicked.onItemEditClick(item, workoutIndex, superSetIndex, superSet)
        }

        binding.root.onClick {
            itemClicked.onItemClick(item, superSet)
        }
        // Each long-press handler returns true to consume the event. The title and image repeat it
        // because they handle their own touches and would not pass the long press up to the root.
        binding.root.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }

        binding.txtExerciseTitleSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }
        binding.imvExerciseSupersetItemTop.setOnLongClickListener {
            itemClicked.onItemLongClick(item.sectionIndex, workoutIndex, superSetIndex, superSet)
            return@setOnLongClickListener true
        }
    }
}
