/*
 * Shows an array of progress photo previews in a RecyclerView and keeps one position marked as
 * selected. onCreateViewHolder inflates the item layout, and onBindViewHolder hands each row its
 * photo, the click callback, its position and whether it is the selected index. updateSelectedItem
 * moves the mark and redraws only the rows it affects.
 */
package com.calbezo.progressphoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ProgressPhotoDetailImageItemBinding
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData

class ProgressPhotoPageAdapter(
    private val mContext: BaseActivity,
    private val loggedPhotos: Array<ProgressPhotoPreviewData>,
    private val itemClicked: ItemClicked,
    selectedItem: Int
) : RecyclerView.Adapter<ProgressPhotoViewHolder>() {
    /**
     * Index of the highlighted row. It starts at the constructor value and changes only through
     * updateSelectedItem.
     */
    private var selectedItem: Int = selectedItem

    override fun onBindViewHolder(holder: ProgressPhotoViewHolder, position: Int) {
        // The selected flag is recomputed on every bind, so a row shows as selected only while its
        // position equals selectedItem.
        holder.bind(loggedPhotos[position], itemClicked, position, selectedItem == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressPhotoViewHolder {
        val binding = ProgressPhotoDetailImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgressPhotoViewHolder(
            mContext,
            binding
        )
    }

    override fun getItemCount(): Int {
        return loggedPhotos.size
    }

    // Redraws both the previously and the newly selected item.
    fun updateSelectedItem(selectedItem: Int) {
        val oldValue = this.selectedItem
        // An unchanged index skips both notifications, so choosing the current item again redraws
        // nothing.
        if (oldValue != selectedItem) {
            this.selectedItem = selectedItem
            notifyItemChanged(oldValue)
            notifyItemChanged(this.selectedItem)
        }
    }

    /**
     * Implemented by the caller; each view holder calls onClicked with its row's position and
     * photo.
     */
    interface ItemClicked {
        fun onClicked(position: Int, item: ProgressPhotoPreviewData)
    }
}
