/*
 * Backs a ViewPager of progress photos, mixing stored photos (Strings) with newly picked ones
 * (Uris), which can be previewed and, in edit mode, removed. Removal only marks an entry DELETED.
 * Pages, count and positions therefore work on the non-deleted entries, while the full list still
 * reports which stored photos were removed and which new ones remain to be added. Each change
 * calls notifyDataSetChanged, and because getItemPosition always returns POSITION_NONE, the pager
 * then rebuilds every page.
 */
package com.calbezo.library.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.library.databinding.ViewProgressPhotoBinding
import com.calbezo.library.util.ImageLoader

class ProgressPhotoPagerAdapter(private val itemPhotoClickListener: ItemPhotoClickListener, private val isEditAble: Boolean) : PagerAdapter() {
    /**
     * Sorted by state order after each add, so stored photos come before new ones. Deleted entries
     * stay in the list.
     */
    private val list: MutableList<PhotoUri> = arrayListOf()

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding = ViewProgressPhotoBinding.inflate(LayoutInflater.from(parent.context))
        // position counts only non-deleted entries, matching getCount.
        val uri = list.filter { it.state != PhotoUri.State.DELETED }[position]

        binding.isEditMode = isEditAble
        binding.photo = uri
        binding.previewClicked = View.OnClickListener {
            itemPhotoClickListener.onPreviewPhoto(uri, position)
        }

        binding.removeClicked = View.OnClickListener {
            // PhotoUri does not override equals, so this finds the exact entry by identity.
            list.firstOrNull {
                it == uri
            }?.state = PhotoUri.State.DELETED
            // Count already excludes the removed photo here. With 3 photos, removing 0 gives 0, 1
            // gives 1, 2 gives 1. Removing the only photo gives null.
            itemPhotoClickListener.onRemovePhoto(uri, nextPosition(position))
            notifyDataSetChanged()
        }

        when (uri.state) {
            PhotoUri.State.LOGGED -> {
                // LOGGED entries hold Strings and ADDING entries hold non-Strings, as assigned in
                // addPhotos. DELETED entries are filtered out above, so the else branch is not
                // reached.
                ImageLoader.normalLoader(binding.root.context, uri.photo as String, binding.ivPhoto) {
                    it.transform(CenterCrop(), RoundedCorners(20))
                }
            }
            PhotoUri.State.ADDING -> {
                ImageLoader.normalLoader(binding.root.context, uri.photo as Uri, binding.ivPhoto) {
                    it.transform(CenterCrop(), RoundedCorners(20))
                }
            }
            else -> {

            }
        }
        parent.addView(binding.root)
        return binding.root
    }

    fun addPhotos(photos: Array<Any>): Int {
        // Any String counts as an already stored photo and anything else as a new one. sortBy is
        // stable, so the order within each state is kept.
        list.addAll(photos.map { PhotoUri(it, if (it is String) PhotoUri.State.LOGGED else PhotoUri.State.ADDING) })
        list.sortBy { it.state.order }
        notifyDataSetChanged()
        return count
    }

    /**
     * Also discards deleted and pending entries, so removals made before the reset are no longer
     * reported.
     */
    fun setPhotos(photos: Array<Any>): Int {
        list.clear()
        return addPhotos(photos)
    }

    private fun nextPosition(position: Int): Int? {
        return if (count > position) {
            position
        } else if (count == position && position > 0) {
            position - 1
        } else {
            null
        }
    }

    fun getValidPhotos(): List<Any> {
        return list.filter { it.state != PhotoUri.State.DELETED }.map { it.photo }
    }

    fun isExistValidPhotos(): Boolean {
        return count > 0
    }

    fun isExistAddingPhoto(): Boolean {
        return getAddingPhotos().isNotEmpty()
    }

    fun getAddingPhotos(): List<Uri> {
        return list.filter { it.photo is Uri && it.state == PhotoUri.State.ADDING }.map { it.photo as Uri }
    }

    fun isExistDeletedPhoto(): Boolean {
        return getDeletedPhotos().isNotEmpty()
    }

    /**
     * Only stored photos are reported. A new photo removed before saving simply drops out of
     * getAddingPhotos.
     */
    fun getDeletedPhotos(): List<String> {
        return list.filter { it.photo is String && it.state == PhotoUri.State.DELETED }.map { it.photo as String }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return list.count { it.state != PhotoUri.State.DELETED }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    class PhotoUri(
        val photo: Any,
        var state: State
    ) {
        enum class State(val order: Int) {
            LOGGED(0), ADDING(1), DELETED(2)
        }
    }

    interface ItemPhotoClickListener {
        fun onPreviewPhoto(photo: PhotoUri, position: Int)
        fun onRemovePhoto(photo: PhotoUri, nextPosition: Int?)
    }
}
