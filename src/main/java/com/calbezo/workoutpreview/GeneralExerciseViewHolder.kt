/*
 * Makes each row type of a workout preview list implement one bind call, so an adapter can fill
 * rows of several kinds the same way: from an item, a workout index and shared switches.
 */
package com.calbezo.workoutpreview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.GeneralWorkoutPreviewItem

/**
 * Base of the rows of a workout preview list.
 */
abstract class GeneralExerciseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    )
}
