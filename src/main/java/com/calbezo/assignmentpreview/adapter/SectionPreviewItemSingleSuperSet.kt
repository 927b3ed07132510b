/*
 * Shows a whole superset inside one section-preview row by nesting a vertical RecyclerView. Each
 * bind hands the item's exercise list and callbacks to a new SuperSetPreviewAdapter, which draws
 * one row per exercise.
 */
package com.calbezo.assignmentpreview.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.databinding.ItemSuperSetPreviewBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.show
import com.calbezo.model.SuperSetItem

class SectionPreviewItemSingleSuperSet(
    val binding: ItemSuperSetPreviewBinding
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
        // A new layout manager and adapter are created on every bind, so a recycled holder shows
        // only the exercises of the item it was last bound to.
        binding.recyclerSuperSetPreview.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerSuperSetPreview.adapter = SuperSetPreviewAdapter(
            item.exercises,
            workoutIndex,
            downloadVideoUseCase,
            itemClicked,
            isTimedOrAmrap,
            showAlternative
        )
        binding.dividerSuperSetPreview.show(!disabledDivider)
    }

}
