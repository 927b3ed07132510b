/*
 * A view holder for divider rows in the workout preview list, built on the divider layout's root
 * view.
 */
package com.calbezo.workoutpreview

import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemExerciseDividerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.GeneralWorkoutPreviewItem

/**
 * Its bind sets no view state, so every divider row shows only what its layout inflates.
 */
class DividerExerciseViewHolder(val binding: ItemExerciseDividerBinding): GeneralExerciseViewHolder(binding.root) {
    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {

    }

}
