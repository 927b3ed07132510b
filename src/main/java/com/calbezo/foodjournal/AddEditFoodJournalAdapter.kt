package com.calbezo.foodjournal

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.databinding.LayoutAddEditFoodJournalItemBinding
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.onClick

/**
 * The pictures of a food journal being written: the uploaded ones (links) first, then the ones
 * picked on this device. The list is the view model's own, so after a removal the rows are
 * redrawn from it. A tap hands the tapped position and every picture, as (link, picked on this
 * device), to onPictureClick.
 */
class AddEditFoodJournalAdapter(
    private val pictures: List<String>,
    private val onRemovePicture: (Int) -> Unit,
    private val onPictureClick: (Int, List<Pair<String, Boolean>>) -> Unit
) : RecyclerView.Adapter<AddEditFoodJournalAdapter.PictureHolder>() {

    /** The pictures picked on this device, still to be uploaded. */
    val localPictures: ArrayList<Uri>
        get() = ArrayList(pictures.filter { it.isLocalLink() }.map { Uri.parse(it) })

    /** The pictures already uploaded. */
    val s3Pictures: ArrayList<String>
        get() = ArrayList(pictures.filter { !it.isLocalLink() })

    inner class PictureHolder(val binding: LayoutAddEditFoodJournalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(picture: String) {
            Glide.with(binding.imvPicture).load(picture).into(binding.imvPicture)
            binding.imvPicture.onClick {
                onPictureClick(bindingAdapterPosition, pictures.map { it to it.isLocalLink() })
            }
            binding.imvRemovePicture.onClick {
                onRemovePicture(bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PictureHolder(
        LayoutAddEditFoodJournalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        holder.bind(pictures[position])
    }

    override fun getItemCount(): Int = pictures.size
}
