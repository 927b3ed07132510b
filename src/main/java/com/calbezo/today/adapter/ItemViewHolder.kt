/*
 * Holds one plain task row and exposes its binding's views as public fields. The adapter can then
 * set the checkbox, its separate click area, the title, the divider and the past-day text
 * directly.
 */
package com.calbezo.today.adapter

import android.view.View
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemTaskBinding

class ItemViewHolder(private val viewTaskBinding: ItemTaskBinding) :
    RecyclerView.ViewHolder(viewTaskBinding.root) {
    val itemTask: ConstraintLayout = viewTaskBinding.itemTask
    val imwStatus: CheckBox = viewTaskBinding.imwStatus
    val imwStatusClick: View = viewTaskBinding.imwStatusClick
    val txtTitle: AppCompatTextView = viewTaskBinding.txtTitle
    val divider: View = viewTaskBinding.divider
    val tvPastDay: AppCompatTextView = viewTaskBinding.tvPastDay
}
