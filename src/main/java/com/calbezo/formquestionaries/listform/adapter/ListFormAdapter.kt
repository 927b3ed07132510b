/*
 * Lists forms in two row kinds, chosen per item by typeForm. Local rows show progress as an
 * answered count over a total, and the other rows show the formatted updatedDate. ListAdapter
 * diffs each submitted list with DIFF, where a row's identity is the pair of id and idRecord and
 * its contents compare by FormModel equality. Both row kinds pass a tap, with the form bound at
 * that moment, to the onClick lambda.
 */
package com.calbezo.formquestionaries.listform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormLocalQuestionBinding
import com.calbezo.databinding.ItemFormQuestionBinding
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

/**
 * The client's forms: drafts kept on the device show how far they got, submitted responses show
 * when they were sent. A tap hands the form to onClick; primaryColor tints the draft's progress.
 */
class ListFormAdapter(
    private val onClick: (FormModel) -> Unit,
    private val primaryColor: Int
) : ListAdapter<FormModel, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Only the FORM_LOCAL type gets the progress row; every other typeForm value falls to the
     * submitted row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) TYPE_LOCAL else TYPE_SUBMITTED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type from getItemViewType picks the binding, so each holder class always
        // carries the layout that onBindViewHolder expects for it.
        return if (viewType == TYPE_LOCAL) {
            LocalHolder(ItemFormLocalQuestionBinding.inflate(inflater, parent, false))
        } else {
            SubmittedHolder(ItemFormQuestionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val form = getItem(position)
        when (holder) {
            is LocalHolder -> with(holder.binding) {
                tvFormLocalQuestionTitle.text = form.title
                // The loaded question list wins, and questionCount is used only when questions is
                // null. An empty list gives 0, not questionCount. For example, progress null with
                // 5 questions renders the string with 0 and 5.
                val total = form.questions?.size ?: form.questionCount
                tvFormLocalQuestionProgress.text = root.context.getString(
                    R.string.text_form_ordered_number, form.progressOfForm ?: 0, total
                )
                tvFormLocalQuestionProgress.setTextColor(primaryColor)
                // The listener is set on every bind, so a recycled row drops its old listener and
                // a tap sends the form bound now.
                root.onClick { onClick(form) }
            }
            is SubmittedHolder -> with(holder.binding) {
                tvFormQuestionTitle.text = form.title
                // An empty updatedDate sets the text to null, which clears a date left by a
                // recycled row instead of formatting an empty string.
                tvFormQuestionDate.text = form.updatedDate.takeIf { it.isNotEmpty() }?.let {
                    root.context.getString(
                        R.string.text_form_submitted_on,
                        CalendarUtils.getDateWithFormatFromServerDate(it, "MMM dd, yyyy")
                    )
                }
                root.onClick { onClick(form) }
            }
        }
    }

    class LocalHolder(val binding: ItemFormLocalQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    class SubmittedHolder(val binding: ItemFormQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_SUBMITTED = 0
        private const val TYPE_LOCAL = 1

        private val DIFF = object : DiffUtil.ItemCallback<FormModel>() {
            // Rows match only when both id and idRecord are equal, so two entries that share an id
            // but differ in idRecord stay separate items.
            override fun areItemsTheSame(oldItem: FormModel, newItem: FormModel) =
                oldItem.id == newItem.id && oldItem.idRecord == newItem.idRecord

            // Whatever FormModel's equals compares decides whether a matched row is rebound.
            override fun areContentsTheSame(oldItem: FormModel, newItem: FormModel) = oldItem == newItem
        }
    }
}
