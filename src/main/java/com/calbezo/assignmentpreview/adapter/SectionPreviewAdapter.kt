/*
 * RecyclerView adapter for the rows inside one preview section. An item with exactly one exercise
 * is shown as a single set row and any other item as a superset row. Both row kinds are bound with
 * the same arguments, including the timed/AMRAP flag and whether alternatives are shown. The item
 * list is fixed when the adapter is built.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemExerciseSingleBinding
import com.calbezo.databinding.ItemSuperSetPreviewBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.SuperSetItem

class SectionPreviewAdapter(
    private val items: List<SuperSetItem>,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val isTimedOrAmrap: Boolean,
    private val disabledDivider: Boolean,
    private val itemClicked: ItemClicked,
    private val showAlternative: Boolean,
) : RecyclerView.Adapter<GeneralSectionPreviewItem>() {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        const val SET = 0
        const val SUPERSET = 1
    }

    /**
     * getItemViewType only returns SET or SUPERSET, so the else branch is reached only by other
     * codes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralSectionPreviewItem {
        return when (viewType) {
            SET -> SectionPreviewItemSingleSet(
                ItemExerciseSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SUPERSET -> SectionPreviewItemSingleSuperSet(
                ItemSuperSetPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> SectionPreviewItemSingleSet(
                ItemExerciseSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The divider is hidden on every row when disabledDivider is set, otherwise only on the last
     * row. With 4 items, only position 3 hides it.
     */
    override fun onBindViewHolder(holder: GeneralSectionPreviewItem, position: Int) {
        holder.bind(
            item = items[position],
            position = position,
            downloadVideoUseCase = downloadVideoUseCase,
            disabledDivider = disabledDivider || position == itemCount - 1,
            itemClicked = itemClicked,
            isTimed = isTimedOrAmrap,
            showAlternative = showAlternative
        )
    }

    /**
     * Only a count of exactly one gives SET. Items with zero or several exercises both become
     * SUPERSET rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].exercises.size == 1) SET else SUPERSET
    }
}
