/*
 * Lays out the exercises of one superset as a vertical list whose first row uses a top layout,
 * whose last row uses a bottom layout, and whose other rows use a middle layout. getItemViewType
 * picks the layout from the row's position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes each exercise and its position, used as the superset index, to the
 * holder together with the shared flags and callbacks.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBinding
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBinding
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.ExerciseItem

class SuperSetPreviewAdapter(
    private val items: List<ExerciseItem>,
    private val workoutIndex: Int,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val itemClicked: ItemClicked,
    private val isTimedOrAmrap: Boolean,
    private val showAlternative: Boolean
) : RecyclerView.Adapter<GeneralSuperSetPreviewItem>() {
    companion object {
        const val TOP = 0
        const val MIDDLE = 1
        const val BOTTOM = 2
    }

    /**
     * Any unknown view type falls back to the top layout. getItemViewType only returns the three
     * constants, so this branch is never reached from that method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralSuperSetPreviewItem {
        return when (viewType) {
            TOP -> {
                val bindingTop = ItemSuperSetPreviewItemTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SuperSetPreviewItemTop(bindingTop)
            }
            MIDDLE -> {
                val bindingMiddle = ItemSuperSerPreviewItemMiddleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SuperSetPreviewItemMiddle(bindingMiddle)
            }
            BOTTOM -> {
                val bindingBottom = ItemSuperSetPreviewItemBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SuperSetPreviewItemBottom(bindingBottom)
            }
            else -> {
                val bindingTop = ItemSuperSetPreviewItemTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SuperSetPreviewItemTop(bindingTop)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The adapter position is passed as superSetIndex, so the click callbacks get the exercise's
     * place within the superset.
     */
    override fun onBindViewHolder(holder: GeneralSuperSetPreviewItem, position: Int) {
        holder.bind(
            items[position],
            workoutIndex,
            position,
            downloadVideoUseCase,
            itemClicked,
            isTimedOrAmrap,
            showAlternative
        )
    }

    /**
     * Example: 3 items give TOP, MIDDLE, BOTTOM; 2 items give TOP, BOTTOM; a single item gets TOP,
     * because position 0 is checked first.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TOP
        } else if (position == itemCount - 1) {
            BOTTOM
        } else {
            MIDDLE
        }
    }


}
