package com.calbezo.assignmentpreview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.ExerciseItem

/**
 * Base of the exercise rows of a superset in the workout preview (top, middle, bottom).
 */
abstract class GeneralSuperSetPreviewItem(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    )
}
