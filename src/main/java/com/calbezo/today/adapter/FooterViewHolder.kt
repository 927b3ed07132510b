/*
 * Holds one footer row and exposes its text view from the view binding, so the adapter can set the
 * footer text.
 */
package com.calbezo.today.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemTaskTodayFooterBinding

class FooterViewHolder(private val viewBinding: ItemTaskTodayFooterBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val txtTaskFooter: AppCompatTextView = viewBinding.txtTaskFooter
}
