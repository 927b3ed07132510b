/*
 * Shows habit notes as rows with trimmed content, a formatted creation date, tap and delete
 * callbacks sent to the listener, and a divider between rows. Rows are diffed by note id, with
 * contents compared by equality. Which row gets a divider depends on the row's position within
 * currentList.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHabitNoteBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible

class ListNotesAdapter(private val listener: OnClickNoteListener) :
    BaseDiffUtilAdapter<HabitNoteModel, ListNotesAdapter.NoteViewHolder>(ListNotesDiff()) {
    override fun onBind(holder: NoteViewHolder, data: HabitNoteModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val binding = ItemHabitNoteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return NoteViewHolder(binding)
    }

    inner class NoteViewHolder(val binding: ItemHabitNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HabitNoteModel, position: Int) {
            binding.tvNoteContent.text = data.content.trim()
            binding.tvDate.text =
                CalendarUtils.getDateWithFormatFromServerDate(data.createdAt, "MMM dd, yyyy")
            // Both handlers pass the note bound at this moment, so a recycled row reports the note
            // it currently shows.
            binding.clNote.onClick { listener.onClickNote(data) }
            binding.flDeleteNote.onClick { listener.onDeleteNote(data) }
            // The divider is hidden only on the final row. For example, with three notes,
            // positions 0 and 1 show the line and position 2 keeps it invisible but still takes
            // its space.
            binding.viewLine.showOrInvisible(position < currentList.size - 1)
        }
    }

    private class ListNotesDiff : DiffUtil.ItemCallback<HabitNoteModel>() {
        override fun areItemsTheSame(
            oldItem: HabitNoteModel,
            newItem: HabitNoteModel
        ): Boolean {
            // Notes with the same id are treated as one row, so a changed note is updated in place
            // rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HabitNoteModel,
            newItem: HabitNoteModel
        ): Boolean {
            // Any difference found by equals makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }

    interface OnClickNoteListener {
        fun onClickNote(note: HabitNoteModel)
        fun onDeleteNote(note: HabitNoteModel)
    }
}
