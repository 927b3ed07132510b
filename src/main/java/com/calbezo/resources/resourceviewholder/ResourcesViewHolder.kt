package com.calbezo.resources.resourceviewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.Resources

/**
 * A resource row, in one of the section layouts (large, square, narrow, list).
 */
abstract class ResourcesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(resources: Resources)
}
