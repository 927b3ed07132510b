package com.calbezo.tracking.regulartracking.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.tracking.amraptracking.adapter.OnItemClicked
import com.calbezo.tracking.regulartracking.model.SetItem

/**
 * A row of a round: a single exercise or a superset, with its set grid.
 */
abstract class BaseSetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Every empty value cell of the row blinks. */
    abstract fun highlight()

    abstract fun bind(
        activity: BaseActivity,
        item: SetItem,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        workoutCommentEnable: Boolean,
        preferences: Preferences
    )
}
