/*
 * Holds a day header row and gives the adapter its single title text view.
 */
package com.calbezo.task

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskHeaderBinding

class HeaderViewHolder(val viewBinding: ItemTaskHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    val txt_task_header: TextView = viewBinding.txtTaskHeader
}
