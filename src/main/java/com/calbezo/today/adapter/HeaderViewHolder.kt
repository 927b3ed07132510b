/*
 * Holds one header row and exposes its text view from the view binding for the adapter to fill.
 */
package com.calbezo.today.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemTaskTodayHeaderBinding

class HeaderViewHolder(private val viewBinding: ItemTaskTodayHeaderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    val txtTaskHeader: TextView = viewBinding.txtTaskHeader
}
