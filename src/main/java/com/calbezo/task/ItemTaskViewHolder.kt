/*
 * Holds the binding of one task row and exposes its container, status image, status click target
 * and title views as fields, so an adapter can reach them without going through the binding.
 */
package com.calbezo.task

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskBinding

class ItemTaskViewHolder(val viewBinding: ItemTaskBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    val item_task = viewBinding.itemTask
    val imw_status = viewBinding.imwStatus
    val imw_status_click = viewBinding.imwStatusClick
    val txt_title = viewBinding.txtTitle

}
