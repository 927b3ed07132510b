/*
 * Shows the debug app-icon choices in a RecyclerView through data binding. bindingAppIconDebug
 * creates or reuses the adapter and feeds it the models, and a row tap hands that row's model to
 * the listener.
 */
package com.calbezo.login.appicon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.SelectAppIconViewItemBinding

/**
 * The icons of the debug app-icon picker; a tap hands the icon to the listener.
 */
class AppIconDebugAdapter(
    private val listener: OnClickAppIconListener
) : RecyclerView.Adapter<AppIconDebugAdapter.ViewHolder>() {

    interface OnClickAppIconListener {
        fun onClick(model: AppIconDebugModel)
    }

    private val items = mutableListOf<AppIconDebugModel>()

    fun submitList(list: List<AppIconDebugModel>) {
        // The items are copied into the adapter's own list, and the whole list is redrawn with no
        // diffing.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectAppIconViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setModel(item)
        // Applies the binding at once, so the row shows this model before it is laid out rather
        // than a frame later.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onClick(item) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: SelectAppIconViewItemBinding) : RecyclerView.ViewHolder(binding.root)
}

@BindingAdapter("appIconDebugModels", "onClickAppIcon")
fun bindingAppIconDebug(
    recyclerView: RecyclerView,
    models: List<AppIconDebugModel>?,
    listener: AppIconDebugAdapter.OnClickAppIconListener
) {
    // An adapter already on the RecyclerView is kept, so a listener passed on later calls is
    // ignored.
    val adapter = recyclerView.adapter as? AppIconDebugAdapter
        ?: AppIconDebugAdapter(listener).also { recyclerView.adapter = it }
    // A null list clears all rows.
    adapter.submitList(models.orEmpty())
}
