/*
 * Lists the filter's categories as check boxes and writes each tick straight into the isSelected
 * of the ExerciseCategory objects it was given, so the caller reads the choice from its own list
 * rather than from the adapter.
 */
package com.calbezo.library.ui.filter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.ExerciseCategory

/**
 * The exercise categories of the filter sheet, one check box each; ticking one marks the category
 * selected in the list the sheet applies.
 */
class FilterExerciseCategoryAdapter(
    private val categories: List<ExerciseCategory>
) : RecyclerView.Adapter<FilterExerciseCategoryAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(CheckBox(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        // A recycled holder still carries the listener of its previous category; clearing it first
        // keeps the isChecked set below from writing into that category.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = category.name
        holder.checkBox.isChecked = category.isSelected
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> category.isSelected = isChecked }
    }

    override fun getItemCount(): Int = categories.size
}
