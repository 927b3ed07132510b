/*
 * Binds a superset row whose exercises are listed in a nested RecyclerView. bind casts the item
 * and builds a new SuperSetPreviewAdapter over its exercises on each call. The workout index,
 * click callbacks and alternative flag are passed down to that adapter. The link images, divider
 * and timeline dot follow hideUpper, hideLower and the completion flag.
 */
package com.calbezo.workoutpreview

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SuperSetPreviewAdapter
import com.calbezo.databinding.ItemSuperSetContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.hide
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SuperSetWorkoutPreviewItem

class SuperSetViewHolder(
    val activity: BaseActivity,
    val binding: ItemSuperSetContainerBinding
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
       // A non-superset item here throws ClassCastException.
       val superSet = item as SuperSetWorkoutPreviewItem

        binding.recyclerSuperSetContainer.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            // isTimedOrAmrap is fixed to false here, whereas the section holder passes each
            // section's own flag to its adapter.
            adapter = SuperSetPreviewAdapter(
                items = superSet.exercises,
                workoutIndex,
                downloadVideoUseCase,
                itemClicked,
                isTimedOrAmrap = false,
                showAlternative = showAlternative,
            )
        }

        binding.apply {
            imvLinkAboveSuperSet.hide(hideUpper)
            imvLinkBelowSuperSet.hide(hideLower)
            // The divider shares hideLower with the lower link, so both toggle together for a row.
            dividerSuperSetContainer.hide(hideLower)
            dotIndicatorSuperSet.setImageResource(if(superSet.isCompleted) R.drawable.preview_timeline_dot_completed
            else R.drawable.preview_timeline_dot)
        }
    }

}
