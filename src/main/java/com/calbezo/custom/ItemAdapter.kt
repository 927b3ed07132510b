/*
 * Adapter that lists option strings, creating one ItemViewHolder per row and passing each row the
 * currently selected value so it can mark itself. The optional onSelected callback is given to
 * every holder at creation and receives the tapped option with its position. getItemCount reads
 * options.size directly, so the row count follows the list passed in.
 */
package com.calbezo.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSelectOptionBinding

class ItemAdapter(
    private val activity: BaseActivity,
    private val options: ArrayList<String>,
    private val itemSelected: String = "",
    private val onSelected: ((Pair<String, Int>) -> Unit)? = null
) : RecyclerView.Adapter<ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSelectOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding, onSelected)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindData(activity, options, itemSelected, position)
    }
}
