/*
 * Binds a fixed list of possibly null exercises into AlternativeViewHolder rows, checking the row
 * at `selected` and hiding the divider on the last row. Row clicks report the position through
 * ItemClicked. The list and the selection are constructor values, so changing either means
 * building a new adapter.
 */
package com.calbezo.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemAlternativeExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick

class AlternativeListAdapter(
    private val context: BaseActivity?,
    private val items: List<ExerciseInfo?>,
    private val itemClicked: ItemClicked,
    private val selected: Int,
    private val downloadVideoUseCase: DownloadVideoUseCase
) :
    RecyclerView.Adapter<AlternativeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternativeViewHolder {
        val binding: ItemAlternativeExerciseBinding =
            ItemAlternativeExerciseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AlternativeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ItemClicked {
        fun onSelected(position: Int)
    }

    override fun onBindViewHolder(viewHolder: AlternativeViewHolder, position: Int) {
        val item = items[position]
        // With 3 items, position 2 is the last row and gets no divider. A selected value outside
        // 0..2 leaves every row unchecked.
        viewHolder.bind(
            context,
            item,
            downloadVideoUseCase,
            selected == position,
            position == itemCount - 1
        )
        // Set again on every bind, which replaces a recycled row's previous listener. It reports
        // the position captured at that bind.
        viewHolder.itemView.onClick {
            itemClicked.onSelected(position)
        }
    }
}
